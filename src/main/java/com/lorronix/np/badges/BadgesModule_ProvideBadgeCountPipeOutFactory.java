/*
 * Dagger factory that turns the BadgesCount Exchange into the PipeOut binding. The exchange
 * provider is resolved on each get() call and passed to the module, whose result must be non-null.
 * Because the module returns the exchange itself, the PipeOut is the same object the exchange
 * provider gives.
 */
package com.lorronix.np.badges;

import com.vallelix.util.exchange.Exchange;
import com.vallelix.util.exchange.PipeOut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BadgesModule_ProvideBadgeCountPipeOutFactory implements Factory<PipeOut<Integer>> {
  private final BadgesModule module;
  private final Provider<Exchange<Integer>> badgeCountExchangeProvider;

  public BadgesModule_ProvideBadgeCountPipeOutFactory(
      BadgesModule module,
      Provider<Exchange<Integer>> badgeCountExchangeProvider) {
    this.module = module;
    this.badgeCountExchangeProvider = badgeCountExchangeProvider;
  }

  @Override
  public PipeOut<Integer> get() {
    return provideInstance(module, badgeCountExchangeProvider);
  }

  public static PipeOut<Integer> provideInstance(
      BadgesModule module,
      Provider<Exchange<Integer>> badgeCountExchangeProvider) {
    // The provider is resolved here, not in the constructor, so the exchange is only fetched when
    // a PipeOut is requested.
    return proxyProvideBadgeCountPipeOut(module, badgeCountExchangeProvider.get());
  }

  public static BadgesModule_ProvideBadgeCountPipeOutFactory create(
      BadgesModule module,
      Provider<Exchange<Integer>> badgeCountExchangeProvider) {
    return new BadgesModule_ProvideBadgeCountPipeOutFactory(module, badgeCountExchangeProvider);
  }

  public static PipeOut<Integer> proxyProvideBadgeCountPipeOut(
      BadgesModule instance,
      Exchange<Integer> exchange) {
    return Preconditions.checkNotNull(
        instance.provideBadgeCountPipeOut(exchange),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
