/*
 * Runs a profile screen with four lists: the user's works and downloaded audio, both built by
 * scanning local folders, plus collected voices and collected rounds fetched from the server for
 * the logged-in username. initAdapter builds each adapter once, wires its row callbacks and hands
 * it to the view; showData then loads a tab on demand, and the network callbacks refill the shared
 * lists and notify their adapters on the main thread. One MediaPlayer serves every list: playType
 * picks the list and lastPlayPosition the row whose play status is shown, so stopAudio and
 * startPlayAudio act on whatever list playType names when they run. Rows can also be renamed,
 * deleted from disk, shared, or removed from the server-side collection.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.MyShareUtil;
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.SoundBean;
import com.velvovan.whine.mvp.model.entity.UserWorkInfoResp;
import com.velvovan.whine.mvp.model.entity.Work;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.DownloadedAudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.WorkAdapter;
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
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FMinePresenter extends BasePresenter<FMineContract.Model, FMineContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Works list backing mWorkAdapter; it is cleared and refilled, never reassigned, so the
     * adapter built on it sees each change after a notify call.
     */
    private List<Work> mWorkList;
    private WorkAdapter mWorkAdapter;//我的作品

    /**
     * Collected voices from the server; replaced wholesale by getCollectAudioList and shrunk by
     * one row after a confirmed uncollect.
     */
    private List<SoundBean> mAudioList;
    private AudioDetailAdapter mAudioListAdapter;//收藏语音

    /**
     * Collected rounds from the server; a tapped row opens its channel by roundId.
     */
    private List<SoundBean> mCollectAudioRoundList;
    private AudioAdapter mCollectAudioRoundAdapter;//收藏语音圈

    /**
     * Downloaded files scanned from the audio folder, stored as Work rows with path and display
     * name.
     */
    private List<Work> mDownloadedAudioList;
    private DownloadedAudioAdapter mDownloadedAudioAdapter;//已下载
    /**
     * Single player shared by all lists; it is null whenever released, and playerMusic builds a
     * new one in that case.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Row in the list selected by playType that currently shows a playing or preparing status; -1
     * means no row needs resetting.
     */
    private int lastPlayPosition = -1;
    /**
     * Kept in a field because the delete dialog's button listeners are created before the window
     * exists and look it up only when clicked.
     */
    private MyCustomPopupWindow mDelPopupWindow;
    /**
     * Set true just before a collected round's channel is opened; exposed through
     * isNeedRefreshData and setNeedRefreshData.
     */
    private boolean isNeedRefreshData = false;
    /**
     * Only stored and exposed through its accessors; nothing in this presenter acts on it.
     */
    private boolean isNeedRefreshLoginView = false;
    //1 已下载，2收藏，3作品
    private int playType = 2;
    /**
     * Read inside the share customize callback, which picks share type 8 when true and 5
     * otherwise.
     */
    private boolean isFile = false;

    /**
     * Model and view are injected here; BasePresenter keeps them as mModel and mRootView, which
     * every method below relies on.
     */
    @Inject
    public FMinePresenter(FMineContract.Model model, FMineContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each adapter is built only when its field is still null, so calling this again keeps the
     * existing lists and listeners. The two local lists are filled from disk at once; the two
     * remote lists stay empty until showData requests them. Each adapter reaches the view only
     * after its listener is set.
     */
    public void initAdapter() {
        if (mWorkAdapter == null) {
            mWorkList = new ArrayList<>();
            mWorkAdapter = new WorkAdapter(mWorkList);
            setWorkList();
            mWorkAdapter.setOnItemClickListener(new WorkAdapter.OnItemClickListener() {
                @Override
                public void onPlayClick(View view, int position) {
                    // Switching from another list first resets that list's row, using the old
                    // playType; the player is then released, so a new MediaPlayer is built if this
                    // row plays.
                    if (playType != 3) {
                        stopAudio();
                    }
                    playType = 3;
                    releasePlayer();
                    Work mWorkBean = mWorkList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + mWorkBean.getPlayStatus() + ", " + mWorkBean.getPath());
                    // Status 3 is the idle value stopAudio restores. Tapping an idle row resets
                    // any other row of this list and plays this one; tapping a row in any other
                    // status (1 once playing) only sets it back to 3, since the player was already
                    // released above.
                    if (mWorkBean.getPlayStatus() == 3) {
                        stopAudio();
                        playerMusic(mWorkBean.getPath(), position);
                    } else {
                        mWorkList.get(position).setPlayStatus(3);
                        mWorkAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onDelClick(View view, int position) {
                    // Playback is reset first, because deleting a row shifts the positions that
                    // lastPlayPosition refers to.
                    pause();
                    showDelDialog(mWorkList.get(position).getPath(), position, true);
                }

                @Override
                public void onEditClick(View view, int position) {
                    // Hands the whole Work row to the edit screen as the parcelable extra named
                    // workBean.
                    ARouter.getInstance()
                            .build("/mine/workEdit")
                            .withParcelable("workBean", mWorkList.get(position))
                            .navigation();
                }

                @Override
                public void onShareClick(View view, int position) {
                    // Shares the local file itself through MyShareUtil instead of the platform
                    // picker.
                    shareAudioFile(mWorkList.get(position).getPath());
                }

                @Override
                public void onRename(View view, int position) {
                    // Playback is stopped before the file under this row can be renamed.
                    pause();
                    showRenameDialog(position, mWorkList.get(position).getPath(), mWorkList.get(position).getName());
                }
            });
            mRootView.setWorkAdapter(mWorkAdapter);
        }
        if (mCollectAudioRoundAdapter == null) {
            mCollectAudioRoundList = new ArrayList<>();
            mCollectAudioRoundAdapter = new AudioAdapter(mCollectAudioRoundList);
            // Marks the data for refresh, then opens the channel screen for this row's roundId.
            mCollectAudioRoundAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                isNeedRefreshData = true;
                ARouter.getInstance()
                        .build("/home/Channel")
                        .withInt("roundId", mCollectAudioRoundList.get(position).getRoundId())
                        .navigation();
            });
            mRootView.setCollectAudioRoundAdapter(mCollectAudioRoundAdapter);
        }
        if (mAudioListAdapter == null) {
            mAudioList = new ArrayList<>();
            mAudioListAdapter = new AudioDetailAdapter(mAudioList);
            mAudioListAdapter.setOnItemClickListener(new AudioDetailAdapter.OnItemClickListener() {
                @Override
                public void onPlayClick(View view, int position) {
                    // Same flow as the works list, but playerMusic also marks the row as preparing
                    // (status 4) until the remote source is ready.
                    if (playType != 2) {
                        stopAudio();
                    }
                    playType = 2;
                    releasePlayer();
                    SoundBean bean = mAudioList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + bean.getPlayStatus() + ", " + bean.getFileurl());
                    if (bean.getPlayStatus() == 3) {
                        stopAudio();
                        playerMusic(bean.getFileurl(), position);
                    } else {
                        mAudioList.get(position).setPlayStatus(3);
                        mAudioListAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onCollectClick(View view, int position) {
                    // Playback stops first; the row leaves the list only after the server confirms
                    // the uncollect.
                    pause();
                    Log.i(TAG, "onCollectClick: " + mAudioList.get(position).toString());
                    cancelCollectOrDownloadSingleAudio(position, mAudioList.get(position).getId());
                }

                // Download taps on collected rows have no action here.
                @Override
                public void onDownloadClick(View view, int position) {
                }

                @Override
                public void onShareClick(View view, int position) {
                    // The row's name and file URL go to the platform picker dialog.
                    String fileurl = mAudioList.get(position).getFileurl();
                    String url = GeneralUtils.isNullOrZeroLength(fileurl) ?
                            mAudioList.get(position).getFileurl() : fileurl;
                    shareAudioDialog(mAudioList.get(position).getName(), url, false);
                }
            });
            mRootView.setCollectAudioListAdapter(mAudioListAdapter);
        }
        if (mDownloadedAudioAdapter == null) {
            mDownloadedAudioList = new ArrayList<>();
            mDownloadedAudioAdapter = new DownloadedAudioAdapter(mDownloadedAudioList);
            setDownloadedAudioList();
            mDownloadedAudioAdapter.setOnItemClickListener(new DownloadedAudioAdapter.OnItemClickListener() {
                @Override
                public void onPlayClick(View view, int position) {
                    // Same play flow as the works list, with playType 1 and file paths from the
                    // downloaded folder.
                    if (playType != 1) {
                        stopAudio();
                    }
                    playType = 1;
                    releasePlayer();
                    Work mWorkBean = mDownloadedAudioList.get(position);
                    LogUtils.i(TAG, "onPlayClick: 播放状态" + mWorkBean.getPlayStatus() + ", " + mWorkBean.getPath());
                    if (mWorkBean.getPlayStatus() == 3) {
                        stopAudio();
                        playerMusic(mWorkBean.getPath(), position);
                    } else {
                        mDownloadedAudioList.get(position).setPlayStatus(3);
                        mDownloadedAudioAdapter.notifyItemChanged(position);
                    }
                }

                @Override
                public void onDelClick(View view, int position) {
                    // Deletion waits for confirmation; false selects the downloaded list and its
                    // wording.
                    pause();
                    showDelDialog(mDownloadedAudioList.get(position).getPath(), position, false);
                }

                @Override
                public void onShareClick(View view, int position) {
                    shareAudioFile(mDownloadedAudioList.get(position).getPath());
                }
            });
            mRootView.setDownloadedAudioListAdapter(mDownloadedAudioAdapter);
        }
    }

    /**
     * Opens a centered edit dialog pre-filled with the current name. On OK the new name replaces
     * the file name in the works folder, keeping the old extension; the dialog stays open only
     * when the stripped name is empty.
     */
    public void showRenameDialog(int position, String path, String oldName) {
        View inflateView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_edit_name);
        EditText etContent = inflateView.findViewById(R.id.et_content);
        etContent.setText(oldName);
        // Puts the cursor after the old name, so typing appends to it.
        etContent.setSelection(oldName.length());
        MyCustomPopupWindow dialog = MyCustomPopupWindow.builder()
                .contentView(inflateView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        dialog.show(0.5f);
        TextView tvCancel = inflateView.findViewById(R.id.tv_cancel);
        TextView tvOk = inflateView.findViewById(R.id.tv_ok);
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        tvOk.setOnClickListener(view -> {
            String name = (etContent.getText().toString()).replaceAll(" ", "");//去掉所有空格
            LogUtils.i(TAG, "showSetNameDialog: " + name);
            // Input made only of spaces strips to an empty string, so it is rejected here with the
            // dialog still open.
            if (GeneralUtils.isNotNullOrZeroLength(name)) {
                dialog.dismiss();
                // All three extensions are checked, so a new name may not clash with any existing
                // work of any type; entering the unchanged old name also lands here. Example: path
                // works/a.mp3 and input "b c" give name bc, checked against bc.aac, bc.mp3 and
                // bc.wav.
                if (FileUtils.fileIsExists(BaseConstants.WORKS_PATH + name + ".aac") || FileUtils.fileIsExists(BaseConstants.WORKS_PATH + name + ".mp3") || FileUtils.fileIsExists(BaseConstants.WORKS_PATH + name + ".wav")) {
                    Toast.makeText(mRootView.getActivity(), "命名不能重复", Toast.LENGTH_SHORT).show();
                } else {
                    // The work's file is moved to the new name, keeping its extension, and the
                    // row takes the new name and path.
                    String dest = BaseConstants.WORKS_PATH + name + path.substring(path.lastIndexOf("."));
                    // renameTo returns false when the move fails; the row keeps its old name and
                    // path in that case.
                    boolean renamed = new File(path).renameTo(new File(dest));
                    if (renamed) {
                        mWorkList.get(position).setName(name);
                        mWorkList.get(position).setPath(dest);
                        mWorkAdapter.notifyItemChanged(position);
                        Toast.makeText(mRootView.getActivity(), "修改成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mRootView.getActivity(), "命名失败，请重试", Toast.LENGTH_SHORT).show();
                    }
                }

            } else {
                Toast.makeText(mRootView.getActivity(), "作品名不能为空", Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Wraps the path in a File and hands it to MyShareUtil for sharing.
     */
    public void shareAudioFile(String path) {
        MyShareUtil.shareAudio(mRootView.getActivity(), new File(path));
    }

    //            平台名
//    QQ ----------------- QQ.NAME
//    QQ空间 ----------------- QZone.NAME
//    腾讯微博 ----------------- TencentWeibo.NAME
//    微信 ----------------- Wechat.NAME
//    朋友圈 ----------------- WechatMoments.NAME
//    微信收藏 ----------------- WechatFavorite.NAME
    private void shareAudioDialog(String audioName, String path, boolean isFile) {
        // Bottom dialog with one button per platform; each button calls share with that platform's
        // NAME constant and then closes the dialog.
        View inflateView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_share);
        TextView tvQq = inflateView.findViewById(R.id.tv_qq);
        TextView tvQZone = inflateView.findViewById(R.id.tv_qZone);
        TextView tvWx = inflateView.findViewById(R.id.tv_wx);
        TextView tvMoments = inflateView.findViewById(R.id.tv_moments);
        TextView tvWxCollect = inflateView.findViewById(R.id.tv_wxCollect);
        MyCustomPopupWindow dialog = MyCustomPopupWindow.builder()
                .contentView(inflateView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.BOTTOM)
                .isWrapHeight(true)
                .build();
        dialog.show(0.5f);
        tvQq.setOnClickListener(view -> {
            LogUtils.i(TAG, "shareAudio: QQ分享");
            share(audioName, path, QQ.NAME);
            dialog.dismiss();
        });
        tvQZone.setOnClickListener(view -> {
            LogUtils.i(TAG, "shareAudio: QQ空间分享");
            share(audioName, path, QZone.NAME);
            dialog.dismiss();
        });
        tvWx.setOnClickListener(view -> {
            LogUtils.i(TAG, "shareAudio: 微信分享");
            share(audioName, path, Wechat.NAME);
            dialog.dismiss();
        });
        tvMoments.setOnClickListener(view -> {
            LogUtils.i(TAG, "shareAudio: 朋友圈");
            share(audioName, path, WechatMoments.NAME);
            dialog.dismiss();
        });
        tvWxCollect.setOnClickListener(view -> {
            LogUtils.i(TAG, "shareAudio: 微信收藏");
            share(audioName, path, WechatFavorite.NAME);
            dialog.dismiss();
        });
    }

    /**
     * Sets up OnekeyShare for one preset platform, putting the path into every URL field and the
     * file path, so the same string serves as link, music URL and file.
     */
    private void share(String audioName, String path, String platformName) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platformName);
        oks.setText(mRootView.getActivity().getString(R.string.app_name));
        oks.setTitle(audioName);
        oks.setTitleUrl(path);
        oks.setMusicUrl(path);
        oks.setSiteUrl(path);
        oks.setUrl(path);
        oks.setFilePath(path);
        // The callback runs at share time with the chosen platform; the WeChat and QQ groups
        // override the URL, logo image, title and a text of 来自 plus the app name, and QQ or QZone
        // set type 8 again when isFile is true.
        oks.setShareContentCustomizeCallback((platform, shareParams) -> {
            shareParams.setShareType(isFile ? 8 : 5);
            if (Wechat.NAME.equals(platform.getName()) || WechatMoments.NAME.equals(platform.getName()) || WechatFavorite.NAME.equals(platform.getName())) {
                shareParams.setUrl(path);
                shareParams.setImageUrl("http://res.example/bslogo.png");
                shareParams.setTitle(audioName);
                shareParams.setText("来自" + mRootView.getActivity().getResources().getString(R.string.app_name));
            }
            if (QQ.NAME.equals(platform.getName()) || QZone.NAME.equals(platform.getName())) {
                shareParams.setUrl(path);
                shareParams.setImageUrl("http://res.example/bslogo.png");
                shareParams.setTitle(audioName);
                if (isFile) {
                    shareParams.setShareType(8);
                }
                shareParams.setText("来自" + mRootView.getActivity().getResources().getString(R.string.app_name));
            }
        });
        oks.show(mRootView.getActivity());
    }

    /**
     * The dialog's wording and target list depend on isMine: true acts on the works list, false on
     * the downloaded list. The position captured when the dialog opened is removed only after
     * FileUtils.deleteFileNoThrow reports success; the dialog closes either way.
     */
    private void showDelDialog(String path, int position, boolean isMine) {
        View inflateView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_del);
        TextView tvHint = inflateView.findViewById(R.id.tv_hint);
        TextView tvCancel = inflateView.findViewById(R.id.tv_cancel);
        TextView tvConfirm = inflateView.findViewById(R.id.tv_confirm);
        if (isMine) {
            tvHint.setText("您确定删除该作品？");
        } else {
            tvHint.setText("您确定删除该语音？");
        }
        tvCancel.setOnClickListener(view -> mDelPopupWindow.dismiss());
        tvConfirm.setOnClickListener(view -> {
            if (FileUtils.deleteFileNoThrow(path)) {
                if (isMine) {
                    mWorkList.remove(position);
                    mWorkAdapter.notifyDataSetChanged();
                    // The count shown by the view follows the list size after the removal.
                    mRootView.setMyWorkCount(mWorkList.size());
                } else {
                    mDownloadedAudioList.remove(position);
                    mDownloadedAudioAdapter.notifyDataSetChanged();
                    mRootView.setDownloadCount(mDownloadedAudioList.size());
                }
                Toast.makeText(mRootView.getActivity(), "已删除", Toast.LENGTH_SHORT).show();
            }
            mDelPopupWindow.dismiss();
        });
        // Assigned before show, so the listeners above, which read this field at click time,
        // dismiss this same window.
        mDelPopupWindow = MyCustomPopupWindow.builder()
                .contentView(inflateView)
                .customListener(contentView -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mDelPopupWindow.show(0.5f);
    }

    //获取作品
    private void setWorkList() {
        // Rebuilds the works list from the files in WORKS_PATH whose names end in mp3, wav or aac,
        // in the order FileUtils.getFiles returns them. The display name is the text between the
        // last separator and the last dot, so works/demo.mp3 gives demo.
        mWorkList.clear();
        ArrayList<String> worksList = FileUtils.getFiles(BaseConstants.WORKS_PATH);
        for (int i = 0; i < worksList.size(); i++) {
            if (worksList.get(i).endsWith("mp3") || worksList.get(i).endsWith("wav") || worksList.get(i).endsWith("aac")) {
                String name = worksList.get(i).substring(worksList.get(i).lastIndexOf(File.separator) + 1, worksList.get(i).lastIndexOf("."));
                mWorkList.add(new Work(worksList.get(i), name));
            }
        }
        mWorkAdapter.notifyDataSetChanged();

        // Called from initAdapter, so the works count reaches the view with the first build.
        mRootView.setMyWorkCount(mWorkList.size());
    }

    //获取已下载音频
    private void setDownloadedAudioList() {
        // Same scan for AUDIO_PATH, but only mp3 and wav files are kept; aac files in that folder
        // are skipped.
        mDownloadedAudioList.clear();
        ArrayList<String> worksList = FileUtils.getFiles(BaseConstants.AUDIO_PATH);
        for (int i = 0; i < worksList.size(); i++) {
            if (worksList.get(i).endsWith("mp3") || worksList.get(i).endsWith("wav")) {
                mDownloadedAudioList.add(new Work(worksList.get(i), worksList.get(i).substring(worksList.get(i).lastIndexOf(File.separator) + 1, worksList.get(i).lastIndexOf("."))));
            }
        }
        mDownloadedAudioAdapter.notifyDataSetChanged();
        mRootView.setDownloadCount(mDownloadedAudioList.size());
    }

    /**
     * One flag is expected true per tab; collect is checked first, then bell, then download. A tab
     * whose list already has rows only hides loading, so server lists are fetched only while
     * empty. The downloaded tab never fetches, since its list comes from disk in initAdapter, so
     * an empty list goes straight to the empty state.
     */
    public void showData(boolean isCollect, boolean isBell, boolean isDownload) {
        // Any playing row is reset and the player released on every tab switch.
        pause();
        if (isCollect) {
            if (GeneralUtils.isNotNullOrZeroSize(mAudioList)) {
                mRootView.hideLoading();
            } else {
                mRootView.showLoading();
                getCollectAudioList();
            }
        } else if (isBell) {
            if (GeneralUtils.isNotNullOrZeroSize(mCollectAudioRoundList)) {
                mRootView.hideLoading();
            } else {
                mRootView.showLoading();
                getCollectAudioRound();
            }
        } else if (isDownload) {
            if (GeneralUtils.isNotNullOrZeroSize(mDownloadedAudioList)) {
                mRootView.hideLoading();
            } else {
                mRootView.emptyLoading();
            }
        }
    }

    /**
     * Removes one voice from the user's collection on the server. A network type of 0 from
     * DeviceUtils is treated as offline and aborts with a toast before any request. The bean is
     * captured now so the success handler removes that object through List.remove(Object), even if
     * positions have shifted meanwhile.
     */
    public void cancelCollectOrDownloadSingleAudio(int position, int id) {
        if (DeviceUtils.getNetworkType(mRootView.getActivity()) == 0) {
            Toast.makeText(mRootView.getActivity(), "网络异常~", Toast.LENGTH_SHORT).show();
            return;
        }
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        SoundBean bean = mAudioList.get(position);
        LogUtils.i(TAG, "collectOrDownloadSingleAudio: username=" + username + ",id=" + id);
        // With RxJava the subscribeOn nearest the source takes effect, so the request runs on io
        // and the later mainThread subscribeOn does not move it; results arrive on the main thread
        // and the subscription ends with the view's lifecycle.
        mModel.cancelCollectSingleAudio2(username, id + "")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 1))//请求失败重试次数及间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<Audio2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The base class hands the error to mErrorHandler first; the toast then
                        // asks the user to retry.
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 取消收藏单个声音");
                        Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override//请求成功
                    public void onNext(Audio2Resp s) {
                        LogUtils.i(TAG, "onNext: " + s.toString());
                        // A null response or any non-zero code counts as failure and leaves the
                        // list unchanged.
                        if (!GeneralUtils.isNotNull(s) || s.getCode() != 0) {
                            Toast.makeText(mRootView.getActivity(), "取消收藏失败，请重试", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Toast.makeText(mRootView.getActivity(), R.string.cancelled, Toast.LENGTH_SHORT).show();
                        LogUtils.i(TAG, "onNext: 取消收藏单个声音成功");
                        // Removes the row tapped, wherever it stands now; the count shown becomes
                        // the local list size, not a server value.
                        mAudioList.remove(bean);
                        mAudioListAdapter.notifyDataSetChanged();
                        mRootView.setAudioCollectCount(mAudioList.size() + "");
                    }
                });
    }

    //获取用户作品等数量
    public void getUserWorkInfo() {
        // Fetches counters for the logged-in user and shows only the collected-voice count from
        // the first data entry. A missing username skips the request; a null or empty data list
        // leaves the view as it was.
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(username)) return;
        mModel.getUserWorkInfo(username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//请求失败重试次数及间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<UserWorkInfoResp>(mErrorHandler) {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getUserWorkInfo");
                    }

                    @Override
                    public void onNext(UserWorkInfoResp resp) {
                        if (!GeneralUtils.isNotNull(resp) || !GeneralUtils.isNotNullOrZeroSize(resp.getData())) {
                            return;
                        }
                        resp.getData().get(0).getWorkscount();
                        String audioCollect = resp.getData().get(0).getCollectcount();
                        mRootView.setAudioCollectCount(audioCollect);
                    }
                });
    }

    //获取收藏的语音圈
    public void getCollectAudioRound() {
        // Errors switch the view to its error state, a null or empty result to its empty state;
        // otherwise the list is replaced in place so the adapter keeps the same instance.
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        mModel.getCollectAudioRound(username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//请求失败重试次数及间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                        LogUtils.i(TAG, "onError: 获取用户已收藏的音圈");
                    }

                    @Override//请求成功
                    public void onNext(AudioDetail2Resp resp) {
                        LogUtils.i(TAG, "onNext: " + resp.toString());
                        if (!GeneralUtils.isNotNull(resp) || !GeneralUtils.isNotNullOrZeroSize(resp.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.hideLoading();
                        mCollectAudioRoundList.clear();
                        mCollectAudioRoundList.addAll(resp.getData());
                        mCollectAudioRoundAdapter.notifyDataSetChanged();
                    }
                });
    }

    //获取用户收藏的语音列表
    public void getCollectAudioList() {
        // Returns silently when no user is logged in, which leaves whatever loading state showData
        // has just set.
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(username)) return;
        mModel.getCollectAudioList(username, "0")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))//请求失败重试次数及间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                        LogUtils.i(TAG, "onError: 获取用户语音收藏列表" );
                    }

                    @Override//请求成功
                    public void onNext(AudioDetail2Resp resp) {
                        if (!GeneralUtils.isNotNull(resp) || !GeneralUtils.isNotNullOrZeroSize(resp.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        // Every fetched item is flagged as collected before it replaces the list,
                        // as all of them come from the user's collection.
                        for (int i = 0; i < resp.getData().size(); i++) {
                            resp.getData().get(i).setMyCollect(true);
                        }
                        mRootView.hideLoading();
                        mAudioList.clear();
                        mAudioList.addAll(resp.getData());
                        mAudioListAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Asks the server for the remaining VIP days for this app name and user, and skips the request
     * when nobody is logged in.
     */
    public void getVipTime() {
        String productID = GeneralUtils.getAppName(mRootView.getActivity());
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (GeneralUtils.isNullOrZeroLength(username)) return;
        LogUtils.i(TAG, "getVipTime: " + productID + ", " + username);
        mModel.getVipTime(productID, username)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//请求失败重试次数及间隔时间
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))//使用Rxlifecycle,使Disposable和Activity一起销毁
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: getVipTime");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext:  " + resp.getDay() + ", " + resp.getMark());
                        // day arrives as a string and is parsed: day "30" with any other mark
                        // gives VIP权限还有30天, a mark of 终身vip gives the lifetime text, and zero or
                        // less leaves the view unchanged.
                        int time = Integer.parseInt(resp.getDay());
                        if (time > 0) {
                            String status;
                            if ("终身vip".equals(resp.getMark())) {
                                status = "您已开通终身VIP";
                            } else {
                                status = "VIP权限还有" + time + "天";
                            }
                            mRootView.setVipStatus(status, true);
                        }
                    }
                });
    }

    public boolean isNeedRefreshLoginView() {
        return isNeedRefreshLoginView;
    }

    public void setNeedRefreshLoginView(boolean needRefreshLoginView) {
        isNeedRefreshLoginView = needRefreshLoginView;
    }

    /**
     * Plays one source, a local path or a URL, on the shared player. Each caller releases the
     * player first, so a new MediaPlayer is built here; reset applies only if one still exists.
     * Preparation is asynchronous: the prepared callback starts playback and marks the row as
     * playing through startPlayAudio.
     */
    private void playerMusic(String musicUrl, int position) {
        if (GeneralUtils.isNull(mMediaPlayer)) {
            mMediaPlayer = new MediaPlayer();
        } else {
            mMediaPlayer.reset();
        }
        try {
            // Only collected items, which are remote URLs, show status 4 while preparing, tracked
            // so that stopAudio can put the row back; the other lists go from 3 straight to 1 in
            // startPlayAudio.
            if (playType == 2) {
                mAudioList.get(position).setPlayStatus(4);
                lastPlayPosition = position;
                mAudioListAdapter.notifyDataSetChanged();
            }
            LogUtils.i(TAG, "playerMusic:  播放音乐 " + musicUrl);
            mMediaPlayer.setDataSource(musicUrl);//获取到资源后赋值
            mMediaPlayer.prepareAsync();//异步准备
            mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                LogUtils.i(TAG, "onPrepared:  开始播放");
                mMediaPlayer.start();//异步准备的后面直接开始播放了
                startPlayAudio(position);
            });
            // On completion the player is reset but kept, and stopAudio puts the row back to idle
            // using the lastPlayPosition set at start.
            mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                mMediaPlayer.reset();
                stopAudio();
            });
        } catch (IOException e) {
            // A source that cannot be opened is logged and its row put back to play.
            e.printStackTrace();
            stopAudio();
        }
    }

    /**
     * Sets status 1 on the row in whichever list playType selects and records it in
     * lastPlayPosition, so stopAudio can undo it later.
     */
    private void startPlayAudio(int position) {

        if (playType == 3) {
            mWorkList.get(position).setPlayStatus(1);
            mWorkAdapter.notifyItemChanged(position);
            lastPlayPosition = position;
        } else if (playType == 2) {
            mAudioList.get(position).setPlayStatus(1);
            mAudioListAdapter.notifyItemChanged(position);
            lastPlayPosition = position;
        } else if (playType == 1) {
            mDownloadedAudioList.get(position).setPlayStatus(1);
            mDownloadedAudioAdapter.notifyItemChanged(position);
            lastPlayPosition = position;
        }
    }

    /**
     * Puts the last playing row back to status 3 and clears lastPlayPosition; at -1 it does
     * nothing. It never touches the player, so callers pair it with releasePlayer when playback
     * must end, as pause does. Because it reads playType, it must run before playType changes for
     * the old list's row to be reset.
     */
    private void stopAudio() {
        if (lastPlayPosition != -1) {
            if (playType == 3) {
                mWorkList.get(lastPlayPosition).setPlayStatus(3);
                mWorkAdapter.notifyItemChanged(lastPlayPosition);
            } else if (playType == 2) {
                mAudioList.get(lastPlayPosition).setPlayStatus(3);
                mAudioListAdapter.notifyItemChanged(lastPlayPosition);
            } else if (playType == 1) {
                mDownloadedAudioList.get(lastPlayPosition).setPlayStatus(3);
                mDownloadedAudioAdapter.notifyItemChanged(lastPlayPosition);
            }
            lastPlayPosition = -1;
        }
    }

    /**
     * Row first, then player: stopAudio needs lastPlayPosition, and releasing leaves mMediaPlayer
     * null so the next play builds a fresh one.
     */
    public void pause() {
        stopAudio();
        releasePlayer();
    }

    /**
     * Release frees the native player; nulling the field keeps later calls off the released
     * instance and tells playerMusic to create a new one.
     */
    public void releasePlayer() {
        if (GeneralUtils.isNotNull(mMediaPlayer)) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public boolean isNeedRefreshData() {
        return isNeedRefreshData;
    }

    public void setNeedRefreshData(boolean needRefreshData) {
        this.isNeedRefreshData = needRefreshData;
    }

    /**
     * Releases the player together with the presenter and drops the injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        releasePlayer();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
