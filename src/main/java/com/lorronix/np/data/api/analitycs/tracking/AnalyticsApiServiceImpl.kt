/*
 * Sends analytics tracking events to the backend through a Retrofit API, attaching the current
 * authorization to each request. Each method wraps one API call in a helper inherited from
 * AbstractAuthorizedApiService. That helper hands the lambda an auth value carrying a token and a
 * user id. The method then applies the inherited transformer that matches the helper. Three
 * pairings appear: the completable helper with completableTransformer, the single helper with
 * singleTransformer, and the plain helper with transformer followed by toSingle.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.data.api.AbstractAuthorizedApiService
import com.lorronix.np.domain.auth.AuthorizationTokenSource
import com.lorronix.np.domain.push.messaging.PushReceivedEvent
import com.lorronix.np.domain.user.UserId
import javax.inject.Inject
import rx.Completable
import rx.Single

/**
 * The token source is handed to the base class, which supplies the auth values, and api is the
 * only dependency this class calls directly.
 */
class AnalyticsApiServiceImpl @Inject constructor(
        tokenSource: AuthorizationTokenSource,
        private val api: AnalyticsApiRetrofitService
) : AbstractAuthorizedApiService(tokenSource), AnalyticsApiService {

    /**
     * The offline-message, offline and donation calls wrap auth.userId in UserId, while the other
     * calls pass a plain string id.
     */
    override fun trackOfflineMessage(json: OfflineMessageJson): Completable {
        return withAuthorizationCompletable { auth ->
            api.trackOfflineMessageSent(auth.token, UserId(auth.userId), json)
        }.compose(completableTransformer())
    }

    override fun trackOffline(json: OfflineJson): Completable {
        return withAuthorizationCompletable { auth ->
            api.trackOffline(auth.token, UserId(auth.userId), json)
        }.compose(completableTransformer())
    }

    /**
     * The user id sent here is read from the authorization rather than from the userId argument,
     * and trackRateAppShown, trackRateAppClosed, trackTranslate and trackPushReceived do the same.
     */
    override fun trackRateApp(userId: String): Single<Unit> {
        return withAuthorization { auth ->
            api.trackRateApp(auth.token, auth.userId, RateAppJson())
        }.compose(transformer()).toSingle()
    }

    override fun trackRateAppShown(userId: String): Single<Unit> {
        // This uses the single-specific helper with singleTransformer, so it needs no toSingle
        // conversion, unlike trackRateApp above.
        return withAuthorizationSingle { auth ->
            api.trackRateAppShown(auth.token, auth.userId, RateAppJson())
        }.compose(singleTransformer())
    }

    override fun trackRateAppClosed(userId: String): Single<Unit> {
        return withAuthorizationSingle { auth ->
            api.trackRateAppClosed(auth.token, auth.userId, RateAppJson())
        }.compose(singleTransformer())
    }

    override fun trackTranslate(userId: String, translateJson: TranslateJson): Single<Unit> {
        return withAuthorization { auth ->
            api.trackTranslate(auth.token, auth.userId, translateJson)
        }.compose(transformer()).toSingle()
    }

    /**
     * The domain event is turned into a request body with toJson before it is sent.
     */
    override fun trackPushReceived(pushReceivedEvent: PushReceivedEvent): Single<Unit> {
        return withAuthorization { auth ->
            api.trackReceivedPush(auth.token, auth.userId, pushReceivedEvent.toJson())
        }.compose(transformer()).toSingle()
    }

    /**
     * From here on, the caller's userID argument goes into the request, while the token still
     * comes from the authorization.
     */
    override fun trackPushNotifications(userID: String, json: PushNotificationsJson): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackPushNotifications(authorization.token, userID, json)
        }.compose(transformer()).toSingle()
    }

    override fun trackMarketingPushOpenEvent(userID: String, json: MarketingPushJson): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackMarketingPush(authorization.token, userID, json)
        }.compose(transformer()).toSingle()
    }

    /**
     * The flag is sent as a word, not a boolean: enabled = true sends "enabled" and false sends
     * "disabled", alongside importance and appID unchanged. The result is Single<Void>, unlike the
     * Single<Unit> of the other single-returning methods.
     */
    override fun trackPushesDisabled(userID: String, enabled: Boolean, importance: String, appID: String): Single<Void> {
        return withAuthorization { authorization ->
            api.trackPushesDisabled(authorization.token, userID, PushesDisabledJson(
                    if (enabled) "enabled" else "disabled",
                    importance,
                    appID
            ))
        }.compose(transformer()).toSingle()
    }

    override fun trackDeepLink(userId: String, deepLinkJson: DeepLinkJson): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackDeepLink(authorization.token, userId, deepLinkJson)
        }.compose(transformer()).toSingle()
    }

    /**
     * Both video promo calls send a VideoPromoJson built with no arguments.
     */
    override fun trackVideoPromoShowed(userId: String): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackVideoPromoShowed(authorization.token, userId, VideoPromoJson())
        }.compose(transformer()).toSingle()
    }

    override fun trackVideoPromoClosed(userId: String): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackVideoPromoClosed(authorization.token, userId, VideoPromoJson())
        }.compose(transformer()).toSingle()
    }

    override fun trackSearch(userId: String, searchJson: SearchJson): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackSearch(authorization.token, userId, searchJson)
        }.compose(transformer()).toSingle()
    }

    override fun trackRegistration(userId: String, body: RegistrationJson): Single<Unit> {
        return withAuthorization { authorization ->
            api.trackRegistration(authorization.token, userId, body)
        }.compose(transformer()).toSingle()
    }

    /**
     * The return type is left to inference from the composed completable chain, matching the
     * Completable that the interface declares.
     */
    override fun trackDonationSent(json: DonationSentJson) =
            withAuthorizationCompletable { auth ->
                api.trackDonationSent(auth.token, UserId(auth.userId), json)
            }.compose(completableTransformer())
}
