/*
 * Screen where the user types text, chooses from a grid of dub options, sets speed and volume with
 * two seek bars, and saves the result. initData sets the title, wires the seek bars to push values
 * into the presenter and sets up the grid. It then calls initIflyTts followed by getDubList. The
 * presenter returns the grid adapter through setAdapter, can center the grid through
 * setAncestralRecyclerCenterHor, and reads the text through getContent. Saving needs a login flag
 * in shared preferences and non-empty text, after which the presenter's rename dialog takes over.
 * The file at StatusType.textFile is deleted when the screen is destroyed.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.ttsUtil.StatusType;
import com.velvovan.whine.di.component.DaggerTextToAudioComponent;
import com.velvovan.whine.di.module.TextToAudioModule;
import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.presenter.TextToAudioPresenter;
import com.velvovan.whine.mvp.ui.adapter.DubAdapter;
import com.velvovan.whine.mvp.ui.widget.SpacingItemDecoration;
import com.zhy.autolayout.utils.ScreenUtils;

public class TextToAudioActivity extends BaseActivity<TextToAudioPresenter> implements TextToAudioContract.View {

    @BindView(R.id.sb_speed)
    SeekBar mSbSpeed;
    @BindView(R.id.tv_speedProgress)
    TextView mTvSpeedProgress;
    @BindView(R.id.editText)
    EditText mEditText;
    @BindView(R.id.sb_volume)
    SeekBar mSbVolume;
    @BindView(R.id.tv_volumeProgress)
    TextView mTvVolumeProgress;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter, which initData uses straight away.
        DaggerTextToAudioComponent
                .builder()
                .appComponent(appComponent)
                .textToAudioModule(new TextToAudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        //状态栏
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return R.layout.activity_text_to_audio;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.text_to_audio);
        // The right-hand title bar text becomes the save action handled by onSaveClick.
        mTvRight.setText(R.string.compound);
        initListener();
        initRecyclerView();
        // initIflyTts is called before getDubList, so setup has begun before the grid is filled.
        mPresenter.initIflyTts();
        mPresenter.getDubList();
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Four columns; a 10dp spacing decoration is added before the layout manager is
        // configured.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(), 10)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    /**
     * 设置 RecyclerView 的左右 padding，使内部条目水平居中
     */
    @Override
    public void setAncestralRecyclerCenterHor(int size) {
        // 计算 size 个条目的总宽度，根据宽度计算 RecyclerView 的 padding
        int randomWidth = DensityUtil.dip2px(getActivity(), 54);
        LogUtils.i(TAG, "setAncestralRecyclerCenterHor: " + size + ", " + randomWidth + ",");
        int spacing = DensityUtil.dip2px(getActivity(), 36);
        int controlSize = size;
        // Each item is counted as 54dp plus 36dp of spacing. At density 3 that is 162 + 108 =
        // 270px, so 3 items take 810px.
        int width4AllItem = controlSize * (randomWidth + spacing);
        // The first entry of ScreenUtils.getScreenSize serves as the screen width. With a 1080px
        // width and 810px of items, startLeft is 270, giving 135px of padding on each side.
        int startLeft = ScreenUtils.getScreenSize(getActivity(), true)[0] - width4AllItem;
        // If the items fill or exceed the width, for example 4 items × 270px = 1080px, padding
        // resets to zero so earlier centering does not remain.
        if (startLeft > 0) {
            mRecyclerView.setPadding(startLeft / 2, 0, startLeft / 2, 0);
        } else {
            mRecyclerView.setPadding(0, 0, 0, 0);
        }
    }


    private void initListener() {
        mSbVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.i(TAG, "onProgressChanged: 音量" + progress);
                // Every change reaches the presenter, whether or not it came from the user, since
                // fromUser is ignored; the label shows the raw progress, so 50 becomes "50%".
                mPresenter.setVolumeValue(progress);
                mTvVolumeProgress.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mSbSpeed.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.i(TAG, "onProgressChanged: 速度" + progress);
                // Same handling as volume: each progress value is sent to the presenter and shown
                // with a percent sign.
                mPresenter.setSpeedValue(progress);
                mTvSpeedProgress.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }


    /**
     * The loading callbacks here are left empty, so this screen shows no loading, empty or error
     * state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void emptyLoading() {

    }

    @Override
    public void errorLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.tv_right)
    void onSaveClick() {
        // The login flag is read from a preference store named "isLogin" under the key "isLogin",
        // defaulting to false when it is absent.
        BaseSharedPreference preference = new BaseSharedPreference(this, "isLogin");
        boolean isLogin = preference.getBoolean("isLogin", false);
        Log.d(TAG, "onSaveClick: " + isLogin);
        if (isLogin) {
            // Empty text only shows a toast; non-empty text opens the presenter's rename dialog,
            // which takes over the save.
            if (GeneralUtils.isNullOrZeroLength(getContent())) {
                Toast.makeText(getActivity(), "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                mPresenter.showRenameDialog();
            }
        } else {
            // When not logged in, it opens the route "/mine/login" without checking the text.
            ARouter.getInstance().build("/mine/login").navigation();
        }
    }


    /**
     * 设置Adapter
     */
    @Override
    public void setAdapter(DubAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * 获取编辑框的内容
     */
    @Override
    public String getContent() {
        // Returns the text as typed; onSaveClick and the presenter both read it through here.
        return mEditText.getText().toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
        // Deletes the file at StatusType.textFile when the screen is destroyed.
        FileUtils.deleteFileNoThrow(StatusType.textFile);
    }
}
