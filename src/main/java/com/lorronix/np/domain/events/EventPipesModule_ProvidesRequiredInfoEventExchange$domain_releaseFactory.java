/*
 * Adapts EventPipesModule's required info exchange method to Dagger's Factory interface. Unlike
 * the other exchange factories it needs no EventBus: the module method takes no arguments, so the
 * factory holds only the module. get forwards through provideInstance to the proxy method, which
 * calls the module on every get and rejects a null result.
 */
package com.lorronix.np.domain.events;

import com.lorronix.np.domain.user.RequiredInfoEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory implements Factory<Exchange<RequiredInfoEvent>> {
  private final EventPipesModule module;

  public EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory(EventPipesModule module) {
    this.module = module;
  }

  @Override
  public Exchange<RequiredInfoEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<RequiredInfoEvent> provideInstance(EventPipesModule module) {
    return proxyProvidesRequiredInfoEventExchange$domain_release(module);
  }

  public static EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory create(EventPipesModule module) {
    return new EventPipesModule_ProvidesRequiredInfoEventExchange$domain_releaseFactory(module);
  }

  public static Exchange<RequiredInfoEvent> proxyProvidesRequiredInfoEventExchange$domain_release(EventPipesModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesRequiredInfoEventExchange$domain_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
