/*
 * Dagger factory for ShardPathBuilder that reads the base URL from its provider on every get, so
 * each call builds a new instance; the static helpers construct one from a provider or straight
 * from a plain string.
 */
package com.lorronix.np.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShardPathBuilder_Factory implements Factory<ShardPathBuilder> {
  private final Provider<String> shardBaseUrlProvider;

  public ShardPathBuilder_Factory(Provider<String> shardBaseUrlProvider) {  
    this.shardBaseUrlProvider = shardBaseUrlProvider;
  }

  @Override
  public ShardPathBuilder get() {  
    return provideInstance(shardBaseUrlProvider);
  }

  public static ShardPathBuilder provideInstance(Provider<String> shardBaseUrlProvider) {
    return new ShardPathBuilder(shardBaseUrlProvider.get());
  }

  public static ShardPathBuilder_Factory create(Provider<String> shardBaseUrlProvider) {  
    return new ShardPathBuilder_Factory(shardBaseUrlProvider);
  }

  public static ShardPathBuilder newShardPathBuilder(String shardBaseUrl) {
    return new ShardPathBuilder(shardBaseUrl);
  }
}
