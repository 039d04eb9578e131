/*
 * Produces the ObserveQualifyAsMemberEnabled binding from an
 * ObserveExperimentalFeatureFromRemoteConfig. On each get() the input is resolved from its
 * provider and handed, with the stored RemoteConfigModule, to
 * provideObserveQualifyAsMemberEnabled. The static provideInstance and proxy methods expose the
 * same path for callers that already hold the pieces.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.ObserveQualifyAsMemberEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory implements Factory<ObserveQualifyAsMemberEnabled> {
  private final RemoteConfigModule module;

  private final Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider;

  public RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    this.module = module;
    this.experimentalFeatureProvider = experimentalFeatureProvider;
  }

  @Override
  public ObserveQualifyAsMemberEnabled get() {
    return provideInstance(module, experimentalFeatureProvider);
  }

  public static ObserveQualifyAsMemberEnabled provideInstance(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    // The provider is asked on every call, so this factory caches neither the input nor the
    // result.
    return proxyProvideObserveQualifyAsMemberEnabled(module, experimentalFeatureProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory create(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    // create resolves nothing; get() does the work.
    return new RemoteConfigModule_ProvideObserveQualifyAsMemberEnabledFactory(module, experimentalFeatureProvider);
  }

  /**
   * Takes an already resolved input, skipping the provider step.
   */
  public static ObserveQualifyAsMemberEnabled proxyProvideObserveQualifyAsMemberEnabled(RemoteConfigModule instance, ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideObserveQualifyAsMemberEnabled(experimentalFeatureFromRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
