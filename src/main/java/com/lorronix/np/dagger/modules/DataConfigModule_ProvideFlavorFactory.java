/*
 * Supplies a String from DataConfigModule's provideFlavor by way of get, provideInstance and the
 * proxy method, with a fresh module call each time and nothing cached.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideFlavorFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideFlavorFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideFlavor(module);
  }

  public static DataConfigModule_ProvideFlavorFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideFlavorFactory(module);
  }

  public static String proxyProvideFlavor(DataConfigModule instance) {
    // A null flavor becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideFlavor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
