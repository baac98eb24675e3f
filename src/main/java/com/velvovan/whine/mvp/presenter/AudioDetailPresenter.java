/*
 * Drives a screen that lists the sounds of one round, identified by roundId, and keeps the list
 * rows in step with network results, local files, playback and downloads. getAudioDetail or
 * searchVoiceInRound fetch data through the model, refill the single mAudioList that the adapter
 * was built around, and mark rows whose file already sits in the audio folder. getAudioDetail then
 * calls getCollectAudioList to flag the user's collected sounds. Row clicks lead to one shared
 * MediaPlayer, an OkhttpManager file download, collect or uncollect requests, or a ShareSDK share
 * popup. lastPlayPosition and lastDownloadPosition record the row in flight, and pause and
 * onDestroy read them to put those rows back.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.framework.Platform;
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
import com.velvovan.whine.app.utils.RxPermissionsUtils;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetailResp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.model.entity.SoundBean;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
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

@ActivityScope
public class AudioDetailPresenter extends BasePresenter<AudioDetailContract.Model, AudioDetailContract.View> {
    /**
     * Dependencies injected by Dagger; onDestroy sets them back to null after the base presenter
     * is torn down.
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
     * Data source that the adapter was built around; it is created once in initAdapter and later
     * changed only with clear/addAll, so the adapter always sees the same list instance.
     */
    private List<SoundBean> mAudioList;
    private AudioDetailAdapter mAdapter;
    /**
     * Sent as a string in the detail, search and round-collect requests; it stays 0 unless
     * setRoundId runs before those calls.
     */
    private int roundId;
    /**
     * Set to true by a successful collect and by a match in getCollectAudioRound, set to false
     * only by a successful cancel, and read through isAudioRoundCollect().
     */
    boolean isAudioRoundCollect = false;
    private MediaPlayer mMediaPlayer;
    /**
     * Index of the row whose player was last started, or -1 when none is; completion, pause and
     * the next play tap use it to put that row's status back to 3.
     */
    private int lastPlayPosition = -1;
    /**
     * Index of the row with a download in progress, or -1; either download callback clears it, and
     * onDestroy uses it to reset a row whose download has not finished.
     */
    private int lastDownloadPosition = -1;
    private long startTime = 0;
    private boolean mHasShowDownloadActive = false;

    @Inject
    public AudioDetailPresenter(AudioDetailContract.Model model, AudioDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * RecyclerView的Adapter的初始化和监听器的设置
     */
    public void initAdapter() {
        // Builds the list and adapter only on the first call, so both fetch methods can call
        // initAdapter on every response without replacing the adapter or its list.
        if (GeneralUtils.isNull(mAdapter)) {
            //作为RecyclerView的数据源
            mAudioList = new ArrayList<>();
            //创建Adapter
            mAdapter = new AudioDetailAdapter(mAudioList);
            // The adapter receives the host activity before any row binds.
            mAdapter.setActivity(mRootView.getActivity());
            //设置Adapter的点击事件
            mAdapter.setOnItemClickListener(new AudioDetailAdapter.OnItemClickListener() {
                @Override
                public void onPlayClick(View view, int position) {
                    // Releases the current player before the row's status is read, so any sound
                    // already playing stops; because mMediaPlayer is now null, playerMusic creates
                    // a fresh player.
                    releasePlayer();
                    SoundBean soundBean = mAudioList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + soundBean.getPlayStatus());
                    // A row at status 3 is started. First the previously played row is set back to
                    // 3, so at most one row shows a status other than 3. Any other status counts
                    // as a stop tap and goes to the else branch.
                    if (soundBean.getPlayStatus() == 3) {
                        if (lastPlayPosition != -1) {
                            mAudioList.get(lastPlayPosition).setPlayStatus(3);
                            mAdapter.notifyItemChanged(lastPlayPosition);
                        }
                        String musicUrl = soundBean.getFileurl();
                        if (GeneralUtils.isNullOrZeroLength(musicUrl)) {
                            musicUrl = soundBean.getFileurl();
                        }
                        playerMusic(musicUrl, position);
                    } else {
                        // The player was released above, so setting status 3 and redrawing the row
                        // is all that a stop tap needs.
                        mAudioList.get(position).setPlayStatus(3);
                        mAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onCollectClick(View view, int position) {
                    // Toggles collection from the row's current flag; each request updates the
                    // flag only when the server answers with success.
                    if (mAudioList.get(position).isHasBeanCollect()) {
                        cancelCollectOrDownloadSingleAudio(position, mAudioList.get(position).getId());
                    } else {
                        collectOrDownloadSingleAudio(position, mAudioList.get(position).getId());
                    }
                }

                @Override
                public void onDownloadClick(View view, int position) {
                    // The body runs inside the file-permission helper, so it is handed over as a
                    // callback instead of running directly.
                    RxPermissionsUtils.file((FragmentActivity) mRootView.getActivity(), () -> {
                        String musicUrl = mAudioList.get(position).getFileurl();
                        // The local name is the audio folder, plus the sound's name, plus the
                        // URL's text from its last dot. For example, name "rain" with ".../a.mp3"
                        // gives AUDIO_PATH + "rain.mp3". Both fetch methods use the same formula
                        // to mark rows as downloaded.
                        String musicDestPath = BaseConstants.AUDIO_PATH + mAudioList.get(position).getName()
                                + musicUrl.substring(musicUrl.lastIndexOf("."));

                        // The sound name goes straight into the path, so a name with ".." segments
                        // could point outside the audio folder; such a path is refused with a
                        // failure toast before anything is written.
                        if (!isInAudioFolder(musicDestPath)) {
                            Toast.makeText(mRootView.getActivity(), "下载失败，请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // An existing file is reported as already downloaded instead of being
                        // fetched again.
                        if (!FileUtils.fileIsExists(musicDestPath)) {
                            downloadMusic(position, musicUrl, musicDestPath);
                        } else {
                            Toast.makeText(mRootView.getActivity(), R.string.downloaded, Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onShareClick(View view, int position) {
                    String musicUrl = mAudioList.get(position).getFileurl();
                    if (GeneralUtils.isNullOrZeroLength(musicUrl)) {
                        musicUrl = mAudioList.get(position).getFileurl();
                    }
                    // The sound's name becomes the share title, and its file URL is used for every
                    // link field.
                    shareAudioDialog(mAudioList.get(position).getName(), musicUrl);
                }
            });
            mRootView.setAdapter(mAdapter);
        }
    }

    /**
     * Returns true only when the canonical form of path lies somewhere below the audio folder; a
     * canonicalisation IOException also counts as outside.
     */
    private boolean isInAudioFolder(String path) {
        try {
            // Taking the parent of a child named "x" yields the folder itself when AUDIO_PATH ends
            // with a separator. For a folder /a/audio/, base is /a/audio.
            File base = new File(BaseConstants.AUDIO_PATH + "x").getCanonicalFile().getParentFile();
            File target = new File(path).getCanonicalFile();
            // Walks every ancestor of the resolved target. With base /a/audio, "/a/audio/rain.mp3"
            // matches at its parent, while "/a/audio/../x.mp3" resolves to /a/x.mp3, whose
            // ancestors /a and / never match.
            for (File f = target.getParentFile(); f != null; f = f.getParentFile()) {
                if (f.equals(base)) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    private void shareAudioDialog(String title, String url) {
        View sharePyq;
        // Inflates the share sheet and takes its five platform buttons.
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_share);
        sharePyq = (TextView) contentView.findViewById(R.id.tv_moments);
        TextView shareQQ = (TextView) contentView.findViewById(R.id.tv_qq);
        TextView shareQzone = (TextView) contentView.findViewById(R.id.tv_qZone);
        TextView shareWx = (TextView) contentView.findViewById(R.id.tv_wx);
        TextView shareWxCollect = (TextView) contentView.findViewById(R.id.tv_wxCollect);
        // The builder's own click listener does nothing; each button below gets its own listener,
        // which shares to one platform and then closes the popup.
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(view -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .build();
        popupWindow.show(0.5f);
        // Each button passes a different ShareSDK platform NAME, and share() later uses that name
        // to pick the per-platform parameters.
        shareQQ.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: QQ分享");
            share(title, url, QQ.NAME);
            popupWindow.dismiss();
        });
        shareQzone.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: QQ空间分享");
            share(title, url, QZone.NAME);
            popupWindow.dismiss();
        });
        shareWx.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 微信分享");
            share(title, url, Wechat.NAME);
            popupWindow.dismiss();
        });
        sharePyq.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 朋友圈");
            share(title, url, WechatMoments.NAME);
            popupWindow.dismiss();
        });
        shareWxCollect.setOnClickListener(v -> {
            LogUtils.i(TAG, "shareAudio: 微信收藏");
            share(title, url, WechatFavorite.NAME);
            popupWindow.dismiss();
        });
    }

    /**
     * 分享
     */
    private void share(String title, String url, String platfromType) {
        // OnekeyShare is locked to the one platform that was tapped, so no platform chooser is
        // shown. The same audio URL fills the title, music, site, page and file-path fields.
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platfromType);
        oks.setText(mRootView.getActivity().getString(R.string.app_name));
        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setMusicUrl(url);
        oks.setSiteUrl(url);
        oks.setUrl(url);
        oks.setFilePath(url);
        // The callback runs per platform before sending and overrides the generic fields set
        // above.
        oks.setShareContentCustomizeCallback((platform, paramsToShare) -> {
            // On the three WeChat targets the content is sent as a webpage share carrying the URL,
            // a fixed logo image, the sound title and the app name.
            if (Wechat.NAME.equals(platform.getName()) ||
                    WechatMoments.NAME.equals(platform.getName()) ||
                    WechatFavorite.NAME.equals(platform.getName())) {
                paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                paramsToShare.setUrl(url);
                paramsToShare.setImageUrl("http://res.appmaker.example/bslogo.png");
                paramsToShare.setTitle(title);
                paramsToShare.setText("来自" + mRootView.getActivity().getResources().getString(R.string.app_name));
            }
            // QQ and QZone get the same URL, image, title and text, but the share type is left as
            // OnekeyShare chose it.
            if (QQ.NAME.equals(platform.getName()) || QZone.NAME.equals(platform.getName())) {
                paramsToShare.setUrl(url);
                paramsToShare.setImageUrl("http://res.appmaker.example/bslogo.png");
                paramsToShare.setTitle(title);
                paramsToShare.setText("来自" + mRootView.getActivity().getResources().getString(R.string.app_name));
            }
        });
        oks.show(mRootView.getActivity());
    }

    public void searchVoiceInRound(String filter) {
        LogUtils.i(TAG, "searchVoice: " + roundId);
        // Only the search shows a loading state here; the view leaves it through hideLoading,
        // emptyLoading or errorLoading.
        mRootView.showLoading();
        // Work runs on the io scheduler, and results return on the main thread so the list and
        // views can be touched directly. The lifecycle binding drops the result if the view is
        // destroyed first.
        mModel.searchVoiceInRound(roundId + "", filter)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed search shows the error state, whereas a failed getAudioDetail
                        // shows the empty state.
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(AudioDetail2Resp resp) {
                        // A null response or an empty data list shows the empty state, and the
                        // list keeps its previous rows.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        initAdapter();
                        // Search results replace the rows in place. No getCollectAudioList call
                        // follows, so each row's collect flag comes only from the search response.
                        mAudioList.clear();
                        mAudioList.addAll(resp.getData());
                        mRootView.hideLoading();
                        LogUtils.i(TAG, "onNext: " + mAudioList.toString());
                        //处理已经下载过的声音
                        for (int i = 0; i < mAudioList.size(); i++) {
                            // A row is marked with download status 3 when its file, named by the
                            // same formula as the download path, already exists.
                            String url = mAudioList.get(i).getFileurl();
                            if (FileUtils.fileIsExists(BaseConstants.AUDIO_PATH + mAudioList.get(i).getName() + url.substring(url.lastIndexOf(".")))) {
                                mAudioList.get(i).setDownloadStatus(3);
                            }
                        }

                        // One full refresh after the marking loop covers both the new rows and
                        // their download status.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 发起网络请求，获取当前声音首页数据
     */
    public void getAudioDetail() {
        LogUtils.i(TAG, "getAudioDetail: " + roundId);
        // Loads the round's detail. Only the first element of data is used, both for the header
        // and for the sound list.
        mModel.getAudioDetail(roundId + "")
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetailResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Any error here shows the empty state rather than an error state.
                        mRootView.emptyLoading();
                    }

                    @Override
                    public void onNext(AudioDetailResp resp) {
                        // A missing or empty data list ends here: the header is not set and no
                        // collect lookup runs.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        // The cover image, name and marks of the first element fill the header
                        // through setViewData.
                        String coverimg = resp.getData().get(0).getCovingimg();
                        String marks = resp.getData().get(0).getMarks();
                        String name = resp.getData().get(0).getName();
                        //设置头部信息
                        mRootView.setViewData(coverimg, name, marks);
                        // The list must be filled before getCollectAudioList runs below, because
                        // that method matches collected sounds against mAudioList by name.
                        initAdapter();
                        mAudioList.clear();
                        mAudioList.addAll(resp.getData().get(0).getSound());
                        //处理已经下载过的声音
                        for (int i = 0; i < mAudioList.size(); i++) {
                            // Same downloaded-file check as in searchVoiceInRound, so both entry
                            // points give rows the same download status.
                            String url = mAudioList.get(i).getFileurl();
                            if (FileUtils.fileIsExists(BaseConstants.AUDIO_PATH + mAudioList.get(i).getName() + url.substring(url.lastIndexOf(".")))) {
                                mAudioList.get(i).setDownloadStatus(3);
                            }
                        }
                        mRootView.hideLoading();
                        LogUtils.i(TAG, "onNext: " + mAudioList.toString());
                        mAdapter.notifyDataSetChanged();
                        /*收藏了的声音数据在适配器显示收藏按钮背景变化*/
                        getCollectAudioList();
                    }
                });
    }

    public void collectOrDownloadSingleAudio(int position, int id) {
        // Network type 0 stops the request before any login check, showing only a toast.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request goes out only when checkToken returns true; otherwise the method does
        // nothing further here.
        if (GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            String username = GeneralUtils.getUsername(mRootView.getActivity());
            LogUtils.i(TAG, "collectOrDownloadSingleAudio: username=" + username + ",id=" + id);
            // The third argument is passed as 0, and the response's code is compared as an int,
            // unlike the round requests, which compare the String "0".
            mModel.collectOrDownloadSingleAudio(username, id + "", 0)
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils
                            .bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Audio2Resp>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            LogUtils.i(TAG, "onError: 收藏单个声音");
                            Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(Audio2Resp audioResp) {
                            LogUtils.i(TAG, "onNext: " + audioResp.toString());
                            if (GeneralUtils.isNotNull(audioResp) && audioResp.getCode() == 0) {
                                LogUtils.i(TAG, "onNext: 收藏单个声音成功");
                                // The flag changes only after a success code, so a failed request
                                // leaves the collect button as it was.
                                mAudioList.get(position).setHasBeanCollect(true);
                                mAdapter.notifyItemChanged(position);
                                Toast.makeText(mRootView.getActivity(), R.string.has_been_collect, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void cancelCollectOrDownloadSingleAudio(int position, int id) {
        // Mirrors collectOrDownloadSingleAudio: same network and token gates, but it calls the
        // cancel endpoint and clears the flag on success.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            String username = GeneralUtils.getUsername(mRootView.getActivity());
            LogUtils.i(TAG, "collectOrDownloadSingleAudio: username=" + username + ",id=" + id);
            // The log label repeats the collect method's name even though this is the cancel path.
            mModel.cancelCollectSingleAudio(username, id + "")
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils
                            .bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Audio2Resp>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            LogUtils.i(TAG, "onError: 取消收藏单个声音");
                            Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(Audio2Resp audioResp) {
                            LogUtils.i(TAG, "onNext: " + audioResp.toString());
                            if (GeneralUtils.isNotNull(audioResp) && audioResp.getCode() == 0) {
                                Toast.makeText(mRootView.getActivity(), R.string.cancel_collect, Toast.LENGTH_SHORT).show();
                                LogUtils.i(TAG, "onNext: 取消收藏单个声音成功");
                                // The row is redrawn so its collect button switches back.
                                mAudioList.get(position).setHasBeanCollect(false);
                                mAdapter.notifyItemChanged(position);
                            } else {
                                Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void collectAudioRound() {
        // Collects the whole round identified by roundId, with the same network and token gates as
        // the single-sound requests.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            String username = GeneralUtils.getUsername(mRootView.getActivity());
            LogUtils.i(TAG, "collectAudioRound: " + username + ", " + roundId);
            mModel.collectAudioRound(username, roundId + "")
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils
                            .bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<AudioResp>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            LogUtils.i(TAG, "onError:收藏音圈");
                            Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(AudioResp audioResp) {
                            LogUtils.i(TAG, "onNext: " + audioResp.getCode());
                            // AudioResp carries its code as a String, hence the equals check
                            // against "0".
                            if (GeneralUtils.isNotNull(audioResp) && "0".equals(audioResp.getCode())) {
                                LogUtils.i(TAG, "onNext: 收藏音圈成功");
                                // The presenter flag and the view's collect state are updated
                                // together, so isAudioRoundCollect() agrees with the screen.
                                isAudioRoundCollect = true;
                                mRootView.setCollect(true);
                                Toast.makeText(mRootView.getActivity(), R.string.has_been_collect, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getActivity(), "收藏失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void cancelCollectAudioRound() {
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        if (GeneralUtils.checkToken(mRootView.getActivity(), null)) {
            String username = GeneralUtils.getUsername(mRootView.getActivity());
            LogUtils.i(TAG, "cancelCollectAudioRound: " + username + ", " + roundId);
            mModel.cancelCollectAudioRound(username, roundId + "")
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils
                            .bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<AudioResp>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            // The toast is posted with runOnUiThread, although error callbacks
                            // already arrive on the main thread through observeOn.
                            mRootView.getActivity().runOnUiThread(() -> {
                                Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                                LogUtils.i(TAG, "onError:  取消收藏音圈");
                            });
                        }

                        @Override
                        public void onNext(AudioResp audioResp) {
                            LogUtils.i(TAG, "onNext:  取消收藏音圈" + audioResp.getCode());
                            // On success the view is switched to not-collected, and then the flag
                            // is cleared.
                            if (GeneralUtils.isNotNull(audioResp) && "0".equals(audioResp.getCode())) {
                                mRootView.setCollect(false);
                                isAudioRoundCollect = false;
                                Toast.makeText(mRootView.getActivity(), R.string.cancelled, Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    public void getCollectAudioRound() {
        // Without a stored username no request is made and the round's collect state stays as it
        // is.
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(username)) {
            return;
        }
        mModel.getCollectAudioRound(username)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 已收藏的音圈");
                    }

                    @Override
                    public void onNext(AudioDetail2Resp audioResp) {
                        LogUtils.i(TAG, "onNext: " + roundId);
                        Log.i(TAG, "onNext: " + audioResp.toString());
                        if (GeneralUtils.isNotNull(audioResp) && GeneralUtils.isNotNullOrZeroSize(audioResp.getData())) {
                            for (int i = 0; i < audioResp.getData().size(); i++) {
                                LogUtils.i(TAG, "onNext: " + audioResp.getData().get(i).getRoundId());
                                // Looks for roundId among the user's collected rounds. The first
                                // match sets the collected state and stops the loop; no match
                                // leaves the current state unchanged rather than clearing it.
                                if (audioResp.getData().get(i).getRoundId() == roundId) {
                                    isAudioRoundCollect = true;
                                    mRootView.setCollect(true);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    public void getCollectAudioList() {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // Skipped for users who are not logged in, so no rows get flagged.
        if (GeneralUtils.isNullOrZeroLength(username)) {
            return;
        }
        // Requests the user's collected sounds with a "0" argument; errors are only logged.
        mModel.getCollectAudioList(username, "0")
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils
                        .bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 获取用户语音收藏列表");
                    }

                    @Override
                    public void onNext(AudioDetail2Resp audioResp) {
                        /*处理收藏按钮显示*/
                        if (GeneralUtils.isNotNull(audioResp) && GeneralUtils.isNotNullOrZeroSize(audioResp.getData())) {
                            for (int i = 0; i < audioResp.getData().size(); i++) {
                                for (int j = 0; j < mAudioList.size(); j++) {
                                    // Matches by sound name rather than id, so every row whose
                                    // name equals a collected name is flagged, duplicates
                                    // included. Flags are only ever set to true here, never
                                    // cleared.
                                    if (audioResp.getData().get(i).getName().equals(mAudioList.get(j).getName())) {
                                        mAudioList.get(j).setHasBeanCollect(true);
                                    }
                                }
                            }
                            // Redraws only when the response had data; an empty collection list
                            // leaves the rows untouched.
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Must run before getAudioDetail, searchVoiceInRound or the round-collect calls, since all of
     * them read roundId.
     */
    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    /**
     * Read by the view to decide whether a round-collect tap should collect or cancel.
     */
    public boolean isAudioRoundCollect() {
        return isAudioRoundCollect;
    }

    /**
     * Handles messages sent after playback starts or fails to start.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 is only logged; any other what value is ignored.
            if (msg.what == 1) {
                LogUtils.i(TAG, "handleMessage: PopupWindow->dismiss");
            }
        }
    };

    /**
     * 声音播放
     */
    private void playerMusic(String musicPath, int position) {
        // A new player is created when none exists; an existing one is reset so it can take a new
        // data source.
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            // Before preparing, the row gets status 4 and becomes lastPlayPosition, so completion
            // or pause can find it later.
            mAudioList.get(position).setPlayStatus(4);
            lastPlayPosition = position;
            mAdapter.notifyDataSetChanged();
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicPath);
            // The URL is prepared asynchronously. The status moves to 1 only in the prepared
            // callback, after start().
            mMediaPlayer.setDataSource(musicPath);
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(mp -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();
                mAudioList.get(position).setPlayStatus(1);
                mAdapter.notifyItemChanged(position);
                // Sends message 1 to the handler above, where it is only logged.
                handler.sendEmptyMessage(1);
            });
            // On completion the player is reset, not released, and the row is set back to 3;
            // lastPlayPosition returns to -1.
            mMediaPlayer.setOnCompletionListener(mp -> {
                mMediaPlayer.reset();
                if (lastPlayPosition != -1) {
                    mAudioList.get(lastPlayPosition).setPlayStatus(3);
                    mAdapter.notifyItemChanged(lastPlayPosition);
                    lastPlayPosition = -1;
                }
            });
        } catch (IOException e) {
            // An IOException from setDataSource is printed, and message 1 is sent as on a
            // successful start.
            e.printStackTrace();
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * 下载声音文件
     */
    public void downloadMusic(final int position, String musicUrl, String musicDestPath) {
        // With network type 0 the download is never started and the row keeps its status.
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        // The callbacks capture the SoundBean itself, so progress and result are written to that
        // object rather than looked up by index later.
        SoundBean bean = mAudioList.get(position);
        // Download status 2 marks the row while the download is in flight.
        bean.setDownloadStatus(2);
        lastDownloadPosition = position;
        mAdapter.notifyItemChanged(position);
        LogUtils.i(TAG, "downloadMusic: " + musicUrl + ", " + musicDestPath);
        // OkhttpManager writes the file to musicDestPath and reports through the three callbacks
        // below.
        OkhttpManager.getInstance(mRootView.getActivity()).downLoadFile(musicUrl, musicDestPath, new ReqCallBack<Object>() {

            @Override
            public void onReqSuccess(Object result) {
                // On success the row moves to status 3, the same value the fetch methods set for
                // files already on disk.
                lastDownloadPosition = -1;
                bean.setDownloadStatus(3);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onReqFailed(String errorMsg) {
                lastDownloadPosition = -1;
                // The partly written file is deleted so that the existence check in
                // onDownloadClick, and the marks set by the fetch methods, do not count it as
                // downloaded.
                FileUtils.isDel(musicDestPath);
                bean.setDownloadStatus(1);
                mAdapter.notifyDataSetChanged();
                Toast.makeText(mRootView.getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onReqProgress(int progress) {
                // Every progress report redraws the whole list.
                bean.setDownloadProgress(progress);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Releases the native player and clears the reference, so the next playerMusic call builds a
     * new one; calling it when no player exists does nothing.
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * Puts the playing row back to status 3 and then frees the player, leaving no row marked as
     * playing.
     */
    public void pause() {
        if (lastPlayPosition != -1) {
            mAudioList.get(lastPlayPosition).setPlayStatus(3);
            mAdapter.notifyItemChanged(lastPlayPosition);
            lastPlayPosition = -1;
        }
        releasePlayer();
    }

    public void cancelDownLoad() {
    }

    /**
     * Sets the row of a download that is still running back to status 1, the same state a failed
     * download leaves.
     */
    private void refreshDownLoadStatus() {
        try {
            if (lastDownloadPosition != -1) {
                mAudioList.get(lastDownloadPosition).setDownloadStatus(1);
                mAdapter.notifyItemChanged(lastDownloadPosition);
            }
        } catch (Exception e) {
            // Any exception here is printed and swallowed so that onDestroy still clears the
            // injected fields.
            e.printStackTrace();
        }
    }

    /**
     * Runs the base teardown first, then resets a pending download row, then drops the references
     * to the injected objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshDownLoadStatus();
        this.mAppManager = null;
        this.mErrorHandler = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
