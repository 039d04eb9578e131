/*
 * Dagger factory for the InterestsApiService binding from InterestsModule, which needs both a
 * token source and the Retrofit interests interface. get passes the module and both providers to
 * provideInstance. provideInstance resolves the two dependencies and calls
 * proxyProvideInterestsApiService, which invokes the module method and null-checks what it
 * returns.
 */
package com.lorronix.np.data.api.user.interests;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestsModule_ProvideInterestsApiServiceFactory implements Factory<InterestsApiService> {
  private final InterestsModule module;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<InterestsApiRetrofitService> apiProvider;

  public InterestsModule_ProvideInterestsApiServiceFactory(
      InterestsModule module, 
      Provider<AuthorizationTokenSource> tokenSourceProvider, 
      Provider<InterestsApiRetrofitService> apiProvider) {  
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public InterestsApiService get() {  
    return provideInstance(module, tokenSourceProvider, apiProvider);
  }

  public static InterestsApiService provideInstance(
      InterestsModule module, 
      Provider<AuthorizationTokenSource> tokenSourceProvider, 
      Provider<InterestsApiRetrofitService> apiProvider) {    
    // Both providers are read on each call, token source first, matching the order of the module
    // method's parameters.
    return proxyProvideInterestsApiService(module, tokenSourceProvider.get(), apiProvider.get());
  }

  public static InterestsModule_ProvideInterestsApiServiceFactory create(
      InterestsModule module, 
      Provider<AuthorizationTokenSource> tokenSourceProvider, 
      Provider<InterestsApiRetrofitService> apiProvider) {    
    return new InterestsModule_ProvideInterestsApiServiceFactory(module, tokenSourceProvider, apiProvider);
  }

  public static InterestsApiService proxyProvideInterestsApiService(
      InterestsModule instance, 
      AuthorizationTokenSource authorizationTokenSource, 
      InterestsApiRetrofitService api) {    
    // The module method builds an InterestsApiServiceImpl; a null result here would throw a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideInterestsApiService(authorizationTokenSource, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
