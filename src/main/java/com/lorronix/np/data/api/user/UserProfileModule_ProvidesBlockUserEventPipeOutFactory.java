/*
 * Supplies a PipeOut of UserBlockedEvent to Dagger by passing an Exchange of that event type to
 * the module's providesBlockUserEventPipeOut. get() runs provideInstance, which resolves the
 * exchange provider, then the proxy method, which calls the module and rejects null. It mirrors
 * the PipeIn factory and takes the same Exchange type, so how that Exchange is bound decides which
 * exchange each end uses.
 */
package com.lorronix.np.data.api.user;

import com.lorronix.np.domain.user.events.UserBlockedEvent;
import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileModule_ProvidesBlockUserEventPipeOutFactory implements Factory<PipeOut<UserBlockedEvent>> {
  private final UserProfileModule module;

  private final Provider<Exchange<UserBlockedEvent>> exchangeProvider;

  public UserProfileModule_ProvidesBlockUserEventPipeOutFactory(UserProfileModule module,
      Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    this.module = module;
    this.exchangeProvider = exchangeProvider;
  }

  @Override
  public PipeOut<UserBlockedEvent> get() {
    return provideInstance(module, exchangeProvider);
  }

  public static PipeOut<UserBlockedEvent> provideInstance(UserProfileModule module,
      Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    // Resolves the exchange provider each time, and no instance is kept in this factory.
    return proxyProvidesBlockUserEventPipeOut(module, exchangeProvider.get());
  }

  public static UserProfileModule_ProvidesBlockUserEventPipeOutFactory create(
      UserProfileModule module, Provider<Exchange<UserBlockedEvent>> exchangeProvider) {
    return new UserProfileModule_ProvidesBlockUserEventPipeOutFactory(module, exchangeProvider);
  }

  public static PipeOut<UserBlockedEvent> proxyProvidesBlockUserEventPipeOut(
      UserProfileModule instance, Exchange<UserBlockedEvent> exchange) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesBlockUserEventPipeOut(exchange), "Cannot return null from a non-@Nullable @Provides method");
  }
}
