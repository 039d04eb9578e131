/*
 * Wraps the preferences service as an action: when the observable is built, it reads the id from
 * the current GetProfileSpec and asks the service for that user's preferences.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserPreferencesService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Gets preferences for a user
 */
public class GetUserPreferencesAction extends Action<GetProfileSpec, UserPreferences> {
    private static final String TAG = "GetProfileAction";

    @NonNull
    protected final UserPreferencesService preferencesService;

    @Inject
    public GetUserPreferencesAction(@NonNull final UserPreferencesService preferencesService) {
        this.preferencesService = preferencesService;
    }

    @Override
    @NonNull
    protected Observable<UserPreferences> buildUseCaseObservable() {
        // spec() is read when the observable is built, so the spec must be set before that; the id
        // is passed on unchecked.
        return preferencesService
                .getUserPreferences(spec().id());
    }

}
