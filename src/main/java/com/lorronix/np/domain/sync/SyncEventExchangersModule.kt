/*
 * Dagger bindings for the incoming typing event and incoming message event channels. For each
 * event type, one Exchange is created per AuthorizedScope component. That same instance is handed
 * out as both the PipeIn and the PipeOut, so whoever injects either side shares one object.
 */
package com.lorronix.np.domain.sync

import com.lorronix.np.dagger.AuthorizedScope
import com.vallelix.util.exchange.Exchange
import com.vallelix.util.exchange.PipeIn
import com.vallelix.util.exchange.PipeOut
import dagger.Module
import dagger.Provides

@Module
class SyncEventExchangersModule {

    @AuthorizedScope
    @Provides
    fun providesIncomingTypingEventProvider(exchange: Exchange<IncomingTypingEvent>): PipeIn<IncomingTypingEvent> {
        // Returns the scoped Exchange itself, bound here as the read side.
        return exchange
    }

    @AuthorizedScope
    @Provides
    fun providesIncomingTypingEventReceiver(exchange: Exchange<IncomingTypingEvent>): PipeOut<IncomingTypingEvent> {
        return exchange
    }

    @AuthorizedScope
    @Provides
    @JvmName("providesIncomingTypingEventExchange\$domain_release")
    internal fun providesIncomingTypingEventExchange(): Exchange<IncomingTypingEvent> {
        // Creates a fresh Exchange; the scope annotation makes Dagger reuse it within one
        // component.
        return Exchange()
    }

    @AuthorizedScope
    @Provides
    fun providesIncomingMessageEventProvider(exchange: Exchange<IncomingMessageEvent>): PipeIn<IncomingMessageEvent> {
        return exchange
    }

    @AuthorizedScope
    @Provides
    fun providesIncomingMessageEventReceiver(exchange: Exchange<IncomingMessageEvent>): PipeOut<IncomingMessageEvent> {
        return exchange
    }

    @AuthorizedScope
    @Provides
    @JvmName("providesIncomingMessageEventExchange\$domain_release")
    internal fun providesIncomingMessageEventExchange(): Exchange<IncomingMessageEvent> {
        return Exchange()
    }
}
