/*
 * Turns a WebSocket.Factory's listener callbacks into an rx Observable of WebSocketFactory.Event.
 * Subscribing opens the socket. Open, text, binary and close callbacks become events, and a close
 * also completes the stream. A failure ends the stream with an error, built using the response's
 * Retry-After header via retryAfterMapper. Unsubscribing cancels the socket.
 */
package com.lorronix.np.data.api.async.websocket

import com.lorronix.np.data.exceptions.TooManyRequestsException
import com.lorronix.np.data.util.RetryAfterMapper

import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.joda.time.Duration

import rx.Emitter
import rx.Observable

class ReactiveWebSocketFactory(
        private val factory: WebSocket.Factory,
        private val retryAfterMapper: RetryAfterMapper
) : WebSocketFactory {

    /**
     * Nothing connects until subscription, and each subscription opens its own socket. BUFFER mode
     * queues events that a slow subscriber has not yet requested.
     */
    override fun newWebSocket(request: Request): Observable<WebSocketFactory.Event> =
            Observable.create<WebSocketFactory.Event>({ emitter ->
                val socket = factory.newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response?) {
                        emitter.onNext(WebSocketFactory.Event.Open(webSocket))
                    }

                    override fun onMessage(webSocket: WebSocket?, bytes: ByteString) {
                        emitter.onNext(WebSocketFactory.Event.BytesMessage(bytes))
                    }

                    override fun onMessage(webSocket: WebSocket?, text: String?) {
                        emitter.onNext(WebSocketFactory.Event.StringMessage(text))
                    }

                    override fun onClosed(webSocket: WebSocket?, code: Int, reason: String?) {
                        // The Close event is emitted before completion, so subscribers still
                        // receive the code and reason.
                        emitter.onNext(WebSocketFactory.Event.Close(code, reason))
                        emitter.onCompleted()
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        // Without a response or this header, retryAfter stays null and the
                        // original throwable is passed on unchanged.
                        val retryAfterHeader: String? = response?.headers()?.get("Retry-After")
                        val retryAfter: Duration? = if (retryAfterHeader != null) {
                            // A null result from the mapper also falls back to the raw throwable.
                            retryAfterMapper.map(retryAfterHeader)
                        } else {
                            null
                        }
                        // A 429 with a usable Retry-After is reported as TooManyRequestsException
                        val error = if (response?.code() == 429
                                && retryAfter != null) {
                            TooManyRequestsException(retryAfter, t)
                        } else {
                            t
                        }
                        emitter.onError(error)
                    }
                })
                emitter.setCancellation { socket.cancel() }
            }, Emitter.BackpressureMode.BUFFER)
}
