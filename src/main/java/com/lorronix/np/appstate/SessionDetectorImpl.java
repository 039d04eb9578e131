/*
 * Detects the start of app usage sessions from foreground and background transitions. After
 * init(), every app state change is timestamped and stored; when the app becomes ACTIVE and the
 * stored time is missing or too old, the session count rises, the tracker gets the new timestamp
 * and a Unit is emitted. One stream gives only future starts, the other also replays the latest
 * one.
 */
package com.lorronix.np.appstate;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jakewharton.rxrelay.BehaviorRelay;
import com.jakewharton.rxrelay.PublishRelay;
import com.lorronix.np.analytics.tracking.SessionTracker;
import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.app.state.SessionDetector;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.Log;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SessionDetectorImpl implements SessionDetector {

    private static final String TAG = "SessionDetectorImpl";

    private final PublishRelay<Unit> newSessionStartedRelay = PublishRelay.create();
    /**
     * A BehaviorRelay fed from newSessionStartedRelay, so a subscriber arriving after a session
     * start still receives the most recent event.
     */
    private final Observable<Unit> newSessionStartedEventsReplayed;

    @NonNull private final SessionTracker sessionTracker;
    @NonNull private final AppStateProvider appStateProvider;
    @NonNull private final ValueStorage<Long> timestampStorage;
    /**
     * Compared with a difference of System.currentTimeMillis() values, so it is in milliseconds.
     */
    private final int sessionTrackThreshold;
    @NonNull private final SessionCountRepo sessionCountRepo;

    @Inject
    public SessionDetectorImpl(@NonNull SessionTracker sessionTracker,
                               @NonNull AppStateProvider appStateProvider,
                               @NonNull ValueStorage<Long> timestampStorage,
                               @NonNull SessionCountRepo sessionCountRepo,
                               int sessionTrackThreshold) {
        this.sessionTracker = sessionTracker;
        this.appStateProvider = appStateProvider;
        this.timestampStorage = timestampStorage;
        this.sessionTrackThreshold = sessionTrackThreshold;
        this.sessionCountRepo = sessionCountRepo;

        BehaviorRelay<Unit> replayedRelay = BehaviorRelay.create();
        newSessionStartedRelay.subscribe(
                replayedRelay,
                error -> Log.e(TAG, ".SessionDetectorImpl", error));
        this.newSessionStartedEventsReplayed = replayedRelay;
    }

    @Override
    public void init() {
        // Nothing is observed until init runs; the constructor only wires the relays.
        listenActivityChanges();
    }

    @NonNull
    @Override
    public Observable<Unit> observeNewSessionStarted() {
        return newSessionStartedRelay;
    }

    @NonNull
    @Override
    public Observable<Unit> observeNewSessionStartedReplayed() {
        return newSessionStartedEventsReplayed;
    }

    private void listenActivityChanges() {
        // The IN_BACKGROUND seed lets distinctUntilChanged drop an initial IN_BACKGROUND from the
        // provider, and skip(1) then removes the seed itself. retry() resubscribes after any
        // upstream error.
        appStateProvider.appStateObservable()
                .retry()
                .startWith(AppState.IN_BACKGROUND)
                .distinctUntilChanged()
                .skip(1)
                .filter(state -> state != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::onActivityChanged,
                        error -> Log.e(TAG, ".listenActivityChanges", error));
    }

    private void onActivityChanged(@NonNull AppState state) {
        final long timestamp = System.currentTimeMillis();
        checkForNewSession(state, timestamp);
        // The timestamp is written on every transition, including going to background, so the next
        // gap is measured from the last state change.
        setLastTimestamp(timestamp);
    }

    private void checkForNewSession(@NonNull AppState state, long timestamp) {
        if (state == AppState.ACTIVE) {
            final Long lastTimestamp = lastTimestamp();
            // Strictly greater: with a threshold of 30000, going to background at 1000 and back to
            // ACTIVE at 40000 gives 39000 and starts a session, while a gap of exactly 30000 does
            // not.
            if (lastTimestamp == null || (timestamp - lastTimestamp > sessionTrackThreshold)) {
                notifyNewSessionStarted(timestamp);
            }
        }
    }

    private void notifyNewSessionStarted(long timestamp) {
        // Count and tracker are updated before emitting, so subscribers reacting to the event
        // already see the new values.
        sessionCountRepo.increaseSessionCount();
        sessionTracker.updatePropertySessionTimestamp(timestamp);
        newSessionStartedRelay.call(Unit.INSTANCE);
    }

    @Nullable
    private Long lastTimestamp() {
        return this.timestampStorage.get(0L);
    }

    private void setLastTimestamp(Long timestamp) {
        this.timestampStorage.put(timestamp);
    }
}
