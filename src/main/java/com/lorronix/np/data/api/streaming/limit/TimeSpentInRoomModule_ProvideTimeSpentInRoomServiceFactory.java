/*
 * Dagger factory at the end of the time-in-room chain: it obtains a TimeSpentInRoomApiService from
 * its provider and asks TimeSpentInRoomModule.provideTimeSpentInRoomService to build the
 * domain-level TimeSpentInRoomService from it. get() delegates to provideInstance, which resolves
 * the provider and calls proxyProvideTimeSpentInRoomService. create builds the factory from a
 * module and a provider, and the proxy can also be called directly when the API service is already
 * at hand.
 */
package com.lorronix.np.data.api.streaming.limit;

import com.lorronix.np.domain.streaming.limit.TimeSpentInRoomService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory
    implements Factory<TimeSpentInRoomService> {
  private final TimeSpentInRoomModule module;

  private final Provider<TimeSpentInRoomApiService> apiServiceProvider;

  public TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TimeSpentInRoomService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static TimeSpentInRoomService provideInstance(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiService> apiServiceProvider) {
    return proxyProvideTimeSpentInRoomService(module, apiServiceProvider.get());
  }

  public static TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory create(
      TimeSpentInRoomModule module,
      Provider<TimeSpentInRoomApiService> apiServiceProvider) {
    return new TimeSpentInRoomModule_ProvideTimeSpentInRoomServiceFactory(module, apiServiceProvider);
  }

  public static TimeSpentInRoomService proxyProvideTimeSpentInRoomService(
      TimeSpentInRoomModule instance, TimeSpentInRoomApiService apiService) {
    // The module method must not return null; checkNotNull turns a null result into a
    // NullPointerException carrying this message.
    return Preconditions.<TimeSpentInRoomService>checkNotNull(
        instance.provideTimeSpentInRoomService(apiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
