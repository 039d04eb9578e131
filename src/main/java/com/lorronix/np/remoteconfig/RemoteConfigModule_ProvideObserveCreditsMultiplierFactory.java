/*
 * Produces the ObserveCreditsMultiplier binding: each get() resolves a RemoteConfigRepo and passes
 * it with the stored RemoteConfigModule to provideObserveCreditsMultiplier, returning the module's
 * result unchanged.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.data.api.billing.currencies.ObserveCreditsMultiplier;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveCreditsMultiplierFactory implements Factory<ObserveCreditsMultiplier> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigRepo> repoProvider;

  public RemoteConfigModule_ProvideObserveCreditsMultiplierFactory(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ObserveCreditsMultiplier get() {
    return provideInstance(module, repoProvider);
  }

  public static ObserveCreditsMultiplier provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    return proxyProvideObserveCreditsMultiplier(module, repoProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveCreditsMultiplierFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    // create only stores the module and provider; nothing is resolved until get().
    return new RemoteConfigModule_ProvideObserveCreditsMultiplierFactory(module, repoProvider);
  }

  /**
   * The API price multiplier factory in this package takes an ObserveCreditsMultiplier as input,
   * so this value may feed that binding.
   */
  public static ObserveCreditsMultiplier proxyProvideObserveCreditsMultiplier(RemoteConfigModule instance, RemoteConfigRepo repo) {
    // A null from the module method throws NullPointerException with this message rather than
    // producing a null binding.
    return Preconditions.checkNotNull(instance.provideObserveCreditsMultiplier(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
