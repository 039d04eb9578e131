/*
 * Sits in front of one ExtendedAnalyticsTracker and turns the app's tracking calls into richer
 * ones before passing them on. Purchase events are wrapped with the latest user id from the auth
 * manager. trackPurchase derives extra events from two stored flags: one records that a first
 * purchase has happened, and the other is set true by registration and false by login. init must
 * run to connect the second-daily-session stream, while the remaining calls go straight to the
 * composite tracker.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingLoginEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingPurchaseEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.billing.PaymentType;
import com.lorronix.np.domain.push.messaging.PushReceivedEvent;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.vallelix.util.Log;

import org.jetbrains.annotations.NotNull;

import rx.subjects.BehaviorSubject;

/**
 * Aggregated tracker for multiple trackers
 */
public class AppEventsAggregator implements AnalyticsTracker {

    private static final String TAG = "AppEventsAggregator";

    @NonNull
    private final BehaviorSubject<String> userIdSubject = BehaviorSubject.create((String) null);
    @NonNull
    private final ValueStorage<Boolean> firstPurchaseStorage;
    @NonNull
    private final ValueStorage<Boolean> afterRegistrationStorage;
    @NonNull
    private final ExtendedAnalyticsTracker compositeTracker;
    @NonNull
    private final SecondDailySessionDetector secondDailySessionDetector;

    public AppEventsAggregator(@NonNull ValueStorage<Boolean> firstPurchaseStorage,
                               @NonNull ValueStorage<Boolean> afterRegistrationStorage,
                               @NonNull ExtendedAnalyticsTracker analyticsTracker,
                               @NonNull IAuthManager authManager,
                               @NonNull SecondDailySessionDetector secondDailySessionDetector) {
        this.firstPurchaseStorage = firstPurchaseStorage;
        this.afterRegistrationStorage = afterRegistrationStorage;
        this.compositeTracker = analyticsTracker;
        this.secondDailySessionDetector = secondDailySessionDetector;

        // Subscribed once per instance so that wrapEvent can read the id synchronously with
        // getValue instead of waiting on the stream.
        authManager.observeUserId().subscribe(userIdSubject);
    }

    @Override
    public void init(@NonNull Application application) {
        // The wrapped tracker is initialized before the session stream is subscribed, so a
        // second-daily-session event only reaches a tracker that has already had init.
        compositeTracker.init(application);

        //noinspection ConstantConditions
        secondDailySessionDetector
                .observeSecondDailySession()
                .subscribe(
                        __ -> compositeTracker.trackSecondDailySession(),
                        e -> Log.e(TAG, "compositeTracker.trackSecondDailySession", e));
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseEvent event) {
        compositeTracker.trackFirstPurchase(wrapEvent(event));
    }

    private TrackingPurchaseExtendedEvent wrapEvent(TrackingPurchaseEvent event) {
        return new TrackingPurchaseExtendedEvent(userIdSubject.getValue(), event);
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseEvent event) {
        compositeTracker.trackCreditsPurchase(wrapEvent(event));
    }

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseEvent event) {
        // For a first credits purchase made after registration, the calls go in this order:
        // first-purchase-after-registration, first purchase, credits purchase, then the plain
        // purchase. A later credits purchase gets only the last two.
        if (isFirstPurchase()) {
            runIfAfterRegistration(() -> trackFirstPurchaseAfterRegistration(event));
            trackFirstPurchase(event);
            // Stored after the first-purchase events are sent, so every later call sees
            // isFirstPurchase as false.
            firstPurchaseStorage.put(true);
        }
        if (PaymentType.TYPE_CREDITS == event.type()) {
            trackCreditsPurchase(event);
        }

        compositeTracker.trackPurchase(wrapEvent(event));
    }

    private void trackFirstPurchaseAfterRegistration(@NonNull TrackingPurchaseEvent event) {
        compositeTracker.trackFirstPurchaseAfterRegistration(wrapEvent(event));
    }

    private boolean isFirstPurchase() {
        // A missing value falls back to false and null is handled the same way, so a fresh install
        // counts as not yet purchased.
        Boolean purchased = firstPurchaseStorage.get(false);
        return purchased == null || !purchased;
    }

    private void runIfAfterRegistration(@NonNull Runnable runnable) {
        // Null from storage becomes false and only true passes the filter, so the runnable runs
        // for each true emission and not while the stored value is false or null.
        afterRegistrationStorage
                .observe()
                .map(afterReg -> afterReg == null ? false : afterReg)
                .filter(regCompleted -> regCompleted)
                .subscribe(
                        __ -> runnable.run(),
                        e -> Log.e(TAG, ".runIfAfterRegistration", e));
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
        // Marks the session as coming after a registration, so a first purchase qualifies for the
        // after-registration event; trackLogin clears the mark.
        afterRegistrationStorage.out().onNext(true);
        compositeTracker.trackRegistration(event);
    }

    @Override
    public void trackInstall(Intent intent) {
        compositeTracker.trackInstall(intent);
    }

    @Override
    public void trackPushNotificationOpenEvent(@NonNull PushNotificationEvent event) {
        compositeTracker.trackPushNotificationOpenEvent(event);
    }

    @Override
    public void trackPushesDisabled(boolean isNetworkOff, int minutes, String location) {
        compositeTracker.trackPushesDisabled(isNetworkOff, minutes, location);
    }

    @Override
    public void trackMarketingPushOpenEvent(@NonNull MarketingPushEvent event) {
        compositeTracker.trackMarketingPushOpenEvent(event);
    }

    @Override
    public void trackPushReceived(@NotNull PushReceivedEvent event) {
        compositeTracker.trackPushReceived(event);
    }

    @Override
    public void trackLogin(@NotNull TrackingLoginEvent event) {
        // Clearing the flag means a first purchase after a plain login skips the
        // after-registration event.
        afterRegistrationStorage.out().onNext(false);
        compositeTracker.trackLogin(event);
    }
}
