/*
 * Drives a text-to-speech screen: it fetches voices from the model, shows them through a
 * DubAdapter, tracks the chosen voice and checks a new work name against existing files before
 * calling synthesis. getDubList builds the adapter on a good response, so the item click handler
 * and the list contents depend on it having run; until then mDubList is null. Voices flagged "0"
 * are changed to "1" when a per-voice timestamp in shared preferences is under seven days old, and
 * the list is shown reversed with the first item chosen. onDestroy dismisses the loading popup and
 * clears the injected fields.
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

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.ad.listener.AdStateListener;
import com.velvovan.ad.utils.RewardAdUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.ui.adapter.DubAdapter;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class FTtsPresenter extends BasePresenter<FTtsContract.Model, FTtsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Set the first time showLoadDialog builds the progress popup, together with mTvProgress.
     */
    private SeekBar mSeekBar;
    private MyCustomPopupWindow mLoadPopupWindow;
    private DubAdapter mAdapter;
    private List<DubResp.DataBean> mDubList;
    /**
     * Starts at a fixed default and is replaced by the clicked item's voice name or through
     * setDubName.
     */
    private String dubName = "小萍";
    /**
     * Work name from the rename dialog with spaces removed; also the base name for the duplicate
     * file check.
     */
    private String audioName;
    private TextView mTvProgress;
    /**
     * Written before the ad or selection branch, so it holds the last clicked voice even when the
     * ad path is taken.
     */
    private String voiceShort;
    private boolean adLoaded = false;
    private boolean videoCached = false;
    private boolean isShowAdv = false;
    /**
     * Set to the clicked position when the rewarded-ad path is taken.
     */
    private int index;

    @Inject
    public FTtsPresenter(FTtsContract.Model model, FTtsContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }


    /**
     * Creates a fresh list and adapter each time, and the adapter is built on that same list
     * object, so later clear and addAll on mDubList are what the adapter shows.
     */
    private void initAdapter() {
        mDubList = new ArrayList<>();
        mAdapter = new DubAdapter(mDubList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            voiceShort = mDubList.get(position).getVoiceShort();
            LogUtils.i(TAG, "initAdapter: " + mDubList.get(position).getAndrodIsVip());
            // The preference is read on every click; the ad path is taken only when it is true and
            // the item's flag is "0", otherwise the item is selected whatever its flag.
            if (new BaseSharedPreference(mRootView.getActivity(), "isAdv").getBoolean("isAdv", false) && "0".equals(mDubList.get(position).getAndrodIsVip())) {
                index = position;
                showRewardedAd();
            } else {
                // Clears every choice flag first so only one item is marked; clicking position 2
                // after 0 leaves just 2 chosen.
                for (int i = 0; i < mDubList.size(); i++) {
                    mDubList.get(i).setChoice(false);
                }
                mDubList.get(position).setChoice(true);
                mAdapter.notifyDataSetChanged();
                String content = mRootView.getContent();
                dubName = mDubList.get(position).getVoiceName();
                // Empty content does not block the voice change; it only shows a prompt.
                if (!GeneralUtils.isNotNullOrZeroLength(content)) {
                    Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
                }
            }
        });
        mRootView.setAdapter(mAdapter);
    }

    /**
     * Starts a reward ad load whose listener callbacks all do nothing, so no selection changes on
     * this path.
     */
    private void showRewardedAd() {
        RewardAdUtils rewardAdUtils = new RewardAdUtils(mRootView.getActivity());
        rewardAdUtils.loadAd(new AdStateListener() {
            @Override
            public void stopLoading() {

            }

            @Override
            public void loading() {

            }

            @Override
            public void success() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void real() {

            }
        });

    }

    /**
     * Shows a centered name dialog; OK trims spaces, rejects an empty or already used name with a
     * toast, and otherwise calls synthesis.
     */
    public void showRenameDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_edit_name);
        EditText etContent = contentView.findViewById(R.id.et_content);
        MyCustomPopupWindow popupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        popupWindow.show(0.5f);
        ((TextView) contentView.findViewById(R.id.tv_cancel)).setOnClickListener(v -> popupWindow.dismiss());
        ((TextView) contentView.findViewById(R.id.tv_ok)).setOnClickListener(v -> {
            audioName = etContent.getText().toString();
            // Only plain spaces are removed, so "my song" becomes "mysong" while tabs stay.
            audioName = audioName.replaceAll(" ", "");
            LogUtils.i(TAG, "showSetNameDialog: " + audioName);
            if (GeneralUtils.isNotNullOrZeroLength(audioName)) {
                // The dialog closes before the duplicate check, so a taken name shows its toast
                // with the dialog already gone.
                popupWindow.dismiss();
                // A name is taken if WORKS_PATH holds it with any of three extensions; "demo" is
                // rejected when only "demo.mp3" exists.
                if (FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".aac")
                        || FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".mp3")
                        || FileUtils.fileIsExists(BaseConstants.WORKS_PATH + audioName + ".wav")) {
                    Toast.makeText(mRootView.getActivity(), "命名不能重复", Toast.LENGTH_SHORT).show();
                } else {
                    synthesis();
                }
            } else {
                Toast.makeText(mRootView.getActivity(), "作品名不能为空", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*
    获取发音人列表
     */
    public void getDubList() {
        // The request is subscribed on the io scheduler and results are observed on the main
        // thread; RetryWithDelay(1, 3) resubscribes after a failure before onError reaches the
        // view.
        mModel.getDubList()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DubResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable ex) {
                        super.onError(ex);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(DubResp dubResp) {
                        LogUtils.i(TAG, "onNext: " + dubResp.toString());
                        // A null body, an error code other than "4000" or an empty data list all
                        // show the empty state.
                        if (GeneralUtils.isNull(dubResp) || !"4000".equals(dubResp.getErrocode()) || GeneralUtils.isNullOrZeroSize(dubResp.getData())) {
                            mRootView.emptyLoading();
                        } else {
                            mRootView.hideLoading();
                            // The adapter is rebuilt before the data is copied, since mDubList is
                            // created inside initAdapter.
                            initAdapter();
                            for (int i = 0; i < dubResp.getData().size(); i++) {
                                // A stored timestamp 3 days old gives day of about 3.0 and flips
                                // "0" to "1"; no timestamp (day 0), a future one (negative) or one
                                // 7 or more days old leaves it.
                                if ("0".equals(dubResp.getData().get(i).getAndrodIsVip())) {
                                    float day = getDay(dubResp.getData().get(i).getVoiceShort());
                                    Log.i(TAG, ">>>>>>>>>>>>>>>onNext: day=" + day);
                                    if (day > 0 && day < 7) {
                                        dubResp.getData().get(i).setAndrodIsVip("1");
                                    }
                                }
                            }
                            // Reverses the response list in place before copying, so the last
                            // voice served appears first and becomes the default choice.
                            Collections.reverse(dubResp.getData());
                            mDubList.clear();
                            mDubList.addAll(dubResp.getData());
                            // Index 0 exists because an empty data list took the empty branch
                            // above.
                            mDubList.get(0).setChoice(true);
                            mAdapter.notifyDataSetChanged();
                            mRootView.setAncestralRecyclerCenterHor(getTypeCount());
                        }
                    }
                });
    }

    /**
     * Reads a millisecond timestamp stored under the voice code, in a preference file of the same
     * name, and returns the elapsed days as a fraction; 0 means nothing stored, and 36 hours ago
     * gives 1.5.
     */
    private float getDay(String voiceShort) {
        BaseSharedPreference preference = new BaseSharedPreference(mRootView.getActivity(), voiceShort);
        long curr = preference.getLong(voiceShort, 0L);
        Log.i(TAG, "getDay: " + curr);
        if (curr == 0) {
            return 0;
        } else {
            Date d1 = new Date(curr);
            Date d2 = new Date();
            // 毫秒ms
            long diff = d2.getTime() - d1.getTime();
            Log.i(TAG, ">>>>>>>getDay: d1=" + d1.getTime());
            Log.i(TAG, ">>>>>>>getDay: d2=" + d2.getTime());
            Log.i(TAG, ">>>>>>>>>>>getDay: diff=" + diff);
            // The float literal forces float division by 86,400,000 ms per day, keeping partial
            // days.
            float diffDays = diff / (1000 * 60 * 60 * 24.0f);
            LogUtils.i(TAG, ">>>>>>>>onNext: " + diffDays);
            return diffDays;
        }
    }

    public int getTypeCount() {
        // Returns 0 before getDubList has built the list, since mDubList is still null then.
        return (mDubList == null ? 0 : mDubList.size());
    }


    public void initIflyTts() {

    }

    public void setSpeedValue(int value) {
    }

    /**
     * Reads the view's text and shows a prompt when it is null or empty.
     */
    public void synthesis() {
        LogUtils.i(TAG, "synthesis: ");
        String content = mRootView.getContent();
        if (GeneralUtils.isNullOrZeroLength(content)) {
            Toast.makeText(mRootView.getActivity(), "请输入内容", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds the progress popup once and reuses it, so mTvProgress and mSeekBar keep pointing at
     * the same views on later calls.
     */
    private void showLoadDialog() {
        if (GeneralUtils.isNull(mLoadPopupWindow)) {
            View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_progress);
            TextView tvHint = contentView.findViewById(R.id.tv_hint);
            mTvProgress = contentView.findViewById(R.id.tv_progress);
            mSeekBar = (SeekBar) contentView.findViewById(R.id.seekBar);
            tvHint.setText(R.string.in_the_synthesis_of);
            mLoadPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(contentView)
                    .customListener(contentView1 -> {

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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed only if showLoadDialog ever built it.
        if (GeneralUtils.isNotNull(mLoadPopupWindow))
            mLoadPopupWindow.dismiss();
        // After this, any code reading these four fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
