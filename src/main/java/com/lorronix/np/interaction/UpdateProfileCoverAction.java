/*
 * Replaces a user's cover image through UserCoverManager, wrapping the call in an observable so it
 * runs only on subscription.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.photo.UserCoverManager;

import javax.inject.Inject;

import rx.Observable;

public class UpdateProfileCoverAction extends Action<UpdateProfileCoverSpec, Void> {

    @NonNull
    private final UserCoverManager userCoverManager;

    @Inject
    UpdateProfileCoverAction(@NonNull UserCoverManager userCoverManager) {
        this.userCoverManager = userCoverManager;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // fromCallable defers updateCover until subscription and turns a thrown exception into
        // onError, and returning null supplies the one value a Void stream can carry.
        return Observable.fromCallable(() -> {
            // The spec is read inside the callable, so its values are taken at subscription time.
            userCoverManager.updateCover(new UserId(spec().userID()), spec().cover());
            return null;
        });
    }
}
