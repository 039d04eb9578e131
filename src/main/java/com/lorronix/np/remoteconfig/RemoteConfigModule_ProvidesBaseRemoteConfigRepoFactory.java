/*
 * Exposes a FirebaseBaseRemoteConfigRepo as the BaseRemoteConfigRepo binding: each get() resolves
 * the concrete repo from its provider and passes it with the stored RemoteConfigModule to
 * providesBaseRemoteConfigRepo, whose result is returned.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory implements Factory<BaseRemoteConfigRepo> {
  private final RemoteConfigModule module;

  /**
   * Filled by a provider of the concrete type, such as the one
   * RemoteConfigModule_ProvidesFirebaseRemoveConfigRepoFactory supplies.
   */
  private final Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider;

  public RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory(RemoteConfigModule module, Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    this.module = module;
    this.configRepoProvider = configRepoProvider;
  }

  @Override
  public BaseRemoteConfigRepo get() {
    return provideInstance(module, configRepoProvider);
  }

  public static BaseRemoteConfigRepo provideInstance(RemoteConfigModule module, Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    return proxyProvidesBaseRemoteConfigRepo(module, configRepoProvider.get());
  }

  public static RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory create(RemoteConfigModule module, Provider<FirebaseBaseRemoteConfigRepo> configRepoProvider) {
    // Stores its inputs only; no repo is resolved here.
    return new RemoteConfigModule_ProvidesBaseRemoteConfigRepoFactory(module, configRepoProvider);
  }

  public static BaseRemoteConfigRepo proxyProvidesBaseRemoteConfigRepo(RemoteConfigModule instance, FirebaseBaseRemoteConfigRepo configRepo) {
    // A null from the module method throws NullPointerException with this message instead of
    // yielding a null repo.
    return Preconditions.checkNotNull(instance.providesBaseRemoteConfigRepo(configRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
