/*
 * Keeps one OkHttp web socket open to a URL that can change over time, and offers sending,
 * incoming text messages and a connected or disconnected state. start subscribes to the URL
 * stream, and each new URL closes the current socket before opening another. The relay that holds
 * the open socket is the state shared by send and state. Text frames go into a relay that listen
 * exposes. When the stream completes or fails, it resubscribes after a growing delay, and the next
 * URL lookup is given the shard that last failed.
 */
package com.lorronix.np.data.api.async

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.data.api.async.realtime.Shard
import com.lorronix.np.data.api.async.websocket.WebSocketFactory
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import java.util.concurrent.TimeUnit
import okhttp3.Request
import okhttp3.WebSocket
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

/**
 * Normal-closure status code from the WebSocket standard.
 */
private const val WS_NORMAL_CLOSE = 1000

private const val TAG = "WebSocketConnection"

class WebSocketConnection(
        private val factory: WebSocketFactory,
        private val observeWebSocketUrl: ObserveWebSocketUrl) : AsyncConnection, Lifecyclable {
    /**
     * Null means no open socket; the null seed makes state() emit DISCONNECTED at once.
     */
    private val webSocket = BehaviorRelay.create<WebSocket?>(null as WebSocket?)
    private val messages = PublishRelay.create<String>()
    private var lastFailedShard: Shard? = null

    override fun start(unsubscription: CompositeSubscription) {
        Observable.defer {
            // defer reads lastFailedShard again on each repeat or retry.
            observeWebSocketUrl(lastFailedShard)
        }.switchMap { addr ->
            closeOldThenCreateNewWebSocket(addr)
        }.doOnTerminate {
            // Clears the socket when the stream ends, so state reports DISCONNECTED until the next
            // Open.
            webSocket.call(null)
        }.repeatWhen { it.delayExponentially() }
                .retryWhen { it.doOnNext { Log.e(TAG, ".onFailure", it) }.delayExponentially() }
                .debug(TAG, "event")
                .subscribeWithErrorLogging({
                    when (it) {
                        is WebSocketFactory.Event.Open -> {
                            // The socket is published only on Open, not when it is created.
                            webSocket.call(it.webSocket)
                        }
                        is WebSocketFactory.Event.StringMessage -> {
                            // Null text frames are dropped.
                            it.text?.let { message -> messages.call(message) }
                        }
                        is WebSocketFactory.Event.Close -> {
                            Log.d(TAG, ".onClosed with code ${it.code} because ${it.reason}")
                        }
                        is WebSocketFactory.Event.BytesMessage -> {
                            Log.w(TAG, ".onMessage(${it.byteString})")
                        }
                    }
                }, TAG, "createSocketEvent")
                .unsubscribeWith(unsubscription)
    }

    /**
     * Closes the current socket and clears the relay before creating the new one, so send cannot
     * pick up the socket being replaced.
     */
    private fun closeOldThenCreateNewWebSocket(url: ObserveWebSocketUrl.WebSocketUrl) = webSocket.first().flatMap { socket ->
        val result = socket?.close(WS_NORMAL_CLOSE, "Recreate ws to reconnect to a new url")
        Log.d(TAG, "force close ws: $socket, result: $result")
        webSocket.call(null)
        newWebSocket(url)
    }

    private fun newWebSocket(url: ObserveWebSocketUrl.WebSocketUrl): Observable<WebSocketFactory.Event> =
            factory.newWebSocket(Request.Builder().url(url.url).build())
                    .doOnSubscribe { Log.d(TAG, "Creating web socket with url $url") }
                    .doOnError { lastFailedShard = url.shard }

    // Delays in seconds grow as 0, 2, 6, 14, ... and are capped at 30.
    private fun Observable<out Any?>.delayExponentially() =
            map { 0L }
                    .scan { value, _ ->
                        Math.min((value + 1) * 2, 30L)
                    }
                    .flatMap {
                        // Each repeat or retry signal waits its own delay before the stream
                        // resubscribes.
                        Observable.timer(it, TimeUnit.SECONDS)
                    }

    private fun openedSocket() = this.webSocket.unwrap().first().toSingle()

    /**
     * Nothing is sent until the Completable is subscribed.
     */
    override fun send(message: String): Completable = openedSocket().doOnSuccess {
        Log.d(TAG, ".send($message)")
        it.send(message)
    }.toCompletable()

    override fun listen() = messages.asObservable()

    /**
     * Emits the current state on subscription, then one value per relay update.
     */
    override fun state() = webSocket.map {
        if (it == null) ConnectionState.DISCONNECTED else ConnectionState.CONNECTED
    }
}
