/*
 * Turns an UploadPhotoLinkSpec into a PhotoService upload call whose Observable emits the
 * resulting ProfileImageMediaData.
 */
package com.lorronix.np.interaction.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.user.PhotoService;

import javax.inject.Inject;

import rx.Observable;

public class UploadPhotoLinkAction extends Action<UploadPhotoLinkSpec, ProfileImageMediaData> {

    @NonNull
    private final PhotoService photoService;

    @Inject
    public UploadPhotoLinkAction(@NonNull PhotoService photoService) {
        this.photoService = photoService;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Reads the user ID and URI from the spec at build time, so the values set on the spec
        // before this runs are the ones sent; a field never set arrives as null.
        return photoService.uploadUserPhotoLink(spec().userID(), spec().uri());
    }
}
