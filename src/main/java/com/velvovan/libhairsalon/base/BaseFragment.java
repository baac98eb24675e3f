/*
 * Base fragment for ViewBinding screens. onCreateView runs init, initBinding, initView and
 * initData in that order and returns the binding root, or null when there is no binding. It tracks
 * show/hide state through onHiddenChanged, clears the binding and its flags in onDestroyView, and
 * forwards status-bar calls to the hosting BaseActivity.
 */
package com.velvovan.libhairsalon.base;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * BaseFragment是ViewBinding模式封装,
 * 主要封装了权限检查以及setStatusBar。
 */
public abstract class BaseFragment<K extends ViewBinding> extends Fragment {


    /**
     * Holds a binding only between onCreateView and onDestroyView; it is null after the view is
     * destroyed.
     */
    public K mViewBinding;


    protected boolean isPrepared;
    protected boolean mHasLoadedOnce;
    /**
     * Within this class, isPrepared and mHasLoadedOnce are only reset in onDestroyView, while
     * isVisibleToUser follows onHiddenChanged.
     */
    protected boolean isVisibleToUser;

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * 记录当前是否对用户可见
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged fires for show/hide fragment transactions, so this reflects that state,
        // not lifecycle visibility.
        isVisibleToUser = !hidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps no views after destruction, and resetting the flags makes a
        // recreated view start as not prepared and not loaded.
        if (mViewBinding != null) {
            mViewBinding = null;
        }
        isPrepared = false;
        isVisibleToUser = false;
        mHasLoadedOnce = false;
    }


    /**
     * 是否全部检测通过
     */
    protected boolean checkPermission() {
        boolean camera = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        boolean write = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        boolean read = (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        return camera && write && read;
    }

    public String[] getCameraPermissions() {
        return new String[]{Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }

    public void setStatusBar(int color, boolean fontColor) {
        // The cast requires the host activity to be a BaseActivity; when the fragment is detached
        // and getActivity() is null, the call does nothing.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setStatusBar(color, fontColor);
        }
    }

    public void setStatusBar(String color, boolean fontColor) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).setStatusBar(color, fontColor);
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init();
        mViewBinding = initBinding();
        // initView and initData run on both branches, so overrides must cope with a null
        // mViewBinding when initBinding returns null.
        if (mViewBinding != null) {
            initView();

            initData();
            return mViewBinding.getRoot();
        } else {
            initView();
            initData();
            return null;
        }
    }


    public void init() {

    }

    protected abstract K initBinding();


    /**
     * 初始化控件，不要加载数据
     */
    public abstract void initView();

    /**
     * 加载数据
     */
    public void initData() {
    }
}
