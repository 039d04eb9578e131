/*
 * Forwards app analytics events to AnalyticsService, most of them tagged with the current user id
 * from AuthManager. User-scoped events go through getUserIdAndTrack, which takes the first id from
 * the unwrapped stream, runs the given Single-producing call and subscribes with error logging.
 * Offline, search and push-received events call the service directly, with no user lookup.
 * Push-open events run the BaseAnalyticsTracker implementation first and then send their own
 * request. Each sending method subscribes on its own, so callers get no result and failures only
 * reach the log.
 */
package com.lorronix.np.analytics.tracking

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import com.lorronix.np.data.api.analitycs.tracking.AnalyticsService
import com.lorronix.np.data.api.analitycs.tracking.RegistrationEvent
import com.lorronix.np.domain.analytics.tracking.DeepLinkTracker
import com.lorronix.np.domain.analytics.tracking.MarketingPushEvent
import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker
import com.lorronix.np.domain.analytics.tracking.PushNotificationEvent
import com.lorronix.np.domain.analytics.tracking.TrackingRegistrationEvent
import com.lorronix.np.domain.analytics.tracking.TranslateTracker
import com.lorronix.np.domain.auth.AuthManager
import com.lorronix.np.domain.push.messaging.PushReceivedEvent
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserProfile
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import org.joda.time.DateTime
import rx.Single

/**
 * Log tag shared by every error-logging subscription in this file.
 */
private const val TAG = "AnnalsTracker"

class AnnalsTracker(
    private val analyticsService: AnalyticsService,
    private val authManager: AuthManager
) : BaseAnalyticsTracker(), TranslateTracker, RateAppTracker, DeepLinkTracker,
    OfflineWorkTracker, SearchTracker {

    /**
     * Nothing to set up here; both collaborators arrive through the constructor.
     */
    override fun init(application: Application) {

    }

    /**
     * No request is sent when the deep link activity is created; only trackDeepLinkOpened reaches
     * the service.
     */
    override fun trackDeepLinkActivityCreated(deepLinkActivity: Activity) {
    }

    override fun trackDeepLinkOpened(timeMillis: Long, uri: String?) {
        getUserIdAndTrack("trackDeepLinkOpened") {
            analyticsService.trackDeepLink(
                userId = it,
                timeMillis = timeMillis,
                uri = uri
            )
        }
    }

    override fun trackRegistration(registrationEvent: TrackingRegistrationEvent) {
        // Only Facebook registrations are sent, carrying the Facebook id; any other registration
        // type falls into the empty else branch and is dropped.
        when (val type = registrationEvent.type) {
            is TrackingRegistrationEvent.RegistrationType.Facebook -> {
                getUserIdAndTrack("trackRegistration") {
                    analyticsService.trackRegistration(
                        it,
                        RegistrationEvent(fbId = type.fbId)
                    )
                }
            }
            else -> {}
        }
    }

    override fun trackRateAppShown() {
        getUserIdAndTrack("trackRateAppShown") {
            analyticsService.trackRateAppShown(userId = it)
        }
    }

    override fun trackRateAppClosed() {
        getUserIdAndTrack("trackRateAppClosed") {
            analyticsService.trackRateAppClosed(userId = it)
        }
    }

    /**
     * The recipient string is wrapped as a UserId and the current user is not looked up. The log
     * message is the same ".trackOffline" that trackOffline uses, so failures from the two read
     * alike in the log.
     */
    override fun trackMessageSentOffline(recipient: String, successfully: Boolean) {
        analyticsService.trackOfflineMessage(recipient = UserId(id = recipient), successfully = successfully)
            .subscribeWithErrorLogging(
                tag = TAG,
                message = ".trackOffline"
            )
    }

    override fun trackOffline(start: DateTime, end: DateTime) {
        analyticsService.trackOffline(
            start = start,
            end = end
        ).subscribeWithErrorLogging(
            tag = TAG,
            message = ".trackOffline"
        )
    }

    override fun trackSearch(
        ownerProfile: UserProfile, params: SearchParameters,
        matchedResults: Int, totalResults: Int
    ) {
        // The profile, the parameters and both result counts are passed straight through, without
        // a user-id lookup.
        analyticsService.trackSearch(ownerProfile, params, matchedResults, totalResults)
            .subscribeWithErrorLogging(
                tag = TAG,
                message = ".trackSearch"
            )
    }

    override fun trackRateApp() {
        getUserIdAndTrack("trackRateApp") {
            analyticsService.trackRateApp(userId = it)
        }
    }

    override fun trackTranslate(from: String?, to: String) {
        getUserIdAndTrack("trackTranslate") {
            analyticsService.trackTranslate(userId = it, from = from, to = to)
        }
    }

    /**
     * The base implementation runs synchronously first; the service request follows only after a
     * user id is emitted.
     */
    override fun trackPushNotificationOpenEvent(pushNotificationEvent: PushNotificationEvent) {
        super.trackPushNotificationOpenEvent(pushNotificationEvent)
        getUserIdAndTrack("trackPushNotificationOpenEvent") {
            analyticsService.trackPushNotifications(userId = it, event = pushNotificationEvent)
        }
    }

    /**
     * Same order as for push notifications: the base implementation first, then the user-scoped
     * service call.
     */
    override fun trackMarketingPushOpenEvent(marketingPushEvent: MarketingPushEvent) {
        super.trackMarketingPushOpenEvent(marketingPushEvent)
        getUserIdAndTrack("trackMarketingPushOpenEvent") {
            analyticsService.trackMarketingPushOpenEvent(userId = it, event = marketingPushEvent)
        }
    }

    /**
     * Only the first value of the unwrapped user-id stream is used, so a later login change does
     * not resend the event. In RxJava 1, first() errors if the stream completes empty, and that
     * error is logged with errorMessage like any failure of the track Single. For example,
     * trackRateApp passes "trackRateApp" and a lambda that returns
     * analyticsService.trackRateApp(userId = it).
     */
    internal fun getUserIdAndTrack(errorMessage: String, track: (userId: String) -> Single<Unit>) {
        authManager.observeUserId().unwrap()
            .first()
            .flatMapSingle { track(it) }
            .subscribeWithErrorLogging(
                tag = TAG,
                message = errorMessage
            )
    }

    /**
     * This repeats the getUserIdAndTrack steps inline, but with its own Log.e error handler. The
     * importance integer is turned into a readable name by mapImportance before sending.
     */
    override fun trackPushesDisabled(isNotificationsEnabled: Boolean, importance: Int, appID: String) {
        authManager.observeUserId().unwrap().first()
            .flatMapSingle {
                analyticsService.trackPushesDisabled(
                    it,
                    isNotificationsEnabled,
                    mapImportance(importance),
                    appID
                )
            }
            .subscribe({ }, { Log.e(TAG, ".trackPushesDisabled", it) })
    }

    override fun trackPushReceived(pushReceivedEvent: PushReceivedEvent) {
        analyticsService.trackPushReceived(pushReceivedEvent)
            .subscribeWithErrorLogging(
                tag = TAG,
                message = ".trackPushReceived"
            )
    }

    /**
     * Maps the NotificationManager importance constants to their names, and any other value keeps
     * its number; for example, 7 becomes "importance_unknown:7".
     */
    private fun mapImportance(importance: Int): String {
        return when (importance) {
            NotificationManager.IMPORTANCE_UNSPECIFIED -> "IMPORTANCE_UNSPECIFIED"
            NotificationManager.IMPORTANCE_NONE -> "IMPORTANCE_NONE"
            NotificationManager.IMPORTANCE_MIN -> "IMPORTANCE_MIN"
            NotificationManager.IMPORTANCE_LOW -> "IMPORTANCE_LOW"
            NotificationManager.IMPORTANCE_DEFAULT -> "IMPORTANCE_DEFAULT"
            NotificationManager.IMPORTANCE_HIGH -> "IMPORTANCE_HIGH"
            NotificationManager.IMPORTANCE_MAX -> "IMPORTANCE_MAX"
            else -> "importance_unknown:$importance"
        }
    }
}
