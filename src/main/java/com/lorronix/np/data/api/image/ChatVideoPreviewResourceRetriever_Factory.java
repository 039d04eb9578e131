/*
 * Builds ChatVideoPreviewResourceRetriever objects for Dagger from a base URL string provider and
 * a ShardPathBuilder provider. Each get() resolves both providers and constructs a new retriever.
 * create() stores the providers without resolving them.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoPreviewResourceRetriever_Factory implements Factory<ChatVideoPreviewResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public ChatVideoPreviewResourceRetriever_Factory(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public ChatVideoPreviewResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static ChatVideoPreviewResourceRetriever provideInstance(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
    // The base URL is resolved before the shard path builder, and both go to the constructor
    // unchanged.
    return new ChatVideoPreviewResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static ChatVideoPreviewResourceRetriever_Factory create(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new ChatVideoPreviewResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  public static ChatVideoPreviewResourceRetriever newChatVideoPreviewResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder) {  
    // For callers that already hold both values; no provider is involved.
    return new ChatVideoPreviewResourceRetriever(baseUrl, shardPathBuilder);
  }
}
