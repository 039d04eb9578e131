/*
 * Draws a View inline in text as a replacement span. prepView measures and lays out the view
 * before each getSize and draw, so the view's current content is always used. getSize reports the
 * view's width and grows the line's font metrics when the view is taller than the text. draw
 * paints the view vertically centred in the line.
 */
package com.lorronix.np.ui.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.view.ViewGroup;

/**
 * A replacement span for showing views in the middle of text line.
 * It just draws the given {@link #view} in the given width.
 */
public class ViewSpan extends ReplacementSpan {

    private int maxWidth;
    protected View view;

    public ViewSpan(View view, int width) {
        super();
        maxWidth = width;
        this.view = view;
        this.view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void prepView() {
        // The width is capped at maxWidth through AT_MOST, while the height is unconstrained so
        // the view takes its natural height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        prepView();
        canvas.save();
        // Centres the view in the line box: with top 100, bottom 140 and a 20px view, translationY
        // is 10 and translate is 110, leaving 10px above and below.
        int translationY = ((bottom - top) - view.getBottom()) / 2;
        int translate = bottom - view.getBottom() - translationY;
        canvas.translate(x, translate);
        view.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        prepView();
        if (fm != null) {
            int measuredHeight = view.getMeasuredHeight();
            int height = fm.descent - fm.ascent;
            // Only a view taller than the text changes the metrics, and the extra height is split
            // with the odd pixel going below: a 31px view on a 20px line gives 11, so top 5 and
            // bottom 6.
            int lineHeightDiff = measuredHeight - height;
            if (lineHeightDiff > 0) {
                int top = lineHeightDiff / 2;
                int bottom = lineHeightDiff - top;
                fm.descent += bottom;
                fm.ascent -= top;
                fm.bottom += bottom;
                fm.top -= top;
            }
        }
        // The view was laid out from x 0, so its right edge equals its measured width.
        return view.getRight();
    }

}
