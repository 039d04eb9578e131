/*
 * Supplies a cache size as a boxed Long, read from AppModule.provideCacheSize$mobile_release on
 * each get.
 */
package com.lorronix.np.dagger.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideCacheSize$mobile_releaseFactory implements Factory<Long> {
  private final AppModule module;

  public AppModule_ProvideCacheSize$mobile_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideInstance(module);
  }

  /**
   * The primitive long from the proxy is autoboxed to Long here to fit Factory<Long>.
   */
  public static Long provideInstance(AppModule module) {
    return proxyProvideCacheSize$mobile_release(module);
  }

  public static AppModule_ProvideCacheSize$mobile_releaseFactory create(AppModule module) {
    return new AppModule_ProvideCacheSize$mobile_releaseFactory(module);
  }

  /**
   * Returns a primitive long, which cannot be null, so no null check is applied, unlike the other
   * providers here.
   */
  public static long proxyProvideCacheSize$mobile_release(AppModule instance) {
    return instance.provideCacheSize$mobile_release();
  }
}
