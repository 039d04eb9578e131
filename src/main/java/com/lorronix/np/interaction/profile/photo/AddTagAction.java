/*
 * Adds a string tag to a profile photo by passing the photo and tag from a PhotoTagSpec to
 * TagManager.addTag, then emits the resulting ProfileImageMediaData.
 */
package com.lorronix.np.interaction.profile.photo;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.profile.photos.TagManager;

import javax.inject.Inject;

import rx.Observable;

public class AddTagAction extends Action<PhotoTagSpec, ProfileImageMediaData> {

    @NonNull
    private final TagManager tagManager;

    @Inject
    AddTagAction(@NonNull TagManager tagManager) {
        this.tagManager = tagManager;
    }

    @NonNull
    @Override
    protected Observable<ProfileImageMediaData> buildUseCaseObservable() {
        // Nothing is validated here; an empty tag string is passed on as is.
        return tagManager.addTag(spec().getPhoto(), spec().getTag());
    }
}
