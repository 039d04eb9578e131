/*
 * Sends a small set of screen and click events to AppsFlyer, using the AppsFlyerLib instance taken
 * from the given AppsflyerTracker. Deep link activity creation goes to sendDeepLinkData, and the
 * interested-in-me toolbar click is logged as a content view. The credits and subscription screens
 * share one add-to-cart event. Every other callback has an empty body.
 */
package com.lorronix.np.analytics.tracking

import android.app.Activity
import android.content.Context
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentType

class CriteoAppsFlyerTracker(
    context: Context,
    appsflyerTracker: AppsflyerTracker
) : CriteoEventsTracker {
    private val appsflyer: AppsFlyerLib = appsflyerTracker.appsflyer()
    /**
     * The application context is kept so the tracker does not hold on to the Context that was
     * passed in, which could be an activity.
     */
    private val appContext = context.applicationContext

    override fun trackDeepLinkActivityCreated(deepLinkActivity: Activity) {
        appsflyer.sendDeepLinkData(deepLinkActivity)
    }

    override fun onToolbarInterestedInMeClick() {
        // The payload is fixed, content id 1 and currency USD, and is the same on every click.
        val values = mapOf<String, Any>(
            AFInAppEventParameterName.CONTENT_ID to 1,
            AFInAppEventParameterName.CURRENCY to "USD"
        )
        appsflyer.trackEvent(appContext, AFInAppEventType.CONTENT_VIEW, values)
    }

    /**
     * Showing the paywall sends nothing; only the credits and subscription screens produce an
     * event.
     */
    override fun trackShowPaywall(from: String?) {

    }

    override fun trackPurchaseCreditsShown() {
        trackAnyPaymentScreenStarted()
    }

    override fun trackChooseSubscriptionShown() {
        trackAnyPaymentScreenStarted()
    }

    private fun trackAnyPaymentScreenStarted() {
        // The values are fixed one-element string arrays, identical for both payment screens, so
        // the two screens cannot be told apart in AppsFlyer. Currency stays a plain string.
        val values = mapOf<String, Any>(
            AFInAppEventParameterName.CONTENT_ID to arrayOf("1"),
            AFInAppEventParameterName.QUANTITY to arrayOf("1"),
            AFInAppEventParameterName.PRICE to arrayOf("1"),
            AFInAppEventParameterName.CURRENCY to "USD"
        )
        appsflyer.trackEvent(appContext, AFInAppEventType.ADD_TO_CART, values)
    }

    // empty
    override fun onToolbarFavoritesClick() {
    }

    // empty
    override fun onToolbarMenuClick() {
    }

    // empty
    override fun onToolbarSearchClick() {
    }

    // empty
    override fun trackAnyPaywallButtonClick(from: String?, sku: String?, autobuyEnabled: Boolean) {
    }

    // empty
    override fun trackCreditCardInfoInteraction(from: String?, sku: String?) {
    }

    // empty
    override fun trackCreditCardInfoSent(from: String?, sku: String?, success: Boolean, errorFields: List<Int>) {
    }

    // empty
    override fun trackCreditCardInfoShown(from: String?) {
    }

    // empty
    override fun trackDeepLinkOpened(timeMillis: Long, uri: String?) {
    }

    // empty
    override fun trackPurchase(from: String?, sku: String?, currency: String?, price: Double, type: PaymentType, method: Method, credits: Double, paymentNumber: Double, recurrentPayment: Boolean) {
    }
}
