/*
 * Produces the ImageResourceRetriever<LetterPreview> binding by passing a
 * LetterCoverResourceRetriever to ImageResourceModule.provideLetterPreviewImageResourceRetriever.
 * Its input type is the same one the Cover binding takes, so both bindings draw on one retriever
 * type while yielding retrievers for different element types.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<LetterPreview>> {
    private final ImageResourceModule module;
    /**
     * This field is typed as a LetterCoverResourceRetriever provider, not a preview-specific one,
     * so the constructor and create must be given a provider of that type.
     */
    private final Provider<LetterCoverResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<LetterPreview> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<LetterPreview> provideInstance(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        // The retriever is resolved on each call and passed straight to the proxy. No result is
        // kept in this class.
        return proxyProvideLetterPreviewImageResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory create(ImageResourceModule module, Provider<LetterCoverResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideLetterPreviewImageResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<LetterPreview> proxyProvideLetterPreviewImageResourceRetriever(ImageResourceModule instance, LetterCoverResourceRetriever retriever) {
        // A null from the module method becomes a NullPointerException with this message rather
        // than a null binding.
        return Preconditions.checkNotNull(instance.provideLetterPreviewImageResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
