/*
 * Builds an InternetConnectionMonitor for the dependency graph by passing an
 * ObserveNetworkRequestResult to the module's providesInternetConnectionMonitor method. A graph
 * calls create once to hold the module and the upstream provider, then calls get on each request.
 * get resolves the dependency through provideInstance and hands it to the proxy method, which
 * rejects a null result.
 */
package com.lorronix.np.data.api.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesInternetConnectionMonitorFactory implements Factory<InternetConnectionMonitor> {
  private final InternetConnectionModule module;
  /**
   * Resolved afresh on every get, so this factory adds no caching of its own; any reuse depends on
   * how this provider is bound.
   */
  private final Provider<ObserveNetworkRequestResult> observeNetworkRequestResultProvider;

  public InternetConnectionModule_ProvidesInternetConnectionMonitorFactory(InternetConnectionModule module, Provider<ObserveNetworkRequestResult> observeNetworkRequestResultProvider) {  
    this.module = module;
    this.observeNetworkRequestResultProvider = observeNetworkRequestResultProvider;
  }

  @Override
  public InternetConnectionMonitor get() {  
    return provideInstance(module, observeNetworkRequestResultProvider);
  }

  public static InternetConnectionMonitor provideInstance(InternetConnectionModule module, Provider<ObserveNetworkRequestResult> observeNetworkRequestResultProvider) {  
    return proxyProvidesInternetConnectionMonitor(module, observeNetworkRequestResultProvider.get());
  }

  public static InternetConnectionModule_ProvidesInternetConnectionMonitorFactory create(InternetConnectionModule module, Provider<ObserveNetworkRequestResult> observeNetworkRequestResultProvider) {  
    return new InternetConnectionModule_ProvidesInternetConnectionMonitorFactory(module, observeNetworkRequestResultProvider);
  }

  public static InternetConnectionMonitor proxyProvidesInternetConnectionMonitor(InternetConnectionModule instance, ObserveNetworkRequestResult observeNetworkRequestResult) {  
    // A null from the module method raises a NullPointerException carrying this message instead of
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.providesInternetConnectionMonitor(observeNetworkRequestResult), "Cannot return null from a non-@Nullable @Provides method");
  }
}
