/*
 * Fans every tracking call out to a fixed list of ExtendedAnalyticsTracker instances, so callers
 * hold one tracker while several analytics back ends each receive the event. Each public method
 * wraps its own call in a lambda and hands it to the private each helper. That helper runs the
 * lambda on every tracker in list order, on the calling thread. The list is set once in the
 * constructor and shared read-only by all methods, and an empty list turns every call into a
 * no-op.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingLoginEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.push.messaging.PushReceivedEvent;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

public class CompositeTracker implements ExtendedAnalyticsTracker {
    @NonNull
    private final List<ExtendedAnalyticsTracker> trackerList;

    public CompositeTracker(@NonNull List<ExtendedAnalyticsTracker> trackerList) {
        // Wraps the given list in a read-only view rather than copying it. This class cannot
        // change the list, but later changes the caller makes through the original list still
        // reach the loop in each.
        this.trackerList = Collections.unmodifiableList(trackerList);
    }

    /**
     * Runs the action on the trackers one after another. If one throws, the exception leaves this
     * method and the trackers after it in the list are not called for that event.
     */
    private void each(@NonNull Action1<ExtendedAnalyticsTracker> action) {
        for (ExtendedAnalyticsTracker tracker : trackerList) {
            action.call(tracker);
        }
    }

    @Override
    public void trackRegistration(@NonNull final TrackingRegistrationEvent event) {
        each(tracker -> tracker.trackRegistration(event));
    }

    @Override
    public void trackPurchase(@NonNull final TrackingPurchaseExtendedEvent event) {
        each(tracker -> tracker.trackPurchase(event));
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        each(tracker -> tracker.trackFirstPurchase(event));
    }

    @Override
    public void trackFirstPurchaseAfterRegistration(@NonNull TrackingPurchaseExtendedEvent event) {
        each(tracker -> tracker.trackFirstPurchaseAfterRegistration(event));
    }

    /**
     * Forwarding init matters because FacebookTracker only creates its logger here and needs it
     * for every later call.
     */
    @Override
    public void init(@NonNull Application app) {
        each(tracker -> tracker.init(app));
    }

    @Override
    public void trackInstall(Intent intent) {
        each(tracker -> tracker.trackInstall(intent));
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        each(tracker -> tracker.trackCreditsPurchase(event));
    }

    @Override
    public void trackPushNotificationOpenEvent(@NonNull final PushNotificationEvent notificationEvent) {
        each(tracker -> tracker.trackPushNotificationOpenEvent(notificationEvent));
    }

    @Override
    public void trackPushesDisabled(final boolean tokenUpToDate, final int googlePlayServicesVersion, final String deviceId) {
        each(tracker -> tracker.trackPushesDisabled(tokenUpToDate, googlePlayServicesVersion, deviceId));
    }

    @Override
    public void trackMarketingPushOpenEvent(@NonNull final MarketingPushEvent pushNotificationEvent) {
        each(tracker -> tracker.trackMarketingPushOpenEvent(pushNotificationEvent));
    }

    @Override
    public void trackPushReceived(@NotNull PushReceivedEvent event) {
        each(tracker -> tracker.trackPushReceived(event));
    }

    @Override
    public void trackLogin(@NotNull final TrackingLoginEvent event) {
        each(tracker -> tracker.trackLogin(event));
    }

    @Override
    public void trackSecondDailySession() {
        each(tracker -> tracker.trackSecondDailySession());
    }
}
