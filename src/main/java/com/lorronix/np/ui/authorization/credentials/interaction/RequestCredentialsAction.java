/*
 * Use case that fetches credentials from the repository and turns each result into zero or one
 * Credentials. SUCCESS emits the result's credentials directly; EXTERNAL_RESOLUTION_REQUIRED
 * launches the resolution through the spec's requestor and waits for the first parsed result on
 * the spec's observable. Any other status completes without emitting.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.content.IntentSender;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.authorization.credentials.Credentials;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.CredentialsResult;

import javax.inject.Inject;

import rx.Observable;

public class RequestCredentialsAction extends Action<RequestCredentialsSpec, Credentials> {
    private static final String TAG = RequestCredentialsAction.class.getSimpleName();

    @NonNull
    private final CredentialsRepository credentialsRepository;

    @Inject
    public RequestCredentialsAction(@NonNull CredentialsRepository credentialsRepository) {
        this.credentialsRepository = credentialsRepository;
    }

    @Override
    @NonNull
    protected Observable<Credentials> buildUseCaseObservable() {
        return credentialsRepository
                .requestCredentials()
                .flatMap((result) -> {
                    switch (result.getStatus()) {
                        case SUCCESS:
                            return Observable.just(result.getCredentials());
                        case EXTERNAL_RESOLUTION_REQUIRED:
                            return startResolution(result);
                        case SIGN_IN_REQUIRED:
                            return Observable.empty();
                        default:
                            return Observable.empty();
                    }
                });
    }

    private Observable<Credentials> startResolution(@NonNull CredentialsResult result) {
        // A launch failure is swallowed and yields an empty observable, so the subscriber
        // completes with no credentials rather than receiving an error.
        try {
            spec().externalCredentialsRequestor().requestExternalCredentials(result.getResolutionIntent().getIntentSender());
        } catch (IntentSender.SendIntentException e) {
            return Observable.empty();
        }
        // first() keeps only the first parsed result, and in RxJava 1 it signals
        // NoSuchElementException if the source completes without emitting; an unsuccessful parsed
        // result maps to empty.
        return spec().externalCredentialsResultsObservable()
                .first()
                .flatMap((r) -> r.isSuccess() ?
                        Observable.just(r.getCredentials()) :
                        Observable.empty());
    }
}
