/*
 * Provides PushNotificationMapper from DataAnalyticsModule with no other dependencies. get()
 * reaches proxyProvidePushNotificationMapper, which calls the module's no-argument method and
 * null-checks the result.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataAnalyticsModule_ProvidePushNotificationMapperFactory implements Factory<PushNotificationMapper> {
  /**
   * The only state. Each get() calls back into this module, so any caching is up to the module
   * method or to whatever wraps this factory.
   */
  private final DataAnalyticsModule module;

  public DataAnalyticsModule_ProvidePushNotificationMapperFactory(DataAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public PushNotificationMapper get() {
    return provideInstance(module);
  }

  public static PushNotificationMapper provideInstance(DataAnalyticsModule module) {
    return proxyProvidePushNotificationMapper(module);
  }

  public static DataAnalyticsModule_ProvidePushNotificationMapperFactory create(DataAnalyticsModule module) {
    return new DataAnalyticsModule_ProvidePushNotificationMapperFactory(module);
  }

  public static PushNotificationMapper proxyProvidePushNotificationMapper(DataAnalyticsModule instance) {
    return Preconditions.checkNotNull(instance.providePushNotificationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
