/*
 * Derives one app-wide ActivityState from lifecycle events. A count of started activities rises on
 * STARTED and falls on STOPPED. It is combined with a paused flag that turns true 1.5 seconds
 * after PAUSED, unless CREATED, STARTED or RESUMED arrives first. The results feed a
 * BehaviorSubject that observers read without repeats. INTENT_CHANGED events and errors from the
 * event stream only reach the default branch or the log.
 */
package com.lorronix.np.activitystate;

import android.support.annotation.NonNull;

import com.vallelix.util.Log;
import com.vallelix.util.rx.RxUpdater;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Single;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

public class VisibleActivityStateManager {

    // need to ignore short-time non active states
    private static final long STATE_CHANGE_THROTTLE_MILLIS = 1500L;
    private static final String TAG = "VisibleActivityStateManager";

    @NonNull
    private final BehaviorSubject<Boolean> onPausedChanged = BehaviorSubject.create(false);
    @NonNull
    private final RxUpdater<Integer, RxUpdater.ModifyOperation<Integer>> activityCounterUpdater;
    @NonNull
    private BehaviorSubject<ActivityState> stateSubject = BehaviorSubject.create(ActivityState.NO_ACTIVITY);

    /**
     * Pending delayed emission that sets the paused flag; it is replaced on every pause and
     * cancelled on create, start and resume.
     */
    private Subscription subscription;

    public VisibleActivityStateManager(@NonNull ActivityStateProvider activityStateProvider) {
        activityCounterUpdater = new RxUpdater<>(0);

        // The combination is subscribed before the event subscription below, so it is already
        // listening when the first lifecycle event updates the counter.
        createAppStateObservable();

        activityStateProvider.activityStateObservable().subscribe(event -> {
                    switch (event.type) {
                        case CREATED:
                            onActivityCreated();
                            break;
                        case STARTED:
                            onActivityStarted();
                            break;
                        case RESUMED:
                            onActivityResumed();
                            break;
                        case PAUSED:
                            onActivityPaused();
                            break;
                        case STOPPED:
                            onActivityStopped();
                            break;
                        default:
                            break;
                    }
                },
                e -> Log.e(TAG, "new()", e));
    }

    public Observable<ActivityState> observeActivityState() {
        // Repeated equal states, such as ACTIVE after each of two consecutive starts, reach
        // observers once.
        return stateSubject.distinctUntilChanged();
    }

    private void createAppStateObservable() {
        Observable
                .combineLatest(
                        activityCounterUpdater.observeChanges(),
                        onPausedChanged,
                        (integer, b) -> {
                            // Example: a count of 0 gives STOPPED whatever the flag is, 2 with the
                            // flag true gives PAUSED, and 2 with the flag false gives ACTIVE. A
                            // negative count falls through to ACTIVE.
                            if (integer == 0) return ActivityState.STOPPED;
                            if (integer > 0 && b) return ActivityState.PAUSED;
                            return ActivityState.ACTIVE;
                        })
                .subscribe(
                        state -> stateSubject.onNext(state),
                        e -> Log.e(TAG, ".AppStateManager", e));
    }

    private void onActivityPaused() {
        startPausedGuard();
    }

    private void onActivityResumed() {
        cancelPausedGuard();
    }

    private void startPausedGuard() {
        // Dropping an earlier pending timer makes repeated pauses restart the 1.5-second window
        // instead of firing several times.
        if (subscription != null && !subscription.isUnsubscribed()) subscription.unsubscribe();
        // RxJava's delay emits on its computation scheduler by default, so the flag is set off the
        // calling thread.
        subscription = Observable.just(true).delay(STATE_CHANGE_THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .subscribe(
                        b -> onPausedChanged.onNext(b),
                        e -> Log.e(TAG, ".onPausedChanged"));
    }

    private void cancelPausedGuard() {
        // Example: PAUSED at 0 s then RESUMED at 1.0 s cancels the timer, so PAUSED is never
        // reported. RESUMED at 2.0 s comes after the flag went true at 1.5 s, so the false pushed
        // next returns the state to ACTIVE.
        if (subscription != null) subscription.unsubscribe();
        onPausedChanged.onNext(false);
    }

    private void onActivityStopped() {
        activityCounterUpdater.update(new DecrementOperation());
    }

    private void onActivityStarted() {
        cancelPausedGuard();
        // Clearing the pause before counting means a new activity starting is never reported as
        // PAUSED.
        activityCounterUpdater.update(new IncrementOperation());
    }

    private void onActivityCreated() {
        cancelPausedGuard();
    }

    /**
     * Counter update that yields the current value plus one.
     */
    private static class IncrementOperation implements RxUpdater.ModifyOperation<Integer> {
        @Override
        public Single<Integer> modify(Integer value) {
            return Single.just(value + 1);
        }
    }

    /**
     * Counter update that yields the current value minus one.
     */
    private static class DecrementOperation implements RxUpdater.ModifyOperation<Integer> {
        @Override
        public Single<Integer> modify(Integer value) {
            return Single.just(value - 1);
        }
    }
}
