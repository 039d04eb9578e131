/*
 * Supplies a FixABI32CrashAREffectsAvailability by passing one
 * ConfigurationBasedAREffectsAvailability to
 * AREffectPresenterModule.provideFixABI32CrashAREffectsAvailability. The input is pulled from its
 * provider on each get(). By type, it sits between the configuration-based availability factory
 * and the AREffectsAvailability factory in this package. A null result from the module method ends
 * in a NullPointerException and is never returned.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.streaming.areffects.ConfigurationBasedAREffectsAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory implements Factory<FixABI32CrashAREffectsAvailability> {
  private final AREffectPresenterModule module;

  private final Provider<ConfigurationBasedAREffectsAvailability> configAvailabilityProvider;

  public AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory(AREffectPresenterModule module, Provider<ConfigurationBasedAREffectsAvailability> configAvailabilityProvider) {
    this.module = module;
    this.configAvailabilityProvider = configAvailabilityProvider;
  }

  @Override
  public FixABI32CrashAREffectsAvailability get() {
    return provideInstance(module, configAvailabilityProvider);
  }

  public static FixABI32CrashAREffectsAvailability provideInstance(AREffectPresenterModule module, Provider<ConfigurationBasedAREffectsAvailability> configAvailabilityProvider) {
    // The provider is queried only here, once per get(), so every request does a fresh lookup.
    return proxyProvideFixABI32CrashAREffectsAvailability(module, configAvailabilityProvider.get());
  }

  public static AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory create(AREffectPresenterModule module, Provider<ConfigurationBasedAREffectsAvailability> configAvailabilityProvider) {
    return new AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory(module, configAvailabilityProvider);
  }

  public static FixABI32CrashAREffectsAvailability proxyProvideFixABI32CrashAREffectsAvailability(AREffectPresenterModule instance, ConfigurationBasedAREffectsAvailability configAvailability) {
    // The null check enforces at run time that the provide method must not return null.
    return Preconditions.checkNotNull(instance.provideFixABI32CrashAREffectsAvailability(configAvailability), "Cannot return null from a non-@Nullable @Provides method");
  }
}
