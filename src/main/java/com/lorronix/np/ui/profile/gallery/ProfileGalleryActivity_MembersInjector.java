/*
 * Sets the image loader and smiles placer fields of ProfileGalleryActivity from Dagger providers.
 * injectMembers fetches one value from each provider and assigns the loader first, then the
 * placer. The static methods write the activity's fields directly and can be used separately.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileGalleryActivity_MembersInjector implements MembersInjector<ProfileGalleryActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<SmilesPlacer> smilesPlacerProvider;

  public ProfileGalleryActivity_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SmilesPlacer> smilesPlacerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<ProfileGalleryActivity> create(
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SmilesPlacer> smilesPlacerProvider) {
    return new ProfileGalleryActivity_MembersInjector(
        imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(ProfileGalleryActivity instance) {
    // Each call asks the providers again, so provider scope decides whether activities share these
    // objects.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(ProfileGalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(ProfileGalleryActivity instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }
}
