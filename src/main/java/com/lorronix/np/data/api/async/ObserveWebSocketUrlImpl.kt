/*
 * Builds the websocket url for the signed-in user and emits a fresh one whenever the user id
 * changes. For each user it first checks promoter status, then builds the base url. If the url has
 * shard or key placeholders, that base url comes from connection data loaded through the service.
 * Otherwise it comes from a plain domain substitution. Query parameters are appended last. Because
 * each stage uses switchMap, a new user id drops any lookup still running for the previous user.
 */
package com.lorronix.np.data.api.async

import com.lorronix.np.data.api.async.ObserveWebSocketUrl.WebSocketUrl
import com.lorronix.np.data.api.async.realtime.Shard
import com.lorronix.np.data.api.async.realtime.WsConnectionDataService
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.invoke
import com.vallelix.util.rx.unwrap
import java.net.URI
import rx.Observable
import rx.Single

private const val DOMAIN = "{domain}"
private const val KEY = "{key}"
private const val SHARD = "{shard}"

class ObserveWebSocketUrlImpl(
        private val baseUrl: String,
        private val domain: String,
        private val authManager: IAuthManager,
        private val checkPromoter: CheckPromoter,
        private val wsConnectionDataService: WsConnectionDataService
) : ObserveWebSocketUrl {

    /**
     * Placeholders for shard or key mean the url needs per-user connection data; "{domain}" alone
     * is filled in directly, without loading connection data.
     */
    private val needLoadConnectionData = baseUrl.contains(SHARD) || baseUrl.contains(KEY)

    /**
     * failedShard only reaches the connection data service, and only when the url has shard or key
     * placeholders. Otherwise it has no effect.
     */
    override fun observeUrl(failedShard: Shard?): Observable<WebSocketUrl> {
        return userId()
                .switchMap { userId ->
                    checkPromoter().map {
                        Pair(userId, it)
                    }.toObservable()
                }.switchMap { (userId, isPromoter) -> createCompleteUrl(userId, isPromoter, failedShard).toObservable() }
    }

    private fun userId(): Observable<UserId> {
        // Consecutive duplicate ids are dropped here, so re-emitting the same user does not
        // trigger new promoter or connection-data lookups.
        return authManager.observeUserId().distinctUntilChanged().unwrap().map(::UserId)
    }

    private fun createCompleteUrl(userId: UserId,
                                  isPromoter: Boolean,
                                  failedShard: Shard?): Single<WebSocketUrl> {
        return createBaseUrl(userId, failedShard)
                .map { appendQueryParams(it, userId, isPromoter) }
    }

    private fun createBaseUrl(userId: UserId, failedShard: Shard?): Single<WebSocketUrl> =
            if (needLoadConnectionData) {
                loadConnectionDataUrl(userId, failedShard)
            } else {
                // Only the first "{domain}" is replaced. The shard is not set.
                Single.just(WebSocketUrl(url = baseUrl.replaceFirst(DOMAIN, domain)))
            }

    private fun appendQueryParams(webSocketUrl: WebSocketUrl,
                                  userId: UserId,
                                  isPromoter: Boolean): WebSocketUrl {
        val userIdPart = "i=${userId.id}"
        return webSocketUrl
                .appendQueryPart(userIdPart)
                .let {
                    if (isPromoter) it.appendQueryPart("promo=1") else it
                }
    }

    private fun loadConnectionDataUrl(
            user: UserId,
            failedShard: Shard?
    ): Single<WebSocketUrl> = wsConnectionDataService
            .getConnectionData(user, failedShard).map {
                // Each placeholder is replaced once, at its first occurrence.
                val url = baseUrl
                        .replaceFirst(SHARD, it.shard.id)
                        .replaceFirst(DOMAIN, domain)
                        .replaceFirst(KEY, it.key)

                WebSocketUrl(it.shard, url)
            }

    private fun WebSocketUrl.appendQueryPart(queryPart: String): WebSocketUrl {
        val uri = URI(url)
        // query is null when the url has no '?'. Example: an existing "v=2" becomes "v=2&i=42".
        val newQuery = if (uri.query.isNullOrEmpty()) {
            queryPart
        } else {
            "${uri.query}&$queryPart"
        }
        // The multi-argument URI constructor re-quotes characters that are illegal in each
        // component. This keeps the rebuilt url valid.
        val newUrl = URI(uri.scheme, uri.authority, uri.path, newQuery, uri.fragment).toString()
        return copy(url = newUrl)
    }
}
