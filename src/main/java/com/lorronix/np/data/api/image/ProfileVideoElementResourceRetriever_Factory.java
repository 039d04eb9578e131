/*
 * Dagger factory that builds a ProfileVideoElementResourceRetriever from a base URL string and a
 * ShardPathBuilder. The factory only holds the two providers. get() goes through provideInstance,
 * which asks each provider for its value at call time and constructs a new retriever, so every
 * get() yields a fresh instance.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoElementResourceRetriever_Factory implements Factory<ProfileVideoElementResourceRetriever> {
  /**
   * Supplies the host prefix passed as the retriever's first constructor argument, and is read
   * again on each get().
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public ProfileVideoElementResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public ProfileVideoElementResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static ProfileVideoElementResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new ProfileVideoElementResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static ProfileVideoElementResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new ProfileVideoElementResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold resolved values.
   */
  public static ProfileVideoElementResourceRetriever newProfileVideoElementResourceRetriever(
      String baseUrl, ShardPathBuilder shardPathBuilder) {
    return new ProfileVideoElementResourceRetriever(baseUrl, shardPathBuilder);
  }
}
