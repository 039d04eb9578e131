/*
 * Uploads a media source for a user through ProfilePhotoManager.uploadPhoto and returns the
 * resulting ProfileImageMediaData stream. Both inputs come from the UploadPhotoSpec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.ProfilePhotoManager;

import javax.inject.Inject;

import rx.Observable;

public class UploadPhotoAction extends Action<UploadPhotoSpec, ProfileImageMediaData> {

    @NonNull
    private final ProfilePhotoManager profilePhotoManager;

    @Inject
    public UploadPhotoAction(@NonNull ProfilePhotoManager profilePhotoManager) {
        this.profilePhotoManager = profilePhotoManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Both values are read from the spec each time the observable is built.
        return profilePhotoManager.uploadPhoto(spec().userID(), spec().mediaSource());
    }
}
