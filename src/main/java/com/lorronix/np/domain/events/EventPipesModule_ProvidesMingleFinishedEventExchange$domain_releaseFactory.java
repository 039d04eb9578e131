/*
 * Adapts EventPipesModule's mingle finished exchange method to Dagger's Factory interface, pairing
 * the module instance with an EventBus provider. get and provideInstance resolve the bus on each
 * call and forward it to the proxy method, which calls the module and rejects a null result. The
 * provider and receiver factories for MingleFinishedEvent each take an Exchange of this type as
 * their input.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.mingle.MingleFinishedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory implements Factory<Exchange<MingleFinishedEvent>> {
  private final EventPipesModule module;

  private final Provider<EventBus> eventBusProvider;

  public EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Exchange<MingleFinishedEvent> get() {
    return provideInstance(module, eventBusProvider);
  }

  public static Exchange<MingleFinishedEvent> provideInstance(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    // The bus is requested fresh on every call, so each get asks the module for an exchange again.
    return proxyProvidesMingleFinishedEventExchange$domain_release(module, eventBusProvider.get());
  }

  public static EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory create(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    return new EventPipesModule_ProvidesMingleFinishedEventExchange$domain_releaseFactory(module, eventBusProvider);
  }

  public static Exchange<MingleFinishedEvent> proxyProvidesMingleFinishedEventExchange$domain_release(EventPipesModule instance, EventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesMingleFinishedEventExchange$domain_release(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
