/*
 * Fields of a card payment form, each paired with the string resource used as its hint or name.
 */
package com.lorronix.np.ui.billing.widget;

import com.lorronix.np.R;

public enum CreditCardField {
    CARDHOLDER_NAME(R.string.hint_name_on_card),
    CARD_NUMBER(R.string.hint_card_number),
    EXPIRATION_DATE(R.string.hint_valid_thru),
    VERIFICATION_CODE(R.string.hint_cvv),
    MOBILE_PHONE(R.string.hint_mobile_phone),
    ;

    private int fieldNameResId;

    CreditCardField(int fieldNameResId) {
        this.fieldNameResId = fieldNameResId;
    }

    public int getFieldNameResId() {
        return fieldNameResId;
    }

}
