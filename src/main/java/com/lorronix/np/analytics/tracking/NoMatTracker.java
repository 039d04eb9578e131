/*
 * MatTracker variant whose overrides have empty bodies, so neither Tune nor the base-class
 * versions run for init, install, registration or purchases. The constructor still passes its
 * three dependencies to MatTracker, which only stores them.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.util.ResourcesRetriever;

import javax.inject.Inject;

/**
 * MatTracker whose init and tracking calls do nothing.
 */

public class NoMatTracker extends MatTracker {
    @Inject
    public NoMatTracker(@NonNull Context context,
                        @NonNull ResourcesRetriever resourcesRetriever,
                        @NonNull AppStateProvider appStateProvider) {
        super(context, resourcesRetriever, appStateProvider);
    }

    /**
     * Because Tune.init is never called, no method in this class reaches Tune.getInstance, and the
     * app-state subscription is never made.
     */
    @Override
    public void init(@NonNull Application app) {
    }

    @Override
    public void trackInstall(Intent installReferrerIntent) {
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
    }

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
    }
}
