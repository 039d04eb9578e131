/*
 * Supplies a DonationPackage from DataConfigModule's provideArPackage. It binds the same type as
 * the animations package factory but calls a different module method. get, provideInstance and the
 * proxy each pass the module along, and the proxy rejects a null result with NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.cheers.DonationPackage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideArPackageFactory implements Factory<DonationPackage> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideArPackageFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public DonationPackage get() {
    return provideInstance(module);
  }

  public static DonationPackage provideInstance(DataConfigModule module) {
    return proxyProvideArPackage(module);
  }

  public static DataConfigModule_ProvideArPackageFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideArPackageFactory(module);
  }

  public static DonationPackage proxyProvideArPackage(DataConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideArPackage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
