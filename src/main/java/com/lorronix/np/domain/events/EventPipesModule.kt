/*
 * Binds one Exchange per event type in AuthorizedScope and hands that same instance out as both
 * PipeOut and PipeIn, so the two sides of a pair share it within that scope. The chat payment and
 * mingle-finished exchanges are built with the EventBus; the required-info exchange is a plain
 * Exchange.
 */
package com.lorronix.np.domain.events

import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.mingle.MingleFinishedEvent
import com.lorronix.np.domain.payment.ChatPaymentEvent
import com.lorronix.np.domain.user.RequiredInfoEvent
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut

import dagger.Module
import dagger.Provides

import de.greenrobot.event.EventBus

@Module
class EventPipesModule {

    /**
     * Upcasts the scoped exchange, so the receiver and the provider below are the same object.
     */
    @Provides
    @AuthorizedScope
    fun providesMingleFinishedEventReceiver(exchange: Exchange<MingleFinishedEvent>): PipeOut<MingleFinishedEvent> = exchange

    @Provides
    @AuthorizedScope
    fun providesMingleFinishedEventProvider(exchange: Exchange<MingleFinishedEvent>): PipeIn<MingleFinishedEvent> = exchange

    @Provides
    @AuthorizedScope
    @JvmName("providesMingleFinishedEventExchange\$domain_release")
    internal fun providesMingleFinishedEventExchange(eventBus: EventBus): Exchange<MingleFinishedEvent> {
        return MingleFinishedEventExchange(eventBus)
    }

    @Provides
    @AuthorizedScope
    fun providesRequiredInfoEventReceiver(exchange: Exchange<RequiredInfoEvent>): PipeOut<RequiredInfoEvent> = exchange

    @Provides
    @AuthorizedScope
    fun providesRequiredInfoEventProvider(exchange: Exchange<RequiredInfoEvent>): PipeIn<RequiredInfoEvent> = exchange

    @Provides
    @AuthorizedScope
    @JvmName("providesRequiredInfoEventExchange\$domain_release")
    internal fun providesRequiredInfoEventExchange(): Exchange<RequiredInfoEvent> {
        // A plain Exchange, not wired to the EventBus here, unlike the other two exchanges.
        return Exchange()
    }

    @Provides
    @AuthorizedScope
    fun providesChatPaymentEventReceiver(exchange: Exchange<ChatPaymentEvent>): PipeOut<ChatPaymentEvent> = exchange

    @Provides
    @AuthorizedScope
    fun providesChatPaymentEventProvider(exchange: Exchange<ChatPaymentEvent>): PipeIn<ChatPaymentEvent> = exchange

    @Provides
    @AuthorizedScope
    @JvmName("providesChatPaymentEventExchange\$domain_release")
    internal fun providesChatPaymentEventExchange(eventBus: EventBus): Exchange<ChatPaymentEvent> {
        // Because this exchange subscribes to the bus, ChatPaymentEvents posted to the EventBus
        // elsewhere also reach it.
        return ChatPaymentEventExchange(eventBus)
    }
}
