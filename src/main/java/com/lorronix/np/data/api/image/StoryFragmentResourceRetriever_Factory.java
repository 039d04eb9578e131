/*
 * Dagger factory that produces StoryFragmentResourceRetriever objects from a base URL provider and
 * a ShardPathBuilder provider. The constructor only stores the providers. They are resolved in
 * provideInstance, which get() calls, and a new retriever is built on every call.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryFragmentResourceRetriever_Factory implements Factory<StoryFragmentResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  /**
   * Resolved only when get() or provideInstance runs, never when the factory is constructed.
   */
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public StoryFragmentResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public StoryFragmentResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Static, so callers holding providers can build an instance without first creating a factory.
   */
  public static StoryFragmentResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new StoryFragmentResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static StoryFragmentResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new StoryFragmentResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Takes plain values instead of providers.
   */
  public static StoryFragmentResourceRetriever newStoryFragmentResourceRetriever(
      String baseUrl, ShardPathBuilder shardPathBuilder) {
    return new StoryFragmentResourceRetriever(baseUrl, shardPathBuilder);
  }
}
