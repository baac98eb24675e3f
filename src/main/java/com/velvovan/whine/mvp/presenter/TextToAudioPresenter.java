/*
 * Drives the text-to-speech screen. It loads the voice list from the model, shows it through an
 * adapter whose taps change the chosen voice, and turns the typed text into an audio file. The
 * rename dialog checks the work name against existing files, then calls synthesis. Synthesis shows
 * a shared progress popup, speaks the text with the chosen voice at the stored speed and volume,
 * converts the cached audio with FFmpeg and opens the pay route. mDubList, mAdapter, dubName and
 * the popup views are shared state, so getDubList must succeed before taps matter, and
 * showLoadDialog must run before any progress or failure callback.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;
import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.ttsUtil.StatusType;
import com.velvovan.whine.app.utils.txUtil.TencentSpUtils;
import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.ui.adapter.DubAdapter;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class TextToAudioPresenter extends BasePresenter<TextToAudioContract.Model, TextToAudioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    private DubAdapter mAdapter;
    /**
     * Work name typed in the rename dialog with spaces stripped; it stays null until that dialog
     * is confirmed, and is passed to the pay route as is.
     */
    private String audioName;
    private String dubName = "小萍";//发音人
    /**
     * Bound by showLoadDialog on its first build; FFmpeg progress is written here as a percent
     * string.
     */
    private TextView mTvProgress;
    private SeekBar mSeekBar;
    private MyCustomPopupWindow mLoadPopupWindow;
    /**
     * Backing list of the adapter, refilled on every successful list load in reverse server order
     * and read by taps and dubIndex.
     */
    private ArrayList<DubResp.DataBean> mDubList;
    private boolean adLoaded = false;//广告是否加载完毕
    private boolean videoCached = false;//视频缓存是否完毕
    private boolean isShowAdv = false;//视频是否显示过
    /**
     * Short code of the last tapped voice, set on every tap whatever its flag.
     */
    private String voiceShort;
    /**
     * Position of the last tap whose flag is "0"; such taps record only this and leave the
     * selection unchanged.
     */
    private int index;
    /** 发音速度, 0-100 from the speed bar. */
    private int speed = 50;
    /** 发音音量, 0-100 from the volume bar. */
    private int volume = 50;


    @Inject
    public TextToAudioPresenter(TextToAudioContract.Model model, TextToAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设置发音人速度
     */
    public void setSpeedValue(int value) {
        // Stored without clamping; synthesis maps it with integer division, so values outside
        // 0-100 map outside -2..2.
        speed = value;
    }

    /**
     * 设置发音人音量
     */
    public void setVolumeValue(int value) {
        volume = value;
    }


    /**
     * 初始化科大讯飞语音合成
     */
    public void initIflyTts() {
    }

    /**
     * Creates a fresh list and adapter on each successful load and hands the adapter to the view,
     * so any earlier adapter and its list are dropped.
     */
    private void initAdapter() {
        mDubList = new ArrayList<>();
        mAdapter = new DubAdapter(mDubList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            voiceShort = mDubList.get(position).getVoiceShort();
            Log.i(TAG, "initAdapter: " + mDubList.get(position).getAndrodIsVip());
            // A tap on an item flagged "0" moves neither the choice mark nor dubName.
            if ("0".equals(mDubList.get(position).getAndrodIsVip())) {
                index = position;
            } else {
                // Clears every mark before setting one, so exactly one item is chosen, which is
                // what dubIndex looks for.
                for (int i = 0; i < mDubList.size(); i++) {
                    mDubList.get(i).setChoice(false);
                }
                mDubList.get(position).setChoice(true);
                mAdapter.notifyDataSetChanged();
                String content = mRootView.getContent();
                dubName = mDubList.get(position).getVoiceName();

                // Only warns: the new selection and dubName stay set even when the text is empty.
                if (!GeneralUtils.isNotNullOrZeroLength(content)) {
                    Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
                    return;
                }
            }
        });
        mRootView.setAdapter(mAdapter);
    }


    /**
     * 显示输入框
     */
    public void showRenameDialog() {
        // The OK handler reads the name, and on success starts synthesis directly; cancel only
        // closes the popup.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_edit_name);
        EditText mEtContent = contentView.findViewById(R.id.et_content);
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {

                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);

        TextView mTvCancel = contentView.findViewById(R.id.tv_cancel);
        TextView mTvOk = contentView.findViewById(R.id.tv_ok);
        mTvCancel.setOnClickListener(v -> mPopupWindow.dismiss());
        mTvOk.setOnClickListener(v -> {
            audioName = mEtContent.getText().toString();
            // replaceAll takes a regex matching one plain space, so only spaces are removed; tabs
            // and other whitespace stay in the name.
            audioName = audioName.replaceAll(" ", "");
            LogUtils.i(TAG, "showSetNameDialog: " + audioName);
            if (GeneralUtils.isNotNullOrZeroLength(audioName)) {
                // The popup closes before the duplicate check, so on a clash only the toast
                // remains and the dialog must be reopened.
                mPopupWindow.dismiss();
                // A name counts as taken if a file with any of the three extensions already exists
                // under WORKS_PATH.
                if (FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".aac") ||
                        FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".mp3") ||
                        FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".wav")) {
                    Toast.makeText(mRootView.getActivity(), "命名不能重复", Toast.LENGTH_SHORT).show();
                    return;
                }
                synthesis();
            } else {
                Toast.makeText(mRootView.getActivity(), "作品名不能为空", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getDubList(){
        // Fetches voices off the main thread and handles the result on it; the subscription is
        // tied to the view lifecycle, so a destroyed view receives nothing.
        mModel.getDubList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DubResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(DubResp resp) {
                        LogUtils.i(TAG, "onNext: " + resp.toString());
                        // Only error code "4000" with a non-empty data list counts as success;
                        // anything else shows the empty state.
                        if (!GeneralUtils.isNull(resp) && "4000".equals(resp.getErrocode())) {
                            if (!GeneralUtils.isNullOrZeroSize(resp.getData())) {
                                mRootView.hideLoading();
                                initAdapter();
                                // Items already flagged "1" are skipped; any other item whose
                                // stored stamp is 1 to 6 days old by getDay is flagged "1".
                                for (int i = 0; i < resp.getData().size(); i++) {
                                    if ("1".equals(resp.getData().get(i).getAndrodIsVip())) {
                                        continue;
                                    }
                                    String voiceShort = resp.getData().get(i).getVoiceShort();
                                    long day = getDay(voiceShort);
                                    if (day > 0 && day < 7) {
                                        resp.getData().get(i).setAndrodIsVip("1");
                                    }
                                }
                                // The server order is reversed before copying, so the last server
                                // item becomes position 0, the default choice and the voice type
                                // dubIndex returns when nothing else is marked.
                                Collections.reverse(resp.getData());
                                mDubList.clear();
                                mDubList.addAll(resp.getData());
                                // Index 0 exists here because the data list was checked to be
                                // non-empty.
                                mDubList.get(0).setChoice(true);
                                mAdapter.notifyDataSetChanged();
                                // The view receives the item count, which getTypeCount returns as
                                // zero before any list exists.
                                mRootView.setAncestralRecyclerCenterHor(getTypeCount());
                            } else {
                                mRootView.emptyLoading();
                            }
                        } else {
                            mRootView.emptyLoading();
                        }
                    }
                });
    }

    /**
     * Reads a millisecond stamp saved under the voice code, using a preference store of that same
     * name; zero means nothing stored.
     */
    private long getDay(String voiceShort) {
        BaseSharedPreference baseSharedPreference = new BaseSharedPreference(mRootView.getActivity(), voiceShort);
        long longData = baseSharedPreference.getLong(voiceShort, 0L);
        if (longData == 0) {
            return 0;
        }
        //开通vip的日期
        Date d1 = new Date(longData);
        //当前日期
        Date d2 = new Date();
        //计算差值
        Long diff = (d2.getTime() - d1.getTime()) / (1000 * 60 * 60 * 24);
        LogUtils.i(TAG, "onNext: " + diff);
        // Adds one so a stamp from less than a day ago counts as day 1: one stored 30 hours ago
        // truncates to diff 1 and returns 2, keeping 0 for no stamp.
        return diff + 1;
    }

    public int getTypeCount() {
        return mDubList == null ? 0 : mDubList.size();
    }


    /**
     * 开始合成
     */
    public void synthesis() {
        LogUtils.i(TAG, "synthesis: ");
        // Empty text stops here before the popup or any engine is created.
        if (GeneralUtils.isNullOrZeroLength(mRootView.getContent())) {
            Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
            return;
        }
        // Shown before the engine starts, so failed and the progress callback find the popup and
        // mTvProgress already built.
        showLoadDialog();
        String content = mRootView.getContent();
        // Speaks the text with the chosen dubber, keeps it as StatusType.textFile and goes to the
        // pay page, which copies it to the works once paid.
        LongTextTtsController controller = new LongTextTtsController();
        // A new controller is set up on every call, using the app id, secret id and secret key
        // read through TencentSpUtils.
        controller.init(mRootView.getActivity(), Long.valueOf(TencentSpUtils.getKEY_AppID()),
                TencentSpUtils.getKEY_SecretID(), TencentSpUtils.getKEY_SecretKey());
        // The voice type sent is the list position of the chosen item, not a code from the item.
        controller.setVoiceType(Math.max(0, dubIndex()));
        // Integer division maps 0-24 to -2, 25-49 to -1, 50-74 to 0, 75-99 to 1 and 100 to 2; the
        // default 50 gives 0.
        controller.setVoiceSpeed(speed / 25 - 2);
        // Volume 0-100 becomes 0-10 by integer division, so the default 50 gives 5.
        controller.setVoiceVolume(volume / 10);
        try {
            // The whole text goes as a single list item; an engine error goes to failed and hides
            // the popup.
            controller.startTts(Collections.singletonList(content), e -> failed(), new QCloudPlayerCallback() {
                @Override
                public void onTTSPlayAudioCachePath(String path) {
                    // Playback stops once the cache path arrives, since only the file is needed.
                    controller.stop();
                    // The output folder may not exist yet, and FFmpeg fails to write into a
                    // missing folder.
                    FileUtils.createDirs(new File(StatusType.textFile).getParent());
                    // The -y flag lets FFmpeg overwrite an earlier output at the same path, so
                    // each run replaces the last.
                    RxFFmpegInvoke.getInstance().runCommandRxJava(new String[]{"ffmpeg", "-y", "-i", path, StatusType.textFile})
                            .subscribe(new RxFFmpegSubscriber() {
                                @Override
                                public void onFinish() {
                                    mLoadPopupWindow.dismiss();
                                    // wordNum is the character count of the text; the dub name and
                                    // work name are those current when FFmpeg finishes.
                                    ARouter.getInstance().build("/home/ttsPay")
                                            .withInt("wordNum", content.length())
                                            .withString("dubber", dubName)
                                            .withString("audioName", audioName)
                                            .withString("filePath", StatusType.textFile)
                                            .navigation(mRootView.getActivity());
                                }

                                @Override
                                public void onProgress(int progress, long progressTime) {
                                    mTvProgress.setText(progress + "%");
                                }

                                @Override
                                public void onCancel() {
                                    failed();
                                }

                                @Override
                                public void onError(String message) {
                                    failed();
                                }
                            });
                }

                // Playback-state callbacks do nothing; only the cache path drives the flow.
                @Override
                public void onTTSPlayStart() {
                }

                @Override
                public void onTTSPlayWait() {
                }

                @Override
                public void onTTSPlayResume() {
                }

                @Override
                public void onTTSPlayNext() {
                }

                @Override
                public void onTTSPlayStop() {
                }

                @Override
                public void onTTSPlayEnd() {
                }

                @Override
                public void onTTSPlayText(String text, int textIndex) {
                }

                @Override
                public void onTTSPlayProgress(String text, int sequenceId) {
                }
            });
        } catch (TtsNotInitializedException e) {
            // Thrown by startTts when the engine was not set up; it ends like any other failure.
            failed();
        }
    }

    /**
     * Needs mLoadPopupWindow, which every caller reaches only after showLoadDialog has run.
     */
    private void failed() {
        mLoadPopupWindow.dismiss();
        Toast.makeText(mRootView.getActivity(), "合成失败，请重试", Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the first marked position, or 0 when the list is null, empty or has no mark.
     */
    private int dubIndex() {
        for (int i = 0; mDubList != null && i < mDubList.size(); i++) {
            if (mDubList.get(i).isChoice()) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 显示进度条弹窗
     */
    private void showLoadDialog() {
        // Built once and reused, so mTvProgress and mSeekBar stay bound to the same popup across
        // runs.
        if (GeneralUtils.isNull(mLoadPopupWindow)) {
            View mLoadDialog = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_progress);
            TextView mTvHint = mLoadDialog.findViewById(R.id.tv_hint);
            mTvProgress = mLoadDialog.findViewById(R.id.tv_progress);
            mSeekBar = mLoadDialog.findViewById(R.id.seekBar);
            mTvHint.setText(R.string.in_the_synthesis_of);

            mLoadPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(mLoadDialog)
                    .customListener(v -> {

                    })
                    .activity(mRootView.getActivity())
                    .gravity(Gravity.CENTER)
                    .isWrapHeight(true)
                    .isWrapWidth(true)
                    .build();
        }
        mLoadPopupWindow.show(0.5f);
    }


    public String getDubName() {
        return dubName;
    }

    public void setDubName(String dubName) {
        this.dubName = dubName;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup may never have been built if no synthesis ran.
        if (GeneralUtils.isNotNull(mLoadPopupWindow))
            mLoadPopupWindow.dismiss();
        // Injected references are cleared after the base teardown so the destroyed presenter no
        // longer holds them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
