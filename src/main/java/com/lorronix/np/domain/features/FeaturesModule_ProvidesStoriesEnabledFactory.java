/*
 * Exposes FeaturesModule.providesStoriesEnabled to Dagger as a Boolean, reading the module again
 * on each get.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvidesStoriesEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesStoriesEnabledFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(FeaturesModule module) {
    return proxyProvidesStoriesEnabled(module);
  }

  public static FeaturesModule_ProvidesStoriesEnabledFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesStoriesEnabledFactory(module);
  }

  public static Boolean proxyProvidesStoriesEnabled(FeaturesModule instance) {
    // Unlike the same-gender and temporary-registration switches, this module method returns a
    // Boolean object, so it can return null; a null is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesStoriesEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
