/*
 * Asks ChatVideoUploadingQueue to retry the upload of one chat video, identified through its media
 * data spec, and returns the queue's Observable as is.
 */
package com.lorronix.np.interaction.chat.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ChatVideoMediaData;

import javax.inject.Inject;

import rx.Observable;

public class RetryUploadVideoAction extends Action<ChatVideoMediaData, Void> {

    @NonNull
    private final ChatVideoUploadingQueue queue;

    @Inject
    RetryUploadVideoAction(@NonNull ChatVideoUploadingQueue queue) {
        this.queue = queue;
    }

    @NonNull
    @Override
    protected Observable<Void> buildUseCaseObservable() {
        // Uses the route base name as the task key, the same key used when listening to upload
        // state.
        return queue.retry(spec().getRoute().getBaseName());
    }
}
