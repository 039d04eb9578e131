/*
 * Produces the PipeIn side for ChatPaymentEvent by handing an Exchange, obtained from a provider
 * at get time, to EventPipesModule.providesChatPaymentEventProvider. Control goes from get to
 * provideInstance, which resolves the exchange, then to the proxy method, which calls the module
 * and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesChatPaymentEventProviderFactory implements Factory<PipeIn<ChatPaymentEvent>> {
  private final EventPipesModule module;

  /**
   * If this yields the same Exchange as the receiver factory's provider, the in and out pipes
   * share one channel; that depends on how the exchange binding is scoped.
   */
  private final Provider<Exchange<ChatPaymentEvent>> exchangeProvider;

  public EventPipesModule_ProvidesChatPaymentEventProviderFactory(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<ChatPaymentEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<ChatPaymentEvent> provideInstance(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    return proxyProvidesChatPaymentEventProvider(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesChatPaymentEventProviderFactory create(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesChatPaymentEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<ChatPaymentEvent> proxyProvidesChatPaymentEventProvider(EventPipesModule instance, Exchange<ChatPaymentEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesChatPaymentEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
