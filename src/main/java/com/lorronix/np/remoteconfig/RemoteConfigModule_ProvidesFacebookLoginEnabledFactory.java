/*
 * Produces the FacebookLoginEnabled binding: each get() resolves a RemoteConfigRepo from its
 * provider and passes it with the stored RemoteConfigModule to providesFacebookLoginEnabled,
 * returning that method's result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvidesFacebookLoginEnabledFactory implements Factory<FacebookLoginEnabled> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public RemoteConfigModule_ProvidesFacebookLoginEnabledFactory(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public FacebookLoginEnabled get() {
    return provideInstance(module, remoteConfigRepoProvider);
  }

  public static FacebookLoginEnabled provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // The repo is fetched on every call and nothing is cached here, so repeated get() calls rerun
    // the module method.
    return proxyProvidesFacebookLoginEnabled(module, remoteConfigRepoProvider.get());
  }

  public static RemoteConfigModule_ProvidesFacebookLoginEnabledFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // create only stores the module and provider for later get() calls.
    return new RemoteConfigModule_ProvidesFacebookLoginEnabledFactory(module, remoteConfigRepoProvider);
  }

  public static FacebookLoginEnabled proxyProvidesFacebookLoginEnabled(RemoteConfigModule instance, RemoteConfigRepo remoteConfigRepo) {
    // A null module result throws NullPointerException with this message rather than becoming a
    // null binding.
    return Preconditions.checkNotNull(instance.providesFacebookLoginEnabled(remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
