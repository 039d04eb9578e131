/*
 * Supplies a String from DataConfigModule's provideProductName$mobile_release, passing through
 * get, provideInstance and the proxy in that order; the module is called on each get.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideProductName$mobile_releaseFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideProductName$mobile_releaseFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideProductName$mobile_release(module);
  }

  /**
   * Yields the same factory as the constructor.
   */
  public static DataConfigModule_ProvideProductName$mobile_releaseFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideProductName$mobile_releaseFactory(module);
  }

  public static String proxyProvideProductName$mobile_release(DataConfigModule instance) {
    // Rejects a null name by throwing NullPointerException.
    return Preconditions.checkNotNull(instance.provideProductName$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
