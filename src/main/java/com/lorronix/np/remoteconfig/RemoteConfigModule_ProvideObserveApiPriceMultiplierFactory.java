/*
 * Produces the ObserveApiPriceMultiplier binding by delegating to
 * RemoteConfigModule.provideObserveApiPriceMultiplier. Each get() resolves an
 * ObserveCreditsMultiplier from its provider and hands it, with the stored module, to the proxy
 * method, returning whatever the module builds. The static create and provideInstance helpers
 * follow the same path without a factory instance, so the module method alone decides the result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier;
import com.lorronix.np.data.api.billing.currencies.ObserveCreditsMultiplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveApiPriceMultiplierFactory implements Factory<ObserveApiPriceMultiplier> {
  private final RemoteConfigModule module;

  /**
   * Same type that RemoteConfigModule_ProvideObserveCreditsMultiplierFactory builds from a
   * RemoteConfigRepo, so this binding can sit one step after that one.
   */
  private final Provider<ObserveCreditsMultiplier> observeCreditsMultiplierProvider;

  public RemoteConfigModule_ProvideObserveApiPriceMultiplierFactory(RemoteConfigModule module, Provider<ObserveCreditsMultiplier> observeCreditsMultiplierProvider) {
    this.module = module;
    this.observeCreditsMultiplierProvider = observeCreditsMultiplierProvider;
  }

  @Override
  public ObserveApiPriceMultiplier get() {
    return provideInstance(module, observeCreditsMultiplierProvider);
  }

  public static ObserveApiPriceMultiplier provideInstance(RemoteConfigModule module, Provider<ObserveCreditsMultiplier> observeCreditsMultiplierProvider) {
    return proxyProvideObserveApiPriceMultiplier(module, observeCreditsMultiplierProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveApiPriceMultiplierFactory create(RemoteConfigModule module, Provider<ObserveCreditsMultiplier> observeCreditsMultiplierProvider) {
    return new RemoteConfigModule_ProvideObserveApiPriceMultiplierFactory(module, observeCreditsMultiplierProvider);
  }

  public static ObserveApiPriceMultiplier proxyProvideObserveApiPriceMultiplier(RemoteConfigModule instance, ObserveCreditsMultiplier observeCreditsMultiplier) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(instance.provideObserveApiPriceMultiplier(observeCreditsMultiplier), "Cannot return null from a non-@Nullable @Provides method");
  }
}
