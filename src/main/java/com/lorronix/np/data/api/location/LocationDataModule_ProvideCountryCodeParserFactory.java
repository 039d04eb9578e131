/*
 * Supplies a CountryCodeParser from LocationDataModule and takes no inputs. Each get() passes
 * through provideInstance and the proxy, calling the module method again. The result feeds the
 * LocationParser factory.
 */
package com.lorronix.np.data.api.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationDataModule_ProvideCountryCodeParserFactory implements Factory<CountryCodeParser> {
  private final LocationDataModule module;

  public LocationDataModule_ProvideCountryCodeParserFactory(LocationDataModule module) {
    this.module = module;
  }

  @Override
  public CountryCodeParser get() {
    return provideInstance(module);
  }

  public static CountryCodeParser provideInstance(LocationDataModule module) {
    return proxyProvideCountryCodeParser(module);
  }

  public static LocationDataModule_ProvideCountryCodeParserFactory create(
      LocationDataModule module) {
    return new LocationDataModule_ProvideCountryCodeParserFactory(module);
  }

  public static CountryCodeParser proxyProvideCountryCodeParser(LocationDataModule instance) {
    // A null parser from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountryCodeParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
