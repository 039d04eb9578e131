/*
 * Parameter holder for RequestCredentialsAction, pairing the requestor that launches external
 * credential selection with the observable that delivers parsed outcomes of that selection. The
 * action calls the requestor first and then reads the observable, so the observable is expected to
 * carry the outcome of that launch.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsRequestor;
import com.lorronix.np.ui.authorization.credentials.ExternalCredentialsResults;

import rx.Observable;

public class RequestCredentialsSpec extends AbstractSpec<RequestCredentialsSpec> {
    @NonNull
    private final ExternalCredentialsRequestor externalCredentialsRequestor;

    @NonNull
    private final Observable<ExternalCredentialsResults> externalCredentialsResultsObservable;


    public RequestCredentialsSpec(@NonNull ExternalCredentialsRequestor externalCredentialsRequestor, @NonNull Observable<ExternalCredentialsResults> externalCredentialsResultsObservable) {
        this.externalCredentialsRequestor = externalCredentialsRequestor;
        this.externalCredentialsResultsObservable = externalCredentialsResultsObservable;
    }

    @NonNull
    public ExternalCredentialsRequestor externalCredentialsRequestor() {
        return externalCredentialsRequestor;
    }

    @NonNull
    public Observable<ExternalCredentialsResults> externalCredentialsResultsObservable() {
        // The action consumes only the first item emitted per resolution; any later items are
        // ignored by that request.
        return externalCredentialsResultsObservable;
    }
}
