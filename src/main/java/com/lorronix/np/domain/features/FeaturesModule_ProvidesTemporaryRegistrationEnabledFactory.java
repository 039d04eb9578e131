/*
 * Exposes the FeaturesModule temporary-registration switch to Dagger as a Boolean, calling
 * providesTemporaryRegistrationEnabled on each get instead of caching the result.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;

public final class FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    // The module returns a primitive boolean, so Boolean.valueOf always yields a non-null object
    // and no null check is made.
    return Boolean.valueOf(proxyProvidesTemporaryRegistrationEnabled(module));
  }

  public static FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesTemporaryRegistrationEnabledFactory(module);
  }

  public static boolean proxyProvidesTemporaryRegistrationEnabled(FeaturesModule instance) {
    return instance.providesTemporaryRegistrationEnabled();
  }
}
