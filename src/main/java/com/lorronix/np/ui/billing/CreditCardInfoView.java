/*
 * Declares what a credit card screen offers its caller. It can show or hide card details, errors,
 * progress, a card picker, auto-buy text and a removal confirmation. It can return the typed card
 * holder, number, phone and verification code, and open a 3-D Secure check with a price. It adds
 * these to the base view and the Informable title and note slots.
 */
package com.lorronix.np.ui.billing;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.card.Card3DSecureData;
import com.lorronix.np.ui.ComeBackBaseView;
import com.lorronix.np.ui.billing.card.AutoBuy;
import com.lorronix.np.ui.billing.widget.CreditCardField;

import java.util.List;

import rx.Observable;

/**
 * Package-private, so only types in this package can implement or refer to it.
 */
interface CreditCardInfoView extends ComeBackBaseView, Informable {
    void setAutoBuyRequestText(@NonNull Observable<CharSequence> text);

    void setAutoBuyDescriptionText(@NonNull Observable<CharSequence> text);

    void showPurchaseMessage(@NonNull CharSequence message);

    void setPurchaseButtonText(@NonNull CharSequence text);

    void showProgress(boolean show);

    void setError(@NonNull CreditCardField field);

    void showErrorMessage(@Nullable String message);

    void showCardsPicker(@NonNull List<CardPickerItem> items);

    void showNewCardForm();

    /**
     * The four getters are declared non-null, so an empty input field must come back as a string,
     * not null.
     */
    @NonNull
    String getCardHolderName();

    @NonNull
    String getCardNumber();

    @NonNull
    String getMobilePhone();

    @NonNull
    String getVerification();

    void selectExpirationDate();

    void setExpirationDateText(@NonNull String text);

    void showCardInfo(@NonNull CardInfo cardInfo);

    void hideCardInfo();

    void showAddNewCard();

    void showRemoveConfirmation(@NonNull String message, @NonNull CardInfo cardInfo);

    void showAutoBuy(@NonNull AutoBuy autoBuy);

    void goTo3dsCheck(@NonNull Card3DSecureData secureData, long price);
}
