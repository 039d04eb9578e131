/*
 * Asks ProfileVideosManager to unlock the video described by the ProfileVideoMediaData spec and
 * passes its Boolean observable through.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import javax.inject.Inject;

import rx.Observable;

public class UnlockProfileVideoAction extends Action<ProfileVideoMediaData, Boolean> {

    @NonNull
    private final ProfileVideosManager profileVideosManager;

    @Inject
    public UnlockProfileVideoAction(@NonNull ProfileVideosManager profileVideosManager) {
        this.profileVideosManager = profileVideosManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The spec is read at build time, and the meaning of the Boolean, along with any
        // threading, comes from unlockVideo.
        return profileVideosManager.unlockVideo(spec());
    }
}
