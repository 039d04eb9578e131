/*
 * Base for a deferred payment step: each subclass keeps a PaymentType and, when executed, tells a
 * PayActionHandler which flow or screen to show, or which error occurred.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

public abstract class PayAction {

    private final PaymentType type;

    public PayAction(PaymentType type) {
        this.type = type;
    }

    public PaymentType getType() {
        return type;
    }

    public abstract void execute(@NonNull PayActionHandler actionHandler);

    public interface PayActionHandler {

        void showFlow(@NonNull CommonPaymentFlow flow);

        void showList();

        void onError(@NonNull Throwable e);

        void showChooseSubscription();
    }

}
