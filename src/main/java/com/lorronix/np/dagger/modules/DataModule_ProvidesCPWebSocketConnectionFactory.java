/*
 * Builds the WebSocketConnection binding by taking a WebSocketFactory and an ObserveWebSocketUrl
 * from their providers and handing both to DataModule.providesCPWebSocketConnection. get()
 * delegates to the static provideInstance, which resolves the providers and then calls the static
 * proxy method, so code that already holds the two dependencies can call the proxy directly and
 * skip the Provider layer. Nothing is cached: every get() call asks both providers again and
 * invokes the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.async.ObserveWebSocketUrl;
import com.lorronix.np.data.api.async.WebSocketConnection;
import com.lorronix.np.data.api.async.websocket.WebSocketFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesCPWebSocketConnectionFactory
    implements Factory<WebSocketConnection> {
  private final DataModule module;

  private final Provider<WebSocketFactory> webSocketFactoryProvider;

  private final Provider<ObserveWebSocketUrl> observeWebSocketUrlProvider;

  public DataModule_ProvidesCPWebSocketConnectionFactory(
      DataModule module,
      Provider<WebSocketFactory> webSocketFactoryProvider,
      Provider<ObserveWebSocketUrl> observeWebSocketUrlProvider) {
    this.module = module;
    this.webSocketFactoryProvider = webSocketFactoryProvider;
    this.observeWebSocketUrlProvider = observeWebSocketUrlProvider;
  }

  @Override
  public WebSocketConnection get() {
    return provideInstance(module, webSocketFactoryProvider, observeWebSocketUrlProvider);
  }

  public static WebSocketConnection provideInstance(
      DataModule module,
      Provider<WebSocketFactory> webSocketFactoryProvider,
      Provider<ObserveWebSocketUrl> observeWebSocketUrlProvider) {
    // Both providers are resolved here, factory first and URL source second, before the module
    // method runs; an exception from either stops construction before the module is called.
    return proxyProvidesCPWebSocketConnection(
        module, webSocketFactoryProvider.get(), observeWebSocketUrlProvider.get());
  }

  public static DataModule_ProvidesCPWebSocketConnectionFactory create(
      DataModule module,
      Provider<WebSocketFactory> webSocketFactoryProvider,
      Provider<ObserveWebSocketUrl> observeWebSocketUrlProvider) {
    return new DataModule_ProvidesCPWebSocketConnectionFactory(
        module, webSocketFactoryProvider, observeWebSocketUrlProvider);
  }

  public static WebSocketConnection proxyProvidesCPWebSocketConnection(
      DataModule instance,
      WebSocketFactory webSocketFactory, ObserveWebSocketUrl webSocketUrl) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message, so null never reaches the caller.
    return Preconditions.checkNotNull(
        instance.providesCPWebSocketConnection(webSocketFactory, webSocketUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
