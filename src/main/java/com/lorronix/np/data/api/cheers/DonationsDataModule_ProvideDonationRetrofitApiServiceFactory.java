/*
 * Supplies a DonationApiRetrofitService to Dagger by passing a Retrofit instance to
 * DonationsDataModule's provideDonationRetrofitApiService. get goes through the static
 * provideInstance, which resolves the Retrofit provider, to the static proxy, which calls the
 * module and null-checks its result.
 */
package com.lorronix.np.data.api.cheers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DonationsDataModule_ProvideDonationRetrofitApiServiceFactory implements Factory<DonationApiRetrofitService> {
  private final DonationsDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DonationsDataModule_ProvideDonationRetrofitApiServiceFactory(DonationsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override public DonationApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DonationApiRetrofitService provideInstance(DonationsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call, so the service is built on whatever Retrofit instance
    // the graph binds at that time.
    return proxyProvideDonationRetrofitApiService(module, retrofitProvider.get());
  }

  public static DonationsDataModule_ProvideDonationRetrofitApiServiceFactory create(
      DonationsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new DonationsDataModule_ProvideDonationRetrofitApiServiceFactory(module, retrofitProvider);
  }

  public static DonationApiRetrofitService proxyProvideDonationRetrofitApiService(
      DonationsDataModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.provideDonationRetrofitApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
