/*
 * Builds the ImageResourceRetriever<ProfileImageMediaData> binding. It resolves a PhotoService, a
 * base URL string, a ShardPathBuilder and a Boolean flag, then passes all four to
 * ImageResourceModule.providePhotoImageResourceRetriever. get() and the static provideInstance
 * share this path, and the static proxy null-checks only the returned retriever. Each get()
 * resolves all four providers again and calls the module again, so this class caches nothing.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.user.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory implements Factory<ImageResourceRetriever<ProfileImageMediaData>> {
    private final ImageResourceModule module;
    private final Provider<PhotoService> photoServiceProvider;

    private final Provider<String> baseUrlProvider;

    private final Provider<ShardPathBuilder> shardPathBuilderProvider;

    /**
     * The flag is passed on boxed as a Boolean and never unboxed here. A null from this provider
     * reaches the module method unchanged, and the module alone decides how that is handled.
     */
    private final Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider;

    public ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory(ImageResourceModule module, Provider<PhotoService> photoServiceProvider, Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider) {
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
        // Providers are resolved left to right: photo service, base URL, shard path builder, then
        // the flag. An exception from any of them stops the call before the module method runs.
        return proxyProvidePhotoImageResourceRetriever(module, photoServiceProvider.get(), baseUrlProvider.get(), shardPathBuilderProvider.get(), isPrivatePhotoFreeAccessEnabledProvider.get());
    }

    public static ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory create(ImageResourceModule module, Provider<PhotoService> photoServiceProvider, Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<Boolean> isPrivatePhotoFreeAccessEnabledProvider) {
        return new ImageResourceModule_ProvidePhotoImageResourceRetrieverFactory(module, photoServiceProvider, baseUrlProvider, shardPathBuilderProvider, isPrivatePhotoFreeAccessEnabledProvider);
    }

    public static ImageResourceRetriever<ProfileImageMediaData> proxyProvidePhotoImageResourceRetriever(ImageResourceModule instance, PhotoService photoService, String baseUrl, ShardPathBuilder shardPathBuilder, Boolean isPrivatePhotoFreeAccessEnabled) {
        // Only the returned retriever is null-checked; the four arguments go to the module
        // unchecked. A null return throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePhotoImageResourceRetriever(photoService, baseUrl, shardPathBuilder, isPrivatePhotoFreeAccessEnabled), "Cannot return null from a non-@Nullable @Provides method");
    }
}
