/*
 * Fills a MediaPickerAdapter's imageLoader field. injectMembers takes one ImageLoader from the
 * stored provider on each call and hands it to injectImageLoader, which assigns the field directly
 * and can also be used alone with a ready loader.
 */
package com.lorronix.np.ui.widget.pickers.media;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaPickerAdapter_MembersInjector implements MembersInjector<MediaPickerAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public MediaPickerAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MediaPickerAdapter> create(Provider<ImageLoader> imageLoaderProvider) {  
      return new MediaPickerAdapter_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MediaPickerAdapter instance) {  
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MediaPickerAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
