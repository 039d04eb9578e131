/*
 * Supplies Dagger with a PushService built by PushApiModule.providePushService from a
 * NotificationAddressService and a PushAddressComposer. get() delegates to provideInstance.
 * provideInstance resolves the service first and the composer second, then calls the proxy, which
 * null-checks the module's result. Nothing is cached, so every get() resolves both providers and
 * calls the module method again.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.notifications.NotificationAddressService;
import com.lorronix.np.domain.push.PushService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushApiModule_ProvidePushServiceFactory implements Factory<PushService> {
  private final PushApiModule module;

  private final Provider<NotificationAddressService> serviceProvider;

  private final Provider<PushAddressComposer> addressComposerProvider;

  /**
   * Parameter order here is service then composer, while PushServiceImpl_Factory takes composer
   * then service, so callers must not swap them.
   */
  public PushApiModule_ProvidePushServiceFactory(PushApiModule module,
      Provider<NotificationAddressService> serviceProvider,
      Provider<PushAddressComposer> addressComposerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.addressComposerProvider = addressComposerProvider;
  }

  @Override
  public PushService get() {
    return provideInstance(module, serviceProvider, addressComposerProvider);
  }

  public static PushService provideInstance(PushApiModule module,
      Provider<NotificationAddressService> serviceProvider,
      Provider<PushAddressComposer> addressComposerProvider) {
    // The two providers are resolved left to right, so a failure in the service provider stops the
    // composer from being resolved.
    return proxyProvidePushService(module, serviceProvider.get(), addressComposerProvider.get());
  }

  public static PushApiModule_ProvidePushServiceFactory create(PushApiModule module,
      Provider<NotificationAddressService> serviceProvider,
      Provider<PushAddressComposer> addressComposerProvider) {
    return new PushApiModule_ProvidePushServiceFactory(module, serviceProvider, addressComposerProvider);
  }

  /**
   * The composer is typed as Object and cast inside, so any argument that is not a
   * PushAddressComposer fails with a ClassCastException before the module is called.
   */
  public static PushService proxyProvidePushService(PushApiModule instance,
      NotificationAddressService service, Object addressComposer) {
    return Preconditions.checkNotNull(instance.providePushService(service, (PushAddressComposer) addressComposer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
