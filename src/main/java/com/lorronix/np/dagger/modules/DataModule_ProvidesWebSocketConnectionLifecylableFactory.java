/*
 * Supplies the Lifecyclable binding by resolving a WebSocketConnection and passing it to
 * DataModule.providesWebSocketConnectionLifecylable. get() repeats the resolution and the module
 * call each time, and the result is null-checked before it is returned.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.api.async.WebSocketConnection;
import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesWebSocketConnectionLifecylableFactory
    implements Factory<Lifecyclable> {
  private final DataModule module;

  /**
   * This is the same Provider<WebSocketConnection> type that the AsyncConnection factory takes.
   * This factory holds no instance, so sharing one connection across the two bindings rests on
   * that provider.
   */
  private final Provider<WebSocketConnection> connectionProvider;

  public DataModule_ProvidesWebSocketConnectionLifecylableFactory(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public Lifecyclable get() {
    return provideInstance(module, connectionProvider);
  }

  public static Lifecyclable provideInstance(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    return proxyProvidesWebSocketConnectionLifecylable(module, connectionProvider.get());
  }

  public static DataModule_ProvidesWebSocketConnectionLifecylableFactory create(
      DataModule module,
      Provider<WebSocketConnection> connectionProvider) {
    return new DataModule_ProvidesWebSocketConnectionLifecylableFactory(module, connectionProvider);
  }

  public static Lifecyclable proxyProvidesWebSocketConnectionLifecylable(
      DataModule instance,
      WebSocketConnection connection) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesWebSocketConnectionLifecylable(connection), "Cannot return null from a non-@Nullable @Provides method");
  }
}
