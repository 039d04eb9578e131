/*
 * Produces the PipeIn side for RequiredInfoEvent by handing an Exchange, obtained from a provider
 * at get time, to EventPipesModule.providesRequiredInfoEventProvider. Control goes from get to
 * provideInstance, which resolves the exchange, then to the proxy method, which calls the module
 * and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesRequiredInfoEventProviderFactory implements Factory<PipeIn<RequiredInfoEvent>> {
  private final EventPipesModule module;

  /**
   * If this yields the same Exchange as the receiver factory's provider, the in and out pipes
   * share one channel; that depends on how the exchange binding is scoped.
   */
  private final Provider<Exchange<RequiredInfoEvent>> exchangeProvider;

  public EventPipesModule_ProvidesRequiredInfoEventProviderFactory(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<RequiredInfoEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<RequiredInfoEvent> provideInstance(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    return proxyProvidesRequiredInfoEventProvider(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesRequiredInfoEventProviderFactory create(EventPipesModule module, Provider<Exchange<RequiredInfoEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesRequiredInfoEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<RequiredInfoEvent> proxyProvidesRequiredInfoEventProvider(EventPipesModule instance, Exchange<RequiredInfoEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesRequiredInfoEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
