/*
 * Supplies the change_search_gender flag by calling the module on each get(). The module method
 * returns a primitive boolean that provideInstance autoboxes, so this factory has no null check,
 * unlike factories that return objects.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesChangeSearchGenderEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesChangeSearchGenderEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesChangeSearchGenderEnabled(module);
  }

  public static FeaturesModule_ProvidesChangeSearchGenderEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesChangeSearchGenderEnabledFactory(module);
  }

  public static boolean proxyProvidesChangeSearchGenderEnabled(FeaturesModule instance) {
    return instance.providesChangeSearchGenderEnabled();
  }
}
