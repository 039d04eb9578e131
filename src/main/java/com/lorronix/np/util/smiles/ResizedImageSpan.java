/*
 * An ImageSpan that draws its drawable scaled down to fit a maximum box while keeping its aspect
 * ratio. The constructor computes the scaled size and the scale factor once. getSize reports that
 * scaled box to text layout, and draw applies the same factor on the canvas, so the reported size
 * and the drawn size agree.
 */
package com.lorronix.np.util.smiles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class ResizedImageSpan extends ImageSpan {

    private Drawable drawable;
    private Point drawingSize;
    private float scaleFactor;

    /**
     * @param maxDrawingSize - maximum size of smile image, to which original size will be reduced
     */
    public ResizedImageSpan(Drawable drawable, Point maxDrawingSize) {
        super(drawable);

        // This assignment must come before the getDrawable() calls below, because the overridden
        // getDrawable returns this field.
        this.drawable = drawable;
        Point originalSize = new Point(getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
        // The bounds stay at the intrinsic size, and shrinking happens only through canvas.scale
        // in draw.
        getDrawable().setBounds(0, 0, originalSize.x, originalSize.y);

        drawingSize = aspectFit(originalSize, maxDrawingSize);
        // The factor is taken from widths alone; aspectFit keeps both axes in the same ratio.
        // Example: a 64x32 image in a 32x32 box gives a drawing size of 32x16 and a factor of 0.5.
        scaleFactor = (float) drawingSize.x / originalSize.x;
    }

    @Override
    public Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // A negative ascent equal to the scaled height makes the line reserve the full image
            // height above the baseline, with nothing below it.
            fm.ascent = -drawingSize.y;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return drawingSize.x;
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text,
                     int start,
                     int end,
                     float x,
                     int top,
                     int y,
                     int bottom,
                     Paint paint) {
        Drawable smileDrawable = getDrawable();

        canvas.save();
        // The image's bottom edge is placed on the line bottom; with baseline alignment it is
        // lifted by the font descent so that it sits on the baseline.
        int translationY = bottom - drawingSize.y;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            translationY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, translationY);

        canvas.scale(scaleFactor, scaleFactor);

        smileDrawable.draw(canvas);
        canvas.restore();
    }

    /**
     * Images that fit are returned unchanged and are never enlarged. Example: 100x50 into 40x40
     * gives ratios of 0.4 and 0.8; the smaller ratio, 0.4, wins, so the result is 40x20 after int
     * truncation.
     */
    public static Point aspectFit(Point originalSize, Point maxSize){
        Point resultSize = new Point(originalSize.x, originalSize.y);
        if(originalSize.x > maxSize.x || originalSize.y > maxSize.y) {
            float scaleFactor;

            if (((float) maxSize.x / originalSize.x) <
                    ((float) maxSize.y / originalSize.y)) {
                scaleFactor = ((float)maxSize.x / originalSize.x);
            } else {
                scaleFactor = ((float) maxSize.y / originalSize.y);
            }

            int resultWidth = (int) (originalSize.x * scaleFactor);
            int resultHeight = (int) (originalSize.y * scaleFactor);
            resultSize = new Point(resultWidth, resultHeight);
        }
        return resultSize;
    }
}
