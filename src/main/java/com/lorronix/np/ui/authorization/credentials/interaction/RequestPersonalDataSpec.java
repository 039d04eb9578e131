/*
 * Parameter holder for RequestPersonalDataAction: the requestor that launches the personal data
 * intent and the observable of parsed results the action reads after launching. The action takes
 * only the first parsed result and emits its personal data when success() is true.
 */
package com.lorronix.np.ui.authorization.credentials.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.ui.authorization.credentials.PersonalDataParsedResults;
import com.lorronix.np.ui.authorization.credentials.PersonalDataRequestor;

import rx.Observable;

public class RequestPersonalDataSpec {
    @NonNull
    private final PersonalDataRequestor personalDataRequestor;

    @NonNull
    private final Observable<PersonalDataParsedResults> personalDataResultsObservable;

    public RequestPersonalDataSpec(@NonNull PersonalDataRequestor personalDataRequestor, @NonNull Observable<PersonalDataParsedResults> personalDataResultsObservable) {
        this.personalDataRequestor = personalDataRequestor;
        this.personalDataResultsObservable = personalDataResultsObservable;
    }


    @NonNull
    public PersonalDataRequestor personalDataRequestor() {
        return personalDataRequestor;
    }

    @NonNull
    public Observable<PersonalDataParsedResults> personalDataResultsObservable() {
        return personalDataResultsObservable;
    }
}
