/*
 * Produces the PipeOut side for ChatPaymentEvent by passing an Exchange, resolved from a provider
 * at each get, to EventPipesModule.providesChatPaymentEventReceiver. get delegates to
 * provideInstance, which resolves the exchange and calls the proxy method that invokes the module
 * and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesChatPaymentEventReceiverFactory implements Factory<PipeOut<ChatPaymentEvent>> {
  private final EventPipesModule module;

  /**
   * Pipes built from different Exchange instances would not be connected, so sharing depends on
   * how this binding is scoped.
   */
  private final Provider<Exchange<ChatPaymentEvent>> exchangeProvider;

  public EventPipesModule_ProvidesChatPaymentEventReceiverFactory(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<ChatPaymentEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<ChatPaymentEvent> provideInstance(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    return proxyProvidesChatPaymentEventReceiver(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesChatPaymentEventReceiverFactory create(EventPipesModule module, Provider<Exchange<ChatPaymentEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesChatPaymentEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<ChatPaymentEvent> proxyProvidesChatPaymentEventReceiver(EventPipesModule instance, Exchange<ChatPaymentEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesChatPaymentEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
