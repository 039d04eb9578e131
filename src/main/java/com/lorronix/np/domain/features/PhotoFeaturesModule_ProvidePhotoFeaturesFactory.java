/*
 * Hands the PhotoFeatures object stored in the module to Dagger. Each get returns that same
 * object, because the module simply returns its field.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoFeaturesModule_ProvidePhotoFeaturesFactory implements Factory<PhotoFeatures> {
  private final PhotoFeaturesModule module;

  public PhotoFeaturesModule_ProvidePhotoFeaturesFactory(PhotoFeaturesModule module) {
    this.module = module;
  }

  @Override
  public PhotoFeatures get() {
    return provideInstance(module);
  }

  public static PhotoFeatures provideInstance(PhotoFeaturesModule module) {
    return proxyProvidePhotoFeatures(module);
  }

  public static PhotoFeaturesModule_ProvidePhotoFeaturesFactory create(PhotoFeaturesModule module) {
    return new PhotoFeaturesModule_ProvidePhotoFeaturesFactory(module);
  }

  public static PhotoFeatures proxyProvidePhotoFeatures(PhotoFeaturesModule instance) {
    // A null is rejected with a NullPointerException carrying this message, because the @NonNull
    // mark on the module's field does not enforce anything by itself.
    return Preconditions.checkNotNull(instance.providePhotoFeatures(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
