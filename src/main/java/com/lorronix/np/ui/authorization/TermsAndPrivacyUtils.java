/*
 * Fills a hint view with text formatted from the button name and the terms and privacy titles,
 * then turns each title into a tappable span that runs its own callback.
 */
package com.lorronix.np.ui.authorization;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.lorronix.np.R;
import com.lorronix.np.ui.widget.span.WithoutUnderlineClickableSpan;

/**
 * The hint under a sign-up button: pressing it means agreeing to the terms and the privacy
 * policy, each of which opens on a tap.
 */
public final class TermsAndPrivacyUtils {

    /**
     * Only static use; no instances.
     */
    private TermsAndPrivacyUtils() {
    }

    public static void configureTermsAndPrivacyButtonHint(@NonNull String buttonName,
                                                          @NonNull Resources resources,
                                                          @NonNull TextView hintView,
                                                          @NonNull Runnable onTerms,
                                                          @NonNull Runnable onPrivacy) {
        String terms = resources.getString(R.string.title_activity_terms);
        String privacy = resources.getString(R.string.title_activity_privacy);
        String text = resources.getString(R.string.terms_and_privacy_hint, buttonName, terms, privacy);
        SpannableString hint = new SpannableString(text);
        // The last occurrence is taken; the formatted text must contain the title, or the start is
        // -1 and setSpan throws.
        int termsStart = text.lastIndexOf(terms);
        // For terms starting at index 30 with length 5, the span covers 30 to 35 with the end
        // excluded.
        hint.setSpan(new WithoutUnderlineClickableSpan(onTerms), termsStart, termsStart + terms.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = text.lastIndexOf(privacy);
        hint.setSpan(new WithoutUnderlineClickableSpan(onPrivacy), privacyStart, privacyStart + privacy.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        hintView.setText(hint);
        // Without LinkMovementMethod the clickable spans would get no taps.
        hintView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
