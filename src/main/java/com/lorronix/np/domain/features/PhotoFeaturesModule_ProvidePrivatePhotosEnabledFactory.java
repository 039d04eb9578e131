/*
 * Feeds the PRIVATE_PHOTOS_ENABLED Boolean to Dagger through get, provideInstance and the static
 * proxy, ending at PhotoFeaturesModule.providePrivatePhotosEnabled, and nothing is cached.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory implements Factory<Boolean> {
  private final PhotoFeaturesModule module;

  public PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory(PhotoFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(PhotoFeaturesModule module) {
    return proxyProvidePrivatePhotosEnabled(module);
  }

  public static PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory create(PhotoFeaturesModule module) {
    return new PhotoFeaturesModule_ProvidePrivatePhotosEnabledFactory(module);
  }

  public static Boolean proxyProvidePrivatePhotosEnabled(PhotoFeaturesModule instance) {
    // Since the module autoboxes a primitive, the value is never null and this check always
    // passes. It exists only to enforce the non-@Nullable contract.
    return Preconditions.checkNotNull(instance.providePrivatePhotosEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
