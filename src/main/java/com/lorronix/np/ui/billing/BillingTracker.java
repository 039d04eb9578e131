/*
 * Passes paywall, card-form and purchase events on to PaywallTracker, and fills in two values that
 * it keeps between calls. onInitState sets the source label. onPaymentItemSelected records the
 * SKU, which later card and purchase events reuse. Because of this, onInitState has to run before
 * the other events, or they report a null source, and the card events only carry a SKU once an
 * item has been selected. onPurchase also increments a stored payment counter and reports the new
 * count with the purchase.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.PaywallTracker;
import com.lorronix.np.domain.billing.CardPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.Method;
import com.lorronix.np.domain.billing.PaymentFlow;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentItemExtensionsKt;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.SubscriptionPaymentItem;
import com.lorronix.np.domain.util.store.ValueStorage;

import java.util.List;

public class BillingTracker {

    private static final String TAG = "BillingTracker";

    @NonNull
    private final PaywallTracker paywallTracker;
    @NonNull
    private final ValueStorage<Integer> paymentsCountValueStorage;

    /**
     * Stays null until onInitState runs, and also when the action code has no label, as with NONE
     * or an unknown value.
     */
    @Nullable
    private String sourceFrom;
    /**
     * Holds the SKU from the most recent successful onPaymentItemSelected; a later call that finds
     * no payment flow leaves the old value in place.
     */
    @Nullable
    private String sku;

    public BillingTracker(@NonNull PaywallTracker paywallTracker,
            @NonNull ValueStorage<Integer> paymentsCountValueStorage) {
        this.paywallTracker = paywallTracker;
        this.paymentsCountValueStorage = paymentsCountValueStorage;
    }

    void onShowPaymentItems() {
        paywallTracker.trackShowPaywall(this.sourceFrom);
    }


    /**
     * A null presenter, common flow or payment flow at any step skips tracking and leaves sku
     * unchanged.
     */
    void onPaymentItemSelected(@Nullable PaymentMethodsPresenter methodsPresenter) {
        if (methodsPresenter != null) {
            CommonPaymentFlow commonPaymentFlow = methodsPresenter.getCommonPaymentFlow();
            if (commonPaymentFlow != null) {
                PaymentFlow paymentFlow = commonPaymentFlow.getPaymentFlow();
                if (paymentFlow != null) {
                    sku = paymentFlow.getPaymentItem().getSku();
                    // isAutoBuyEnabled returns a reference type, so the null check must come
                    // before the value is unboxed; only a card flow with auto-buy explicitly true
                    // reports true.
                    boolean autoBuy = paymentFlow instanceof CardPaymentFlow &&
                            ((CardPaymentFlow) paymentFlow).isAutoBuyEnabled() != null &&
                            ((CardPaymentFlow) paymentFlow).isAutoBuyEnabled();
                    paywallTracker.trackAnyPaywallButtonClick(sourceFrom, sku, autoBuy);
                }
            }
        }
    }

    void onCreditCardInfoShow() {
        paywallTracker.trackCreditCardInfoShown(sourceFrom);
    }

    void creditCardInfoSend(@NonNull List<Integer> inputResults) {
        // An empty list of input results counts as trusted input, and any entry makes it
        // untrusted; the list itself goes along with the event.
        boolean isInputTrusted = inputResults.isEmpty();
        paywallTracker.trackCreditCardInfoSent(sourceFrom, sku, isInputTrusted, inputResults);
    }

    void onCreditCardFillingStarted() {
        paywallTracker.trackCreditCardInfoInteraction(sourceFrom, sku);
    }

    public void onPurchase(@NonNull Method method, @NonNull PaymentItem paymentItem) {
        String currencyStr = paymentItem.getPrice().getCurrency().getDefinition();
        Double price = paymentItem.getPrice().getAmount();
        Integer amount = paymentItem.getAmount();
        PaymentType type = PaymentItemExtensionsKt.getType(paymentItem);

        Integer previousPaymentsCount = paymentsCountValueStorage.get(0);

        // When nothing has been stored, this is the first payment, so the count is 1; a stored 3
        // becomes 4, which is saved and reported.
        int currentPaymentsCount = previousPaymentsCount == null ? 1 : previousPaymentsCount + 1;

        // The new count is saved before the event is sent, so the next purchase carries on from
        // this value.
        paymentsCountValueStorage.put(currentPaymentsCount);

        boolean isRecurrentPayment = isRecurrentPayment(paymentItem);

        // A null price or a null amount is reported as 0.
        paywallTracker.trackPurchase(sourceFrom, sku, currencyStr, price == null ? 0 : price, type,
                method, amount == null ? 0 : amount, currentPaymentsCount, isRecurrentPayment);
    }

    /**
     * Only a subscription item that has a non-null recurring price counts as recurrent; any other
     * kind of item returns false.
     */
    private boolean isRecurrentPayment(@NonNull PaymentItem paymentItem) {
        return paymentItem instanceof SubscriptionPaymentItem &&
                ((SubscriptionPaymentItem) paymentItem).getRecurringPrice() != null;
    }

    public void trackPurchaseCreditsShown() {
        paywallTracker.trackPurchaseCreditsShown();
    }

    public void trackChooseSubscriptionShown() {
        paywallTracker.trackChooseSubscriptionShown();
    }

    /**
     * Most codes map to their own names, but the unlock actions become watch or open labels,
     * SIDE_MENU becomes MENU and PURCHASE_PUSH becomes PUSH.
     */
    @Nullable
    private String mapActionSource(@ActionSource.Action int actionSource) {
        switch (actionSource) {
            case ActionSource.Action.SEND_MESSAGE:
                return "SEND_MESSAGE";
            case ActionSource.Action.SEND_STICKER:
                return "SEND_STICKER";
            case ActionSource.Action.SEND_PHOTO:
                return "SEND_PHOTO";
            case ActionSource.Action.SEND_VIDEO:
                return "SEND_VIDEO";
            case ActionSource.Action.SEND_MINGLE:
                return "SEND_MINGLE";
            case ActionSource.Action.SEND_LETTER:
                return "SEND_LETTER";
            case ActionSource.Action.UNLOCK_PHOTO:
                return "WATCH_PHOTO";
            case ActionSource.Action.UNLOCK_VIDEO:
                return "WATCH_VIDEO";
            case ActionSource.Action.UNLOCK_LETTER:
                return "OPEN_LETER";
            case ActionSource.Action.SIDE_MENU:
                return "MENU";
            case ActionSource.Action.PURCHASE_PUSH:
                return "PUSH";
            case ActionSource.Action.VIDEO_CHAT:
                return "VIDEO_CHAT";
            case ActionSource.Action.STREAMING_GIFTS:
                return "STREAMING_GIFTS";
            case ActionSource.Action.OUTGOING_STREAMING:
                return "OUTGOING_STREAMING";
            case ActionSource.Action.INCOMING_STREAMING:
                return "INCOMING_STREAMING";
            // NONE and any other unlisted code give null, which leaves sourceFrom unset for the
            // events that follow.
            default:
                return null;
        }
    }

    /**
     * The label is recomputed on every call, so a presenter with a different action source
     * replaces the earlier value.
     */
    void onInitState(@NonNull PaymentMethodsPresenter paymentMethodsPresenter) {
        sourceFrom = mapActionSource(paymentMethodsPresenter.getActionSource());
    }

}
