/*
 * Sets the ImageLoader field of a MinglePhotosFragment from a Dagger provider, either through
 * injectMembers or directly with the static injectImageLoader.
 */
package com.lorronix.np.ui.mingle.photos;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinglePhotosFragment_MembersInjector implements MembersInjector<MinglePhotosFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MinglePhotosFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MinglePhotosFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new MinglePhotosFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MinglePhotosFragment instance) {
    // The provider is asked for a value on every injection call.
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectImageLoader(
      MinglePhotosFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
