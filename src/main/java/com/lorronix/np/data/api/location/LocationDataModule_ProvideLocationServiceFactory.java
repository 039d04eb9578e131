/*
 * Supplies the domain LocationService by passing a LocationApiService and a LocationParser to
 * LocationDataModule. It ends the location chain: Retrofit feeds the Retrofit service, which
 * together with a token source feeds LocationApiService, while a CountryCodeParser feeds
 * LocationParser. Each get() resolves both Providers and calls the module method again through a
 * null-checking proxy.
 */
package com.lorronix.np.data.api.location;

import com.lorronix.np.domain.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideLocationServiceFactory implements Factory<LocationService> {
  private final LocationDataModule module;

  private final Provider<LocationApiService> apiProvider;

  private final Provider<LocationParser> locationParserProvider;

  public LocationDataModule_ProvideLocationServiceFactory(LocationDataModule module,
      Provider<LocationApiService> apiProvider,
      Provider<LocationParser> locationParserProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.locationParserProvider = locationParserProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(module, apiProvider, locationParserProvider);
  }

  public static LocationService provideInstance(LocationDataModule module,
      Provider<LocationApiService> apiProvider, Provider<LocationParser> locationParserProvider) {
    // Left-to-right evaluation means the api Provider, with its own chain of token source and
    // Retrofit service, is resolved before the parser Provider.
    return proxyProvideLocationService(module, apiProvider.get(), locationParserProvider.get());
  }

  public static LocationDataModule_ProvideLocationServiceFactory create(LocationDataModule module,
      Provider<LocationApiService> apiProvider, Provider<LocationParser> locationParserProvider) {
    return new LocationDataModule_ProvideLocationServiceFactory(module, apiProvider, locationParserProvider);
  }

  public static LocationService proxyProvideLocationService(LocationDataModule instance,
      LocationApiService api, LocationParser locationParser) {
    // A null service from the module throws a NullPointerException with this message rather than
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideLocationService(api, locationParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
