/*
 * Keeps an image and an optional mask in step with the drawable's bounds. The mask always gets the
 * full bounds, while updateImageBounds places the image according to stretch; every setter and
 * every bounds change runs that placement again. draw paints the image into an offscreen layer
 * clipped to the bounds, then composites the mask onto it in a second layer with DST_IN. Image
 * pixels survive only where the mask has alpha, scaled by that alpha. Without a mask the image is
 * drawn as it is; without an image nothing is drawn.
 */
package com.lorronix.np.ui.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Draws an image cut to the shape of a mask drawable (only where the mask is opaque).
 */
public class MaskedDrawable extends Drawable {

    /**
     * How the image fills the bounds: exactly, or scaled to their width or height keeping its
     * aspect ratio (centred, the rest cut off).
     */
    public enum Stretch {
        MATCH_BOUNDS, WIDTH, HEIGHT
    }

    @Nullable
    private Drawable image;
    @Nullable
    private Drawable mask;
    @NonNull
    private Stretch stretch = Stretch.MATCH_BOUNDS;
    @NonNull
    private final Paint maskPaint = new Paint();
    @NonNull
    private final RectF layerBounds = new RectF();

    public MaskedDrawable() {
        // DST_IN keeps the destination (the image) multiplied by the source (the mask) alpha; this
        // takes effect when the mask layer is restored in draw.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setImage(@Nullable Drawable image) {
        this.image = image;
        updateImageBounds(getBounds());
        invalidateSelf();
    }

    @Nullable
    public Drawable getMask() {
        return mask;
    }

    public void setMask(@Nullable Drawable mask) {
        this.mask = mask;
        if (mask != null) {
            mask.setBounds(getBounds());
        }
        invalidateSelf();
    }

    public void setStretch(@NonNull Stretch stretch) {
        this.stretch = stretch;
        updateImageBounds(getBounds());
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateImageBounds(bounds);
        if (mask != null) {
            mask.setBounds(bounds);
        }
    }

    private void updateImageBounds(@NonNull Rect bounds) {
        if (image == null) {
            return;
        }
        int width = image.getIntrinsicWidth();
        int height = image.getIntrinsicHeight();
        // A drawable without an intrinsic size, such as a ColorDrawable reporting -1, has no
        // aspect ratio to keep, so it fills the bounds whatever the stretch.
        if (stretch == Stretch.MATCH_BOUNDS || width <= 0 || height <= 0) {
            image.setBounds(bounds);
        } else if (stretch == Stretch.WIDTH) {
            // Example: with bounds 0,0–200,100 and an image of 400x300, scaledHeight is
            // 200*300/400 = 150 and top is 50-75 = -25. The image spans -25..125, and the clip in
            // draw cuts off the overflow.
            int scaledHeight = bounds.width() * height / width;
            int top = bounds.centerY() - scaledHeight / 2;
            image.setBounds(bounds.left, top, bounds.right, top + scaledHeight);
        } else {
            // HEIGHT mirrors the WIDTH case: the width is scaled to the bounds' height and centred
            // horizontally, with integer division rounding down.
            int scaledWidth = bounds.height() * width / height;
            int left = bounds.centerX() - scaledWidth / 2;
            image.setBounds(left, bounds.top, left + scaledWidth, bounds.bottom);
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (image == null) {
            return;
        }
        Rect bounds = getBounds();
        layerBounds.set(bounds);
        // The outer layer isolates the image, so the mask's DST_IN affects only the image and not
        // what is already on the canvas.
        int imageLayer = canvas.saveLayer(layerBounds, null);
        canvas.clipRect(bounds);
        image.draw(canvas);
        if (mask != null) {
            int maskLayer = canvas.saveLayer(layerBounds, maskPaint);
            mask.draw(canvas);
            // Restoring the mask layer composites it onto the image layer through maskPaint.
            canvas.restoreToCount(maskLayer);
        }
        canvas.restoreToCount(imageLayer);
    }

    @Override
    public void setAlpha(int alpha) {
        if (image != null) {
            image.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (image != null) {
            image.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
