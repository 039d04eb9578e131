/*
 * Adapts EventPipesModule's chat payment exchange method to Dagger's Factory interface, pairing
 * the module instance with an EventBus provider. get and provideInstance resolve the bus and
 * forward it to the proxy method, which calls the module and rejects a null result. The provider
 * and receiver factories for ChatPaymentEvent each take an Exchange of this type as their input.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.payment.ChatPaymentEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

public final class EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory implements Factory<Exchange<ChatPaymentEvent>> {
  private final EventPipesModule module;

  private final Provider<EventBus> eventBusProvider;

  public EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Exchange<ChatPaymentEvent> get() {
    return provideInstance(module, eventBusProvider);
  }

  public static Exchange<ChatPaymentEvent> provideInstance(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    return proxyProvidesChatPaymentEventExchange$domain_release(module, eventBusProvider.get());
  }

  public static EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory create(EventPipesModule module, Provider<EventBus> eventBusProvider) {
    return new EventPipesModule_ProvidesChatPaymentEventExchange$domain_releaseFactory(module, eventBusProvider);
  }

  public static Exchange<ChatPaymentEvent> proxyProvidesChatPaymentEventExchange$domain_release(EventPipesModule instance, EventBus eventBus) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so injection targets never receive a null exchange.
    return Preconditions.checkNotNull(instance.providesChatPaymentEventExchange$domain_release(eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
