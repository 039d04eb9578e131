/*
 * Presents a WebSocketConnection as the AsyncConnection binding via
 * DataModule.providesWebSocketConnection. Each get() resolves the connection from
 * connectionProvider, passes it to the module method and null-checks the result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.async.AsyncConnection;
import com.lorronix.np.data.api.async.WebSocketConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesWebSocketConnectionFactory
    implements Factory<AsyncConnection> {
  private final DataModule module;

  /**
   * DataModule_ProvidesWebSocketConnectionLifecylableFactory takes the same Provider type. Neither
   * factory caches, so whether both bindings end up with one connection object depends on what
   * this provider returns.
   */
  private final Provider<WebSocketConnection> connectionProvider;

  public DataModule_ProvidesWebSocketConnectionFactory(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public AsyncConnection get() {
    return provideInstance(module, connectionProvider);
  }

  public static AsyncConnection provideInstance(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    return proxyProvidesWebSocketConnection(module, connectionProvider.get());
  }

  public static DataModule_ProvidesWebSocketConnectionFactory create(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    return new DataModule_ProvidesWebSocketConnectionFactory(module, connectionProvider);
  }

  public static AsyncConnection proxyProvidesWebSocketConnection(
      DataModule instance,
      WebSocketConnection connection) {
    // A null result throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesWebSocketConnection(connection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
