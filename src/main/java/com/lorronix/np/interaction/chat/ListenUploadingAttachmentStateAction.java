/*
 * Action that reports the upload state of one queued attachment: the AttachmentToken spec selects
 * the entry, and OutgoingAttachmentQueue supplies the TaskState stream.
 */
package com.lorronix.np.interaction.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.spilc.AttachmentToken;

import javax.inject.Inject;

import rx.Observable;

public class ListenUploadingAttachmentStateAction extends Action<AttachmentToken, TaskState> {

    @NonNull
    private final OutgoingAttachmentQueue queue;

    @Inject
    ListenUploadingAttachmentStateAction(@NonNull OutgoingAttachmentQueue queue) {
        this.queue = queue;
    }

    @NonNull
    @Override
    protected Observable<TaskState> buildUseCaseObservable() {
        // Only the token's baseName is passed to the queue, and the spec must be set first.
        return queue.observeState(spec().baseName());
    }
}
