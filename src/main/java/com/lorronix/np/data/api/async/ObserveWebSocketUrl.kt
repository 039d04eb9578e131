/*
 * Supplies WebSocket URLs, given the shard that failed or null, each optionally tagged with a
 * shard.
 */
package com.lorronix.np.data.api.async

import com.lorronix.np.data.api.async.realtime.Shard

import rx.Observable

interface ObserveWebSocketUrl {
    fun observeUrl(failedShard: Shard?): Observable<WebSocketUrl>

    data class WebSocketUrl(val shard: Shard? = null,
                            val url: String)

}
