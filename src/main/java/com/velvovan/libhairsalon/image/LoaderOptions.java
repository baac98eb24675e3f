package com.velvovan.libhairsalon.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/**
 * One image load: the source, its shape and placeholder, and the view it goes into.
 */
public class LoaderOptions {
    final Context context;
    Object source;
    boolean circle;
    boolean rounded;
    boolean centerCrop;
    int angle;
    int placeholder;
    ImageView target;

    LoaderOptions(Context context) {
        this.context = context;
    }

    public LoaderOptions circleImage() {
        circle = true;
        return this;
    }

    public LoaderOptions roundedImage() {
        rounded = true;
        return this;
    }

    public LoaderOptions load(String url) {
        source = url;
        return this;
    }

    public LoaderOptions load(int resId) {
        source = resId;
        return this;
    }

    public LoaderOptions load(Uri uri) {
        source = uri;
        return this;
    }

    public LoaderOptions angle(int angle) {
        this.angle = angle;
        return this;
    }

    public LoaderOptions placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public LoaderOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public void into(ImageView imageView) {
        target = imageView;
        ImageLoaderStrategy.getInstance().loaderImage(this);
    }
}
