/*
 * Builds GiftResourceRetriever objects for Dagger from a base URL string provider and a
 * ShardPathBuilder provider. Every get() resolves both providers and constructs a new retriever.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftResourceRetriever_Factory implements Factory<GiftResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public GiftResourceRetriever_Factory(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public GiftResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static GiftResourceRetriever provideInstance(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
    // The base URL is resolved first, and both values reach the constructor unchanged.
    return new GiftResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static GiftResourceRetriever_Factory create(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new GiftResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  public static GiftResourceRetriever newGiftResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder) {  
    // Builds directly from values the caller supplies, without touching any provider.
    return new GiftResourceRetriever(baseUrl, shardPathBuilder);
  }
}
