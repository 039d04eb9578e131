/*
 * Supplies the DonationsRepository to Dagger through DonationsDataModule's
 * provideDonationRepository. The repository is assembled from remote config, a resource parser,
 * the donation API service, an observed price multiplier and two donation packages. get forwards
 * the module and all six providers to the static provideInstance, which resolves them in order and
 * calls the static proxy. The proxy invokes the module and rejects a null result. The
 * ArEffectRepository factory in this package takes a provider of the DonationsRepository type
 * produced here.
 */
package com.lorronix.np.data.api.cheers;

import com.lorronix.np.data.api.billing.currencies.ObserveApiPriceMultiplier;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DonationsDataModule_ProvideDonationRepositoryFactory implements Factory<DonationsRepository> {
  private final DonationsDataModule module;
  private final Provider<BaseRemoteConfigRepo> remoteConfigProvider;
  /**
   * DonationResourceParser is also the type that this package's priced donation parser factory
   * produces.
   */
  private final Provider<DonationResourceParser> pricedDonationParserProvider;
  /**
   * DonationApiService is also the type that this package's donation API service factory produces.
   */
  private final Provider<DonationApiService> donationServiceProvider;
  private final Provider<ObserveApiPriceMultiplier> priceMultiplierProvider;
  /**
   * This field and the next share the type DonationPackage, so only their position tells them
   * apart: animations is passed fifth and AR sixth everywhere. Swapping them in any signature
   * compiles yet hands each package to the wrong parameter.
   */
  private final Provider<DonationPackage> animationsPackageProvider;
  private final Provider<DonationPackage> arPackageProvider;

  public DonationsDataModule_ProvideDonationRepositoryFactory(DonationsDataModule module,
      Provider<BaseRemoteConfigRepo> remoteConfigProvider,
      Provider<DonationResourceParser> pricedDonationParserProvider,
      Provider<DonationApiService> donationServiceProvider,
      Provider<ObserveApiPriceMultiplier> priceMultiplierProvider,
      Provider<DonationPackage> animationsPackageProvider,
      Provider<DonationPackage> arPackageProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
    this.pricedDonationParserProvider = pricedDonationParserProvider;
    this.donationServiceProvider = donationServiceProvider;
    this.priceMultiplierProvider = priceMultiplierProvider;
    this.animationsPackageProvider = animationsPackageProvider;
    this.arPackageProvider = arPackageProvider;
  }

  @Override public DonationsRepository get() {
    return provideInstance(module, remoteConfigProvider, pricedDonationParserProvider, donationServiceProvider, priceMultiplierProvider, animationsPackageProvider, arPackageProvider);
  }

  public static DonationsRepository provideInstance(DonationsDataModule module,
      Provider<BaseRemoteConfigRepo> remoteConfigProvider,
      Provider<DonationResourceParser> pricedDonationParserProvider,
      Provider<DonationApiService> donationServiceProvider,
      Provider<ObserveApiPriceMultiplier> priceMultiplierProvider,
      Provider<DonationPackage> animationsPackageProvider,
      Provider<DonationPackage> arPackageProvider) {
    // All six providers are resolved on every call, left to right, and passed on in the same order
    // the module method expects.
    return proxyProvideDonationRepository(module, remoteConfigProvider.get(), pricedDonationParserProvider.get(), donationServiceProvider.get(), priceMultiplierProvider.get(), animationsPackageProvider.get(), arPackageProvider.get());
  }

  public static DonationsDataModule_ProvideDonationRepositoryFactory create(
      DonationsDataModule module, Provider<BaseRemoteConfigRepo> remoteConfigProvider,
      Provider<DonationResourceParser> pricedDonationParserProvider,
      Provider<DonationApiService> donationServiceProvider,
      Provider<ObserveApiPriceMultiplier> priceMultiplierProvider,
      Provider<DonationPackage> animationsPackageProvider,
      Provider<DonationPackage> arPackageProvider) {
    return new DonationsDataModule_ProvideDonationRepositoryFactory(module, remoteConfigProvider, pricedDonationParserProvider, donationServiceProvider, priceMultiplierProvider, animationsPackageProvider, arPackageProvider);
  }

  public static DonationsRepository proxyProvideDonationRepository(
      DonationsDataModule instance, BaseRemoteConfigRepo remoteConfig,
      DonationResourceParser pricedDonationParser, DonationApiService donationService,
      ObserveApiPriceMultiplier priceMultiplier, DonationPackage animationsPackage,
      DonationPackage arPackage) {
    // A null from the module throws a NullPointerException with the quoted message instead of
    // returning.
    return Preconditions.checkNotNull(instance.provideDonationRepository(remoteConfig, pricedDonationParser, donationService, priceMultiplier, animationsPackage, arPackage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
