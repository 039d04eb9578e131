/*
 * Declares analytics tracking in domain terms such as ids, timestamps, profiles, search parameters
 * and events, rather than the JSON bodies that AnalyticsApiService takes. An implementation must
 * build those bodies itself. The two offline methods return Completable, and every other method
 * returns a Single.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.push.messaging.PushReceivedEvent
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import org.joda.time.DateTime
import rx.Completable
import rx.Single

interface AnalyticsService {

    /**
     * successfully carries the outcome of the message being tracked.
     */
    fun trackOfflineMessage(recipient: UserId, successfully: Boolean): Completable
    /**
     * start and end give the two bounds of the offline period.
     */
    fun trackOffline(start: DateTime, end: DateTime): Completable
    fun trackRateApp(userId: String): Single<Unit>
    fun trackRateAppShown(userId: String): Single<Unit>
    fun trackRateAppClosed(userId: String): Single<Unit>
    /**
     * from is nullable, so a translation can be tracked without a source language, while to is
     * always required.
     */
    fun trackTranslate(userId: String, from: String?, to: String): Single<Unit>
    fun trackPushReceived(pushReceivedEvent: PushReceivedEvent): Single<Unit>
    fun trackPushNotifications(userId: String, event: PushNotificationEvent): Single<Unit>
    fun trackMarketingPushOpenEvent(userId: String, event: MarketingPushEvent): Single<Unit>
    /**
     * This emits Void rather than Unit, matching AnalyticsApiService.trackPushesDisabled.
     */
    fun trackPushesDisabled(userID: String, enabled: Boolean, importance: String, appID: String): Single<Void>
    /**
     * uri may be null, while timeMillis is always supplied.
     */
    fun trackDeepLink(userId: String, timeMillis: Long, uri: String?): Single<Unit>
    fun trackVideoPromoShowed(userId: String): Single<Unit>
    fun trackVideoPromoClosed(userId: String): Single<Unit>
    /**
     * matchedResults and totalResults are two separate counts that come with the owner's profile
     * and the search parameters.
     */
    fun trackSearch(ownerProfile: UserProfile, params: SearchParameters, matchedResults: Int, totalResults: Int): Single<Unit>

    fun trackRegistration(userId: String, registrationEvent: RegistrationEvent): Single<Unit>
}
