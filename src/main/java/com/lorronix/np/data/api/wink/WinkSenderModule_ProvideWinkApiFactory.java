/*
 * Supplies WinkApiRetrofitService through WinkSenderModule.provideWinkApi, passing it the Retrofit
 * instance that its provider returns. get, provideInstance and proxyProvideWinkApi form one chain:
 * read the provider, call the module, then reject null.
 */
package com.lorronix.np.data.api.wink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WinkSenderModule_ProvideWinkApiFactory implements Factory<WinkApiRetrofitService> {
  private final WinkSenderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WinkSenderModule_ProvideWinkApiFactory(
      WinkSenderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WinkApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static WinkApiRetrofitService provideInstance(
      WinkSenderModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched on each get, and the module then calls Retrofit.create, which builds a
    // proxy implementing the interface.
    return proxyProvideWinkApi(module, retrofitProvider.get());
  }

  public static WinkSenderModule_ProvideWinkApiFactory create(
      WinkSenderModule module, Provider<Retrofit> retrofitProvider) {
    return new WinkSenderModule_ProvideWinkApiFactory(module, retrofitProvider);
  }

  public static WinkApiRetrofitService proxyProvideWinkApi(
      WinkSenderModule instance, Retrofit retrofit) {
    // A null result from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideWinkApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
