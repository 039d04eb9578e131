/*
 * Builds ServerDateRetrieverInterceptor instances for dependency injection. get() asks the
 * provider for a ServerTimeManager and constructs a new interceptor on every call, so nothing is
 * cached here. create wraps a provider in a factory, and newServerDateRetrieverInterceptor builds
 * one directly from a manager the caller already has.
 */
package com.lorronix.np.data.api.interceptor;

import com.lorronix.np.data.time.ServerTimeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerDateRetrieverInterceptor_Factory implements Factory<ServerDateRetrieverInterceptor> {
  private final Provider<ServerTimeManager> serverTimeManagerProvider;

  public ServerDateRetrieverInterceptor_Factory(
      Provider<ServerTimeManager> serverTimeManagerProvider) {
    this.serverTimeManagerProvider = serverTimeManagerProvider;
  }

  @Override
  public ServerDateRetrieverInterceptor get() {  
    return provideInstance(serverTimeManagerProvider);
  }

  /**
   * The provider is called once per instance; whether it hands back the same manager each time
   * depends on that provider.
   */
  public static ServerDateRetrieverInterceptor provideInstance(Provider<ServerTimeManager> serverTimeManagerProvider) {  
    return new ServerDateRetrieverInterceptor(serverTimeManagerProvider.get());
  }

  public static ServerDateRetrieverInterceptor_Factory create(
      Provider<ServerTimeManager> serverTimeManagerProvider) {  
    return new ServerDateRetrieverInterceptor_Factory(serverTimeManagerProvider);
  }

  public static ServerDateRetrieverInterceptor newServerDateRetrieverInterceptor(ServerTimeManager serverTimeManager) {  
    return new ServerDateRetrieverInterceptor(serverTimeManager);
  }
}
