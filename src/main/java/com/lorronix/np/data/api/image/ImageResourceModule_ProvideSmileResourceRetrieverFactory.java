/*
 * Supplies the ImageResourceRetriever<Smile> binding by passing a
 * SmileLocalStorageResourceRetriever from its provider to
 * ImageResourceModule.provideSmileResourceRetriever. get() and the static provideInstance share
 * one path: resolve the provider, call the module, then null-check. The static create and proxy
 * methods let callers build the factory or invoke the module directly without an instance.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.image.local.SmileLocalStorageResourceRetriever;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.smiles.Smile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideSmileResourceRetrieverFactory implements Factory<ImageResourceRetriever<Smile>> {
    private final ImageResourceModule module;
    private final Provider<SmileLocalStorageResourceRetriever> smileResourceRetrieverProvider;

    public ImageResourceModule_ProvideSmileResourceRetrieverFactory(ImageResourceModule module, Provider<SmileLocalStorageResourceRetriever> smileResourceRetrieverProvider) {
        this.module = module;
        this.smileResourceRetrieverProvider = smileResourceRetrieverProvider;
    }

    @Override
    public ImageResourceRetriever<Smile> get() {
        return provideInstance(module, smileResourceRetrieverProvider);
    }

    public static ImageResourceRetriever<Smile> provideInstance(ImageResourceModule module, Provider<SmileLocalStorageResourceRetriever> smileResourceRetrieverProvider) {
        // The smile retriever is resolved on every call, and this factory keeps nothing between
        // calls.
        return proxyProvideSmileResourceRetriever(module, smileResourceRetrieverProvider.get());
    }

    public static ImageResourceModule_ProvideSmileResourceRetrieverFactory create(ImageResourceModule module, Provider<SmileLocalStorageResourceRetriever> smileResourceRetrieverProvider) {
        return new ImageResourceModule_ProvideSmileResourceRetrieverFactory(module, smileResourceRetrieverProvider);
    }

    public static ImageResourceRetriever<Smile> proxyProvideSmileResourceRetriever(ImageResourceModule instance, SmileLocalStorageResourceRetriever smileResourceRetriever) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideSmileResourceRetriever(smileResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
