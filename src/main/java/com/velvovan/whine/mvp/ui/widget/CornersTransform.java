/*
 * A Glide bitmap transformation that rounds an image's corners. transform paints the source
 * through a shader into a bitmap taken from Glide's pool, and the disk cache key, equals and
 * hashCode depend only on the radius, so Glide treats two instances with the same radius as the
 * same transformation.
 */
package com.velvovan.whine.mvp.ui.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Rounds the corners of an image by the given radius in pixels.
 */
public class CornersTransform extends BitmapTransformation {
    /**
     * Held as a float because drawRoundRect takes float radii; the constructor still accepts only
     * whole pixels.
     */
    private final float radius;

    public CornersTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The result takes the source's own size; outWidth and outHeight are not used.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source at its own coordinates, and the rectangle below matches the
        // source exactly, so no pixels are stretched.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // For a 100 by 100 source with radius 20, each corner becomes a quarter circle of radius
        // 20 pixels and the straight edges span the remaining 60.
        new Canvas(result).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // With radius 8 the key bytes come from "CornersTransform8.0", so results for different
        // radii are cached apart.
        messageDigest.update(("CornersTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornersTransform && ((CornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Equal radii give equal hashes, which keeps it consistent with equals.
        return Float.floatToIntBits(radius) + 31;
    }
}
