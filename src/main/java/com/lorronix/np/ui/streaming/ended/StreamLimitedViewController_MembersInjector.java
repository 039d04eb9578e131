/*
 * Gives an already constructed StreamLimitedViewController its imageLoader, reading the provider
 * anew on every injectMembers call; the constructor and create just hold that provider.
 */
package com.lorronix.np.ui.streaming.ended;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamLimitedViewController_MembersInjector implements MembersInjector<StreamLimitedViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StreamLimitedViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override public void injectMembers(StreamLimitedViewController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static MembersInjector<StreamLimitedViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StreamLimitedViewController_MembersInjector(imageLoaderProvider);
  }

  /**
   * Plain field assignment, so imageLoader cannot be private; passing a null controller ends in a
   * NullPointerException.
   */
  public static void injectImageLoader(StreamLimitedViewController instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
