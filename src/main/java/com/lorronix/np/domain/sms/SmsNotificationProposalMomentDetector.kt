package com.lorronix.np.domain.sms

import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.user.interaction.ChatMessageSendInteraction
import com.lorronix.np.domain.user.interaction.CloseChatInteraction
import com.lorronix.np.domain.user.interaction.OpenChatInteraction
import com.lorronix.np.domain.user.interaction.UserInteraction
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.domain.user.sms.SmsNumber
import com.lorronix.np.domain.user.sms.SmsSuggestion
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.rx.unwrap
import rx.Observable
import rx.functions.Func2

/**
 * Detects when to offer SMS notifications: after a chat with a well-known attendee closes and the
 * stored number is still unconfirmed.
 */
class SmsNotificationProposalMomentDetector constructor(private val chatOpenedInteractionPipeIn: PipeIn<OpenChatInteraction>,
                                                        private val chatClosedInteractionPipeIn: PipeIn<CloseChatInteraction>,
                                                        private val chatMessageSendInteractionPipeIn: PipeIn<ChatMessageSendInteraction>,
                                                        private val isWellKnownAttendeeUseCase: UseCase<String, Boolean>,
                                                        private val getSmsNumberUseCase: UseCase<Unit, SmsNotificationsInfo>) {

    /**
     * Each opened chat starts its own inner stream. That stream waits for the chat to close, then
     * emits at most one proposal check for that attendee. Chats left open never reach the check.
     */
    fun observeSmsNotificationProposalEvent(): Observable<SmsNotificationProposalEvent> =
            chatOpenedInteractionPipeIn.observe()
                    .flatMap { interaction ->
                        interaction
                                .attendeeId()
                                .let(this::listenForInChatInteractions)
                                .let(this::takeWhileNotClosed)
                                .let { messageSendsAndClosedChat -> filterUserHasNotConfirmedPhoneNumberAndAttendeeIsWellKnown(messageSendsAndClosedChat, interaction.attendeeId()) }
                    }
                    .filter { proposal -> proposal.isNeeded }
                    .map { proposal -> SmsNotificationProposalEvent(proposal.attendeeId) }

    /**
     * Both pipes are filtered to the opened attendee, so messages and closes from other chats
     * cannot end or trigger this chat's stream.
     */
    private fun listenForInChatInteractions(attendeeId: String): Observable<UserInteraction> =
            Observable.merge<UserInteraction>(chatMessageSendInteractionPipeIn
                    .observe()
                    .filter { it.attendeeId == attendeeId },
                    chatClosedInteractionPipeIn
                            .observe()
                            .filter { it.attendeeId == attendeeId }
            )

    /**
     * Collapses the chat's interactions into a single value, taken from the last one before the
     * close. If the chat closes with no message sent, lastOrDefault yields null, and unwrap is
     * expected to drop that null so no proposal check runs.
     */
    private fun takeWhileNotClosed(observable: Observable<UserInteraction>): Observable<UserInteraction> =
            observable
                    // interaction type 4 marks a closed chat
                    .takeWhile { it.interactionType() != 4 }
                    .lastOrDefault(null)
                    .unwrap()

    /**
     *
     * @return observable, which emits a [Proposal] for every interaction. [Proposal.isNeeded] is true
     * if attendee is well-known AND phone number exists but wasn't confirmed AND at least 24 hours
     * elapsed since last proposal AND the proposal was shown less than 3 times. It emits [Proposal]
     * even if it's not needed, so you should filter out proposals with false [Proposal.isNeeded].
     */
    private fun filterUserHasNotConfirmedPhoneNumberAndAttendeeIsWellKnown(observable: Observable<UserInteraction>,
                                                                           attendeeId: String): Observable<Proposal> =
            observable.flatMap { _ ->
                Observable.combineLatest(isWellKnownAttendeeUseCase.build(attendeeId),
                        getSmsNumberUseCase.build(Unit),
                        Func2<Boolean, SmsNotificationsInfo, Proposal> { attendeeIsWellKnown, (number, suggestion) ->
                            val isNeeded = attendeeIsWellKnown// well-known attendees only
                                    && number is ExistingSmsNumber// number must exist
                                    && !number.isConfirmed// number isn't confirmed yet
                                    && suggestion.isShownMoreThan24HourAgo// at least 24 hours since last showing
                                    && suggestion.showCount < 3// we've shown this fewer than 3 times

                            // combineLatest emits again whenever either use case emits, so one
                            // closed chat can yield several proposals.
                            Proposal(isNeeded, attendeeId)
                        })
            }

    /**
     * Checking only ExistingSmsNumber keeps this safe for other SmsNumber types. Any other number
     * reads as unconfirmed, but isNeeded already requires an ExistingSmsNumber.
     */
    private val SmsNumber.isConfirmed: Boolean
        get() = (this as? ExistingSmsNumber)?.isConfirmed ?: false

    // true when the suggestion was never shown
    private val SmsSuggestion.isShownMoreThan24HourAgo: Boolean
        get() = lastShowDate?.plusHours(24)?.isBeforeNow ?: true

    /**
     * Carries isNeeded alongside the attendee so that non-needed results can be filtered out
     * downstream, not dropped inside combineLatest.
     */
    private data class Proposal(val isNeeded: Boolean, val attendeeId: String)
}
