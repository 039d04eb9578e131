/*
 * Creates MingleApiServiceImpl for Dagger from two providers, the authorization token source and
 * the Retrofit interface. get() forwards to provideInstance, which resolves both providers in that
 * order and passes them to the constructor. newMingleApiServiceImpl takes values that are already
 * resolved.
 */
package com.lorronix.np.data.api.mingle;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MingleApiServiceImpl_Factory implements Factory<MingleApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<MingleApiRetrofitService> apiProvider;

  public MingleApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<MingleApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MingleApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  public static MingleApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<MingleApiRetrofitService> apiProvider) {
    return new MingleApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static MingleApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<MingleApiRetrofitService> apiProvider) {
    return new MingleApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  /**
   * The api argument is typed Object and cast, so anything other than a MingleApiRetrofitService
   * fails with ClassCastException, while null passes the cast.
   */
  public static MingleApiServiceImpl newMingleApiServiceImpl(AuthorizationTokenSource tokenSource, Object api) {
    return new MingleApiServiceImpl(tokenSource, (MingleApiRetrofitService) api);
  }
}
