/*
 * Supplies the EventBus that AuthorizedModule provides, as a Dagger Factory: get(),
 * provideInstance and the proxy method all end in the module's provideEventBus(), and that result
 * is checked for null.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;

public final class AuthorizedModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideEventBusFactory(AuthorizedModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    return provideInstance(module);
  }

  public static EventBus provideInstance(AuthorizedModule module) {
    return proxyProvideEventBus(module);
  }

  public static AuthorizedModule_ProvideEventBusFactory create(AuthorizedModule module) {
    return new AuthorizedModule_ProvideEventBusFactory(module);
  }

  /**
   * If provideEventBus() returns null, this throws NullPointerException with the given message, so
   * a null bus fails here and not at its first use.
   */
  public static EventBus proxyProvideEventBus(AuthorizedModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
