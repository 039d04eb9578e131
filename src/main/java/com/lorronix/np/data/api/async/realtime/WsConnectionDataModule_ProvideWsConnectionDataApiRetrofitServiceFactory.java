/*
 * Supplies the module's Retrofit-backed WS connection data service to the dependency graph. Both
 * get() and the static provideInstance pull a Retrofit from the provider and pass it to
 * proxyProvideWsConnectionDataApiRetrofitService, which calls the module method and rejects a null
 * result. create only stores the module and provider, so no Retrofit is fetched until get() runs.
 */
package com.lorronix.np.data.api.async.realtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory implements Factory<WsConnectionDataApiRetrofitService> {
  private final WsConnectionDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory(WsConnectionDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WsConnectionDataApiRetrofitService get() {
    return proxyProvideWsConnectionDataApiRetrofitService(module, retrofitProvider.get());
  }

  public static WsConnectionDataApiRetrofitService provideInstance(WsConnectionDataModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideWsConnectionDataApiRetrofitService(module, retrofitProvider.get());
  }

  public static WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory create(WsConnectionDataModule module, Provider<Retrofit> retrofitProvider) {
    return new WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static WsConnectionDataApiRetrofitService proxyProvideWsConnectionDataApiRetrofitService(WsConnectionDataModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideWsConnectionDataApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
