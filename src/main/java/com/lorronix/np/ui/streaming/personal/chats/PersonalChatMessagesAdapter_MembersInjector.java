/*
 * Fills the imageLoader and smilesPlacer fields of an existing PersonalChatMessagesAdapter, taking
 * each value from its own Provider. injectMembers asks both providers for a value on every call
 * and passes each one to the matching static setter. The setters write the fields directly, so
 * those fields must stay reachable from this package.
 */
package com.lorronix.np.ui.streaming.personal.chats;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalChatMessagesAdapter_MembersInjector implements MembersInjector<PersonalChatMessagesAdapter> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SmilesPlacer> smilesPlacerProvider;

  public PersonalChatMessagesAdapter_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {  this.imageLoaderProvider = imageLoaderProvider; this.smilesPlacerProvider = smilesPlacerProvider; }

  public static MembersInjector<PersonalChatMessagesAdapter> create(Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
    return new PersonalChatMessagesAdapter_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
  }

  @Override
  public void injectMembers(PersonalChatMessagesAdapter instance) {
    // The image loader is fetched and set before the smiles placer is fetched. If the second
    // provider throws, the adapter is left with only its image loader set.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSmilesPlacer(instance, smilesPlacerProvider.get());
  }

  public static void injectImageLoader(PersonalChatMessagesAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSmilesPlacer(PersonalChatMessagesAdapter instance, SmilesPlacer smilesPlacer) {
    instance.smilesPlacer = smilesPlacer;
  }
}
