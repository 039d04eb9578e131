/*
 * Runs a card payment for one PaymentItem through PaymentsManager. Callers set card info, billing
 * address and optionally autobuy parameters, then call submitPurchase(). That submits a
 * CardPurchase, exchanges the receipt for a PaymentState, and, if the state is OK and autobuy was
 * set, updates account settings. obtainReceipt() and exchangeReceipt() split the same chain into
 * two steps so the receipt can be handled in between.
 */
package com.lorronix.np.domain.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import rx.Observable;

public class CardPaymentFlow extends PaymentFlow {

    private static final String TAG = "CardPaymentFlow";

    private CardInfo cardInfo;
    private BillingAddress billingAddress;
    /**
     * Stays 0 until setAutoBuyParams is called; it is only sent when autoBuyEnabled is non-null.
     */
    private int autoBuyAmount;
    /**
     * Null means the user made no autobuy choice, and then account settings are left alone.
     */
    @Nullable
    private Boolean autoBuyEnabled;

    public CardPaymentFlow(PaymentsManager paymentsManager, PaymentItem paymentItem) {
        super(paymentsManager, paymentItem);
    }

    @Override
    public Method method() {
        return Method.CARD;
    }

    public void setCardInfo(CardInfo cardInfo) {
        this.cardInfo = cardInfo;
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
    }

    /**
     * Card info and billing address must be set beforehand; otherwise null values go into the
     * purchase.
     */
    @Override
    public Observable<PaymentResult> submitPurchase() {
        return paymentsManager.submitPurchase(
                new CardPurchase.Builder()
                        .paymentInfo(PaymentInfo.newBuilder(Method.CARD, paymentItem).build())
                        .cardInfo(cardInfo)
                        .billingAddress(billingAddress)
                        .build())
                .flatMap(receipt -> paymentsManager.exchangeReceipt(receipt))
                .flatMap(state -> setAutobuySettingsIfNeeded(state))
                ;
    }

    /**
     * First half of submitPurchase(): builds and submits the same CardPurchase but stops at the
     * receipt.
     */
    public Observable<PaymentReceipt> obtainReceipt() {
        return paymentsManager.submitPurchase(
                new CardPurchase.Builder()
                        .paymentInfo(PaymentInfo.newBuilder(Method.CARD, paymentItem).build())
                        .cardInfo(cardInfo)
                        .billingAddress(billingAddress)
                        .build());
    }

    /**
     * Second half of submitPurchase(): exchanges a receipt obtained earlier and then applies
     * autobuy the same way.
     */
    public Observable<PaymentResult> exchangeReceipt(@NonNull PaymentReceipt paymentReceipt) {
        return paymentsManager.exchangeReceipt(paymentReceipt)
                .flatMap(state -> setAutobuySettingsIfNeeded(state));
    }

    @NonNull
    private Observable<? extends PaymentResult> setAutobuySettingsIfNeeded(PaymentState state) {
        // Compares by identity with the singleton, so only that exact OK instance triggers the
        // autobuy update. Every other state is passed through with no autobuy result.
        if (state == StateOk.INSTANCE) {
            if (autoBuyEnabled != null) {
                // A true result maps to SUBMIT_OK and false to SUBMIT_FAIL, so a failed settings
                // call does not fail the payment itself.
                return setAutobuySettings(autoBuyEnabled, autoBuyAmount)
                        .map(
                                result ->
                                        new PaymentResult(
                                                state,
                                                result ?
                                                        AutobuySettingsChangeState.SUBMIT_OK
                                                        : AutobuySettingsChangeState.SUBMIT_FAIL)
                        );
            } else {
                return Observable.just(new PaymentResult(state));
            }
        } else {
            return Observable.just(new PaymentResult(state));
        }
    }

    @NonNull
    private Observable<Boolean> setAutobuySettings(Boolean selected, int autoBuyAmount) {
        // The settings call is mapped to true. firstOrDefault(true) also gives true if it
        // completes with no item, and any error is turned into false instead of being propagated.
        return paymentsManager.setAccountSettings(autoBuyAmount, selected)
                .toObservable()
                .map(aVoid -> true)
                .firstOrDefault(true)
                .onErrorResumeNext(throwable -> Observable.just(false));
    }

    @Nullable
    public Boolean isAutoBuyEnabled() {
        return autoBuyEnabled;
    }

    @Override
    public void init(PaymentHandler paymentFlowHandler) {
        paymentFlowHandler.init(this);
    }

    /**
     * Stores a non-null choice, which switches on the autobuy step for later submissions.
     */
    public void setAutoBuyParams(boolean autoBuyEnabled, int autoBuyAmount) {
        this.autoBuyEnabled = autoBuyEnabled;
        this.autoBuyAmount = autoBuyAmount;
    }
}
