/*
 * Sets the imageLoader field on an already constructed StreamerStatusViewController: injectMembers
 * pulls one ImageLoader from the provider given to create() or the constructor and passes it to
 * injectImageLoader for a direct field write.
 */
package com.lorronix.np.ui.streaming.status.streamer;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamerStatusViewController_MembersInjector implements MembersInjector<StreamerStatusViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StreamerStatusViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StreamerStatusViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StreamerStatusViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(StreamerStatusViewController instance) {
    // One provider lookup per injected instance; no ImageLoader is cached in this class.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(StreamerStatusViewController instance,
      ImageLoader imageLoader) {
    // Plain field assignment that replaces any earlier value; the field must be visible from this
    // package for the write to compile.
    instance.imageLoader = imageLoader;
  }
}
