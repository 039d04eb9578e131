/*
 * Keeps the app's local badge and the server-side badge in step with the notification count and
 * the app's foreground state. Counts from NotificationCountProvider are paired with the current
 * AppState: while ACTIVE, both badges are reset to 0, otherwise only the local badge shows the
 * count. Each move into ACTIVE also resets both badges. Local values go through
 * displayBadgeSubject to IBadgesController. Remote values go through updateRemoteBadgeSubject, are
 * throttled, and are sent with the user id from AuthManager. Nothing happens until init() is
 * called.
 */
package com.lorronix.np.domain.badges;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.domain.auth.AuthManager;
import com.vallelix.util.Log;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class BadgesManager {

    /**
     * Length of the throttle window for remote updates; only the last value in each 2000 ms window
     * is sent. For example, 0 pushed at 0 ms and again at 500 ms gives a single service call.
     */
    private static final long UPDATE_BADGE_TROTTLE_MILLIS = 2000;
    private static final String TAG = "BadgesManager";

    @NonNull
    private final IBadgesController badgesController;
    @NonNull
    private final NotificationCountProvider notificationCountProvider;
    @NonNull
    private final BadgesService badgesService;
    @NonNull
    private final AppStateProvider appStateProvider;
    @NonNull
    private final AuthManager authManager;

    /**
     * Input to the throttled remote pipeline. It has no initial value, so nothing is sent until a
     * count or an ACTIVE state arrives.
     */
    @NonNull
    final BehaviorSubject<Integer> updateRemoteBadgeSubject = BehaviorSubject.create();
    /**
     * Seeded with 0, so the first subscription in init() hides the badge at once.
     */
    @NonNull
    final BehaviorSubject<Integer> displayBadgeSubject = BehaviorSubject.create(0);

    @Inject
    public BadgesManager(@NonNull IBadgesController badgesController, @NonNull NotificationCountProvider notificationCountProvider, @NonNull BadgesService badgesService, @NonNull AppStateProvider appStateProvider, @NonNull AuthManager authManager) {
        this.badgesController = badgesController;
        this.notificationCountProvider = notificationCountProvider;
        this.badgesService = badgesService;
        this.appStateProvider = appStateProvider;
        this.authManager = authManager;
    }

    /**
     * Call this once. It opens four subscriptions that are never disposed, so a second call would
     * apply every badge update twice.
     */
    public void init() {
        // retry() resubscribes if the stream errors. On resubscribe the BehaviorSubject replays
        // its latest value, so the badge is redrawn.
        displayBadgeSubject
                .retry()
                .subscribe(this::updateCounter, throwable -> Log.e(TAG, "updateCounter", throwable));

        // startWith(0) runs the pairing once at startup. first() pairs each count with only the
        // next app state emitted, not with later changes.
        notificationCountProvider.onCountUpdated()
                .startWith(0)
                .flatMap(countValue -> appStateProvider.appStateObservable()
                        .map(appStateValue -> new Object() {
                            final AppState appState = appStateValue;
                            final Integer count = countValue;
                        }
                        ).first()
                )
                .subscribe(pair -> {
                    // ACTIVE overrides the count: both badges become 0 whatever the count is. In
                    // any other state only the local badge takes the count, and the remote badge
                    // keeps its last value.
                    if (pair.appState == AppState.ACTIVE) {
                        updateRemoteBadgeSubject.onNext(0);
                        displayBadgeSubject.onNext(0);
                    } else {
                        displayBadgeSubject.onNext(pair.count);
                    }
                }, throwable -> Log.e(TAG, ".init : onCountUpdated", throwable));
        // distinctUntilChanged with the filter fires once for each transition into ACTIVE, not for
        // repeated ACTIVE emissions.
        appStateProvider.appStateObservable()
                .distinctUntilChanged()
                .filter(appState -> appState == AppState.ACTIVE)
                .map(appState -> 0)
                .subscribe(count -> {
                    displayBadgeSubject.onNext(count);
                    updateRemoteBadgeSubject.onNext(count);
                }, throwable -> Log.e(TAG, ".init : appStateObservable", throwable));

        initUpdateRemoteBadgeSubject();
    }

    private void initUpdateRemoteBadgeSubject() {
        // Updates are throttled first and then delivered on the Android main thread, so each
        // remote update starts from there.
        updateRemoteBadgeSubject
                .throttleLast(UPDATE_BADGE_TROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateRemoteBadge, throwable -> Log.e(TAG, ".initUpdateRemoteBadgeSubject: ", throwable));
    }

    /**
     * Resolves the user id first and then sends the count for that user. The result is ignored,
     * and a failure is only logged, with no retry.
     */
    private void updateRemoteBadge(@NonNull Integer count) {
        authManager.obtainUserId()
                .flatMap(userId -> badgesService.updateRemoteBadge(count, userId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ignored -> {

                        },
                        throwable -> Log.e(TAG, ".updateRemoteBadge: ", throwable)
                );
    }

    private void updateCounter(@NonNull Integer count) {
        // Zero and negative counts both hide the badge.
        if (count > 0) {
            badgesController.showBadge(count);
        } else {
            badgesController.hideBadge();
        }
    }

}
