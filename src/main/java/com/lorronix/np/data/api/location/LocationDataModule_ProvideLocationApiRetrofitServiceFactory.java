/*
 * Supplies LocationApiRetrofitService by handing a Retrofit instance to LocationDataModule. get()
 * delegates to provideInstance, which resolves the Retrofit Provider on each call and passes the
 * result to the module through the null-checking proxy. The service produced here is one input of
 * the LocationApiService factory.
 */
package com.lorronix.np.data.api.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LocationDataModule_ProvideLocationApiRetrofitServiceFactory implements Factory<LocationApiRetrofitService> {
  private final LocationDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LocationDataModule_ProvideLocationApiRetrofitServiceFactory(LocationDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LocationApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static LocationApiRetrofitService provideInstance(LocationDataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched only when a service is requested, so constructing this factory never
    // calls the Retrofit Provider.
    return proxyProvideLocationApiRetrofitService(module, retrofitProvider.get());
  }

  public static LocationDataModule_ProvideLocationApiRetrofitServiceFactory create(
      LocationDataModule module, Provider<Retrofit> retrofitProvider) {
    return new LocationDataModule_ProvideLocationApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static LocationApiRetrofitService proxyProvideLocationApiRetrofitService(
      LocationDataModule instance, Retrofit retrofit) {
    // If the module returns null for the service, checkNotNull throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideLocationApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
