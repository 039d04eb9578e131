/*
 * Supplies the AREffectsAvailability type by handing a FixABI32CrashAREffectsAvailability to
 * AREffectPresenterModule.providesAREffectsAvailability. Code that asks for AREffectsAvailability
 * receives whatever that module method returns. By type, it is the last link of the chain here:
 * remote config feeds the configuration, the configuration and a payment account feed the
 * configuration-based availability, and that feeds the FixABI32CrashAREffectsAvailability consumed
 * here.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory implements Factory<AREffectsAvailability> {
  private final AREffectPresenterModule module;

  private final Provider<FixABI32CrashAREffectsAvailability> availabilityProvider;

  public AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory(AREffectPresenterModule module, Provider<FixABI32CrashAREffectsAvailability> availabilityProvider) {
    this.module = module;
    this.availabilityProvider = availabilityProvider;
  }

  @Override
  public AREffectsAvailability get() {
    return provideInstance(module, availabilityProvider);
  }

  public static AREffectsAvailability provideInstance(AREffectPresenterModule module, Provider<FixABI32CrashAREffectsAvailability> availabilityProvider) {
    // One lookup per get(), so each request triggers that provider afresh.
    return proxyProvidesAREffectsAvailability(module, availabilityProvider.get());
  }

  public static AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory create(AREffectPresenterModule module, Provider<FixABI32CrashAREffectsAvailability> availabilityProvider) {
    return new AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory(module, availabilityProvider);
  }

  public static AREffectsAvailability proxyProvidesAREffectsAvailability(AREffectPresenterModule instance, FixABI32CrashAREffectsAvailability availability) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesAREffectsAvailability(availability), "Cannot return null from a non-@Nullable @Provides method");
  }
}
