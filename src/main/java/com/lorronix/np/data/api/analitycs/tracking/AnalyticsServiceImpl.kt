/*
 * Turns domain analytics calls into requests on AnalyticsApiService and holds no state beyond the
 * three injected collaborators. Each method either passes its arguments straight through, wraps
 * them in a small JSON body, or hands the conversion to PushNotificationMapper or SearchMapper.
 * The Completable or Single that apiService returns goes back to the caller unchanged, so
 * subscribing and handling errors is the caller's job.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.data.api.streaming.gifts.reference
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker
import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.donates.Donation
import com.lorronix.np.domain.push.messaging.PushReceivedEvent
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.streaming.chat.OutgoingStreamingDonation
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile

import javax.inject.Inject

import org.joda.time.DateTime

import rx.Completable
import rx.Single

/**
 * Implements both AnalyticsService and LiveStreamDonationsTracker, so one instance can be bound to
 * either interface.
 */
class AnalyticsServiceImpl @Inject constructor(private val apiService: AnalyticsApiService,
                                               private val pushNotificationMapper: PushNotificationMapper,
                                               private val searchMapper: SearchMapper)
    : AnalyticsService, LiveStreamDonationsTracker {

    /**
     * Only the raw id is taken from the UserId wrapper and sent along with the success flag.
     */
    override fun trackOfflineMessage(recipient: UserId, successfully: Boolean): Completable {
        return apiService.trackOfflineMessage(OfflineMessageJson(recipient.id, successfully))
    }

    override fun trackOffline(start: DateTime, end: DateTime): Completable {
        return apiService.trackOffline(OfflineJson(start, end))
    }

    /**
     * The rate-app and video-promo calls send just the user id, with no request body.
     */
    override fun trackRateApp(userId: String): Single<Unit> = apiService.trackRateApp(userId)

    override fun trackRateAppShown(userId: String): Single<Unit> = apiService.trackRateAppShown(userId)

    override fun trackRateAppClosed(userId: String): Single<Unit> = apiService.trackRateAppClosed(userId)

    /**
     * The source language may be null while the target is required, and TranslateJson keeps the
     * same nullability.
     */
    override fun trackTranslate(userId: String, from: String?, to: String): Single<Unit> = apiService
            .trackTranslate(userId, TranslateJson(from, to))

    override fun trackPushReceived(pushReceivedEvent: PushReceivedEvent): Single<Unit> = apiService
            .trackPushReceived(pushReceivedEvent)

    /**
     * The push event and the marketing push event both go through the same mapper, which picks its
     * output shape by argument type.
     */
    override fun trackPushNotifications(userId: String, event: PushNotificationEvent): Single<Unit> {
        return apiService.trackPushNotifications(userId, pushNotificationMapper.map(event))
    }

    override fun trackMarketingPushOpenEvent(userId: String, event: MarketingPushEvent): Single<Unit> {
        return apiService.trackMarketingPushOpenEvent(userId, pushNotificationMapper.map(event))
    }

    /**
     * Unlike its neighbours this returns Single<Void>, and all four values are forwarded without
     * conversion.
     */
    override fun trackPushesDisabled(
            userID: String,
            enabled: Boolean,
            importance: String,
            appID: String
    ): Single<Void> {
        return apiService.trackPushesDisabled(userID, enabled, importance, appID)

    }

    override fun trackVideoPromoShowed(userId: String): Single<Unit> = apiService
            .trackVideoPromoShowed(userId)

    override fun trackVideoPromoClosed(userId: String): Single<Unit> = apiService
            .trackVideoPromoClosed(userId)

    override fun trackSearch(ownerProfile: UserProfile,
                             params: SearchParameters,
                             matchedResults: Int,
                             totalResults: Int): Single<Unit> {
        // The user id for the request and the profile given to the mapper come from the same
        // ownerProfile.
        return apiService.trackSearch(ownerProfile.id(), searchMapper.map(ownerProfile, params, matchedResults, totalResults))
    }

    override fun trackDeepLink(userId: String, timeMillis: Long, uri: String?): Single<Unit> = apiService
            .trackDeepLink(userId, DeepLinkJson(timeMillis, uri))

    /**
     * Of the registration event, only fbId is forwarded, set as the facebookId field.
     */
    override fun trackRegistration(userId: String, registrationEvent: RegistrationEvent): Single<Unit> = apiService
            .trackRegistration(userId, RegistrationJson(facebookId = registrationEvent.fbId))

    /**
     * The effect's reference comes from the imported reference extension, and price is sent as its
     * toString() text. Recipient and tag come from the outgoing message's routing data.
     */
    override fun trackDonationSent(donation: Donation, message: OutgoingStreamingDonation): Completable = apiService
            .trackDonationSent(DonationSentJson(donation.effect.reference,
                    donation.price.toString(),
                    message.routingData.recipientID,
                    message.routingData.tag))
}
