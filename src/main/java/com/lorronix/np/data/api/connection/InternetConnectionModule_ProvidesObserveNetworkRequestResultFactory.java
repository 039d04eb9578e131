/*
 * Produces an ObserveNetworkRequestResult from a RequestResultMonitor using the module's
 * providesObserveNetworkRequestResult method. It links the start of this package's chain, the
 * argument-free RequestResultMonitor factory, to the InternetConnectionMonitor factory that
 * consumes its output. get delegates to provideInstance, which fetches the monitor and passes it
 * to the null-checking proxy method.
 */
package com.lorronix.np.data.api.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory implements Factory<ObserveNetworkRequestResult> {
  private final InternetConnectionModule module;
  private final Provider<RequestResultMonitor> requestResultMonitorProvider;

  public InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory(InternetConnectionModule module, Provider<RequestResultMonitor> requestResultMonitorProvider) {  
    this.module = module;
    this.requestResultMonitorProvider = requestResultMonitorProvider;
  }

  @Override
  public ObserveNetworkRequestResult get() {  
    return provideInstance(module, requestResultMonitorProvider);
  }

  public static ObserveNetworkRequestResult provideInstance(InternetConnectionModule module, Provider<RequestResultMonitor> requestResultMonitorProvider) {  
    // The monitor is fetched before the module method runs, so any failure while building the
    // monitor surfaces here rather than inside the module.
    return proxyProvidesObserveNetworkRequestResult(module, requestResultMonitorProvider.get());
  }

  public static InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory create(InternetConnectionModule module, Provider<RequestResultMonitor> requestResultMonitorProvider) {  
    return new InternetConnectionModule_ProvidesObserveNetworkRequestResultFactory(module, requestResultMonitorProvider);
  }

  public static ObserveNetworkRequestResult proxyProvidesObserveNetworkRequestResult(InternetConnectionModule instance, RequestResultMonitor requestResultMonitor) {  
    return Preconditions.checkNotNull(instance.providesObserveNetworkRequestResult(requestResultMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
