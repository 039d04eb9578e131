/*
 * Supplies the ShouldLimitStreamingForNonCustomers binding to Dagger by delegating to
 * FeaturesModule.providesLimitStreamingForNonCustomers. The call runs get, then provideInstance,
 * then the static proxy. Each get call runs the module method again, so no instance is cached
 * here, and a null result is rejected.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory implements Factory<ShouldLimitStreamingForNonCustomers> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public ShouldLimitStreamingForNonCustomers get() {
    return provideInstance(module);
  }

  public static ShouldLimitStreamingForNonCustomers provideInstance(FeaturesModule module) {
    return proxyProvidesLimitStreamingForNonCustomers(module);
  }

  public static FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesLimitStreamingForNonCustomersFactory(module);
  }

  public static ShouldLimitStreamingForNonCustomers proxyProvidesLimitStreamingForNonCustomers(FeaturesModule instance) {
    // If the module returns null, this throws a NullPointerException with this message, so a null
    // never reaches the class being injected.
    return Preconditions.checkNotNull(instance.providesLimitStreamingForNonCustomers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
