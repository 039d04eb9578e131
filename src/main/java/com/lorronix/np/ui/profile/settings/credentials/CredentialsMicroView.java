/*
 * View side of the credentials settings: it streams the entered email, the password and the
 * external save answers to the presenter, and it receives the current email and the IntentSenders
 * produced while saving.
 */
package com.lorronix.np.ui.profile.settings.credentials;

import android.content.IntentSender;
import android.support.annotation.NonNull;

import com.lorronix.np.ui.MicroView;

import rx.Observable;

public interface CredentialsMicroView extends MicroView {

    @NonNull
    Observable<String> email();

    @NonNull
    Observable<String> password();

    @NonNull
    Observable<Boolean> externalSaveCredentialsObservable();


    /**
     * The presenter passes its shared stream that holds only the first account email.
     */
    void setEmailObservable(@NonNull Observable<String> emailObservable);

    void setIntentSenderObservable(@NonNull Observable<IntentSender> intentSenderObservable);
}
