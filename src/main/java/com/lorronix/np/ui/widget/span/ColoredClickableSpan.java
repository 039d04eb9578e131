/*
 * Clickable text span that runs an optional action on click and draws its link text in a fixed
 * colour.
 */
package com.lorronix.np.ui.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class ColoredClickableSpan extends ClickableSpan {
    private final int color;
    private final Runnable onClickAction;

    public ColoredClickableSpan(int color, Runnable onClickAction) {
        this.color = color;
        this.onClickAction = onClickAction;
    }

    @Override
    public void onClick(View widget) {
        if (onClickAction != null) {
            onClickAction.run();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // This is set before the super call because ClickableSpan's default styling colours the
        // text with linkColor.
        ds.linkColor = color;
        super.updateDrawState(ds);
    }
}
