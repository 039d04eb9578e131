/*
 * Supplies a RemoteConfigFetcher to Dagger by taking a FirebaseBaseRemoteConfigRepo from its
 * provider and handing it to RemoteConfigModule.providesRemoteConfigFetcher. The dependency is
 * requested by its concrete type FirebaseBaseRemoteConfigRepo, not an interface, and the module's
 * result is checked to be non-null.
 */
package com.lorronix.np.remoteconfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesRemoteConfigFetcherFactory implements Factory<RemoteConfigFetcher> {
  private final RemoteConfigModule module;

  /**
   * Typed to the concrete FirebaseBaseRemoteConfigRepo, so the binding graph must provide that
   * exact class for this factory to work.
   */
  private final Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider;

  public RemoteConfigModule_ProvidesRemoteConfigFetcherFactory(
      RemoteConfigModule module, 
      Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    this.module = module;
    this.configRepoProvider = configRepoProvider;
  }

  /**
   * Resolves the repo and calls the module on every call; no result is cached here.
   */
  @Override
  public RemoteConfigFetcher get() {
    return provideInstance(module, configRepoProvider);
  }

  public static RemoteConfigFetcher provideInstance(RemoteConfigModule module, Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    return proxyProvidesRemoteConfigFetcher(module, configRepoProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigFetcherFactory create(RemoteConfigModule module, Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigFetcherFactory(module, configRepoProvider);
  }

  public static RemoteConfigFetcher proxyProvidesRemoteConfigFetcher(RemoteConfigModule instance, FirebaseBaseRemoteConfigRepo configRepo) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteConfigFetcher(configRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
