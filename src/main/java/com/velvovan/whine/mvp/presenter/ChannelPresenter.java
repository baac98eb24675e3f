/*
 * Drives a screen that lists sound categories and the sounds in the chosen one, and lets the user
 * play, collect, download and share each sound. Loading is chained: getChannelTypeList fetches the
 * categories, selects the first and calls getAudioList, which marks rows whose file already exists
 * locally and then calls getCollectAudioList to flag collected rows by name. Both lists and their
 * adapters are created lazily by initAdapter and shared by every click handler and loader. One
 * MediaPlayer, plus the indexes lastPlayPosition and lastDownloadPosition, track the row being
 * played and the row being downloaded; pause, releasePlayer and onDestroy clear them.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.OkhttpManager;
import com.velvovan.whine.app.ReqCallBack;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.SoundBean;
import com.velvovan.whine.mvp.model.entity.TypeResp;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioTypeAdapter;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Activity-scoped, so one instance serves one screen; model and view come through the constructor,
 * and the other collaborators are field-injected after construction.
 */
@ActivityScope
public class ChannelPresenter extends BasePresenter<ChannelContract.Model, ChannelContract.View> {
    /**
     * Passed to every ErrorHandleSubscriber below, so a failed request goes through the shared
     * handler before each onError override runs its own step.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Backing list of the category adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private List<TypeResp.DataBean> mTypeList;
    private AudioTypeAdapter mTypeAdapter;
    /**
     * Position of the category last tapped, -1 before any tap; a tap on this same position is
     * ignored.
     */
    private int lastIndex = -1;

    /**
     * Rows of the sound adapter, refilled in place by each list or search result; every position
     * field below indexes into it.
     */
    private List<SoundBean> mAudioList;
    private AudioDetailAdapter mAudioAdapter;
    /**
     * Query text set by the view through setSearchContent and read by searchVoiceInType.
     */
    private String searchContent;
    /**
     * Id of the selected category, sent by getAudioList and searchVoiceInType; set from the first
     * category on load and on each category tap.
     */
    private int typeId;
    /**
     * Null whenever no player is held; releasePlayer nulls it so playerMusic knows to build a new
     * one.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Row currently preparing or playing, or -1; pause and the completion listener use it to set
     * that row back to play status 3.
     */
    private int lastPlayPosition = -1;
    /**
     * Row whose download is in progress, or -1; onDestroy uses it to reset that row's download
     * status.
     */
    private int lastDownloadPosition = -1;

    @Inject
    public ChannelPresenter(ChannelContract.Model model, ChannelContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Creates each adapter and its backing list once, guarded by null checks, and hands it to the
     * view; later calls do nothing, so the lists keep their identity for the in-place clear and
     * addAll done by the loaders. It must run before getAudioList touches mAudioList.
     */
    private void initAdapter() {
        if (mTypeAdapter == null) {
            mTypeList = new ArrayList<>();
            mTypeAdapter = new AudioTypeAdapter(mTypeList);
            mTypeAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                // A repeated tap on the selected tab returns early, so the list is not reloaded.
                if (lastIndex == position) {
                    return;
                }
                lastIndex = position;
                // Only one category keeps the choice flag: all flags are cleared before the tapped
                // one is set.
                for (int i = 0; i < mTypeList.size(); i++) {
                    mTypeList.get(i).setChoice(false);
                }
                mTypeList.get(position).setChoice(true);
                typeId = mTypeList.get(position).getId();
                mTypeAdapter.notifyDataSetChanged();
                // Playback stops before the reload because lastPlayPosition indexes the list that
                // getAudioList is about to replace.
                pause();
                mRootView.setEditView(true);
                getAudioList();
            });
            mRootView.setTypeAdapter(mTypeAdapter);
        }
        if (mAudioAdapter == null) {
            mAudioList = new ArrayList<>();
            mAudioAdapter = new AudioDetailAdapter(mAudioList);
            mAudioAdapter.setOnItemClickListener(new AudioDetailAdapter.OnItemClickListener() {
                @Override
                public void onPlayClick(View view, int position) {
                    // The player is released first, so playerMusic below always builds a new
                    // MediaPlayer here, and tapping a row that is playing leaves nothing playing.
                    releasePlayer();
                    SoundBean soundBean = mAudioList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + soundBean.getPlayStatus());
                    // Status 3 is the stopped state the code restores everywhere: a stopped row
                    // starts playing after the previously tracked row is set back to 3; any other
                    // status (4 while preparing, 1 while playing) makes this tap stop the row,
                    // whose player was already released above.
                    if (soundBean.getPlayStatus() == 3) {
                        if (lastPlayPosition != -1) {
                            mAudioList.get(lastPlayPosition).setPlayStatus(3);
                            mAudioAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        String fileUrl = soundBean.getFileurl();
                        if (GeneralUtils.isNullOrZeroLength(fileUrl)) {
                            fileUrl = soundBean.getFileurl();
                        }
                        playerMusic(fileUrl, position);
                    } else {
                        mAudioList.get(position).setPlayStatus(3);
                        mAudioAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onCollectClick(View view, int position) {
                    // The row's collected flag picks the request, so each tap toggles between
                    // collect and cancel.
                    if (mAudioList.get(position).isHasBeanCollect()) {
                        cancelCollectOrDownloadSingleAudio(position, mAudioList.get(position).getId());
                    } else {
                        collectOrDownloadSingleAudio(position, mAudioList.get(position).getId());
                    }
                }

                @Override
                public void onDownloadClick(View view, int position) {
                    String url = mAudioList.get(position).getFileurl();
                    // The save path joins the audio folder, the sound name and the URL's
                    // extension, e.g. name "rain" and ".../a.mp3" give AUDIO_PATH + "rain.mp3";
                    // the list loaders use the same rule to detect downloaded rows.
                    String musicDestPath = BaseConstants.AUDIO_PATH + mAudioList.get(position).getName() +
                            url.substring(url.lastIndexOf("."));
                    // A name containing path parts such as "../" can resolve outside the audio
                    // folder; such a target is dropped without any message.
                    if (!isInsideFolder(BaseConstants.AUDIO_PATH, musicDestPath)) {
                        return;
                    }
                    // An existing file means the sound is already downloaded, so only a toast is
                    // shown and nothing is fetched again.
                    if (!FileUtils.fileIsExists(musicDestPath)) {
                        downloadMusic(position, url, musicDestPath);
                    } else {
                        Toast.makeText(mRootView.getActivity(), R.string.downloaded, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onShareClick(View view, int position) {
                    String fileUrl = mAudioList.get(position).getFileurl();
                    if (GeneralUtils.isNullOrZeroLength(fileUrl)) {
                        fileUrl = mAudioList.get(position).getFileurl();
                    }
                    shareAudioDialog(mAudioList.get(position).getName(), fileUrl);
                }
            });
            mRootView.setAdapter(mAudioAdapter);
        }
    }

    /**
     * Resolves both paths canonically, collapsing "..", "." and symbolic links, then checks the
     * target against the folder path plus a trailing separator. The separator stops a sibling
     * folder from matching, e.g. base "/x/audio" does not accept "/x/audio2/a.mp3". If resolution
     * throws IOException the answer is false, so the caller skips the download.
     */
    private static boolean isInsideFolder(String base, String path) {
        try {
            String basePath = new File(base).getCanonicalPath();
            String targetPath = new File(path).getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 分享
     */
    private void shareAudioDialog(String name, String fileUrl) {
        // Shows a bottom popup of five share targets; each click calls share with its platform
        // name and then dismisses the popup, while the popup's own custom listener does nothing.
        View shareView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_share);
        TextView tvQQ = shareView.findViewById(R.id.tv_qq);
        TextView tvQQSpace = shareView.findViewById(R.id.tv_qZone);
        TextView tvWX = shareView.findViewById(R.id.tv_wx);
        TextView tvWXSpace = shareView.findViewById(R.id.tv_moments);
        TextView tvWXCollect = shareView.findViewById(R.id.tv_wxCollect);
        MyCustomPopupWindow shareDialog = MyCustomPopupWindow.builder()
                .contentView(shareView)
                .customListener(v -> {
                }).activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)//显示控件位置
                .isWrapHeight(true)
                .build();
        shareDialog.show(0.5f);
        tvQQ.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: QQ分享");
            share(name, fileUrl, QQ.NAME);
            shareDialog.dismiss();
        });
        tvQQSpace.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: QQ空间分享");
            share(name, fileUrl, QZone.NAME);
            shareDialog.dismiss();
        });
        tvWX.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 微信分享");
            share(name, fileUrl, Wechat.NAME);
            shareDialog.dismiss();
        });
        tvWXSpace.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 朋友圈");
            share(name, fileUrl, WechatMoments.NAME);
            shareDialog.dismiss();
        });
        tvWXCollect.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 微信收藏");
            share(name, fileUrl, WechatFavorite.NAME);
            shareDialog.dismiss();
        });
    }

    /**
     * 指定分享平台
     */
    private void share(String name, String url, String platformToShare) {
        // Configures a single-platform OnekeyShare with the app name as title and the sound name
        // as text, and passes the same remote URL as title link, link and file path, then shows it
        // on the current activity.
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platformToShare);
        oks.setTitle(mRootView.getActivity().getString(R.string.app_name));
        oks.setTitleUrl(url);
        oks.setText(name);
        oks.setUrl(url);
        //分享文件
        oks.setFilePath(url);
        oks.show(mRootView.getActivity());
    }

    /**
     * 获取声音类型列表
     */
    public void getChannelTypeList() {
        // The category group comes from the launching intent's "id" extra, defaulting to 1 when
        // absent, and is sent as a string.
        int id = mRootView.getActivity().getIntent().getIntExtra("id", 1);
        // Each request in this class runs on the io scheduler, delivers on the main thread and is
        // bound to the view's lifecycle, so results stop arriving once the view ends.
        mModel.getChannelTypeList(id + "").subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<TypeResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(TypeResp respDTO) {
                        // A null response or empty data shows the empty state and skips both
                        // adapter creation and the sound request.
                        if (!GeneralUtils.isNotNull(respDTO) || !GeneralUtils.isNotNullOrZeroSize(respDTO.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        // Adapters are created on the first non-empty result, before the lists
                        // they own are filled.
                        initAdapter();
                        mTypeList.clear();
                        // The first category is preselected and its id drives the follow-up
                        // getAudioList, so the screen opens on the first category.
                        respDTO.getData().get(0).setChoice(true);
                        mTypeList.addAll(respDTO.getData());
                        mTypeAdapter.notifyDataSetChanged();
                        typeId = respDTO.getData().get(0).getId();
                        getAudioList();
                    }
                });
    }

    /**
     * 根据类型ID获取语音
     */
    public void getAudioList() {
        // Relies on initAdapter having run, since mAudioList and mAudioAdapter are only created
        // there; getChannelTypeList ensures that before its first call, and the category tap
        // listener exists only after it.
        mRootView.showLoading();
        mModel.getAudioList(typeId).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(AudioDetail2Resp respDTO) {
                        // On empty data the previous rows stay in mAudioList; only the view
                        // switches to its empty state.
                        if (GeneralUtils.isNull(respDTO) || GeneralUtils.isNullOrZeroSize(respDTO.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        LogUtils.i(TAG, "onNext: " + respDTO.toString());
                        //处理下载状态
                        for (int i = 0; i < respDTO.getData().size(); i++) {
                            // Rows without a file URL are skipped, because the local path is
                            // derived from the URL's extension.
                            String url = respDTO.getData().get(i).getFileurl();
                            if (GeneralUtils.isNullOrZeroLength(url)) {
                                continue;
                            }
                            Log.i(TAG, "onNext: " + url);
                            // A local copy is looked up where the download saves it, e.g. name
                            // "hello" and ".../v/123.mp3" give AUDIO_PATH + "hello.mp3"; a hit
                            // marks the row as downloaded (3).
                            String musicDestPath = BaseConstants.AUDIO_PATH + respDTO.getData().get(i).getName() + url.substring(url.lastIndexOf("."));
                            if (FileUtils.fileIsExists(musicDestPath)) {
                                respDTO.getData().get(i).setDownloadStatus(3);
                            }
                        }
                        // The list is refilled in place before the collect lookup, which matches
                        // against these rows.
                        mAudioList.clear();
                        mAudioList.addAll(respDTO.getData());
                        mRootView.hideLoading();
                        mAudioAdapter.notifyDataSetChanged();
                        // Collected flags come from a second request, so they appear only after
                        // the rows are first drawn.
                        getCollectAudioList();
                    }
                });
    }

    /**
     * 根据类型搜索语音
     */
    public void searchVoiceInType() {
        // Same flow as getAudioList but filtered by searchContent within typeId; unlike there, a
        // failed request shows the empty state rather than the error state.
        LogUtils.i(TAG, "searchVoice: " + typeId);
        mRootView.showLoading();
        mModel.searchVoiceInType(typeId + "", searchContent).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.emptyLoading();
                    }

                    @Override
                    public void onNext(AudioDetail2Resp respDTO) {
                        if (GeneralUtils.isNull(respDTO) || GeneralUtils.isNullOrZeroSize(respDTO.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        //处理下载状态
                        for (int i = 0; i < respDTO.getData().size(); i++) {
                            String url = respDTO.getData().get(i).getFileurl();
                            if (GeneralUtils.isNullOrZeroLength(url)) {
                                continue;
                            }
                            // Same local-path rule as the download, so search results also show
                            // already-downloaded rows.
                            String musicDestPath = BaseConstants.AUDIO_PATH + respDTO.getData().get(i).getName() + url.substring(url.lastIndexOf("."));
                            if (FileUtils.fileIsExists(musicDestPath)) {
                                respDTO.getData().get(i).setDownloadStatus(3);
                            }
                        }
                        // Creating the adapters here lets a search fill the list even if the
                        // category load never produced them.
                        initAdapter();
                        mAudioList.clear();
                        mAudioList.addAll(respDTO.getData());
                        mRootView.hideLoading();
                        LogUtils.i(TAG, "onNext: " + mAudioList.toString());
                        mAudioAdapter.notifyDataSetChanged();
                        getCollectAudioList();
                    }
                });
    }

    /**
     * 收藏单个语音
     */
    public void collectOrDownloadSingleAudio(int position, int audioId) {
        // A network type of 0 is treated as offline, and the request is not sent.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        // When checkToken fails the call ends with no request; it receives the activity and a null
        // second argument.
        if (!GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            return;
        }
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "collectOrDownloadSingleAudio: username=" + username + ",id=" + audioId);
        // The audio id is sent as a string with a fixed third argument of 0.
        mModel.collectOrDownloadSingleAudio(username, audioId + "", 0).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Audio2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 收藏单个声音");
                        Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Audio2Resp respDTO) {
                        LogUtils.i(TAG, "onNext: " + respDTO.toString());
                        // Only a non-null response with code 0 counts as success; the row's
                        // collected flag changes only then, so a failure leaves it as it was.
                        if (!GeneralUtils.isNotNull(respDTO) || respDTO.getCode() != 0) {
                            Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                        } else {
                            LogUtils.i(TAG, "onNext: 收藏单个声音成功");
                            mAudioList.get(position).setHasBeanCollect(true);
                            mAudioAdapter.notifyItemChanged(position);
                            Toast.makeText(mRootView.getActivity(), R.string.has_been_collect, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 取消收藏单个语音
     */
    public void cancelCollectOrDownloadSingleAudio(int position, int audioId) {
        // Uses the same offline and token checks as collectOrDownloadSingleAudio, but calls
        // cancelCollectSingleAudio and clears the collected flag on code 0.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            return;
        }
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        LogUtils.i(TAG, "collectOrDownloadSingleAudio: username=" + username + ",id=" + audioId);
        mModel.cancelCollectSingleAudio(username, audioId + "").subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Audio2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 取消收藏单个声音");
                        // The failure texts differ only in their trailing digit: 1 on a request
                        // error, 2 on a null response or nonzero code.
                        Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试1", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Audio2Resp respDTO) {
                        LogUtils.i(TAG, "onNext: " + respDTO.toString());
                        if (!GeneralUtils.isNotNull(respDTO) || respDTO.getCode() != 0) {
                            Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试2", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mRootView.getActivity(), R.string.cancel_collect, Toast.LENGTH_SHORT).show();
                            LogUtils.i(TAG, "onNext: 取消收藏单个声音成功");
                            mAudioList.get(position).setHasBeanCollect(false);
                            mAudioAdapter.notifyItemChanged(position);
                        }
                    }
                });
    }

    /**
     * 获取声音列表的收藏列表
     */
    public void getCollectAudioList() {
        // Runs only when a non-empty username is stored; otherwise every row keeps its current
        // flag. Errors are only logged.
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(username)) {
            return;
        }
        mModel.getCollectAudioList(username, "0").subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 获取用户语音收藏列表");
                    }

                    @Override
                    public void onNext(AudioDetail2Resp respDTO) {
                        if (!GeneralUtils.isNotNull(respDTO) || !GeneralUtils.isNotNullOrZeroSize(respDTO.getData())) {
                            return;
                        }
                        for (int i = 0; i < respDTO.getData().size(); i++) {
                            for (int j = 0; j < mAudioList.size(); j++) {
                                // Matching is by name, not id, and compares every collected sound
                                // with every row, e.g. a collected "rain" flags each row named
                                // "rain". A match only ever sets the flag to true, so flags set
                                // earlier are not cleared here.
                                if (respDTO.getData().get(i).getName().equals(mAudioList.get(j).getName())) {
                                    mAudioList.get(j).setHasBeanCollect(true);
                                }
                            }
                        }
                        mAudioAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 下载音乐
     */
    public void downloadMusic(int position, String url, String musicDestPath) {
        // Uses the same offline check as the collect requests, before any row state changes.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        SoundBean bean = mAudioList.get(position);
        // Status 2 marks the row as downloading; it is also stored in lastDownloadPosition so
        // onDestroy can reset it if the screen closes mid-download.
        bean.setDownloadStatus(2);
        lastDownloadPosition = position;
        mAudioAdapter.notifyItemChanged(position);
        LogUtils.i(TAG, "downloadMusic: " + url + ", " + musicDestPath);
        // The callbacks update the captured bean object instead of looking the row up by position,
        // and redraw the whole list.
        OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(url, musicDestPath, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                lastDownloadPosition = -1;
                bean.setDownloadStatus(3);
                mAudioAdapter.notifyDataSetChanged();
            }

            @Override
            public void onReqFailed(String errorMsg) {
                lastDownloadPosition = -1;
                // The partial file is deleted on failure so the existence checks in
                // onDownloadClick and the loaders do not count it as finished, and the row returns
                // to status 1.
                FileUtils.isDel(musicDestPath);
                bean.setDownloadStatus(1);
                mAudioAdapter.notifyDataSetChanged();
                Toast.makeText(mRootView.getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReqProgress(int progress) {
                LogUtils.i(TAG, "onReqProgress: " + progress);
                // Each progress report redraws the whole list, not just this row.
                bean.setDownloadProgress(progress);
                mAudioAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 播放音乐
     */
    private void playerMusic(String url, int position) {
        // Reuses the existing player after a reset, or creates one when the field is null.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            // The row goes to status 4 and becomes lastPlayPosition before the data source is set,
            // so if setDataSource throws, pause in the catch can set it back to 3 and release the
            // player.
            mAudioList.get(position).setPlayStatus(4);
            lastPlayPosition = position;
            mAudioAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + url);
            mMediaPlayer.setDataSource(url);
            // Preparation is asynchronous; playback and status 1 come from the prepared listener
            // in a later callback.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mAudioList.get(position).setPlayStatus(1);
                mAudioAdapter.notifyItemChanged(position);
            });
            // On natural completion the player is reset rather than released, and the playing row
            // returns to 3 with lastPlayPosition cleared.
            mMediaPlayer.setOnCompletionListener(mp -> {
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mAudioList.get(lastPlayPosition).setPlayStatus(3);
                    mAudioAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            pause();
        }
    }

    /**
     * 释放MediaPlayer
     */
    public void releasePlayer() {
        // Does nothing when no player exists, so it can be called more than once; nulling the
        // field makes the next playerMusic create a fresh player.
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 刷新下载状态
     */
    private void refreshDownLoadStatus() {
        // Puts the row that is still downloading back to status 1 when the screen closes. Any
        // exception, such as a null list when initAdapter never ran, is caught and only printed.
        try {
            if (lastDownloadPosition != -1) {
                mAudioList.get(lastDownloadPosition).setDownloadStatus(1);
                mAudioAdapter.notifyItemChanged(lastDownloadPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        // Restores the tracked row to status 3 before releasing, so its control matches the
        // stopped player; with no tracked row it only releases.
        if (lastPlayPosition != -1) {
            mAudioList.get(lastPlayPosition).setPlayStatus(3);
            mAudioAdapter.notifyItemChanged(lastPlayPosition);
            lastPlayPosition = -1;
        }
        releasePlayer();
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    @Override
    public void onDestroy() {
        // The player is released and any in-progress download row reset before the injected
        // references are dropped.
        super.onDestroy();
        releasePlayer();
        refreshDownLoadStatus();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        this.mApplication = null;
    }
}
