/*
 * Supplies an ApiBasedDonationParser to Dagger by calling DonationsDataModule's
 * provideDonationParser, which takes no arguments. The donation service and priced parser
 * factories in this package take a provider of this same type.
 */
package com.lorronix.np.data.api.cheers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DonationsDataModule_ProvideDonationParserFactory implements Factory<ApiBasedDonationParser> {
  private final DonationsDataModule module;

  public DonationsDataModule_ProvideDonationParserFactory(DonationsDataModule module) {
    this.module = module;
  }

  @Override public ApiBasedDonationParser get() {
    return provideInstance(module);
  }

  public static ApiBasedDonationParser provideInstance(DonationsDataModule module) {
    return proxyProvideDonationParser(module);
  }

  public static DonationsDataModule_ProvideDonationParserFactory create(DonationsDataModule module) {
    return new DonationsDataModule_ProvideDonationParserFactory(module);
  }

  public static ApiBasedDonationParser proxyProvideDonationParser(DonationsDataModule instance) {
    // Each call asks the module again; a null result raises a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideDonationParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
