/*
 * Retrofit description of the analytics tracking endpoints, one method per event. Each sends a
 * fixed JSON Content-Type, passes the caller's token in the Authorization header and puts the user
 * id into the path, with the event data as the JSON body. Almost all paths sit under /annals, and
 * registration is the one exception. Factory.create turns these annotations into a working
 * implementation. Results are Observable, Single or Completable depending on the endpoint,
 * emitting Unit except for trackPushesDisabled, which emits Void.
 */
package com.lorronix.np.data.api.analitycs.tracking

import com.lorronix.np.domain.user.UserId

import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

import rx.Completable
import rx.Observable
import rx.Single

interface AnalyticsApiRetrofitService {

    /**
     * Posts a translation event for the given user; userId is a plain String, inserted into the
     * path unchanged apart from Retrofit's URL encoding.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/translate")
    fun trackTranslate(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body json: TranslateJson
    ): Observable<Unit>

    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/search")
    fun trackSearch(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body json: SearchJson
    ): Observable<Unit>

    /**
     * Only endpoint here that uses PUT and the /analytics prefix instead of /annals.
     */
    @Headers("Content-Type: application/json")
    @PUT("/analytics/{userID}/registration")
    fun trackRegistration(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body body: RegistrationJson
    ): Observable<Unit>

    /**
     * Rate-app event; the shown and closed variants below reuse RateAppJson but return Single
     * instead of Observable.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/rate-app")
    fun trackRateApp(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body json: RateAppJson
    ): Observable<Unit>

    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/rate-app-request-shown")
    fun trackRateAppShown(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body rateAppJson: RateAppJson
    ): Single<Unit>

    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/rate-app-request-closed")
    fun trackRateAppClosed(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body rateAppJson: RateAppJson
    ): Single<Unit>

    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/push-notification-receive")
    fun trackReceivedPush(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Body json: PushReceivedJson

    ): Observable<Unit>

    /**
     * Posts to the same push-notification-views path as trackMarketingPush; only the body type
     * differs between the two.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/push-notification-views")
    fun trackPushNotifications(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Body json: PushNotificationsJson
    ): Observable<Unit>

    /**
     * Shares the push-notification-views path with trackPushNotifications, sending
     * MarketingPushJson instead.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/push-notification-views")
    fun trackMarketingPush(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Body json: MarketingPushJson
    ): Observable<Unit>

    /**
     * Returns Observable<Void>, matching the Single<Void> that
     * AnalyticsApiService.trackPushesDisabled declares.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/device-notifications-disable")
    fun trackPushesDisabled(
            @Header("Authorization") token: String,
            @Path("userID") userID: String,
            @Body json: PushesDisabledJson
    ): Observable<Void>

    /**
     * Video promo shown and closed events both send VideoPromoJson, differing only in the last
     * path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/video-promo-in-search-show")
    fun trackVideoPromoShowed(
        @Header("Authorization") token: String,
        @Path("userID") userId: String,
        @Body json: VideoPromoJson
    ): Observable<Unit>

    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/video-promo-in-search-close")
    fun trackVideoPromoClosed(
        @Header("Authorization") token: String,
        @Path("userID") userId: String,
        @Body json: VideoPromoJson
    ): Observable<Unit>


    /**
     * Path takes a UserId rather than a String; Retrofit formats it with the first converter
     * factory whose stringConverter accepts the type, falling back to toString.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/offline-message-sent")
    fun trackOfflineMessageSent(
            @Header("Authorization") token: String,
            @Path("userID") userId: UserId,
            @Body json: OfflineMessageJson
    ): Completable

    /**
     * Like trackOfflineMessageSent, the path value is a UserId and the result is a Completable
     * with no emitted value.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/donation-sent")
    fun trackDonationSent(
            @Header("Authorization") token: String,
            @Path("userID") userId: UserId,
            @Body json: DonationSentJson
    ): Completable

    /**
     * Path segment uses an underscore, deep_link, unlike the hyphenated names elsewhere.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/deep_link")
    fun trackDeepLink(
            @Header("Authorization") token: String,
            @Path("userID") userId: String,
            @Body json: DeepLinkJson
    ): Observable<Unit>

    /**
     * Offline-session event, again keyed by a UserId path value and returning Completable.
     */
    @Headers("Content-Type: application/json")
    @POST("/annals/{userID}/offline-session")
    fun trackOffline(
        @Header("Authorization") token: String,
        @Path("userID") userId: UserId,
        @Body json: OfflineJson
    ): Completable

    /**
     * Each create call asks Retrofit for a new proxy bound to that instance's base URL, converters
     * and call adapters. Paths above begin with a slash, so Retrofit resolves them from the host
     * root and drops any path segment in the base URL.
     */
    companion object Factory {
        fun create(retrofit: Retrofit): AnalyticsApiRetrofitService {
            return retrofit.create(AnalyticsApiRetrofitService::class.java)
        }
    }
}
