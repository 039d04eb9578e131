/*
 * Holds the inputs for saving credentials: the login and password to store, an
 * ExternalCredentialsSaver and an Observable<Boolean> of external save results, all exposed
 * through plain accessors. Every field is final and set once in the constructor, so the references
 * a spec holds never change after it is built.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsSaver;

import rx.Observable;

/**
 * Input parameters for saving login and password credentials.
 */
public class SaveCredentialsSpec extends AbstractSpec<SaveCredentialsSpec> {
    @NonNull
    private final String login;
    @NonNull
    private final String password;
    @NonNull
    private final ExternalCredentialsSaver externalCredentialsSaver;

    @NonNull
    private final Observable<Boolean> externalSaveResultsObservable;

    /**
     * The argument order differs from the field order: the saver and the results observable come
     * first, then login and password. Swapping the two strings at a call site still compiles.
     */
    public SaveCredentialsSpec(@NonNull ExternalCredentialsSaver externalCredentialsSaver,
                               @NonNull Observable<Boolean> externalSaveResultsObservable,
                               @NonNull String login, @NonNull String password) {
        this.login = login;
        this.password = password;
        this.externalCredentialsSaver = externalCredentialsSaver;
        this.externalSaveResultsObservable = externalSaveResultsObservable;
    }

    @NonNull
    public ExternalCredentialsSaver externalCredentialsSaver() {
        return externalCredentialsSaver;
    }

    @NonNull
    public Observable<Boolean> externalSaveResultsObservable() {
        return externalSaveResultsObservable;
    }

    @NonNull
    public String login() {
        return login;
    }

    @NonNull
    public String password() {
        return password;
    }
}
