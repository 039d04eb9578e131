/*
 * Produces the ObserveBroadcastTogetherEnabled binding from two inputs. On each get() it resolves
 * a CheckPromoter and a RemoteConfigRepo from their providers and passes both, with the stored
 * RemoteConfigModule, to provideObserveBroadcastTogetherEnabled, which builds the result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;
import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveBroadcastTogetherEnabledFactory implements Factory<ObserveBroadcastTogetherEnabled> {
  private final RemoteConfigModule module;

  private final Provider<CheckPromoter> checkPromoterProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public RemoteConfigModule_ProvideObserveBroadcastTogetherEnabledFactory(RemoteConfigModule module, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.checkPromoterProvider = checkPromoterProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public ObserveBroadcastTogetherEnabled get() {
    return provideInstance(module, checkPromoterProvider, remoteConfigRepoProvider);
  }

  public static ObserveBroadcastTogetherEnabled provideInstance(RemoteConfigModule module, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // The CheckPromoter is resolved before the repo because Java evaluates these arguments left to
    // right; this matters only if either provider has side effects.
    return proxyProvideObserveBroadcastTogetherEnabled(module, checkPromoterProvider.get(), remoteConfigRepoProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveBroadcastTogetherEnabledFactory create(RemoteConfigModule module, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // Stores the providers without calling them, so construction never triggers resolution of
    // either dependency.
    return new RemoteConfigModule_ProvideObserveBroadcastTogetherEnabledFactory(module, checkPromoterProvider, remoteConfigRepoProvider);
  }

  public static ObserveBroadcastTogetherEnabled proxyProvideObserveBroadcastTogetherEnabled(RemoteConfigModule instance, CheckPromoter checkPromoter, RemoteConfigRepo remoteConfigRepo) {
    // Argument order must match the module method's parameters, checkPromoter first and then
    // remoteConfigRepo; a null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideObserveBroadcastTogetherEnabled(checkPromoter, remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
