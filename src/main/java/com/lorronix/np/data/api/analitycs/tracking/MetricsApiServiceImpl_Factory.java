/*
 * Constructs MetricsApiServiceImpl for Dagger straight from its constructor, resolving an
 * AsyncApiClient and a Gson from providers on each get().
 */
package com.lorronix.np.data.api.analitycs.tracking;

import com.google.gson.Gson;
import com.lorronix.np.data.api.async.AsyncApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetricsApiServiceImpl_Factory implements Factory<MetricsApiServiceImpl> {
  private final Provider<AsyncApiClient> asyncApiProvider;

  private final Provider<Gson> gsonProvider;

  public MetricsApiServiceImpl_Factory(
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    this.asyncApiProvider = asyncApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MetricsApiServiceImpl get() {
    return provideInstance(asyncApiProvider, gsonProvider);
  }

  /**
   * A constructor call cannot yield null, so unlike the module factory there is no null check. The
   * client is resolved before Gson.
   */
  public static MetricsApiServiceImpl provideInstance(
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    return new MetricsApiServiceImpl(asyncApiProvider.get(), gsonProvider.get());
  }

  public static MetricsApiServiceImpl_Factory create(
      Provider<AsyncApiClient> asyncApiProvider,
      Provider<Gson> gsonProvider) {
    return new MetricsApiServiceImpl_Factory(asyncApiProvider, gsonProvider);
  }

  /**
   * Builds the service from dependencies the caller already holds, without touching the providers.
   */
  public static MetricsApiServiceImpl newMetricsApiServiceImpl(
      AsyncApiClient asyncApi, Gson gson) {
    return new MetricsApiServiceImpl(asyncApi, gson);
  }
}
