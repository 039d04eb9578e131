/*
 * Supplies a StreamTrial by calling the module's provideStreamTrial on each get(), through
 * provideInstance and then the proxy. The proxy rejects a null result with a NullPointerException.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvideStreamTrialFactory implements Factory<StreamTrial> {
  private final FeaturesModule module;

  public FeaturesModule_ProvideStreamTrialFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public StreamTrial get() {
    return provideInstance(module);
  }

  public static StreamTrial provideInstance(FeaturesModule module) {
    return proxyProvideStreamTrial(module);
  }

  public static FeaturesModule_ProvideStreamTrialFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvideStreamTrialFactory(module);
  }

  public static StreamTrial proxyProvideStreamTrial(FeaturesModule instance) {
    // Neither this factory nor the module method caches, so every get() yields a new StreamTrial.
    return Preconditions.checkNotNull(instance.provideStreamTrial(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
