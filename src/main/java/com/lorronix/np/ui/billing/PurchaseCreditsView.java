/*
 * Callbacks the purchase-credits presenter uses to show items and texts on screen and to navigate
 * to payment methods, cost terms or back.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.ComeBackBaseView;

import java.util.List;

public interface PurchaseCreditsView extends ComeBackBaseView {
    void setPaymentItems(@NonNull List<CreditsItemViewModel> paymentItems);

    void goPaymentsMethods(long paymentFlowId, int actionSource);

    void setWelcomeMessage(@NonNull CharSequence welcomeMessage);

    void showCostsDescription(@NonNull CharSequence costsDescription);

    void goTermsCosts();
}
