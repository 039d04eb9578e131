/*
 * Polls the sync API on a fixed interval or on demand, and passes each returned JSON event to
 * every registered handler. start() merges an interval timer with a manual trigger relay and runs
 * one sync at a time. Each sync sends the last stored token, reports success or failure to the
 * result monitor, and keeps the last event's "sync" value as the next token. stop() clears the
 * timer subscription, and start() must be called again to resume.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.JsonObject
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.sync.EventSyncService
import com.lorronix.np.domain.sync.EventSyncTrigger
import com.lorronix.np.domain.sync.ObserveSyncRequestResult
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

const val SYNC_INTERVAL_MILLIS = 2000L

private const val TAG = "EventSyncServiceImpl"

class EventSyncServiceImpl(
        private val apiService: EventSyncApiService,
        private val authManager: IAuthManager,
        private val syncRequestResultMonitor: SyncRequestResultMonitor
): EventSyncService, EventSyncTrigger {

    private val eventHandlers = ArrayList<JsonEventHandler>()
    private val triggerRelay = PublishRelay.create<Unit>()

    private var lastSyncToken: Long? = null

    private var timerSubscription = CompositeSubscription()

    override fun start() {
        val subscription = ticks()
                .onBackpressureLatest()
                .flatMap({ syncObservable().toObservable() }, 1)
                .subscribe()

        subscription.unsubscribeWith(timerSubscription)
    }

    private fun ticks(): Observable<Unit> = Observable
            .interval(0, SYNC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
            .map { }
            .mergeWith(triggerRelay)

    override fun stop() {
        timerSubscription.clear()
    }

    fun addEventHandler(eventHandler: JsonEventHandler) {
        eventHandlers += eventHandler
    }

    fun removeEventHandler(eventHandler: JsonEventHandler) {
        eventHandlers -= eventHandler
    }

    /**
     * The response is published so that event dispatch and the token update share one request,
     * which is sent only when the returned Single is subscribed, through autoConnect.
     */
    private fun syncObservable(): Single<Unit> {
        val observable = authManager
                .obtainUserId()
                .flatMap {
                    apiService.sync(
                            it,
                            lastSyncToken)
                }
                .doOnNext {
                    syncRequestResultMonitor.onRequestResult(ObserveSyncRequestResult.Result.Success)
                }
                .doOnError {
                    syncRequestResultMonitor.onRequestResult(ObserveSyncRequestResult.Result.Failure(it))
                }
                .onErrorResumeNext { Observable.empty() }
                .publish()

        observable.subscribeWithErrorLogging(this::onEvent, TAG, "onEvent")

        val observable1 = observable
                .takeLast(1)
                .map { it.get("sync").asLong }

        observable1.subscribeWithErrorLogging(this::updateSyncToken, TAG, "updateSyncToken")

        return observable.autoConnect().map { }.lastOrDefault( Unit).toSingle()
    }

    private fun onEvent(jsonObject: JsonObject) {
        Log.d(TAG, ".onEvent: $jsonObject")
        eventHandlers.forEach { it.handle(jsonObject) }
    }

    private fun updateSyncToken(newSyncToken: Long) {
        lastSyncToken = newSyncToken
    }

    override fun triggerImmediately() {
        triggerRelay.call(Unit)
    }

}
