/*
 * Feeds the PRIVATE_PHOTO_FREE_ACCESS_ENABLED Boolean to Dagger by delegating to
 * PhotoFeaturesModule.providePrivatePhotoFreeAccessEnabled, which reads the stored PhotoFeatures
 * again on every get.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory implements Factory<Boolean> {
  private final PhotoFeaturesModule module;

  public PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory(PhotoFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(PhotoFeaturesModule module) {
    return proxyProvidePrivatePhotoFreeAccessEnabled(module);
  }

  public static PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory create(PhotoFeaturesModule module) {
    return new PhotoFeaturesModule_ProvidePrivatePhotoFreeAccessEnabledFactory(module);
  }

  public static Boolean proxyProvidePrivatePhotoFreeAccessEnabled(PhotoFeaturesModule instance) {
    // The module boxes a primitive boolean, so this null check passes for every value. A null
    // would otherwise throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivatePhotoFreeAccessEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
