/*
 * Builds NotificationImageLoader from a retriever of undefined-host image resources and an image
 * loader, resolving both providers when get or provideInstance runs.
 */
package com.lorronix.np.push.messaging;

import com.lorronix.np.domain.image.UndefinedHostImage;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationImageLoader_Factory implements Factory<NotificationImageLoader> {
  /**
   * Typed to UndefinedHostImage, so only a provider of that exact generic retriever fits here.
   */
  private final Provider<ImageResourceRetriever<UndefinedHostImage>> undefinedHostImageResourceRetrieverProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public NotificationImageLoader_Factory(
      Provider<ImageResourceRetriever<UndefinedHostImage>> undefinedHostImageResourceRetrieverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.undefinedHostImageResourceRetrieverProvider = undefinedHostImageResourceRetrieverProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call returns a new loader, and both providers are asked again every time.
   */
  @Override
  public NotificationImageLoader get() {
    return provideInstance(undefinedHostImageResourceRetrieverProvider, imageLoaderProvider);
  }

  public static NotificationImageLoader provideInstance(
      Provider<ImageResourceRetriever<UndefinedHostImage>> undefinedHostImageResourceRetrieverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // Retriever first, then loader, matching the loader's constructor order.
    return new NotificationImageLoader(undefinedHostImageResourceRetrieverProvider.get(), imageLoaderProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public static NotificationImageLoader_Factory create(
      Provider<ImageResourceRetriever<UndefinedHostImage>> undefinedHostImageResourceRetrieverProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new NotificationImageLoader_Factory(undefinedHostImageResourceRetrieverProvider, imageLoaderProvider);
  }

  /**
   * Direct construction from resolved values, for callers that hold no providers.
   */
  public static NotificationImageLoader newNotificationImageLoader(
      ImageResourceRetriever<UndefinedHostImage> undefinedHostImageResourceRetriever,
      ImageLoader imageLoader) {
    return new NotificationImageLoader(undefinedHostImageResourceRetriever, imageLoader);
  }
}
