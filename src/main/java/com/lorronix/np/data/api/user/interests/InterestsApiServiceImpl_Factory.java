/*
 * Dagger factory that builds an InterestsApiServiceImpl from a token source provider and a
 * Retrofit interests API provider. get calls provideInstance, which reads both providers and calls
 * the constructor. create returns a factory that holds the providers, and
 * newInterestsApiServiceImpl builds directly from instances that are already resolved.
 */
package com.lorronix.np.data.api.user.interests;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestsApiServiceImpl_Factory implements Factory<InterestsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<InterestsApiRetrofitService> apiProvider;

  public InterestsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InterestsApiRetrofitService> apiProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestsApiServiceImpl get() {  
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static InterestsApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InterestsApiRetrofitService> apiProvider) {    
    // Both providers are read on every get, token source first, to match the order of the
    // constructor's parameters.
    return new InterestsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static InterestsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<InterestsApiRetrofitService> apiProvider) {    
    return new InterestsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static InterestsApiServiceImpl newInterestsApiServiceImpl(
      AuthorizationTokenSource tokenSource,
      InterestsApiRetrofitService api) {    
    // Bypasses the providers entirely, so the caller controls which token source and API instances
    // are used.
    return new InterestsApiServiceImpl(tokenSource, api);
  }
}
