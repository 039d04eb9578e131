/*
 * Returns the video carried by its spec. The observable emits that one ChatVideoMediaData and
 * completes, with no lookup or network call.
 */
package com.lorronix.np.interaction.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ChatVideoMediaData;

import javax.inject.Inject;

import rx.Observable;

public class GetVideoStatusAction extends Action<GetVideoStatusSpec, ChatVideoMediaData> {

    @Inject
    public GetVideoStatusAction() {
    }

    @NonNull
    @Override
    protected Observable<ChatVideoMediaData> buildUseCaseObservable() {
        // Observable.just takes its value eagerly, so spec().getVideo() is read when the
        // observable is built, not at subscription.
        return Observable.just(spec().getVideo());
    }
}
