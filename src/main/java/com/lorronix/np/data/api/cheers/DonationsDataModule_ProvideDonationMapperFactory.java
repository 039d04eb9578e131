/*
 * Supplies a DonationMapper to Dagger by calling DonationsDataModule's provideDonationMapper. That
 * method takes no arguments, so this factory holds only the module and resolves no providers.
 */
package com.lorronix.np.data.api.cheers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DonationsDataModule_ProvideDonationMapperFactory implements Factory<DonationMapper> {
  private final DonationsDataModule module;

  public DonationsDataModule_ProvideDonationMapperFactory(DonationsDataModule module) {
    this.module = module;
  }

  @Override public DonationMapper get() {
    return provideInstance(module);
  }

  public static DonationMapper provideInstance(DonationsDataModule module) {
    return proxyProvideDonationMapper(module);
  }

  public static DonationsDataModule_ProvideDonationMapperFactory create(DonationsDataModule module) {
    return new DonationsDataModule_ProvideDonationMapperFactory(module);
  }

  public static DonationMapper proxyProvideDonationMapper(DonationsDataModule instance) {
    // Reached on every get. A null from the module raises a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideDonationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
