/*
 * Supplies an App instance for dependency injection by calling the AppModule provider method each
 * time get runs, and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApp$mobile_releaseFactory implements Factory<App> {
  /**
   * Module whose provideApp$mobile_release is called on every get. It must be non-null by the time
   * get runs.
   */
  private final AppModule module;

  public AppModule_ProvideApp$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideInstance(module);
  }

  public static App provideInstance(AppModule module) {
    return proxyProvideApp$mobile_release(module);
  }

  public static AppModule_ProvideApp$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApp$mobile_releaseFactory(module);
  }

  public static App proxyProvideApp$mobile_release(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApp$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
