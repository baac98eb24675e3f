/*
 * Shows the detail screen for one audio round: a cover image, a title, a tag line, a collect
 * toggle and a list of clips that a search box can filter. The activity only displays things and
 * forwards events. initData passes the round id from the launching intent to the presenter and
 * asks it for the detail and the collect state. The presenter answers through the contract methods
 * setViewData, setCollect, setAdapter and the four loading-state methods. Search, clear, retry and
 * collect actions all go back to the presenter, and onPause releases the player and cancels
 * downloads.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.ad.listener.AdStateListener;
import com.velvovan.ad.utils.InsertAdUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerAudioDetailComponent;
import com.velvovan.whine.di.module.AudioDetailModule;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.presenter.AudioDetailPresenter;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.widget.CornersTransform;

public class AudioDetailActivity extends BaseActivity<AudioDetailPresenter> implements AudioDetailContract.View {

    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_tab)
    TextView mTvTab;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_clearSearch)
    ImageView mIvClearSearch;
    @BindView(R.id.fl_banner)
    FrameLayout mFlBanner;
    /**
     * Only loadInsertAd assigns this, so it stays null until that method runs; onDestroy checks
     * for that.
     */
    private InsertAdUtils insertAdUtils;

    @OnClick({R.id.tv_playAll})
    void onPlayAllClick() {

    }


    /**
     * Retries whatever the screen last showed, judged by the search box. With text such as "rain"
     * it runs searchVoiceInRound("rain"); with empty text it reloads the whole round. The collect
     * state is then requested again as well.
     */
    @OnClick({R.id.again_load})
    void onAgainLoad() {
        if (!GeneralUtils.isNullOrZeroLength(mEditText.getText().toString())) {
            mPresenter.searchVoiceInRound(mEditText.getText().toString());
        } else {
            mPresenter.getAudioDetail();
        }
        mPresenter.pause();
        mPresenter.getCollectAudioRound();
    }

    /**
     * Setting the text to null also fires the TextWatcher from initListening, which hides this
     * clear icon because the length becomes 0.
     */
    @OnClick({R.id.iv_clearSearch})
    void onClearSearchClick() {
        mPresenter.pause();
        mEditText.setText(null);
        mPresenter.getAudioDetail();
    }

    /**
     * Empty input only shows a toast, so no request is made and playback is not paused.
     */
    @OnClick({R.id.iv_search})
    void onSearchClick() {
        if (GeneralUtils.isNullOrZeroLength(mEditText.getText().toString())) {
            Toast.makeText(getActivity(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
        } else {
            mPresenter.pause();
            mPresenter.searchVoiceInRound(mEditText.getText().toString());
        }
    }

    /**
     * Picks the action from the presenter's current collect state; the label changes only when the
     * presenter later calls setCollect.
     */
    @OnClick({R.id.tv_collect})
    void onCollectClick() {
        if (mPresenter.isAudioRoundCollect()) {
            mPresenter.cancelCollectAudioRound();
        } else {
            mPresenter.collectAudioRound();
        }
    }

    /**
     * Builds the Dagger component from the app-wide component and a module holding this view, then
     * injects mPresenter; mPresenter stays null until inject runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAudioDetailComponent
                .builder()
                .appComponent(appComponent)
                .audioDetailModule(new AudioDetailModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id rather than inflating it here; the status bar colour is set before
     * that.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return R.layout.activity_audio_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing "roundId" extra yields 0, which is passed to the presenter unchanged.
        int roundId = getIntent().getIntExtra("roundId", 0);
        mPresenter.setRoundId(roundId);
        initRecyclerView();
        mPresenter.getAudioDetail();
        mPresenter.getCollectAudioRound();
        initListening();
        // Reads the "isAdv" flag with a default of false; the value is only logged here.
        BaseSharedPreference sp = new BaseSharedPreference(getActivity(), "isAdv");
        boolean isAdvGroup = sp.getBoolean("isAdv", false);
        Log.i(TAG, "initData: >>>" + isAdvGroup);
    }

    /**
     * Shows the ad only from the real() callback, once InsertAdUtils reports that state; the other
     * listener states do nothing.
     */
    private void loadInsertAd() {
        Log.i(TAG, "loadInsertAd:>>> ");
        insertAdUtils = new InsertAdUtils(this);
        insertAdUtils.loadAd(new AdStateListener() {
            @Override
            public void loading() {

            }

            @Override
            public void success() {

            }

            @Override
            public void real() {
                insertAdUtils.showAd();
            }

            @Override
            public void stopLoading() {

            }

            @Override
            public void onError() {

            }
        });
    }

    private void initListening() {
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the clear icon in step with the text. For example, typing "a" gives length
                // 1 and VISIBLE, and deleting it gives length 0 and GONE.
                mIvClearSearch.setVisibility(mEditText.getText().toString().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        mEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key hides the keyboard and pauses playback. Unlike the search
            // button, empty text here reloads the full round instead of showing a toast. Returning
            // true consumes the action; any other action returns false so default handling still
            // runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(mEditText);
                mPresenter.pause();
                if (GeneralUtils.isNullOrZeroLength(mEditText.getText().toString())) {
                    mPresenter.getAudioDetail();
                } else {
                    mPresenter.searchVoiceInRound(mEditText.getText().toString());
                }
                return true;

            }
            return false;
        });
    }

    /**
     * Uses the given view's window token, so the view must be attached to a window for the
     * keyboard to close.
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Service.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Sets up only a vertical list; the adapter arrives later from the presenter through
     * setAdapter.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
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
    public FrameLayout getBannerContainer() {
        return mFlBanner;
    }


    /**
     * showLoading, hideLoading, emptyLoading and errorLoading each switch the MultiStateView to
     * one of its four states: loading, content, empty or error.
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

    @Override
    public void setAdapter(AudioDetailAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Center-crops the cover first and then rounds it with a 9 dp radius converted to pixels, so
     * the corners follow the cropped bounds. The tag is shown after a fixed prefix.
     */
    @Override
    public void setViewData(String img, String title, String tab) {
        RequestOptions options = new RequestOptions().transforms(new CenterCrop(),
                new CornersTransform(DensityUtil.dip2px(getActivity(), 9)));
        Glide.with(getActivity())
                .load(img)
                .apply(options)
                .into(mImageView);
        mTvTitle.setText(title);
        mTvTab.setText("标签：" + tab);
    }

    @Override
    public void setCollect(boolean isCollect) {
        // true shows R.string.collection, and false shows R.string.collect.
        if (isCollect) {
            mTvCollect.setText(R.string.collection);
        } else {
            mTvCollect.setText(R.string.collect);
        }
    }

    /**
     * Runs every time the activity leaves the foreground, not only when it finishes, so the player
     * and any download are stopped even on a brief pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.releasePlayer();
        mPresenter.cancelDownLoad();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (insertAdUtils != null) {
            insertAdUtils.onDestroy();
        }
    }

    /**
     * Returns this activity for the presenter, Glide, Toast and the preferences helper.
     */
    @Override
    public Activity getActivity() {
        return this;
    }
}
