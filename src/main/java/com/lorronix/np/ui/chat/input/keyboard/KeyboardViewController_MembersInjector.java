/*
 * Fills KeyboardViewController's imageLoader field from a Provider. injectMembers fetches a value
 * per call and hands it to injectImageLoader, which writes the package-visible field directly. It
 * must run before the controller builds any panel that uses the loader.
 */
package com.lorronix.np.ui.chat.input.keyboard;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyboardViewController_MembersInjector implements MembersInjector<KeyboardViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public KeyboardViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<KeyboardViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new KeyboardViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(KeyboardViewController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(KeyboardViewController instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
