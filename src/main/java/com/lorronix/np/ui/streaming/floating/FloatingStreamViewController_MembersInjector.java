/*
 * Fills the imageLoader field of a FloatingStreamViewController from a Provider of ImageLoader.
 * injectMembers asks the provider for one loader per call and passes it to the static setter. The
 * setter can also be called on its own with a loader already in hand.
 */
package com.lorronix.np.ui.streaming.floating;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FloatingStreamViewController_MembersInjector implements MembersInjector<FloatingStreamViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public FloatingStreamViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<FloatingStreamViewController> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new FloatingStreamViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(FloatingStreamViewController instance) {
    // The provider is queried on each injection, not once at construction.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(FloatingStreamViewController instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
