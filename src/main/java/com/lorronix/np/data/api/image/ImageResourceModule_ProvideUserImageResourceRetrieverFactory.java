/*
 * Provides ImageResourceRetriever<UserImage> by handing a UserImageResourceRetriever to the
 * module's provider method. get() and the static provideInstance resolve the retriever from the
 * stored Provider, and the static proxy method calls the module and throws if it returns null.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.photo.UserImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideUserImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<UserImage>> {
    private final ImageResourceModule module;
    private final Provider<UserImageResourceRetriever> retrieverProvider;

    public ImageResourceModule_ProvideUserImageResourceRetrieverFactory(ImageResourceModule module, Provider<UserImageResourceRetriever> retrieverProvider) {
        this.module = module;
        this.retrieverProvider = retrieverProvider;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
        return provideInstance(module, retrieverProvider);
    }

    public static ImageResourceRetriever<UserImage> provideInstance(ImageResourceModule module, Provider<UserImageResourceRetriever> retrieverProvider) {
        // The Provider is resolved at each call, not at construction, so building the factory
        // through create() requests nothing from it.
        return proxyProvideUserImageResourceRetriever(module, retrieverProvider.get());
    }

    public static ImageResourceModule_ProvideUserImageResourceRetrieverFactory create(ImageResourceModule module, Provider<UserImageResourceRetriever> retrieverProvider) {
        return new ImageResourceModule_ProvideUserImageResourceRetrieverFactory(module, retrieverProvider);
    }

    public static ImageResourceRetriever<UserImage> proxyProvideUserImageResourceRetriever(ImageResourceModule instance, UserImageResourceRetriever retriever) {
        // The module method is not marked @Nullable, so a null return is treated as an error and
        // raises NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideUserImageResourceRetriever(retriever), "Cannot return null from a non-@Nullable @Provides method");
    }
}
