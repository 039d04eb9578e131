/*
 * Card number input that, after every edit, shows an issuer icon at its right edge and visually
 * splits the digits into groups of four. A text watcher registered in init runs the icon lookup
 * and then the grouping. Both read the raw text, which holds no separators because the gaps are
 * drawn by spans.
 */
package com.lorronix.np.ui.billing.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.lorronix.np.R;
import com.lorronix.np.ui.widget.SimpleTextWatcher;
import com.lorronix.np.ui.widget.span.MarginSpan;
import com.vallelix.util.CreditCardUtils;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public class CreditCardEditText extends AppCompatEditText {
    /**
     * Maps each issuer icon resource to its number pattern. Iteration follows insertion order, so
     * the first matching pattern wins. Each pattern also accepts X in place of a digit.
     */
    private LinkedHashMap<Integer, Pattern> cardPatterns = null;

    public CreditCardEditText(Context context) {
        super(context);
        init(null);

    }

    public CreditCardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CreditCardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        // The null check keeps the watcher from being registered twice if init runs again.
        if (cardPatterns == null) {
            cardPatterns = new LinkedHashMap<>();
            cardPatterns.put(R.drawable.ic_jcb, Pattern.compile("^(?:2131|1800|35[0-9X]{3})[0-9X]{11}$"));
            cardPatterns.put(R.drawable.ic_amex, Pattern.compile("^3[47][0-9X]{0,13}$"));
            cardPatterns.put(R.drawable.ic_discover, Pattern.compile("^6(?:011[0-9X]{0,12}|5[0-9X]{0,14})$"));
            cardPatterns.put(R.drawable.ic_master, Pattern.compile("^5[1-5][0-9X]{0,14}$"));
            cardPatterns.put(R.drawable.ic_visa, Pattern.compile("^4[0-9X]{0,15}$"));


            addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(@NonNull Editable s) {
                    showCreditCardIssuerImage(s.toString());
                    applyCreditCardNumberBlocksSpan(s);

                }
            });
        }
    }

    private void showCreditCardIssuerImage(@NonNull String creditCardNumber) {
        int drawable = R.drawable.ic_card;
        // Empty input shows the all-cards icon. A number that fails the Luhn check keeps the
        // generic card icon, and so does a valid number that no pattern matches.
        if (TextUtils.isEmpty(creditCardNumber)) {
            drawable = R.drawable.ic_all_cards;
        } else if (CreditCardUtils.isLuhnValid(creditCardNumber)) {
            for (Integer currentDrawableId : cardPatterns.keySet()) {
                if (cardPatterns.get(currentDrawableId).matcher(creditCardNumber).find()) {
                    drawable = currentDrawableId;
                    break;
                }
            }
        }
        setCardDrawable(drawable);
    }

    private void setCardDrawable(int drawable) {
        // A shown error is cleared along with every compound drawable, so the next edit dismisses
        // the error before the icon is set.
        if (!TextUtils.isEmpty(getError())) {
            setError(null);
            setCompoundDrawables(null, null, null, null);
        }
        setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
        invalidate();
    }

    private void applyCreditCardNumberBlocksSpan(Editable s) {
        // Old spans are removed first; otherwise each keystroke would stack new margins on the
        // same characters.
        MarginSpan[] marginSpans = s.getSpans(0, s.length(), MarginSpan.class);
        for (int i = 0; marginSpans != null && i < marginSpans.length; i++) {
            s.removeSpan(marginSpans[i]);
        }

        // One span goes on the last character of each complete group of four: 10 digits give 10/4
        // = 2 spans, on indexes 3 and 7.
        for (int i = 1; i <= s.length() / 4; i++) {
            MarginSpan marginSpan = new MarginSpan(20);
            s.setSpan(marginSpan, (i * 4) - 1, i * 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

}
