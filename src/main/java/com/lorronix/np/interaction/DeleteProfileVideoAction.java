/*
 * Action that takes a DeleteProfileVideoSpec and delegates the removal to
 * ProfileVideosManager.deleteVideo.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import javax.inject.Inject;

import rx.Observable;

public class DeleteProfileVideoAction extends Action<DeleteProfileVideoSpec, Void> {

    @NonNull
    private final ProfileVideosManager videosManager;

    @Inject
    public DeleteProfileVideoAction(@NonNull ProfileVideosManager videosManager) {
        this.videosManager = videosManager;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Both arguments are read from the same spec, and the Void result type means no data value
        // is delivered.
        return videosManager.deleteVideo(spec().userId(), spec().video());
    }
}
