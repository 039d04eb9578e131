/*
 * Builds ChatVideoResourceRetriever instances for Dagger from three providers: the endpoint
 * string, the URL builder and the shard path builder. get reads each provider once per call and
 * constructs a fresh retriever. Any reuse of instances is left to the providers or the component.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatVideoResourceRetriever_Factory implements Factory<ChatVideoResourceRetriever> {
  private final Provider<String> baseUrlProvider;
  private final Provider<ChatVideoUrlBuilder> urlBuilderProvider;
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public ChatVideoResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ChatVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public ChatVideoResourceRetriever get() {
    // Nothing is cached here, so two calls give two distinct retrievers.
    return provideInstance(baseUrlProvider, urlBuilderProvider, shardPathBuilderProvider);
  }

  public static ChatVideoResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ChatVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ChatVideoResourceRetriever(baseUrlProvider.get(), urlBuilderProvider.get(), shardPathBuilderProvider.get());
  }

  public static ChatVideoResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ChatVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ChatVideoResourceRetriever_Factory(baseUrlProvider, urlBuilderProvider, shardPathBuilderProvider);
  }

  /**
   * The URL builder arrives typed as Object and is cast, so passing any other type throws
   * ClassCastException at call time.
   */
  public static ChatVideoResourceRetriever newChatVideoResourceRetriever(String baseUrl, Object urlBuilder, ShardPathBuilder shardPathBuilder) {
    return new ChatVideoResourceRetriever(baseUrl, (ChatVideoUrlBuilder) urlBuilder, shardPathBuilder);
  }
}
