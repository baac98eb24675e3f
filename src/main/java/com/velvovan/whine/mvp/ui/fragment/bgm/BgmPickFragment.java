/*
 * A page of background tracks for one category. The tracks arrive through setData as a parcelable
 * list, initData hands that list to the presenter, and the presenter fills the RecyclerView it
 * reads through getRecy and plays previews. Whenever the page pauses, the presenter is told to
 * release playback.
 */
package com.velvovan.whine.mvp.ui.fragment.bgm;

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
import com.velvovan.whine.di.component.DaggerBgmPickComponent;
import com.velvovan.whine.di.module.BgmPickModule;
import com.velvovan.whine.mvp.contract.BgmPickContract;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.presenter.BgmPickPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The background music of one category: preview, pick.
 */
public class BgmPickFragment extends BaseFragment<BgmPickPresenter> implements BgmPickContract.View {
    private RecyclerView mRecyclerView;
    /**
     * Starts as an empty list so init receives a non-null list even when setData never came or
     * carried no tracks.
     */
    private List<ReqMaterial.DataBeanX.DataBean> mList = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBgmPickComponent
                .builder()
                .appComponent(appComponent)
                .bgmPickModule(new BgmPickModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the anchor page layout; only its recyclerView is needed.
        View view = inflater.inflate(R.layout.fragment_anchor, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The presenter gets the list object held at this moment; a later setData replaces the
        // field, not the list the presenter already has.
        mPresenter.init(mList);
    }

    /**
     * Takes the tracks (Bundle "libList" of a Message with what 1) before the page shows.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message && ((Message) data).what == 1) {
            // getParcelableArrayList gives null when the key is missing, and then the previous
            // list is kept.
            List<ReqMaterial.DataBeanX.DataBean> list = ((Message) data).getData().getParcelableArrayList("libList");
            if (list != null) {
                mList = list;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mPresenter is only set once the component has injected it, hence the check. Releasing
        // here keeps a preview from playing on after the page leaves the foreground.
        if (mPresenter != null) {
            mPresenter.releasePlay();
        }
    }

    @Override
    public RecyclerView getRecy() {
        return mRecyclerView;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
