/*
 * Dagger factory that builds OkhttpHorrorMigrationService from five providers, in the
 * constructor's parameter order. create only stores the providers. get resolves every provider and
 * calls the constructor on each call, so each call yields a new service and nothing is cached
 * here. newOkhttpHorrorMigrationService skips the providers and takes ready values.
 */
package com.lorronix.np.migration.horror;

import com.google.gson.Gson;
import com.lorronix.np.data.api.auth.AuthApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkhttpHorrorMigrationService_Factory implements Factory<OkhttpHorrorMigrationService> {
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<String> afEndpointProvider;
  private final Provider<HorrorRetrofitService> horrorRetrofitServiceProvider;
  private final Provider<AuthApiService> authApiServiceProvider;

  public OkhttpHorrorMigrationService_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> afEndpointProvider,
      Provider<HorrorRetrofitService> horrorRetrofitServiceProvider,
      Provider<AuthApiService> authApiServiceProvider) {  
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.afEndpointProvider = afEndpointProvider;
    this.horrorRetrofitServiceProvider = horrorRetrofitServiceProvider;
    this.authApiServiceProvider = authApiServiceProvider;
  }

  @Override
  public OkhttpHorrorMigrationService get() {  
    // Passes the stored providers to provideInstance; since nothing is cached, any scoping has to
    // come from whoever holds this factory.
    return provideInstance(okHttpClientProvider, gsonProvider, afEndpointProvider, horrorRetrofitServiceProvider, authApiServiceProvider);
  }

  public static OkhttpHorrorMigrationService provideInstance(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> afEndpointProvider,
      Provider<HorrorRetrofitService> horrorRetrofitServiceProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    // Each provider's get runs here, in argument order, once per built service, and a provider
    // that throws stops construction.
    return new OkhttpHorrorMigrationService(okHttpClientProvider.get(), gsonProvider.get(), afEndpointProvider.get(), horrorRetrofitServiceProvider.get(), authApiServiceProvider.get());
  }

  public static OkhttpHorrorMigrationService_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> afEndpointProvider,
      Provider<HorrorRetrofitService> horrorRetrofitServiceProvider,
      Provider<AuthApiService> authApiServiceProvider) {
    // Nothing is resolved until get is called.
    return new OkhttpHorrorMigrationService_Factory(okHttpClientProvider, gsonProvider, afEndpointProvider, horrorRetrofitServiceProvider, authApiServiceProvider);
  }

  public static OkhttpHorrorMigrationService newOkhttpHorrorMigrationService(
      OkHttpClient okHttpClient,
      Gson gson,
      String afEndpoint,
      HorrorRetrofitService horrorRetrofitService,
      AuthApiService authApiService) {
    // Builds the service directly from the given values, bypassing providers.
    return new OkhttpHorrorMigrationService(okHttpClient, gson, afEndpoint, horrorRetrofitService, authApiService);
  }
}
