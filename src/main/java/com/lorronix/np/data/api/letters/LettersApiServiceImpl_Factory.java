/*
 * Builds LettersApiServiceImpl objects for Dagger from two providers, one for the authorization
 * token source and one for the Retrofit letters API. get hands off to provideInstance, which asks
 * both providers on every call and so makes a new instance each time. create wraps the providers
 * in a factory, and newLettersApiServiceImpl builds straight from values the caller already holds.
 */
package com.lorronix.np.data.api.letters;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LettersApiServiceImpl_Factory implements Factory<LettersApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<LettersApiRetrofitService> apiProvider;

  public LettersApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LettersApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LettersApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static LettersApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LettersApiRetrofitService> apiProvider) {
    // The token source is asked first and the API second. If either provider throws, the
    // constructor never runs.
    return new LettersApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static LettersApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LettersApiRetrofitService> apiProvider) {
    return new LettersApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static LettersApiServiceImpl newLettersApiServiceImpl(
      AuthorizationTokenSource tokenSource, LettersApiRetrofitService api) {
    return new LettersApiServiceImpl(tokenSource, api);
  }
}
