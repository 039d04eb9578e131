/*
 * Dagger factory for GetTaxForMyCountry. On each get it resolves a TaxesRepo and then a
 * LocationService from their providers and passes both to TaxModule.provideGetTaxForMyCountry,
 * which builds the use case. A null result from the module is rejected.
 */
package com.lorronix.np.domain.tax;

import com.lorronix.np.domain.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxModule_ProvideGetTaxForMyCountryFactory implements Factory<GetTaxForMyCountry> {
  private final TaxModule module;
  private final Provider<TaxesRepo> taxesRepoProvider;
  /**
   * Both dependencies stay as Providers until get(), so creating the factory does not force the
   * repository or the location service to exist.
   */
  private final Provider<LocationService> locationServiceProvider;

  public TaxModule_ProvideGetTaxForMyCountryFactory(TaxModule module, Provider<TaxesRepo> taxesRepoProvider, Provider<LocationService> locationServiceProvider) {
    this.module = module;
    this.taxesRepoProvider = taxesRepoProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public GetTaxForMyCountry get() {
    return provideInstance(module, taxesRepoProvider, locationServiceProvider);
  }

  public static GetTaxForMyCountry provideInstance(TaxModule module, Provider<TaxesRepo> taxesRepoProvider, Provider<LocationService> locationServiceProvider) {
    // The tax repository is resolved before the location service, each once per call, and only
    // then is the module invoked.
    return proxyProvideGetTaxForMyCountry(module, taxesRepoProvider.get(), locationServiceProvider.get());
  }

  public static TaxModule_ProvideGetTaxForMyCountryFactory create(TaxModule module, Provider<TaxesRepo> taxesRepoProvider, Provider<LocationService> locationServiceProvider) {
    return new TaxModule_ProvideGetTaxForMyCountryFactory(module, taxesRepoProvider, locationServiceProvider);
  }

  /**
   * Static entry point for already resolved dependencies; it still enforces a non-null result,
   * throwing a NullPointerException with this message otherwise.
   */
  public static GetTaxForMyCountry proxyProvideGetTaxForMyCountry(TaxModule instance, TaxesRepo taxesRepo, LocationService locationService) {
    return Preconditions.checkNotNull(instance.provideGetTaxForMyCountry(taxesRepo, locationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
