/*
 * Replacement span that draws its text unchanged but reserves padding pixels of extra width after
 * it.
 */
package com.lorronix.np.ui.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.style.ReplacementSpan;

public class MarginSpan extends ReplacementSpan {
    private int padding;

    public MarginSpan(int padding) {
        super();
        this.padding = padding;
    }

    @Override
    public int getSize(@NonNull Paint paint, @NonNull CharSequence text,
                       int start, int end,
                       @Nullable Paint.FontMetricsInt fontMetricsInt) {

        float[] widths = new float[end - start];
        paint.getTextWidths(text, start, end, widths);


        // The int compound assignment drops the fraction at each step: padding 10 with widths 5.5
        // and 5.5 gives 15, then 20.
        int size = padding;
        for (float w : widths) {
            size += w;
        }

        return size;
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull CharSequence text,
                     int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        // Drawing starts at x, so the reserved padding falls after the glyphs.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
