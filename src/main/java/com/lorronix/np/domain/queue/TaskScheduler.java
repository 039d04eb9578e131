package com.lorronix.np.domain.queue;

import android.support.annotation.NonNull;

import com.vallelix.util.rx.RxUpdater;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * Schedules tasks execution.
 * Tasks are executed in FIFO order
 * Count of parallel executing tasks is limited to {@link TaskScheduler#limit}.
 * Task results are observed on {@link rx.schedulers.Schedulers#io()}.
 * Tasks execution status e.g. result should be handled by task itself or by task observers.
 */
public class TaskScheduler<TTask extends Task<?>> {

    private final static String TAG = TaskScheduler.class.getSimpleName();

    @NonNull
    private final RxUpdater<Schedule<TTask>, RxUpdater.ModifyOperation<Schedule<TTask>>> rxUpdater;

    @NonNull
    private final PublishSubject<TTask> doneSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<TTask> failedSubject = PublishSubject.create();

    private final int limit;

    public TaskScheduler(int limit) {
        this.limit = limit;
        this.rxUpdater = new RxUpdater<>(new Schedule<>());
    }

    /**
     * Enqueues a new task for execution.
     */
    public void enqueue(@NonNull TTask task) {
        rxUpdater.update(new AddTaskOp(task));
    }

    /**
     * Re-enqueues the first failed task selected by {@code selector}.
     */
    public void reenqueueFailed(@NonNull Func1<TTask, Boolean> selector) {
        rxUpdater.update(new ReEnqueueFailedOp(selector));
    }

    /**
     * Removes task from its queue. Sets its status to {@link TaskStatus#CANCELLED},
     * unsubscribes task execution subscription, but doesn't complete task's {@link Task#getStatus()} observable!
     */
    public void cancel(@NonNull TTask task) {
        rxUpdater.update(new CancelTaskOp(task));
    }

    /**
     * Emits the merged list of all tasks on each {@link Schedule} change.
     */
    public Observable<List<TTask>> observeTasks() {
        return rxUpdater.observeChanges()
                .map(this::mergeTasks);
    }

    /**
     * Finds and returns first task which matches {@code selector} in all queues
     * (in order {@link Schedule#getQueued()}, {@link Schedule#getRunning()},
     * {@link Schedule#getFailed()}, {@link Schedule#getDone()}); emits nothing if none matches.
     */
    public Observable<TTask> find(@NonNull Func1<TTask, Boolean> selector) {
        return findFirst(selector)
                .filter(task -> task != null);

    }

    /**
     * Finds and returns first task which matches {@code selector} in all queues, or null if none matches.
     * (see {@link TaskScheduler#find(Func1)} doc for more)
     */
    public Observable<TTask> findFirst(@NonNull Func1<TTask, Boolean> selector) {
        return observeTasks()
                .first()
                .flatMap(tasks ->
                        Observable.from(tasks)
                                .filter(selector::call)
                                .firstOrDefault(null));
    }

    public Observable<TTask> observeDone() {
        return doneSubject.asObservable();
    }

    public Observable<TTask> observeFailed() {
        return failedSubject.asObservable();
    }

    private List<TTask> mergeTasks(Schedule<TTask> schedule) {
        List<TTask> tasks = new ArrayList<>();
        tasks.addAll(schedule.getQueued());
        tasks.addAll(schedule.getRunning());
        tasks.addAll(schedule.getFailed());
        tasks.addAll(schedule.getDone());
        return tasks;
    }

    /**
     * Returns observable with queued and running tasks. Use it to get update on not finished tasks.
     */
    public Observable<List<TTask>> observeNotFinished() {
        return rxUpdater.observeChanges()
                .map(schedule -> {
                    List<TTask> tasks = new ArrayList<>();
                    tasks.addAll(schedule.getQueued());
                    tasks.addAll(schedule.getRunning());
                    return tasks;
                });
    }

    /**
     * All schedule changes run as operations through rxUpdater, each applied to a copy of the
     * schedule.
     */
    private interface UpdateOp<T extends Task<?>> extends RxUpdater.ModifyOperation<Schedule<T>> {

    }

    private class ReEnqueueFailedOp implements UpdateOp<TTask> {
        @NonNull
        private final Func1<TTask, Boolean> selector;

        ReEnqueueFailedOp(@NonNull Func1<TTask, Boolean> selector) {
            this.selector = selector;
        }

        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            // Works on a copy so the previous schedule stays unchanged for observers.
            Schedule<TTask> newComp = schedule.copyAll();
            return Observable.from(newComp.getFailed())
                    .filter(selector)
                    .switchIfEmpty(Observable.just(null))
                    .first()
                    .toSingle()
                    .map(task -> {
                        if (task != null) {
                            newComp.getFailed().remove(task);
                            // enqueue posts an AddTaskOp, which runs after this operation and also
                            // removes the task from the failed list.
                            enqueue(task);
                        }
                        return newComp;
                    });
        }

    }


    private class CancelTaskOp implements UpdateOp<TTask> {
        @NonNull
        private final TTask task;

        CancelTaskOp(@NonNull TTask task) {
            this.task = task;
        }

        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            Schedule<TTask> newComp = schedule.copyAll();

            // Stops the running execution first, so its result or error callbacks do not follow.
            Subscription executionSubscription = task.getExecutionSubscription();
            if (executionSubscription != null) {
                executionSubscription.unsubscribe();
            }
            return task.getStatus().first().toSingle()
                    .map(status -> {
                        // A finished task keeps its DONE status and stays in the done list.
                        if (status != TaskStatus.DONE) {
                            task.setStatus(TaskStatus.CANCELLED);
                            newComp.getRunning().remove(task);
                            newComp.getFailed().remove(task);
                            newComp.getQueued().remove(task);
                            rxUpdater.update(new CheckTaskOp()); // run next task from queue if any
                        }
                        return newComp;
                    });
        }
    }

    @SuppressWarnings("unchecked")
    private class AddTaskOp implements UpdateOp<TTask> {
        @NonNull
        private final TTask task;

        AddTaskOp(@NonNull TTask task) {
            this.task = task;
        }

        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            Schedule<TTask> newComp = schedule.copyAll();
            // Resetting status and progress lets a failed or cancelled task be queued again.
            task.setStatus(TaskStatus.QUEUED);
            task.resetProgress();
            newComp.getQueued().add(task);
            newComp.getFailed().remove(task); // a re-enqueued task must not stay in the failed list
            // Starts the task at once if fewer than limit tasks are running.
            rxUpdater.update(new CheckTaskOp());
            return Single.just(newComp);
        }
    }

    private class CheckTaskOp implements UpdateOp<TTask> {
        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            Schedule<TTask> newComp = schedule.copyAll();

            // Starts at most one task per check; each later add, done or fail posts another check.
            if (newComp.getRunning().size() < limit && !newComp.getQueued().isEmpty()) {
                TTask task = newComp.getQueued().poll();
                if (task != null) {
                    newComp.getRunning().add(task);
                    task.setStatus(TaskStatus.IN_PROGRESS);
                    // Callbacks only post new operations, so schedule lists change only inside
                    // operations.
                    Subscription executionSubscription = task.execute()
                            .observeOn(Schedulers.io())
                            .subscribe(
                                    // for sake of simplicity consider that task result should be handled by itself
                                    // so we ignore task.execute result,
                                    result -> rxUpdater.update(new MoveToDoneOp(task)),
                                    error -> rxUpdater.update(new MoveToFailedOp(task)));
                    task.setExecutionSubscription(executionSubscription);
                }
            }
            return Single.just(newComp);
        }
    }

    private class MoveToDoneOp implements UpdateOp<TTask> {
        @NonNull
        private final TTask task;

        MoveToDoneOp(@NonNull TTask task) {
            this.task = task;
        }

        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            Schedule<TTask> newComp = schedule.copyAll();
            // Observers of observeDone see the task before the list change is published.
            task.setStatus(TaskStatus.DONE);
            doneSubject.onNext(task);
            newComp.getRunning().remove(task);
            newComp.getDone().add(task);
            rxUpdater.update(new CheckTaskOp()); // run next task from queue if any
            return Single.just(newComp);
        }
    }

    private class MoveToFailedOp implements UpdateOp<TTask> {
        @NonNull
        private final TTask task;

        MoveToFailedOp(@NonNull TTask task) {
            this.task = task;
        }

        @Override
        public Single<Schedule<TTask>> modify(@NonNull Schedule<TTask> schedule) {
            Schedule<TTask> newComp = schedule.copyAll();
            return task.getStatus().first().toSingle()
                    .map(status -> {
                        // A cancelled task stays out of the failed list and starts no next task.
                        if (status != TaskStatus.CANCELLED) {
                            task.setStatus(TaskStatus.FAILED);
                            failedSubject.onNext(task);
                            newComp.getFailed().add(task);
                            newComp.getRunning().remove(task);
                            rxUpdater.update(new CheckTaskOp()); // run next task from queue if any
                        }
                        return newComp;
                    });
        }
    }
}
