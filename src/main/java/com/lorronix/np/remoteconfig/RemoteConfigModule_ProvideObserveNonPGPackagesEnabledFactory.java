/*
 * Produces the ObserveNonGPPackagesEnabled binding from an
 * ObserveExperimentalFeatureFromRemoteConfig. Each get() resolves that input from its provider and
 * passes it with the stored RemoteConfigModule to provideObserveNonPGPackagesEnabled. The prefetch
 * and qualify-as-member factories in this package take the same input type, each with its own
 * module method.
 */
package com.lorronix.np.remoteconfig;

import com.lorronix.np.domain.remoteconfig.ObserveExperimentalFeatureFromRemoteConfig;
import com.lorronix.np.domain.remoteconfig.ObserveNonGPPackagesEnabled;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory implements Factory<ObserveNonGPPackagesEnabled> {
  private final RemoteConfigModule module;

  /**
   * Consulted on every get(), so whether this input is shared with the sibling factories depends
   * on that provider's scoping.
   */
  private final Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider;

  public RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    this.module = module;
    this.experimentalFeatureProvider = experimentalFeatureProvider;
  }

  @Override
  public ObserveNonGPPackagesEnabled get() {
    return provideInstance(module, experimentalFeatureProvider);
  }

  public static ObserveNonGPPackagesEnabled provideInstance(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    return proxyProvideObserveNonPGPackagesEnabled(module, experimentalFeatureProvider.get());
  }

  public static RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory create(RemoteConfigModule module, Provider<ObserveExperimentalFeatureFromRemoteConfig> experimentalFeatureProvider) {
    // Holds the module and provider only; resolution waits for get().
    return new RemoteConfigModule_ProvideObserveNonPGPackagesEnabledFactory(module, experimentalFeatureProvider);
  }

  public static ObserveNonGPPackagesEnabled proxyProvideObserveNonPGPackagesEnabled(RemoteConfigModule instance, ObserveExperimentalFeatureFromRemoteConfig experimentalFeatureFromRemoteConfig) {
    // Turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideObserveNonPGPackagesEnabled(experimentalFeatureFromRemoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
