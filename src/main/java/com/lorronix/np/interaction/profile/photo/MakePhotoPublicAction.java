/*
 * Asks TagManager to make a profile photo public. The photo itself is the spec, and the action
 * emits the ProfileImageMediaData that TagManager returns.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;

import javax.inject.Inject;

import rx.Observable;

public class MakePhotoPublicAction extends Action<ProfileImageMediaData, ProfileImageMediaData> {

    @NonNull
    private final TagManager tagManager;

    @Inject
    MakePhotoPublicAction(@NonNull TagManager tagManager) {
        this.tagManager = tagManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // No unpacking is needed because input and output are both ProfileImageMediaData.
        return tagManager.makePublic(spec());
    }
}
