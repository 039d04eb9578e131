/*
 * Contract that the payment methods screen fulfils for its presenter, on top of ComeBackBaseView.
 * It groups feedback (error and purchase messages, progress), text and visibility for title,
 * subtitle, note and subnote, and hand-offs to the individual purchase flows, each of which takes
 * a company id.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.ui.ComeBackBaseView;

public interface PaymentMethodsView extends ComeBackBaseView {
    void showErrorMessage();

    void showPurchaseMessage(@NonNull CharSequence message);

    void goPayPalPurchase(long companyId);

    /**
     * The Google Play and Samsung hand-offs also carry a product id, a purchase state string and
     * the PaymentItem being bought, while PayPal needs only the company id and card purchase adds
     * a PaymentType.
     */
    void goGooglePlayPurchase(long companyId, String purchaseProductId, String purchaseState, PaymentItem paymentItem);

    void goCreditCardPurchase(long companyId, PaymentType type);

    void goSamsungPurchase(long companyId, String purchaseProductId, String purchaseState, PaymentItem paymentItem);

    void showProgress();

    void hideProgress();

    void setSubtitle(@NonNull String subtitle);

    /**
     * The value is taken as a size in sp units.
     */
    void setSubtitleSize(float sp);

    void showSubtitle(boolean show);

    void setTitle(@NonNull String title);

    void showTitle(boolean show);

    void setNote(@NonNull String note);

    void showNote(boolean show);

    void setSubnote(@NonNull String subnote);

    void showSubnote(boolean show);

    void setMoreMethodsButtonVisibility(boolean b);

    void goLearnMore();

    void initPaymentView(MethodButtonViewModel model);
}
