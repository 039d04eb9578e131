/*
 * Binds PushTokenRepo by passing a PushTokenPreferencesRepository to
 * FcmPushModule.providePushTokenRepo. get() goes through provideInstance, which resolves the
 * repository, and then through the proxy method, which calls the module and null-checks the
 * result. Each get() repeats this chain, because the factory stores nothing.
 */
package com.lorronix.np.push;

import com.lorronix.np.domain.push.PushTokenRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FcmPushModule_ProvidePushTokenRepoFactory implements Factory<PushTokenRepo> {
  private final FcmPushModule module;

  private final Provider<PushTokenPreferencesRepository> repoProvider;

  public FcmPushModule_ProvidePushTokenRepoFactory(FcmPushModule module,
      Provider<PushTokenPreferencesRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PushTokenRepo get() {
    return provideInstance(module, repoProvider);
  }

  public static PushTokenRepo provideInstance(FcmPushModule module,
      Provider<PushTokenPreferencesRepository> repoProvider) {
    // The concrete repository is resolved first and then handed to the module.
    return proxyProvidePushTokenRepo(module, repoProvider.get());
  }

  public static FcmPushModule_ProvidePushTokenRepoFactory create(FcmPushModule module,
      Provider<PushTokenPreferencesRepository> repoProvider) {
    return new FcmPushModule_ProvidePushTokenRepoFactory(module, repoProvider);
  }

  public static PushTokenRepo proxyProvidePushTokenRepo(FcmPushModule instance,
      PushTokenPreferencesRepository repo) {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePushTokenRepo(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
