/*
 * Replaces a placeholder in a string with link text that runs a callback when tapped, and shows
 * the result in a TextView.
 */
package com.lorronix.np.ui.billing.utils;

import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import rx.functions.Action0;

public class LinkedTextUtil {
    public static boolean linkify(@NonNull TextView textView, @NonNull String sourceText, @NonNull String replacementToken,
                                  @NonNull String linkToken, @NonNull Action0 linkClickAction) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkClickAction.call();
            }
        };

        // The index is taken from the source, which matches the new text up to the first
        // placeholder: source "Read {x}", token "{x}", link "terms" gives a span over 5..10,
        // covering "terms". Later occurrences are replaced too, but they are not linked.
        int tokenPosition = sourceText.indexOf(replacementToken);
        if (tokenPosition != -1) {
            int end = tokenPosition + linkToken.length();
            String text = sourceText.replace(replacementToken, linkToken);

            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(clickableSpan, tokenPosition, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without this movement method, taps never reach the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(spannableString);

            return true;
        }
        return false;
    }
}
