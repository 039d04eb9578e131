/*
 * Dagger factory that exposes a TimeSpentInRoomApiServiceImpl as the TimeSpentInRoomApiService
 * type by passing it through the module's provideTimeSpentInRoomApiService. get() resolves the
 * impl provider and then calls proxyProvideTimeSpentInRoomApiService, which runs the module method
 * and rejects a null result. The returned service is the input type that
 * TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory consumes.
 */
package com.lorronix.np.data.api.streaming.limit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory
    implements Factory<TimeSpentInRoomApiService> {
  private final TimeSpentInRoomModule module;

  /**
   * This provider is queried on every get(), so whether callers share one impl or get new ones is
   * decided by the provider itself.
   */
  private final Provider<TimeSpentInRoomApiServiceImpl> apiServiceProvider;

  public TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TimeSpentInRoomApiService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static TimeSpentInRoomApiService provideInstance(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiServiceImpl> apiServiceProvider) {
    return proxyProvideTimeSpentInRoomApiService(module, apiServiceProvider.get());
  }

  public static TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory create(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiServiceImpl> apiServiceProvider) {
    return new TimeSpentInRoomModule_ProvideTimeSpentInRoomApiServiceFactory(module, apiServiceProvider);
  }

  public static TimeSpentInRoomApiService proxyProvideTimeSpentInRoomApiService(
      TimeSpentInRoomModule instance, TimeSpentInRoomApiServiceImpl apiService) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.<TimeSpentInRoomApiService>checkNotNull(
        instance.provideTimeSpentInRoomApiService(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
