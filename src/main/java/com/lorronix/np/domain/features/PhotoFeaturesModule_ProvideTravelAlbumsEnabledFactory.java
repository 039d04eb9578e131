/*
 * Feeds the TRAVEL_ALBUMS_ENABLED Boolean to Dagger by calling
 * PhotoFeaturesModule.provideTravelAlbumsEnabled afresh on each get, so a change in PhotoFeatures
 * shows up in later injections.
 */
package com.lorronix.np.domain.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory implements Factory<Boolean> {
  private final PhotoFeaturesModule module;

  public PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory(PhotoFeaturesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideInstance(module);
  }

  public static Boolean provideInstance(PhotoFeaturesModule module) {
    return proxyProvideTravelAlbumsEnabled(module);
  }

  public static PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory create(PhotoFeaturesModule module) {
    return new PhotoFeaturesModule_ProvideTravelAlbumsEnabledFactory(module);
  }

  public static Boolean proxyProvideTravelAlbumsEnabled(PhotoFeaturesModule instance) {
    // The value comes from an autoboxed primitive, so it is never null here. A null would be
    // turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTravelAlbumsEnabled(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
