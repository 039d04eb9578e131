/*
 * Uploads a snap attachment for a given user id through ProfileSnapManager, reading both values
 * from an UploadProfileSnapSpec and emitting Boolean results. If the spec carries a completion
 * callback, the action runs it when the upload stream completes.
 */
package com.lorronix.np.interaction.profile;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.profile.ProfileSnapManager;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;

public class UploadProfileSnapAction extends Action<UploadProfileSnapSpec, Boolean> {

    @NonNull
    private final ProfileSnapManager profileSnapManager;

    @Inject
    UploadProfileSnapAction(@NonNull ProfileSnapManager profileSnapManager) {
        this.profileSnapManager = profileSnapManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        return profileSnapManager.uploadSnap(spec().getUserId(), spec().getSnapAttachment())
                .doOnCompleted(() -> {
                    final Action0 actionOnComplete = spec().getActionOnComplete();
                    if (actionOnComplete != null) {
                        actionOnComplete.call();
                    }
                });
    }
}
