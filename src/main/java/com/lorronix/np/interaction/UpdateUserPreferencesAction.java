/*
 * Passes the spec's user ID and UserPreferences to UserPreferencesService.updateUserPreferences
 * and returns that Observable as the action's result, with no extra steps.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserPreferencesService;

import javax.inject.Inject;

import rx.Observable;

public class UpdateUserPreferencesAction extends Action<UpdateUserPreferencesSpec, Void> {

    private static final String TAG = "UpdateUserPreferencesAction";

    @NonNull
    protected final UserPreferencesService preferencesService;

    @Inject
    public UpdateUserPreferencesAction(@NonNull UserPreferencesService preferencesService) {
        this.preferencesService = preferencesService;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Nothing is checked here: whatever ID and preferences the spec holds, null included, go
        // straight to the service.
        return preferencesService.updateUserPreferences(spec().userId(), spec().preferences());
    }

}
