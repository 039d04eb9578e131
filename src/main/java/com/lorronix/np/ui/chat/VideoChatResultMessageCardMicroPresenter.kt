/*
 * Turns a chat message card that carries a video-call outcome into one display result for its
 * view. init maps each card emission to an Ended result with the call duration, or to a Missed
 * result whose wording depends on whether the signed-in user is the card's recipient. It pushes
 * results into a relay. bindView later passes that relay, and the nested outgoing-call launcher's
 * view, to the presenters, so init must run first.
 */
package com.lorronix.np.ui.chat

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.chat.videochat.VideoChatResult
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import org.joda.time.DateTime
import rx.Observable
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class VideoChatResultMessageCardMicroPresenter(card: MessageCard) : BaseMessageCardMicroPresenter
<VideoChatResultMessageCardView>(card), VideoChatResultMessageCardPresenter {

    @Inject
    lateinit var getUserIdUseCase: UseCase<Unit, String>

    @Inject
    lateinit var getUserProfileUseCase: UseCase<GetProfileSpec, UserProfile>

    private lateinit var attendeeIsRecipient: Observable<Boolean>

    private val outgoingCallLauncherPresenter by lazy{
        OutgoingCallLauncherPresenter(card.attendeeId, Observable.just(true))
                .apply { registerMicroPresenter(this) }

    }

    override fun init() {
        super.init()
        // True when the card's recipient equals the current user id, and recomputed whenever
        // either stream emits. replay(1).refCount() lets the missed-result streams share one
        // upstream subscription and its latest value.
        attendeeIsRecipient = Observable.combineLatest(
                observeCard(),
                getUserIdUseCase.build(Unit),
                { card, me -> card.recipient() == me }
        )
                .replay(1)
                .refCount()

        val resultObservable = observeCard()
                .flatMap { card ->
                    val result = card.videoChatResult()
                    // A card without a video-chat result emits nothing, so the relay gets no value
                    // from it.
                    if (result != null) {
                        if (result.succeed) {
                            endedResult(result)
                        } else {
                            missedResult(card)
                        }
                    } else {
                        Observable.empty()
                    }
                }

        // Results go through the relay rather than straight to a view, so a view bound later still
        // receives the latest one.
        resultObservable.subscribeWithErrorLogging({ resultRelay.call(it) }).unsubscribeWith(unsubscription())
        outgoingCallLauncherPresenter.initWithUnsubscription(CompositeSubscription())
    }

    override fun bindView(view: VideoChatResultMessageCardView) {
        super.bindView(view)
        view.applyResultObservable(resultRelay)
        outgoingCallLauncherPresenter.bindView(view.outgoingCallLauncherView)
    }

    // Example: recipient "u1" with current user "u1" gives ByYou. With any other current user, the
    // recipient's profile is loaded and its name fills ByAttendee. Both use the card timestamp as
    // the date.
    private fun missedResult(messageCard: MessageCard) = attendeeIsRecipient.flatMap {
        if (it) {
            Observable.just<VideoChatResultMessageCardPresenter.Result.Missed>(VideoChatResultMessageCardPresenter.Result
                    .Missed.ByYou(DateTime(messageCard.timestamp())))
        } else {
            getUserProfileUseCase.build(GetProfileSpec().id(messageCard.recipient()))
                    .map { profile ->
                        VideoChatResultMessageCardPresenter.Result.Missed.ByAttendee(profile.name(), DateTime(messageCard.timestamp()))
                    }
        }
    }

    private fun endedResult(videoChatResult: VideoChatResult) = Observable.just<VideoChatResultMessageCardPresenter.Result>(VideoChatResultMessageCardPresenter.Result.Ended(videoChatResult.duration))

    private val resultRelay = BehaviorRelay.create<VideoChatResultMessageCardPresenter.Result>()
}
