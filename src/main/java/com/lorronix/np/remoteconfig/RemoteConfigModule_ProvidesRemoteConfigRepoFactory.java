/*
 * Supplies the RemoteConfigRepo used across the app by combining a BaseRemoteConfigRepo and a Gson
 * instance through RemoteConfigModule.providesRemoteConfigRepo. get() resolves both providers,
 * calls the module, and rejects a null result. Because the other remote config factories in this
 * package request RemoteConfigRepo, their get() calls can run this construction in turn, depending
 * on how the graph links them.
 */
package com.lorronix.np.remoteconfig;

import com.google.gson.Gson;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesRemoteConfigRepoFactory implements Factory<RemoteConfigRepo> {
  private final RemoteConfigModule module;

  /**
   * Source of the lower-level config repo that the module wraps; it is resolved only inside get().
   */
  private final Provider<BaseRemoteConfigRepo> baseRemoteConfigRepoProvider;

  /**
   * Gson is passed in from the graph rather than created here, so any Gson configuration applied
   * there reaches the built repo.
   */
  private final Provider<Gson> gsonProvider;

  public RemoteConfigModule_ProvidesRemoteConfigRepoFactory(
      RemoteConfigModule module, 
      Provider<BaseRemoteConfigRepo> baseRemoteConfigRepoProvider, 
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.baseRemoteConfigRepoProvider = baseRemoteConfigRepoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * No caching: each call resolves the base repo and Gson anew and calls the module again.
   */
  @Override
  public RemoteConfigRepo get() {
    return provideInstance(module, baseRemoteConfigRepoProvider, gsonProvider);
  }

  public static RemoteConfigRepo provideInstance(RemoteConfigModule module, Provider<BaseRemoteConfigRepo> baseRemoteConfigRepoProvider, Provider<Gson> gsonProvider) {
    // Arguments are evaluated left to right, so the base repo provider is resolved before the Gson
    // provider.
    return proxyProvidesRemoteConfigRepo(module, baseRemoteConfigRepoProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigModule_ProvidesRemoteConfigRepoFactory create(RemoteConfigModule module, Provider<BaseRemoteConfigRepo> baseRemoteConfigRepoProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigModule_ProvidesRemoteConfigRepoFactory(module, baseRemoteConfigRepoProvider, gsonProvider);
  }

  public static RemoteConfigRepo proxyProvidesRemoteConfigRepo(RemoteConfigModule instance, BaseRemoteConfigRepo baseRemoteConfigRepo, Gson gson) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesRemoteConfigRepo(baseRemoteConfigRepo, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
