/*
 * Removes a string tag from a profile photo by passing the photo and tag from a PhotoTagSpec to
 * TagManager.removeTag, then emits the resulting ProfileImageMediaData.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;

import javax.inject.Inject;

import rx.Observable;

public class RemoveTagAction extends Action<PhotoTagSpec, ProfileImageMediaData> {

    @NonNull
    private final TagManager tagManager;

    @Inject
    RemoveTagAction(@NonNull TagManager tagManager) {
        this.tagManager = tagManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Mirrors AddTagAction and takes the same spec type, so one PhotoTagSpec can drive either
        // action.
        return tagManager.removeTag(spec().getPhoto(), spec().getTag());
    }
}
