/*
 * Each method passes one prompt event (shown, confirmed or closed) on to RateAppTracker; the field
 * must be injected before any call.
 */
package com.lorronix.np.ui.rate;

import com.lorronix.np.analytics.tracking.RateAppTracker;

import javax.inject.Inject;

/**
 * What RateAppPresenterTrackerAspect reports about the rate-app prompt.
 */
public class RateAppPresenterTracker {

    @Inject
    RateAppTracker rateAppTracker;

    void onShown() {
        rateAppTracker.trackRateAppShown();
    }

    void onConfirmClick() {
        rateAppTracker.trackRateApp();
    }

    void onClosed() {
        rateAppTracker.trackRateAppClosed();
    }
}
