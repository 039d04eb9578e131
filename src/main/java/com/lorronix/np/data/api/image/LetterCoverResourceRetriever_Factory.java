/*
 * Creates LetterCoverResourceRetriever instances for the graph from a base URL Provider and a
 * ShardPathBuilder Provider. get() calls the static provideInstance, which resolves both Providers
 * and invokes the constructor, so every get() builds a new retriever.
 * newLetterCoverResourceRetriever does the same from values the caller already has.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LetterCoverResourceRetriever_Factory implements Factory<LetterCoverResourceRetriever> {
    private final Provider<String> baseUrlProvider;
    private final Provider<ShardPathBuilder> shardPathBuilderProvider;

    public LetterCoverResourceRetriever_Factory(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.shardPathBuilderProvider = shardPathBuilderProvider;
    }

    @Override
    public LetterCoverResourceRetriever get() {
        return provideInstance(baseUrlProvider, shardPathBuilderProvider);
    }

    public static LetterCoverResourceRetriever provideInstance(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
        // No null check is applied to the resolved values, and the constructor's @NonNull markings
        // are not checked at runtime, so a null Provider value reaches the retriever as is.
        return new LetterCoverResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
    }

    public static LetterCoverResourceRetriever_Factory create(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
        return new LetterCoverResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
    }

    public static LetterCoverResourceRetriever newLetterCoverResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder) {
        return new LetterCoverResourceRetriever(baseUrl, shardPathBuilder);
    }
}
