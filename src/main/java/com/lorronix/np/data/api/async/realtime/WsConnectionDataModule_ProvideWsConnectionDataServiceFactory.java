/*
 * Produces the WsConnectionDataService, the outer layer of the chain in this package: it depends
 * only on WsConnectionDataApiService, which in turn is built from the Retrofit-backed service.
 * That dependency is resolved from its provider on each get() and handed to the module's provide
 * method, and the static proxy rejects a null result with a NullPointerException.
 */
package com.lorronix.np.data.api.async.realtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WsConnectionDataModule_ProvideWsConnectionDataServiceFactory implements Factory<WsConnectionDataService> {
  private final WsConnectionDataModule module;

  private final Provider<WsConnectionDataApiService> serviceProvider;

  public WsConnectionDataModule_ProvideWsConnectionDataServiceFactory(WsConnectionDataModule module, Provider<WsConnectionDataApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WsConnectionDataService get() {
    // Calling get() twice calls the module method twice unless the supplied provider or component
    // caches the result.
    return proxyProvideWsConnectionDataService(module, serviceProvider.get());
  }

  public static WsConnectionDataService provideInstance(WsConnectionDataModule module, Provider<WsConnectionDataApiService> serviceProvider) {
    return proxyProvideWsConnectionDataService(module, serviceProvider.get());
  }

  public static WsConnectionDataModule_ProvideWsConnectionDataServiceFactory create(WsConnectionDataModule module, Provider<WsConnectionDataApiService> serviceProvider) {
    return new WsConnectionDataModule_ProvideWsConnectionDataServiceFactory(module, serviceProvider);
  }

  public static WsConnectionDataService proxyProvideWsConnectionDataService(WsConnectionDataModule instance, WsConnectionDataApiService service) {
    return Preconditions.checkNotNull(instance.provideWsConnectionDataService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
