/*
 * Dagger MembersInjector for LetterActivity. It keeps providers for ImageLoader and SmilesPlacer,
 * and injectMembers takes one instance from each provider and assigns it to the activity's
 * package-visible fields. The static inject methods run the same assignments with values passed in
 * directly.
 */
package com.lorronix.np.ui.letters;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LetterActivity_MembersInjector implements MembersInjector<LetterActivity> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  public LetterActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SmilesPlacer> smilesPlacerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<LetterActivity> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<SmilesPlacer> smilesPlacerProvider) {
    return new LetterActivity_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(LetterActivity instance) {
    // Provider.get is called on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(LetterActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(LetterActivity instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }
}
