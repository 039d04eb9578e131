/*
 * Fills the imageLoader field of an existing StatusLabelViewController: injectMembers takes one
 * ImageLoader from the stored provider and hands it to injectImageLoader, which assigns the field
 * directly.
 */
package com.lorronix.np.ui.streaming.status.label;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusLabelViewController_MembersInjector implements MembersInjector<StatusLabelViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public StatusLabelViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<StatusLabelViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new StatusLabelViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(StatusLabelViewController instance) {
    // The provider is queried on every injectMembers call, so each injected instance gets whatever
    // the binding yields at that moment.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static so an ImageLoader can be set without a provider; it overwrites any value already in the
   * field.
   */
  public static void injectImageLoader(StatusLabelViewController instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
