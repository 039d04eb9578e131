/*
 * Supplies the DonateCooldownStore by passing the current TimeProvider to
 * DonationsKeyboardModule.providesDonateCooldownStore. On each call, get() resolves the time
 * provider through provideInstance, and proxyProvidesDonateCooldownStore null-checks what the
 * module returns.
 */
package com.lorronix.np.ui.chat.input.donations;

import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory implements Factory<DonateCooldownStore> {
  private final DonationsKeyboardModule module;

  private final Provider<TimeProvider> timeProvider;

  public DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory(DonationsKeyboardModule module, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override
  public DonateCooldownStore get() {  
    return provideInstance(module, timeProvider);
  }

  public static DonateCooldownStore provideInstance(DonationsKeyboardModule module, Provider<TimeProvider> timeProvider) {  
    // No store is cached here; each get() calls the module again, so whether consumers share one
    // store depends on the module or on scoping applied around this factory.
    return proxyProvidesDonateCooldownStore(module, timeProvider.get());
  }

  public static DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory create(DonationsKeyboardModule module, Provider<TimeProvider> timeProvider) {  
    return new DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory(module, timeProvider);
  }

  public static DonateCooldownStore proxyProvidesDonateCooldownStore(DonationsKeyboardModule instance, TimeProvider timeProvider) {  
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesDonateCooldownStore(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
