/*
 * Pairs the outcome of a payment with the outcome of any autobuy-settings change made alongside
 * it.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class PaymentResult {

    //TODO should we convert PaymentState to data class with it's fields
    @NonNull
    private final PaymentState paymentState;
    /**
     * Can be null only through the two-argument constructor, so callers must check it before use.
     */
    @Nullable
    private final AutobuySettingsChangeState autobuySettingsChangeState;


    public PaymentResult(@NonNull PaymentState paymentState, @Nullable AutobuySettingsChangeState autobuySettingsChangeState) {
        this.paymentState = paymentState;
        this.autobuySettingsChangeState = autobuySettingsChangeState;
    }

    /**
     * Records SKIPPED for the autobuy change, so a result built this way never has a null autobuy
     * state.
     */
    public PaymentResult(@NonNull PaymentState paymentState) {
        this(paymentState, AutobuySettingsChangeState.SKIPPED);
    }

    @NonNull
    public PaymentState paymentState() {
        return paymentState;
    }

    @Nullable
    public AutobuySettingsChangeState autobuySettingsChangeState() {
        return autobuySettingsChangeState;
    }
}
