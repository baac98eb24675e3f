/*
 * Lets the user rename a saved work. initData reads the Work passed as the "workBean" extra, loads
 * its image with Glide and puts its name into mEtName. onSaveClick sends the work's path, the
 * trimmed edited name and the unchanged image value to the presenter's editWork. mWork is set only
 * in initData and read in onSaveClick, so saving depends on initData having run with that extra
 * present.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerEditWorkComponent;
import com.velvovan.whine.di.module.EditWorkModule;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.entity.Work;
import com.velvovan.whine.mvp.presenter.EditWorkPresenter;

/**
 * 编辑作品
 */
public class EditWorkActivity extends BaseActivity<EditWorkPresenter> implements EditWorkContract.View {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.et_name)
    EditText mEtName;
    /**
     * Assigned once in initData; onSaveClick reads its path and image, so only the name can differ
     * from what was passed in.
     */
    private Work mWork;

    @OnClick(R.id.tv_changeCover)
    void OnChangeCoverClick() {

    }

    @OnClick(R.id.tv_save)
    void onSaveClick() {
        // trim means "  Song " is sent as "Song", and an entry of only spaces is sent as an empty
        // string.
        mPresenter.editWork(mWork.getPath(), mEtName.getText().toString().trim(), mWork.getImage());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEditWorkComponent
                .builder()
                .appComponent(appComponent)
                .editWorkModule(new EditWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return R.layout.activity_edit_work;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.edit);
        // The caller passes the work as a "workBean" extra; the title and cover URL come only
        // from it.
        mWork = getIntent().getParcelableExtra("workBean");
        String title = mWork.getName();
        String covingimg = mWork.getImage();
        // Glide.with(getActivity()) ties the load to this activity's lifecycle, so the request is
        // dropped when the activity is destroyed.
        Glide.with(getActivity()).load(covingimg).into(mImageView);
        mEtName.setText(title);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
