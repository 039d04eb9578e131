/*
 * Assembles the domain PlacesService from three inputs: the Retrofit Places API service, a String
 * API key and a GooglePlacesMapper, all passed to PlacesModule.providePlacesService. get delegates
 * to provideInstance, which resolves each provider on every call and forwards the values to the
 * proxy method. The proxy enforces a non-null result. Nothing is kept between calls, so each get
 * reaches the module again and builds a new service.
 */
package com.lorronix.np.data.api.places;

import com.lorronix.np.domain.places.PlacesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlacesModule_ProvidePlacesServiceFactory implements Factory<PlacesService> {
  private final PlacesModule module;

  private final Provider<GooglePlacesApiRetrofitService> retrofitServiceProvider;

  /**
   * The key's value comes from whatever Provider is handed to create or the constructor, and it is
   * forwarded to the module unchanged.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<GooglePlacesMapper> mapperProvider;

  public PlacesModule_ProvidePlacesServiceFactory(PlacesModule module,
      Provider<GooglePlacesApiRetrofitService> retrofitServiceProvider,
      Provider<String> apiKeyProvider, Provider<GooglePlacesMapper> mapperProvider) {  
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PlacesService get() {  
    return provideInstance(module, retrofitServiceProvider, apiKeyProvider, mapperProvider);
  }

  public static PlacesService provideInstance(PlacesModule module,
      Provider<GooglePlacesApiRetrofitService> retrofitServiceProvider,
      Provider<String> apiKeyProvider, Provider<GooglePlacesMapper> mapperProvider) {
    // Providers are resolved in the order retrofit service, API key, mapper, each exactly once per
    // get call.
    return proxyProvidePlacesService(module, retrofitServiceProvider.get(), apiKeyProvider.get(), mapperProvider.get());
  }

  public static PlacesModule_ProvidePlacesServiceFactory create(PlacesModule module,
      Provider<GooglePlacesApiRetrofitService> retrofitServiceProvider,
      Provider<String> apiKeyProvider, Provider<GooglePlacesMapper> mapperProvider) {  
    return new PlacesModule_ProvidePlacesServiceFactory(module, retrofitServiceProvider, apiKeyProvider, mapperProvider);
  }

  public static PlacesService proxyProvidePlacesService(PlacesModule instance,
       GooglePlacesApiRetrofitService retrofitService,  String apiKey,  GooglePlacesMapper mapper) {
    return Preconditions.checkNotNull(instance.providePlacesService(retrofitService, apiKey, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
