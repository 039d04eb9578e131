/*
 * Hands out the Android Application from AppModule, calling provideApplication$mobile_release anew
 * on each get and failing fast on null.
 */
package com.lorronix.np.dagger.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplication$mobile_releaseFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplication$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideInstance(module);
  }

  /**
   * Static, so a caller holding only a module can get the value without building a factory. get
   * routes through here.
   */
  public static Application provideInstance(AppModule module) {
    return proxyProvideApplication$mobile_release(module);
  }

  public static AppModule_ProvideApplication$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideApplication$mobile_releaseFactory(module);
  }

  public static Application proxyProvideApplication$mobile_release(AppModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(instance.provideApplication$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
