/*
 * Creates ProfileVideoResourceRetriever objects for Dagger from providers for the endpoint, the
 * URL builder and the shard builder. Both the instance get and the static provideInstance resolve
 * each provider once per call and build a new retriever. create wraps the providers in a factory,
 * and the last static method builds directly from plain values.
 */
package com.lorronix.np.data.api.video;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileVideoResourceRetriever_Factory implements Factory<ProfileVideoResourceRetriever> {
  private final Provider<String> baseUrlProvider;
  private final Provider<ProfileVideoUrlBuilder> urlBuilderProvider;
  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public ProfileVideoResourceRetriever_Factory(
      Provider<String> baseUrlProvider,
      Provider<ProfileVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public ProfileVideoResourceRetriever get() {
    // Nothing is cached here, so two calls yield two distinct retrievers.
    return provideInstance(baseUrlProvider, urlBuilderProvider, shardPathBuilderProvider);
  }

  public static ProfileVideoResourceRetriever provideInstance(
      Provider<String> baseUrlProvider,
      Provider<ProfileVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ProfileVideoResourceRetriever(baseUrlProvider.get(), urlBuilderProvider.get(), shardPathBuilderProvider.get());
  }

  public static ProfileVideoResourceRetriever_Factory create(
      Provider<String> baseUrlProvider,
      Provider<ProfileVideoUrlBuilder> urlBuilderProvider,
      Provider<ShardPathBuilder> shardPathBuilderProvider) {
    return new ProfileVideoResourceRetriever_Factory(baseUrlProvider, urlBuilderProvider, shardPathBuilderProvider);
  }

  /**
   * The URL builder parameter is typed Object and cast, so passing any other type throws
   * ClassCastException at call time.
   */
  public static ProfileVideoResourceRetriever newProfileVideoResourceRetriever(String baseUrl, Object urlBuilder, ShardPathBuilder shardPathBuilder) {
    return new ProfileVideoResourceRetriever(baseUrl, (ProfileVideoUrlBuilder) urlBuilder, shardPathBuilder);
  }
}
