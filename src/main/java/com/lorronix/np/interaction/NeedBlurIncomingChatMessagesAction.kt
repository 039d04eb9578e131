/*
 * Decides whether incoming chat messages get blurred by negating the customer-or-promoter stream.
 */
package com.lorronix.np.interaction

import com.lorronix.np.domain.interactor.Action
import com.lorronix.np.interaction.user.ObserveIsCustomerOrPromoter
import com.lorronix.np.interaction.user.invoke

import javax.inject.Inject

import rx.Observable

class NeedBlurIncomingChatMessagesAction @Inject constructor(
        val observeIsCustomerOrPromoter: ObserveIsCustomerOrPromoter
) : Action<NeedBlurIncomingChatMessagesActionSpec, Boolean>() {

    /**
     * The imported invoke extension builds the stream, and each emission is flipped. True
     * (customer or promoter) becomes false, meaning no blur.
     */
    override fun buildUseCaseObservable(): Observable<Boolean> =
            observeIsCustomerOrPromoter().map { !it }
}
