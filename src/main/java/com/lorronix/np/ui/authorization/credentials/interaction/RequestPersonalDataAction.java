/*
 * Use case that asks the repository for personal data access and, for each result, launches its
 * resolution intent through the spec's requestor, then emits the personal data from the first
 * parsed result on the spec's observable. An unsuccessful parsed result or a failed launch
 * completes without emitting.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.content.IntentSender;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.ui.authorization.credentials.CredentialsRepository;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.PersonalDataResult;

import rx.Observable;

public class RequestPersonalDataAction extends Action<RequestPersonalDataSpec, PersonalData> {
    @NonNull
    private final CredentialsRepository credentialsRepository;

    public RequestPersonalDataAction(@NonNull CredentialsRepository credentialsRepository) {
        this.credentialsRepository = credentialsRepository;
    }

    @Override
    @NonNull
    protected Observable<PersonalData> buildUseCaseObservable() {
        // Each repository result is routed to the private helper below, and flatMap merges the
        // observables it returns.
        return credentialsRepository.requestPersonalData()
                .flatMap(this::requestPersonalData);
    }

    /**
     * Uses the resolution intent when present; a result without one is emitted as an error.
     */
    private Observable<PersonalData> requestPersonalData(PersonalDataResult result) {
        if (result.resolutionIntent() == null) {
            return Observable.error(new IllegalStateException("Personal data access failed"));
        }
        // A SendIntentException ends this branch as an empty observable, while a missing intent
        // above ends it with an error, so the two failures reach subscribers differently.
        try {
            spec().personalDataRequestor().requestPersonalData(result.resolutionIntent().getIntentSender());
        } catch (IntentSender.SendIntentException e) {
            return Observable.empty();
        }
        return spec()
                .personalDataResultsObservable()
                .first()
                .flatMap(results -> results.success() ?
                        Observable.just(results.personalData()) :
                        Observable.empty());
    }
}
