/*
 * Runs chat video uploads as ChatVideoUploadingTask entries in a shared TaskScheduler, with one
 * task per sender, recipient and attachment. enqueue reuses a matching task, or else generates a
 * basename and schedules a new task whose work is chatVideoService.uploadVideo. Every later method
 * finds tasks in the same scheduler by basename, or by routing data and attachment. Through those
 * lookups it streams state, preview URIs and results, re-enqueues failed tasks, cancels tasks and
 * counts unfinished ones.
 */
package com.lorronix.np.domain.chat.usermedia;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.BaseNameGenerator;
import com.lorronix.np.domain.chat.send.ChatRoutingData;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.media.ChatRoute;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.queue.Task;
import com.lorronix.np.domain.queue.TaskScheduler;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.queue.UploadingQueue;
import com.lorronix.np.domain.snap.SnapAttachment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Completable;
import rx.Observable;
import rx.Single;

public class ChatVideoUploadingQueue implements UploadingQueue<String> {

    /**
     * Every method below reads or changes tasks only through this scheduler, so it is the single
     * record of which uploads exist.
     */
    private final TaskScheduler<ChatVideoUploadingTask> taskRunner;

    @NonNull
    private final ChatVideoService chatVideoService;
    @NonNull
    private final BaseNameGenerator baseNameGenerator;

    public ChatVideoUploadingQueue(
            @NonNull ChatVideoService chatVideoService,
            @NonNull TaskScheduler taskRunner,
            @NonNull BaseNameGenerator baseNameGenerator) {
        this.taskRunner = taskRunner;
        this.chatVideoService = chatVideoService;
        this.baseNameGenerator = baseNameGenerator;
    }

    /**
     * Nothing is looked up or scheduled until subscription. The stream first emits a
     * ChatVideoMediaData route built from sender, recipient and basename, then the upload result.
     * Calling it twice with the same routing data and attachment finds the existing task, so both
     * callers share one basename and one upload.
     */
    public Observable<ChatVideoMediaData> enqueue(@NonNull final ChatRoutingData routingData,
                                                  @NonNull final SnapAttachment attachment) {
        return findTask(routingData, attachment)
                .map(task -> {
                    // findTask yields null when nothing matches, and that null is what triggers
                    // creating and scheduling a new task.
                    if (task == null) {
                        String basename = baseNameGenerator.generate();
                        task = new ChatVideoUploadingTask(
                                routingData,
                                attachment,
                                basename,
                                chatVideoService::uploadVideo);
                        taskRunner.enqueue(task);
                    }
                    return task;
                })
                .flatMapObservable(task -> Observable.concat(
                        Observable.just(new ChatVideoMediaData(
                                new ChatRoute(routingData.getSenderID(), routingData.getRecipientID(), task.getBasename()))
                        ),
                        task.getSuccessOrError().toObservable()
                ));
    }

    /**
     * The tasks that find yields are cast to ChatVideoUploadingTask before their attachment
     * preview is read; every task whose basename matches contributes its preview URIs.
     */
    public Observable<MediaUri> observeVideoPreviewMediaUri(@NonNull String basename) {
        return taskRunner.find(task -> task.getBasename().equals(basename))
                .cast(ChatVideoUploadingTask.class)
                .flatMap(ChatVideoUploadingTask::observePreviewMediaUri);
    }

    @Override
    @NonNull
    public Observable<TaskState> observeState(@NonNull String basename) {
        return taskRunner.find( task -> basename.equals(task.getBasename()))
                .flatMap(Task::observeState);
    }

    @Override
    @NonNull
    public Observable<TaskState> observeStateNotInQueue(@NonNull String basename) {
        // When findFirst yields null because no task has this basename, a single fixed
        // TaskState(-1, 0) is emitted instead of nothing, so subscribers always receive at least
        // one state.
        return taskRunner.findFirst( task -> basename.equals(task.getBasename()))
                .flatMap(action -> action == null ? Observable.just(new TaskState(-1, 0)) : action.observeState());
    }

    @NonNull
    public Single<ChatVideoMediaData> observeResult(@NonNull String basename) {
        // Takes the result of the first matching task that succeeds. If find completes without
        // emitting anything, first() makes the Single fail with NoSuchElementException.
        return taskRunner.find( task -> basename.equals(task.getBasename()))
                .flatMapSingle(Task::getSuccessOrError)
                .cast(ChatVideoMediaData.class)
                .first()
                .toSingle();
    }

    public Observable<Void> retry(@NonNull String basename) {
        // fromCallable defers the re-enqueue until subscription, and emits one null as the Void
        // item once it has run.
        return Observable.fromCallable(() -> {
            taskRunner.reenqueueFailed(task -> basename.equals(task.getBasename()));
            return null;
        });
    }

    @NotNull
    @Override
    public Observable<Integer> observeUploadingTaskCount() {
        // Emits the size of the unfinished-task list each time the scheduler publishes that list.
        return taskRunner.observeNotFinished().map(List::size);
    }

    public Completable cancel(@NonNull ChatRoutingData data, @NonNull final SnapAttachment attachment) {
        // When no task matches, the Completable finishes without doing anything; otherwise it
        // finishes once the scheduler has been asked to cancel the task.
        return findTask(data, attachment)
                .doOnSuccess(chatVideoTask -> {
                    if (chatVideoTask != null) {
                        taskRunner.cancel(chatVideoTask);
                    }
                }).toCompletable();
    }

    private Single<ChatVideoUploadingTask> findTask(@NonNull ChatRoutingData routingData, @NonNull final SnapAttachment attachment) {
        // Tasks match on recipient ID, sender ID and attachment equality; the basename is not
        // compared. first().toSingle() keeps only the first emission, which may be null when
        // nothing matches.
        return taskRunner.findFirst(task ->
                task.getRoutingData().getRecipientID().equals(routingData.getRecipientID()) &&
                        task.getRoutingData().getSenderID().equals(routingData.getSenderID()) &&
                        task.getSnapAttachment().equals(attachment))
                .first()
                .toSingle();
    }
}
