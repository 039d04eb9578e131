/*
 * Exposes a TransfersApiService by handing a concrete TransfersApiServiceImpl to
 * TransfersModule.provideTransfersApiService, so consumers can depend on the interface alone. Each
 * get obtains the implementation from its provider, passes it through the module method and checks
 * the result for null.
 */
package com.lorronix.np.data.api.billing.transfers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransfersModule_ProvideTransfersApiServiceFactory implements Factory<TransfersApiService> {
  private final TransfersModule module;

  private final Provider<TransfersApiServiceImpl> serviceProvider;

  public TransfersModule_ProvideTransfersApiServiceFactory(
      TransfersModule module, Provider<TransfersApiServiceImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransfersApiService get() {
    return provideInstance(module, serviceProvider);
  }

  /**
   * The provider is resolved before the module method runs, so any failure while building the
   * implementation is thrown here, before the module sees anything.
   */
  public static TransfersApiService provideInstance(
      TransfersModule module, Provider<TransfersApiServiceImpl> serviceProvider) {
    return proxyProvideTransfersApiService(module, serviceProvider.get());
  }

  public static TransfersModule_ProvideTransfersApiServiceFactory create(
      TransfersModule module, Provider<TransfersApiServiceImpl> serviceProvider) {
    return new TransfersModule_ProvideTransfersApiServiceFactory(module, serviceProvider);
  }

  public static TransfersApiService proxyProvideTransfersApiService(
      TransfersModule instance, TransfersApiServiceImpl service) {
    return Preconditions.checkNotNull(
        instance.provideTransfersApiService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
