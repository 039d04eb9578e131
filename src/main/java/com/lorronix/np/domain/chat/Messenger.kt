/*
 * Moves outgoing chat messages through a chain of statuses kept in LocalChatMessageStorage, and
 * those stored statuses are the only state the stages share. The send methods just add a message
 * in Composing status. The pipelines built in start then compose its attachments, send it once it
 * reaches ComposeCompleted, and remove it after enough successful sync results. Nothing is
 * composed or sent until start has been called with a live subscription.
 */
package com.lorronix.np.domain.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates
import com.lorronix.np.domain.billing.invoke
import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.chat.send.local.LocalChatMessage
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStatus
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposer
import com.lorronix.np.domain.chat.send.message.RoutedMessageBundle
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.sync.ObserveSyncRequestResult
import com.lorronix.np.domain.sync.invoke
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.rx.processBy
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import com.vallelix.util.rx.unsubscribeWith
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class Messenger(
        private val authManager: IAuthManager,
        private val service: ChatService,
        private val messageAttachmentsComposer: MessageAttachmentsComposer,
        private val messageStorage: ValueStorage<List<RoutedMessageBundle>>,
        private val localChatMessageStorage: LocalChatMessageStorage,
        private val balancePositiveUpdates: ObserveBalancePositiveUpdates,
        private val observeSyncRequestResult: ObserveSyncRequestResult
) : Lifecyclable {

    /**
     * Filled from the first stored bundle list at start; as a BehaviorRelay it replays only the
     * latest bundle to new subscribers.
     */
    private val unsentMessages: BehaviorRelay<RoutedMessageBundle> = BehaviorRelay.create()

    override fun start(unsubscription: CompositeSubscription) {
        // first() reads only the current stored list, and a null list produces no bundles.
        messageStorage.observe()
                .first()
                .switchMap { it?.let { Observable.from(it) } ?: Observable.empty() }
                .subscribeWithErrorLogging(unsentMessages)
                .unsubscribeWith(unsubscription)

        // The storage re-emits the whole Composing list on every change, so distinct by tag
        // composes each message once per start.
        localChatMessageStorage.observeMessages(LocalChatMessageStatus.Composing)
                .flatMap { Observable.from(it) }
                .distinct { it.routingData.tag }
                .flatMapCompletable { compose(it) }
                .safeSubscribe(unsubscription)

        localChatMessageStorage.observeMessages(LocalChatMessageStatus.AwaitConfirmation)
                .switchMap { messages ->
                    Observable.from(messages)
                            .flatMap {
                                // Passes the message on at the eleventh Success result. switchMap
                                // cancels the pending waits whenever the AwaitConfirmation list
                                // changes, so the count restarts for messages still in that list.
                                observeSyncRequestResult()
                                        .filter { it == ObserveSyncRequestResult.Result.Success }
                                        .skip(10)
                                        .first()
                                        .map { _ -> it }
                            }
                }
                .safeSubscribe(unsubscription) {
                    // Removes the message only if it is still in AwaitConfirmation, so a status
                    // change made meanwhile is kept.
                    localChatMessageStorage.removeIfStatus(it.routingData.tag, LocalChatMessageStatus.AwaitConfirmation)
                }


        startSendingMessages(unsubscription)
    }

    /**
     * Writes each partial attachment result as it arrives and marks ComposeCompleted on the final
     * one. An error, including an empty composer stream failing last(), marks ComposeFailed and is
     * swallowed, so the outer flatMapCompletable keeps running.
     */
    private fun compose(message: LocalChatMessage): Completable {
        localChatMessageStorage.updateStatus(message.routingData.tag, LocalChatMessageStatus.Composing)
        return messageAttachmentsComposer.compose(message)
                .doOnNext {
                    localChatMessageStorage.updateAttachments(message.routingData.tag, it)
                }
                .last()
                .doOnNext {
                    localChatMessageStorage.updateStatus(message.routingData.tag, LocalChatMessageStatus.ComposeCompleted)
                }
                .doOnError {
                    localChatMessageStorage.updateStatus(message.routingData.tag, LocalChatMessageStatus.ComposeFailed)
                }
                .toCompletable()
                .onErrorComplete()
    }

    fun sendChatMessage(messageBundle: RoutedMessageBundle): Observable<Unit> {
        // The storage insert happens only when the caller subscribes, and again on each
        // subscription.
        return Observable.fromCallable {
            localChatMessageStorage.add(messageBundle.toLocalChatMessage(LocalChatMessageStatus.Composing))
        }
    }

    fun sendChatMessageWithConfirmation(messageBundle: RoutedMessageBundle): Single<Boolean> {
        // Watches every stored message for the recipient and picks out the one with the same
        // routing data.
        return localChatMessageStorage.observeMessages(messageBundle.routingData.recipientID)
                // a message that is no longer stored counts as confirmed
                .map {
                    // Example: Sent gives true, SendFailed gives false, and Sending gives null,
                    // which unwrap skips so the Single waits for a later status.
                    when (it.firstOrNull { it.routingData == messageBundle.routingData }?.localStatus) {
                        null, LocalChatMessageStatus.Sent -> true
                        LocalChatMessageStatus.ComposeFailed, LocalChatMessageStatus.SendFailed -> false
                        else -> null
                    }
                }
                .unwrap()
                .first()
                .toSingle()
                .doOnSubscribe { localChatMessageStorage.add(messageBundle.toLocalChatMessage(LocalChatMessageStatus.Composing)) }
    }

    /**
     * Each change to the Composing list re-emits all of its messages, so the same routing data can
     * appear more than once.
     */
    fun composingMessages(): Observable<MessageRoutingData> =
            localChatMessageStorage.observeMessages(LocalChatMessageStatus.Composing)
                    .flatMap { Observable.from(it) }
                    .map { it.routingData }

    /**
     * Every message is marked Sending before the service call. Success moves it to
     * AwaitConfirmation and failure moves it to SendFailed.
     */
    private fun startSendingMessages(unsubscription: CompositeSubscription) {
        getMessagesToSend()
                .doOnNext { localChatMessageStorage.updateStatus(it.routingData.tag, LocalChatMessageStatus.Sending) }
                .processBy({
                    service.sendMessage(it).andThen(Single.just(it))
                }, onProcessed = { message ->
                    localChatMessageStorage.updateStatus(message.routingData.tag, LocalChatMessageStatus.AwaitConfirmation)
                }, onError = { message ->
                    localChatMessageStorage.updateStatus(message.routingData.tag, LocalChatMessageStatus.SendFailed)
                })
                .safeSubscribe(unsubscription) {
                }
    }

    /**
     * The first snapshot of Sending and NeedPayment messages is resent at once, so messages cut
     * off by an earlier stop are retried. Only after that snapshot come new ComposeCompleted
     * messages and NeedPayment messages released by positive balance updates.
     */
    private fun getMessagesToSend(): Observable<LocalChatMessage> =
            Single.zip(localChatMessageStorage.observeMessages(LocalChatMessageStatus.Sending).first().toSingle(),
                    localChatMessageStorage.observeMessages(LocalChatMessageStatus.NeedPayment).first().toSingle(),
                    { sendings, needPayments -> sendings + needPayments })
                    .flatMapObservable { Observable.from(it) }
                    .concatWith(Observable.merge(localChatMessageStorage.observeMessages(LocalChatMessageStatus.ComposeCompleted)
                            .flatMap { Observable.from(it) }
                            .distinct { it.routingData.tag },
                            balancePositiveUpdates().onBackpressureDrop().concatMap { getNeedPaymentsUpdatingStatusToSending() }))

    /**
     * Takes one snapshot of NeedPayment messages and emits each message only after its stored
     * status has been switched to Sending.
     */
    private fun getNeedPaymentsUpdatingStatusToSending(): Observable<LocalChatMessage> =
            localChatMessageStorage.observeMessages(LocalChatMessageStatus.NeedPayment).first()
                    .flatMap { Observable.from(it) }
                    .flatMap { message ->
                        localChatMessageStorage.updateStatusAwaiting(message.routingData.tag, LocalChatMessageStatus.Sending)
                                .andThen(Observable.just(message))
                    }

    /**
     * Looks up the current user ID first and then marks the conversation read up to messageID.
     */
    fun setMessagesRead(attendeeID: String, messageID: String): Observable<Progress> =
            authManager.obtainUserId().flatMap { service.setMessagesRead(it, attendeeID, messageID) }
}
