/*
 * Sets the two injected fields of a MessageAdapter, imageLoader and smilesPlacer. The providers
 * given to create or the constructor are stored. injectMembers reads one value from each provider
 * and assigns it directly, which is why those fields are not private. The static setters each
 * assign one field from a value the caller already holds.
 */
package com.lorronix.np.ui.invitations;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAdapter_MembersInjector implements MembersInjector<MessageAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  public MessageAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.smilesPlacerProvider = smilesPlacerProvider;
  }

  public static MembersInjector<MessageAdapter> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
    return new MessageAdapter_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(MessageAdapter instance) {
    instance.imageLoader = imageLoaderProvider.get();
    instance.smilesPlacer = smilesPlacerProvider.get();
  }

  public static void injectImageLoader(MessageAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(MessageAdapter instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }
}
