/*
 * A page listing the anchors of one category. The category arrives through setData, initData asks
 * the presenter for that category's list, and the presenter fills the RecyclerView it reads back
 * through getRecy. When the presenter reports a chosen anchor through setTtsType, the fragment
 * forwards it to its parent FAliTtsFragment, which owns the engine and voice.
 */
package com.velvovan.whine.mvp.ui.fragment.anchor;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.di.component.DaggerAnchorComponent;
import com.velvovan.whine.di.module.AnchorModule;
import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.presenter.AnchorPresenter;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;

/**
 * The anchors of one category on the TTS tab; choosing one sets the engine and voice of the tab.
 */
public class AnchorFragment extends BaseFragment<AnchorPresenter> implements AnchorContract.View {
    private RecyclerView mRecyclerView;
    private String mCategory;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The module is built with this fragment so the presenter it provides can call back
        // through AnchorContract.View.
        DaggerAnchorComponent
                .builder()
                .appComponent(appComponent)
                .anchorModule(new AnchorModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anchor, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mCategory is whatever setData stored before this point; if no matching Message came, the
        // presenter is asked with null.
        mPresenter.getAnchorList(mCategory);
    }

    /**
     * Takes the category id (Bundle "Category" of a Message with what 1) before the page shows.
     */
    @Override
    public void setData(@Nullable Object data) {
        // Messages with any other what value, and data of any other type, are ignored and leave
        // the stored category as it was.
        if (data instanceof Message && ((Message) data).what == 1) {
            // getString yields null when the Bundle has no "Category" key, which then replaces any
            // category stored earlier.
            mCategory = ((Message) data).getData().getString("Category");
        }
    }

    @Override
    public void setTtsType(String ttsType, boolean ali) {
        // getParentFragment is null when the page is attached straight to an activity; instanceof
        // is then false, so the choice is dropped without a cast error.
        if (getParentFragment() instanceof FAliTtsFragment) {
            ((FAliTtsFragment) getParentFragment()).setTtsType(ttsType, ali);
        }
    }

    @Override
    public RecyclerView getRecy() {
        // The presenter reads the list through this to attach its adapter.
        return mRecyclerView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
