/*
 * Routes pushes through the EventBus: push posts there, and a bus subscriber registered at
 * construction forwards each ChatPaymentEvent to the inherited Exchange push.
 */
package com.lorronix.np.domain.events

import com.lorronix.np.domain.payment.ChatPaymentEvent
import com.vallelix.util.exchange.Exchange

import de.greenrobot.event.EventBus

class ChatPaymentEventExchange(
        private val eventBus: EventBus
) : Exchange<ChatPaymentEvent>() {

    init {
        @Suppress("unused")
        eventBus.register(object {
            // Calls super, since calling push would repost to the bus and loop.
            fun onEvent(event: ChatPaymentEvent) = super@ChatPaymentEventExchange.push(event)
        })
    }

    override fun push(event: ChatPaymentEvent) {
        eventBus.post(event)
    }
}
