/*
 * Supplies a SamsungInAppAvailablilityChecker from DataConfigModule's
 * provideIsSamsungInAppAvailable$mobile_release. The factory needs nothing but the module: get
 * forwards to provideInstance, which forwards to the proxy, and only the proxy touches the module.
 * Because no instance is stored, whether each get yields the same checker depends on the module.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.SamsungInAppAvailablilityChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory implements Factory<SamsungInAppAvailablilityChecker> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public SamsungInAppAvailablilityChecker get() {
    return provideInstance(module);
  }

  public static SamsungInAppAvailablilityChecker provideInstance(DataConfigModule module) {
    return proxyProvideIsSamsungInAppAvailable$mobile_release(module);
  }

  public static DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideIsSamsungInAppAvailable$mobile_releaseFactory(module);
  }

  public static SamsungInAppAvailablilityChecker proxyProvideIsSamsungInAppAvailable$mobile_release(DataConfigModule instance) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideIsSamsungInAppAvailable$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
