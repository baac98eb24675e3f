/*
 * Shows a horizontal strip of audio types above a vertical list of audio items, with a search box
 * for searching within that list. Dagger injects the presenter in setupActivityComponent. initData
 * then sets up both lists and the listeners and asks the presenter for the type list. The
 * presenter hands back adapters through setTypeAdapter and setAdapter, and moves the
 * MultiStateView through its loading, content, empty and error states. Every edit pushes the box
 * text to the presenter, so its search and reload calls take no argument. Search actions pause
 * playback first, and an empty box falls back to the full audio list.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerChannelComponent;
import com.velvovan.whine.di.module.ChannelModule;
import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.presenter.ChannelPresenter;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioTypeAdapter;

/**
 * @Description 栏目
 */
public class ChannelActivity extends BaseActivity<ChannelPresenter> implements ChannelContract.View {

    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Visible only while the search box holds text; afterTextChanged toggles it.
     */
    @BindView(R.id.iv_clearSearch)
    ImageView mIvClearSearch;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module holding this view and fills mPresenter, which
        // initData and every click handler dereference.
        DaggerChannelComponent
                .builder()
                .appComponent(appComponent)
                .channelModule(new ChannelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //状态栏
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        // The layout must contain every id bound with BindView, or the binding constructor throws.
        return R.layout.activity_channel;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both lists get their layout managers before the type list is requested, so adapters the
        // presenter sets later can lay out at once.
        initRecyclerView();
        initListening();
        mPresenter.getChannelTypeList();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // The type strip scrolls sideways; the item list below uses the default vertical
        // orientation.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        ArmsUtils.configRecyclerView(mRvType, layoutManager);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager2);
    }

    /**
     * 初始化监听事件
     */
    private void initListening() {
        // 添加文字改变监听器
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sending the text on every change keeps the presenter's search content current,
                // so searchVoiceInType and getAudioList need no argument.
                mPresenter.setSearchContent(mEditText.getText().toString());
                // Typing "a" shows the clear icon; deleting back to an empty box hides it with
                // GONE, which also frees its space.
                mIvClearSearch.setVisibility(mEditText.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Returning true consumes only the search action; any other editor action returns false
        // and keeps its default handling.
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mEditText);
                // 处理键盘搜索按钮的点击事件
                mPresenter.pause();
                // On the keyboard action an empty box reloads the full list, while the search icon
                // only shows a toast in that case.
                if (GeneralUtils.isNullOrZeroLength(mEditText.getText().toString())) {
                    mPresenter.getAudioList();
                } else {
                    mPresenter.searchVoiceInType();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Hides the soft keyboard of the window that holds view; flag 0 adds no extra conditions.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Retry from the error state: requests the type list again, then the collected audio list.
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        mPresenter.getChannelTypeList();
        mPresenter.getCollectAudioList();
    }

    @OnClick(R.id.iv_clearSearch)
    void onClearSearchClick() {
        //先停止播放
        mPresenter.pause();
        // setText(null) empties the box and fires afterTextChanged, which sends an empty search
        // string and hides this icon before the full list is reloaded.
        mEditText.setText(null);
        //重新获取音频列表
        mPresenter.getAudioList();
    }

    @OnClick(R.id.iv_search)
    void onSearchClick() {
        //先停止播放
        mPresenter.pause();
        // An empty box only shows a toast and fetches nothing; a non-empty box runs the search on
        // the presenter's stored text.
        if (GeneralUtils.isNullOrZeroLength(mEditText.getText().toString())) {
            Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            //先停止播放
            mPresenter.pause();
            mPresenter.searchVoiceInType();
        }
    }


    /**
     * The four loading callbacks map presenter states onto MultiStateView states; hideLoading
     * means showing the content.
     */
    @Override
    public void showLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    /**
     * The presenter builds and keeps both adapters; the activity only attaches them.
     */
    @Override
    public void setTypeAdapter(AudioTypeAdapter adapter) {
        mRvType.setAdapter(adapter);
    }

    @Override
    public void setAdapter(AudioDetailAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Gives the presenter a Context through the contract interface.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Empties the box only when clean is true; clearing fires afterTextChanged, so the presenter's
     * search text is reset as well.
     */
    @Override
    public void setEditView(boolean clean) {
        if (clean) {
            mEditText.setText(null);
        }
    }
}
