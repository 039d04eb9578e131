/*
 * Holds one queued upload of a plain media source as a profile video. Like the snap variant, it
 * hands the real work to an executor function. On success it sends the media data to the task's
 * result observer and a Unit to whoever runs execute. Equality and hashing use the user, the
 * source and the timestamp.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.queue.BaseTask;

import kotlin.Unit;

import rx.Observable;
import rx.functions.Func1;

public class VideoUploadingTask extends BaseTask<ProfileVideoMediaData> implements ProfileVideoUploadingTask {

    @NonNull
    private final String userId;
    @NonNull
    private final MediaSource mediaSource;
    @NonNull
    private final String basename;
    /**
     * Gets this task and returns the upload stream; execute does no other work.
     */
    @NonNull
    private final Func1<VideoUploadingTask, Observable<ProfileVideoMediaData>> executor;

    public VideoUploadingTask(@NonNull String userId,
                       @NonNull MediaSource mediaSource,
                       @NonNull String basename,
                       @NonNull Func1<VideoUploadingTask, Observable<ProfileVideoMediaData>> executor) {
        this.userId = userId;
        this.mediaSource = mediaSource;
        this.basename = basename;
        this.executor = executor;
    }

    @Override
    @NonNull
    public String getUserId() {
        return userId;
    }

    @Override
    @NonNull
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    @NonNull
    public String getBasename() {
        return basename;
    }

    @Override
    public Observable<Unit> execute() {
        // The inner subscription is added to the outer subscriber, so cancelling execute cancels
        // the upload. The result observer completes before the Unit is emitted. Upload errors go
        // only to the outer subscriber.
        return Observable.create(subscriber ->
                subscriber.add(executor.call(VideoUploadingTask.this)
                    .subscribe(mediaData -> {
                        resultObserver().onNext(mediaData);
                        resultObserver().onCompleted();
                        subscriber.onNext(Unit.INSTANCE);
                    }, subscriber::onError, subscriber::onCompleted))
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoUploadingTask)) return false;

        VideoUploadingTask task = (VideoUploadingTask) o;

        // With the timestamp included, the same source enqueued twice for one user gives two
        // different tasks.
        return getTimestamp() == task.getTimestamp() &&
                userId.equals(task.userId) && mediaSource.equals(task.mediaSource);
    }

    @Override
    public int hashCode() {
        int result = userId.hashCode();
        result = 31 * result + mediaSource.hashCode();
        // Mixes the 64-bit timestamp into the hash by XOR-ing its high and low halves.
        result = 31 * result + (int) (getTimestamp() ^ (getTimestamp() >>> 32));
        return result;
    }
}
