/*
 * Supplies the user-agent application name string from DataConfigModule. get() goes through
 * provideInstance and the static proxy to the module's provideUserAgentApplicationName, which
 * takes no inputs. Nothing is cached between calls.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataConfigModule_ProvideUserAgentApplicationNameFactory implements Factory<String> {
  private final DataConfigModule module;

  public DataConfigModule_ProvideUserAgentApplicationNameFactory(DataConfigModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(DataConfigModule module) {
    return proxyProvideUserAgentApplicationName(module);
  }

  public static DataConfigModule_ProvideUserAgentApplicationNameFactory create(
      DataConfigModule module) {
    return new DataConfigModule_ProvideUserAgentApplicationNameFactory(module);
  }

  public static String proxyProvideUserAgentApplicationName(DataConfigModule instance) {
    // A null from the module throws NullPointerException with this message, so dependents never
    // receive a null name.
    return Preconditions.checkNotNull(
        instance.provideUserAgentApplicationName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
