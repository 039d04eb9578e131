/*
 * Produces the domain-level TransfersService by passing the data-layer TransfersApiService to
 * TransfersModule.provideTransfersService. Together with the other transfers factories it forms a
 * chain: Retrofit to the retrofit service, then to TransfersApiServiceImpl, then to
 * TransfersApiService, then to TransfersService. Each step is resolved lazily through a Provider.
 */
package com.lorronix.np.data.api.billing.transfers;

import com.lorronix.np.domain.billing.transfers.TransfersService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransfersModule_ProvideTransfersServiceFactory implements Factory<TransfersService> {
  private final TransfersModule module;

  private final Provider<TransfersApiService> apiServiceProvider;

  public TransfersModule_ProvideTransfersServiceFactory(
      TransfersModule module, Provider<TransfersApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TransfersService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static TransfersService provideInstance(
      TransfersModule module, Provider<TransfersApiService> apiServiceProvider) {
    return proxyProvideTransfersService(module, apiServiceProvider.get());
  }

  public static TransfersModule_ProvideTransfersServiceFactory create(
      TransfersModule module, Provider<TransfersApiService> apiServiceProvider) {
    return new TransfersModule_ProvideTransfersServiceFactory(module, apiServiceProvider);
  }

  public static TransfersService proxyProvideTransfersService(
      TransfersModule instance, TransfersApiService apiService) {
    // A null result from the module method is turned into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideTransfersService(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
