/*
 * Produces the ObservePrefetchEnabled binding: each get() resolves an
 * ObserveExperimentalFeatureFromRemoteConfig from its provider and passes it with the stored
 * RemoteConfigModule to provideObservePrefetchEnabled, returning that method's result.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.ObservePrefetchEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObservePrefetchEnabledFactory implements Factory<ObservePrefetchEnabled> {
  private final RemoteConfigModule module;

  /**
   * Same input type the non-GP packages and qualify-as-member factories use.
   */
  private final Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider;

  public RemoteConfigModule_ProvideObservePrefetchEnabledFactory(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    this.module = module;
    this.experimentalFeatureProvider = experimentalFeatureProvider;
  }

  @Override
  public ObservePrefetchEnabled get() {
    return provideInstance(module, experimentalFeatureProvider);
  }

  public static ObservePrefetchEnabled provideInstance(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    // Nothing is cached here: every get() fetches the input again and calls the module method
    // again.
    return proxyProvideObservePrefetchEnabled(module, experimentalFeatureProvider.get());
  }

  public static RemoteConfigModule_ProvideObservePrefetchEnabledFactory create(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    // Static entry that only stores the module and provider; the module method first runs on
    // get().
    return new RemoteConfigModule_ProvideObservePrefetchEnabledFactory(module, experimentalFeatureProvider);
  }

  public static ObservePrefetchEnabled proxyProvideObservePrefetchEnabled(RemoteConfigModule instance, ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig) {
    // A null result from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideObservePrefetchEnabled(experimentalFeatureFromRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
