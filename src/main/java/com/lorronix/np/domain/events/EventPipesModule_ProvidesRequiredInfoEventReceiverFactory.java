/*
 * Produces the PipeOut side for RequiredInfoEvent by passing an Exchange, resolved from a provider
 * at each get, to EventPipesModule.providesRequiredInfoEventReceiver. get delegates to
 * provideInstance, which resolves the exchange and calls the proxy method that invokes the module
 * and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesRequiredInfoEventReceiverFactory implements Factory<PipeOut<RequiredInfoEvent>> {
  private final EventPipesModule module;

  /**
   * Pipes built from different Exchange instances would not be connected, so sharing with the
   * PipeIn side depends on how this binding is scoped.
   */
  private final Provider<Exchange<RequiredInfoEvent>> exchangeProvider;

  public EventPipesModule_ProvidesRequiredInfoEventReceiverFactory(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<RequiredInfoEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<RequiredInfoEvent> provideInstance(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    return proxyProvidesRequiredInfoEventReceiver(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesRequiredInfoEventReceiverFactory create(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesRequiredInfoEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<RequiredInfoEvent> proxyProvidesRequiredInfoEventReceiver(EventPipesModule instance, Exchange<RequiredInfoEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesRequiredInfoEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
