/*
 * Fills the imageLoader field of an EndedOutStreamViewController from a Provider of ImageLoader.
 * injectMembers fetches one loader per call and routes it through the static setter. That setter
 * can also be called directly when a loader is already at hand.
 */
package com.lorronix.np.ui.streaming.ended.out;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndedOutStreamViewController_MembersInjector implements MembersInjector<EndedOutStreamViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public EndedOutStreamViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<EndedOutStreamViewController> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new EndedOutStreamViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(EndedOutStreamViewController instance) {
    // A fresh get() runs on every injection, so any sharing of loaders depends on the provider's
    // scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(EndedOutStreamViewController instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
