/*
 * Dagger Factory for PaidResourcesApiServiceImpl, which combines an authorization token source
 * with the Retrofit-backed paid resources API. create stores the two providers, get pulls both on
 * every call and builds a new instance, and newPaidResourcesApiServiceImpl constructs one directly
 * from resolved values.
 */
package com.lorronix.np.data.api.paidresources;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaidResourcesApiServiceImpl_Factory implements Factory<PaidResourcesApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<PaidResourcesApiRetrofitService> apiProvider;

  public PaidResourcesApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaidResourcesApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PaidResourcesApiServiceImpl get() {  
    // Each call resolves both providers in constructor order, the token source first and then the
    // API service, and does no caching.
    return provideInstance(tokenSourceProvider, apiProvider);
  }
  
  public static PaidResourcesApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaidResourcesApiRetrofitService> apiProvider) {  
    return new PaidResourcesApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }
  
  public static PaidResourcesApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<PaidResourcesApiRetrofitService> apiProvider) {  
    return new PaidResourcesApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * Bypasses the providers, for callers already holding both dependencies.
   */
  public static PaidResourcesApiServiceImpl newPaidResourcesApiServiceImpl(
      AuthorizationTokenSource tokenSource, PaidResourcesApiRetrofitService api) {
    return new PaidResourcesApiServiceImpl(tokenSource, api);
  }
}
