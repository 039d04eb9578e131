/*
 * Runs a Google Play payment for one PaymentItem. The requisites must be set via setRequisites
 * before submitPurchase(). Credits items skip purchase submission: the requisites are mapped
 * straight to a receipt and exchanged. Subscription items are first submitted as a
 * GooglePlayPurchase and then exchanged, with any error turned into StateFailRecoverable. Any
 * other item type fails with IllegalStateException. Every resulting state is wrapped in a
 * PaymentResult.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;

import rx.Observable;

public class GooglePlayPaymentFlow extends PaymentFlow {

    private static final String TAG = "GooglePlayPaymentFlow";

    @NonNull
    private final GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper;
    /**
     * Null until setRequisites is called; both submission paths read it.
     */
    private GooglePlayRequisites requisites;

    public GooglePlayPaymentFlow(@NonNull PaymentsManager paymentsManager,
                                 @NonNull PaymentItem paymentItem,
                                 @NonNull GooglePlayRequisitesToReceiptMapper googlePlayRequisitesToReceiptMapper) {
        super(paymentsManager, paymentItem);
        this.googlePlayRequisitesToReceiptMapper = googlePlayRequisitesToReceiptMapper;
    }

    @Override
    public Method method() {
        return Method.GOOGLE;
    }

    @Override
    public Observable<PaymentResult> submitPurchase() {
        // Chooses the path by the item's runtime type. CreditsPaymentItem is checked before
        // SubscriptionPaymentItem, so an item of both types takes the credits path.
        return (paymentItem instanceof CreditsPaymentItem ? submitCreditsPurchase() :
                paymentItem instanceof SubscriptionPaymentItem ? submitSubscriptionPurchase() :
                        Observable.<PaymentState>error(new IllegalStateException("Unsupported payment item type: " + paymentItem))
        ).map(state -> new PaymentResult(state));
    }

    private Observable<PaymentState> submitSubscriptionPurchase() {
        return paymentsManager
                .submitPurchase(
                        new GooglePlayPurchase.Builder()
                                .paymentInfo(PaymentInfo.newBuilder(Method.GOOGLE, paymentItem).build())
                                .googlePlayRequisites(requisites)
                                .build())
                .flatMap(paymentReceipt -> paymentsManager.exchangeReceipt(paymentReceipt))
                .onErrorResumeNext(e -> {
                    return Observable.just(new StateFailRecoverable());
                });
    }

    private Observable<PaymentState> submitCreditsPurchase() {
        // No purchase is submitted here; errors from the exchange pass straight to the subscriber.
        return paymentsManager.exchangeReceipt(
                PaymentReceipt.newBuilder()
                        .method(Method.GOOGLE)
                        .receipt(googlePlayRequisitesToReceiptMapper.map(requisites))
                        .build());
    }

    @Override
    public void init(PaymentHandler paymentFlowHandler) {
        paymentFlowHandler.init(this);
    }

    public void setRequisites(GooglePlayRequisites requisites) {
        this.requisites = requisites;
    }

    /**
     * Inner class, not static, so each instance needs an enclosing GooglePlayPaymentFlow.
     */
    public class Requisites {
        public final String signature;
        public final String receipt;

        public Requisites(@NonNull String signature, @NonNull String receipt) {
            this.signature = signature;
            this.receipt = receipt;
        }
    }
}
