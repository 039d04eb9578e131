/*
 * Exposes the InternetConnectionMonitor to the graph as a Lifecyclable through the module's
 * providesInternetConnectionMonitorLifecyclable method. The monitor comes from an injected
 * provider of the same InternetConnectionMonitor type that the sibling monitor factory builds, so
 * the lifecycle binding sits downstream of it. Each get pulls the monitor, calls the module and
 * null-checks the result.
 */
package com.lorronix.np.data.api.connection;

import com.lorronix.np.domain.lifecycle.Lifecyclable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory implements Factory<Lifecyclable> {
  private final InternetConnectionModule module;
  private final Provider<InternetConnectionMonitor> internetConnectionMonitorProvider;

  public InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    this.module = module;
    this.internetConnectionMonitorProvider = internetConnectionMonitorProvider;
  }

  @Override
  public Lifecyclable get() {  
    return provideInstance(module, internetConnectionMonitorProvider);
  }

  /**
   * Static, so a graph can build the value directly from the module and provider without first
   * creating a factory object.
   */
  public static Lifecyclable provideInstance(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    return proxyProvidesInternetConnectionMonitorLifecyclable(module, internetConnectionMonitorProvider.get());
  }

  public static InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory create(InternetConnectionModule module, Provider<InternetConnectionMonitor> internetConnectionMonitorProvider) {  
    return new InternetConnectionModule_ProvidesInternetConnectionMonitorLifecyclableFactory(module, internetConnectionMonitorProvider);
  }

  /**
   * Throws NullPointerException with the given message when the module method returns null;
   * otherwise returns its value unchanged.
   */
  public static Lifecyclable proxyProvidesInternetConnectionMonitorLifecyclable(InternetConnectionModule instance, InternetConnectionMonitor internetConnectionMonitor) {  
    return Preconditions.checkNotNull(instance.providesInternetConnectionMonitorLifecyclable(internetConnectionMonitor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
