/*
 * Dagger factory for the push message Exchange. Each get() calls
 * PushApiModule.providePushMessageExchange, which builds a new Exchange every time. The factory
 * keeps no instance, so sharing one Exchange relies on the scope applied around this factory.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.push.messaging.PushMessage;
import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushApiModule_ProvidePushMessageExchangeFactory
        implements Factory<Exchange<PushMessage>> {
  private final PushApiModule module;

  public PushApiModule_ProvidePushMessageExchangeFactory(PushApiModule module) {
    this.module = module;
  }

  @Override
  public Exchange<PushMessage> get() {
    return provideInstance(module);
  }

  public static Exchange<PushMessage> provideInstance(PushApiModule module) {
    return proxyProvidePushMessageExchange(module);
  }

  public static PushApiModule_ProvidePushMessageExchangeFactory create(PushApiModule module) {
    return new PushApiModule_ProvidePushMessageExchangeFactory(module);
  }

  public static Exchange<PushMessage> proxyProvidePushMessageExchange(PushApiModule instance) {
    // A null Exchange throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePushMessageExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
