/*
 * Feeds the PHOTO_ALBUMS_ENABLED Boolean to Dagger by calling
 * PhotoFeaturesModule.providePhotoAlbumsEnabled on each get, through provideInstance and the
 * static proxy, without caching.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory implements Factory<Boolean> {
  private final PhotoFeaturesModule module;

  public PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory(PhotoFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(PhotoFeaturesModule module) {
    return proxyProvidePhotoAlbumsEnabled(module);
  }

  public static PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory create(PhotoFeaturesModule module) {
    return new PhotoFeaturesModule_ProvidePhotoAlbumsEnabledFactory(module);
  }

  public static Boolean proxyProvidePhotoAlbumsEnabled(PhotoFeaturesModule instance) {
    // The module autoboxes a primitive boolean, so this check passes for every value. It still
    // enforces the non-@Nullable contract: a null would throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePhotoAlbumsEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
