/*
 * Sets ImageFragment's imageLoader from a Dagger provider. Each injectMembers call takes one value
 * from the provider and assigns it through the static setter, which callers can also use directly
 * to set the field without a provider.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ImageFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<ImageLoader> imageLoaderProvider) {  
      return new ImageFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the package-visible field directly and replaces any earlier loader.
   */
  public static void injectImageLoader(ImageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
