/*
 * Exposes an UndefinedHostImageResourceRetriever to the graph under the generic
 * ImageResourceRetriever<UndefinedHostImage> type by routing it through the module's provider
 * method. The constructor and create() only store the module and a Provider. get() calls the
 * static provideInstance, which resolves the concrete retriever and passes it to the static proxy,
 * and the proxy throws when the module returns null.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.image.network.foreign.UndefinedHostImageResourceRetriever;
import com.lorronix.np.domain.image.UndefinedHostImage;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<UndefinedHostImage>> {
    private final ImageResourceModule module;
    private final Provider<UndefinedHostImageResourceRetriever> undefinedHostImageResourceRetrieverProvider;

    public ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory(ImageResourceModule module, Provider<UndefinedHostImageResourceRetriever> undefinedHostImageResourceRetrieverProvider) {
        this.module = module;
        this.undefinedHostImageResourceRetrieverProvider = undefinedHostImageResourceRetrieverProvider;
    }

    @Override
    public ImageResourceRetriever<UndefinedHostImage> get() {
        return provideInstance(module, undefinedHostImageResourceRetrieverProvider);
    }

    public static ImageResourceRetriever<UndefinedHostImage> provideInstance(ImageResourceModule module, Provider<UndefinedHostImageResourceRetriever> undefinedHostImageResourceRetrieverProvider) {
        // The concrete retriever is fetched from its Provider on every get(), so the scope of the
        // returned instance is decided by that Provider, not here.
        return proxyProvideUndefinedHostImageResourceRetriever(module, undefinedHostImageResourceRetrieverProvider.get());
    }

    public static ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory create(ImageResourceModule module, Provider<UndefinedHostImageResourceRetriever> undefinedHostImageResourceRetrieverProvider) {
        return new ImageResourceModule_ProvideUndefinedHostImageResourceRetrieverFactory(module, undefinedHostImageResourceRetrieverProvider);
    }

    public static ImageResourceRetriever<UndefinedHostImage> proxyProvideUndefinedHostImageResourceRetriever(ImageResourceModule instance, UndefinedHostImageResourceRetriever undefinedHostImageResourceRetriever) {
        // Callers that already hold a built retriever can use this static method to reach the
        // module without a Provider, and it applies the same null check.
        return Preconditions.checkNotNull(instance.provideUndefinedHostImageResourceRetriever(undefinedHostImageResourceRetriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
