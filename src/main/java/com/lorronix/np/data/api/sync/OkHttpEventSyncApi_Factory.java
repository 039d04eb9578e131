/*
 * Builds OkHttpEventSyncApi instances from four providers for Dagger. get() pulls each provider
 * once per call and passes their values, in the constructor's order, to a new instance, so each
 * get() returns a new object. create wraps the providers into a factory, and newOkHttpEventSyncApi
 * calls the constructor directly with ready values.
 */
package com.lorronix.np.data.api.sync;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpEventSyncApi_Factory implements Factory<OkHttpEventSyncApi> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Its value is passed as the endpoint-qualified apiEndpoint argument, so this must be the
   * provider bound to the API endpoint string.
   */
  private final Provider<String> apiEndpointProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DevicesHeaderProvider> devicesHeaderProvider;

  public OkHttpEventSyncApi_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<DevicesHeaderProvider> devicesHeaderProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.gsonProvider = gsonProvider;
    this.devicesHeaderProvider = devicesHeaderProvider;
  }

  @Override
  public OkHttpEventSyncApi get() {
    return provideInstance(
        okHttpClientProvider, apiEndpointProvider, gsonProvider, devicesHeaderProvider);
  }

  public static OkHttpEventSyncApi provideInstance(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<DevicesHeaderProvider> devicesHeaderProvider) {
    // Argument order must match the constructor: client, endpoint, Gson, then devices header
    // provider.
    return new OkHttpEventSyncApi(
        okHttpClientProvider.get(),
        apiEndpointProvider.get(),
        gsonProvider.get(),
        devicesHeaderProvider.get());
  }

  public static OkHttpEventSyncApi_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> apiEndpointProvider,
      Provider<Gson> gsonProvider,
      Provider<DevicesHeaderProvider> devicesHeaderProvider) {
    return new OkHttpEventSyncApi_Factory(
        okHttpClientProvider, apiEndpointProvider, gsonProvider, devicesHeaderProvider);
  }

  public static OkHttpEventSyncApi newOkHttpEventSyncApi(
      OkHttpClient okHttpClient,
      String apiEndpoint,
      Gson gson,
      DevicesHeaderProvider devicesHeaderProvider) {
    return new OkHttpEventSyncApi(okHttpClient, apiEndpoint, gson, devicesHeaderProvider);
  }
}
