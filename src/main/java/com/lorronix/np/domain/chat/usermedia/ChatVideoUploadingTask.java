/*
 * Represents one queued chat video upload. It holds the routing data, the attachment and the
 * basename by which ChatVideoUploadingQueue finds it, plus an executor function that does the
 * actual upload. When the scheduler subscribes to execute, each result the executor emits goes to
 * BaseTask's result observer, and the scheduler receives only a Unit tick; errors and completion
 * pass straight through.
 */
package com.lorronix.np.domain.chat.usermedia;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.send.ChatRoutingData;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.queue.BaseTask;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import kotlin.Unit;

import rx.Observable;
import rx.functions.Func1;

public class ChatVideoUploadingTask extends BaseTask<ChatVideoMediaData> implements BaseVideoUploadingTask<ChatVideoMediaData> {
    @NonNull
    private final ChatRoutingData routingData;
    @NonNull
    private final SnapAttachment snapAttachment;
    @NonNull
    private final String basename;
    /**
     * The executor receives the task itself, so the upload can read its routing data, attachment
     * and basename; the queue passes chatVideoService::uploadVideo.
     */
    @NonNull
    private final Func1<ChatVideoUploadingTask, Observable<ChatVideoMediaData>> executor;

    ChatVideoUploadingTask(@NonNull ChatRoutingData routingData,
                           @NonNull SnapAttachment snapAttachment,
                           @NonNull String basename,
                           @NonNull Func1<ChatVideoUploadingTask, Observable<ChatVideoMediaData>> executor) {
        this.routingData = routingData;
        this.snapAttachment = snapAttachment;
        this.basename = basename;
        this.executor = executor;
    }

    @NonNull
    public SnapAttachment getSnapAttachment() {
        return snapAttachment;
    }

    @Override
    public Observable<Unit> execute() {
        // Observable.create defers the upload until the scheduler subscribes. subscriber.add ties
        // the inner subscription to the outer one, so unsubscribing the task also stops the
        // upload.
        return Observable.create(subscriber ->
                subscriber.add(executor.call(this).subscribe(
                        t -> {
                            // The result is published before the Unit tick, so observers of the
                            // task's result see each value before the scheduler learns of it.
                            resultObserver().onNext(t);
                            subscriber.onNext(Unit.INSTANCE);
                        },
                        subscriber::onError,
                        subscriber::onCompleted
                ))
        );
    }

    @Override
    @NonNull
    public String getBasename() {
        return basename;
    }

    @Override
    @NonNull
    public String getUserId() {
        // The owning user is always the sender in the routing data.
        return routingData.getSenderID();
    }

    @NonNull
    public ChatRoutingData getRoutingData(){
        return routingData;
    }

    @NonNull
    public Observable<MediaUri> observePreviewMediaUri() {
        // The preview is read from the attachment's background and not from the upload, so it can
        // be shown while the upload is still running.
        return snapAttachment.getBackground().observePreview();
    }
}
