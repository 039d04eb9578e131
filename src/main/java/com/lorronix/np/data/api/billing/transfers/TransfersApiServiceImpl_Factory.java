/*
 * Builds TransfersApiServiceImpl instances for Dagger. The get method draws an
 * AuthorizationTokenSource and a TransfersApiRetrofitService from the two stored providers on
 * every call and passes them to the constructor in that order. The factory keeps no instance of
 * its own, so whether callers share one object depends on how the factory and its providers are
 * scoped where they are used.
 */
package com.lorronix.np.data.api.billing.transfers;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransfersApiServiceImpl_Factory implements Factory<TransfersApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<TransfersApiRetrofitService> apiProvider;

  public TransfersApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TransfersApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TransfersApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static TransfersApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TransfersApiRetrofitService> apiProvider) {
    return new TransfersApiServiceImpl(
        tokenSourceProvider.get(),
        apiProvider.get());
  }

  public static TransfersApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TransfersApiRetrofitService> apiProvider) {
    return new TransfersApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Builds straight from dependencies that are already resolved, without touching the providers;
   * the argument order matches the constructor.
   */
  public static TransfersApiServiceImpl newTransfersApiServiceImpl(
      AuthorizationTokenSource tokenSource, TransfersApiRetrofitService api) {
    return new TransfersApiServiceImpl(tokenSource, api);
  }
}
