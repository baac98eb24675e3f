/*
 * A page with a four-column grid of dubbers and a text field. Dagger builds its component from the
 * app component and this fragment as the view, which sets mPresenter. After that the presenter
 * drives the page: it receives the load request from initData, returns the adapter through
 * setAdapter, reads the typed text through getContent and reports messages through showMessage.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.di.component.DaggerFTtsComponent;
import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.presenter.FTtsPresenter;
import com.velvovan.whine.mvp.ui.adapter.DubAdapter;

/**
 * The earlier TTS page, twin of the text-to-audio page: dubbers and the text. No screen shows it.
 */
public class FTtsFragment extends BaseFragment<FTtsPresenter> implements FTtsContract.View {
    private RecyclerView mRecyclerView;
    private EditText mEditText;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passing this fragment as the view lets the injected presenter call back into the methods
        // below; mPresenter must be set before initData or a click on the title button reaches it.
        DaggerFTtsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ftts, container, false);
        mRecyclerView = view.findViewById(R.id.recyclerView);
        mEditText = view.findViewById(R.id.editText);
        // The right-hand title button only forwards to the presenter, which owns the rename
        // dialog.
        view.findViewById(R.id.tv_right).setOnClickListener(v -> mPresenter.showRenameDialog());
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The grid layout is configured before the list is requested, so whatever adapter the
        // presenter later passes to setAdapter lands in a list that already has its four columns.
        ArmsUtils.configRecyclerView(mRecyclerView, new GridLayoutManager(getActivity(), 4));
        mPresenter.getDubList();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void errorLoading() {
    }

    @Override
    public void emptyLoading() {
    }

    @Override
    public void setAdapter(DubAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public String getContent() {
        // Trimmed, so a field holding only spaces reaches the presenter as an empty string.
        return mEditText.getText().toString().trim();
    }

    @Override
    public void setAncestralRecyclerCenterHor(int position) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Every message from the presenter shows as a snackbar, not a toast.
        ArmsUtils.snackbarText(message);
    }
}
