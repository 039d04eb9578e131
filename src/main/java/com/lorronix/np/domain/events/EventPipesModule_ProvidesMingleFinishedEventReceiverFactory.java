/*
 * Produces the PipeOut side for MingleFinishedEvent by passing an Exchange, resolved from a
 * provider at each get, to EventPipesModule.providesMingleFinishedEventReceiver. get delegates to
 * provideInstance, which resolves the exchange and calls the proxy method that invokes the module
 * and checks the result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesMingleFinishedEventReceiverFactory implements Factory<PipeOut<MingleFinishedEvent>> {
  private final EventPipesModule module;

  /**
   * Pipes built from different Exchange instances would not be connected, so sharing with the
   * PipeIn side depends on how this binding is scoped.
   */
  private final Provider<Exchange<MingleFinishedEvent>> exchangeProvider;

  public EventPipesModule_ProvidesMingleFinishedEventReceiverFactory(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<MingleFinishedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<MingleFinishedEvent> provideInstance(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    return proxyProvidesMingleFinishedEventReceiver(module, exchangeProvider.get());
  }

  public static EventPipesModule_ProvidesMingleFinishedEventReceiverFactory create(EventPipesModule module, Provider<Exchange<MingleFinishedEvent>> exchangeProvider) {
    return new EventPipesModule_ProvidesMingleFinishedEventReceiverFactory(module, exchangeProvider);
  }

  public static PipeOut<MingleFinishedEvent> proxyProvidesMingleFinishedEventReceiver(EventPipesModule instance, Exchange<MingleFinishedEvent> exchange) {
    // A null from the module raises NullPointerException here rather than reaching injection
    // targets.
    return Preconditions.checkNotNull(instance.providesMingleFinishedEventReceiver(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
