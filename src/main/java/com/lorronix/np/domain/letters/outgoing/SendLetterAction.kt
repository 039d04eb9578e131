/*
 * Sends one letter built from a SendLetterSpec: it pairs the sender id with the current time,
 * wraps the spec's bundle with routing data, and hands the result to Mailer.enqueue.
 * toLetterBundle maps the spec's fields into a LetterBundle.
 */
package com.lorronix.np.domain.letters.outgoing

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.send.LetterRoutingData
import com.lorronix.np.domain.letters.send.RoutedLetterBundle
import com.lorronix.np.domain.util.time.RealTimeProvider
import javax.inject.Inject
import rx.Observable
import com.lorronix.np.domain.letters.send.LetterBundle
import com.lorronix.np.domain.snap.SnapAttachment

class SendLetterAction @Inject constructor(
        private val getUserIdUseCase: UseCase<Unit, String>,
        private val realTimeProvider: RealTimeProvider,
        private val mailer: Mailer
) : Action<SendLetterSpec, Unit>() {

    /**
     * replay(1).autoConnect() runs the chain once, at the first subscription, and shares its
     * result with later subscribers instead of enqueuing again.
     */
    override fun buildUseCaseObservable(): Observable<Unit> =
            Observable.zip(
                    getUserIdUseCase.build(Unit).first(),
                    realTimeProvider.currentTimeMillis().toObservable(),
                    { s, i -> s to i })
                    .map { (senderId, timeMillis) ->
                        val routingData = LetterRoutingData(
                                senderId,
                                spec().recipientID.id,
                                timeMillis.toString()
                        )

                        // The same timeMillis also fills the third routing field as a string, e.g.
                        // 1500 becomes "1500".
                        RoutedLetterBundle(spec().toLetterBundle(), routingData, timeMillis)
                    }
                    .flatMapCompletable {
                        mailer.enqueue(it)
                    }
                    .map {}
                    .replay(1)
                    .autoConnect()
}

/**
 * Splits attachments by type into photos and videos; an attachment of any other type goes into
 * neither list.
 */
internal fun SendLetterSpec.toLetterBundle() = LetterBundle(
        text = this.message,
        cover = this.cover,
        subject = this.subject,
        photos = this.attachments.filter{it.type == SnapAttachment.Type.Image},
        videos = this.attachments.filter{it.type == SnapAttachment.Type.Video},
        donations = this.donationAttachments.map{it.effect}
)
