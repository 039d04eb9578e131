/*
 * Supplies the facebook flag by calling the module on each get(). The module method returns a
 * boxed Boolean, so the proxy keeps the null check, unlike the factories whose module methods
 * return a primitive boolean.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvidesFacebookFeatureEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesFacebookFeatureEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesFacebookFeatureEnabled(module);
  }

  public static FeaturesModule_ProvidesFacebookFeatureEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesFacebookFeatureEnabledFactory(module);
  }

  public static Boolean proxyProvidesFacebookFeatureEnabled(FeaturesModule instance) {
    // The module returns the constant true, so this check passes.
    return Preconditions.checkNotNull(instance.providesFacebookFeatureEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
