/*
 * Produces the ImageResourceRetriever<Cover> binding from a LetterCoverResourceRetriever, which it
 * passes to ImageResourceModule.provideLetterCoverResourceRetriever. get() delegates to the static
 * provideInstance, which resolves the provider and calls the null-checking proxy, so both entry
 * points behave alike.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.letters.Cover;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory implements Factory<ImageResourceRetriever<Cover>> {
    private final ImageResourceModule module;
    private final Provider<LetterCoverResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<Cover> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Cover> provideInstance(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        // The provider is asked anew on every call, and this factory holds nothing between calls,
        // so any reuse comes from the provider's own binding.
        return proxyProvideLetterCoverResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory create(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideLetterCoverResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<Cover> proxyProvideLetterCoverResourceRetriever(ImageResourceModule instance, LetterCoverResourceRetriever retriever) {
        // A null result from the module method is turned into a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideLetterCoverResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
