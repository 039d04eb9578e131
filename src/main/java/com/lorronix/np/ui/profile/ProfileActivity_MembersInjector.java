/*
 * Supplies a ProfileActivity with its image loader from a provider: create wraps the provider, and
 * each injectMembers call asks it for an ImageLoader and assigns it to the activity's field.
 */
package com.lorronix.np.ui.profile;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ProfileActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ProfileActivity> create(Provider<ImageLoader> imageLoaderProvider) {
    return new ProfileActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(ProfileActivity instance, ImageLoader imageLoader) {
    // The field is written directly, so it must be visible from this package.
    instance.imageLoader = imageLoader;
  }
}
