/*
 * Supplies the mood_feature flag by calling the module on each get(). The primitive boolean from
 * the proxy is autoboxed in provideInstance, so no null check is needed. The module returns true.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesEditMoodEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesEditMoodEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesEditMoodEnabled(module);
  }

  public static FeaturesModule_ProvidesEditMoodEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesEditMoodEnabledFactory(module);
  }

  public static boolean proxyProvidesEditMoodEnabled(FeaturesModule instance) {
    return instance.providesEditMoodEnabled();
  }
}
