/*
 * Defines an int-backed set of card input field identifiers for lint to check at source level.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so at runtime these are plain ints.
 */
@IntDef({
        CreditCardField.EXPIRATION_DATE,
        CreditCardField.CARD_NUMBER,
        CreditCardField.VERIFICATION_CODE,
        CreditCardField.CARDHOLDER_NAME
})
@Retention(RetentionPolicy.SOURCE)
public @interface CreditCardField {
    int EXPIRATION_DATE = 1;
    int CARD_NUMBER = 2;
    int VERIFICATION_CODE = 3;
    int CARDHOLDER_NAME = 4;
}
