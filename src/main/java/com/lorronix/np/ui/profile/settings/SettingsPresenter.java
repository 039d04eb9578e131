/*
 * Runs the settings screen through five micro presenters, one per section. initData registers
 * them, bindView gives each the matching sub-view from SettingsView, and the click handlers pass
 * on to the section that owns them. Saving runs four sections' save streams one after another and
 * reduces their SaveResults to a single close-or-error decision on the main thread.
 */
package com.lorronix.np.ui.profile.settings;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseSimplePresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter;
import com.vallelix.util.Log;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Runs the settings sections; saving asks every section to save its edits and closes when all
 * succeeded.
 */
public class SettingsPresenter extends BaseSimplePresenter<SettingsView> {

    private static final String TAG = "SettingsPresenter";

    private final CredentialsMicroPresenter credentialsPresenter = new CredentialsMicroPresenter();
    private final NotificationsMicroPresenter notificationsPresenter = new NotificationsMicroPresenter();
    private final PaymentsMicroPresenter paymentsPresenter = new PaymentsMicroPresenter();
    private final AutoTranslatePresenter autoTranslatePresenter = new AutoTranslatePresenter();
    private final SmsConfirmationMicroPresenter smsConfirmationPresenter = new SmsConfirmationMicroPresenter();

    @Override
    public void initData() {
        super.initData();
        registerMicroPresenter(credentialsPresenter);
        registerMicroPresenter(notificationsPresenter);
        registerMicroPresenter(paymentsPresenter);
        registerMicroPresenter(autoTranslatePresenter);
        registerMicroPresenter(smsConfirmationPresenter);
    }

    @Override
    public void bindView(@NonNull SettingsView view) {
        super.bindView(view);
        // super.bindView runs first; then each section gets the sub-view from its NonNull getter
        // on the SettingsView.
        credentialsPresenter.bindView(view.getCredentialsMicroView());
        notificationsPresenter.bindView(view.getNotificationsMicroView());
        paymentsPresenter.bindView(view.getPaymentsMicroView());
        autoTranslatePresenter.bindView(view.getAutoTranslateMicroView());
        smsConfirmationPresenter.bindView(view.getSmsConfirmationMicroView());
    }

    /**
     * The screen is in front again, e.g. back from confirming the SMS number.
     */
    public void onScreenIsActive() {
        smsConfirmationPresenter.onScreenIsActive();
    }

    /**
     * The payments section handles auto-buy amount taps as its credits click.
     */
    public void onAutoBuyAmountClick() {
        paymentsPresenter.onCreditsClick();
    }

    public void onSaveClick() {
        // Only four sections are saved: the SMS confirmation section is not in this list and has
        // no part in the result.
        List<SettingsMicroPresenter<?>> sections = Arrays.asList(
                credentialsPresenter, notificationsPresenter, paymentsPresenter, autoTranslatePresenter);
        // concatMap subscribes to a section's save only after the previous one completes, so saves
        // run in list order. all emits false on the first unsuccessful result and unsubscribes, so
        // a failed credentials save leaves the other three unsaved. A save that emits nothing adds
        // nothing to the decision.
        addViewSubscription(Observable.from(sections)
                .concatMap(SettingsMicroPresenter::save)
                .all(SaveResult::success)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allSaved -> runIfView(view -> {
                    if (allSaved) {
                        view.close();
                    } else {
                        view.showSaveError();
                    }
                }), e -> {
                    // An error from any save stops the remaining ones and shows the same error as
                    // a failed result.
                    Log.e(TAG, ".onSaveClick", e);
                    runIfView(SettingsView::showSaveError);
                }));
    }
}
