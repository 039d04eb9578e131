/*
 * Action that takes a ProfileVideoMediaData spec and emits its PaidResourceState as reported by
 * ProfileVideosManager.checkVideo.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.profile.videos.ProfileVideosManager;

import javax.inject.Inject;

import rx.Observable;

public class CheckProfileVideoUnlockStatusAction extends Action<ProfileVideoMediaData, PaidResourceState> {

    @NonNull
    private final ProfileVideosManager videosManager;

    @Inject
    public CheckProfileVideoUnlockStatusAction(@NonNull ProfileVideosManager videosManager) {
        this.videosManager = videosManager;
    }

    @NonNull
    @Override
    protected Observable<PaidResourceState> buildUseCaseObservable() {
        // The whole video spec is forwarded, so the manager decides which of its fields matter;
        // this class adds no mapping or error handling.
        return videosManager.checkVideo(spec());
    }
}
