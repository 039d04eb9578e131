/*
 * Provides the EmailValidationRetrofitApiService by passing a Retrofit instance from its provider
 * to ValidationModule.providesRetrofitApiService, which builds the service from it. get()
 * delegates to provideInstance, which resolves Retrofit on each call, and the static proxy then
 * rejects a null result.
 */
package com.lorronix.np.data.api.validation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ValidationModule_ProvidesRetrofitApiServiceFactory implements Factory<EmailValidationRetrofitApiService> {
  private final ValidationModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ValidationModule_ProvidesRetrofitApiServiceFactory(ValidationModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailValidationRetrofitApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static EmailValidationRetrofitApiService provideInstance(ValidationModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call, so the module receives whatever instance the provider
    // supplies at that moment.
    return proxyProvidesRetrofitApiService(module, retrofitProvider.get());
  }

  public static ValidationModule_ProvidesRetrofitApiServiceFactory create(ValidationModule module, Provider<Retrofit> retrofitProvider) {
    return new ValidationModule_ProvidesRetrofitApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module becomes a NullPointerException carrying this message.
   */
  public static EmailValidationRetrofitApiService proxyProvidesRetrofitApiService(ValidationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
            instance.providesRetrofitApiService(retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
