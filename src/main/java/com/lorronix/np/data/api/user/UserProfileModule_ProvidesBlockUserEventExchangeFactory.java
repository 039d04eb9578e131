/*
 * Supplies the Exchange of UserBlockedEvent to Dagger straight from the module's
 * providesBlockUserEventExchange. That method takes no dependencies, so the factory holds only the
 * module. get() goes through provideInstance to the proxy method, which rejects a null result.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProfileModule_ProvidesBlockUserEventExchangeFactory implements Factory<Exchange<UserBlockedEvent>> {
  private final UserProfileModule module;

  public UserProfileModule_ProvidesBlockUserEventExchangeFactory(UserProfileModule module) {
    this.module = module;
  }

  @Override
  public Exchange<UserBlockedEvent> get() {
    return provideInstance(module);
  }

  public static Exchange<UserBlockedEvent> provideInstance(UserProfileModule module) {
    // Each call asks the module again, since this class keeps no Exchange of its own.
    return proxyProvidesBlockUserEventExchange(module);
  }

  public static UserProfileModule_ProvidesBlockUserEventExchangeFactory create(
      UserProfileModule module) {
    return new UserProfileModule_ProvidesBlockUserEventExchangeFactory(module);
  }

  public static Exchange<UserBlockedEvent> proxyProvidesBlockUserEventExchange(
      UserProfileModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesBlockUserEventExchange(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
