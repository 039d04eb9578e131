/*
 * Exposes a PipeOut called receiver and a PipeIn called provider for each of three event types.
 * EventPipesModule builds both from one Exchange per type, so each pair is two views of the same
 * instance.
 */
package com.lorronix.np.domain.events

import com.lorronix.np.domain.mingle.MingleFinishedEvent
import com.lorronix.np.domain.payment.ChatPaymentEvent
import com.lorronix.np.domain.user.RequiredInfoEvent
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

interface EventPipesComponent {

    fun requiredInfoEventReceiver(): PipeOut<RequiredInfoEvent>

    fun requiredInfoEventProvider(): PipeIn<RequiredInfoEvent>

    fun mingleFinishedEventReceiver(): PipeOut<MingleFinishedEvent>

    fun mingleFinishedEventProvider(): PipeIn<MingleFinishedEvent>

    fun chatPaymentEventReceiver(): PipeOut<ChatPaymentEvent>

    fun chatPaymentEventProvider(): PipeIn<ChatPaymentEvent>
}
