/*
 * Sets the imageLoader field on a StreamingNotificationView that already exists. injectMembers
 * resolves the provider once per call.
 */
package com.lorronix.np.ui.notification.streaming;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamingNotificationView_MembersInjector implements MembersInjector<StreamingNotificationView> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StreamingNotificationView_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StreamingNotificationView> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StreamingNotificationView_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(StreamingNotificationView instance) {
    // Asks the provider again for each view injected, so one injector can serve many views.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(StreamingNotificationView instance, ImageLoader imageLoader) {
    // A direct field write: imageLoader must be visible from this package, and null is stored as
    // given.
    instance.imageLoader = imageLoader;
  }
}
