/*
 * Exposes the FeaturesModule same-gender-search switch to Dagger as a boxed Boolean, and each get
 * call reads providesSameGenderSearchEnabled again.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesSameGenderSearchEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesSameGenderSearchEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    // The module method returns a primitive boolean, which cannot be null, so the value is only
    // boxed here and there is no null check.
    return Boolean.valueOf(proxyProvidesSameGenderSearchEnabled(module));
  }

  public static FeaturesModule_ProvidesSameGenderSearchEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesSameGenderSearchEnabledFactory(module);
  }

  public static boolean proxyProvidesSameGenderSearchEnabled(FeaturesModule instance) {
    return instance.providesSameGenderSearchEnabled();
  }
}
