/*
 * Supplies a PipeIn of UserBlockedEvent to Dagger by passing an Exchange of the same event type to
 * the module's providesBlockUserEventPipeIn. get() runs provideInstance, which resolves the
 * exchange provider and calls the proxy method. The proxy invokes the module and refuses a null
 * result. The PipeOut factory takes the same kind of exchange provider, so how that Exchange is
 * bound decides which exchange each end uses.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeIn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesBlockUserEventPipeInFactory implements Factory<PipeIn<UserBlockedEvent>> {
  private final UserProfileModule module;

  private final Provider<Exchange<UserBlockedEvent>> exchangeProvider;

  public UserProfileModule_ProvidesBlockUserEventPipeInFactory(UserProfileModule module,
      Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeIn<UserBlockedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeIn<UserBlockedEvent> provideInstance(UserProfileModule module,
      Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    // The exchange is resolved on each call rather than held here.
    return proxyProvidesBlockUserEventPipeIn(module, exchangeProvider.get());
  }

  public static UserProfileModule_ProvidesBlockUserEventPipeInFactory create(
      UserProfileModule module, Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    return new UserProfileModule_ProvidesBlockUserEventPipeInFactory(module, exchangeProvider);
  }

  public static PipeIn<UserBlockedEvent> proxyProvidesBlockUserEventPipeIn(
      UserProfileModule instance, Exchange<UserBlockedEvent> exchange) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBlockUserEventPipeIn(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
