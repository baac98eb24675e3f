/*
 * Connects the views of the fragment's layout to FMineFragment's fields and click handlers, and
 * later undoes that link. The constructor looks up each required view by id in the given root and
 * stores it in a field of the fragment. For the clickable views, it attaches a listener that calls
 * the matching fragment method. It also keeps its own reference to each clickable view so that
 * unbind() can detach the listener later. unbind() must be called at most once, after the views
 * are no longer in use. It clears the fragment's view fields and every listener it attached.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

/**
 * Implements Unbinder, so the object that creates this binding can later call unbind() on it
 * without knowing the concrete fragment type.
 */
public class FMineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind(). A null value is how unbind() detects
   * that it has already run.
   */
  private FMineFragment target;

  /**
   * Each of these View fields keeps a view that received a click listener, so unbind() can remove
   * it. Some of these views are also stored in a fragment field. Others are held only here: the
   * collect-number row, the download-number row, the round-collect button, settings, check-login,
   * open-VIP and recharge.
   */
  private View loginView;

  private View buyVipView;

  private View audioCollectView;

  private View audioDownloadView;

  private View collectNumView;

  private View downloadNumView;

  private View audioRoundCollectView;

  private View settingView;

  private View checkLoginView;

  private View openVipView;

  private View rechargeView;

  /**
   * The lookups run in this order against source. The first id that is missing, or whose view has
   * the wrong type, makes the library throw an exception that quotes the description string. Any
   * fields assigned before that point stay set.
   */
  public FMineFragment_ViewBinding(final FMineFragment target, View source) {
    this.target = target;

    View view;
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvMyWork = Utils.findRequiredViewAsType(source, R.id.tv_myWork, "field 'mTvMyWork'", TextView.class);
    target.mTvMyWorkNum = Utils.findRequiredViewAsType(source, R.id.tv_myWorksNum, "field 'mTvMyWorkNum'", TextView.class);
    target.mTvAudioCollectNum = Utils.findRequiredViewAsType(source, R.id.tv_audioCollectNum, "field 'mTvAudioCollectNum'", TextView.class);
    target.mTvAudioDownloadNum = Utils.findRequiredViewAsType(source, R.id.tv_audioDownloadNum, "field 'mTvAudioDownloadNum'", TextView.class);
    target.mRvMyWorks = Utils.findRequiredViewAsType(source, R.id.rv_myWorks, "field 'mRvMyWorks'", RecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // This way the field and the listener refer to the same instance.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'onLoginClick'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    loginView = view;
    // The debouncing listener drops clicks that arrive too quickly after a previous one, so a
    // double tap calls onLoginClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buyVip, "field 'mTvBuyVip' and method 'onBuyVipClick'");
    target.mTvBuyVip = Utils.castView(view, R.id.tv_buyVip, "field 'mTvBuyVip'", TextView.class);
    buyVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyVipClick();
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
    target.mRvDownload = Utils.findRequiredViewAsType(source, R.id.rv_download, "field 'mRvDownload'", RecyclerView.class);
    target.mRvRound = Utils.findRequiredViewAsType(source, R.id.rv_round, "field 'mRvRound'", RecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
    target.mRlWork = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'mRlWork'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_audioCollect, "field 'mRbAudioCollect' and method 'onAudioListCollectClick'");
    target.mRbAudioCollect = Utils.castView(view, R.id.rb_audioCollect, "field 'mRbAudioCollect'", RadioButton.class);
    audioCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioListCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_audioDownload, "field 'mRbAudioDownload' and method 'onAudioDownloadClick'");
    target.mRbAudioDownload = Utils.castView(view, R.id.rb_audioDownload, "field 'mRbAudioDownload'", RadioButton.class);
    audioDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioDownloadClick();
      }
    });
    target.mRlLogin = Utils.findRequiredViewAsType(source, R.id.rl_login, "field 'mRlLogin'", RelativeLayout.class);
    // This view is bound only for its click. No fragment field receives it, so collectNumView is
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.ll_collectNum, "method 'onCollectNumClick'");
    collectNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_downloadNum, "method 'onDownloadNumClick'");
    downloadNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadNumClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_audioRoundCollect, "method 'onAudioRoundCollectClick'");
    audioRoundCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioRoundCollectClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSettingClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick();
      }
    });
    // This listener calls onLoginClick, the same handler as tv_login, so both views start the same
    // login flow.
    view = Utils.findRequiredView(source, R.id.tv_checkLogin, "method 'onLoginClick'");
    checkLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_openvip, "method 'onVipClicked'");
    openVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVipClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onRechargeClicked'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRechargeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FMineFragment target = this.target;
    // Reading target into a local and nulling the field right away means a second call to unbind()
    // throws here instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the fragment from holding on to a view tree that has been torn
    // down. Any fragment code that reads these fields after this point gets null.
    target.mIvHead = null;
    target.mTvNickname = null;
    target.mTvAddress = null;
    target.mTvMyWork = null;
    target.mTvMyWorkNum = null;
    target.mTvAudioCollectNum = null;
    target.mTvAudioDownloadNum = null;
    target.mRvMyWorks = null;
    target.mTvLogin = null;
    target.mTvBuyVip = null;
    target.mMultiStateView = null;
    target.mRvCollect = null;
    target.mRvDownload = null;
    target.mRvRound = null;
    target.mRlEmpty = null;
    target.mRlWork = null;
    target.mRbAudioCollect = null;
    target.mRbAudioDownload = null;
    target.mRlLogin = null;

    // Each listener captures the fragment as target. Detaching the listeners stops views that are
    // still referenced elsewhere from keeping the fragment alive or calling into it.
    loginView.setOnClickListener(null);
    loginView = null;
    buyVipView.setOnClickListener(null);
    buyVipView = null;
    audioCollectView.setOnClickListener(null);
    audioCollectView = null;
    audioDownloadView.setOnClickListener(null);
    audioDownloadView = null;
    collectNumView.setOnClickListener(null);
    collectNumView = null;
    downloadNumView.setOnClickListener(null);
    downloadNumView = null;
    audioRoundCollectView.setOnClickListener(null);
    audioRoundCollectView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    checkLoginView.setOnClickListener(null);
    checkLoginView = null;
    openVipView.setOnClickListener(null);
    openVipView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
  }
}
