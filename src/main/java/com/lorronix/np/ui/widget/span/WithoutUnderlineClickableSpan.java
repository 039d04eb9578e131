/*
 * Clickable span that runs an optional action on click and leaves the text's paint untouched.
 */
package com.lorronix.np.ui.widget.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class WithoutUnderlineClickableSpan extends ClickableSpan {
    private final Runnable onClickAction;

    public WithoutUnderlineClickableSpan(Runnable onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public void onClick(View widget) {
        if (onClickAction != null) {
            onClickAction.run();
        }
    }

    /**
     * Leaving the paint as it is also skips ClickableSpan's link colour, so the text keeps its
     * surrounding style.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // Do not call super.updateDrawState(ds) to avoid underline
    }
}
