/*
 * Dagger factory for BadgesApiServiceImpl. get() and provideInstance resolve the token source and
 * Retrofit service providers and call the constructor. create() wraps the providers in a factory,
 * and newBadgesApiServiceImpl builds a service from values already resolved. Nothing is cached
 * here, so each get() constructs a new service.
 */
package com.lorronix.np.data.api.badges;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BadgesApiServiceImpl_Factory implements Factory<BadgesApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<BadgesApiRetrofitService> apiProvider;

  public BadgesApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<BadgesApiRetrofitService> apiProvider) {  
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BadgesApiServiceImpl get() {  
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static BadgesApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<BadgesApiRetrofitService> apiProvider) {  
    // The token source is resolved before the Retrofit service, matching the constructor's
    // parameter order.
    return new BadgesApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static BadgesApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<BadgesApiRetrofitService> apiProvider) {  
    return new BadgesApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static BadgesApiServiceImpl newBadgesApiServiceImpl(
      AuthorizationTokenSource authorizationTokenSource, BadgesApiRetrofitService api) {  
    // Direct construction path with no provider lookups.
    return new BadgesApiServiceImpl(authorizationTokenSource, api);
  }
}
