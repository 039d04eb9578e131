/*
 * Builds DonationIconResourceRetriever objects for Dagger from a base URL string provider and a
 * ShardPathBuilder provider. Each get() resolves both and constructs a fresh retriever, while
 * create() only keeps the providers.
 */
package com.lorronix.np.data.api.image;

import com.lorronix.np.data.api.ShardPathBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DonationIconResourceRetriever_Factory implements Factory<DonationIconResourceRetriever> {
  private final Provider<String> baseUrlProvider;

  private final Provider<ShardPathBuilder> shardPathBuilderProvider;

  public DonationIconResourceRetriever_Factory(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    this.baseUrlProvider = baseUrlProvider;
    this.shardPathBuilderProvider = shardPathBuilderProvider;
  }

  @Override
  public DonationIconResourceRetriever get() {  
    return provideInstance(baseUrlProvider, shardPathBuilderProvider);
  }

  public static DonationIconResourceRetriever provideInstance(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {
    // Resolution order follows the argument order, base URL first, then shard path builder.
    return new DonationIconResourceRetriever(baseUrlProvider.get(), shardPathBuilderProvider.get());
  }

  public static DonationIconResourceRetriever_Factory create(Provider<String> baseUrlProvider, Provider<ShardPathBuilder> shardPathBuilderProvider) {  
    return new DonationIconResourceRetriever_Factory(baseUrlProvider, shardPathBuilderProvider);
  }

  public static DonationIconResourceRetriever newDonationIconResourceRetriever(String baseUrl, ShardPathBuilder shardPathBuilder) {  
    // Takes already-resolved values and skips the providers entirely.
    return new DonationIconResourceRetriever(baseUrl, shardPathBuilder);
  }
}
