/*
 * Wraps the InternetConnectionMonitor as an ObserveInternetConnection through the module's
 * providesObserveInternetConnection method. The monitor comes from the same
 * InternetConnectionMonitor binding used by the Lifecyclable factory. This factory's output is in
 * turn consumed by the state-provider factory that yields a PipeIn of InternetConnectionState.
 * Each get resolves the monitor, calls the module and rejects a null result.
 */
package com.lorronix.np.data.api.connection;

import com.lorronix.np.domain.network.ObserveInternetConnection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesObserveInternetConnectionFactory implements Factory<ObserveInternetConnection> {
  private final InternetConnectionModule module;
  private final Provider<InternetConnectionMonitor> internetConnectionMonitorProvider;

  public InternetConnectionModule_ProvidesObserveInternetConnectionFactory(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    this.module = module;
    this.internetConnectionMonitorProvider = internetConnectionMonitorProvider;
  }

  @Override
  public ObserveInternetConnection get() {  
    // No instance is kept: two calls to get run the module method twice, so sharing one
    // ObserveInternetConnection depends on how the graph wraps this factory.
    return provideInstance(module, internetConnectionMonitorProvider);
  }

  public static ObserveInternetConnection provideInstance(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    return proxyProvidesObserveInternetConnection(module, internetConnectionMonitorProvider.get());
  }

  public static InternetConnectionModule_ProvidesObserveInternetConnectionFactory create(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    return new InternetConnectionModule_ProvidesObserveInternetConnectionFactory(module, internetConnectionMonitorProvider);
  }

  public static ObserveInternetConnection proxyProvidesObserveInternetConnection(InternetConnectionModule instance, InternetConnectionMonitor internetConnectionMonitor) {  
    return Preconditions.checkNotNull(instance.providesObserveInternetConnection(internetConnectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
