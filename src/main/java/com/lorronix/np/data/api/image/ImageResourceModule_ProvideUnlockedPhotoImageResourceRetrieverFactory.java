/*
 * Assembles the ImageResourceRetriever for ProfileImageMediaData that the module calls the
 * unlocked photo retriever, from a PhotoService, a base URL, a ShardPathBuilder and a Boolean
 * flag. get() delegates to provideInstance, which resolves all four Providers and calls the static
 * proxy. The proxy invokes the module's provider method and throws if it returns null. The factory
 * keeps no state beyond the module and the Providers set in the constructor.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<ProfileImageMediaData>> {
    private final ImageResourceModule module;
    private final Provider<PhotoService> photoServiceProvider;
    private final Provider<String> baseUrlProvider;
    private final Provider<ShardPathBuilder> shardPathBuilderProvider;
    /**
     * Delivers a boxed Boolean that is passed on to the module unchanged, so a null from this
     * Provider reaches the module method as null rather than being unboxed here.
     */
    private final Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider;

    public ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory(ImageResourceModule module, Provider<PhotoService> photoServiceProvider, Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider) {
        this.module = module;
        this.photoServiceProvider = photoServiceProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.shardPathBuilderProvider = shardPathBuilderProvider;
        this.isPrivatePhotoFreeAccessEnabledProvider = isPrivatePhotoFreeAccessEnabledProvider;
    }

    @Override
    public ImageResourceRetriever<ProfileImageMediaData> get() {
        return provideInstance(module, photoServiceProvider, baseUrlProvider, shardPathBuilderProvider, isPrivatePhotoFreeAccessEnabledProvider);
    }

    public static ImageResourceRetriever<ProfileImageMediaData> provideInstance(ImageResourceModule module, Provider<PhotoService> photoServiceProvider, Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider) {
        // The four Providers are resolved in argument order, left to right, and each call to get()
        // resolves them again.
        return proxyProvideUnlockedPhotoImageResourceRetriever(module, photoServiceProvider.get(), baseUrlProvider.get(), shardPathBuilderProvider.get(), isPrivatePhotoFreeAccessEnabledProvider.get());
    }

    public static ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory create(ImageResourceModule module, Provider<PhotoService> photoServiceProvider, Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider) {
        return new ImageResourceModule_ProvideUnlockedPhotoImageResourceRetrieverFactory(module, photoServiceProvider, baseUrlProvider, shardPathBuilderProvider, isPrivatePhotoFreeAccessEnabledProvider);
    }

    /**
     * This static entry point skips the Providers and calls the module with values the caller
     * already has.
     */
    public static ImageResourceRetriever<ProfileImageMediaData> proxyProvideUnlockedPhotoImageResourceRetriever(ImageResourceModule instance, PhotoService photoService, String baseUrl, ShardPathBuilder shardPathBuilder, Boolean isPrivatePhotoFreeAccessEnabled) {
        // Throws NullPointerException with the given message when the module method yields null.
        return Preconditions.checkNotNull(instance.provideUnlockedPhotoImageResourceRetriever(photoService, baseUrl, shardPathBuilder, isPrivatePhotoFreeAccessEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }
}
