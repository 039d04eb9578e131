/*
 * Dagger Factory that obtains PaidResourcesApiRetrofitService from PaidResourcesModule using a
 * provided Retrofit instance. get resolves Retrofit, passes it to the module method through
 * proxyProvidePaidResourcesApiRetrofitService, and rejects a null result. The module instance is
 * held directly rather than through a provider, so every call uses the same module object.
 */
package com.lorronix.np.data.api.paidresources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory implements Factory<PaidResourcesApiRetrofitService> {
  private final PaidResourcesModule module;
  private final Provider<Retrofit> retrofitProvider;

  public PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory(
      PaidResourcesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaidResourcesApiRetrofitService get() {  
    return provideInstance(module, retrofitProvider);
  }
  
  public static PaidResourcesApiRetrofitService provideInstance(PaidResourcesModule module, Provider<Retrofit> retrofitProvider) {  
    return proxyProvidePaidResourcesApiRetrofitService(module, retrofitProvider.get());
  }
  
  public static PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory create(
      PaidResourcesModule module, Provider<Retrofit> retrofitProvider) {  
    return new PaidResourcesModule_ProvidePaidResourcesApiRetrofitServiceFactory(module, retrofitProvider);
  }
  
  public static PaidResourcesApiRetrofitService proxyProvidePaidResourcesApiRetrofitService(PaidResourcesModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, since the binding is not marked nullable.
    return Preconditions.checkNotNull(instance.providePaidResourcesApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
