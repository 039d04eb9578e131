/*
 * Dagger factory for UserImageResourceRetriever. It keeps a base URL provider and a
 * ShardPathBuilder provider. get() forwards them to provideInstance, which resolves each one and
 * calls the retriever's package-private constructor, producing a new retriever every time.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserImageResourceRetriever_Factory implements Factory<UserImageResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public UserImageResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  /**
   * Nothing is cached, so repeated calls resolve the providers again.
   */
  @Override
  public UserImageResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Reads the base URL provider before the shard builder provider.
   */
  public static UserImageResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new UserImageResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static UserImageResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new UserImageResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * For callers that already have the base URL and the builder.
   */
  public static UserImageResourceRetriever newUserImageResourceRetriever(
      String baseUrl, ShardPathBuilder shardPathBuilder) {
    return new UserImageResourceRetriever(baseUrl, shardPathBuilder);
  }
}
