/*
 * Dagger members injector for MessageAdapter: it keeps providers for an ImageLoader and a
 * SmilesPlacer, and injectMembers takes one value from each and writes it into the adapter's
 * package-visible fields, image loader first. The static setters can set either field alone and do
 * no null check, so passing null clears the field.
 */
package com.lorronix.np.ui.chats;

import com.lorronix.np.ui.util.images.ImageLoader;
import com.lorronix.np.util.smiles.SmilesPlacer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAdapter_MembersInjector implements MembersInjector<MessageAdapter> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<SmilesPlacer> smilesPlacerProvider;

    public MessageAdapter_MembersInjector(
            Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.smilesPlacerProvider = smilesPlacerProvider;
    }

    public static MembersInjector<MessageAdapter> create(
            Provider<ImageLoader> imageLoaderProvider, Provider<SmilesPlacer> smilesPlacerProvider) {
        return new MessageAdapter_MembersInjector(imageLoaderProvider, smilesPlacerProvider);
    }

    @Override
    public void injectMembers(MessageAdapter instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
        injectSmilesPlacer(instance, smilesPlacerProvider.get());
    }

    public static void injectImageLoader(MessageAdapter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectSmilesPlacer(MessageAdapter instance, SmilesPlacer smilesPlacer) {
        instance.smilesPlacer = smilesPlacer;
    }
}
