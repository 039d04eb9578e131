/*
 * Supplies a String from DataConfigModule's provideApplicationVersion. The factory holds only the
 * module; get calls through provideInstance to the proxy, which queries the module on every call
 * and turns a null into NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideApplicationVersionFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideApplicationVersionFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideApplicationVersion(module);
  }

  public static DataConfigModule_ProvideApplicationVersionFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideApplicationVersionFactory(module);
  }

  /**
   * Static, so the module method can be reached with just a DataConfigModule and no factory.
   */
  public static String proxyProvideApplicationVersion(DataConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideApplicationVersion(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
