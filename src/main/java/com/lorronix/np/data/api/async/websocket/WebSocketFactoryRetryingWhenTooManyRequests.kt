/*
 * Decorates another WebSocketFactory, passing each request through unchanged and applying
 * retryWhenTooManyRequests to its event stream.
 */
package com.lorronix.np.data.api.async.websocket

import com.lorronix.np.data.util.retryWhenTooManyRequests

import okhttp3.Request

import rx.Observable

class WebSocketFactoryRetryingWhenTooManyRequests(
        private val webSocketFactory: WebSocketFactory
) : WebSocketFactory {

    // Deferred so that each retry opens a fresh socket
    override fun newWebSocket(request: Request): Observable<WebSocketFactory.Event> =
            Observable.defer {
                // The wrapped factory is called at subscription time, not when newWebSocket
                // returns.
                webSocketFactory.newWebSocket(request)
            }
                    .retryWhenTooManyRequests()
}
