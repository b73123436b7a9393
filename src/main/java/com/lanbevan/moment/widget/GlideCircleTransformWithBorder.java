/*
 * A Glide transformation that circle-crops a bitmap and draws a ring of a given width and colour
 * just inside its edge. The width is given in dp and turned into pixels once, at construction,
 * using the system display density. equals, hashCode and updateDiskCacheKey all use the same width
 * and colour. Glide's memory and disk caches therefore keep a separate result for each border
 * style and reuse one only for an identical style.
 */
package com.lanbevan.moment.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to a circle and rings it with a border of the given
 * width (dp) and colour.
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {

    /**
     * Fed into both the hash and the disk cache key, so these results never share a key with
     * another transformation's output.
     */
    private static final String ID = "com.lanbevan.moment.widget.GlideCircleTransformWithBorder";

    private final float borderWidth;
    private final int borderColor;
    private final Paint borderPaint;

    public GlideCircleTransformWithBorder(Context context, int borderWidth, int borderColor) {
        // Converts dp to pixels using the system density. For example, a density of 3.0 and a
        // width of 2 give a 6 px stroke.
        this.borderWidth = Resources.getSystem().getDisplayMetrics().density * borderWidth;
        this.borderColor = borderColor;
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setDither(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(this.borderWidth);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative width skips the ring and returns the plain circle.
        if (borderWidth <= 0) {
            return circle;
        }
        Canvas canvas = new Canvas(circle);
        float radius = Math.min(circle.getWidth(), circle.getHeight()) / 2f;
        // A stroke is centred on its path, so the radius is shrunk by half the width to keep the
        // whole ring inside the bitmap. For a 100×100 crop with a 6 px border: radius 50, path
        // radius 47, and the ring covers 44 to 50.
        canvas.drawCircle(circle.getWidth() / 2f, circle.getHeight() / 2f, radius - borderWidth / 2f, borderPaint);
        // The canvas is detached from the bitmap before the bitmap is handed back to Glide.
        canvas.setBitmap(null);
        return circle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransformWithBorder)) {
            return false;
        }
        GlideCircleTransformWithBorder other = (GlideCircleTransformWithBorder) o;
        return other.borderWidth == borderWidth && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(borderWidth) * 17 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        // The buffer takes 8 bytes, 4 for the float width and 4 for the int colour, the same two
        // values that equals compares.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array());
    }
}
