/*
 * Dagger members injector for InboxLettersAdapter that sets its imageLoader and smilesPlacer
 * fields from two providers. injectMembers resolves the image loader first and then the smiles
 * placer, each by a new get() on its provider; the static setters let either field be filled
 * alone.
 */
package com.lorronix.np.ui.inbox;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxLettersAdapter_MembersInjector implements MembersInjector<InboxLettersAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  /**
   * Both providers are stored as given; nothing is resolved until injectMembers runs.
   */
  public InboxLettersAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<InboxLettersAdapter> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
    return new InboxLettersAdapter_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  /**
   * Calling this again replaces both fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(InboxLettersAdapter instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(InboxLettersAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(InboxLettersAdapter instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }
}
