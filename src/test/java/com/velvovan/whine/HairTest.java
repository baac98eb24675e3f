/*
 * Drives the hair try-on flow under Robolectric: the home page opens the photo page, a picked
 * image opens the style page, and the tests then switch tabs, tap styles behind the pay dialog and
 * save the result. openPicker must run before anything that uses photoPage, since it is the only
 * place that field is set. Payment is either driven through the dialog against the StandInServer's
 * order list, or faked by calling the pay listener's success callback directly. Saved pictures are
 * counted in the public Pictures/LP_PHOTOS folder before and after a save.
 */
package com.velvovan.whine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.libhairsalon.bean.HairBean;
import com.velvovan.libhairsalon.sticker.HairStickerView;
import com.velvovan.libhairsalon.ui.ChangeHairActivity;
import com.velvovan.libhairsalon.ui.CommonPhotoActivity;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hair try-on: pick a photo, browse the styles, try and save behind the pay gate.
 */
public class HairTest extends AppTestBase {
    /**
     * Set by openPicker, so a test can still feed results to the photo page or check it after the
     * style page has opened.
     */
    private CommonPhotoActivity photoPage;

    @Before
    public void setUp() throws Exception {
        skipConsent();
        // Storage is granted before any page opens, while the camera is left ungranted.
        shadowOf((android.app.Application) context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ShadowActivity.IntentForResult openPicker() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.iv_hair));
        photoPage = next(home, CommonPhotoActivity.class);
        click(photoPage.findViewById(com.velvovan.libhairsalon.R.id.upload_pic));
        // The picker start is read from two queues: the for-result record keeps the request intent
        // that receiveResult needs, and the plain started-activity queue supplies the action that
        // is checked.
        ShadowActivity.IntentForResult picker = shadowOf(photoPage).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(photoPage).getNextStartedActivity().getAction());
        return picker;
    }

    private ChangeHairActivity pickPhoto() throws Exception {
        ShadowActivity.IntentForResult picker = openPicker();
        File photo = new File(context().getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 120 by 160 PNG serves as the picked photo; the check that follows compares
            // only its path.
            Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(photoPage).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The photo page must store the picked file's path under headUrl before it opens the style
        // page.
        assertEquals(photo.getPath(), SpUtils.getInstance().getString("headUrl"));
        ChangeHairActivity styles = next(photoPage, ChangeHairActivity.class);
        // The default tab must reach four styles once the server answers; styleCount reports -1
        // until the adapter exists, so the wait keeps polling.
        waitFor("styles", () -> styleCount(styles) == 4);
        return styles;
    }

    private static int styleCount(ChangeHairActivity page) {
        RecyclerView grid = page.findViewById(com.velvovan.libhairsalon.R.id.rv_hair);
        // Counts the adapter's data rather than the grid's children, so styles that are not laid
        // out yet still count; -1 marks a grid with no adapter.
        return grid.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size();
    }

    private static void tapStyle(ChangeHairActivity page, int position) {
        RecyclerView grid = page.findViewById(com.velvovan.libhairsalon.R.id.rv_hair);
        // Only children that are already laid out can be clicked, so this waits until there are
        // more children than the position.
        waitFor("style shown", () -> grid.getChildCount() > position);
        click(grid.getChildAt(position));
    }

    @Test
    public void aPickedPhotoOpensTheStylePageAndTabsReloadTheGrid() throws Exception {
        ChangeHairActivity styles = pickPhoto();
        // The photo page finishes once it has handed over to the style page.
        assertTrue(photoPage.isFinishing());
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.rb_boy));
        // Each tab reloads the grid from the server: the boy tab gives three styles, the girl tab
        // four and the third tab two.
        waitFor("boy styles", () -> styleCount(styles) == 3);
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.rb_girl));
        waitFor("girl styles", () -> styleCount(styles) == 4);
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.rb_1338));
        waitFor("tab styles", () -> styleCount(styles) == 2);
        // Changing the photo asks for the camera as well as storage.
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.tv_change));
        // button1 is the dialog's positive button; under Robolectric the permission request shows
        // up as a started activity carrying the requested names.
        click(latestDialog().findViewById(android.R.id.button1));
        Intent asked = shadowOf(styles).getNextStartedActivity();
        assertTrue(java.util.Arrays.asList(asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).contains(Manifest.permission.CAMERA));
    }

    @Test
    public void cancellingThePickerLeavesThePhotoPage() {
        ShadowActivity.IntentForResult picker = openPicker();
        // A cancelled pick carries no data; the page must neither finish nor start anything, and
        // the picker's own start was already taken from the queue by openPicker.
        shadowOf(photoPage).receiveResult(picker.intent, Activity.RESULT_CANCELED, null);
        assertFalse(photoPage.isFinishing());
        assertNull(shadowOf(photoPage).getNextStartedActivity());
    }

    @Test
    public void anUnpaidStyleShowsThePriceAndPayingAddsNothing() throws Exception {
        ChangeHairActivity styles = pickPhoto();
        // Waits until the page's private price field, read by reflection, is set before the first
        // tap.
        waitFor("price", () -> hasPrice(styles));
        // Counted first, so the check further down needs exactly one new order.
        int orders = server.orders.size();
        tapStyle(styles, 0);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertTrue(texts(popup.getWindow().getDecorView()).toString().contains("6.6"));
        click(popup.findViewById(com.velvovan.libhairsalon.R.id.lin_ai));
        click(popup.findViewById(com.velvovan.libhairsalon.R.id.pay));
        // Paying through the dialog creates one order on the server, but nothing reports it as
        // paid, so the style must stay locked.
        waitFor("order created", () -> server.orders.size() == orders + 1);
        // A second of main-looper time lets delayed work queued by the payment run before the
        // style is tapped again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        tapStyle(styles, 0);
        // A new dialog that is showing means the price was asked for again; the empty sticker view
        // confirms that no style was applied.
        assertTrue("still unpaid: the price again", ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().isShowing());
        HairStickerView stickers = styles.findViewById(com.velvovan.libhairsalon.R.id.sticker_View_layout);
        assertTrue(stickers.isNoneSticker());
    }

    private static boolean hasPrice(ChangeHairActivity page) {
        return field(page, "price") != null;
    }

    @Test
    public void aPaidStyleBecomesAStickerAndSaveWritesThePicture() throws Exception {
        ChangeHairActivity styles = pickPhoto();
        // Calls the pay listener's success directly, as if a payment had gone through, which
        // unlocks the styles for the rest of this test.
        Hair.getInstance().getPayResponseListener().success();
        // A style without an address adds nothing and throws nothing.
        assertEquals("[]", uncaughtDuring(() -> {
            ((BaseQuickAdapter<HairBean.ListBean, ?>) ((RecyclerView) styles.findViewById(com.velvovan.libhairsalon.R.id.rv_hair)).getAdapter())
                    .getData().get(0).setResource_url("");
            tapStyle(styles, 0);
            // Only this second tap can add the sticker that the wait looks for, since the first
            // style's address was emptied just above.
            tapStyle(styles, 1);
            HairStickerView stickers = styles.findViewById(com.velvovan.libhairsalon.R.id.sticker_View_layout);
            waitFor("sticker added", () -> !stickers.isNoneSticker());
        }).toString());
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LP_PHOTOS");
        // dir.list() is null while the folder does not exist yet, so that case counts as zero
        // files.
        int before = dir.list() == null ? 0 : dir.list().length;
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.tv_saveImg));
        // The toast marks the end of the background save; the files are counted only after it
        // appears.
        waitFor("picture saved", () -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, dir.list().length);
    }

    @Test
    public void savingBeforeAnyPhotoSavesNothing() {
        // Built without an intent, so the page has no picked photo to combine with a style.
        ChangeHairActivity styles = Robolectric.buildActivity(ChangeHairActivity.class).setup().get();
        Hair.getInstance().getPayResponseListener().success();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LP_PHOTOS");
        int before = dir.list() == null ? 0 : dir.list().length;
        click(styles.findViewById(com.velvovan.libhairsalon.R.id.tv_saveImg));
        // The folder may still be missing, hence the same null guard on both counts; the page must
        // also stay open.
        assertEquals(before, dir.list() == null ? 0 : dir.list().length);
        assertFalse(styles.isFinishing());
    }
}
