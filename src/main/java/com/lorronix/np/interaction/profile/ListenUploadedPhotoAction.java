/*
 * Exposes the profile manager's stream of updated profile photos as an Action that takes no real
 * input, since its spec type is Unit, and emits ProfileImageMediaData.
 */
package com.lorronix.np.interaction.profile;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.ProfileSnapManager;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class ListenUploadedPhotoAction extends Action<Unit, ProfileImageMediaData> {

    @NonNull
    private final ProfileSnapManager profileSnapManager;

    @Inject
    ListenUploadedPhotoAction(@NonNull ProfileSnapManager profileSnapManager) {
        this.profileSnapManager = profileSnapManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Delegates entirely to the manager and reads no spec, so what is emitted depends only on
        // ProfileSnapManager.
        return profileSnapManager.observeUpdatedPhoto();
    }
}
