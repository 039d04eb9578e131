/*
 * Supplies a TimeProvider from AppModule.provideTimeProvider$mobile_release, calling the module
 * each time get runs and rejecting null.
 */
package com.lorronix.np.dagger.modules;

import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTimeProvider$mobile_releaseFactory implements Factory<TimeProvider> {
  private final AppModule module;

  public AppModule_ProvideTimeProvider$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimeProvider get() {
    return provideInstance(module);
  }

  /**
   * Static route used by get. It needs only the module.
   */
  public static TimeProvider provideInstance(AppModule module) {
    return proxyProvideTimeProvider$mobile_release(module);
  }

  public static AppModule_ProvideTimeProvider$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideTimeProvider$mobile_releaseFactory(module);
  }

  public static TimeProvider proxyProvideTimeProvider$mobile_release(AppModule instance) {
    // checkNotNull throws a NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideTimeProvider$mobile_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
