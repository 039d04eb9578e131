/*
 * Gives the ExtendedAnalyticsTracker methods declared here empty bodies, so a concrete tracker
 * overrides only the events it actually sends and ignores the rest. init is not defined here, so
 * each concrete subclass must still supply it. AppsflyerTracker calls several of these super
 * methods before its own work. Because the bodies are empty, that order has no effect, and new
 * logic added here would start running for those overrides.
 */
package com.lorronix.np.analytics.tracking;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent;
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingLoginEvent;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.push.messaging.PushReceivedEvent;

import org.jetbrains.annotations.NotNull;

/**
 * Does nothing but allows implementations to implement only required methods.
 */
public abstract class BaseAnalyticsTracker implements ExtendedAnalyticsTracker {

    private static final String TAG = "BaseAnalyticsTracker";

    @Override
    public void trackSecondDailySession() {}

    @Override
    public void trackInstall(Intent intent) {}

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {}

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {}

    @Override
    public void trackFirstPurchaseAfterRegistration(@NonNull TrackingPurchaseExtendedEvent event) {}

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {}

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event) {}

    @Override
    public void trackLogin(@NotNull TrackingLoginEvent event) {}

    @Override
    public void trackPushNotificationOpenEvent(@NonNull PushNotificationEvent event) {}

    @Override
    public void trackMarketingPushOpenEvent(@NonNull MarketingPushEvent event) {}

    @Override
    public void trackPushesDisabled(boolean isNetworkOff, int minutes, String location) {}

    @Override
    public void trackPushReceived(@NotNull PushReceivedEvent event) {}
}
