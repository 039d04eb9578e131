/*
 * Builds an ObserveStreamingFeatureEnabled for Dagger from three dependencies and
 * FeaturesModule.providesObserveStreamingFeatureEnabled. The providers are stored at construction
 * and are only resolved inside provideInstance. Each get call therefore asks every provider for a
 * fresh value and then calls the module method once. The static proxy rejects a null result, and
 * create is the static entry point that wires the providers in.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.RemoteConfigRepo;
import com.lorronix.np.domain.streaming.ObserveStreamingFeatureEnabled;
import com.lorronix.np.interaction.user.CheckPromoter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory implements Factory<ObserveStreamingFeatureEnabled> {
  private final FeaturesModule module;

  /**
   * Held as a provider rather than an instance, so the lookup is put off until get runs and
   * repeats on every get.
   */
  private final Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider;

  private final Provider<CheckPromoter> checkPromoterProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory(FeaturesModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.module = module;
    this.experimentalFeatureFromRemoteConfigProvider = experimentalFeatureFromRemoteConfigProvider;
    this.checkPromoterProvider = checkPromoterProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public ObserveStreamingFeatureEnabled get() {
    return provideInstance(module, experimentalFeatureFromRemoteConfigProvider, checkPromoterProvider, remoteConfigRepoProvider);
  }

  public static ObserveStreamingFeatureEnabled provideInstance(FeaturesModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    // Java evaluates these arguments left to right: the remote-config observer first, then
    // CheckPromoter, then RemoteConfigRepo. If one provider throws, the providers after it are
    // never asked and the module method is not called.
    return proxyProvidesObserveStreamingFeatureEnabled(module, experimentalFeatureFromRemoteConfigProvider.get(), checkPromoterProvider.get(), remoteConfigRepoProvider.get());
  }

  public static FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory create(FeaturesModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureFromRemoteConfigProvider, Provider<CheckPromoter> checkPromoterProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new FeaturesModule_ProvidesObserveStreamingFeatureEnabledFactory(module, experimentalFeatureFromRemoteConfigProvider, checkPromoterProvider, remoteConfigRepoProvider);
  }

  public static ObserveStreamingFeatureEnabled proxyProvidesObserveStreamingFeatureEnabled(FeaturesModule instance, ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig, CheckPromoter checkPromoter, RemoteConfigRepo remoteConfigRepo) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesObserveStreamingFeatureEnabled(experimentalFeatureFromRemoteConfig, checkPromoter, remoteConfigRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
