/*
 * Contract for a streaming channel: an observable of incoming notifications, requests that yield a
 * response, and one-way notifications.
 */
package com.lorronix.np.data.api.streaming

import com.lorronix.mediasoup.api.Notification
import com.lorronix.mediasoup.api.Request
import com.lorronix.mediasoup.api.Response
import rx.Completable
import rx.Observable
import rx.Single

interface MediaStreamService {

    val notifications: Observable<Notification>

    fun send(request: Request<out Response>) : Single<Response>

    fun notify(notification: Notification) : Completable
}
