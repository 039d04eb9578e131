/*
 * Injects an ImageLoader into an already built PersonalMessageButtonController by assigning its
 * imageLoader field directly. The loader is taken from the provider on each injectMembers call.
 */
package com.lorronix.np.ui.streaming.personal;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalMessageButtonController_MembersInjector implements MembersInjector<PersonalMessageButtonController> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public PersonalMessageButtonController_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PersonalMessageButtonController> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new PersonalMessageButtonController_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(PersonalMessageButtonController instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(PersonalMessageButtonController instance,
      ImageLoader imageLoader) {
    // Assigning the field directly requires imageLoader to be visible from this package and not
    // final. The static form lets a caller inject a specific loader without a provider.
    instance.imageLoader = imageLoader;
  }
}
