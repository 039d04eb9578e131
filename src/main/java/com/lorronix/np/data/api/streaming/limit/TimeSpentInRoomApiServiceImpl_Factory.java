/*
 * Dagger factory that builds a TimeSpentInRoomApiServiceImpl from an AuthorizationTokenSource and
 * a TimeSpentInRoomApiRetrofitService. get() delegates to provideInstance, which pulls one value
 * from each provider and passes both to the constructor, so each call yields a new service object.
 * create wraps the two providers in a factory, and newTimeSpentInRoomApiServiceImpl builds
 * directly from values that are already resolved.
 */
package com.lorronix.np.data.api.streaming.limit;

import com.lorronix.np.domain.auth.AuthorizationTokenSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeSpentInRoomApiServiceImpl_Factory
    implements Factory<TimeSpentInRoomApiServiceImpl> {
  private final Provider<AuthorizationTokenSource> tokenSourceProvider;

  private final Provider<TimeSpentInRoomApiRetrofitService>
      apiRetrofitServiceProvider;

  public TimeSpentInRoomApiServiceImpl_Factory(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TimeSpentInRoomApiRetrofitService> apiRetrofitServiceProvider) {
    this.tokenSourceProvider = tokenSourceProvider;
    this.apiRetrofitServiceProvider = apiRetrofitServiceProvider;
  }

  @Override
  public TimeSpentInRoomApiServiceImpl get() {
    // Providers are queried when get() runs, not when the factory is built, so the token source
    // and Retrofit service used are whatever the providers hand out at that moment.
    return provideInstance(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static TimeSpentInRoomApiServiceImpl provideInstance(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TimeSpentInRoomApiRetrofitService> apiRetrofitServiceProvider) {
    return new TimeSpentInRoomApiServiceImpl(
        tokenSourceProvider.get(), apiRetrofitServiceProvider.get());
  }

  public static TimeSpentInRoomApiServiceImpl_Factory create(
      Provider<AuthorizationTokenSource> tokenSourceProvider,
      Provider<TimeSpentInRoomApiRetrofitService> apiRetrofitServiceProvider) {
    return new TimeSpentInRoomApiServiceImpl_Factory(tokenSourceProvider, apiRetrofitServiceProvider);
  }

  public static TimeSpentInRoomApiServiceImpl newTimeSpentInRoomApiServiceImpl(
      AuthorizationTokenSource tokenSource, TimeSpentInRoomApiRetrofitService apiRetrofitService) {
    return new TimeSpentInRoomApiServiceImpl(tokenSource, apiRetrofitService);
  }
}
