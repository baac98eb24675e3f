/*
 * Base activity for ViewBinding screens. onCreate runs a fixed sequence of subclass hooks (init,
 * initBinding, initView, initAMap, initListener, initData), sets the binding root as the content
 * view and applies the themed status bar through ImmersionBar. It pins text to a font scale of 1
 * by resetting the resource configuration whenever another scale is seen. Loading and toast
 * helpers forward to the HairListener registered in Hair.
 */
package com.velvovan.libhairsalon.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.velvovan.libhairsalon.R;

/**
 * BaseActivity是ViewBinding模式封装,
 * 主要封装了权限检查、沉浸式状态栏。
 */
public abstract class BaseActivity<K extends ViewBinding> extends AppCompatActivity {

    /**
     * 是否使用状态栏
     */
    protected boolean isSetStatusBar = true;

    /**
     * Set in onCreate from initBinding(); if that returns null, this stays null and no content
     * view is set here.
     */
    public K mViewBinding;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // getResources() is called for its side effect of resetting a non-default font scale
        // before the superclass handles the change.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * 固定字体缩放，不跟随系统字体大小
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // setToDefaults resets every field of the new Configuration, so fontScale becomes 1. For
        // example, a system scale of 1.3 is replaced and text renders at 1.0; the check repeats on
        // each call, so the reset is reapplied after later system changes.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, which is why it comes before the
        // binding is attached.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        init();

        mViewBinding = initBinding();

        if (mViewBinding != null) {
            setContentView(mViewBinding.getRoot());
        }

        // isSetStatusBar is read after init(), so a subclass must clear it in init() or a field
        // initializer to skip this default bar.
        if (isSetStatusBar) {
            //默认状态栏字体颜色为黑色
            setStatusBar(R.color.main_theme, true);
        }

        // initView runs with the content view and status bar already in place; initAMap then
        // receives the saved state before listeners and data are set up.
        initView();
        initAMap(savedInstanceState);
        initListener();
        initData();
    }

    /**
     * 设置状态栏背景色和字体颜色。
     *
     * @param barColor  状态栏颜色
     * @param fontColor 状态栏文字颜色，true 黑色字体，false 白色字体
     */
    protected void setStatusBar(String barColor, boolean fontColor) {
        // String overload of the status-bar setup; the int overload below is given the color
        // resource R.color.main_theme in onCreate.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(barColor)
                .statusBarDarkFont(fontColor)
                .init();
    }

    /**
     * 设置状态栏背景色和字体颜色。
     *
     * @param color     设置状态栏背景色
     * @param fontColor 状态栏文字颜色，true 黑色字体，false 白色字体
     */
    public void setStatusBar(int color, boolean fontColor) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(color)
                .statusBarDarkFont(fontColor)
                .init();
    }

    /**
     * 设置是否适配系统窗口
     *
     * @param status
     */
    protected void setFitSystemWindow(boolean status) {
        ImmersionBar.with(this).fitsSystemWindows(status).init();
    }


    /**
     * 设置状态栏文字颜色
     *
     * @param fontColor false 白色字体，true 黑色字体
     */
    protected void setStatusBarFontColor(boolean fontColor) {
        // Unlike the setStatusBar overloads, this turns fitsSystemWindows off and changes only the
        // font color.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(fontColor)
                .init();
    }


    protected void init() {
    }

    /**
     * 需要 savedInstanceState 的初始化
     *
     * @param savedInstanceState
     */
    protected void initAMap(Bundle savedInstanceState) {
    }

    /**
     * 是否已获得相机和存储权限
     */
    protected boolean checkPermission() {
        // Returns true only when all three permissions are granted; a single denial makes it
        // false.
        boolean camera = (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        boolean write = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        boolean read = (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);

        return camera && write && read;

    }

    public String[] getCameraPermissions() {
        // The three permissions that checkPermission requires.
        return new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
    }


    /**
     * The show is posted to the main looper, as hideLoading's hide is, so the two run in the order
     * they were called.
     */
    public void showLoadingText(String txt) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Hair.getInstance().getHairListener().showLoading(this, txt);
        });
    }

    /**
     * Calls HairListener.Toast directly on the current thread; unlike the loading helpers, nothing
     * is posted to the main looper.
     */
    public void showToast(String txt) {
        Hair.getInstance().getHairListener().Toast(txt);
    }

    /**
     * Posted to the main looper after any show posted before it.
     */
    public void hideLoading() {
        new Handler(Looper.getMainLooper()).post(() -> Hair.getInstance().getHairListener().hideLoading());
    }


    protected abstract void initView();

    public void initListener() {
    }

    protected void initData() {
    }

    public abstract K initBinding();


    /**
     * On API 21 and above, makes the status bar transparent and lets the layout extend under it.
     * fontColor true adds the light-status-bar flag for dark icons, while false adds LAYOUT_STABLE
     * instead. The color is set on this activity's window, but the flags go to the passed
     * activity's decor view; below API 21 nothing happens.
     */
    public void intBar(Activity activity, boolean fontColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 状态栏透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View decorView = activity.getWindow().getDecorView();
            if (fontColor) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }

    }


}
