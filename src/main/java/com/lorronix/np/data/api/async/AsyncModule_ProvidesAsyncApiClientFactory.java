/*
 * Builds an AsyncApiClient for Dagger by passing an AsyncConnection and a Gson to
 * AsyncModule.providesAsyncApiClient. Both providers are held unresolved and read only inside
 * provideInstance.
 */
package com.lorronix.np.data.api.async;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AsyncModule_ProvidesAsyncApiClientFactory implements Factory<AsyncApiClient> {
  private final AsyncModule module;

  private final Provider<AsyncConnection> connectionProvider;

  private final Provider<Gson> gsonProvider;

  public AsyncModule_ProvidesAsyncApiClientFactory(
      AsyncModule module,
      Provider<AsyncConnection> connectionProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AsyncApiClient get() {
    return provideInstance(module, connectionProvider, gsonProvider);
  }

  public static AsyncApiClient provideInstance(
      AsyncModule module,
      Provider<AsyncConnection> connectionProvider,
      Provider<Gson> gsonProvider) {
    // The connection is resolved before Gson because Java evaluates arguments left to right. If
    // the connection provider throws, Gson is never requested and the module method never runs.
    return proxyProvidesAsyncApiClient(module, connectionProvider.get(), gsonProvider.get());
  }

  public static AsyncModule_ProvidesAsyncApiClientFactory create(
      AsyncModule module,
      Provider<AsyncConnection> connectionProvider,
      Provider<Gson> gsonProvider) {
    // This only builds the factory; no dependency is resolved until get() is called.
    return new AsyncModule_ProvidesAsyncApiClientFactory(module, connectionProvider, gsonProvider);
  }

  public static AsyncApiClient proxyProvidesAsyncApiClient(
      AsyncModule instance, AsyncConnection connection, Gson gson) {
    // A null client from the module is rejected with NullPointerException and the message below.
    return Preconditions.checkNotNull(instance.providesAsyncApiClient(connection, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
