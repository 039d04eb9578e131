/*
 * Supplies the RequestResultMonitor at the root of this package's connection chain by calling the
 * module's providesRequestResultMonitor, which takes no arguments. With no upstream dependencies,
 * the factory holds only the module, and each get calls it again and null-checks the returned
 * monitor.
 */
package com.lorronix.np.data.api.connection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InternetConnectionModule_ProvidesRequestResultMonitorFactory implements Factory<RequestResultMonitor> {
  private final InternetConnectionModule module;

  public InternetConnectionModule_ProvidesRequestResultMonitorFactory(InternetConnectionModule module) {  
    this.module = module;
  }

  @Override
  public RequestResultMonitor get() {  
    return provideInstance(module);
  }

  public static RequestResultMonitor provideInstance(InternetConnectionModule module) {  
    return proxyProvidesRequestResultMonitor(module);
  }

  /**
   * Takes only the module, since the provides method needs nothing from the graph.
   */
  public static InternetConnectionModule_ProvidesRequestResultMonitorFactory create(InternetConnectionModule module) {  
    return new InternetConnectionModule_ProvidesRequestResultMonitorFactory(module);
  }

  public static RequestResultMonitor proxyProvidesRequestResultMonitor(InternetConnectionModule instance) {  
    return Preconditions.checkNotNull(instance.providesRequestResultMonitor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
