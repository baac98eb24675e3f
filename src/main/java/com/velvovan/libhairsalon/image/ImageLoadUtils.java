/*
 * Static shortcuts that each build one request on the ImageLoaderStrategy singleton through a
 * fluent chain: with(context), an optional circle or rounded shape, a source (URL string, drawable
 * resource id or Uri), optional centerCrop() and placeholder(), then into(imageView). Overloads
 * without a placeholder argument mostly delegate to the placeholder versions with
 * DEFAULT_PLACEHOLDER_RESID. loadImageNoDefault and loadImageWithUri set no placeholder at all.
 * The private helpers at the end go straight to Glide instead of the strategy.
 */
package com.velvovan.libhairsalon.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.velvovan.libhairsalon.R;

public class ImageLoadUtils {

    /**
     * Placeholder that the shorter loadImage and loadImageWithCenterCrop overloads pass on.
     */
    public static final int DEFAULT_PLACEHOLDER_RESID = R.drawable.default_img;

    /**
     * The URL request gets circleImage() as its shape and placeholderId as its placeholder.
     */
    public static void loadCircleImageWithUrl(Context context, String url, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .circleImage()
                .load(url)
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * roundingRadius is handed to angle() after roundedImage() picks the rounded shape.
     */
    public static void loadRoundedImageWithUrl(Context context, String url, int roundingRadius, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .roundedImage()
                .load(url)
                .angle(roundingRadius)
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * Same chain as the URL circle variant, but the int goes through the load(int) resource
     * overload.
     */
    public static void loadCircleImageWithDrawable(Context context, int resId, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .circleImage()
                .load(resId)
                .placeholder(placeholderId)
                .into(imageView);
    }

    public static void loadRoundedImageWithDrawable(Context context, int resId, int roundingRadius, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .roundedImage()
                .load(resId)
                .angle(roundingRadius)
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * Delegates with DEFAULT_PLACEHOLDER_RESID as the placeholder.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, DEFAULT_PLACEHOLDER_RESID, imageView);
    }

    /**
     * Resource-id counterpart of the URL shortcut, also using DEFAULT_PLACEHOLDER_RESID.
     */
    public static void loadImage(Context context, int resId, ImageView imageView) {
        loadImage(context, resId, DEFAULT_PLACEHOLDER_RESID, imageView);
    }

    /**
     * Never calls placeholder(), unlike loadImage(context, url, imageView), which supplies the
     * default one.
     */
    public static void loadImageNoDefault(Context context, String url, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Plain URL request with no shape and no cropping.
     */
    public static void loadImage(Context context, String url, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .load(url)
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * Resource-id version of the plain request with a caller-chosen placeholder.
     */
    public static void loadImage(Context context, int resId, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .load(resId)
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * Delegates with DEFAULT_PLACEHOLDER_RESID as the placeholder.
     */
    public static void loadImageWithCenterCrop(Context context, String url, ImageView imageView) {
        loadImageWithCenterCrop(context, url, DEFAULT_PLACEHOLDER_RESID, imageView);
    }

    /**
     * Adds centerCrop() to the plain URL request before setting the placeholder.
     */
    public static void loadImageWithCenterCrop(Context context, String url, int placeholderId, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .load(url)
                .centerCrop()
                .placeholder(placeholderId)
                .into(imageView);
    }

    /**
     * Uri source with no placeholder and no transformation.
     */
    public static void loadImageWithUri(Context context, Uri uri, ImageView imageView) {
        ImageLoaderStrategy.getInstance().with(context)
                .load(uri)
                .into(imageView);
    }

    /**
     * Picks a drawable from a fixed ten-entry table; the context argument is not read.
     */
    private static int getRandImageResId(Context context, int index) {
        int[] resIds = {R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
                R.drawable.ic_arrow_down,
        };
        // Wraps the index into the table, e.g. index 23 gives 23 % 10 = 3; a negative index gives
        // a negative remainder and throws ArrayIndexOutOfBoundsException.
        return resIds[index % 10];
    }


    /**
     * Loads through Glide directly at NORMAL priority, with DiskCacheStrategy.ALL caching both the
     * source and the transformed result on disk.
     */
    private static <T extends ImageView> void setRandImage(Context context, T imageView, int index) {
        Glide.with(context).load(getRandImageResId(context, index))
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }
}
