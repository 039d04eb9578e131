/*
 * Produces the ImageResourceRetriever<Sticker> binding by passing a StickerResourceRetriever to
 * ImageResourceModule.provideStickerImageResourceRetriever. get() delegates to the static
 * provideInstance, which resolves the provider and calls the proxy.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.stickers.Sticker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideStickerImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<Sticker>> {
    private final ImageResourceModule module;
    private final Provider<StickerResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideStickerImageResourceRetrieverFactory(ImageResourceModule module, Provider<StickerResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<Sticker> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Sticker> provideInstance(ImageResourceModule module, Provider<StickerResourceRetriever> retrieverProvider) {
        return proxyProvideStickerImageResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideStickerImageResourceRetrieverFactory create(ImageResourceModule module, Provider<StickerResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideStickerImageResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Sticker> proxyProvideStickerImageResourceRetriever(ImageResourceModule instance, Object retriever) {
        // The parameter is declared as Object and cast here. An argument that is not a
        // StickerResourceRetriever throws ClassCastException before the module runs, while null
        // passes the cast. provideInstance passes the value from a
        // Provider<StickerResourceRetriever>, and a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNull(instance.provideStickerImageResourceRetriever((StickerResourceRetriever) retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
