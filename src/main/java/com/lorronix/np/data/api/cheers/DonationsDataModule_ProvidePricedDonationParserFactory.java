/*
 * Supplies a DonationResourceParser to Dagger through DonationsDataModule's
 * providePricedDonationParser, built from a Gson instance and an ApiBasedDonationParser. get
 * forwards the module and both providers to the static provideInstance, which resolves them and
 * calls the static proxy. The proxy invokes the module and rejects a null result.
 */
package com.lorronix.np.data.api.cheers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsDataModule_ProvidePricedDonationParserFactory implements Factory<DonationResourceParser> {
  private final DonationsDataModule module;
  private final Provider<Gson> gsonProvider;
  /**
   * Carries the same ApiBasedDonationParser type that this package's donation parser factory
   * produces.
   */
  private final Provider<ApiBasedDonationParser> donationParserProvider;

  public DonationsDataModule_ProvidePricedDonationParserFactory(DonationsDataModule module,
      Provider<Gson> gsonProvider, Provider<ApiBasedDonationParser> donationParserProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.donationParserProvider = donationParserProvider;
  }

  @Override public DonationResourceParser get() {
    return provideInstance(module, gsonProvider, donationParserProvider);
  }

  public static DonationResourceParser provideInstance(DonationsDataModule module,
      Provider<Gson> gsonProvider, Provider<ApiBasedDonationParser> donationParserProvider) {
    // Gson is resolved before the donation parser on every call, matching the module method's
    // parameter order.
    return proxyProvidePricedDonationParser(module, gsonProvider.get(), donationParserProvider.get());
  }

  public static DonationsDataModule_ProvidePricedDonationParserFactory create(
      DonationsDataModule module, Provider<Gson> gsonProvider,
      Provider<ApiBasedDonationParser> donationParserProvider) {
    return new DonationsDataModule_ProvidePricedDonationParserFactory(module, gsonProvider, donationParserProvider);
  }

  public static DonationResourceParser proxyProvidePricedDonationParser(
      DonationsDataModule instance, Gson gson, ApiBasedDonationParser donationParser) {
    // A null from the module throws a NullPointerException with the quoted message.
    return Preconditions.checkNotNull(instance.providePricedDonationParser(gson, donationParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
