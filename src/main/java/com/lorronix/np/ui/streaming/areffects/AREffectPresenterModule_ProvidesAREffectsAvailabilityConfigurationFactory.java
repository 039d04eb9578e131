/*
 * Supplies an AREffectsAvailabilityConfiguration by passing a BaseRemoteConfigRepo to
 * AREffectPresenterModule.providesAREffectsAvailabilityConfiguration. It is the first link of the
 * availability chain in this package, since its output type is what the configuration-based
 * availability factory asks for. The repository is pulled from its provider on every get(), and a
 * null result from the module method raises a NullPointerException.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory implements Factory<AREffectsAvailabilityConfiguration> {
  private final AREffectPresenterModule module;

  private final Provider<BaseRemoteConfigRepo> remoteConfigProvider;

  public AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory(AREffectPresenterModule module, Provider<BaseRemoteConfigRepo> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AREffectsAvailabilityConfiguration get() {
    return provideInstance(module, remoteConfigProvider);
  }

  public static AREffectsAvailabilityConfiguration provideInstance(AREffectPresenterModule module, Provider<BaseRemoteConfigRepo> remoteConfigProvider) {
    // Nothing is cached: each get() fetches the repository again and calls the module method
    // again.
    return proxyProvidesAREffectsAvailabilityConfiguration(module, remoteConfigProvider.get());
  }

  public static AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory create(AREffectPresenterModule module, Provider<BaseRemoteConfigRepo> remoteConfigProvider) {
    return new AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory(module, remoteConfigProvider);
  }

  public static AREffectsAvailabilityConfiguration proxyProvidesAREffectsAvailabilityConfiguration(AREffectPresenterModule instance, BaseRemoteConfigRepo remoteConfig) {
    // The message names the contract that was broken when the module method returns null.
    return Preconditions.checkNotNull(instance.providesAREffectsAvailabilityConfiguration(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
