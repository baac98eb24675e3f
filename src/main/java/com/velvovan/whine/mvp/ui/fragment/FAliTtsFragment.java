/*
 * Runs a speech tab that turns typed text into audio with either of two engines. It exposes its
 * tab layout, pager, text field and Tencent helper to FAliTtsPresenter. A chosen anchor reports
 * back through setTtsType, which sets isAli and, for Tencent, a numeric voice. Audition and export
 * both check the text, then pass a callback to the presenter's judgeProcess. Background music from
 * BgmActivity is downloaded to the cache and stored as the presenter's bgmPath, and playback is
 * released whenever the fragment pauses.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.OkhttpManager;
import com.velvovan.whine.app.ReqCallBack;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.txUtil.TencentTTsUtils;
import com.velvovan.whine.di.component.DaggerFAliTtsComponent;
import com.velvovan.whine.di.module.FAliTtsModule;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.presenter.FAliTtsPresenter;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity;
import com.velvovan.whine.mvp.ui.widget.CustomViewPager;

import java.io.File;

/**
 * The TTS tab: anchors by category, the text, background music, audition and export.
 */
public class FAliTtsFragment extends BaseFragment<FAliTtsPresenter> implements FAliTtsContract.View {
    /**
     * Ties BgmActivity's result to onActivityResult.
     */
    private static final int REQUEST_BGM = 101;
    /** The price tiers of the export stop at 300 characters. */
    private static final int MAX_LENGTH = 300;

    private SlidingTabLayout mTab;
    private CustomViewPager mVp;
    private EditText mEditText;
    private TextView mTvBgm;
    /**
     * Created in initData, so it must exist before setTtsType receives a numeric Tencent voice.
     */
    private TencentTTsUtils mTxUtil;
    /**
     * Ali is the engine until a page calls setTtsType with false.
     */
    private boolean isAli = true;

    public static FAliTtsFragment newInstance() {
        return new FAliTtsFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFAliTtsComponent
                .builder()
                .appComponent(appComponent)
                .fAliTtsModule(new FAliTtsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        View view = inflater.inflate(R.layout.fragment_fali_tts, container, false);
        mTab = view.findViewById(R.id.tts_tab);
        mVp = view.findViewById(R.id.tts_vp);
        mEditText = view.findViewById(R.id.editText);
        mTvBgm = view.findViewById(R.id.tv_bgm);
        // Replaces any filters set in the layout with a single cap of MAX_LENGTH characters; typed
        // or pasted text beyond that is cut off.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        view.findViewById(R.id.tv_audition).setOnClickListener(v -> audition());
        view.findViewById(R.id.tv_export).setOnClickListener(v -> export());
        view.findViewById(R.id.tv_tips).setOnClickListener(v -> mPresenter.tips());
        // The picked music comes back in onActivityResult under REQUEST_BGM.
        mTvBgm.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), BgmActivity.class), REQUEST_BGM));
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Made first, so getTxUtil already returns it when the presenter calls that follow run.
        mTxUtil = new TencentTTsUtils();
        mTxUtil.init(getActivity());
        mPresenter.init();
        mPresenter.PostTencentData();
        mPresenter.selectVip();
    }

    private void audition() {
        // getTextContent trims, so text made only of spaces counts as empty.
        if (GeneralUtils.isNullOrZeroLength(getTextContent())) {
            ToastUtils.show("请输入要转换的文字");
            return;
        }
        // judgeProcess decides whether the callback runs. The callback reads isAli when it runs,
        // not when the button was tapped.
        mPresenter.judgeProcess(getTextContent(), () -> {
            if (isAli) {
                mPresenter.getToken(true);
            } else {
                // Tencent's engine is set up again before every audition; Ali starts with
                // getToken(true) instead.
                mTxUtil.initTts();
                mPresenter.startTxTts(true);
            }
        });
    }

    private void export() {
        // Export needs a login check first; when checkToken returns false, nothing else happens.
        if (!GeneralUtils.checkToken(getActivity(), null)) {
            return;
        }
        if (GeneralUtils.isNullOrZeroLength(getTextContent())) {
            ToastUtils.show("请输入要转换的文字");
            return;
        }
        mPresenter.judgeProcess(getTextContent(), () -> {
            // Unlike audition, both engines go through getToken(false); Tencent only adds initTts
            // first.
            if (!isAli) {
                mTxUtil.initTts();
            }
            mPresenter.getToken(false);
        });
    }

    /**
     * The anchor chosen on a page: its engine, and its voice (Tencent voices are numbers).
     */
    public void setTtsType(String ttsType, boolean ali) {
        // The engine switches even when no usable voice id comes with it.
        isAli = ali;
        // Only an all-digit type sets a Tencent voice; for example, "101" becomes 101. A null or
        // non-numeric type keeps the previous voice, and digits beyond int range make parseInt
        // throw.
        if (!ali && ttsType != null && ttsType.matches("\\d+")) {
            mTxUtil.setVoiceType(Integer.parseInt(ttsType));
        }
    }

    /**
     * The picked background music is fetched to a local file, which the mix reads.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and missing data are ignored.
        if (requestCode != REQUEST_BGM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The chosen music record arrives under the "audioPath" extra; if it is absent, nothing is
        // downloaded.
        ReqMaterial.DataBeanX.DataBean bgm = data.getParcelableExtra("audioPath");
        if (bgm == null) {
            return;
        }
        // The file name comes from the URL's hashCode, so picking the same URL again writes to the
        // same cache file. The hash can be negative, for example bgm_-42.mp3.
        String dest = new File(requireContext().getCacheDir(), "bgm_" + bgm.getMusicUrl().hashCode() + ".mp3").getAbsolutePath();
        OkhttpManager.getInstance(getContext()).downLoadFile(bgm.getMusicUrl(), dest, new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(Object result) {
                // The download finishes later; when mPresenter is null by then, the result is not
                // applied.
                if (mPresenter != null) {
                    // Set only on success, so a failed download leaves the previous bgmPath and
                    // label in place.
                    mPresenter.bgmPath = dest;
                    mTvBgm.setText("背景音乐：" + bgm.getBackMusicName());
                }
            }

            @Override
            public void onReqFailed(String errorMsg) {
                ToastUtils.show("背景音乐下载失败");
            }

            @Override
            public void onReqProgress(int progress) {
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases playback on every pause; skipped when mPresenter is null.
        if (mPresenter != null) {
            mPresenter.releasePlay();
        }
    }

    @Override
    public SlidingTabLayout getTab() {
        return mTab;
    }

    @Override
    public CustomViewPager getVp() {
        return mVp;
    }

    @Override
    public EditText getET() {
        return mEditText;
    }

    @Override
    public FragmentManager getFragmenMana() {
        return getChildFragmentManager();
    }

    @Override
    public String getTextContent() {
        // The trimmed text; audition, export and getLength all read it through here.
        return mEditText.getText().toString().trim();
    }

    @Override
    public int getLength() {
        // Length after trimming; for example, "  hi " gives 2.
        return getTextContent().length();
    }

    @Override
    public TencentTTsUtils getTxUtil() {
        return mTxUtil;
    }

    @Override
    public boolean isAli() {
        return isAli;
    }

    /**
     * Empty; this view takes no data pushed through setData.
     */
    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
