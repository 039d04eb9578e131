/*
 * Asks TagManager to make a profile photo the thumbnail. The photo itself is the spec, and the
 * action emits the ProfileImageMediaData that TagManager returns.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;

import javax.inject.Inject;

import rx.Observable;

public class MakePhotoThumbnailAction extends Action<ProfileImageMediaData, ProfileImageMediaData> {

    @NonNull
    private final TagManager tagManager;

    @Inject
    MakePhotoThumbnailAction(@NonNull TagManager tagManager) {
        this.tagManager = tagManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Counterpart of MakePhotoNoThumbnailAction, which calls makeNoThumbnail on the same kind
        // of TagManager.
        return tagManager.makeThumbnail(spec());
    }
}
