/*
 * Supplies AnalyticsServiceImpl instances to Dagger by combining three collaborators: the
 * analytics API service, the push notification mapper and the search mapper. get() delegates to
 * the static provideInstance, which resolves each provider once per call. It hands the results to
 * the constructor in that fixed order.
 */
package com.lorronix.np.data.api.analitycs.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsServiceImpl_Factory implements Factory<AnalyticsServiceImpl> {
  private final Provider<AnalyticsApiService> apiServiceProvider;

  private final Provider<PushNotificationMapper> pushNotificationMapperProvider;

  private final Provider<SearchMapper> searchMapperProvider;

  public AnalyticsServiceImpl_Factory(
      Provider<AnalyticsApiService> apiServiceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.pushNotificationMapperProvider = pushNotificationMapperProvider;
    this.searchMapperProvider = searchMapperProvider;
  }

  @Override
  public AnalyticsServiceImpl get() {
    return provideInstance(apiServiceProvider, pushNotificationMapperProvider, searchMapperProvider);
  }

  /**
   * Resolves the providers left to right and keeps no reference to the service it builds. Whether
   * callers share one instance therefore depends on how the providers and this factory are wired.
   */
  public static AnalyticsServiceImpl provideInstance(
      Provider<AnalyticsApiService> apiServiceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return new AnalyticsServiceImpl(apiServiceProvider.get(), pushNotificationMapperProvider.get(), searchMapperProvider.get());
  }

  public static AnalyticsServiceImpl_Factory create(
      Provider<AnalyticsApiService> apiServiceProvider,
      Provider<PushNotificationMapper> pushNotificationMapperProvider,
      Provider<SearchMapper> searchMapperProvider) {
    return new AnalyticsServiceImpl_Factory(apiServiceProvider, pushNotificationMapperProvider, searchMapperProvider);
  }

  /**
   * Direct constructor route for callers that already hold the dependencies, with no provider
   * lookups.
   */
  public static AnalyticsServiceImpl newAnalyticsServiceImpl(
      AnalyticsApiService apiService, PushNotificationMapper pushNotificationMapper, SearchMapper searchMapper) {
    return new AnalyticsServiceImpl(apiService, pushNotificationMapper, searchMapper);
  }
}
