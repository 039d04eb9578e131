/*
 * Exchanges StreamApiMessage values over a stream connection as notifications or request/response
 * pairs.
 */
package com.lorronix.np.data.api.async

import rx.Completable
import rx.Observable
import rx.Single

interface AsyncApiClient {
    fun listen(): Observable<StreamApiMessage>
    fun sendNotification(message: StreamApiMessage): Completable
    fun sendRequest(message: StreamApiMessage): Single<StreamApiMessage>
    fun state(): Observable<ConnectionState>
}
