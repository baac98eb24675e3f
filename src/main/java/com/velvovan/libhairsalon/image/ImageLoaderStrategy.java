package com.velvovan.libhairsalon.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images with Glide.
 */
public class ImageLoaderStrategy implements ILoaderStrategy {
    private static final ImageLoaderStrategy INSTANCE = new ImageLoaderStrategy();
    private Context mContext;

    public static ImageLoaderStrategy getInstance() {
        return INSTANCE;
    }

    public LoaderOptions with(Context context) {
        mContext = context.getApplicationContext();
        return new LoaderOptions(context);
    }

    @Override
    public void loaderImage(LoaderOptions options) {
        RequestOptions requestOptions = new RequestOptions();
        if (options.placeholder != 0) {
            requestOptions = requestOptions.placeholder(options.placeholder);
        }
        if (options.centerCrop) {
            requestOptions = requestOptions.centerCrop();
        }
        if (options.circle) {
            requestOptions = requestOptions.circleCrop();
        } else if (options.rounded && options.angle > 0) {
            requestOptions = requestOptions.transform(new RoundedCorners(options.angle));
        }
        RequestBuilder<?> builder = Glide.with(options.context).load(options.source);
        builder.apply(requestOptions).into(options.target);
    }

    @Override
    public void clearMemoryCache() {
        if (mContext != null) {
            Glide.get(mContext).clearMemory();
        }
    }

    @Override
    public void clearDiskCache() {
        if (mContext != null) {
            new Thread(() -> Glide.get(mContext).clearDiskCache()).start();
        }
    }
}
