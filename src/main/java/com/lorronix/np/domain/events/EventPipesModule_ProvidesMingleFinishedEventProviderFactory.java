/*
 * Produces the PipeIn side for MingleFinishedEvent by handing an Exchange, obtained from a
 * provider at get time, to EventPipesModule.providesMingleFinishedEventProvider. Control goes from
 * get to provideInstance, which resolves the exchange, then to the proxy method, which calls the
 * module and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesMingleFinishedEventProviderFactory implements Factory<PipeIn<MingleFinishedEvent>> {
  private final EventPipesModule module;

  /**
   * If this yields the same Exchange as the receiver factory's provider, the in and out pipes
   * share one channel; that depends on how the exchange binding is scoped.
   */
  private final Provider<Exchange<MingleFinishedEvent>> exchangeProvider;

  public EventPipesModule_ProvidesMingleFinishedEventProviderFactory(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<MingleFinishedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<MingleFinishedEvent> provideInstance(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    return proxyProvidesMingleFinishedEventProvider(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesMingleFinishedEventProviderFactory create(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesMingleFinishedEventProviderFactory(module, exchangeProvider);
  }

  public static PipeIn<MingleFinishedEvent> proxyProvidesMingleFinishedEventProvider(EventPipesModule instance, Exchange<MingleFinishedEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesMingleFinishedEventProvider(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
