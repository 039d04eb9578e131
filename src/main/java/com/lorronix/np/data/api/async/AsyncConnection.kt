/*
 * A raw text transport that sends strings, streams incoming strings, and reports connection state.
 */
package com.lorronix.np.data.api.async

import rx.Completable
import rx.Observable

interface AsyncConnection {
    fun send(message: String): Completable
    fun listen(): Observable<String>
    fun state(): Observable<ConnectionState>
}
