/*
 * Implements every CriteoEventsTracker callback as a no-op, so it can take the place of
 * CriteoAppsFlyerTracker wherever no events should reach AppsFlyer. Callers can invoke any method
 * freely, because nothing is sent, stored or logged.
 */
package com.lorronix.np.analytics.tracking

import android.app.Activity
import com.lorronix.np.domain.billing.Method
import com.lorronix.np.domain.billing.PaymentType

class DisabledCriteoTracker : CriteoEventsTracker {
    override fun onToolbarFavoritesClick() {
    }
    override fun onToolbarInterestedInMeClick() {
    }
    override fun onToolbarMenuClick() {
    }
    override fun onToolbarSearchClick() {

    }
    override fun trackAnyPaywallButtonClick(from: String?, sku: String?, autobuyEnabled: Boolean) {
    }
    override fun trackChooseSubscriptionShown() {
    }
    override fun trackCreditCardInfoInteraction(from: String?, sku: String?) {
    }
    override fun trackCreditCardInfoSent(from: String?, sku: String?, success: Boolean, errorFields: List<Int>) {
    }
    override fun trackCreditCardInfoShown(from: String?) {
    }
    /**
     * Unlike CriteoAppsFlyerTracker, the deep link activity is not forwarded for deep link data.
     */
    override fun trackDeepLinkActivityCreated(deepLinkActivity: Activity) {

    }
    override fun trackDeepLinkOpened(timeMillis: Long, uri: String?) {
    }
    /**
     * All purchase details, including price, credits and payment number, are accepted and
     * discarded.
     */
    override fun trackPurchase(from: String?, sku: String?, currency: String?, price: Double, type: PaymentType, method: Method, credits: Double, paymentNumber: Double, recurrentPayment: Boolean) {
    }
    override fun trackPurchaseCreditsShown() {
    }
    override fun trackShowPaywall(from: String?) {
    }
}
