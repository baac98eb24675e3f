/*
 * Lets the user try hairstyles on a stored photo and save the result once they have paid. The
 * photo path is read from SpUtils under "headUrl", and hair items for a category code are fetched
 * into a five-column grid. Tapping an item downloads its image on a worker thread, and the
 * main-thread handler adds it as a sticker over the photo. The isPaySuccess flag gates both
 * applying and saving: the payment callback on the Hair singleton sets it, and a successful save
 * clears it. Price and ToAiPay support are fetched asynchronously in initData, and showPayPopup
 * needs the price before it can open.
 */
package com.velvovan.libhairsalon.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.util.PermissionUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.velvovan.libhairsalon.PayHandler.PayHandler;
import com.velvovan.libhairsalon.PayHandler.PayResponseListener;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.adapter.HairAdapter;
import com.velvovan.libhairsalon.base.BaseActivity;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.libhairsalon.bean.HairBean;
import com.velvovan.libhairsalon.custom.SelectPayPopup;
import com.velvovan.libhairsalon.databinding.ActivityFxBinding;
import com.velvovan.libhairsalon.http.HttpHelper;
import com.velvovan.libhairsalon.sticker.DrawableSticker;
import com.velvovan.libhairsalon.sticker.HairStickerView;
import com.velvovan.libhairsalon.utils.GlideEngines;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class ChangeHairActivity extends BaseActivity<ActivityFxBinding> implements View.OnClickListener {
    private HairAdapter hairAdapter;
    /**
     * Only an instance field, never persisted, so it is lost if this screen is closed; this is why
     * the success toast warns the user not to leave.
     */
    private boolean isPaySuccess = false;
    /**
     * Filled by the supperAiPay callback and passed to the pay popup, so it stays false until that
     * callback arrives.
     */
    private boolean isSupportAiPay = false;
    private HairStickerView hairStickerViewLayout;
    private boolean isFinish = true;
    /**
     * Shared between threads: the download thread writes it, then the main-thread handler reads it
     * when message 1 arrives.
     */
    Bitmap bitmap = null;
    /**
     * Holds the paths from the latest gallery result; only the first entry is used, as the new
     * "headUrl".
     */
    private ArrayList<String> ShowListBefore = new ArrayList<>();
    /**
     * Keeps the current order number, which the pay success callback reads back through
     * getOrderNo.
     */
    private PayHandler payHandler = new PayHandler();
    /**
     * Stays null until the getPrice callback runs; showPayPopup starts a new fetch instead of
     * opening while it is null.
     */
    private String price;

    @Override
    public ActivityFxBinding initBinding() {
        return ActivityFxBinding.inflate(LayoutInflater.from(this));
    }

    @Override
    protected void initData() {
        // Runs once, because the listener removes itself on its first call, and writes the card's
        // measured width and height into its layout params as fixed pixel sizes.
        mViewBinding.cardview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mViewBinding.cardview.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int cardWidth = mViewBinding.cardview.getWidth();
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mViewBinding.cardview.getLayoutParams();
                params.width = cardWidth;
                params.height = mViewBinding.cardview.getHeight();
                mViewBinding.cardview.setLayoutParams(params);
            }
        });
        // The listener is registered on the shared Hair instance; on success it reports the order
        // through updateOrderState, then unlocks styling and saving for this activity.
        Hair.getInstance().setPayResponseListener(new PayResponseListener() {
            @Override
            public void success() {
                payHandler.updateOrderState(ChangeHairActivity.this, payHandler.getOrderNo());
                isPaySuccess = true;
                showToast("支付成功，请记住不要退出本页面");
            }

            @Override
            public void error() {
                showToast("支付失败");
            }
        });
        // Both requests answer through callbacks, so price and isSupportAiPay may still be unset
        // when the user first taps.
        payHandler.getPrice(this, Hair.getInstance().getHairListener().getApiAppName(), price -> this.price = price);
        payHandler.supperAiPay(this, supperPay -> isSupportAiPay = supperPay);
    }

    @Override
    protected void initView() {
        mViewBinding.tvTitleContent.setText("试戴发型");
        hairStickerViewLayout = mViewBinding.stickerViewLayout;
        // The adapter starts with no data; getDataList fills it later.
        hairAdapter = new HairAdapter(this, null);
        mViewBinding.rvHair.setLayoutManager(new GridLayoutManager(this, 5));
        View inflate = getLayoutInflater().inflate(R.layout.item_recycler_footer2, null, false);
        hairAdapter.addFooterView(inflate);
        mViewBinding.rvHair.setAdapter(hairAdapter);
        // A null item shows the upload toast. Without payment, the pay popup opens and nothing is
        // downloaded. Otherwise the item's resource_url is downloaded and added as a sticker.
        hairAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (hairAdapter.getData().get(position) != null) {
                if (!isPaySuccess) {
                    showPayPopup();
                    return;
                }
                if (isFinish) {
                    isFinish = false;
                }
                returnBitMap(hairAdapter.getData().get(position).getResource_url());
            } else {
                showToast("请先上传图片");
            }
        });
        // Shows any photo stored by an earlier pick, such as the one CommonPhotoActivity saves.
        refreshUserImg();
        mViewBinding.tvSaveImg.setOnClickListener(this);
        mViewBinding.ivCamera.setOnClickListener(this);
        mViewBinding.tvChange.setOnClickListener(this);
        // Loads category 1336 at start, the same code the girl button and rb_1336 request.
        getDataList(1336);
    }


    /**
     * 请求接口数据列表
     */
    private void getDataList(int type) {
        mViewBinding.rvHair.scrollToPosition(0);
        HttpHelper.getHairData(type, 0, 1, 100, new BaseCallback<HairBean>() {
            @Override
            public void onRequestBefore() {
                showLoadingText("加载中..");
            }

            @Override
            public void onFailure(Request request, Exception e) {
                hideLoading();
            }

            @Override
            public void onSuccess(Response response, HairBean data) {
                hideLoading();
                if (data != null && data.isIssucc()) {
                    hairAdapter.setList(data.getItems());
                }
            }

            @Override
            public void onError(Response response, int errorCode, Exception e) {
                hideLoading();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initListener() {
        mViewBinding.ivBackBtn.setOnClickListener((v) -> finish());
        // Boy loads 1334, hides the girl subcategory group and swaps iv1 for iv2. Girl checks
        // rb_1336, shows the group and loads 1336.
        mViewBinding.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_boy) {
                // 点击了男
                getDataList(1334);
                mViewBinding.rgGirl.setVisibility(View.GONE);
                mViewBinding.iv1.setVisibility(View.GONE);
                mViewBinding.iv2.setVisibility(View.VISIBLE);

            } else if (checkedId == R.id.rb_girl) {
                // 点击了女
                mViewBinding.rgGirl.check(R.id.rb_1336);
                mViewBinding.rgGirl.setVisibility(View.VISIBLE);
                getDataList(1336);
                mViewBinding.iv1.setVisibility(View.VISIBLE);
                mViewBinding.iv2.setVisibility(View.GONE);
            }
        });
        mViewBinding.rgGirl.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_1336) {
                getDataList(1336);
            } else if (checkedId == R.id.rb_1337) {
                getDataList(1337);
            } else if (checkedId == R.id.rb_1338) {
                getDataList(1338);
            } else if (checkedId == R.id.rb_1339) {
                getDataList(1339);
            } else if (checkedId == R.id.rb_1340) {
                getDataList(1340);
            }
        });
        // Tapping the photo hides the sticker control frame.
        mViewBinding.userImg.setOnClickListener((v) -> hairStickerViewLayout.hideFrame());
    }


    /**
     * Opens an HttpURLConnection on a new thread and decodes the stream into the shared bitmap
     * field. Message 1 is posted only when decoding gives a non-null bitmap. A malformed URL or an
     * IOException prints a stack trace, and no sticker is added.
     */
    public void returnBitMap(String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }

                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    if (bitmap != null) {
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    }
                    is.close();
                    conn.disconnect();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Bound to the main looper, so the sticker view is changed only on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // When stickers already exist, their frame is hidden and the stale drawing cache
                // is dropped, so the next getDrawingCache rebuilds it with the new sticker.
                if (!hairStickerViewLayout.isNoneSticker()) {
                    hairStickerViewLayout.hideFrame();
                    hairStickerViewLayout.destroyDrawingCache();
                }
                BitmapDrawable hairDrawable = new BitmapDrawable(bitmap);
                hairStickerViewLayout.addSticker(new DrawableSticker(hairDrawable));
                // savePhoto reads this drawing cache to capture the stickers.
                hairStickerViewLayout.setDrawingCacheEnabled(true);
                isFinish = true;
            }
        }
    };

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both the camera icon and the change button open the gallery. When checkPermission fails,
        // the host app's getPermission runs showPic after its request.
        if (id == R.id.iv_camera || id == R.id.tv_change) {
            if (!checkPermission()) {
                Hair.getInstance().getHairListener().getPermission(this, getCameraPermissions(), "请求获取存储权限，需要存储权限 读取本地相册", () -> showPic());
            } else {
                showPic();
            }
        } else if (id == R.id.tv_saveImg) {
            // 开始保存
            if (isPaySuccess) {
                savePhoto();
            } else {
                showPayPopup();
            }
        }
    }

    /**
     * If price is still null, a new fetch starts and the user must tap again; otherwise the popup
     * opens with the current price and support flag.
     */
    private void showPayPopup() {
        if (price == null) {
            payHandler.getPrice(this, Hair.getInstance().getHairListener().getApiAppName(), price -> this.price = price);
            showToast("正在获取价格");
            return;
        }
        SelectPayPopup selectPayPopup = new SelectPayPopup(this);
        selectPayPopup.setSelectPayPopupPayListener((payPrice, payType) -> {
            // Pay type 0 goes to toWeChatPay; any other value goes to toAiPay, with the amount
            // chosen in the popup.
            if (payType == 0) {
                //微信
                payHandler.toWeChatPay(ChangeHairActivity.this, payPrice);
            } else {
                payHandler.toAiPay(ChangeHairActivity.this, payPrice);
            }
        });
        selectPayPopup.setPrice(price);
        selectPayPopup.setIsSupperAiPay(isSupportAiPay);
        new XPopup.Builder(this).asCustom(selectPayPopup).show();
    }

    /**
     * Picks exactly one image with a free 1:1 crop; the result returns to onActivityResult under
     * request code 188.
     */
    private void showPic() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngines.createGlideEngine()) // 外部传入图片加载引擎，必传项
                .enableCrop(true) // 是否裁剪 true or false
                .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                .rotateEnabled(false) //裁剪是否可旋转图片 true or false
                .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
                .minSelectNum(1)  // 最小选择数量
                .maxSelectNum(1) // 最大图片选择数量
                .forResult(188);  // 结果回调onActivityResult code
    }


    /**
     * Needs the photo to be a BitmapDrawable, or the casts below throw. With stickers, the frame
     * is hidden first so it is not captured, and the sticker cache is centred over the photo. With
     * none, the photo bitmap is saved as is.
     */
    private void savePhoto() {
        if (mViewBinding.userImg.getDrawable() == null) {
            showToast("请先上传图片");
            return;
        }
        // 清除控制框，然后拿到最新的图片
        Bitmap bitmap;
        if (!hairStickerViewLayout.isNoneSticker()) {
            hairStickerViewLayout.hideFrame();
            Bitmap drawingCache = hairStickerViewLayout.getDrawingCache(true);
            //背景
            Drawable drawable = mViewBinding.userImg.getDrawable();
            bitmap = combineBitmap(((BitmapDrawable) drawable).getBitmap(), drawingCache);
        } else {
            bitmap = ((BitmapDrawable) mViewBinding.userImg.getDrawable()).getBitmap();
        }

        // A true result clears isPaySuccess, so each payment allows one successful save.
        Hair.getInstance().getHairListener().saveBitmap(this, bitmap, aBoolean -> {
            if (aBoolean) {
                isPaySuccess = false;
            }
        });
        // Dropping the cache after saving makes the next save capture fresh sticker state.
        if (!hairStickerViewLayout.isNoneSticker()) {
            hairStickerViewLayout.destroyDrawingCache();
        }
    }

    /**
     * Returns null for a null background. The output has the background's size, and the foreground
     * is centred with integer division: a 1080x1080 background and a 720x720 foreground give an
     * offset of (180, 180). A larger foreground gets negative offsets and is clipped at the edges.
     */
    private Bitmap combineBitmap(Bitmap background, Bitmap foreground) {

        if (background == null) {
            return null;

        }

        int bgWidth = background.getWidth();

        int bgHeight = background.getHeight();

        int fgWidth = foreground.getWidth();

        int fgHeight = foreground.getHeight();

        Bitmap newmap = Bitmap.createBitmap(bgWidth, bgHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newmap);

        canvas.drawBitmap(background, 0, 0, null);

        canvas.drawBitmap(foreground, (bgWidth - fgWidth) / 2,

                (bgHeight - fgHeight) / 2, null);
        canvas.save();

        canvas.restore();

        return newmap;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Clears the previous pick so that index 0 below is this result.
                    if (ShowListBefore.size() > 0) {
                        ShowListBefore.clear();
                    }
                    // 拿到地址之后
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : localMedia) {
                        // Uses the cropped file when cropping produced a non-empty path, else the
                        // original real path.
                        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
                            ShowListBefore.add(media.getCutPath());
                        } else {
                            ShowListBefore.add(media.getRealPath());
                        }
                    }
                    // get(0) relies on minSelectNum(1), which guarantees at least one entry on
                    // RESULT_OK.
                    SpUtils.getInstance().putString("headUrl", ShowListBefore.get(0));
                    refreshUserImg();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 998 is handled. The dialog appears only after a "don't ask again"
        // denial, and its confirm button opens this app's details settings page under request code
        // 888.
        switch (requestCode) {
            case 998:
                PermissionUtils.onRequestMorePermissionsResult(ChangeHairActivity.this, permissions, new PermissionUtils.PermissionCheckCallBack() {
                    @Override
                    public void onHasPermission() {
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDown(String... permission) {
                    }

                    @Override
                    public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                        new AlertDialog.Builder(ChangeHairActivity.this)
                                .setTitle("温馨提示")
                                .setMessage("授予相机权限和读写权限才能正常使用本软件的照相机功能！")
                                .setPositiveButton("确定", (dialog, which) -> {
                                    //引导用户至设置页手动授权
                                    Intent intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                                            .setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivityForResult(intent, 888);
                                })
                                .setNegativeButton("取消", null).show();
                    }
                });
                break;
        }
    }


    /**
     * 刷新头像信息
     */
    private void refreshUserImg() {
        String headUrl = SpUtils.getInstance().getString("headUrl");
        Glide.with(this).load(headUrl).into(mViewBinding.userImg);
    }
}
