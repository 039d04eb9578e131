/*
 * Exposes a ServerRealTimeProvider as the RealTimeProvider binding by passing it through
 * DataModule.providesRealTimeProvider. Each get() resolves the server provider, hands it to the
 * module method and checks the result for null before returning it; this factory caches nothing.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.data.time.ServerRealTimeProvider;
import com.lorronix.np.domain.util.time.RealTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesRealTimeProviderFactory
    implements Factory<RealTimeProvider> {
  private final DataModule module;

  private final Provider<ServerRealTimeProvider> serverRealTimeProviderProvider;

  public DataModule_ProvidesRealTimeProviderFactory(
      DataModule module,
      Provider<ServerRealTimeProvider> serverRealTimeProviderProvider) {
    this.module = module;
    this.serverRealTimeProviderProvider = serverRealTimeProviderProvider;
  }

  @Override
  public RealTimeProvider get() {
    return provideInstance(module, serverRealTimeProviderProvider);
  }

  public static RealTimeProvider provideInstance(
      DataModule module,
      Provider<ServerRealTimeProvider> serverRealTimeProviderProvider) {
    // The concrete ServerRealTimeProvider is obtained before the module method runs, so the module
    // method always receives a ready instance rather than a Provider.
    return proxyProvidesRealTimeProvider(module, serverRealTimeProviderProvider.get());
  }

  public static DataModule_ProvidesRealTimeProviderFactory create(
      DataModule module,
      Provider<ServerRealTimeProvider> serverRealTimeProviderProvider) {
    return new DataModule_ProvidesRealTimeProviderFactory(module, serverRealTimeProviderProvider);
  }

  public static RealTimeProvider proxyProvidesRealTimeProvider(
      DataModule instance,
      ServerRealTimeProvider serverRealTimeProvider) {
    // A null return becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesRealTimeProvider(serverRealTimeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
