package com.lorronix.np.domain.events

import com.lorronix.np.domain.mingle.MingleFinishedEvent
import com.vallelix.util.exchange.Exchange

import de.greenrobot.event.EventBus

/**
 * Routes every push through the EventBus, so the finished events that the mingle manager posts on
 * the bus reach this exchange's subscribers too.
 */
class MingleFinishedEventExchange(
        private val eventBus: EventBus
) : Exchange<MingleFinishedEvent>() {

    init {
        @Suppress("unused")
        eventBus.register(object {
            // Calls the base push, not the override below. The override would post the event back
            // on the bus and loop forever.
            fun onEvent(event: MingleFinishedEvent) = super@MingleFinishedEventExchange.push(event)
        })
    }

    /**
     * Subscribers hear the event only once the bus delivers it back to the listener above.
     */
    override fun push(event: MingleFinishedEvent) {
        eventBus.post(event)
    }
}
