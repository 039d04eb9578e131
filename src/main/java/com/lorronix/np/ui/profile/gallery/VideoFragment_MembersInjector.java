/*
 * Sets VideoFragment's package-visible imageLoader field. injectMembers takes one ImageLoader from
 * the Provider on each call and assigns it through injectImageLoader.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public VideoFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<ImageLoader> imageLoaderProvider) {  
    return new VideoFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {  
    // A new get() runs on each injection; whether the same ImageLoader is returned each time
    // depends on how the provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(VideoFragment instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
