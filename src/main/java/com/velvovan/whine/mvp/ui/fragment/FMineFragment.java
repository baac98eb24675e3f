/*
 * Drives the user profile screen: avatar, nickname, VIP button, counters for works and for
 * collected and downloaded audio, and four lists inside a MultiStateView. The lists are works in a
 * horizontal row, collected audio, downloaded audio, and collected rounds in a three-column grid.
 * initData applies the login state, attaches layout managers and then calls the presenter's
 * initAdapter; adapters, counts and VIP status come back through the contract's setter methods.
 * Tab clicks show one of three lists and report the choice to the presenter, and onResume acts on
 * the presenter's login-refresh and data-refresh flags.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.di.component.DaggerFMineComponent;
import com.velvovan.whine.di.module.FMineModule;
import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.presenter.FMinePresenter;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.DownloadedAudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.WorkAdapter;
import com.velvovan.whine.mvp.ui.widget.SpacingItemDecorationRight;

public class FMineFragment extends BaseFragment<FMinePresenter> implements FMineContract.View {
    @BindView(R.id.tv_login)
    TextView mTvLogin;
    @BindView(R.id.tv_myWork)
    TextView mTvMyWork;
    @BindView(R.id.tv_myWorksNum)
    TextView mTvMyWorkNum;
    @BindView(R.id.rv_myWorks)
    RecyclerView mRvMyWorks;
    @BindView(R.id.rv_collect)
    RecyclerView mRvCollect;
    @BindView(R.id.rv_download)
    RecyclerView mRvDownload;
    @BindView(R.id.tv_audioDownloadNum)
    TextView mTvAudioDownloadNum;
    @BindView(R.id.tv_audioCollectNum)
    TextView mTvAudioCollectNum;
    @BindView(R.id.iv_head)
    ImageView mIvHead;
    @BindView(R.id.tv_nickname)
    TextView mTvNickname;
    @BindView(R.id.tv_buyVip)
    TextView mTvBuyVip;
    @BindView(R.id.rv_round)
    RecyclerView mRvRound;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.rl_work)
    RelativeLayout mRlWork;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.rl_login)
    RelativeLayout mRlLogin;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.rb_audioCollect)
    RadioButton mRbAudioCollect;
    @BindView(R.id.rb_audioDownload)
    RadioButton mRbAudioDownload;

    public static FMineFragment newInstance() {
        return new FMineFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Injects mPresenter through a component built from the app graph and a module that holds
        // this fragment as the view. initData, onResume and the handlers that call mPresenter
        // depend on this having run.
        DaggerFMineComponent
                .builder()
                .appComponent(appComponent)
                .fMineModule(new FMineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.c_eb5e21);
        return inflater.inflate(R.layout.fragment_fmine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Login state is applied first so the header and panels match the user. initAdapter is
        // called last, after every list has a layout manager.
        setLoginStatus();
        initRecyclerView();
        mPresenter.initAdapter();
    }

    @Override
    public void setData(@Nullable Object data) {
        initRecyclerView();
    }

    /**
     * 所有数据列表
     */
    private void initRecyclerView() {
        //我的作品
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // 10dp, converted to pixels, is passed to SpacingItemDecorationRight for the horizontally
        // scrolling works row.
        SpacingItemDecorationRight spacingItemDecorationRight = new SpacingItemDecorationRight(DensityUtil.dip2px(getActivity(), 10));
        mRvMyWorks.addItemDecoration(spacingItemDecorationRight);
        ArmsUtils.configRecyclerView(mRvMyWorks, linearLayoutManager);

        //收藏的音频
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRvCollect, linearLayoutManager1);

        //下载的音频
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getActivity());
        ArmsUtils.configRecyclerView(mRvDownload, linearLayoutManager2);

        //收藏的轮回
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        ArmsUtils.configRecyclerView(mRvRound, gridLayoutManager);
    }

    /**
     * 收藏音乐、轮回音乐、下载音乐
     *
     * @param visible1
     * @param visible2
     * @param visible3
     */
    private void showRecyclerView(boolean visible1, boolean visible2, boolean visible3) {
        // Each caller passes exactly one true flag, so one list is visible and the other two are
        // GONE. The same flags then go to the presenter's showData, after the visibility has
        // changed.
        mRvCollect.setVisibility(visible1 ? View.VISIBLE : View.GONE);
        mRvRound.setVisibility(visible2 ? View.VISIBLE : View.GONE);
        mRvDownload.setVisibility(visible3 ? View.VISIBLE : View.GONE);
        mPresenter.showData(visible1, visible2, visible3);
    }

    /**
     * 更改登录后部分UI
     */
    @Override
    public void setLoginStatus() {
        //是否登录
        LogUtils.i(TAG, "setLoginStatus: " + GeneralUtils.getToken(getActivity()));
        // Each branch sets the login text visibility, the three panels, the nickname and the
        // avatar. The guest branch also resets the VIP text and counters, which the logged-in
        // branch leaves to setVipStatus and the count setters.
        if (GeneralUtils.getToken(getContext())) {
            //用户昵称
            String nickname = GeneralUtils.getNickname(getActivity());
            // An empty or null nickname is replaced by the username.
            if (GeneralUtils.isNullOrZeroLength(nickname)) {
                nickname = GeneralUtils.getUsername(getActivity());
            }
            mTvNickname.setText(nickname);
            LogUtils.i(TAG, "setLoginStatus: " + nickname);

            //头像
            String url = (String) DataHelper.getDeviceData(getContext(), "userIcon");
            // An empty or absent stored icon URL shows the default head instead of asking Glide to
            // load nothing.
            if (GeneralUtils.isNotNullOrZeroLength(url)) {
                Glide.with(getActivity()).load(url).into(mIvHead);
            } else {
                mIvHead.setImageResource(R.mipmap.user_head_def);
            }

            mTvLogin.setVisibility(View.GONE);
            // Requests VIP time, work info and collected audio, then switches to loading. Only the
            // guest branch goes straight to content, since it fetches nothing.
            mPresenter.getVipTime();
            mPresenter.getUserWorkInfo();
            mPresenter.getCollectAudioList();

            mRlEmpty.setVisibility(View.GONE);
            mRlWork.setVisibility(View.VISIBLE);
            mRlLogin.setVisibility(View.GONE);

            showLoading();
        } else {
            mTvLogin.setText(R.string.log_in);
            mTvLogin.setVisibility(View.VISIBLE);
            mTvBuyVip.setText(R.string.open_vip);
            mRlEmpty.setVisibility(View.VISIBLE);
            mRlWork.setVisibility(View.GONE);
            mRlLogin.setVisibility(View.VISIBLE);
            mTvNickname.setText(R.string.visitor);
            mIvHead.setImageResource(R.mipmap.user_head_def);
            mTvMyWorkNum.setText("0");
            mTvAudioDownloadNum.setText("0");
            mTvAudioCollectNum.setText("0");
            hideLoading();
        }
    }

    /**
     * vip到期时间
     *
     * @param time
     * @param isVip
     */
    @Override
    public void setVipStatus(String time, boolean isVip) {
        // Only isVip picks the button text: renew for members, open VIP otherwise.
        if (isVip) {
            mTvBuyVip.setText(R.string.renew2);
        } else {
            mTvBuyVip.setText(R.string.open_vip);
        }
    }

    /**
     * 总收藏音频数量
     *
     * @param listSize
     */
    @Override
    public void setAudioCollectCount(String listSize) {
        // Unlike the work and download counts, this count is shown as given, with no login check.
        mTvAudioCollectNum.setText(listSize);
    }

    /**
     * 我的作品数
     *
     * @param count
     */
    @Override
    public void setMyWorkCount(int count) {
        // Without a token the number reads 0 whatever count is passed. The works label is hidden
        // by a zero count alone, regardless of login: for example, count 3 with no token shows "0"
        // next to a visible label.
        if (GeneralUtils.getToken(getActivity())) {
            mTvMyWorkNum.setText(count + "");
        } else {
            mTvMyWorkNum.setText("0");
        }
        mTvMyWork.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 总下载数量
     *
     * @param listSize
     */
    @Override
    public void setDownloadCount(int listSize) {
        // Same login gate as setMyWorkCount: the number is shown only with a token, and "0"
        // otherwise.
        if (GeneralUtils.getToken(getActivity())) {
            mTvAudioDownloadNum.setText(listSize + "");
        } else {
            mTvAudioDownloadNum.setText("0");
        }
    }

    @OnClick(2131296782)
    void onCollectNumClick() {
        // Checks the collect radio button so the tab row matches, then shows the collected-audio
        // list. onAudioListCollectClick shows the same list without touching the button.
        mRbAudioCollect.setChecked(true);
        //收藏的音频
        showRecyclerView(true, false, false);
    }

    @OnClick(2131296788)
    void onDownloadNumClick() {
        // Same pattern for downloads: the download radio button is checked before the list is
        // shown.
        mRbAudioDownload.setChecked(true);
        //下载的音频
        showRecyclerView(false, false, true);
    }

    /**
     * 收藏的音频
     */
    @OnClick(2131296995)
    void onAudioListCollectClick() {
        //收藏的音频
        showRecyclerView(true, false, false);
    }

    /**
     * 收藏的轮回
     */
    @OnClick(2131296997)
    void onAudioRoundCollectClick() {
        //收藏的轮回
        showRecyclerView(false, true, false);
    }

    /**
     * 下载的音频
     */
    @OnClick(2131296996)
    void onAudioDownloadClick() {
        //下载的音频
        showRecyclerView(false, false, true);
    }

    /**
     * 设置
     */
    @OnClick(2131296742)
    void onSettingClick() {
        // Raising the flag before navigating makes onResume re-run setLoginStatus when the user
        // comes back to this screen.
        mPresenter.setNeedRefreshLoginView(true);
        ARouter.getInstance().build("/mine/setting").navigation();
    }

    /**
     * 头像/登陆
     */
    @OnClick({2131297347, 2131297306})
    void onLoginClick() {
        // Bound to two views. The flag is raised first, so the header is refreshed on the next
        // onResume.
        mPresenter.setNeedRefreshLoginView(true);
        GeneralUtils.checkToken(getActivity(), null);
    }

    /**
     * 登陆/开通vip
     */
    @OnClick(2131297300)
    void onBuyVipClick() {
        // checkToken is given the pay route, and its result decides whether this method navigates
        // there. The refresh flag is raised in both cases.
        if (GeneralUtils.checkToken(getActivity(), "/mine/pay")) {
            ARouter.getInstance().build("/mine/pay").navigation();
        }
        mPresenter.setNeedRefreshLoginView(true);
    }

    @OnClick(2131296834)
    public void onVipClicked() {
        // Reads login from the "isLogin" preference, not from the token used elsewhere in this
        // class. A missing value counts as logged out and opens the login route.
        boolean login = new BaseSharedPreference(getContext(), "isLogin").getBoolean("isLogin", false);
        if (login) {
            ARouter.getInstance().build("/mine/openvip").navigation();
        } else {
            ARouter.getInstance().build("/mine/login").navigation();
        }
    }

    @OnClick(2131297005)
    public void onRechargeClicked() {
        ARouter.getInstance().build("/mine/recharge").navigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each flag is cleared right after its work, so later resumes skip it until it is set
        // again.
        if (mPresenter.isNeedRefreshLoginView()) {
            setLoginStatus();
            mPresenter.setNeedRefreshLoginView(false);
        }
        // A data refresh shows loading and reloads both the collected audio and the collected
        // rounds.
        if (mPresenter.isNeedRefreshData()) {
            showLoading();
            mPresenter.getCollectAudioList();
            mPresenter.getCollectAudioRound();
            mPresenter.setNeedRefreshData(false);
        }
        LogUtils.i(TAG, "onResume: ");
    }

    @Override
    public void showLoading() {
        // Besides the presenter, setLoginStatus and onResume call showLoading and hideLoading
        // directly.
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
     * 我的作品数据
     *
     * @param mAdapter
     */
    @Override
    public void setWorkAdapter(WorkAdapter mAdapter) {
        // The presenter's adapters are attached here; the lists already have layout managers from
        // initRecyclerView.
        mRvMyWorks.setAdapter(mAdapter);
    }

    /**
     * 收藏轮回数据
     *
     * @param audioRoundAdapter
     */
    @Override
    public void setCollectAudioRoundAdapter(AudioAdapter audioRoundAdapter) {
        // Collected rounds use AudioAdapter, the same adapter type as the audio home grid, on the
        // three-column list.
        mRvRound.setAdapter(audioRoundAdapter);
    }

    /**
     * 收藏音频数据
     *
     * @param audioListAdapter
     */
    @Override
    public void setCollectAudioListAdapter(AudioDetailAdapter audioListAdapter) {
        mRvCollect.setAdapter(audioListAdapter);
    }

    /**
     * 下载音频数据
     *
     * @param audioListAdapter
     */
    @Override
    public void setDownloadedAudioListAdapter(DownloadedAudioAdapter audioListAdapter) {
        mRvDownload.setAdapter(audioListAdapter);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before the snackbar call.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
