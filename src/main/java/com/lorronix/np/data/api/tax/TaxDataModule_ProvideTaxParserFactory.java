/*
 * Dagger factory that obtains TaxParser from TaxDataModule.provideTaxParser, feeding it a
 * CountryCodeParser and a Gson taken from two providers. get() passes the module and providers to
 * provideInstance, which reads each provider once and calls proxyProvideTaxParser, and that proxy
 * insists on a non-null result. create() stores the module and providers, and
 * proxyProvideTaxParser can also be called directly with ready instances.
 */
package com.lorronix.np.data.api.tax;

import com.google.gson.Gson;
import com.lorronix.np.data.api.location.CountryCodeParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxDataModule_ProvideTaxParserFactory implements Factory<TaxParser> {
  private final TaxDataModule module;

  private final Provider<CountryCodeParser> countryCodeParserProvider;

  private final Provider<Gson> gsonProvider;

  public TaxDataModule_ProvideTaxParserFactory(
      TaxDataModule module, 
      Provider<CountryCodeParser> countryCodeParserProvider, 
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.countryCodeParserProvider = countryCodeParserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaxParser get() {  
    return provideInstance(module, countryCodeParserProvider, gsonProvider);
  }

  public static TaxParser provideInstance(
      TaxDataModule module, 
      Provider<CountryCodeParser> countryCodeParserProvider, 
      Provider<Gson> gsonProvider) {
    // The country code parser is read before Gson, matching the module method's parameter order.
    return proxyProvideTaxParser(
        module, countryCodeParserProvider.get(), gsonProvider.get());
  }

  public static TaxDataModule_ProvideTaxParserFactory create(
      TaxDataModule module, 
      Provider<CountryCodeParser> countryCodeParserProvider, 
      Provider<Gson> gsonProvider) {
    return new TaxDataModule_ProvideTaxParserFactory(
        module, countryCodeParserProvider, gsonProvider);
  }

  public static TaxParser proxyProvideTaxParser(
      TaxDataModule instance, CountryCodeParser countryCodeParser, Gson gson) {
    // A null from provideTaxParser throws a NullPointerException with this message rather than
    // injecting null into the code that needs a TaxParser.
    return Preconditions.checkNotNull(
        instance.provideTaxParser(countryCodeParser, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
