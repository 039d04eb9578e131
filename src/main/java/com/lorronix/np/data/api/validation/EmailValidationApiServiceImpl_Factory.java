/*
 * Supplies EmailValidationApiServiceImpl objects to Dagger, each built from an
 * AuthorizationTokenSource and an EmailValidationRetrofitApiService. get() forwards to
 * provideInstance, which resolves both providers and calls the constructor. create is how the
 * graph obtains this factory, while newEmailValidationApiServiceImpl builds an instance from
 * dependencies the caller already has. No result is cached, so each get() produces a new object.
 */
package com.lorronix.np.data.api.validation;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidationApiServiceImpl_Factory implements Factory<EmailValidationApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  private final Provider<EmailValidationRetrofitApiService> retrofitApiServiceProvider;

  public EmailValidationApiServiceImpl_Factory(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<EmailValidationRetrofitApiService> retrofitApiServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.retrofitApiServiceProvider = retrofitApiServiceProvider;
  }

  @Override
  public EmailValidationApiServiceImpl get() {
    return provideInstance(tokenSourceProvider, retrofitApiServiceProvider);
  }

  public static EmailValidationApiServiceImpl provideInstance(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<EmailValidationRetrofitApiService> retrofitApiServiceProvider) {
    // Java evaluates arguments left to right, so the token source provider is asked before the
    // Retrofit service provider.
    return new EmailValidationApiServiceImpl(tokenSourceProvider.get(), retrofitApiServiceProvider.get());
  }

  public static EmailValidationApiServiceImpl_Factory create(Provider<AuthorizationTokenSource> tokenSourceProvider, Provider<EmailValidationRetrofitApiService> retrofitApiServiceProvider) {
    return new EmailValidationApiServiceImpl_Factory(tokenSourceProvider, retrofitApiServiceProvider);
  }

  public static EmailValidationApiServiceImpl newEmailValidationApiServiceImpl(AuthorizationTokenSource tokenSource, EmailValidationRetrofitApiService retrofitApiService) {
    return new EmailValidationApiServiceImpl(tokenSource, retrofitApiService);
  }
}
