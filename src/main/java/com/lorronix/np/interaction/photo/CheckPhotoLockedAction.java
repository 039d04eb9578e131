package com.lorronix.np.interaction.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.photo.PhotoAvailabilityChecker;

import javax.inject.Inject;

import rx.Observable;

/**
 * Action to check whether the picture locked or not by specs: {@link ProfileImageMediaData}
 * return true if the picture must be locked otherwise false
 */

public class CheckPhotoLockedAction extends Action<ProfileImageMediaData, Boolean> {

    /**
     * Supplied once by injection and never reassigned.
     */
    @NonNull
    private final PhotoAvailabilityChecker checker;

    @Inject
    CheckPhotoLockedAction(@NonNull PhotoAvailabilityChecker checker) {
        this.checker = checker;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The spec must be set before the observable is built; the emitted Boolean is true when
        // the picture must be locked, false otherwise.
        return checker.isLocked(spec());
    }
}
