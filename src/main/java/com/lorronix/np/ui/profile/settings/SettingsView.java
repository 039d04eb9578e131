/*
 * Gives the settings presenter one sub-view per section, each bound to that section's micro
 * presenter, plus the two outcomes of a save.
 */
package com.lorronix.np.ui.profile.settings;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.BaseView;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslateMicroView;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroView;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroView;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroView;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroView;

/**
 * The settings dialog: its sections, and closing once every section saved.
 */
public interface SettingsView extends BaseView {

    @NonNull
    CredentialsMicroView getCredentialsMicroView();

    @NonNull
    NotificationsMicroView getNotificationsMicroView();

    @NonNull
    PaymentsMicroView getPaymentsMicroView();

    @NonNull
    AutoTranslateMicroView getAutoTranslateMicroView();

    @NonNull
    SmsConfirmationMicroView getSmsConfirmationMicroView();

    /**
     * SettingsPresenter calls this when every saved section reported success.
     */
    void close();

    /**
     * Shown both for an unsuccessful SaveResult and for an error raised while saving.
     */
    void showSaveError();
}
