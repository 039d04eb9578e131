/*
 * Dagger factory that supplies the PipeIn side for IncomingTypingEvent. On each get it pulls an
 * Exchange from the injected provider and hands it to the module's
 * providesIncomingTypingEventProvider, so the pipe is built around whatever exchange that binding
 * yields.
 */
package com.lorronix.np.domain.sync;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncEventExchangersModule_ProvidesIncomingTypingEventProviderFactory implements Factory<PipeIn<IncomingTypingEvent>> {
  private final SyncEventExchangersModule module;
  /**
   * Held as a Provider, not as an exchange, so nothing is resolved when the factory is
   * constructed.
   */
  private final Provider<Exchange<IncomingTypingEvent>> exchangeProvider;

  public SyncEventExchangersModule_ProvidesIncomingTypingEventProviderFactory(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<IncomingTypingEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<IncomingTypingEvent> provideInstance(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    // The exchange is fetched at call time, once per call, before the module method runs.
    return proxyProvidesIncomingTypingEventProvider(module, exchangeProvider.get());
  }

  public static SyncEventExchangersModule_ProvidesIncomingTypingEventProviderFactory create(SyncEventExchangersModule module, Provider<Exchange<IncomingTypingEvent>> exchangeProvider) {
    return new SyncEventExchangersModule_ProvidesIncomingTypingEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<IncomingTypingEvent> proxyProvidesIncomingTypingEventProvider(SyncEventExchangersModule instance, Exchange<IncomingTypingEvent> exchange) {
    // Static entry point for an already resolved exchange; it rejects a null module result with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesIncomingTypingEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
