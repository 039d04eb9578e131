/*
 * Emits whether an initial payment must be requested in the chat with the spec's attendee. While
 * the current user is a customer or promoter it emits false; otherwise it emits true once that
 * attendee has sent any message. switchMap drops the message stream whenever the role flag
 * changes, and distinctUntilChanged suppresses repeated equal answers.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter
import com.lorronix.np.interaction.user.invoke

import javax.inject.Inject

import rx.Observable

class NeedRequestInitialPaymentAction @Inject constructor(
        val observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter,
        val chatManager: ChatManager
) : Action<NeedRequestInitialPaymentSpec, Boolean>() {

    override fun buildUseCaseObservable(): Observable<Boolean> =
            observeIsCustomerOrPromoter()
                    .switchMap { isCustomerOrPromoter ->
                        if (isCustomerOrPromoter) {
                            Observable.just(false)
                        } else {
                            isAttendeeSentAnyMessage()
                        }
                    }
                    .distinctUntilChanged()

    private fun isAttendeeSentAnyMessage(): Observable<Boolean> {
        return chatManager.getChatMessages(spec().attendeeId)
                .switchMap { it.observeData() }
                .map { it.list()
                        .any {
                            // Each emission rescans the whole message list, so an empty list gives
                            // false and one message from the attendee gives true.
                            it.sender() == spec().attendeeId
                        }
                }
    }
}
