/*
 * Sends heartbeat requests on a fixed interval while the app is active and reports whether the
 * replies require payment. start caches the app state, checks it on each tick, calls
 * sendHeartBeat, logs and drops failures, and pushes a payment flag into a subject.
 * hasPaymentIssues exposes that flag without repeats. All subscriptions are owned by the
 * CompositeSubscription passed to start.
 */
package com.lorronix.np.videochat.signaling

import com.lorronix.np.data.api.videochat.PaidRequestResult
import com.lorronix.np.data.api.videochat.PaymentRequiredResult
import com.lorronix.np.domain.app.state.AppState
import com.lorronix.np.domain.app.state.AppStateProvider
import com.vallelix.util.Log
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit

private val TAG = "cpwebrtc.HeartBeatSender"

class HeartBeatSender(private val appStateProvider: AppStateProvider,
                      private val sendHeartBeat: () -> Single<PaidRequestResult>,
                      private val heartBeatInterval : Long = 7) {

    private val hasPaymentIssues: BehaviorSubject<Boolean> = BehaviorSubject.create()

    fun start(unsubscription: CompositeSubscription) {

        // replay(1).autoConnect() shares one upstream subscription and keeps the latest state for
        // later subscribers.
        val needSendHeartBeat = appStateProvider.appStateObservable().replay(1).autoConnect()

        // This subscription connects the replay right away, so a state is cached before the first
        // tick.
        unsubscription.add(needSendHeartBeat.subscribeWithErrorLogging())

        // Resubscribed on every tick, so each tick reads the latest cached state and sends only
        // when it is ACTIVE.
        val needSendHeartBeatNow = needSendHeartBeat
                .map { it == AppState.ACTIVE }
                .first()
                .toSingle()

        // The value serves as both initial delay and period in seconds, so with the default 7 the
        // first beat goes out at 7 s.
        unsubscribeWith(Observable.interval(heartBeatInterval, heartBeatInterval, TimeUnit.SECONDS)
                .map { Unit!! }
                .flatFilter { needSendHeartBeatNow }
                .flatMap {
                    // Errors are swallowed per request, so one failed heartbeat does not end the
                    // interval stream.
                    sendHeartBeat().debug(TAG, "send HeartBeat").toObservable()
                            .doOnError { Log.d(TAG, "HeartBeat failed: $it") }
                            .onErrorResumeNext(Observable.empty<PaidRequestResult>())
                }
                .subscribeWithErrorLogging ({
                    Log.d(TAG, ".HeartBeat")
                    // Any result other than PaymentRequiredResult clears the flag.
                    val paymentRequired = it is PaymentRequiredResult
                    hasPaymentIssues.onNext(paymentRequired)
                }, TAG, "start"), unsubscription)

    }

    fun hasPaymentIssues() : Observable<Boolean> = hasPaymentIssues.distinctUntilChanged()
}
