/*
 * Fills the imageLoader field of an existing EndedStreamViewController with a value read from the
 * provider each time injectMembers runs; create and the constructor only keep the provider.
 */
package com.lorronix.np.ui.streaming.ended;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndedStreamViewController_MembersInjector implements MembersInjector<EndedStreamViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public EndedStreamViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override public void injectMembers(EndedStreamViewController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<EndedStreamViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new EndedStreamViewController_MembersInjector(imageLoaderProvider);
  }

  /**
   * Writes the field directly, so imageLoader must remain accessible from this package; a null
   * instance throws a NullPointerException.
   */
  public static void injectImageLoader(EndedStreamViewController instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
