/*
 * Turns synced incoming call offers into either a started video chat or a pushed video chat
 * request. Each message passes an availability check, and messages are then handled one at a time.
 * For each message, four inputs are combined once into a Decision: promoter status, contact-list
 * membership, the user's streaming state and an open chat with the sender. Every subscription made
 * goes into the CompositeSubscription given to start, so clearing it stops both the listening and
 * any started chats.
 */
package com.lorronix.np.data.api.videochat

import com.lorronix.np.domain.chat.IsChatting
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityChecker
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.ListenActiveStream
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.interaction.StartIncomingVideoChatSpec
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.invoke
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import com.vallelix.util.rx.flatFilter
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.subscriptions.CompositeSubscription

internal class IncomingCallsFromContactHandler(
        private val callFactory: CallFactory,
        private val syncMediaMessages: PipeIn<SyncMediaMessage>,
        private val isUserInContactListUseCase: UseCase<UserId, Boolean>,
        private val startIncomingVideoChatUseCase: UseCase<StartIncomingVideoChatSpec, Unit>,
        private val acceptCallAvailabilityChecker: AcceptCallAvailabilityChecker,
        private val checkPromoter: CheckPromoter,
        private val listenActiveStream: ListenActiveStream,
        private val videoChatRequestPipeOut: PipeOut<VideoChatRequest>,
        private val isChatting: IsChatting
) : Lifecyclable {

    override fun start(unsubscription: CompositeSubscription) {
        // onBackpressureBuffer keeps messages that arrive while an earlier decision is pending.
        // concatMap below then handles them in arrival order, so each call's decision waits for
        // the previous one.
        syncMediaMessages.observe()
                .filter { it.mediaMessage.isIncomingCall() }
                .onBackpressureBuffer()
                .flatFilter {
                    // Only the checker's first emitted value is used, as a Single, as the
                    // per-message predicate for flatFilter, so later changes don't reconsider that
                    // message.
                    acceptCallAvailabilityChecker.canHandle()
                            .first()
                            .toSingle()
                }
                .concatMap { message -> calculateDecisionForCall(message) }
                .subscribeWithErrorLogging({ (decision, call) ->
                    when (decision) {
                        Decision.StartIncomingCall -> startIncomingCall(call, unsubscription)
                        Decision.NotifyAboutIncomingCall -> {
                            notifyAboutIncomingCall(call)
                        }
                    }
                }, INCOMING_CALLS_TAG)
                .unsubscribeWith(unsubscription)
    }

    /**
     * combineLatest emits only after all four sources have emitted once, and first() keeps just
     * that result. The decision therefore reflects the state at that moment, and later calls wait
     * behind it until then.
     */
    private fun calculateDecisionForCall(
            message: SyncMediaMessage
    ): Observable<Pair<Decision, Call>> {
        val contactListObservable = isUserInContactListUseCase.build(UserId(message.senderId))
        return Observable
                .combineLatest(checkPromoter().toObservable(),
                        contactListObservable,
                        isCurrentUserStreaming(),
                        isChatting.with(UserId(message.senderId))) { currentUserIsPromoter,
                                                                    attendeeInContactList,
                                                                    currentUserStreamingNow,
                                                                    chattingWithCaller ->
                    val decision =
                            if (currentUserStreamingNow) Decision.NotifyAboutIncomingCall
                            else when {
                                // Streaming wins, so a streaming promoter is only notified.
                                // Otherwise any one of promoter, open chat with the caller or
                                // caller in contacts starts the call. For example, a non-promoter
                                // with no chat but the caller in contacts gets StartIncomingCall.
                                currentUserIsPromoter -> Decision.StartIncomingCall
                                chattingWithCaller -> Decision.StartIncomingCall
                                attendeeInContactList -> Decision.StartIncomingCall
                                else -> Decision.NotifyAboutIncomingCall
                            }
                    decision to callFactory.createIncomingCall(message)
                }.first()
    }

    /**
     * Passes the handler's CompositeSubscription so the started use case shares the listener's
     * lifecycle.
     */
    private fun startIncomingCall(call: Call, unsubscription: CompositeSubscription) {
        startIncomingVideoChatUseCase.build(StartIncomingVideoChatSpec(call))
                .safeSubscribe(unsubscription)
    }

    private fun notifyAboutIncomingCall(call: Call) {
        // Pushes a request keyed by the call's attendeeId, carrying the whole call.
        videoChatRequestPipeOut.push(VideoChatRequest(call.attendeeId, call))
    }

    private fun isCurrentUserStreaming(): Observable<Boolean> {
        // switchMap follows only the latest active stream. Null means none, which gives false;
        // otherwise the result is true only while that stream's role is STREAMER.
        return listenActiveStream().switchMap {
            if (it == null) {
                Observable.just(false)
            } else {
                it.userRole.map { it == UserRole.STREAMER }
            }
        }

    }

    private enum class Decision {
        NotifyAboutIncomingCall,
        StartIncomingCall
    }
}
