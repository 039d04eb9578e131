/*
 * Lets an ObserveWebSocketUrl be called like a function, passing the last failed shard straight to
 * observeUrl.
 */
@file:JvmName("ObserveWebSocketUrlKt")

package com.lorronix.np.data.api.async

import com.lorronix.np.data.api.async.ObserveWebSocketUrl.WebSocketUrl
import com.lorronix.np.data.api.async.realtime.Shard
import rx.Observable

operator fun ObserveWebSocketUrl.invoke(lastFailedShard: Shard?): Observable<WebSocketUrl> =
        observeUrl(lastFailedShard)
