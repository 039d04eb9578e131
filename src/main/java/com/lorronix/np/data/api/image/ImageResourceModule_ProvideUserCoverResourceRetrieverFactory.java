/*
 * Supplies ImageResourceRetriever<UserCover> by passing a UserCoverResourceRetriever, resolved
 * from its Provider, to the module's provider method. get() goes through provideInstance to the
 * static proxy method, which rejects a null result with a NullPointerException.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserCover;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideUserCoverResourceRetrieverFactory implements Factory<ImageResourceRetriever<UserCover>> {
    private final ImageResourceModule module;
    private final Provider<UserCoverResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideUserCoverResourceRetrieverFactory(ImageResourceModule module, Provider<UserCoverResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<UserCover> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<UserCover> provideInstance(ImageResourceModule module, Provider<UserCoverResourceRetriever> retrieverProvider) {
        // The Provider is queried on each get(), and this factory holds no cached retriever, so
        // repeated calls return whatever the Provider and module produce each time.
        return proxyProvideUserCoverResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideUserCoverResourceRetrieverFactory create(ImageResourceModule module, Provider<UserCoverResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideUserCoverResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<UserCover> proxyProvideUserCoverResourceRetriever(ImageResourceModule instance, UserCoverResourceRetriever retriever) {
        // Callers that already hold a UserCoverResourceRetriever can use this method directly and
        // still get the null check.
        return Preconditions.checkNotNull(instance.provideUserCoverResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
