/*
 * Runs a voice-changing recording screen. It records from the microphone into a fixed file, shows
 * eight voice types in a grid, plays the recording back with the chosen voice, and saves a
 * converted copy into the works folder. Recording starts only after requestRecordPermission
 * confirms the audio permission. A main-looper handler counts elapsed time in 1000 ms steps, and
 * stopRecord ignores stops until more than 1000 ms is counted. The voice choice lives in type,
 * item and isFreeType, and save() reads it. Locked voices lead either to a reward-ad flow or to
 * the membership page, and the saving popup is dismissed by posting the shared runnable.
 */
package com.velvovan.whine.mvp.presenter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.galrolor.sound.util.AudioPlayerHelper;
import com.galrolor.sound.util.SoundTouchTaskHelper;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.velvovan.ad.listener.AdStateListener;
import com.velvovan.ad.utils.RewardAdUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.PermissionTool;
import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.model.entity.AiSoundBean;
import com.velvovan.whine.mvp.model.entity.AudioEffectResp;
import com.velvovan.whine.mvp.ui.adapter.AiSoundAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioEffectAdapter;
import com.velvovan.whine.mvp.ui.adapter.WhineAdapter;
import com.velvovan.whine.mvp.ui.dialog.TipsDialog;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import io.microshow.aisound.AiSound;
import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One presenter instance exists per activity-scoped component.
 */
@ActivityScope
public class FRecordPresenter extends BasePresenter<FRecordContract.Model, FRecordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Set true by startRecord and false by stopRecord; the view reads it through isRecording and
     * can override it with setRecording.
     */
    private boolean isRecording;

    /**
     * Becomes true only when the user taps the go-to-settings button in the permanently-denied
     * dialog; each requestRecordPermission call resets it.
     */
    boolean isOpenPermission = false;

    private String whineTempPath;

    private float pitchSemi = 1.0f, rate = 0.0f, tempo = 1.0f;
    // 音效样式和音色样式当前点击的item
    private int effectLastPlayPosition = -1, whineLastPlayPosition = -1;

    private List<AudioEffectResp.DataBean> mAudioEffectList, mWhineList;
    private AudioEffectAdapter mAdapter;
    private WhineAdapter mWhineAdapter;
    private TextView mTvHint, mTvProgress;
    private SeekBar mSeekBar;
    private MediaPlayer mMediaPlayer;
    private MediaRecorder mMediaRecorder;
    private RxFFmpegInvoke instance;
    private MyCustomPopupWindow mLoadPopupWindow;
    /**
     * Elapsed recording time, always a multiple of 1000, since the handler is the only code that
     * adds to it.
     */
    private int millisecond = 0, index;
    private String effectBgmUrl;
    private SoundTouchTaskHelper mSoundTouchTaskHelper;
    private AudioPlayerHelper mPlayerHelper;
    private String title, audioName;

    /**
     * Adapter for the voice grid; its items are the entries of list.
     */
    private AiSoundAdapter adapter;
    /**
     * Voice entries built in init; their positions 0 to 7 match the aiType values passed to their
     * constructors.
     */
    private List<AiSoundBean> list = new ArrayList<>();
    /**
     * type is the voice id sent to AiSound, and -1 means no voice is chosen, which makes save()
     * refuse. item is the grid position whose check mark gets cleared when another voice is
     * picked.
     */
    private int type = -1, item = 0;
    /**
     * Name of the voice waiting for an ad unlock; adStateListener.success uses it as both the
     * preference file name and the key.
     */
    private String typeS = "原声";
    /**
     * Decides which branch adStateListener.success takes; set true once a save has finished.
     */
    private boolean isSave = false;
    private long startTime = 0;
    private boolean mHasShowDownloadActive = false;
    private boolean adLoaded = false;
    private boolean videoCached = false;
    private boolean isShowAdv = false;
    private boolean isVip = false;
    /**
     * Cleared when the user unchecks the selected voice; save() then blocks users without
     * membership.
     */
    private boolean isFreeType = true;
    /**
     * Bound to the looper of the thread that constructs the presenter; used only by the save error
     * callback.
     */
    private Handler handler1 = new Handler();

    /**
     * Dismisses the saving popup; it assumes showLoadDialog has already created mLoadPopupWindow.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            mLoadPopupWindow.dismiss();
        }
    };

    @Inject
    public FRecordPresenter(FRecordContract.Model model, FRecordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Reads the membership flag, puts the eight voices in a 4-column grid with the first one
     * checked, installs the click handling and hides the loading view; call it once, because each
     * call appends eight more entries to list.
     */
    public void init() {
        isVip = new BaseSharedPreference(mRootView.getMainActivity(), "isVip").getBoolean("isVip", false);
        GridLayoutManager layoutManager = new GridLayoutManager(mRootView.getMainActivity(), 4);
        ArmsUtils.configRecyclerView(mRootView.getRecy(), layoutManager);
        list.add(new AiSoundBean(R.mipmap.ai_ori, "原声", 0, true));
        list.add(new AiSoundBean(R.mipmap.ai_luoli, "萝莉", 1, true));
        list.add(new AiSoundBean(R.mipmap.ai_dashu, "大叔", 2, true));
        list.add(new AiSoundBean(R.mipmap.ai_jinsong, "惊悚", 3, false));
        list.add(new AiSoundBean(R.mipmap.ai_gaoguai, "搞怪", 4, false));
        list.add(new AiSoundBean(R.mipmap.ai_kongling, "空灵", 5, false));
        list.add(new AiSoundBean(R.mipmap.ai_hechang, "合唱团", 6, false));
        list.add(new AiSoundBean(R.mipmap.ai_chanyin, "颤音", 7, false));
        list.get(0).setIsChecked(true);
        adapter = new AiSoundAdapter(list);
        mRootView.getRecy().setAdapter(adapter);
        // Example: with position 0 checked and item 0, tapping free position 2 checks it, sets
        // type to 2 and plays a preview, then unchecks 0 and sets item to 2. Tapping 2 again
        // unchecks it and sets type to -1, and item stays 2.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Without a recording file, the tap only shows a prompt and no selection state
            // changes.
            if (!FileUtils.fileIsExists(BaseConstants.RECORD_PATH)) {
                Toast.makeText(mRootView.getMainActivity(), "请先录音", Toast.LENGTH_SHORT).show();
            } else {
                Log.i(TAG, ">>>>>>>>>>>>>>>init: " + list.get(position).isUsed());
                boolean isAdv = new BaseSharedPreference(mRootView.getMainActivity(), "isAdv").getBoolean("isAdv", false);
                // A locked voice in ad mode drops the previous check and resets type to -1, so
                // save() refuses until another voice is picked. It also remembers the voice name
                // and position for the ad callback.
                if (isAdv && !list.get(position).isUsed()) {
                    //展示广告
                    Log.i(TAG, "init: >>>激励");
                    list.get(item).setIsChecked(false);
                    this.adapter.notifyItemChanged(item);
                    type = -1;
                    typeS = list.get(position).getType();
                    item = position;
                    isSave = false;
                    showAdTips();
                    return;
                } else {
                    // A locked voice outside ad mode opens the membership page and leaves the
                    // current selection as it is.
                    if (!isAdv && !list.get(position).isUsed()) {
                        //引导用户开通会员; the locked voice is neither chosen nor previewed
                        ARouter.getInstance().build("/mine/openvip").navigation();
                        return;
                    }
                    if (list.get(position).isIsChecked()) {
                        list.get(position).setIsChecked(false);
                        this.adapter.notifyItemChanged(position);
                        type = -1;
                        isFreeType = false;
                        // The preview is stopped on both branches so two previews never overlap.
                        AiSound.stopSound();
                    } else {
                        list.get(position).setIsChecked(true);
                        this.adapter.notifyItemChanged(position);
                        isFreeType = true;
                        type = list.get(position).getAiType();
                        AiSound.stopSound();
                        playSound(BaseConstants.RECORD_PATH, type);
                    }
                }
                // Runs after both the check and uncheck paths, so only the newly tapped cell stays
                // checked.
                if (position != item) {
                    list.get(item).setIsChecked(false);
                    this.adapter.notifyItemChanged(item);
                    item = position;

                }
            }
        });
        mRootView.hideLoading();
    }

    /**
     * Refreshes the cached membership flag each time the screen resumes; save() reads the
     * preference again on its own.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onResume() {
        isVip = new BaseSharedPreference(mRootView.getMainActivity(), "isVip").getBoolean("isVip", false);
    }

    /**
     * Previews asynchronously; a null or empty path only shows an error prompt.
     */
    private void playSound(String path, int type) {
        if (path != null && !"".equals(path)) {
            AiSound.playSoundAsync(path, type);
        } else {
            Toast.makeText(mRootView.getMainActivity(), "录音文件有误请重新录制", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks in order: a recording exists, membership or a free choice, then a chosen voice. Only
     * after all three does it show the popup, create an empty target file named with the current
     * time in milliseconds, and convert asynchronously.
     */
    public void save() {
        AiSound.stopSound();
        boolean isVip = new BaseSharedPreference(mRootView.getMainActivity(), "isVip").getBoolean("isVip", false);
        if (!FileUtils.fileIsExists(BaseConstants.RECORD_PATH)) {
            Toast.makeText(mRootView.getMainActivity(), "请先录音", Toast.LENGTH_SHORT).show();
        } else {
            if (!isVip && !isFreeType) {
                Toast.makeText(mRootView.getMainActivity(), "请先开通会员", Toast.LENGTH_SHORT).show();
                ARouter.getInstance().build("/mine/openvip").navigation();
            } else {
                if (type == -1) {
                    Toast.makeText(mRootView.getMainActivity(), "请先选择音效", Toast.LENGTH_SHORT).show();
                    return;
                }
                showLoadDialog();
                String targetFilePath = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
                com.blankj.utilcode.util.FileUtils.createOrExistsFile(targetFilePath);
                AiSound.saveSoundAsync(BaseConstants.RECORD_PATH, targetFilePath, type, new AiSound.IAiSoundListener() {
                    @Override
                    public void onFinish(String path, String outPath, int type) {
                        // Deleting the source means later taps and saves ask for a new recording;
                        // the popup is dismissed on the main-looper timer handler.
                        FileUtils.delFiles(BaseConstants.RECORD_PATH);
                        handler.post(runnable);
                        ToastUtils.show("已保存至我的页面-作品中");
                        isSave = true;

                        LogUtils.i(TAG, ">>>onFinish=" + targetFilePath);
                    }

                    @Override
                    public void onError(String errorCode) {
                        LogUtils.i(TAG, ">>onError: errorCode, msg=" + errorCode);
                        // On failure the recording file is kept, so the user can retry after
                        // dismissal.
                        handler1.post(runnable);
                        ToastUtils.show("录音文件有误请重新录制");
                    }
                });
            }
        }
    }

    /**
     * 展示合成对话框
     */
    private void showLoadDialog() {
        // The popup and its text views are built on the first call and reused afterwards.
        if (GeneralUtils.isNull(mLoadPopupWindow)) {
            View mCustomView = MyCustomPopupWindow.inflateView(mRootView.getMainActivity(), R.layout.dialog_progress);
            mTvHint = (TextView) mCustomView.findViewById(R.id.tv_hint);
            mTvProgress = (TextView) mCustomView.findViewById(R.id.tv_progress);
            mSeekBar = (SeekBar) mCustomView.findViewById(R.id.seekBar);
            mTvHint.setText(R.string.in_the_synthesis_of);
            mLoadPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(mCustomView)
                    .customListener(view -> {
                    })
                    .activity(mRootView.getMainActivity())
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .isFocus(false)
                    .isOutsideTouch(false)
                    .build();
        }
        mLoadPopupWindow.show(0.5f);
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        // Creates the folder, points the recorder at it and starts it. The result listener copies
        // each finished file to RECORD_PATH, the path every other method checks.
        try {
            FileUtils.createDirs(BaseConstants.RECORD_PATH_FOLDER);
            //设置录音保存路径
            RecordManager.getInstance().changeRecordDir(BaseConstants.RECORD_PATH_FOLDER);
            //开始录音
            RecordManager.getInstance().start();
            //录音回调
            RecordManager.getInstance().setRecordResultListener(new RecordResultListener() {
                @Override
                public void onResult(File result) {
                    FileUtils.copyFile(result.getAbsolutePath(), BaseConstants.RECORD_PATH);
                }
            });
            //开始计时
            millisecond = 0;
            handler.sendEmptyMessage(1);
            isRecording = true;
            mRootView.setRecord(isRecording);
            //隐藏音效
            if (effectLastPlayPosition != -1) {
                mAudioEffectList.get(effectLastPlayPosition).setChoice(false);
                mAdapter.notifyItemChanged(effectLastPlayPosition);
                effectLastPlayPosition = -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mRootView.getMainActivity(), "录音失败，请重试", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 停止录音
     */
    public void stopRecord() {
        Log.i(TAG, "stopRecord: " + millisecond);
        // Returning early keeps both the recorder and the timer running.
        if (millisecond <= 1000) {
            Toast.makeText(mRootView.getMainActivity(), "录音时长不能少于1秒", Toast.LENGTH_SHORT).show();
            return;
        }
        isRecording = false;
        mRootView.setRecord(isRecording);
        // Stops the counter; millisecond keeps its value until the next startRecord resets it.
        handler.removeMessages(1);

        releaseRecord();
    }

    /**
     * 检查录音权限
     */
    public void requestRecordPermission() {
        // Reset so the caller sees true only when this request sent the user to system settings.
        isOpenPermission = false;
        //是否有录音权限
        if (mRootView.getRxPermissions().isGranted(Manifest.permission.RECORD_AUDIO)) {
            startRecord();
        } else {
            // Without the permission, an explanation dialog appears first; the system request runs
            // only from that dialog's callback.
            PermissionTool.showTipsDialog2(mRootView.getMainActivity(), new String[]{Manifest.permission.RECORD_AUDIO}, "请求开启录音,存储权限,用于录制音频,保存音频", () -> {
                PermissionUtil.recordAudio(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        startRecord();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        Toast.makeText(mRootView.getMainActivity(), "请在手机设置-权限管理中开启录音权限", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        // Permanently denied: the user either opens the app's settings page or the
                        // activity closes, both on the negative button and on cancel.
                        new AlertDialog.Builder(mRootView.getMainActivity())
                                .setMessage("获取麦克风权限失败，将导致部分功能无法正常使用，请到设置页面手动授权")
                                .setPositiveButton("去授权", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", mRootView.getMainActivity().getPackageName(), null);
                                        intent.setData(uri);
                                        ArmsUtils.startActivity(intent);
                                        isOpenPermission = true;
                                    }
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    mRootView.killMyself();
                                })
                                .setOnCancelListener(dialog -> {
                                    mRootView.killMyself();
                                })
                                .show();
                    }
                }, mRootView.getRxPermissions(), mErrorHandler);
            });
        }
    }

    public boolean isOpenPermission() {
        return isOpenPermission;
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    /**
     * 释放录音资源
     */
    private void releaseRecord() {
        // Stopping the recorder is what triggers the result listener that copies the file.
        RecordManager.getInstance().stop();
    }

    /**
     * 录音计时
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                millisecond = millisecond + 1000;
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    /**
     * Only the positive button starts loading the reward ad; cancel does nothing.
     */
    private void showAdTips() {
        new TipsDialog.Builder(mRootView.getMainActivity())
                .setTitle("温馨提示")
                .setMsg("观看广告可以解锁音色7天哦！")
                .setInactiveListener("取消", () -> {
                })
                .setPositiveListener("去看广告", () -> {
                    loadRewardeAD();
                })
                .create().show();
    }

    /**
     * real() shows the ad once it has loaded. success() either repeats the saved message when
     * isSave is true, or stores the unlock time under typeS and refreshes the grid cell at item.
     */
    public AdStateListener adStateListener = new AdStateListener() {
        @Override
        public void success() {
            if (isSave) {
                FileUtils.delFiles(BaseConstants.RECORD_PATH);
                handler.post(runnable);
                ToastUtils.show("已保存至我的页面-作品中");
            } else {
                BaseSharedPreference baseSharedPreference = new BaseSharedPreference(mRootView.getMainActivity(), typeS);
                baseSharedPreference.saveLong(typeS, System.currentTimeMillis());
                adapter.notifyItemChanged(item);
            }
        }

        @Override
        public void loading() {

        }

        @Override
        public void stopLoading() {

        }

        @Override
        public void onError() {
            ToastUtils.show(R.string.ad_get_error);
        }

        @Override
        public void real() {
            rewardAdUtils.showAd();
        }
    };
    private RewardAdUtils rewardAdUtils;

    /**
     * Any previous ad helper is destroyed before a new one is created, so only one stays alive;
     * exceptions are printed and swallowed.
     */
    private void loadRewardeAD() {
        try {
            if (rewardAdUtils != null) {
                rewardAdUtils.onDestroy();
            }
            rewardAdUtils = new RewardAdUtils(mRootView.getMainActivity());
            rewardAdUtils.loadAd(adStateListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops recording, preview and timer, destroys the ad helper, deletes the recording file and
     * drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseRecord();
        AiSound.stopSound();
        if (rewardAdUtils != null) {
            rewardAdUtils.onDestroy();
        }
        FileUtils.delFiles(BaseConstants.RECORD_PATH);
        handler.removeMessages(1);
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
