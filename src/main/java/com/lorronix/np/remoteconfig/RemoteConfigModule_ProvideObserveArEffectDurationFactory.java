/*
 * Produces the ObserveArEffectDuration binding: get() resolves a RemoteConfigRepo from its
 * provider on each call and passes it with the stored RemoteConfigModule to
 * provideObserveArEffectDuration, returning the module's result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveArEffectDurationFactory implements Factory<ObserveArEffectDuration> {
  private final RemoteConfigModule module;

  private final Provider<RemoteConfigRepo> repoProvider;

  public RemoteConfigModule_ProvideObserveArEffectDurationFactory(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public ObserveArEffectDuration get() {
    return provideInstance(module, repoProvider);
  }

  public static ObserveArEffectDuration provideInstance(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    // The repo provider is consulted on every call rather than once in the constructor, so that
    // provider's own scoping decides whether repeated get() calls share a repo.
    return proxyProvideObserveArEffectDuration(module, repoProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveArEffectDurationFactory create(RemoteConfigModule module, Provider<RemoteConfigRepo> repoProvider) {
    return new RemoteConfigModule_ProvideObserveArEffectDurationFactory(module, repoProvider);
  }

  public static ObserveArEffectDuration proxyProvideObserveArEffectDuration(RemoteConfigModule instance, RemoteConfigRepo repo) {
    // Rejects a null result from the module method with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideObserveArEffectDuration(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
