/*
 * Checks a card number string. It is valid only if it is non-null, has at least seven characters
 * and passes the Luhn checksum from CreditCardUtils.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.Nullable;

import com.lorronix.np.domain.util.Validator;
import com.vallelix.util.CreditCardUtils;

import javax.inject.Inject;

public class CreditCardNumberValidator extends Validator<String>{
    private static final int MINIMUM_DIGITS_FOR_VALID_NUMBER = 7;

    @Inject
    CreditCardNumberValidator() {
    }

    @Override
    public Boolean validate(@Nullable String source) {
        // Checks run in order and short-circuit. For example, "1234" fails on length before the
        // Luhn check runs, and null returns false instead of throwing.
        return source != null &&
                source.length() >= MINIMUM_DIGITS_FOR_VALID_NUMBER &&
                CreditCardUtils.isLuhnValid(source);
    }
}
