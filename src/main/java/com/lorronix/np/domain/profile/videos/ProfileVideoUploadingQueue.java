/*
 * Wraps the shared task scheduler for profile video uploads: enqueue builds an upload or
 * snap-upload task and hands it to the scheduler, and the observe methods pick tasks back out by
 * basename, user or task type. The basename generated at enqueue time is the key later matched by
 * observeState, observeResult and observeVideoSource.
 */
package com.lorronix.np.domain.profile.videos;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.media.MediaSource;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.queue.Task;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.video.BaseVideoUploadingTask;

import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Single;

public class ProfileVideoUploadingQueue {
    private static final String TAG = "ProfVidUploadQueue";
    @NonNull
    private final ProfileVideosService profileVideosService;
    @NonNull
    private final TaskScheduler<BaseVideoUploadingTask<?>> taskRunner;

    public ProfileVideoUploadingQueue(
            @NonNull ProfileVideosService profileVideosService,
            @NonNull TaskScheduler<BaseVideoUploadingTask<?>> taskRunner
    ) {
        this.profileVideosService = profileVideosService;
        this.taskRunner = taskRunner;
    }

    /**
     * Returns the task at once, already queued; the upload itself runs when the scheduler runs the
     * task, through the service method passed in.
     */
    Observable<VideoUploadingTask> enqueue(
            @NonNull String userId,
            @NonNull MediaSource mediaSource
    ) {
        String basename = generateBasename();

        VideoUploadingTask task = new VideoUploadingTask(
                userId,
                mediaSource,
                basename,
                profileVideosService::uploadVideo
        );

        taskRunner.enqueue(task);

        return Observable.just(task);
    }

    Observable<VideoSnapUploadingTask> enqueue(
            @NonNull String userId,
            @NonNull SnapAttachment videoSnap
    ) {
        String basename = generateBasename();

        VideoSnapUploadingTask task = new VideoSnapUploadingTask(
                userId,
                videoSnap,
                basename,
                profileVideosService::uploadVideoSnap
        );

        taskRunner.enqueue(task);

        return Observable.just(task);
    }

    @NonNull
    private String generateBasename() {
        // The basename is the current time in milliseconds as a decimal string, so two enqueues in
        // the same millisecond get equal basenames.
        return String.valueOf(System.currentTimeMillis());
    }

    public void retry(long timestamp) {
        // Re-enqueues any failed tasks whose timestamp equals the argument.
        taskRunner.reenqueueFailed(task -> task.getTimestamp() == timestamp);
    }

    Observable<MediaSource> observeVideoSource(@NonNull String basename) {
        // first takes only the first task list the scheduler emits, so a task enqueued afterwards
        // is not found and the stream completes empty.
        return taskRunner.observeTasks()
                .first()
                .flatMap(list -> Observable.from(list))
                .filter(task -> task instanceof ProfileVideoUploadingTask && basename.equals(task.getBasename()))
                .cast(ProfileVideoUploadingTask.class)
                .map(ProfileVideoUploadingTask::getMediaSource);
    }

    public Observable<TaskState> observeState(String basename) {
        return taskRunner.find(task -> basename.equals(task.getBasename())).flatMap(Task::observeState);
    }

    public Observable<TaskState> observeStateNotInQueue(@NonNull String basename) {
        return taskRunner.findFirst(task -> basename.equals(task.getBasename()))
                .flatMap(task -> task == null ? Observable.just(new TaskState(-1, 0)) : task.observeState());
    }

    Observable<List<BaseVideoUploadingTask<?>>> observeTasks(@NonNull String userId) {
        // Each scheduler list is narrowed to this user's profile-video tasks and sorted by
        // ascending timestamp. With timestamps 5 and 3 the comparator gives signum(2) = 1, so the
        // task with 3 comes first. distinctUntilChanged drops a list equal to the previous one.
        return taskRunner.observeTasks().flatMap(list -> Observable.from(list)
                .filter(this::isProfileVideoTask)
                .filter(task -> userId.equals(task.getUserId()))
                .toList())
                .map(tasks -> {
                    Collections.sort(tasks, (task1, task2) -> Long.signum(task1.getTimestamp() - task2.getTimestamp()));
                    return tasks;
                })
                .distinctUntilChanged();
    }

    public Observable<BaseVideoUploadingTask<?>> observeDone() {
        return taskRunner.observeDone().filter(this::isProfileVideoTask);
    }

    public Observable<BaseVideoUploadingTask<?>> observeFailed() {
        // Unlike observeDone, this passes failed tasks through without the profile-video filter.
        return taskRunner.observeFailed();
    }

    @NonNull
    public Single<ProfileVideoMediaData> observeResult(@NonNull String basename) {
        // Emits the first success-or-error of the matching task. The Single fails when no task is
        // found, because first then errors, and also when the result is not ProfileVideoMediaData.
        return taskRunner.find(task -> basename.equals(task.getBasename()))
                .flatMapSingle(Task::getSuccessOrError)
                .first()
                .cast(ProfileVideoMediaData.class)
                .toSingle();
    }

    Observable<BaseVideoUploadingTask<?>> observeDone(@NonNull String userId) {
        return taskRunner.observeDone()
                .filter(this::isProfileVideoTask)
                .filter(task -> userId.equals(task.getUserId()));
    }

    @NonNull
    Observable<MediaUri> observeVideoPreviewMediaUri(@NonNull ProfileVideoMediaData mediaData) {
        // Matches the task basename against the media data's route base name; a matching task that
        // is not a ProfileVideoUploadingTask makes the cast fail the stream.
        return taskRunner.find(task -> task.getBasename().equals(mediaData.getRoute().getBaseName()))
                .cast(ProfileVideoUploadingTask.class)
                .flatMap(task -> task.getMediaSource().observePreview());
    }

    private boolean isProfileVideoTask(@NonNull BaseVideoUploadingTask<?> task) {
        // Only these two concrete task classes count as profile-video tasks.
        return task instanceof VideoUploadingTask || task instanceof VideoSnapUploadingTask;
    }
}
