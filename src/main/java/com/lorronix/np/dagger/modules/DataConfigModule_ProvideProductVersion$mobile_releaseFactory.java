/*
 * Supplies a String from DataConfigModule's provideProductVersion$mobile_release. get delegates
 * through provideInstance to the proxy, and the factory stores only the module, so each get calls
 * the module again.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideProductVersion$mobile_releaseFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideProductVersion$mobile_releaseFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideProductVersion$mobile_release(module);
  }

  public static DataConfigModule_ProvideProductVersion$mobile_releaseFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideProductVersion$mobile_releaseFactory(module);
  }

  /**
   * Public and static, usable with a DataConfigModule alone, without a factory instance.
   */
  public static String proxyProvideProductVersion$mobile_release(DataConfigModule instance) {
    // A null version throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProductVersion$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
