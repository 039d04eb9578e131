/*
 * Builds FingerprintSenderApiServiceImpl objects for Dagger from two providers, one for the
 * AuthorizationTokenSource and one for the FingerprintSenderApiRetrofitService. get() passes both
 * providers to provideInstance, which resolves them and calls the constructor. A new object is
 * therefore made on every get() call.
 */
package com.lorronix.np.data.api.fingerprint;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintSenderApiServiceImpl_Factory implements Factory<FingerprintSenderApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<FingerprintSenderApiRetrofitService> apiProvider;

  public FingerprintSenderApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<FingerprintSenderApiRetrofitService> apiProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FingerprintSenderApiServiceImpl get() {  
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static FingerprintSenderApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<FingerprintSenderApiRetrofitService> apiProvider) {
    // Both providers are resolved here, token source first, because Java evaluates arguments left
    // to right. Whatever each provider returns goes straight to the constructor.
    return new FingerprintSenderApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static FingerprintSenderApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<FingerprintSenderApiRetrofitService> apiProvider) {  
    // Only stores the providers; nothing is resolved until get() is called.
    return new FingerprintSenderApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static FingerprintSenderApiServiceImpl newFingerprintSenderApiServiceImpl(AuthorizationTokenSource tokenSource, FingerprintSenderApiRetrofitService api) {  
    // Builds from values the caller has already resolved and bypasses both providers.
    return new FingerprintSenderApiServiceImpl(tokenSource, api);
  }
}
