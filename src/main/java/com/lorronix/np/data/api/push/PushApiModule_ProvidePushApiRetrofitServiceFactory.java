/*
 * Dagger factory for the notification address Retrofit service. On each get() it resolves the
 * Retrofit provider and lets PushApiModule create the service through
 * NotificationAddressApiRetrofitService.Factory. Nothing is cached here, so each get() resolves
 * Retrofit and creates a service again.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.data.api.notifications.NotificationAddressApiRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushApiModule_ProvidePushApiRetrofitServiceFactory
        implements Factory<NotificationAddressApiRetrofitService> {
  private final PushApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PushApiModule_ProvidePushApiRetrofitServiceFactory(
      PushApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationAddressApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NotificationAddressApiRetrofitService provideInstance(
      PushApiModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched first, so a provider failure stops the call before the module is
    // reached.
    return proxyProvidePushApiRetrofitService(module, retrofitProvider.get());
  }

  public static PushApiModule_ProvidePushApiRetrofitServiceFactory create(
      PushApiModule module, Provider<Retrofit> retrofitProvider) {
    return new PushApiModule_ProvidePushApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static NotificationAddressApiRetrofitService proxyProvidePushApiRetrofitService(
      PushApiModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providePushApiRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
