/*
 * Sends app events to the AppsFlyer SDK through its singleton, after init has enabled uninstall
 * tracking with the push sender id and started tracking with the dev key. Registration and
 * purchase calls first set the customer user id and then send a named event with af_* parameters
 * built by fillPurchaseEvent or the registration method. First purchase, credits purchase, app
 * open and thumbnail events are sent twice. The generic name goes out at once, and a male or
 * female name follows when the gender repository yields its first value. Unimplemented tracking
 * calls fall through to the empty bodies of BaseAnalyticsTracker.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.SingleInstallBroadcastReceiver;
import com.lorronix.np.R;
import com.lorronix.np.dagger.AuthorizedScope;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.util.ResourcesRetriever;
import com.vallelix.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@AuthorizedScope
public class AppsflyerTracker extends BaseAnalyticsTracker
        implements SessionTracker,
                   FirebaseTokenTracker,
                   StreamingTracker,
                   ThumbnailAddedTracker {

    private static final String EVENT_NAME_1ST_PURCHASE = "first purchase";
    private static final String EVENT_NAME_1ST_PURCHASE_MALE = "first purchase_male";
    private static final String EVENT_NAME_1ST_PURCHASE_FEMALE = "first purchase_female";
    private static final String EVENT_NAME_1ST_PURCHASE_AFTER_REG =
            "new_user_purchase_unique_event";
    private static final String EVENT_NAME_CREDITS_PURCHASE = "credit purchase";
    private static final String EVENT_NAME_CREDITS_PURCHASE_MALE = "credit purchase_male";
    private static final String EVENT_NAME_CREDITS_PURCHASE_FEMALE = "credit purchase_female";
    private static final String EVENT_NAME_PURCHASE = "af_purchase";
    private static final String EVENT_NAME_APP_OPEN = "app_open_remarketing";
    private static final String EVENT_NAME_APP_OPEN_MALE = "app_open_remarketing_male";
    private static final String EVENT_NAME_APP_OPEN_FEMALE = "app_open_remarketing_female";
    private static final String EVENT_NAME_REGISTRATION = "af_complete_registration";
    private static final String EVENT_NAME_REGISTRATION_MALE = "af_complete_registration_male";
    private static final String EVENT_NAME_REGISTRATION_FEMALE = "af_complete_registration_female";
    private static final String EVENT_SECOND_DAILY_SESSION = "second login";
    private static final String EVENT_5_MIN_STREAM_VIEW = "5_min_stream_view";

    private static final String EVENT_THUMBNAIL_ADDED_IN_24_HOURS = "thumbnail_added24h";
    private static final String EVENT_THUMBNAIL_ADDED_IN_24_HOURS_MALE = "thumbnail_added24h_male";
    private static final String EVENT_THUMBNAIL_ADDED_IN_24_HOURS_FEMALE =
            "thumbnail_added24h_female";

    private static final String TAG = "AppsflyerTracker";

    @NonNull
    private final ResourcesRetriever resourcesRetriever;
    @NonNull
    private final Context context;
    @NonNull
    private final GenderRepository genderRepository;

    public AppsflyerTracker(@NonNull ResourcesRetriever resourcesRetriever,
                            @NonNull Context context,
                            @NonNull GenderRepository genderRepository) {
        this.resourcesRetriever = resourcesRetriever;
        // Only the application context is kept, so every trackEvent and the install receiver get a
        // context that is not tied to a single screen.
        this.context = context.getApplicationContext();
        this.genderRepository = genderRepository;
    }

    @Override
    public void init(@NonNull Application application) {
        Log.d(TAG, ".init");
        // Uninstall tracking is enabled with the push sender id before startTracking;
        // trackFirebaseTokenRefreshed later keeps the uninstall token up to date.
        String senderId = resourcesRetriever.getString(R.string.gcm_defaultSenderId);
        AppsFlyerLib.getInstance().enableUninstallTracking(senderId);

        String devKey = resourcesRetriever.getString(R.string.appsflyer_dev_key);
        appsflyer().startTracking(application, devKey);
    }

    @Override
    public void trackInstall(@NonNull Intent intent) {
        Log.d(TAG, ".trackInstall: " + intent);
        // The base body is empty. The intent is then handed directly to the SDK's single-install
        // receiver as if it had been broadcast to it.
        super.trackInstall(intent);
        new SingleInstallBroadcastReceiver().onReceive(context, intent);
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
        Log.d(TAG, ".trackRegistration: " + event);
        trackRegistration(event, EVENT_NAME_REGISTRATION);
    }

    public void trackRegistration(@NonNull TrackingRegistrationEvent event,
                                  @NonNull Gender gender) {
        // Any gender other than MALE, null included, selects the female event name.
        trackRegistration(
                event,
                gender == Gender.MALE ? EVENT_NAME_REGISTRATION_MALE : EVENT_NAME_REGISTRATION_FEMALE
        );
    }

    private void trackRegistration(@NonNull TrackingRegistrationEvent event,
                                   @NonNull String eventName) {
        // The customer user id is set before the type check, so it is updated even when no event
        // is sent.
        appsflyer().setCustomerUserId(event.getUserId());

        Map<String, Object> eventValues = new HashMap<>();

        String method = null;

        TrackingRegistrationEvent.RegistrationType regType = event.getType();

        if (regType instanceof TrackingRegistrationEvent.RegistrationType.Email) {
            method = "email_and_password";
        } else if (regType instanceof TrackingRegistrationEvent.RegistrationType.Facebook) {
            method = "facebook";
        } else if (regType instanceof TrackingRegistrationEvent.RegistrationType.Google) {
            method = "google";
        }

        // A registration type other than email, Facebook or Google leaves method null and sends
        // nothing.
        if (method != null) {
            eventValues.put("af_registration_method", method);
            eventValues.put("af_customer_user_id", event.getUserId());
            appsflyer().trackEvent(context, eventName, eventValues);
        }
    }

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        Log.d(TAG, ".trackPurchase: " + event);
        // The base call does nothing. The plain purchase event leaves out af_revenue, which only
        // the gendered first and credits purchase events carry.
        super.trackPurchase(event);

        appsflyer().setCustomerUserId(event.userID());
        appsflyer().trackEvent(context, EVENT_NAME_PURCHASE, fillPurchaseEvent(event, false));
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        Log.d(TAG, ".trackFirstPurchase");
        super.trackFirstPurchase(event);

        // The generic event is sent at once without revenue. The gendered one follows with revenue
        // after the first gender value, and is only logged if the gender stream fails.
        trackFirstPurchase(event, EVENT_NAME_1ST_PURCHASE);

        genderRepository.currentUserGender()
                        .first()
                        .subscribe(
                                gender -> trackFirstPurchase(event, gender),
                                e -> Log.e(TAG, ".trackFirstPurchase", e));
    }

    private void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event, @NonNull Gender gender) {
        // This reaches the empty base method, not the public override, so it does not loop back
        // into sending the generic event.
        super.trackFirstPurchase(event);
        appsflyer().setCustomerUserId(event.userID());

        String eventName = gender == Gender.MALE
                ? EVENT_NAME_1ST_PURCHASE_MALE
                : EVENT_NAME_1ST_PURCHASE_FEMALE;
        appsflyer().trackEvent(context, eventName, fillPurchaseEvent(event));
    }

    private void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event,
                                    @NonNull String eventName) {
        appsflyer().setCustomerUserId(event.userID());
        appsflyer().trackEvent(context, eventName, fillPurchaseEvent(event, false));
    }

    @Override
    public void trackFirstPurchaseAfterRegistration(@NonNull TrackingPurchaseExtendedEvent event) {
        Log.d(TAG, ".trackFirstPurchaseAfterRegistration");
        super.trackFirstPurchaseAfterRegistration(event);

        appsflyer().setCustomerUserId(event.userID());
        appsflyer().trackEvent(context, EVENT_NAME_1ST_PURCHASE_AFTER_REG,
                               fillPurchaseEvent(event, false));
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        Log.d(TAG, ".trackCreditsPurchase: " + event);

        // Same pair as first purchase: the generic name without revenue now, then the gendered
        // name with revenue after the first gender value.
        trackCreditsPurchase(event, EVENT_NAME_CREDITS_PURCHASE);

        genderRepository.currentUserGender()
                        .first()
                        .subscribe(
                                gender -> trackCreditsPurchase(event, gender),
                                e -> Log.e(TAG, ".trackFirstPurchase", e));
    }

    private void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event,
                                      @NonNull Gender gender) {

        appsflyer().setCustomerUserId(event.userID());

        String eventName = gender == Gender.MALE
                ? EVENT_NAME_CREDITS_PURCHASE_MALE
                : EVENT_NAME_CREDITS_PURCHASE_FEMALE;

        appsflyer().trackEvent(context, eventName, fillPurchaseEvent(event));
    }

    private void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event,
                                      @NonNull String eventName) {
        appsflyer().setCustomerUserId(event.userID());
        appsflyer().trackEvent(context, eventName, fillPurchaseEvent(event, false));
    }

    @NonNull
    AppsFlyerLib appsflyer() {
        return AppsFlyerLib.getInstance();
    }

    @NonNull
    private Map<String, Object> fillPurchaseEvent(@NonNull TrackingPurchaseExtendedEvent event) {
        return fillPurchaseEvent(event, true);
    }

    @NonNull
    private Map<String, Object> fillPurchaseEvent(
            @NonNull TrackingPurchaseExtendedEvent event,
            Boolean revenueIsNecessary) {
        // Example: a credits purchase of 100 gives af_quantity 100 and af_content_type credits,
        // and a subscription gives 1 and membership. Any other payment type leaves both entries
        // present with null values.
        Map<String, Object> eventValues = new HashMap<>();

        String productType = null;
        Integer quantity = null;

        switch (event.type()) {
            case TYPE_SUBSCRIPTION:
                productType = "membership";
                quantity = 1;
                break;
            case TYPE_CREDITS:
                productType = "credits";
                quantity = event.amount();
                break;
        }

        eventValues.put("af_quantity", quantity);
        eventValues.put("af_content_type", productType);
        eventValues.put("af_content_id", event.sku());
        eventValues.put("af_currency", event.currency());

        // The callers pass a literal true or false here, and that decides whether af_revenue
        // appears in the map.
        if (revenueIsNecessary) {
            eventValues.put("af_revenue", event.price());
        }

        eventValues.put("af_customer_user_id", event.userID());
        eventValues.put("af_receipt_id", event.receiptId());

        return eventValues;
    }

    @Override
    public void updatePropertySessionTimestamp(long sessionTimestamp) {
        Log.d(TAG, ".updatePropertySessionTimestamp");
        // The timestamp argument is not used. Each call sends the generic app-open event, then the
        // gendered one once the first gender value arrives.
        appsflyer().trackEvent(context, EVENT_NAME_APP_OPEN, Collections.emptyMap());

        genderRepository.currentUserGender()
                        .first()
                        .subscribe(
                                gender -> {
                                    String eventName = gender == Gender.MALE
                                            ? EVENT_NAME_APP_OPEN_MALE
                                            : EVENT_NAME_APP_OPEN_FEMALE;

                                    appsflyer().trackEvent(context,
                                                           eventName,
                                                           Collections.emptyMap());
                                },
                                e -> Log.e(TAG, ".trackFirstPurchase", e));
    }

    @Override
    public void trackFirebaseTokenRefreshed(@Nullable String newToken) {
        // The new token, which may be null, becomes the SDK's uninstall token, working together
        // with the sender id registered in init.
        appsflyer().updateServerUninstallToken(context, newToken);
    }

    @Override
    public void trackSecondDailySession() {
        Log.d(TAG, ".trackSecondDailySession");
        // Parameterless events like this one pass an empty map.
        appsflyer().trackEvent(context, EVENT_SECOND_DAILY_SESSION, Collections.emptyMap());
    }

    @Override
    public void track5minView() {
        Log.d(TAG, ".track5minView");
        appsflyer().trackEvent(context, EVENT_5_MIN_STREAM_VIEW, Collections.emptyMap());
    }

    @Override
    public void trackThumbnailAddedIn24HoursAfterRegistration() {
        Log.d(TAG, ".trackThumbnailAddedIn24HoursAfterRegistration");
        // Same generic-then-gendered pair as app open, and the gendered name is also logged just
        // before it is sent.
        appsflyer().trackEvent(context,
                               EVENT_THUMBNAIL_ADDED_IN_24_HOURS,
                               Collections.emptyMap());

        genderRepository.currentUserGender()
                        .first()
                        .subscribe(
                                gender -> {
                                    String eventName = gender == Gender.MALE
                                            ? EVENT_THUMBNAIL_ADDED_IN_24_HOURS_MALE
                                            : EVENT_THUMBNAIL_ADDED_IN_24_HOURS_FEMALE;
                                    Log.d(TAG, ".track: " + eventName);
                                    appsflyer().trackEvent(context,
                                                           eventName,
                                                           Collections.emptyMap());
                                },
                                e -> Log.e(TAG, ".trackThumbnailAddedIn24HoursAfterRegistration",
                                           e));
    }
}
