/*
 * Dagger factory that turns a Retrofit instance into a TimeSpentInRoomApiRetrofitService by
 * calling provideMoodApiRetrofitService on the held TimeSpentInRoomModule. get() resolves the
 * Retrofit provider and hands the result to proxyProvideMoodApiRetrofitService, which runs the
 * module method and applies the null check; the service type it yields is what
 * TimeSpentInRoomApiServiceImpl_Factory consumes.
 */
package com.lorronix.np.data.api.streaming.limit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory
    implements Factory<TimeSpentInRoomApiRetrofitService> {
  private final TimeSpentInRoomModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory(
      TimeSpentInRoomModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimeSpentInRoomApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static TimeSpentInRoomApiRetrofitService provideInstance(
      TimeSpentInRoomModule module, Provider<Retrofit> retrofitProvider) {
    return proxyProvideMoodApiRetrofitService(module, retrofitProvider.get());
  }

  public static TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory create(
      TimeSpentInRoomModule module, Provider<Retrofit> retrofitProvider) {
    return new TimeSpentInRoomModule_ProvideMoodApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static TimeSpentInRoomApiRetrofitService proxyProvideMoodApiRetrofitService(
      TimeSpentInRoomModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so a null service fails here instead of reaching its consumers.
    return Preconditions.<TimeSpentInRoomApiRetrofitService>checkNotNull(
        instance.provideMoodApiRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
