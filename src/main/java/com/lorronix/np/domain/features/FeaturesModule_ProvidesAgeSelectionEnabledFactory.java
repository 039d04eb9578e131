/*
 * Supplies the age_selection flag by calling the module on each get(). The proxy returns a
 * primitive boolean, which provideInstance autoboxes to Boolean, so no null check is needed. In
 * the module shown, the value is always true.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesAgeSelectionEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesAgeSelectionEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesAgeSelectionEnabled(module);
  }

  public static FeaturesModule_ProvidesAgeSelectionEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesAgeSelectionEnabledFactory(module);
  }

  public static boolean proxyProvidesAgeSelectionEnabled(FeaturesModule instance) {
    return instance.providesAgeSelectionEnabled();
  }
}
