/*
 * Dagger factory for StickerResourceRetriever, pairing an API host string with a ShardPathBuilder.
 * Calling get() hands both stored providers to provideInstance, which resolves them right then and
 * constructs a new retriever, so no instance is cached here.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerResourceRetriever_Factory implements Factory<StickerResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public StickerResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  /**
   * Each call resolves both providers again and returns a distinct object.
   */
  @Override
  public StickerResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static StickerResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new StickerResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  /**
   * Wraps the providers without resolving them; the constructor only stores them.
   */
  public static StickerResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new StickerResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Builds directly from already-resolved values, skipping the providers.
   */
  public static StickerResourceRetriever newStickerResourceRetriever(
      String baseUrl, ShardPathBuilder shardPathBuilder) {
    return new StickerResourceRetriever(baseUrl, shardPathBuilder);
  }
}
