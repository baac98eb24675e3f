/*
 * Shows the result screen for a hair design: the stored head photo, a set of face scores on
 * read-only seek bars, and a hair-advice text. initView reads the photo URL, beauty score, age and
 * gender from SpUtils storage. It normalizes the beauty score, derives the other scores from it
 * and the age, then calls showHairText to pick a string resource by score band and gender. The
 * change-hair button reuses the URL that initView stored in a field, so it relies on initView
 * having run first.
 */
package com.velvovan.libhairsalon.ui;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.base.BaseActivity;
import com.velvovan.libhairsalon.base.MyConstants;
import com.velvovan.libhairsalon.databinding.ActivityHairResultBinding;

/**
 * 发型结果页面
 */
public class HairResultActivity extends BaseActivity<ActivityHairResultBinding> {

    /**
     * Head photo URL loaded in initView; the change-hair click handler forwards this same value.
     */
    private String url;

    /**
     * Normalized beauty score; every other score and the text band in showHairText are derived
     * from it after the mapping in initView.
     */
    private int sorce_new ;//颜值分
    private int sorceBrows ;//眉分
    private int sorceEye ;//眼分
    private int sorceMouth ;//嘴分
    private int sorceNose ;//鼻分
    /**
     * Upper-face score; it is shown on its own bar and also feeds the eye and mouth scores.
     */
    private int pfSorce;
    @Override
    public ActivityHairResultBinding initBinding() {
        return ActivityHairResultBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void init() {
        super.init();

        isSetStatusBar = false;
    }

    @Override
    protected void initView() {
        mViewBinding.title.setText("发型设计");

        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();

        url = SpUtils.getInstance().getString("headUrl");
        Glide.with(this).load(url).into(mViewBinding.userImg);

        String sorce = SpUtils.getInstance().getString(MyConstants.BEAUTY,"80");
        // The stored value must be a decimal integer string, otherwise parseInt throws
        // NumberFormatException.
        sorce_new = Integer.parseInt(sorce);

        // Scores below 50 become 80, scores 50 to 70 gain 30 (60 becomes 90, 70 becomes 100), and
        // scores above 70 pass through unchanged.
        if (sorce_new < 50){
            sorce_new= 80;
        }else if (sorce_new<=70){
            sorce_new = sorce_new+30;
        }

        //颜值分用于计算总体、眉眼等
        pfSorce = 10+sorce_new/2+SpUtils.getInstance().getInt(MyConstants.AGE);
        // With score 80 and stored age 20: pfSorce is 10+40+20=70, brows 80, eye 70-20+20=70, nose
        // 5+40+20=65, mouth (80+70)/2=75. Integer division drops halves, so a score of 81 also
        // contributes 40.
        sorceBrows = sorce_new+0;
        sorceEye =pfSorce-20+SpUtils.getInstance().getInt(MyConstants.AGE);
        sorceNose = 5+sorce_new/2+SpUtils.getInstance().getInt(MyConstants.AGE);
        sorceMouth =(sorce_new + pfSorce)/2;

        // Each seek bar works as a display-only meter: its progress is set and then it is disabled
        // so the user cannot drag it.
        mViewBinding.sbShang.setProgress(pfSorce);
        mViewBinding.sbShang.setEnabled(false);
        Log.e("sbShang==  ",pfSorce+"");

        // The middle band averages brows and eye, and the lower band averages nose and mouth; with
        // the example numbers these come to 75 and 70.
        int zhongting = (sorceBrows+sorceEye)/2;
        mViewBinding.sbZhong.setProgress(zhongting);
        mViewBinding.sbZhong.setEnabled(false);
        Log.e("zhongting==  ",zhongting+"");

        int xiating = (sorceNose+sorceMouth)/2;
        mViewBinding.sbXia.setProgress(xiating);
        mViewBinding.sbXia.setEnabled(false);
        Log.e("xiating==  ",xiating+"");

        mViewBinding.sbEyebrows.setProgress(sorceBrows);
        mViewBinding.sbEyebrows.setEnabled(false);
        Log.e("sorceBrows==  ",sorceBrows+"");

        mViewBinding.sbEye.setProgress(sorceEye);
        mViewBinding.sbEye.setEnabled(false);
        Log.e("sorceEye==  ",sorceEye+"");

        mViewBinding.sbNose.setProgress(sorceNose);
        mViewBinding.sbNose.setEnabled(false);
        Log.e("sorceNose==  ",sorceNose+"");

        mViewBinding.sbMouth.setProgress(sorceMouth);
        mViewBinding.sbMouth.setEnabled(false);
        Log.e("sorceMouth==  ",sorceMouth+"");

        //设置发型文字解释
        showHairText();

    }

    @Override
    public void initListener() {
        mViewBinding.backIcon.setOnClickListener(view -> {
            finish();
        });
        //去换发
        mViewBinding.commPic.setOnClickListener(v -> {
            // Hands the photo URL on as cutPath, together with type "2".
            Intent intent = new Intent(HairResultActivity.this, ChangeHairActivity.class);
            intent.putExtra("cutPath",url);
            intent.putExtra("type","2");
            startActivity(intent);
        });
    }

    /**
     * Picks the advice text by score band: 80–84, 85–89, 90–94 and 95–99 each have their own
     * string pair. Any other value, such as 75 or 100, falls through to the last branch, which
     * uses the same strings as 95–99.
     */
    private void showHairText(){
        String keys = SpUtils.getInstance().getString(MyConstants.GENDER);
        if (sorce_new >= 80 && sorce_new < 85){
            // The check is a substring test, so "male" does not match and takes the male string.
            if (keys.contains("female")){
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_faxing_85));
            }else {
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_male_faxing_85));
            }
        }else if (sorce_new >= 85 && sorce_new < 90){
            if (keys.contains("female")){
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_faxing_90));
            }else {
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_male_faxing_90));
            }
        }else if (sorce_new >= 90 && sorce_new < 95){
            if (keys.contains("female")){
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_faxing_95));
            }else {
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_male_faxing_95));
            }
        }else if (sorce_new >= 95 && sorce_new < 100){
            if (keys.contains("female")){
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_faxing_100));
            }else {
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_male_faxing_100));
            }
        }else {
            if (keys.contains("female")){
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_faxing_100));
            }else {
                mViewBinding.tvHairContent.setText(getResources().getString(R.string.yanzhi_male_faxing_100));
            }
        }
    }



}
