/*
 * Sends registration and purchase events to the Facebook app-events logger. init activates the app
 * and creates the logger, and every tracking method here uses that logger, so init has to run
 * before any of them. The three purchase methods share purchaseParameters, which turns the event's
 * payment method and product type into one parameter bundle. Plain purchases go through
 * logPurchase with a Currency, while first and credit purchases are logged as named events whose
 * value is the price as a double. Calls not overridden here fall through to BaseAnalyticsTracker.
 */
package com.lorronix.np.analytics.tracking;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.facebook.appevents.AppEventsLogger;
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent;

import java.math.BigDecimal;
import java.util.Currency;

public class FacebookTracker extends BaseAnalyticsTracker {
    private static final String TAG = "FacebookTracker";
    private static final String EVENT_NAME_REGISTRATION = "fb_mobile_complete_registration";
    private static final String EVENT_PARAM_REGISTRATION_TYPE = "fb_registration_method";
    private static final String EVENT_NAME_1ST_PURCHASE = "First Purchase";
    private static final String EVENT_PARAM_CURRENCY = "fb_currency";
    private static final String EVENT_PARAM_STORE = "store";
    private static final String EVENT_PARAM_CONTENT_ID = "fb_content_id";
    private static final String EVENT_PARAM_CONTENT_TYPE = "fb_content_type";
    private static final String EVENT_PARAM_AMOUNT = "fb_num_items";
    private static final String EVENT_PARAM_USER = "user_id";
    private static final String EVENT_NAME_CREDITS_PURCHASE = "Credit Purchase";

    /**
     * Null until init runs, and assigned nowhere else.
     */
    private AppEventsLogger logger;

    @Override
    public void init(@NonNull Application app) {
        AppEventsLogger.activateApp(app);
        logger = AppEventsLogger.newLogger(app);
    }

    @Override
    public void trackRegistration(@NonNull TrackingRegistrationEvent event) {
        Bundle params = new Bundle();
        final TrackingRegistrationEvent.RegistrationType type = event.getType();

        String regType;
        // Maps the registration type subclass to a fixed method name; a type matching none of the
        // three checks leaves the parameter value null.
        if (type instanceof TrackingRegistrationEvent.RegistrationType.Facebook) {
            regType = "facebook";
        } else if (type instanceof TrackingRegistrationEvent.RegistrationType.Email) {
            regType = "email";
        } else if (type instanceof TrackingRegistrationEvent.RegistrationType.Google) {
            regType = "google";
        } else {
            regType = null;
        }
        params.putString(EVENT_PARAM_REGISTRATION_TYPE, regType);
        params.putString(EVENT_PARAM_USER, event.getUserId());
        logger.logEvent(EVENT_NAME_REGISTRATION, params);
    }

    @Override
    public void trackPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        // Currency.getInstance throws IllegalArgumentException when the event's currency is not a
        // known ISO 4217 code, so nothing is logged for such an event.
        logger.logPurchase(BigDecimal.valueOf(event.price().doubleValue()),
                Currency.getInstance(event.currency()),
                purchaseParameters(event));
    }

    @Override
    public void trackFirstPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        logger.logEvent(EVENT_NAME_1ST_PURCHASE,
                event.price().doubleValue(),
                purchaseParameters(event));
    }

    @Override
    public void trackCreditsPurchase(@NonNull TrackingPurchaseExtendedEvent event) {
        logger.logEvent(EVENT_NAME_CREDITS_PURCHASE,
                event.price().doubleValue(),
                purchaseParameters(event));
    }

    /**
     * Example: a GOOGLE subscription gives store "google", content type "membership" and
     * fb_num_items 1.0. A CARD credits purchase with amount 50 gives store "card", content type
     * "credits" and fb_num_items 50.0. Methods and types outside these cases leave store or
     * content type null and the count 0.
     */
    @NonNull
    private Bundle purchaseParameters(@NonNull TrackingPurchaseExtendedEvent event) {
        Integer amount = 0;
        String contentType = null;
        String store;
        switch (event.method()) {
            case CARD:
                store = "card";
                break;
            case PAYPAL:
                store = "paypal";
                break;
            case GOOGLE:
                store = "google";
                break;
            case SAMSUNG:
                store = "samsung";
                break;
            default:
                store = null;
        }
        switch (event.type()) {
            case TYPE_SUBSCRIPTION:
                amount = 1;
                contentType = "membership";
                break;
            case TYPE_CREDITS:
                contentType = "credits";
                amount = event.amount();
                break;
        }

        Bundle params = new Bundle();
        params.putString(EVENT_PARAM_CURRENCY, event.currency());
        params.putString(EVENT_PARAM_STORE, store);
        params.putString(EVENT_PARAM_CONTENT_ID, event.sku());
        params.putString(EVENT_PARAM_CONTENT_TYPE, contentType);
        // The Integer count is unboxed here and widened to a double for the bundle.
        params.putDouble(EVENT_PARAM_AMOUNT, amount);
        params.putString(EVENT_PARAM_USER, event.userID());

        return params;
    }
}
