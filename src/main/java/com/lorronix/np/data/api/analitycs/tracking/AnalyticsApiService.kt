/*
 * App-facing contract for analytics tracking that mirrors AnalyticsApiRetrofitService but takes no
 * token and returns Single or Completable throughout. Several methods pass less than their
 * endpoint needs: trackRateApp gets only a user id, while trackPushReceived and the offline and
 * donation calls get no user id at all. Whatever implements it must therefore supply those parts
 * before calling the endpoints.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.push.messaging.PushReceivedEvent

import rx.Completable
import rx.Single

interface AnalyticsApiService {

    fun trackTranslate(userId: String, translateJson: TranslateJson) : Single<Unit>

    fun trackSearch(userId: String, searchJson: SearchJson): Single<Unit>

    fun trackRegistration(userId: String, body: RegistrationJson): Single<Unit>

    fun trackRateApp(userId: String): Single<Unit>

    fun trackRateAppShown(userId: String): Single<Unit>

    fun trackRateAppClosed(userId: String): Single<Unit>

    fun trackPushReceived(pushReceivedEvent: PushReceivedEvent): Single<Unit>

    fun trackPushNotifications(userID: String, json: PushNotificationsJson): Single<Unit>

    fun trackMarketingPushOpenEvent(userID: String, json: MarketingPushJson): Single<Unit>

    /**
     * Takes the push state as separate fields rather than a PushesDisabledJson, and is the only
     * method here whose Single emits Void.
     */
    fun trackPushesDisabled(
            userID: String,
            enabled: Boolean,
            importance: String,
            appID: String
    ): Single<Void>

    fun trackVideoPromoClosed(userId: String): Single<Unit>

    fun trackVideoPromoShowed(userId: String): Single<Unit>

    fun trackOfflineMessage(json: OfflineMessageJson): Completable

    fun trackDonationSent(json: DonationSentJson): Completable

    fun trackDeepLink(userId: String, deepLinkJson: DeepLinkJson): Single<Unit>

    fun trackOffline(json: OfflineJson): Completable

}
