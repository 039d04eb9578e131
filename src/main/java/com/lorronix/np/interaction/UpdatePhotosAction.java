/*
 * Sends a user's photo list to PhotoService, taking the user id and the photos from
 * UpdatePhotosSpec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.user.PhotoService;

import javax.inject.Inject;

import rx.Observable;

public class UpdatePhotosAction extends Action<UpdatePhotosSpec, Void> {

    @NonNull
    private final PhotoService photoService;

    @Inject
    public UpdatePhotosAction(@NonNull PhotoService photoService) {
        this.photoService = photoService;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Both values are read while the observable is built, so the spec's userID and photos must
        // be set before then.
        return photoService.updatePhotos(spec().userID(), spec().photos());
    }
}
