/*
 * Supplies a DeviceDateBuilder through DataModule.provideDeviceDateBuilder, which takes no inputs,
 * so the module is the only state held. Each get() calls the module method again and turns a null
 * result into a NullPointerException.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.util.DeviceDateBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideDeviceDateBuilderFactory
    implements Factory<DeviceDateBuilder> {
  private final DataModule module;

  public DataModule_ProvideDeviceDateBuilderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DeviceDateBuilder get() {
    return provideInstance(module);
  }

  public static DeviceDateBuilder provideInstance(DataModule module) {
    return proxyProvideDeviceDateBuilder(module);
  }

  /**
   * create only stores the module; nothing is built until get() is called.
   */
  public static DataModule_ProvideDeviceDateBuilderFactory create(DataModule module) {
    return new DataModule_ProvideDeviceDateBuilderFactory(module);
  }

  public static DeviceDateBuilder proxyProvideDeviceDateBuilder(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDeviceDateBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
