/*
 * Supplies a GooglePeopleApiRetrofitService to Dagger by passing the current OkHttpClient and Gson
 * to PeopleModule.provideGooglePlacesApiRetrofitService. The instance get() and the static
 * provideInstance both resolve the two providers at call time and pass their values to the static
 * proxy method, which rejects a null result.
 */
package com.lorronix.np.data.api.auth.google.people;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory implements Factory<GooglePeopleApiRetrofitService> {
  private final PeopleModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory(PeopleModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public GooglePeopleApiRetrofitService get() {  
    // The providers are resolved again on each call. Whether the same service object comes back
    // depends on the module and the providers, not on this factory.
    return provideInstance(module, okHttpClientProvider, gsonProvider);
  }

  public static GooglePeopleApiRetrofitService provideInstance(PeopleModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    return proxyProvideGooglePlacesApiRetrofitService(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory create(PeopleModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {  
    return new PeopleModule_ProvideGooglePlacesApiRetrofitServiceFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static GooglePeopleApiRetrofitService proxyProvideGooglePlacesApiRetrofitService(PeopleModule instance, OkHttpClient okHttpClient, Gson gson) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message, so null is never injected.
    return Preconditions.checkNotNull(
        instance.provideGooglePlacesApiRetrofitService(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
