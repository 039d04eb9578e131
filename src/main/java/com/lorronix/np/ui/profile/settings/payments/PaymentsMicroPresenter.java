/*
 * Manages the auto-buy part of the payment settings. init loads the account settings and the
 * payment items, and autoBuyInitializer combines them to decide whether auto-buy is shown, whether
 * it is on, which amount is selected and which credit amounts the menu offers. Each of these lives
 * in a BehaviorSubject that bindView hands to the view, and the view's edits flow back into the
 * same subjects. initialAutoBuyEnabled and initialAutoBuyAmount hold the baseline that save
 * compares against before sending an update.
 */
package com.lorronix.np.ui.profile.settings.payments;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.Injector;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.interaction.billing.account.AccountSettingsSpec;
import com.lorronix.np.ui.dialog.OptionsBottomSheetDialog;
import com.lorronix.np.ui.profile.settings.SaveResult;
import com.lorronix.np.ui.profile.settings.SettingsMicroPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class PaymentsMicroPresenter extends SettingsMicroPresenter<PaymentsMicroView> {
    private static final String TAG = "PaymentsMicroPresenter";

    /**
     * Null until account settings load, and it stays null if they fail. A null amount baseline
     * makes any chosen amount count as changed.
     */
    private Boolean initialAutoBuyEnabled;
    private Integer initialAutoBuyAmount;

    @NonNull
    private final BehaviorSubject<Boolean> autoBuyShown = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<Boolean> autoBuyEnabled = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<Integer> autoBuyAmount = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<List<CommonPaymentItems>> paymentItemsSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<AccountSettings> accountSettingsSubject = BehaviorSubject.create();

    @NonNull
    private final BehaviorSubject<List<Integer>> creditsListMenu = BehaviorSubject.create();

    /**
     * Carries only click events. As a relay it holds no value and never terminates, so only clicks
     * made after the view subscribes open a menu.
     */
    @NonNull
    private final PublishRelay<Unit> showCreditsMenu = PublishRelay.create();

    @Inject
    UseCase<Unit, AccountSettings> getAccountSettingsUseCase;
    @Inject
    UseCase<AccountSettingsSpec, Void> updateAccountSettingsUseCase;
    @Inject
    UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> getPaymentItemsUseCase;
    @Inject
    CreditsDictionary creditsDictionary;

    @Override
    public void inject() {
        Injector.createPresenterComponent().inject(this);
    }

    @Override
    protected void init() {
        Observable<AccountSettings> accountSettingsObservable = getAccountSettingsUseCase.build(Unit.INSTANCE);
        // A failed load publishes null instead of an error, so combineLatest in autoBuyInitializer
        // still fires and treats null as no data.
        addSubscription(accountSettingsObservable.subscribe(accountSettingsSubject::onNext,
                (e) -> accountSettingsSubject.onNext(null)));

        Observable<List<CommonPaymentItems>> paymentItemsObservable = getPaymentItemsUseCase.build(new GetCommonPaymentItemsSpec(null));
        addSubscription(paymentItemsObservable.subscribe(paymentItemsSubject::onNext,
                (e) -> paymentItemsSubject.onNext(null)));

        addSubscription(autoBuyInitializer());
    }

    @Override
    public void bindView(@NonNull PaymentsMicroView view) {
        // An account with no amount chosen loads as null until initAccountRefiled picks the
        // smallest package; the text shows an amount only.
        view.setAutoBuyDescriptionObservable(autoBuyAmount
                .filter(amount -> amount != null)
                .flatMap(keepMyAccountAutoBuyFillText -> creditsDictionary
                        .getKeepMyAccountRefilledText(
                                keepMyAccountAutoBuyFillText,
                                () -> {
                                    // The first link toggles auto-buy and the second opens the
                                    // credits menu. Both return Unit as the dictionary's callbacks
                                    // require.
                                    onAutoBuyDescriptionClick();
                                    return Unit.INSTANCE;
                                },
                                () -> {
                                    onCreditsClick();
                                    return Unit.INSTANCE;
                                })));

        view.setAutoBuyShownObservable(autoBuyShown);

        view.setAutoBuyEnabledObservable(autoBuyEnabled);

        view.setCreditsListMenuObservable(creditsListMenu);

        // Each click reads the current credit list once and builds its options. A newer click
        // drops a build that is still running.
        view.setShowCreditsMenu(showCreditsMenu
                .switchMap(aVoid -> creditsListMenu.first())
                .switchMap(this::getCreditsItems));

        // The view's value is stored negated, so true from the view publishes false.
        view.setAutoBuyEnabledObserver(aBoolean ->
                autoBuyEnabled.onNext(!aBoolean));

        view.setAutoBuyAmountChangedObserver(autoBuyAmount::onNext);
    }

    /**
     * Pairs each amount with the first text the dictionary gives for it, and emits one list once
     * every text has arrived.
     */
    private Observable<List<OptionsBottomSheetDialog.Option<Integer>>> getCreditsItems(List<Integer> creditsList) {
        return Observable.from(creditsList)
                .flatMap(amount -> creditsDictionary.getCreditAmountText(amount)
                        .first()
                        .map(sequence -> new OptionsBottomSheetDialog.Option<>(amount, sequence)))
                .toList();
    }


    /**
     * combineLatest waits until both subjects have a value and runs again on each later emission,
     * so a reload rebuilds the whole auto-buy state.
     */
    private Subscription autoBuyInitializer() {
        return Observable.combineLatest(accountSettingsSubject, paymentItemsSubject,
                ((accountSettings, commonPaymentItems) -> new Object() {
                    @Nullable
                    final AccountSettings mAccountSettings = accountSettings;
                    @Nullable
                    final List mCommonPaymentItems = commonPaymentItems;
                }))
                .subscribe(arg -> {
                    // Defaults to available when account settings are missing, so auto-buy can
                    // still show if credit packages exist.
                    boolean isAutoBuyAvailable = true;
                    if (arg.mAccountSettings != null) {
                        isAutoBuyAvailable = arg.mAccountSettings.automation().available();

                        initialAutoBuyEnabled = arg.mAccountSettings.automation().enabled();
                        autoBuyEnabled.onNext(initialAutoBuyEnabled);

                        initialAutoBuyAmount = arg.mAccountSettings.automation().amount();
                        autoBuyAmount.onNext(initialAutoBuyAmount);
                    }

                    initCreditsList(arg.mCommonPaymentItems);
                    initAccountRefiled(isAutoBuyAvailable);
                },
                e -> Log.e(TAG, ".autoBuyInitializer", e));
    }

    /**
     * Shows auto-buy only when at least one credit package exists and auto-buy is available. The
     * amount is then the saved one or the smallest package: a menu of [100, 500] with no saved
     * amount selects 100. Otherwise the section is hidden and forced off.
     */
    private void initAccountRefiled(boolean isAutoBuyAvailable) {
        if (creditsListMenu.getValue() != null && isAutoBuyAvailable) {
            autoBuyShown.onNext(true);
            autoBuyAmount.onNext(
                    initialAutoBuyAmount == null ? creditsListMenu.getValue().get(0) : initialAutoBuyAmount);
        } else {
            autoBuyShown.onNext(false);
            autoBuyEnabled.onNext(false);
        }
    }

    /**
     * Keeps the amounts of non-null credit-type items, sorted ascending so index 0 is the
     * smallest. If there are no such items, or no list at all, it publishes null.
     */
    private void initCreditsList(@Nullable List<CommonPaymentItems> commonPaymentItems) {
        if (commonPaymentItems != null) {
            List<Integer> creditsAmounts = new ArrayList<>(commonPaymentItems.size());
            for (CommonPaymentItems paymentItem : commonPaymentItems) {
                if (paymentItem != null)
                    if (paymentItem.getType() == PaymentType.TYPE_CREDITS) {
                        creditsAmounts.add(paymentItem.getAmount());
                    }
            }
            Collections.sort(creditsAmounts);
            creditsListMenu.onNext(creditsAmounts.size() > 0 ? creditsAmounts : null);
        } else {
            creditsListMenu.onNext(null);
        }
    }

    @Override
    public Observable<SaveResult> save() {
        Integer autoBuyAmountValue = autoBuyAmount.getValue();
        Boolean newAutoBuyEnabled = autoBuyEnabled.getValue();

        // A null current value never counts as a change. With a baseline of 100 and auto-buy off,
        // a user who picks 500 makes amountChanged true, and the update sends 500 with auto-buy
        // off. When no amount was saved, the smallest package chosen by initAccountRefiled already
        // differs from the null baseline.
        boolean amountChanged = autoBuyAmountValue != null && !autoBuyAmountValue.equals(initialAutoBuyAmount);
        boolean enabledChanged = newAutoBuyEnabled != null && !newAutoBuyEnabled.equals(initialAutoBuyEnabled);

        if (!amountChanged && !enabledChanged) {
            return Observable.just(SaveResult.successResult());
        }

        // The baseline moves before the request is subscribed, so the next save compares against
        // these values however this request ends.
        initialAutoBuyAmount = autoBuyAmountValue;
        initialAutoBuyEnabled = newAutoBuyEnabled;
        return updateAccountSettingsUseCase
                .build(new AccountSettingsSpec()
                        .amount(autoBuyAmountValue)
                        .autoBuyEnabled(newAutoBuyEnabled))
                .map(aVoid -> SaveResult.successResult());
    }

    /**
     * Also reached through the description text's second link.
     */
    public void onCreditsClick() {
        showCreditsMenu.call(Unit.INSTANCE);
    }

     /**
      * Reads the current enabled value once and publishes its negation.
      */
     private void onAutoBuyDescriptionClick() {
        addSubscription(autoBuyEnabled
                .first()
                .subscribe(aBoolean -> autoBuyEnabled.onNext(!aBoolean),
                e -> Log.e(TAG, ".onAutoBuyDescriptionClick", e)));
    }
}
