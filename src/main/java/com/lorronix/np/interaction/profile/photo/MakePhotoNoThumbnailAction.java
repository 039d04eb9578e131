/*
 * Asks TagManager to mark a profile photo as no thumbnail. The spec is the photo itself, and the
 * emitted value is the ProfileImageMediaData that TagManager returns.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;

import javax.inject.Inject;

import rx.Observable;

public class MakePhotoNoThumbnailAction extends Action<ProfileImageMediaData, ProfileImageMediaData> {

    @NonNull
    private final TagManager tagManager;

    @Inject
    MakePhotoNoThumbnailAction(@NonNull TagManager tagManager) {
        this.tagManager = tagManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // The spec needs no unpacking because the input and output types are both
        // ProfileImageMediaData.
        return tagManager.makeNoThumbnail(spec());
    }
}
