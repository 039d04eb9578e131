/*
 * Produces the ImageResourceRetriever<Gift> binding by passing a GiftResourceRetriever from its
 * provider to ImageResourceModule.provideGiftImageResourceRetriever. get() and the static
 * provideInstance share one path: resolve the provider, call the module, then null-check the
 * result.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.streaming.chat.Gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideGiftImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<Gift>> {
    private final ImageResourceModule module;
    private final Provider<GiftResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideGiftImageResourceRetrieverFactory(ImageResourceModule module, Provider<GiftResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<Gift> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Gift> provideInstance(ImageResourceModule module, Provider<GiftResourceRetriever> retrieverProvider) {
        // Each call resolves the provider again and calls the module method again, so this factory
        // keeps no result between calls.
        return proxyProvideGiftImageResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideGiftImageResourceRetrieverFactory create(ImageResourceModule module, Provider<GiftResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideGiftImageResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Gift> proxyProvideGiftImageResourceRetriever(ImageResourceModule instance, GiftResourceRetriever retriever) {
        // If the module returns null, this throws a NullPointerException carrying the message
        // instead of handing null on.
        return Preconditions.checkNotNull(instance.provideGiftImageResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
