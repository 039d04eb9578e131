/*
 * Wraps another PipeOut and holds back each incoming-call message for timeoutMs per sender. If an
 * ended-call message from that sender arrives first, both are dropped. Otherwise the incoming call
 * is delivered, and a later ended call passes through. All other messages go straight to the
 * delegate. Reads and writes of the pending-timer map run as work on the given scheduler.
 */
package com.lorronix.np.data.api.videochat

import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.subscribeWithErrorLogging
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Observer
import rx.Scheduler
import rx.Single
import rx.Subscriber
import rx.Subscription

private const val TAG = "SkipEndedInTimeoutIncomingCallsPipeOut"

class SkipEndedInTimeoutIncomingCallsPipeOut(
        private val delegate: PipeOut<SyncMediaMessage>,
        private val timeoutMs: Long,
        private val scheduler: Scheduler
) : PipeOut<SyncMediaMessage> {
    /**
     * Maps senderId to the timer of that sender's held incoming call; an entry exists only while
     * that call is still held.
     */
    private val pendingIncomingCallsSubscriptions = mutableMapOf<String, Subscription>()

    override fun push(event: SyncMediaMessage) {
        if (event.mediaMessage.isIncomingCall())
            // Example with timeoutMs 3000: an incoming call at 0 s and an ended call at 1 s are
            // both dropped. If the ended call comes at 4 s, the incoming call was already
            // delivered at 3 s, so the ended call is forwarded.
            replacePendingIncomingCall(event.senderId, newPendingIncomingCall(event))
        else if (event.mediaMessage.isEndedCall())
            cancelPendingIncomingOrDeliverEndedCall(event)
        else
            delegate.push(event)
    }

    private fun replacePendingIncomingCall(senderId: String, pendingIncomingCallSubscription: Subscription): Subscription =
            Single.fromCallable {
                // Cancels an older held call from the same sender, so only the newest one can be
                // delivered.
                pendingIncomingCallsSubscriptions[senderId]?.unsubscribe()
                pendingIncomingCallsSubscriptions.put(senderId, pendingIncomingCallSubscription)
            }.subscribeOn(scheduler).subscribeWithErrorLogging({}, TAG)

    private fun cancelPendingIncomingOrDeliverEndedCall(mediaMessage: SyncMediaMessage): Subscription =
            Single.fromCallable {
                val pendingIncomingCallSubscription = pendingIncomingCallsSubscriptions.remove(mediaMessage.senderId)
                if (pendingIncomingCallSubscription != null) {
                    pendingIncomingCallSubscription.unsubscribe()
                    Log.d(TAG, "Skip incoming call followed by ended call for sender: ${mediaMessage.senderId}")
                }
                else
                    delegate.push(mediaMessage)
            }.subscribeOn(scheduler).subscribeWithErrorLogging({}, TAG)

    private fun newPendingIncomingCall(mediaMessage: SyncMediaMessage): Subscription {
        return Observable.timer(timeoutMs, TimeUnit.MILLISECONDS)
                .observeOn(scheduler)
                .subscribeWithErrorLogging({
                    delegate.push(mediaMessage)
                    // Clearing the entry makes a later ended call from this sender be forwarded.
                    pendingIncomingCallsSubscriptions.remove(mediaMessage.senderId)
                }, TAG)
    }

    override fun out(): Observer<SyncMediaMessage> {
        return object : Subscriber<SyncMediaMessage>() {

            override fun onCompleted() {
                delegate.out().onCompleted()
            }

            override fun onError(e: Throwable) {
                delegate.out().onError(e)
            }

            override fun onNext(v: SyncMediaMessage) {
                // Routed through push so messages fed to this observer get the same filtering.
                push(v)
            }
        }
    }
}
