/*
 * Dagger factory for the PipeOut side of IncomingTypingEvent. Each get resolves an Exchange
 * through the injected provider and passes it to the module's providesIncomingTypingEventReceiver,
 * which builds the receiving end over that exchange.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory implements Factory<PipeOut<IncomingTypingEvent>> {
  private final SyncEventExchangersModule module;
  /**
   * Kept as a Provider so the exchange is looked up lazily, on each get, rather than at
   * construction.
   */
  private final Provider<Exchange<IncomingTypingEvent>> exchangeProvider;

  public SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<IncomingTypingEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<IncomingTypingEvent> provideInstance(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    // Resolution happens here, just before the module call, so a failure in the exchange binding
    // surfaces from get().
    return proxyProvidesIncomingTypingEventReceiver(module, exchangeProvider.get());
  }

  public static SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory create(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    return new SyncEventExchangersModule_ProvidesIncomingTypingEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<IncomingTypingEvent> proxyProvidesIncomingTypingEventReceiver(SyncEventExchangersModule instance, Exchange<IncomingTypingEvent> exchange) {
    // Usable without a Provider when the exchange is already in hand; a null result from the
    // module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesIncomingTypingEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
