/*
 * Uploads a profile video as an Action that takes an UploadVideoSpec and emits
 * ProfileVideoMediaData. Its observable delegates to the injected ProfileVideosManager.
 */
package com.lorronix.np.interaction.profile.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import javax.inject.Inject;

import rx.Observable;

public class UploadVideoAction
        extends Action<UploadVideoSpec, ProfileVideoMediaData> {

    @NonNull
    private final ProfileVideosManager manager;

    @Inject
    public UploadVideoAction(@NonNull ProfileVideosManager manager) {
        this.manager = manager;
    }

    @Override
    @NonNull
    protected Observable<ProfileVideoMediaData> buildUseCaseObservable() {
        // spec() is read when the observable is built, so the spec set on the action supplies the
        // user id and media source for the upload.
        return manager.upload(spec().getUserId(), spec().getMediaSource());
    }

}
