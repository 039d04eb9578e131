/*
 * Dagger Factory that builds a new ServerRealTimeProvider from a ServerTimeManager provider. The
 * static create wraps a provider in a factory, and newServerRealTimeProvider builds directly from
 * a manager the caller already holds.
 */
package com.lorronix.np.data.time;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerRealTimeProvider_Factory implements Factory<ServerRealTimeProvider> {
  private final Provider<ServerTimeManager> serverTimeManagerProvider;

  public ServerRealTimeProvider_Factory(Provider<ServerTimeManager> serverTimeManagerProvider) {
    this.serverTimeManagerProvider = serverTimeManagerProvider;
  }

  @Override
  public ServerRealTimeProvider get() {
    // Nothing is cached here, so each get() resolves the manager provider again and returns a
    // fresh instance.
    return provideInstance(serverTimeManagerProvider);
  }

  public static ServerRealTimeProvider provideInstance(
      Provider<ServerTimeManager> serverTimeManagerProvider) {
    return new ServerRealTimeProvider(
        serverTimeManagerProvider.get());
  }

  public static ServerRealTimeProvider_Factory create(
      Provider<ServerTimeManager> serverTimeManagerProvider) {
    return new ServerRealTimeProvider_Factory(serverTimeManagerProvider);
  }

  public static ServerRealTimeProvider newServerRealTimeProvider(
      ServerTimeManager serverTimeManager) {
    return new ServerRealTimeProvider(serverTimeManager);
  }
}
