/*
 * Sets the single ImageLoader field of a PreviewViewController, taking a value from the stored
 * Provider each time injectMembers runs. The static injectImageLoader performs the same assignment
 * with a loader the caller supplies directly.
 */
package com.lorronix.np.ui.chat.preview;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewViewController_MembersInjector implements MembersInjector<PreviewViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PreviewViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PreviewViewController> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PreviewViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PreviewViewController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PreviewViewController instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
