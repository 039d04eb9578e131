/*
 * Sets the imageLoader field of an already built CooperatorsAdapter from a provider, reading one
 * provider value per injectMembers call.
 */
package com.lorronix.np.ui.streaming.cooperation.pick;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CooperatorsAdapter_MembersInjector implements MembersInjector<CooperatorsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public CooperatorsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override public void injectMembers(CooperatorsAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<CooperatorsAdapter> create(Provider<ImageLoader> imageLoaderProvider) {
    return new CooperatorsAdapter_MembersInjector(imageLoaderProvider);
  }

  /**
   * Assigns the field directly, so imageLoader must stay visible to this package; a null instance
   * fails with a NullPointerException.
   */
  public static void injectImageLoader(CooperatorsAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
