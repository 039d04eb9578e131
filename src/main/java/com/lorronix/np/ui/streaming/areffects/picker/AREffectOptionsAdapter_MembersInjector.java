/*
 * Fills the imageLoader field of an AREffectOptionsAdapter that already exists, using the Provider
 * handed in at construction or through create.
 */
package com.lorronix.np.ui.streaming.areffects.picker;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AREffectOptionsAdapter_MembersInjector implements MembersInjector<AREffectOptionsAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AREffectOptionsAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AREffectOptionsAdapter> create(Provider<ImageLoader> imageLoaderProvider) {  
      return new AREffectOptionsAdapter_MembersInjector(imageLoaderProvider);
  }

  /**
   * Each call asks the provider for a value again, so injecting the same adapter twice assigns the
   * field twice, each time with whatever the provider returns on that call.
   */
  @Override
  public void injectMembers(AREffectOptionsAdapter instance) {  
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AREffectOptionsAdapter instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }
}
