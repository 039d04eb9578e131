/*
 * Moves outgoing letters through a status lifecycle held in OutgoingLetterStorage, from composing
 * attachments to sending to removal once accepted or confirmed. Storage status is the shared
 * state: each pipeline subscribed in start reads letters in one status through observeLetters and
 * moves them on with updateStatus. Rejected letters are parked as NeedPayment and resent after a
 * positive balance update. Failed letters re-enter through two PublishRelays, which deliver only
 * to current subscribers, so a retry issued before start is lost.
 */
package com.lorronix.np.domain.letters.outgoing

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.billing.ObserveBalancePositiveUpdates
import com.lorronix.np.domain.billing.invoke
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.letters.LettersService
import com.lorronix.np.domain.letters.send.LetterAttachmentsComposer
import com.lorronix.np.domain.letters.send.RoutedLetterBundle
import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.sync.ObserveSyncRequestResult
import com.lorronix.np.domain.sync.invoke
import com.vallelix.util.Log
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.processBy
import com.vallelix.util.rx.safeSubscribe
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

class Mailer(
        private val letterAttachmentsComposer: LetterAttachmentsComposer,
        private val lettersService: LettersService,
        private val outgoingLetterStorage: OutgoingLetterStorage,
        private val acceptedLetterPipeIn: PipeIn<OutgoingLetter>,
        private val rejectedLetterPipeIn: PipeIn<RejectedOutgoingLetter>,
        private val balancePositiveUpdates: ObserveBalancePositiveUpdates,
        private val observeSyncRequestResult: ObserveSyncRequestResult,
) : Lifecyclable, RetrySendOutgoingLetter {
    /**
     * Feeds the composing pipeline, while retrySend feeds the sending pipeline; both take letters
     * past the storage-driven streams.
     */
    private val retryCompose: PublishRelay<LocalOutgoingLetter> = PublishRelay.create()
    private val retrySend: PublishRelay<LocalOutgoingLetter> = PublishRelay.create()

    /**
     * Deferred with fromAction, so the letter is stored as Composing only on subscription; the
     * composing subscription in start then picks it up through observeLetters.
     */
    fun enqueue(letterBundle: RoutedLetterBundle): Completable {
        return Completable.fromAction {
            val localLetter = letterBundle.toLocalOutgoingLetter(LocalOutgoingLetterStatus.Composing)
            outgoingLetterStorage.add(localLetter)
        }
    }

    /**
     * Only ComposeFailed and SendFailed letters are pushed to a relay; any other status, or a
     * missing letter seen as null, is only logged. The Completable finishes after the lookup, not
     * after the retried work.
     */
    override fun retry(tag: String): Completable {
        return outgoingLetterStorage.get(tag)
                .doOnSuccess {
                    when (it?.status) {
                        LocalOutgoingLetterStatus.ComposeFailed -> retryCompose.call(it)
                        LocalOutgoingLetterStatus.SendFailed -> retrySend.call(it)
                        else -> Log.d("Mailer", "Cannot retry tag $tag in status ${it?.status}")
                    }
                }
                .toCompletable()
    }

    override fun start(unsubscription: CompositeSubscription) {
        // <editor-fold desc="COMPOSING">
        val lettersComposing = outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.Composing)
                .flatMap { Observable.from(it) }
                .distinct { it.routingData.tag }
        // distinct by tag composes each stored letter at most once per start, and merging
        // retryCompose after it lets retries bypass that filter; flatMapCompletable lets
        // compositions overlap.
        lettersComposing.mergeWith(retryCompose)
                .flatMapCompletable { localOutgoingLetter -> compose(localOutgoingLetter) }
                .safeSubscribe(unsubscription)
        // </editor-fold>

        // <editor-fold desc="REJECTED LETTERS">
        rejectedLetterPipeIn.observe()
                .safeSubscribe(unsubscription) { it: RejectedOutgoingLetter ->
                    outgoingLetterStorage.updateStatus(it.tag, LocalOutgoingLetterStatus.NeedPayment)
                }
        // </editor-fold>

        // <editor-fold desc="ACCEPTED LETTER">
        acceptedLetterPipeIn.observe()
                .safeSubscribe(unsubscription) { outgoingLetterStorage.remove(it.tag) }
        // </editor-fold>

        // <editor-fold desc="AWAIT CONFIRMATION">
        outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.AwaitConfirmation)
                .switchMap { bundle ->
                    Observable.from(bundle)
                            .flatMap { letter ->
                                observeSyncRequestResult()
                                        .filter { it == ObserveSyncRequestResult.Result.Success }
                                        .skip(10)
                                        .first()
                                        .map { letter }
                            }
                }
                .safeSubscribe(unsubscription) {
                    // Each letter waits for its eleventh successful sync result (ten skipped, then
                    // the first), and a new AwaitConfirmation emission restarts all waits through
                    // switchMap; removal is limited to letters still in that status.
                    outgoingLetterStorage.remove(it.tag, LocalOutgoingLetterStatus.AwaitConfirmation)
                }
        // </editor-fold>

        startSendingPreparedLetters(unsubscription)
    }

    /**
     * Sets Composing first because retried letters arrive as ComposeFailed.
     */
    private fun compose(localOutgoingLetter: LocalOutgoingLetter): Completable {
        outgoingLetterStorage.updateStatus(localOutgoingLetter.tag,
                LocalOutgoingLetterStatus.Composing)

        // Every partial result is saved, and only the final one marks ComposeCompleted, which
        // getLettersToSend observes; an empty result makes last() fail, so the letter becomes
        // ComposeFailed. onErrorComplete keeps one failure from ending the shared stream in start.
        return letterAttachmentsComposer.compose(localOutgoingLetter.attachmnets)
                .doOnNext { composed ->
                    outgoingLetterStorage.updateAttachments(localOutgoingLetter.tag, composed)
                }
                .last()
                .doOnNext {
                    outgoingLetterStorage.updateStatus(localOutgoingLetter.tag,
                            LocalOutgoingLetterStatus.ComposeCompleted)
                }
                .doOnError {
                    outgoingLetterStorage.updateStatus(localOutgoingLetter.tag,
                            LocalOutgoingLetterStatus.ComposeFailed)
                }
                .toCompletable()
                .onErrorComplete()
    }

    private fun startSendingPreparedLetters(unsubscription: CompositeSubscription) {
        // <editor-fold desc="SENDING PREPARED LETTERS">
        getLettersToSend()
                .doOnNext {
                    // Marking Sending before the network call means a letter interrupted mid-send
                    // is found again by the initial Sending snapshot in getLettersToSend.
                    outgoingLetterStorage.updateStatus(it.tag, LocalOutgoingLetterStatus.Sending)
                }
                .processBy({
                    // andThen passes the letter on after the send completes, so onProcessed can
                    // set AwaitConfirmation; a send error leads to SendFailed, which retry can
                    // push into retrySend.
                    lettersService.sendLetter(it.toOutgoingLetter()).andThen(Single.just(it))
                },
                        onProcessed = {
                            outgoingLetterStorage.updateStatus(it.tag,
                                    LocalOutgoingLetterStatus.AwaitConfirmation)
                        },
                        onError = {
                            outgoingLetterStorage.updateStatus(it.tag, LocalOutgoingLetterStatus.SendFailed)
                        })
                .safeSubscribe(unsubscription) { }
        // </editor-fold>
    }

    private fun getLettersToSend(): Observable<LocalOutgoingLetter> {
        // Emits a one-time backlog of Sending and NeedPayment letters, newest first: Sending [t=5]
        // and NeedPayment [t=9, t=1] give 9, 5, 1. concatWith starts the live sources only after
        // this backlog, namely ComposeCompleted letters, NeedPayment letters after each positive
        // balance update, and retrySend.
        return Single.zip(
                outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.Sending)
                        .first().toSingle(),
                outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.NeedPayment)
                        .first().toSingle(),
                { sendings, needPayments -> sendings + needPayments }
        ).flatMapObservable { Observable.from(it.sortedByDescending { it.timestamp }) }
                .concatWith(
                        Observable.merge(
                                outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.ComposeCompleted)
                                        .flatMap { Observable.from(it) }
                                        .distinct(),
                                balancePositiveUpdates().onBackpressureDrop()
                                        .concatMap { getNeedPaymentsUpdatingStatusToSending() },
                                retrySend)
                )
    }

    /**
     * Takes one NeedPayment snapshot per balance update and emits each letter only after
     * updateStatusAwaiting has set it to Sending; onBackpressureDrop discards balance updates that
     * concatMap is not yet requesting.
     */
    private fun getNeedPaymentsUpdatingStatusToSending(): Observable<LocalOutgoingLetter> {
        return outgoingLetterStorage.observeLetters(LocalOutgoingLetterStatus.NeedPayment).first()
                .flatMap { Observable.from(it.sortedByDescending { it.timestamp }) }
                .flatMap { letter ->
                    outgoingLetterStorage.updateStatusAwaiting(letter.tag, LocalOutgoingLetterStatus.Sending).andThen(Observable.just(letter))
                }
    }
}
