/*
 * Fills the ImageLoader field of an OutgoingLetterActivity that already exists, taking a value
 * from the Provider on each injectMembers call.
 */
package com.lorronix.np.ui.letters.outgoing;

import com.lorronix.np.ui.util.images.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutgoingLetterActivity_MembersInjector implements MembersInjector<OutgoingLetterActivity> {

    private final Provider<ImageLoader> imageLoaderProvider;

    public OutgoingLetterActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MembersInjector<OutgoingLetterActivity> create(Provider<ImageLoader> imageLoaderProvider) {
        return new OutgoingLetterActivity_MembersInjector(imageLoaderProvider);
    }

    @Override
    public void injectMembers(OutgoingLetterActivity instance) {
        injectImageLoader(instance, imageLoaderProvider.get());
    }

    public static void injectImageLoader(OutgoingLetterActivity instance, ImageLoader imageLoader) {
        // Assigns the field directly, so the field cannot be private and holds null until
        // injection has run.
        instance.imageLoader = imageLoader;
    }
}
