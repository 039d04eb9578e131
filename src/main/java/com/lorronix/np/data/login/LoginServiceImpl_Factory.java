/*
 * Builds LoginServiceImpl from Providers of AuthApiService, AuthTokenBuilder and Gson. A factory
 * made by create keeps the providers and, on every get(), asks each one for a value and constructs
 * a new service through provideInstance; newLoginServiceImpl takes ready values instead. Because
 * this factory caches nothing, any reuse of the service within its scope depends on whoever holds
 * the factory.
 */
package com.lorronix.np.data.login;

import com.google.gson.Gson;
import com.lorronix.np.data.api.auth.AuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  private final Provider<AuthApiService> authApiServiceProvider;

  private final Provider<AuthTokenBuilder> authTokenBuilderProvider;

  private final Provider<Gson> gsonProvider;

  public LoginServiceImpl_Factory(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthTokenBuilder> authTokenBuilderProvider,
      Provider<Gson> gsonProvider) {  
    this.authApiServiceProvider = authApiServiceProvider;
    this.authTokenBuilderProvider = authTokenBuilderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginServiceImpl get() {  
    return provideInstance(authApiServiceProvider, authTokenBuilderProvider, gsonProvider);
  }

  public static LoginServiceImpl provideInstance(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthTokenBuilder> authTokenBuilderProvider,
      Provider<Gson> gsonProvider) {  
    // The three dependencies are fetched here, once per service built.
    return new LoginServiceImpl(authApiServiceProvider.get(),
        authTokenBuilderProvider.get(),
        gsonProvider.get());
  }

  public static LoginServiceImpl_Factory create(
      Provider<AuthApiService> authApiServiceProvider,
      Provider<AuthTokenBuilder> authTokenBuilderProvider,
      Provider<Gson> gsonProvider) {  
    return new LoginServiceImpl_Factory(authApiServiceProvider,
        authTokenBuilderProvider,
        gsonProvider);
  }

  public static LoginServiceImpl newLoginServiceImpl(
      AuthApiService authApiService,
      AuthTokenBuilder authTokenBuilder,
      Gson gson) {  
    return new LoginServiceImpl(authApiService,
        authTokenBuilder,
        gson);
  }
}
