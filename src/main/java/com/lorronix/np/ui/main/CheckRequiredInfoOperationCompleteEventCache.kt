/*
 * Turns events from the pipe into a signal that later callers can still see. start subscribes to
 * the pipe and pushes Unit into a BehaviorRelay for each event; the subscription ends with the
 * given composite. Until start runs, nothing reaches the relay.
 */
package com.lorronix.np.ui.main

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.ui.popups.CheckRequiredInfoOperationCompleteEvent
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.subscriptions.CompositeSubscription

private const val TAG = "CheckRequiredInfoCache"

/**
 * Keeps that the check-completed event went through its pipe, for those who ask later.
 */
class CheckRequiredInfoOperationCompleteEventCache(
        private val pipeIn: PipeIn<CheckRequiredInfoOperationCompleteEvent>
) : CheckRequiredInfoOperationCompleteEventHistory, Lifecyclable {

    /**
     * Holds the latest Unit. It is empty until the pipe first emits, so a subscriber that comes
     * earlier waits.
     */
    private val completed = BehaviorRelay.create<Unit>()

    override fun start(unsubscription: CompositeSubscription) {
        pipeIn.observe()
                .subscribeWithErrorLogging({ completed.call(Unit) }, TAG, ".start")
                .unsubscribeWith(unsubscription)
    }

    /**
     * first() gives each subscriber one Unit and then completes; after an event the stored value
     * is replayed at once.
     */
    override fun observeCompleted(): Observable<Unit> = completed.first()
}
