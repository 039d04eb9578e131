/*
 * Holds one queued upload of a snap attachment as a profile video. The real upload work is done by
 * an executor function passed in at construction. execute runs it and passes the result to two
 * places: the task's own result observer, and the queue's subscriber as a Unit tick. The upload's
 * media source is the attachment's background.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.queue.BaseTask;
import com.lorronix.np.domain.snap.SnapAttachment;

import kotlin.Unit;

import rx.Observable;
import rx.functions.Func1;

public class VideoSnapUploadingTask extends BaseTask<ProfileVideoMediaData> implements ProfileVideoUploadingTask {

    @NonNull
    private final String userId;
    @NonNull
    private final SnapAttachment snapAttachment;
    @NonNull
    private final String basename;
    /**
     * Gets this task and returns the upload stream; execute does no other work.
     */
    @NonNull
    private final Func1<VideoSnapUploadingTask, Observable<ProfileVideoMediaData>> executor;

    public VideoSnapUploadingTask(@NonNull String userId,
                                  @NonNull SnapAttachment snapAttachment,
                                  @NonNull String basename,
                                  @NonNull Func1<VideoSnapUploadingTask, Observable<ProfileVideoMediaData>> executor) {
        this.userId = userId;
        this.snapAttachment = snapAttachment;
        this.basename = basename;
        this.executor = executor;
    }

    @Override
    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    public SnapAttachment getSnapAttachment() {
        return snapAttachment;
    }

    @Override
    @NonNull
    public String getBasename() {
        return basename;
    }

    @Override
    public Observable<Unit> execute() {
        // subscriber.add links the inner upload subscription to the outer subscriber, so
        // unsubscribing from execute also cancels the upload. On success, the result observer gets
        // the media data and completes before the queue sees Unit. Errors and completion reach
        // only the outer subscriber, not the result observer.
        return Observable.create(subscriber ->
                subscriber.add(executor.call(VideoSnapUploadingTask.this)
                        .subscribe(mediaData -> {
                            resultObserver().onNext(mediaData);
                            resultObserver().onCompleted();
                            subscriber.onNext(Unit.INSTANCE);
                        }, subscriber::onError, subscriber::onCompleted))
        );
    }

    @NonNull
    @Override
    public MediaSource getMediaSource() {
        // The snap attachment's background is what gets uploaded.
        return snapAttachment.getBackground();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoSnapUploadingTask)) return false;

        VideoSnapUploadingTask task = (VideoSnapUploadingTask) o;

        // The timestamp is part of equality. Two tasks with the same user and attachment but
        // different timestamps are different tasks.
        return getTimestamp() == task.getTimestamp() &&
                userId.equals(task.userId) && snapAttachment.equals(task.snapAttachment);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + snapAttachment.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR-ing its high and low halves. For example,
        // 0x100000002 becomes 1 ^ 2 = 3.
        result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
        return result;
    }
}
