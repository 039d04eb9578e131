/*
 * Reports install, registration, first-purchase and credit-purchase conversions through the
 * AdWords conversion-tracking library. The constructor reads the conversion id and three labels
 * from string resources once, and each report pairs that id with the label for its event. init
 * enables automated usage reporting with the same id, using the stored application context rather
 * than its Application argument. Plain purchases are not overridden here, so they fall through to
 * BaseAnalyticsTracker.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.google.ads.conversiontracking.AdWordsAutomatedUsageReporter;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.ads.conversiontracking.InstallReceiver;
import com.lorronix.np.R;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.util.ResourcesRetriever;

import javax.inject.Inject;

@AuthorizedScope
public class GoogleConversionTracker extends BaseAnalyticsTracker {
    private static final String TAG = "GoogleConversionTracker";

    @NonNull
    private final Context appContext;
    @NonNull
    private final String conversionId;
    @NonNull
    private final String registrationLabel;
    @NonNull
    private final String firstPurchaseLabel;
    @NonNull
    private final String creditPurchaseLabel;

    @Inject
    public GoogleConversionTracker(@NonNull Context appContext, @NonNull ResourcesRetriever retriever) {
        // Keeps the application context instead of the one passed in, so an Activity given to the
        // constructor is not retained by this tracker.
        this.appContext = appContext.getApplicationContext();
        conversionId = retriever.getString(R.string.google_conversion_tracker_conversion_id);
        registrationLabel = retriever.getString(R.string.google_conversion_tracker_registration_label);
        firstPurchaseLabel = retriever.getString(R.string.google_conversion_tracker_first_purchase_label);
        creditPurchaseLabel = retriever.getString(R.string.google_conversion_tracker_credit_purchase_label);
    }

    @Override
    public void init(@NonNull Application app) {
        AdWordsAutomatedUsageReporter.enableAutomatedUsageReporting(appContext, conversionId);
    }

    @Override
    public void trackInstall(Intent installReferrerIntent) {
        // Feeds the referrer intent straight into the library's install receiver by calling
        // onReceive directly, outside the broadcast system.
        InstallReceiver receiver = new InstallReceiver();
        receiver.onReceive(appContext, installReferrerIntent);
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
        AdWordsConversionReporter.reportWithConversionId(appContext,
                conversionId,
                registrationLabel,
                "0",
                true);
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        // The price is sent as its toString text alongside the event's currency code; credit
        // purchases below do the same with their own label.
        AdWordsConversionReporter.reportWithConversionId(appContext,
                conversionId,
                firstPurchaseLabel,
                event.price().toString(),
                event.currency(),
                true);
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        AdWordsConversionReporter.reportWithConversionId(appContext,
                conversionId,
                creditPurchaseLabel,
                event.price().toString(),
                event.currency(),
                true);
    }
}
