/*
 * Supplies the subscription Retrofit client for Dagger. It resolves a Retrofit instance from its
 * provider and passes it to NotificationsModule.provideNotificationsApiRetrofitService, which
 * calls NotificationsApiRetrofitService.Factory.create. The provider is read only inside get(), so
 * building this factory creates no client.
 */
package com.lorronix.np.data.api.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory implements Factory<NotificationsApiRetrofitService> {
  private final NotificationsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory(
      NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationsApiRetrofitService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static NotificationsApiRetrofitService provideInstance(
      NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call resolves Retrofit again and builds a new client, because this class keeps no
    // instance of its own.
    return proxyProvideNotificationsApiRetrofitService(module, retrofitProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory create(
      NotificationsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsModule_ProvideNotificationsApiRetrofitServiceFactory(module, retrofitProvider);
  }

  public static NotificationsApiRetrofitService proxyProvideNotificationsApiRetrofitService(
      NotificationsModule module,
      Retrofit retrofit) {
    // Rejects a null client from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideNotificationsApiRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
