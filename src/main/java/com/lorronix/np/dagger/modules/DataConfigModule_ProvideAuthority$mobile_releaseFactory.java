/*
 * Supplies a String from DataConfigModule's provideAuthority$mobile_release. The only state is the
 * module reference; each get goes through provideInstance to the proxy, which calls the module
 * anew.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideAuthority$mobile_releaseFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideAuthority$mobile_releaseFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override 
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideAuthority$mobile_release(module);
  }

  public static DataConfigModule_ProvideAuthority$mobile_releaseFactory create(DataConfigModule module) {
    return new DataConfigModule_ProvideAuthority$mobile_releaseFactory(module);
  }

  public static String proxyProvideAuthority$mobile_release(DataConfigModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAuthority$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
