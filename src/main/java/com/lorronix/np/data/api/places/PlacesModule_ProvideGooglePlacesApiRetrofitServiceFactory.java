/*
 * Builds the Retrofit-backed Places API service for Dagger from an OkHttpClient and a Gson, both
 * passed to PlacesModule.provideGooglePlacesApiRetrofitService. get delegates to provideInstance,
 * which resolves the two providers and passes the results to the proxy method. The proxy turns a
 * null result from the module into a NullPointerException. Nothing is cached here, so every get
 * call asks both providers again and builds a new service through the module.
 */
package com.lorronix.np.data.api.places;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory implements Factory<GooglePlacesApiRetrofitService> {
  private final PlacesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory(PlacesModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GooglePlacesApiRetrofitService get() {  
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static GooglePlacesApiRetrofitService provideInstance(PlacesModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    // The OkHttpClient provider is resolved before the Gson provider, because Java evaluates
    // arguments left to right.
    return proxyProvideGooglePlacesApiRetrofitService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory create(
      PlacesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {  
    return new PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static GooglePlacesApiRetrofitService proxyProvideGooglePlacesApiRetrofitService(PlacesModule instance,
       OkHttpClient okHttpClient,  Gson gson) {
    return Preconditions.checkNotNull(instance.provideGooglePlacesApiRetrofitService(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
