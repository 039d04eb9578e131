/*
 * Supplies LocationApiService by combining an AuthorizationTokenSource with the
 * LocationApiRetrofitService, both taken from Providers. get() runs provideInstance, which
 * resolves the two Providers and passes them to LocationDataModule through the null-checking
 * proxy. The resulting service becomes the api input of the LocationService factory.
 */
package com.lorronix.np.data.api.location;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDataModule_ProvideLocationApiServiceFactory implements Factory<LocationApiService> {
  private final LocationDataModule module;

  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<LocationApiRetrofitService> apiProvider;

  public LocationDataModule_ProvideLocationApiServiceFactory(LocationDataModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LocationApiRetrofitService> apiProvider) {
    this.module = module;
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public LocationApiService get() {
    return provideInstance(module, tokenSourceProvider, apiProvider);
  }

  public static LocationApiService provideInstance(LocationDataModule module,
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LocationApiRetrofitService> apiProvider) {
    // Java evaluates arguments left to right, so the token source is resolved before the
    // Retrofit-backed service. If the first Provider throws, the second is never called.
    return proxyProvideLocationApiService(module, tokenSourceProvider.get(), apiProvider.get());
  }

  public static LocationDataModule_ProvideLocationApiServiceFactory create(
      LocationDataModule module, Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<LocationApiRetrofitService> apiProvider) {
    return new LocationDataModule_ProvideLocationApiServiceFactory(module, tokenSourceProvider, apiProvider);
  }

  public static LocationApiService proxyProvideLocationApiService(LocationDataModule instance,
      AuthorizationTokenSource tokenSource, LocationApiRetrofitService api) {
    // A null from the module method appears here as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLocationApiService(tokenSource, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
