/*
 * Declares the contract for opening a WebSocket as an Observable, with a sealed set of events
 * covering open, text, binary and close.
 */
package com.lorronix.np.data.api.async.websocket

import okhttp3.Request
import okhttp3.WebSocket

import okio.ByteString

import rx.Observable

interface WebSocketFactory {

    fun newWebSocket(request: Request): Observable<Event>

    sealed class Event {
        data class Open(val webSocket: WebSocket) : Event()

        data class StringMessage(val text: String?) : Event()

        data class BytesMessage(val byteString: ByteString?) : Event()

        data class Close(val code: Int, val reason: String?) : Event()
    }
}
