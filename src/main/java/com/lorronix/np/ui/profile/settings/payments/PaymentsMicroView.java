/*
 * Contract for the payment settings screen. The presenter gives the view streams for auto-buy
 * visibility, its on/off state, the description text, the credit amounts and the menu options to
 * show on each credits click. It also registers the callbacks through which the view reports a
 * chosen amount and the auto-buy switch.
 */
package com.lorronix.np.ui.profile.settings.payments;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;
import com.lorronix.np.ui.dialog.OptionsBottomSheetDialog;

import java.util.Collection;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public interface PaymentsMicroView extends MicroView {
    void setAutoBuyShownObservable(@NonNull Observable<Boolean> autoBuyShownObservable);

    void setAutoBuyEnabledObservable(@NonNull Observable<Boolean> autoBuyEnabledObservable);

    void setAutoBuyDescriptionObservable(@NonNull Observable<CharSequence> autoBuyDescription);

    void setCreditsListMenuObservable(@NonNull Observable<List<Integer>> creditsListMenuObservable);

    void setAutoBuyAmountChangedObserver(Action1<Integer> observer);

    void setAutoBuyEnabledObserver(Action1<Boolean> observer);

    void setShowCreditsMenu(@NonNull Observable<Collection<OptionsBottomSheetDialog.Option<Integer>>> creditsMenuObservable);
}
