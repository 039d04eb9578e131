/*
 * Supplies a DonationPackage from DataConfigModule's provideAnimationsPackage, with no
 * dependencies besides the module. get runs provideInstance and then the proxy, which calls the
 * module each time and throws NullPointerException if it returns null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.cheers.DonationPackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideAnimationsPackageFactory implements Factory<DonationPackage> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideAnimationsPackageFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public DonationPackage get() {
    return provideInstance(module);
  }

  public static DonationPackage provideInstance(DataConfigModule module) {
    return proxyProvideAnimationsPackage(module);
  }

  /**
   * Equivalent to calling the constructor with the same module.
   */
  public static DataConfigModule_ProvideAnimationsPackageFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideAnimationsPackageFactory(module);
  }

  public static DonationPackage proxyProvideAnimationsPackage(DataConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideAnimationsPackage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
