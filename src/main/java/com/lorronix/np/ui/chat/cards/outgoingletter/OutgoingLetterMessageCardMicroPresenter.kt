/*
 * Presents one outgoing letter card. It turns the observed card into a view state, connects the
 * view's retry clicks to resending the letter, and reports clicks to the given listener with a
 * pending flag. The superclass gets a no-op listener, so unhandled-click reports come only from
 * the onClick override here. The injected use cases must be set before bindView's streams emit or
 * a retry click arrives.
 */
package com.lorronix.np.ui.chat.cards.outgoingletter

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.LetterPreview
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter
import com.lorronix.np.domain.letters.outgoing.invoke
import com.lorronix.np.domain.queue.TaskState
import com.lorronix.np.ui.chat.LetterMessageCardMicroPresenter
import com.lorronix.np.ui.chat.MessageCard
import com.vallelix.util.rx.safeSubscribe
import javax.inject.Inject
import rx.Observable

class OutgoingLetterMessageCardMicroPresenter(
        card: MessageCard,
        private val listener: LetterMessageCardMicroPresenter.UnhandledClickListener
) :
        LetterMessageCardMicroPresenter<OutgoingLetterMessageCardView>(card,
                LetterMessageCardMicroPresenter.UnhandledClickListener { _, _ -> }),
        OutgoingLetterMessageCardPresenter {

    @Inject
    lateinit var getLetterUploadingState: UseCase<LetterPreview, TaskState>

    @Inject
    lateinit var retrySendOutgoingLetter: RetrySendOutgoingLetter

    override fun onClick() {
        super.onClick()

        // A PENDING card is reported as uploading, for example onLetterUnhandledClick(this, true).
        getCard()
                .map { it.status() == MessageCard.Status.PENDING }
                .safeSubscribe(unsubscription()) { uploading -> listener.onLetterUnhandledClick(this, uploading) }
    }

    override fun bindView(view: OutgoingLetterMessageCardView) {
        super.bindView(view)

        // switchMap drops the previous card's upload stream whenever a new card is emitted.
        val state = observeCard().switchMap { card ->
            val preview = card.letterPreview()
            when {
                // A delivery failure wins even when a preview exists, so no upload state is
                // queried.
                card.status() == MessageCard.Status.DELIVERY_FAILED -> Observable.just(OutgoingLetterMessageCardView.State.SendFailed)
                // Without a preview, nothing is emitted for this card, and the view keeps whatever
                // it showed before.
                preview == null -> Observable.empty()
                else -> getLetterUploadingState.build(preview)
                        .map { state ->
                            when (state.status) {
                                // Task status 2 maps to SendFailed and 3 to SendSucceeded. Any
                                // other status counts as still uploading and carries its progress.
                                2 -> OutgoingLetterMessageCardView.State.SendFailed
                                3 -> OutgoingLetterMessageCardView.State.SendSucceeded
                                else -> OutgoingLetterMessageCardView.State.Uploading(state.progress)
                            }
                        }
            }
        }

        view.setState(state)

        view.setRetryClicksObserver {
            // The retry resends the letter identified by the current card's tag.
            getCard()
                    .flatMapCompletable { card -> card.tag()?.let { retrySendOutgoingLetter.invoke(it) } }
                    .safeSubscribe(unsubscription())
        }
    }
}
