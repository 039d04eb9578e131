/*
 * Builds styled text with Android spans: a clickable link in place of a placeholder, a drawable
 * shown in front of text, a TruncateAt value attached as a span, and bold replacement text. Each
 * method styles a new spannable built from its input rather than changing the input.
 */
package com.lorronix.np.ui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import rx.functions.Action0;

public class TextUtils {
    /**
     * Replaces {@param target} with {@param linkText} in {@param text}, makes it a link
     * and handles link clicks using {@param linkClickAction}
     * @param text Text in which we try to link target
     * @param target Target to link
     * @return true if TextView's text was transformed
     */
    public static boolean linkify(@NonNull TextView view,
                                  @NonNull String text,
                                  @NonNull String linkText,
                                  @NonNull String target,
                                  @NonNull Action0 linkClickAction) {
        // The span runs the action on click; it only receives clicks because LinkMovementMethod is
        // set on the view below.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                linkClickAction.call();
            }
        };

        // Only the first occurrence is linked: replacing text after it shifts nothing before it,
        // so start stays valid and end is start plus the link length. E.g. "see X" with target "X"
        // and linkText "terms" gives "see terms" linked on 4 to 9; later occurrences are replaced
        // but not linked.
        int start = text.indexOf(target);

        if (start != -1) {
            int end = start + linkText.length();
            text = text.replace(target, linkText);

            SpannableString spannableString = new SpannableString(text);

            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            view.setText(spannableString);

            return true;
        }

        return false;
    }

    @NonNull
    public static CharSequence appendImageSpan(@NonNull Context context,
                                        @NonNull CharSequence text,
                                        @NonNull String echoSign,
                                        @DrawableRes int drawableId) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // The sign and one space go at the front; the ImageSpan covers only the sign's characters,
        // so they are drawn as the baseline-aligned drawable, with the space separating it from
        // the text.
        stringBuilder.insert(0, echoSign + " ");

        stringBuilder.setSpan(new ImageSpan(context.getApplicationContext(),
                        drawableId, DynamicDrawableSpan.ALIGN_BASELINE),
                0, echoSign.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return stringBuilder;
    }

    @NonNull
    public static CharSequence ellipsizeText(@NonNull String text,
                                             @NonNull android.text.TextUtils.TruncateAt truncateAt) {
        SpannableString spannableText = new SpannableString(text);
        // The whole string carries the TruncateAt span; the text itself is not shortened here.
        spannableText.setSpan(truncateAt,
                0,
                spannableText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableText;
    }

    @NonNull
    public static CharSequence replaceWithBoldText(@NonNull String originalText,
                                                   @NonNull String textToReplace,
                                                   @NonNull String replacementText) {
        int indexOfSpan = originalText.indexOf(textToReplace);

        if (indexOfSpan != -1) {
            // As in linkify, bold covers only the first replaced occurrence; without a match the
            // original String is returned unstyled.
            int endSpanIndex = indexOfSpan + replacementText.length();
            String replacedText = originalText.replace(textToReplace, replacementText);
            SpannableString spannableText = new SpannableString(replacedText);
            spannableText.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    indexOfSpan,
                    endSpanIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            return spannableText;
        }

        return originalText;
    }
}
