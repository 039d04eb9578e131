/*
 * Supplies LocationParser from LocationDataModule, which builds it around a CountryCodeParser.
 * get() goes through provideInstance, resolving the CountryCodeParser Provider on each call, then
 * through the proxy that rejects a null result. The parser made here is one of the two inputs of
 * the LocationService factory.
 */
package com.lorronix.np.data.api.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideLocationParserFactory implements Factory<LocationParser> {
  private final LocationDataModule module;

  private final Provider<CountryCodeParser> countryCodeParserProvider;

  public LocationDataModule_ProvideLocationParserFactory(LocationDataModule module,
      Provider<CountryCodeParser> countryCodeParserProvider) {
    this.module = module;
    this.countryCodeParserProvider = countryCodeParserProvider;
  }

  @Override
  public LocationParser get() {
    return provideInstance(module, countryCodeParserProvider);
  }

  public static LocationParser provideInstance(LocationDataModule module,
      Provider<CountryCodeParser> countryCodeParserProvider) {
    // The CountryCodeParser Provider is called anew for every parser requested, not once when the
    // factory is created.
    return proxyProvideLocationParser(module, countryCodeParserProvider.get());
  }

  public static LocationDataModule_ProvideLocationParserFactory create(LocationDataModule module,
      Provider<CountryCodeParser> countryCodeParserProvider) {
    return new LocationDataModule_ProvideLocationParserFactory(module, countryCodeParserProvider);
  }

  public static LocationParser proxyProvideLocationParser(LocationDataModule instance,
      CountryCodeParser countryCodeParser) {
    // A null parser from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationParser(countryCodeParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
