/*
 * Runs a PayPal payment in two steps. getReceiptObservable or observeReceipt builds a purchase
 * carrying the fixed return and cancel URLs and submits it to the PaymentsManager. Separately,
 * setPurchaseToken must store a token before submitPurchase, which exchanges that token for a
 * payment state and wraps it in a PaymentResult. init hands the flow to a PaymentHandler.
 */
package com.lorronix.np.domain.billing.paypal;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentFlow;
import com.lorronix.np.domain.billing.PaymentInfo;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentReceipt;
import com.lorronix.np.domain.billing.PaymentResult;
import com.lorronix.np.domain.billing.PaymentState;
import com.lorronix.np.domain.billing.PaymentsManager;
import com.lorronix.np.domain.billing.StateFailUnrecoverable;

import rx.Observable;

public class PayPalPaymentFlow extends PaymentFlow {
    /**
     * These fixed URLs go into the PayPalRequisites of every purchase that createPurchase builds.
     */
    public static final String PAYPAL_RETURN_URL = "http://successurl";
    public static final String PAYPAL_CANCEL_URL = "http://cancelurl";

    @Nullable private String purchaseToken;
    @Nullable private String receipt;

    public PayPalPaymentFlow(@NonNull PaymentsManager paymentsManager, @NonNull PaymentItem paymentItem) {
        super(paymentsManager, paymentItem);
    }

    @Override
    public Method method() {
        return Method.PAYPAL;
    }

    public void setPurchaseToken(@NonNull String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public Observable<PaymentResult> submitPurchase() {
        Observable<PaymentState> state;

        // Without a token there is nothing to exchange, so the result is an unrecoverable failure
        // and no call is made.
        if (purchaseToken == null) {
            state = Observable.just(StateFailUnrecoverable.INSTANCE);
        } else {
            state = paymentsManager.exchangeReceipt(
                new PaymentReceipt.Builder()
                    .receipt(purchaseToken)
                    .method(Method.PAYPAL)
                    .build()
            );
        }

        // Any error from the exchange becomes the same unrecoverable failure state, so exchange
        // errors reach subscribers as a PaymentResult rather than as an error.
        return state
            .onErrorResumeNext(e -> Observable.just(StateFailUnrecoverable.INSTANCE))
            .map(PaymentResult::new);
    }

    /**
     * Each call builds a new purchase from the payment item. Unlike submitPurchase, errors from
     * the PaymentsManager pass through unchanged.
     */
    public Observable<PaymentReceipt> getReceiptObservable() {
        return paymentsManager.submitPurchase(createPurchase());
    }

    private PayPalPurchase createPurchase() {
        PaymentInfo paymentInfo = PaymentInfo
            .newBuilder(Method.PAYPAL, paymentItem)
            .build();
        return new PayPalPurchase.Builder()
            .paymentInfo(paymentInfo)
            .requisites(new PayPalRequisites(PAYPAL_RETURN_URL, PAYPAL_CANCEL_URL))
            .build();
    }

    @Override
    public void init(PaymentHandler paymentHandler) {
        paymentHandler.init(this);
    }

    /**
     * Reduces each PaymentReceipt to its receipt string.
     */
    public Observable<String> observeReceipt() {
        return getReceiptObservable()
            .map(PaymentReceipt::receipt);
    }
}
