/*
 * Supplies a DonationApiService to Dagger through DonationsDataModule's provideDonationApiService.
 * The module receives an authorization token source, the Retrofit-backed donation service, a
 * DonationUriResolver and an ApiBasedDonationParser. The fields keep the module and one provider
 * per dependency. get hands them to the static provideInstance, which resolves each provider and
 * calls the static proxy, where the module is invoked and its result null-checked.
 */
package com.lorronix.np.data.api.cheers;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsDataModule_ProvideDonationApiServiceFactory implements Factory<DonationApiService> {
  private final DonationsDataModule module;
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;
  /**
   * This package also has factories for DonationApiRetrofitService, DonationUriResolver and
   * ApiBasedDonationParser that call the same module.
   */
  private final Provider<DonationApiRetrofitService> retrofitApiRetrofitServiceProvider;
  private final Provider<DonationUriResolver> donationUriResolverProvider;
  private final Provider<ApiBasedDonationParser> donationParserProvider;

  public DonationsDataModule_ProvideDonationApiServiceFactory(DonationsDataModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<DonationApiRetrofitService> retrofitApiRetrofitServiceProvider,
      Provider<DonationUriResolver> donationUriResolverProvider,
      Provider<ApiBasedDonationParser> donationParserProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.retrofitApiRetrofitServiceProvider = retrofitApiRetrofitServiceProvider;
    this.donationUriResolverProvider = donationUriResolverProvider;
    this.donationParserProvider = donationParserProvider;
  }

  @Override public DonationApiService get() {
    return provideInstance(module, tokenSourceProvider, retrofitApiRetrofitServiceProvider, donationUriResolverProvider, donationParserProvider);
  }

  public static DonationApiService provideInstance(DonationsDataModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<DonationApiRetrofitService> retrofitApiRetrofitServiceProvider,
      Provider<DonationUriResolver> donationUriResolverProvider,
      Provider<ApiBasedDonationParser> donationParserProvider) {
    // Providers are resolved left to right on every call. The proxy passes the results to the
    // module method unchanged, so their order must match that method's parameters.
    return proxyProvideDonationApiService(module, tokenSourceProvider.get(), retrofitApiRetrofitServiceProvider.get(), donationUriResolverProvider.get(), donationParserProvider.get());
  }

  public static DonationsDataModule_ProvideDonationApiServiceFactory create(
      DonationsDataModule module, Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<DonationApiRetrofitService> retrofitApiRetrofitServiceProvider,
      Provider<DonationUriResolver> donationUriResolverProvider,
      Provider<ApiBasedDonationParser> donationParserProvider) {
    return new DonationsDataModule_ProvideDonationApiServiceFactory(module, tokenSourceProvider, retrofitApiRetrofitServiceProvider, donationUriResolverProvider, donationParserProvider);
  }

  public static DonationApiService proxyProvideDonationApiService(DonationsDataModule instance,
      AuthorizationTokenSource tokenSource, DonationApiRetrofitService retrofitApiRetrofitService,
      DonationUriResolver donationUriResolver, ApiBasedDonationParser donationParser) {
    // A null from the module throws a NullPointerException with the quoted message rather than
    // returning.
    return Preconditions.checkNotNull(instance.provideDonationApiService(tokenSource, retrofitApiRetrofitService, donationUriResolver, donationParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
