/*
 * Immutable pair of URLs, the return URL and the cancel URL of a PayPal purchase, stored as given
 * with no validation.
 */
package com.lorronix.np.domain.billing.paypal;

public class PayPalRequisites {
    private final String returnUrl;
    private final String cancelUrl;

    public PayPalRequisites(String returnUrl, String cancelUrl) {
        this.returnUrl = returnUrl;
        this.cancelUrl = cancelUrl;
    }

    public String returnUrl() {
        return returnUrl;
    }

    public String cancelUrl() {
        return cancelUrl;
    }
}
