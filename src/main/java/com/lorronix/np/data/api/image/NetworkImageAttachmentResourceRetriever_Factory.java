/*
 * Builds NetworkImageAttachmentResourceRetriever objects from three Providers: a base URL string,
 * a ShardPathBuilder and an AttachmentManager. The constructor and create() only keep the
 * Providers. get() goes through the static provideInstance, which resolves all three and calls the
 * retriever's constructor, so each get() yields a new retriever. The static
 * newNetworkImageAttachmentResourceRetriever skips the Providers for callers that already hold the
 * values.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;
import com.lorronix.np.domain.spilc.AttachmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkImageAttachmentResourceRetriever_Factory implements Factory<NetworkImageAttachmentResourceRetriever> {
    private final Provider<String> baseUrlProvider;
    private final Provider<ShardPathBuilder> shardPathBuilderProvider;
    private final Provider<AttachmentManager> attachmentManagerProvider;

    public NetworkImageAttachmentResourceRetriever_Factory(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<AttachmentManager> attachmentManagerProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.shardPathBuilderProvider = shardPathBuilderProvider;
        this.attachmentManagerProvider = attachmentManagerProvider;
    }

    @Override
    public NetworkImageAttachmentResourceRetriever get() {
        return provideInstance(baseUrlProvider, shardPathBuilderProvider, attachmentManagerProvider);
    }

    public static NetworkImageAttachmentResourceRetriever provideInstance(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<AttachmentManager> attachmentManagerProvider) {
        // The Providers are resolved left to right, and their order must match the retriever's
        // constructor: base URL, then ShardPathBuilder, then AttachmentManager.
        return new NetworkImageAttachmentResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get(), attachmentManagerProvider.get());
    }

    public static NetworkImageAttachmentResourceRetriever_Factory create(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider, Provider<AttachmentManager> attachmentManagerProvider) {
        return new NetworkImageAttachmentResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider, attachmentManagerProvider);
    }

    public static NetworkImageAttachmentResourceRetriever newNetworkImageAttachmentResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder, AttachmentManager attachmentManager) {
        return new NetworkImageAttachmentResourceRetriever(baseUrl, shardPathBuilder, attachmentManager);
    }
}
