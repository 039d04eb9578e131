/*
 * Exposes the module's provideNotificationCounterExchange as a Dagger Factory for an Exchange of
 * Integer. It needs only the module instance and no providers, and every get call invokes the
 * module method again and null-checks its result.
 */
package com.lorronix.np.badges;

import com.vallelix.util.exchange.Exchange;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesModule_ProvideNotificationCounterExchangeFactory
    implements Factory<Exchange<Integer>> {
  private final BadgesModule module;

  public BadgesModule_ProvideNotificationCounterExchangeFactory(BadgesModule module) {
    this.module = module;
  }

  @Override
  public Exchange<Integer> get() {
    return provideInstance(module);
  }

  public static Exchange<Integer> provideInstance(BadgesModule module) {
    // There is nothing to resolve first, so this passes straight to the null-checking proxy.
    return proxyProvideNotificationCounterExchange(module);
  }

  public static BadgesModule_ProvideNotificationCounterExchangeFactory create(
      BadgesModule module) {
    return new BadgesModule_ProvideNotificationCounterExchangeFactory(module);
  }

  public static Exchange<Integer> proxyProvideNotificationCounterExchange(BadgesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNotificationCounterExchange(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
