/*
 * Builds SmsApiServiceImpl objects for Dagger from an authorization token source and the
 * Retrofit-backed SMS API, both taken from injected providers. get() defers to the static
 * provideInstance, which reads each provider once per call and passes the results to the
 * constructor. create() wraps two providers in a new factory, and newSmsApiServiceImpl skips
 * providers when the caller already holds both dependencies.
 */
package com.lorronix.np.data.api.user.sms;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsApiServiceImpl_Factory implements Factory<SmsApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<SmsApiRetrofitService> apiProvider;

  public SmsApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<SmsApiRetrofitService> apiProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SmsApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, apiProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the token source is read before the API
   * service, and an exception from either one stops construction.
   */
  public static SmsApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<SmsApiRetrofitService> apiProvider) {
    return new SmsApiServiceImpl(tokenSourceProvider.get(), apiProvider.get());
  }

  public static SmsApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<SmsApiRetrofitService> apiProvider) {
    return new SmsApiServiceImpl_Factory(tokenSourceProvider, apiProvider);
  }

  public static SmsApiServiceImpl newSmsApiServiceImpl(AuthorizationTokenSource tokenSource, SmsApiRetrofitService api) {
    return new SmsApiServiceImpl(tokenSource, api);
  }
}
