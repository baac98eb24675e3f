/*
 * Entry screen that first makes sure a device ID exists, then lets the user pick one gallery
 * photo. After the host app grants storage permission, the picked image's real path is stored in
 * SpUtils under "headUrl", the key ChangeHairActivity reads. Then ChangeHairActivity opens and
 * this screen finishes, which removes it from the back stack.
 */
package com.velvovan.libhairsalon.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.gtdev5.geetolsdk.mylibrary.util.DeviceUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.base.BaseActivity;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.libhairsalon.databinding.ActivityCommonPhotoBinding;
import com.velvovan.libhairsalon.utils.GlideEngines;

import java.util.ArrayList;
import java.util.List;

public class CommonPhotoActivity extends BaseActivity<ActivityCommonPhotoBinding> {
    @Override
    public ActivityCommonPhotoBinding initBinding() {
        return ActivityCommonPhotoBinding.inflate(LayoutInflater.from(this));
    }

    /**
     * isSetStatusBar is cleared after super.init(); the status bar is set up by ImmersionBar in
     * initView.
     */
    @Override
    protected void init() {
        super.init();
        isSetStatusBar = false;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        mViewBinding.title.setText("发型设计");
        mViewBinding.rlView.setBackgroundResource(R.drawable.hair_sign_bg);
        bindDevice();
    }

    /**
     * Keeps the ID in two stores, read by getSpDeviceId and readDeviceID. If both are empty, an
     * IMEI is used, or a UUID when that is empty, and it is written to both. If only the SP value
     * is empty, the stored ID is copied into SP. Otherwise the SP value is written back over the
     * other store.
     */
    private void bindDevice(){
        if (TextUtils.isEmpty(DeviceUtils.getSpDeviceId()) && TextUtils.isEmpty(DeviceUtils.readDeviceID(this))) {
            //设备ID 存入 SP
            String deviceId = DeviceUtils.getIMEI(this);
            if (TextUtils.isEmpty(deviceId) || deviceId.equals("")) {
                deviceId = DeviceUtils.getUUID();
            }
            DeviceUtils.saveDeviceID(deviceId, this);
            DeviceUtils.putSpDeviceId(deviceId);
        } else {
            if (TextUtils.isEmpty(DeviceUtils.getSpDeviceId()) && !TextUtils.isEmpty(DeviceUtils.readDeviceID(this))) {
                DeviceUtils.putSpDeviceId(DeviceUtils.readDeviceID(this));
            } else {
                DeviceUtils.saveDeviceID(DeviceUtils.getSpDeviceId(), this);
            }
        }
    }


    @Override
    public void initListener() {
        mViewBinding.backIcon.setOnClickListener((v)->finish());
        // The gallery opens only through the host app's permission callback.
        mViewBinding.uploadPic.setOnClickListener(view -> {
            Hair.getInstance().getHairListener().getPermission(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, "请求开启文件读写权限，用于获取手机相册图片。", () -> showPic());
        });

    }

    /**
     * No cropping here, so onActivityResult takes the real path of the single picked image.
     */
    private void showPic() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngines.createGlideEngine())// 外部传入图片加载引擎，必传项
                .minSelectNum(1)  // 最小选择数量
                .maxSelectNum(1) // 最大图片选择数量
                .forResult(188);  // 结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == 188) {
                // get(0) below relies on minSelectNum(1) ensuring at least one result.
                ArrayList<String> showListBefore = new ArrayList<>();
                //原图地址
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : localMedia) {
                    showListBefore.add(media.getRealPath());
                }
                SpUtils.getInstance().putString("headUrl", showListBefore.get(0));
                Intent intent = new Intent(this, ChangeHairActivity.class);
                startActivity(intent);
                finish();
            }
        }
    }
}
