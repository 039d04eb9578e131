/*
 * Builds the ImageResourceRetriever<ProfileVideoMediaData> binding by resolving a network
 * retriever, a LocalStorageImageResourceRetriever and a ProfileVideoUploadingQueue. It passes all
 * three to ImageResourceModule.provideProfileVideoElementResourceRetriever. How the three are
 * combined is decided inside that module method, not here. get() delegates to the static
 * provideInstance, and the proxy rejects a null result.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.profile.videos.ProfileVideoUploadingQueue;
import com.lorronix.np.domain.resource.ImageResourceRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory implements Factory<ImageResourceRetriever<ProfileVideoMediaData>> {
    private final ImageResourceModule module;
    /**
     * The three providers have distinct types, so the constructor and create take them in network,
     * local, queue order, matching the module method's parameters.
     */
    private final Provider<ProfileVideoElementResourceRetriever> networkRetrieverProvider;

    private final Provider<LocalStorageImageResourceRetriever> localRetrieverProvider;

    private final Provider<ProfileVideoUploadingQueue> queueProvider;

    public ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory(ImageResourceModule module, Provider<ProfileVideoElementResourceRetriever> networkRetrieverProvider, Provider<LocalStorageImageResourceRetriever> localRetrieverProvider, Provider<ProfileVideoUploadingQueue> queueProvider) {
        this.module = module;
        this.networkRetrieverProvider = networkRetrieverProvider;
        this.localRetrieverProvider = localRetrieverProvider;
        this.queueProvider = queueProvider;
    }

    @Override
    public ImageResourceRetriever<ProfileVideoMediaData> get() {
        return provideInstance(module, networkRetrieverProvider, localRetrieverProvider, queueProvider);
    }

    public static ImageResourceRetriever<ProfileVideoMediaData> provideInstance(ImageResourceModule module, Provider<ProfileVideoElementResourceRetriever> networkRetrieverProvider, Provider<LocalStorageImageResourceRetriever> localRetrieverProvider, Provider<ProfileVideoUploadingQueue> queueProvider) {
        // Resolution runs left to right: network retriever, then local retriever, then queue. Each
        // get() asks all three providers again, so sharing of the queue or retrievers between
        // results depends on their own bindings.
        return proxyProvideProfileVideoElementResourceRetriever(module, networkRetrieverProvider.get(), localRetrieverProvider.get(), queueProvider.get());
    }

    public static ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory create(ImageResourceModule module, Provider<ProfileVideoElementResourceRetriever> networkRetrieverProvider, Provider<LocalStorageImageResourceRetriever> localRetrieverProvider, Provider<ProfileVideoUploadingQueue> queueProvider) {
        return new ImageResourceModule_ProvideProfileVideoElementResourceRetrieverFactory(module, networkRetrieverProvider, localRetrieverProvider, queueProvider);
    }

    public static ImageResourceRetriever<ProfileVideoMediaData> proxyProvideProfileVideoElementResourceRetriever(ImageResourceModule instance, ProfileVideoElementResourceRetriever networkRetriever, LocalStorageImageResourceRetriever localRetriever, ProfileVideoUploadingQueue queue) {
        // A null from the module method becomes a NullPointerException with this message, so the
        // binding is never null.
        return Preconditions.checkNotNull(instance.provideProfileVideoElementResourceRetriever(networkRetriever, localRetriever, queue), "Cannot return null from a non-@Nullable @Provides method");
    }
}
