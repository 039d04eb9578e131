/*
 * Supplies a ConfigurationBasedAREffectsAvailability by calling
 * AREffectPresenterModule.providesConfigurationBasedAREffectsAvailability with an availability
 * configuration and a PaymentAccount. The configuration type is the one the remote-config factory
 * in this package supplies. The result type is the one the FixABI32CrashAREffectsAvailability
 * factory consumes. Both providers stay unresolved until get(), which routes through
 * provideInstance to the proxy method and its null check.
 */
package com.lorronix.np.ui.streaming.areffects;

import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration;
import com.lorronix.np.domain.streaming.areffects.ConfigurationBasedAREffectsAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory implements Factory<ConfigurationBasedAREffectsAvailability> {
  private final AREffectPresenterModule module;

  private final Provider<AREffectsAvailabilityConfiguration> configurationProvider;

  /**
   * Resolved on each get() together with the configuration, so the PaymentAccount the provider
   * returns at that moment is the one used.
   */
  private final Provider<PaymentAccount> accountProvider;

  public AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory(AREffectPresenterModule module, Provider<AREffectsAvailabilityConfiguration> configurationProvider, Provider<PaymentAccount> accountProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ConfigurationBasedAREffectsAvailability get() {
    return provideInstance(module, configurationProvider, accountProvider);
  }

  public static ConfigurationBasedAREffectsAvailability provideInstance(AREffectPresenterModule module, Provider<AREffectsAvailabilityConfiguration> configurationProvider, Provider<PaymentAccount> accountProvider) {
    // The configuration is fetched before the account; if fetching it throws, the account provider
    // is never called.
    return proxyProvidesConfigurationBasedAREffectsAvailability(module, configurationProvider.get(), accountProvider.get());
  }

  public static AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory create(AREffectPresenterModule module, Provider<AREffectsAvailabilityConfiguration> configurationProvider, Provider<PaymentAccount> accountProvider) {
    return new AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory(module, configurationProvider, accountProvider);
  }

  public static ConfigurationBasedAREffectsAvailability proxyProvidesConfigurationBasedAREffectsAvailability(AREffectPresenterModule instance, AREffectsAvailabilityConfiguration configuration, PaymentAccount account) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesConfigurationBasedAREffectsAvailability(configuration, account), "Cannot return null from a non-@Nullable @Provides method");
  }
}
