/*
 * Supplies ObservePriceMultiplier objects to Dagger through
 * RemoteConfigModule.providesObservePriceMultiplier, fed with a RemoteConfigRepo taken from a
 * provider. The chain runs get() → provideInstance → proxy method, and the last step refuses a
 * null return.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObservePriceMultiplier;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesObservePriceMultiplierFactory implements Factory<ObservePriceMultiplier> {
  private final RemoteConfigModule module;

  /**
   * Read once per get() call, never at construction, so the repo is only created when an
   * ObservePriceMultiplier is actually requested.
   */
  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public RemoteConfigModule_ProvidesObservePriceMultiplierFactory(
      RemoteConfigModule module, 
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  /**
   * Each call produces a fresh module call; any sharing of the result must come from outside this
   * class.
   */
  @Override
  public ObservePriceMultiplier get() {
    return provideInstance(module, remoteConfigRepoProvider);
  }

  public static ObservePriceMultiplier provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return proxyProvidesObservePriceMultiplier(module, remoteConfigRepoProvider.get());
  }

  /**
   * Only stores the module and provider; no dependency is resolved until get() runs.
   */
  public static RemoteConfigModule_ProvidesObservePriceMultiplierFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new RemoteConfigModule_ProvidesObservePriceMultiplierFactory(module, remoteConfigRepoProvider);
  }

  public static ObservePriceMultiplier proxyProvidesObservePriceMultiplier(RemoteConfigModule instance, RemoteConfigRepo remoteConfigRepo) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesObservePriceMultiplier(remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
