/*
 * Static bitmap helpers with no shared state. They cover recycling, drawing an icon or
 * icon-plus-text watermark onto a source bitmap in place, rendering a View, trimming transparent
 * borders, and reading the current GL framebuffer. They also encode a bitmap to PNG bytes, scale,
 * tint through a colour matrix, download a bitmap from a URL and write bitmaps to disk.
 * saveBitmapToDir does its work on a new thread and posts every callback to the activity's UI
 * thread. saveImage and netToLoacalBitmap block the calling thread.
 */
package com.velvovan.libhairsalon.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.opengl.GLException;
import android.opengl.GLSurfaceView;
import android.os.Environment;
import android.text.TextPaint;
import android.view.View;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class BitmapUtils {

    /**
     * 释放单个位图内存
     */
    public static void recycle(Bitmap bitmap) {
        // Null and already-recycled bitmaps are skipped, but System.gc() is still requested on
        // every call, so the varargs and list overloads request one collection per element.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }

    /**
     * 释放多个位图内存
     */
    public static void recycle(Bitmap... bitmaps) {
        Arrays.stream(bitmaps).forEach(BitmapUtils::recycle);
    }

    /**
     * 释放多个位图内存
     */
    public static void recycle(List<Bitmap> bitmaps) {
        bitmaps.forEach(b -> recycle(b));
    }

    /**
     * 给照片添加水印(支持中英文)
     */
    public static void addWatermarkWithText(Bitmap watermark, Bitmap srcBitmap, int orderTitleLength, String centerText,
                                            int leftOrRightPadding, int bottomPadding, boolean isLeft) {
        // Draws onto srcBitmap through a Canvas, so srcBitmap must be mutable; the result is the
        // changed srcBitmap, and nothing is returned.
        int w = srcBitmap.getWidth();
        int h = srcBitmap.getHeight();
        if (0 == w || 0 == h) {
            throw new RuntimeException("AlbumBuilder: 加水印的原图宽或高不能为0！");
        }
        float ww = watermark.getWidth();
        float wh = watermark.getHeight();
        // The scale is clamped to the range 0.4 to 1. With w=1080 and orderTitleLength=2000 it is
        // 0.54; w=3000 gives 1.5, clamped to 1; w=500 gives 0.25, raised to 0.4. An
        // orderTitleLength of 0 gives Infinity, which clamps to 1.
        float scaleFactor = (float) w / orderTitleLength;
        //判断缩放级别
        if (scaleFactor > 1) {
            scaleFactor = 1;
        } else if (scaleFactor < 0.4f) {
            scaleFactor = 0.4f;
        }
        //缩放倍
        ww = ww * scaleFactor;
        wh = wh * scaleFactor;

        // At factor 1 the scaled bitmap can be the caller's own instance, which is then not
        // recycled below.
        Bitmap original = watermark;
        watermark = Bitmap.createScaledBitmap(watermark, (int) ww, (int) wh, true);
        Canvas canvas = new Canvas(srcBitmap);
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);//去除锯齿
        textPaint.setColor(Color.WHITE);
        // Text height follows the scaled icon, at two thirds of its height, so text and icon
        // shrink together.
        textPaint.setTextSize((watermark.getHeight() * 2 / 3f));//字体大小
        Rect rect = new Rect();
        textPaint.getTextBounds(centerText, 0, centerText.length(), rect);
        //画水印文字
        if (isLeft) {
            // rect.top is the (usually negative) offset above the baseline, so h - rect.height() -
            // rect.top equals h - rect.bottom. The lowest glyph pixel therefore sits exactly
            // bottomPadding above the bottom edge. On the left, the text starts right after the
            // icon width plus the padding.
            canvas.drawText(centerText, ww + leftOrRightPadding, h - rect.height() - rect.top - bottomPadding, textPaint);
        } else {
            // Right-aligned: subtracting the text width and rect.left puts the text's right edge
            // leftOrRightPadding in from the image edge.
            canvas.drawText(centerText, w - leftOrRightPadding - rect.width() - rect.left, h - rect.height() - rect.top - bottomPadding, textPaint);
        }
        //画图标
        Paint paint = new Paint();
        paint.setAntiAlias(true);//去除锯齿
        if (isLeft) {
            // The icon goes at the padding on the left side, or just before the text on the right
            // side. It is raised by the text height plus a sixth of its own height so that it
            // lines up with the text.
            canvas.drawBitmap(watermark, leftOrRightPadding, h - rect.height() - bottomPadding - wh / 6f, paint);
        } else {
            canvas.drawBitmap(watermark, w - rect.width() - leftOrRightPadding - ww, h - rect.height() - bottomPadding - wh / 6f, paint);
        }
        //释放
        if (watermark != original) {
            recycle(watermark);
        }
    }

    /**
     * 给照片添加图标水印
     */
    public static void addWatermark(Bitmap watermark, Bitmap src, int orderTitleLength, int leftOrRightPadding,
                                    int bottomPadding, boolean isLeft) {
        // Same clamped scale as addWatermarkWithText, but only the icon is drawn, in place on src,
        // which must be mutable.
        int w = src.getWidth();
        int h = src.getHeight();
        if (0 == w || 0 == h) {
            throw new RuntimeException("AlbumBuilder: 加水印的原图宽或高不能为0！");
        }
        int ww = watermark.getWidth();
        int wh = watermark.getHeight();
        float scaleFactor = (float) w / orderTitleLength;
        //判断缩放级别
        if (scaleFactor > 1) {
            scaleFactor = 1;
        } else if (scaleFactor < 0.4f) {
            scaleFactor = 0.4f;
        }
        //缩放倍
        ww = (int) (ww * scaleFactor);
        // The casts truncate: a 200 px icon at factor 0.54 becomes 108 px.
        wh = (int) (wh * scaleFactor);
        Bitmap original = watermark;
        watermark = Bitmap.createScaledBitmap(watermark, ww, wh, true);
        Canvas canvas = new Canvas(src);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//去除锯齿
        if (isLeft) {
            // Bottom-aligned: the icon's lower edge sits bottomPadding above the bottom of src,
            // and on the right side its right edge sits leftOrRightPadding in from the image edge.
            canvas.drawBitmap(watermark, leftOrRightPadding, h - wh - bottomPadding, paint);
        } else {
            canvas.drawBitmap(watermark, w - leftOrRightPadding - ww, h - wh - bottomPadding, paint);
        }
        //释放
        if (watermark != original) {
            recycle(watermark);
        }
    }

    /**
     * 通过view生成Bitmap
     */
    public static Bitmap createBitmapFromView(View view) {
        // Uses the view's current laid-out size; before layout this is 0, and createBitmap rejects
        // a zero size with IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * 通过view生成Bitmap
     */
    public static Bitmap createBitmapFromView(View view, int width, int height) {
        // The view draws at its own coordinates, so content beyond width×height is cut off, and a
        // larger canvas leaves the rest transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * bitmap去掉透明边框
     *
     * @param bitmap
     * @return
     */
    public static Bitmap removeTransparency(Bitmap bitmap) {

        // The bounds start at the full image and are narrowed by four scans: the left column, then
        // the top row, right column and bottom row. Each later scan starts from the bounds already
        // found.
        int maxX = bitmap.getWidth();
        int maxY = bitmap.getHeight();
        int minX = 0, minY = 0;
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // 从左边开始查找透明色
        for (int x = 0; x < bitmap.getWidth(); x++) {
            boolean isBreak = false;
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int i = y * bitmap.getWidth() + x;
                // Only a pixel whose whole ARGB value is 0 counts as empty; a zero-alpha pixel
                // with any colour bits counts as content.
                if (pixels[i] != 0) {
                    // 找到不透明色
                    minX = x;
                    isBreak = true;
                    break;
                }
            }
            if (isBreak) {
                break;
            }
        }
        // 从上边开始查找透明色
        for (int y = 0; y < bitmap.getHeight(); y++) {
            boolean isBreak = false;
            for (int x = minX; x < bitmap.getWidth(); x++) {
                int i = y * bitmap.getWidth() + x;
                if (pixels[i] != 0) {
                    // 找到不透明色
                    minY = y;
                    isBreak = true;
                    break;
                }
            }
            if (isBreak) {
                break;
            }
        }
        // 从右边开始查找透明色
        for (int x = bitmap.getWidth() - 1; x >= minX; x--) {
            boolean isBreak = false;
            for (int y = bitmap.getHeight() - 1; y >= minY; y--) {
                int i = y * bitmap.getWidth() + x;
                if (pixels[i] != 0) {
                    // 找到不透明色
                    maxX = x;
                    isBreak = true;
                    break;
                }
            }
            if (isBreak) {
                break;
            }

        }
        // 从下边开始查找透明色
        for (int y = bitmap.getHeight() - 1; y >= minY; y--) {
            boolean isBreak = false;
            for (int x = bitmap.getWidth() - 1; x >= minX; x--) {
                int i = y * bitmap.getWidth() + x;
                if (pixels[i] != 0) {
                    // 找到不透明色
                    maxY = y;
                    isBreak = true;
                    break;
                }
            }
            if (isBreak) {
                break;
            }
        }
        // The crop is inclusive. Opaque pixels in columns 2–5 and rows 3–7 give x=2, y=3, width 4,
        // height 5. On a fully transparent bitmap, maxX and maxY keep the full width and height,
        // so the requested size exceeds the source and createBitmap throws.
        return Bitmap.createBitmap(bitmap, minX, minY, maxX - minX + 1, maxY - minY + 1);
    }

    /**
     * 直接从GLSurfaceView截图, 需要申明GL10
     */
    public static Bitmap createBitmapFromGLSurface(GLSurfaceView surfaceView, GL10 glThread) throws OutOfMemoryError {
        // Must run on the GL thread with the surface's context current, because glReadPixels reads
        // whatever framebuffer is bound there. Two full-screen int arrays are allocated, hence the
        // declared OutOfMemoryError.
        int screenWidth = surfaceView.getWidth();
        int screenHeight = surfaceView.getHeight();

        int bitmapBuffer[] = new int[screenWidth * screenHeight];
        int bitmapSource[] = new int[screenWidth * screenHeight];
        IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
        intBuffer.position(0);
        try {
            glThread.glReadPixels(0, 0, screenWidth, screenHeight, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
            int offset1, offset2;
            for (int i = 0; i < screenHeight; i++) {
                offset1 = i * screenWidth;
                // GL rows start at the bottom, so source row i is written to row height-1-i; with
                // height 1080, row 0 lands at row 1079.
                offset2 = (screenHeight - i - 1) * screenWidth;
                for (int j = 0; j < screenWidth; j++) {
                    int texturePixel = bitmapBuffer[offset1 + j];
                    // Each int is taken as 0xAABBGGRR, and red and blue are swapped into ARGB. For
                    // example, 0xFF332211 becomes blue 0x33, red 0x110000 and kept bits
                    // 0xFF002200, giving 0xFF112233.
                    int blue = (texturePixel >> 16) & 0xff;
                    int red = (texturePixel << 16) & 0x00ff0000;
                    int pixel = (texturePixel & 0xff00ff00) | red | blue;
                    bitmapSource[offset2 + j] = pixel;
                }
            }
        } catch (GLException e) {
            // A GL read error yields null instead of a bitmap.
            return null;
        }
        return Bitmap.createBitmap(bitmapSource, screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
    }

    /**
     * bitMap转换为byte[]
     */
    public static byte[] bmpToByte(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 缩放bitmap
     */
    public static Bitmap zoomBitmap(Bitmap bmp, float width, float height) {
        int bmpWidth = bmp.getWidth();
        int bmpHeight = bmp.getHeight();

        Matrix matrix = new Matrix();

        // Each axis is scaled independently to hit the exact target size: 200×100 to 100×100 uses
        // factors 0.5 and 1.0, and filtering is on.
        matrix.postScale(width / bmpWidth, height / bmpHeight);

        return Bitmap.createBitmap(bmp, 0, 0, bmpWidth, bmpHeight, matrix, true);
    }

    /**
     * 保存bitmap到指定目录,默认png
     */
    public static void saveBitmapToDir(Activity activity, final String dir, final String name, final Bitmap bitmap, boolean isShowMedia, SaveBitmapCallBack callBack) {
        // File work runs on a new thread; every callback is posted back through
        // activity.runOnUiThread, so the callbacks may touch views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dirFile = new File(dir);
                if ((dirFile.exists() && dirFile.isDirectory()) || dirFile.mkdirs()) {
                    File file;
                    try {
                        // onPrepare is posted before the file is created, so it is queued ahead of
                        // onSuccess or onIOFailed.
                        activity.runOnUiThread(() -> callBack.onPrepare());
                        // name is used as a prefix, and createTempFile appends a generated suffix,
                        // so repeated saves with the same name produce separate files. The prefix
                        // needs at least three characters.
                        file = File.createTempFile(name, ".png", dirFile);
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            outputStream.flush();
                        }
                        // 成功保存
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onSuccess(file);
                            }
                        });
                    } catch (IOException e) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callBack.onIOFailed(e);
                            }
                        });
                    }
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onCreateDirFailed();
                        }
                    });
                }
            }
        }).start();
    }

    public static File saveImage(Context context, Bitmap bmp,String cutPhoto) {
        // The same cutPhoto name always maps to the same file, so a repeat save overwrites it.
        // A write failure is logged and returns null.
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        String fileName = cutPhoto+".jpg";
        File newDir = new File(appDir, "shareImage");
        if(!newDir.exists()){
            newDir.mkdirs();
        }
        File file = new File(newDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The media scanner broadcast lets the gallery index the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        return file;
    }

    /**
     * Downloads the whole body into memory and then decodes it on the calling thread, so on
     * Android it must not run on the main thread. It returns null on an IOException or when the
     * bytes do not decode as an image.
     */
    public static Bitmap netToLoacalBitmap(String url) {
        Bitmap bitmap = null;
        InputStream in;
        BufferedOutputStream out;
        try {
            in = new BufferedInputStream(new URL(url).openStream(), 1024);
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            in.close();
            out.flush();
            final byte[] data = dataStream.toByteArray();
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Copies in 1 KB chunks until end of stream and leaves closing both streams to the caller.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }

    //  颜色处理
    // params  三原色的数值   red/green/blue
    public static Bitmap makeTintBitmap(int red,int green,int blue,Bitmap bitmap) {

        if (bitmap == null) {
            return null;
        }

        // The last column adds a fixed offset to red, green and blue while alpha is unchanged;
        // results are clamped, so red=50 on a channel value of 220 gives 255.
        float colorMatrix[] = {1.0f, 0.0f, 0.0f, 0.0f, (float) red,
                    0.0f, 1.0f, 0.0f, 0.0f, (float) green,
                    0.0f, 0.0f, 1.0f, 0.0f, (float) blue,
                    0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

            ColorMatrix cm = new ColorMatrix();
            cm.set(colorMatrix);

            ColorMatrixColorFilter cmcf = new ColorMatrixColorFilter(cm);
            // Draws into a new ARGB_8888 bitmap of the same size, leaving the input bitmap
            // unchanged.
            Bitmap tintBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tintBitmap);
            Paint paint = new Paint();
            paint.setColorFilter(cmcf);
            canvas.drawBitmap(bitmap, 0, 0, paint);

            return tintBitmap;
    }
}
