/*
 * Produces AnalyticsServiceImpl through DataAnalyticsModule.provideAnalyticsServiceImpl rather
 * than calling the constructor directly as AnalyticsServiceImpl_Factory does. Its three providers
 * supply the API service and the two mappers. get() forwards to provideInstance, which resolves
 * them in order and passes them to proxyProvideAnalyticsServiceImpl. There the module builds the
 * object and a null result is rejected.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAnalyticsModule_ProvideAnalyticsServiceImplFactory implements Factory<AnalyticsServiceImpl> {
  private final DataAnalyticsModule module;
  /**
   * Named serviceProvider here, but it carries the same AnalyticsApiService dependency that
   * AnalyticsServiceImpl_Factory calls apiServiceProvider.
   */
  private final Provider<AnalyticsApiService> serviceProvider;
  private final Provider<PushNotificationMapper> pushNotificationMapperProvider;
  private final Provider<SearchMapper> searchMapperProvider;

  public DataAnalyticsModule_ProvideAnalyticsServiceImplFactory(
      DataAnalyticsModule module,
      Provider<AnalyticsApiService> serviceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.pushNotificationMapperProvider = pushNotificationMapperProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    return provideInstance(module, serviceProvider, pushNotificationMapperProvider, searchMapperProvider);
  }

  /**
   * Each call asks every provider again, so this method keeps no instance between calls; any
   * sharing has to come from the providers themselves.
   */
  public static AnalyticsServiceImpl provideInstance(
      DataAnalyticsModule module,
      Provider<AnalyticsApiService> serviceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return proxyProvideAnalyticsServiceImpl(module, serviceProvider.get(), pushNotificationMapperProvider.get(), searchMapperProvider.get());
  }

  public static DataAnalyticsModule_ProvideAnalyticsServiceImplFactory create(
      DataAnalyticsModule module,
      Provider<AnalyticsApiService> serviceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return new DataAnalyticsModule_ProvideAnalyticsServiceImplFactory(module, serviceProvider, pushNotificationMapperProvider, searchMapperProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module method returns null.
   */
  public static AnalyticsServiceImpl proxyProvideAnalyticsServiceImpl(
      DataAnalyticsModule instance, AnalyticsApiService service, PushNotificationMapper pushNotificationMapper, SearchMapper searchMapper) {
    return Preconditions.checkNotNull(instance.provideAnalyticsServiceImpl(service, pushNotificationMapper, searchMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
