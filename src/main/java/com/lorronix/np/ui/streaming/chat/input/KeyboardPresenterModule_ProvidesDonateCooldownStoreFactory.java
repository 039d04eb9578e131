/*
 * Supplies a DonateCooldownStore to Dagger through
 * KeyboardPresenterModule.providesDonateCooldownStore, resolving the TimeProvider on every get().
 * A null store from the module raises a NullPointerException.
 */
package com.lorronix.np.ui.streaming.chat.input;

import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory implements Factory<DonateCooldownStore> {
  private final KeyboardPresenterModule module;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Holds the Provider rather than a TimeProvider, so which clock the store receives is decided at
   * each get().
   */
  public KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory(KeyboardPresenterModule module, Provider<TimeProvider> timeProvider) {  
    this.module = module;
    this.timeProvider = timeProvider;
  }

  @Override 
  public DonateCooldownStore get() {  
    return provideInstance(module, timeProvider);
  }

  public static DonateCooldownStore provideInstance(KeyboardPresenterModule module, Provider<TimeProvider> timeProvider) {  
    // Each call can produce a separate store unless the module or the TimeProvider binding shares
    // state between them.
    return proxyProvidesDonateCooldownStore(module, timeProvider.get());
  }

  public static KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory create(KeyboardPresenterModule module, Provider<TimeProvider> timeProvider) {  
    return new KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory(module, timeProvider);
  }

  public static DonateCooldownStore proxyProvidesDonateCooldownStore(KeyboardPresenterModule instance, TimeProvider timeProvider) {  
    // A null return fails fast because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesDonateCooldownStore(timeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
