/*
 * Abstract payment flow bound to one PaymentsManager and one PaymentItem, both fixed at
 * construction and readable by subclasses. Subclasses report their Method and produce
 * PaymentResult values from submitPurchase. PaymentHandler has one init overload per concrete flow
 * kind, so an implementation of init can pass itself to the matching overload and the handler
 * needs no casts.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.paypal.PayPalPaymentFlow;
import com.lorronix.np.domain.billing.samsung.SamsungPaymentFlow;

import rx.Observable;

public abstract class PaymentFlow {

    protected final PaymentsManager paymentsManager;
    protected final PaymentItem paymentItem;

    public PaymentFlow(@NonNull PaymentsManager paymentsManager, @NonNull PaymentItem paymentItem) {
        this.paymentsManager = paymentsManager;
        this.paymentItem = paymentItem;
    }

    @NonNull
    public PaymentItem getPaymentItem() {
        return paymentItem;
    }

    protected abstract Observable<PaymentResult> submitPurchase();

    public abstract Method method();

    public abstract void init(PaymentFlow.PaymentHandler handler);

    public interface PaymentHandler {
        void init(SamsungPaymentFlow paymentFlow);

        void init(PayPalPaymentFlow paymentFlow);

        void init(CardPaymentFlow paymentFlow);

        void init(GooglePlayPaymentFlow paymentFlow);
    }
}
