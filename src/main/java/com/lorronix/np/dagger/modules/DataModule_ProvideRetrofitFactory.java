/*
 * Supplies the Retrofit instance from DataModule.provideRetrofit, combining an API endpoint
 * string, an OkHttpClient, a Gson and a CallAdapter.Factory. get() forwards the four providers to
 * provideInstance, which resolves them and passes the values to proxyProvideRetrofit for the
 * module call and null check. The client, Gson and adapter factory are types other factories in
 * this package produce, so one get() here can set off those builds in turn.
 */
package com.lorronix.np.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<String> apiEndpointProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The single CallAdapter.Factory input; it reaches the module as the fourth argument of
   * provideRetrofit.
   */
  private final Provider<CallAdapter.Factory> factoryProvider;

  public DataModule_ProvideRetrofitFactory(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    this.module = module;
    this.apiEndpointProvider = apiEndpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(
        module, apiEndpointProvider, okHttpClientProvider, gsonProvider, factoryProvider);
  }

  public static Retrofit provideInstance(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    // Resolution runs left to right: endpoint, client, Gson, then adapter factory; an exception
    // from an earlier provider means the later ones are never asked.
    return proxyProvideRetrofit(
        module,
        apiEndpointProvider.get(),
        okHttpClientProvider.get(),
        gsonProvider.get(),
        factoryProvider.get());
  }

  public static DataModule_ProvideRetrofitFactory create(
      DataModule module,
      Provider<String> apiEndpointProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<CallAdapter.Factory> factoryProvider) {
    return new DataModule_ProvideRetrofitFactory(
        module, apiEndpointProvider, okHttpClientProvider, gsonProvider, factoryProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      DataModule instance,
      String apiEndpoint,
      OkHttpClient okHttpClient,
      Gson gson,
      CallAdapter.Factory factory) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(apiEndpoint, okHttpClient, gson, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
