/*
 * Provides the StreamingApiService by passing an AsyncApiClient and a Gson to
 * StreamingDataModule.providesStreamingApiService. get() resolves both through provideInstance,
 * then proxyProvidesStreamingApiService calls the module and refuses null. Nothing is cached, so
 * each get() runs the module method again.
 */
package com.lorronix.np.data.api.streaming;

import com.google.gson.Gson;
import com.lorronix.np.data.api.async.AsyncApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamingDataModule_ProvidesStreamingApiServiceFactory implements Factory<StreamingApiService> {
  private final StreamingDataModule module;

  /**
   * Client provider; the same AsyncApiClient type also feeds MediaStreamModule's streaming service
   * function.
   */
  private final Provider<AsyncApiClient> apiProvider;

  private final Provider<Gson> gsonProvider;

  public StreamingDataModule_ProvidesStreamingApiServiceFactory(StreamingDataModule module,
      Provider<AsyncApiClient> apiProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StreamingApiService get() {
    return provideInstance(module, apiProvider, gsonProvider);
  }

  public static StreamingApiService provideInstance(StreamingDataModule module,
      Provider<AsyncApiClient> apiProvider, Provider<Gson> gsonProvider) {
    // The api client is resolved before Gson. A failure in either stops the call before the module
    // runs.
    return proxyProvidesStreamingApiService(module, apiProvider.get(), gsonProvider.get());
  }

  public static StreamingDataModule_ProvidesStreamingApiServiceFactory create(
      StreamingDataModule module, Provider<AsyncApiClient> apiProvider,
      Provider<Gson> gsonProvider) {
    return new StreamingDataModule_ProvidesStreamingApiServiceFactory(module, apiProvider, gsonProvider);
  }

  public static StreamingApiService proxyProvidesStreamingApiService(StreamingDataModule instance,
      AsyncApiClient api, Gson gson) {
    // A null service is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesStreamingApiService(api, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
