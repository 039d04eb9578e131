/*
 * Supplies the ActiveForegroundServicesManager from the module's
 * provideActiveForegroundServiceManager, which takes no arguments, so this factory holds only the
 * module. get() and provideInstance both end in the proxy method, which calls the module again on
 * each request.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedModule_ProvideActiveForegroundServiceManagerFactory
    implements Factory<ActiveForegroundServicesManager> {
  private final AuthorizedModule module;

  public AuthorizedModule_ProvideActiveForegroundServiceManagerFactory(AuthorizedModule module) {
    this.module = module;
  }

  @Override
  public ActiveForegroundServicesManager get() {
    return provideInstance(module);
  }

  public static ActiveForegroundServicesManager provideInstance(AuthorizedModule module) {
    return proxyProvideActiveForegroundServiceManager(module);
  }

  public static AuthorizedModule_ProvideActiveForegroundServiceManagerFactory create(
      AuthorizedModule module) {
    return new AuthorizedModule_ProvideActiveForegroundServiceManagerFactory(module);
  }

  public static ActiveForegroundServicesManager proxyProvideActiveForegroundServiceManager(
      AuthorizedModule instance) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideActiveForegroundServiceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
