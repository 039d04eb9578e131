/*
 * Supplies the google_sign_in flag. The factory holds the module and a Provider for the build
 * flavor string. On each get(), it reads the flavor, passes it to the module's substring test and
 * null-checks the boxed result.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory implements Factory<Boolean> {
  private final FeaturesModule module;

  private final Provider<String> flavorProvider;

  public FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory(FeaturesModule module,
      Provider<String> flavorProvider) {
    this.module = module;
    this.flavorProvider = flavorProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, flavorProvider);
  }

  public static Boolean provideInstance(FeaturesModule module, Provider<String> flavorProvider) {
    // The flavor is read fresh on every call, so the result is computed again each time.
    return proxyProvidesGoogleSignInFeatureEnabled(module, flavorProvider.get());
  }

  public static FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory create(
      FeaturesModule module, Provider<String> flavorProvider) {
    return new FeaturesModule_ProvidesGoogleSignInFeatureEnabledFactory(module, flavorProvider);
  }

  public static Boolean proxyProvidesGoogleSignInFeatureEnabled(FeaturesModule instance,
      String flavor) {
    // The module returns an autoboxed primitive, so the value is never null and this check always
    // passes.
    return Preconditions.checkNotNull(instance.providesGoogleSignInFeatureEnabled(flavor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
