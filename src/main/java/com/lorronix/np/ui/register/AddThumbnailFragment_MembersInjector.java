/*
 * Dagger members injector that sets AddThumbnailFragment's imageLoader field from a provider; the
 * field is package-private, so this class in the same package can assign it directly.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AddThumbnailFragment_MembersInjector implements MembersInjector<AddThumbnailFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public AddThumbnailFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<AddThumbnailFragment> create(Provider<ImageLoader> imageLoaderProvider) {
    return new AddThumbnailFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(AddThumbnailFragment instance) {
    // get() is called once per injection; whether it returns a shared instance depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(AddThumbnailFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
