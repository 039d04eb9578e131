/*
 * Turns a DonationIconResourceRetriever into the ImageResourceRetriever<DonationEffect> binding by
 * passing it to ImageResourceModule.provideDonationIconResourceRetriever. get() delegates to the
 * static provideInstance, which resolves the provider and goes through the null-checking proxy.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideDonationIconResourceRetrieverFactory implements Factory<ImageResourceRetriever<DonationEffect>> {
    private final ImageResourceModule module;
    private final Provider<DonationIconResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideDonationIconResourceRetrieverFactory(ImageResourceModule module, Provider<DonationIconResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<DonationEffect> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<DonationEffect> provideInstance(ImageResourceModule module, Provider<DonationIconResourceRetriever> retrieverProvider) {
        // The provider is resolved on every call. Whether the retriever is shared or fresh each
        // time depends on how that provider is bound, not on this class.
        return proxyProvideDonationIconResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideDonationIconResourceRetrieverFactory create(ImageResourceModule module, Provider<DonationIconResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideDonationIconResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<DonationEffect> proxyProvideDonationIconResourceRetriever(ImageResourceModule instance, DonationIconResourceRetriever retriever) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of reaching the caller.
        return Preconditions.checkNotNull(instance.provideDonationIconResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
