/*
 * Supplies the FacebookRegistrationFeature by calling the module on each get(), through
 * provideInstance and then the proxy. The module method is unscoped and the factory holds only the
 * module, so each call builds a new feature object. A null result is rejected with a
 * NullPointerException.
 */
package com.lorronix.np.domain.features;

import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory implements Factory<FacebookRegistrationFeature> {
  private final FeaturesModule module;

  public FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory(FeaturesModule module) {
    this.module = module;
  }

  @Override
  public FacebookRegistrationFeature get() {
    return provideInstance(module);
  }

  public static FacebookRegistrationFeature provideInstance(FeaturesModule module) {
    return proxyProvidesFacebookRegistrationEnabledFeature(module);
  }

  public static FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory create(FeaturesModule module) {
    return new FeaturesModule_ProvidesFacebookRegistrationEnabledFeatureFactory(module);
  }

  public static FacebookRegistrationFeature proxyProvidesFacebookRegistrationEnabledFeature(FeaturesModule instance) {
    // The module always builds the feature with false, and the null check passes because a
    // constructor never returns null.
    return Preconditions.checkNotNull(instance.providesFacebookRegistrationEnabledFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
