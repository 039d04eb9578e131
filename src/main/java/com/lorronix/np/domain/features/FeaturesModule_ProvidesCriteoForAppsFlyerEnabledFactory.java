/*
 * Supplies the criteoForAppsFlyer flag by calling the module on each get(). The proxy returns a
 * primitive boolean that provideInstance autoboxes to Boolean, so there is nothing to null-check.
 * The module always returns true.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesCriteoForAppsFlyerEnabled(module);
  }

  public static FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesCriteoForAppsFlyerEnabledFactory(module);
  }

  public static boolean proxyProvidesCriteoForAppsFlyerEnabled(FeaturesModule instance) {
    return instance.providesCriteoForAppsFlyerEnabled();
  }
}
