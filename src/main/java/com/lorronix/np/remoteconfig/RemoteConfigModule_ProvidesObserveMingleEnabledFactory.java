/*
 * Supplies ObserveMingleEnabled objects to Dagger by resolving a RemoteConfigRepo from its
 * provider and passing it to RemoteConfigModule.providesObserveMingleEnabled. get() runs
 * provideInstance, which runs the proxy method, which adds a non-null check on the module's
 * result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveMingleEnabled;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesObserveMingleEnabledFactory implements Factory<ObserveMingleEnabled> {
  /**
   * Kept because the provides method is called on this module instance.
   */
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public RemoteConfigModule_ProvidesObserveMingleEnabledFactory(
      RemoteConfigModule module, 
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  /**
   * Resolves the repo provider and calls the module anew on every call; this class holds no result
   * between calls.
   */
  @Override
  public ObserveMingleEnabled get() {
    return provideInstance(module, remoteConfigRepoProvider);
  }

  public static ObserveMingleEnabled provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return proxyProvidesObserveMingleEnabled(module, remoteConfigRepoProvider.get());
  }

  public static RemoteConfigModule_ProvidesObserveMingleEnabledFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new RemoteConfigModule_ProvidesObserveMingleEnabledFactory(module, remoteConfigRepoProvider);
  }

  public static ObserveMingleEnabled proxyProvidesObserveMingleEnabled(RemoteConfigModule instance, RemoteConfigRepo remoteConfigRepo) {
    // A null from the module surfaces here as a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesObserveMingleEnabled(remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
