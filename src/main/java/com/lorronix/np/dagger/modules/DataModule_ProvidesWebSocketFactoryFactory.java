/*
 * Builds the WebSocketFactory binding from an OkHttpClient and a RetryAfterMapper through
 * DataModule.providesWebSocketFactory. The type it yields matches the Provider<WebSocketFactory>
 * taken by DataModule_ProvidesCPWebSocketConnectionFactory, and the RetryAfterMapper input matches
 * the type bound by DataModule_ProvidesRetryAfterMapperFactory. Each get() resolves both inputs
 * anew and null-checks what the module returns.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.async.websocket.WebSocketFactory;
import com.lorronix.np.data.util.RetryAfterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvidesWebSocketFactoryFactory
    implements Factory<WebSocketFactory> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RetryAfterMapper> retryAfterMapperProvider;

  public DataModule_ProvidesWebSocketFactoryFactory(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retryAfterMapperProvider = retryAfterMapperProvider;
  }

  @Override
  public WebSocketFactory get() {
    return provideInstance(module, okHttpClientProvider, retryAfterMapperProvider);
  }

  public static WebSocketFactory provideInstance(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    // The OkHttpClient is resolved before the RetryAfterMapper, so if the client provider throws,
    // the mapper provider is never called.
    return proxyProvidesWebSocketFactory(
        module, okHttpClientProvider.get(), retryAfterMapperProvider.get());
  }

  public static DataModule_ProvidesWebSocketFactoryFactory create(
      DataModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RetryAfterMapper> retryAfterMapperProvider) {
    return new DataModule_ProvidesWebSocketFactoryFactory(
        module, okHttpClientProvider, retryAfterMapperProvider);
  }

  public static WebSocketFactory proxyProvidesWebSocketFactory(
      DataModule instance,
      OkHttpClient okHttpClient, RetryAfterMapper retryAfterMapper) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesWebSocketFactory(okHttpClient, retryAfterMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
