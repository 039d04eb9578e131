/*
 * Sets three fields on an existing PublicChatMessagesAdapter: imageLoader, smilesPlacer and
 * starPlacer. The values come from three Providers stored at construction. injectMembers pulls one
 * value from each provider and passes it to the matching static setter. Those setters can also be
 * called alone to set a single field without the providers.
 */
package com.lorronix.np.ui.streaming.chat;

import com.lorronix.np.ui.streaming.StarPlacer;
import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublicChatMessagesAdapter_MembersInjector implements MembersInjector<PublicChatMessagesAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  private final Provider<StarPlacer> starPlacerProvider;

  public PublicChatMessagesAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<SmilesPlacer> smilesPlacerProvider, Provider<StarPlacer> starPlacerProvider) {  
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
    this.starPlacerProvider = starPlacerProvider;
  }

  public static MembersInjector<PublicChatMessagesAdapter> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider, Provider<StarPlacer> starPlacerProvider) {  
      return new PublicChatMessagesAdapter_MembersInjector(imageLoaderProvider, smilesPlacerProvider, starPlacerProvider);
  }

  /**
   * Fields are set in a fixed order: image loader, then smiles placer, then star placer. If a
   * provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(PublicChatMessagesAdapter instance) {  
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
    injectStarPlacer(instance, starPlacerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the adapter's field has to stay
   * visible from this package.
   */
  public static void injectImageLoader(PublicChatMessagesAdapter instance, ImageLoader imageLoader) {  
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(PublicChatMessagesAdapter instance,
      SmilesPlacer smilesPlacer) {  
    instance.smilesPlacer = smilesPlacer;
  }

  public static void injectStarPlacer(PublicChatMessagesAdapter instance, StarPlacer starPlacer) {  
    instance.starPlacer = starPlacer;
  }
}
