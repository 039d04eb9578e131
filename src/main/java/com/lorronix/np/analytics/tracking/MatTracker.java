/*
 * Reports sessions, installs, registrations and purchases to the Tune measurement library. init
 * starts Tune with the advertiser id and conversion key from resources, and it subscribes to
 * app-state changes so a session is measured whenever the app becomes active. The other methods
 * use Tune.getInstance, so init has to run first. Each tracking override calls the
 * BaseAnalyticsTracker version before its Tune work. The three purchase methods differ only in
 * event name and share trackPurchaseWithExtras, which measures an event carrying one item built by
 * createPurchaseItem.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.lorronix.np.R;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.app.state.AppState;
import com.lorronix.np.domain.app.state.AppStateProvider;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;
import com.tune.Tune;
import com.tune.TuneEvent;
import com.tune.TuneEventItem;
import com.tune.TuneTracker;

import java.util.Arrays;

import javax.inject.Inject;

public class MatTracker extends BaseAnalyticsTracker {
    private static final String TAG = "MatTracker";
    private static final String FIRST_PURCHASE_EVENT_NAME = "Purchase1";
    private static final String CREDITS_PURCHASE_EVENT_NAME = "Purchase2";

    @NonNull
    private final Context context;
    @NonNull
    private final ResourcesRetriever resourcesRetriever;
    @NonNull
    private final AppStateProvider appStateProvider;

    @Inject
    public MatTracker(@NonNull Context context,
                      @NonNull ResourcesRetriever resourcesRetriever,
                      @NonNull AppStateProvider appStateProvider) {
        this.context = context;
        this.resourcesRetriever = resourcesRetriever;
        this.appStateProvider = appStateProvider;
    }

    @Override
    public void trackInstall(Intent installReferrerIntent) {
        super.trackInstall(installReferrerIntent);
        // Hands the install referrer to Tune's own receiver by calling onReceive directly with the
        // stored context rather than through a broadcast.
        TuneTracker receiver = new TuneTracker();
        receiver.onReceive(context, installReferrerIntent);
    }

    @Override
    public void init(@NonNull Application app) {
        Log.d(TAG, ".init");
        Tune.init(app,
                resourcesRetriever.getString(R.string.advertiser_id),
                resourcesRetriever.getString(R.string.conversion_key));
        Tune.getInstance().setDebugMode(false);
        // Every ACTIVE emission triggers measureSession, so repeated returns to ACTIVE count as
        // separate sessions. Other states are ignored, and an error from the stream is only
        // logged, which ends the subscription.
        appStateProvider.appStateObservable()
                .subscribe(
                        appState -> {
                            if (appState == AppState.ACTIVE) {
                                Tune.getInstance().measureSession();
                            }
                        },
                        e -> Log.e(TAG, ".init", e)
                );
    }

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        super.trackPurchase(event);
        final String eventName = "purchase";
        trackPurchaseWithExtras(eventName, event);
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        super.trackFirstPurchase(event);
        final String eventName = FIRST_PURCHASE_EVENT_NAME;
        trackPurchaseWithExtras(eventName, event);
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        super.trackCreditsPurchase(event);
        final String eventName = CREDITS_PURCHASE_EVENT_NAME;
        trackPurchaseWithExtras(eventName, event);
    }

    private void trackPurchaseWithExtras(@NonNull String eventName,
                                         @NonNull TrackingPurchaseExtendedEvent event) {
        Tune tune = Tune.getInstance();
        // Sets the purchaser's id on the shared Tune instance before measuring; registration does
        // the same with its own user id.
        tune.setUserId(event.userID());
        TuneEvent purchaseEvent = purchaseEvent(eventName, event);
        tune.measureEvent(purchaseEvent);
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
        super.trackRegistration(event);
        Tune tune = Tune.getInstance();
        tune.setUserId(event.getUserId());
        String eventName = "registration";
        tune.measureEvent(eventName);
    }

    private TuneEvent purchaseEvent(@NonNull String eventName,
                                    @NonNull TrackingPurchaseExtendedEvent event) {
        return new TuneEvent(eventName).withEventItems(Arrays.asList(createPurchaseItem(event)));
    }

    /**
     * Example: a credits purchase with amount 50 gives quantity 50 and attribute1 "credits", and a
     * null amount falls back to quantity 0. A subscription gives quantity 1 and "membership", and
     * any other type keeps quantity 0 with a null attribute. Unit price and currency come straight
     * from the event, and the item id comes from its sku.
     */
    @NonNull
    private TuneEventItem createPurchaseItem(@NonNull TrackingPurchaseExtendedEvent event) {
        Integer amount = 0;
        String contentType = null;
        switch (event.type()) {
            case TYPE_SUBSCRIPTION:
                amount = 1;
                contentType = "membership";
                break;
            case TYPE_CREDITS:
                contentType = "credits";
                amount = event.amount();
                if (amount == null) {
                    amount = 0;
                }
                break;
        }
        TuneEventItem eventItem = new TuneEventItem(event.sku());
        eventItem.withQuantity(amount);
        eventItem.withAttribute1(contentType);
        eventItem.withUnitPrice(event.price());
        eventItem.withAttribute2(event.currency());
        return eventItem;
    }
}
