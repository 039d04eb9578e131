/*
 * Dagger factory that exposes NotificationAddressApiServiceImpl as the
 * NotificationAddressApiService interface. Each get() resolves the implementation provider and
 * passes the instance through PushApiModule, which returns it unchanged. The factory holds no
 * instance, so how many implementations exist depends on the provider it was given.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.data.api.notifications.NotificationAddressApiService;
import com.lorronix.np.data.api.notifications.NotificationAddressApiServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidePushApiServiceFactory
        implements Factory<NotificationAddressApiService> {
  private final PushApiModule module;

  /**
   * Supplies the concrete implementation; it is queried once per get().
   */
  private final Provider<NotificationAddressApiServiceImpl> apiServiceProvider;

  public PushApiModule_ProvidePushApiServiceFactory(
      PushApiModule module, Provider<NotificationAddressApiServiceImpl> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NotificationAddressApiService get() {
    return provideInstance(module, apiServiceProvider);
  }

  public static NotificationAddressApiService provideInstance(
      PushApiModule module, Provider<NotificationAddressApiServiceImpl> apiServiceProvider) {
    // The implementation is resolved before the module call, so a failing provider stops here.
    return proxyProvidePushApiService(module, apiServiceProvider.get());
  }

  public static PushApiModule_ProvidePushApiServiceFactory create(
      PushApiModule module, Provider<NotificationAddressApiServiceImpl> apiServiceProvider) {
    return new PushApiModule_ProvidePushApiServiceFactory(module, apiServiceProvider);
  }

  public static NotificationAddressApiService proxyProvidePushApiService(
      PushApiModule instance, NotificationAddressApiServiceImpl service) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providePushApiService(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
