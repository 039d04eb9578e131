/*
 * Supplies AuthApiRetrofitService by calling the module's provider method. The Retrofit dependency
 * is taken from its provider only at each get(). get() goes through provideInstance to the static
 * proxy, which wraps the module call in Preconditions.checkNotNull.
 */
package com.lorronix.np.data.api.auth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthModule_ProvideAuthApiRetrofitServiceFactory implements Factory<AuthApiRetrofitService> {
  private final AuthModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AuthModule_ProvideAuthApiRetrofitServiceFactory(
      AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AuthApiRetrofitService provideInstance(
      AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved here, at request time, so a factory can exist before Retrofit has been
    // built.
    return proxyProvideAuthApiRetrofitService(module, retrofitProvider.get());
  }

  public static AuthModule_ProvideAuthApiRetrofitServiceFactory create(
      AuthModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthModule_ProvideAuthApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static AuthApiRetrofitService proxyProvideAuthApiRetrofitService(AuthModule instance, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideAuthApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
