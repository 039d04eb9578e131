/*
 * Sets the package-visible imageLoader field of a DonationKeyboardViewController to a fresh value
 * from the provider on each injectMembers call. The static injectImageLoader can write that field
 * directly because both classes are in the same package. create wraps a provider in a new
 * injector.
 */
package com.lorronix.np.ui.streaming.chat.input;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationKeyboardViewController_MembersInjector implements MembersInjector<DonationKeyboardViewController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public DonationKeyboardViewController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<DonationKeyboardViewController> create(Provider<ImageLoader> imageLoaderProvider) {
    return new DonationKeyboardViewController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(DonationKeyboardViewController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(DonationKeyboardViewController instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
