/*
 * Sends the spec's user ID and interest list to UserInterestsService.updateUserInterests and
 * returns that call's Observable unchanged.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserInterestsService;

import javax.inject.Inject;

import rx.Observable;

public class UpdateUserInterestsAction extends Action<UpdateUserInterestsSpec, Void> {

    private static final String TAG = "UpdateUserInterestsAction";

    @NonNull
    protected final UserInterestsService interestsService;

    @Inject
    public UpdateUserInterestsAction(@NonNull UserInterestsService interestsService) {
        this.interestsService = interestsService;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // The spec values are read when the observable is built, so later spec changes affect only
        // later builds.
        return interestsService.updateUserInterests(spec().userId(), spec().interests());
    }

}
