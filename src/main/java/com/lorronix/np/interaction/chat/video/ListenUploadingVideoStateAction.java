/*
 * Streams the upload task state of one chat video from ChatVideoUploadingQueue; the spec is the
 * video's media data itself rather than a separate spec class.
 */
package com.lorronix.np.interaction.chat.video;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.queue.TaskState;

import javax.inject.Inject;

import rx.Observable;

public class ListenUploadingVideoStateAction extends Action<ChatVideoMediaData, TaskState> {

    @NonNull
    private final ChatVideoUploadingQueue queue;

    @Inject
    ListenUploadingVideoStateAction(@NonNull ChatVideoUploadingQueue queue) {
        this.queue = queue;
    }

    @NonNull
    @Override
    protected Observable<TaskState> buildUseCaseObservable() {
        // The queue is queried by the route's base name only, so two videos with equal base names
        // are observed under the same key.
        return queue.observeState(spec().getRoute().getBaseName());
    }
}
