/*
 * Creates StoryVideoResourceRetriever objects for Dagger from two providers, the endpoint string
 * and the shard path builder. Unlike the chat and profile factories, there is no URL builder
 * dependency. get reads both providers on each call and builds a new retriever.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryVideoResourceRetriever_Factory implements Factory<StoryVideoResourceRetriever> {
  private final Provider<String> baseUrlProvider;
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public StoryVideoResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public StoryVideoResourceRetriever get() {
    // No instance is kept, so repeated calls give distinct retrievers.
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static StoryVideoResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new StoryVideoResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static StoryVideoResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new StoryVideoResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Builds directly from values that are already resolved; both parameters are exactly typed, so
   * no cast is needed.
   */
  public static StoryVideoResourceRetriever newStoryVideoResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder) {
    return new StoryVideoResourceRetriever(baseUrl, shardPathBuilder);
  }
}
