/*
 * Lets Dagger build PushServiceImpl through its injectable constructor from a PushAddressComposer
 * provider and a NotificationAddressService provider. get() delegates to provideInstance, which
 * resolves both providers and constructs a new PushServiceImpl on every call. create wraps the
 * providers without resolving them. newPushServiceImpl builds an instance directly from already
 * resolved values.
 */
package com.lorronix.np.data.api.push;

import com.lorronix.np.domain.notifications.NotificationAddressService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushServiceImpl_Factory implements Factory<PushServiceImpl> {
  private final Provider<PushAddressComposer> addressComposerProvider;

  private final Provider<NotificationAddressService> serviceProvider;

  /**
   * Provider order is composer then service, matching PushServiceImpl's constructor and the
   * reverse of PushApiModule_ProvidePushServiceFactory.
   */
  public PushServiceImpl_Factory(Provider<PushAddressComposer> addressComposerProvider,
      Provider<NotificationAddressService> serviceProvider) {
    this.addressComposerProvider = addressComposerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PushServiceImpl get() {
    return provideInstance(addressComposerProvider, serviceProvider);
  }

  public static PushServiceImpl provideInstance(Provider<PushAddressComposer> addressComposerProvider,
      Provider<NotificationAddressService> serviceProvider) {
    // The composer is resolved before the service, and no null check is applied to the constructed
    // object.
    return new PushServiceImpl(addressComposerProvider.get(), serviceProvider.get());
  }

  public static PushServiceImpl_Factory create(
      Provider<PushAddressComposer> addressComposerProvider,
      Provider<NotificationAddressService> serviceProvider) {
    return new PushServiceImpl_Factory(addressComposerProvider, serviceProvider);
  }

  /**
   * The composer is typed as Object and cast, so passing anything other than a PushAddressComposer
   * throws ClassCastException before construction.
   */
  public static PushServiceImpl newPushServiceImpl(Object addressComposer,
      NotificationAddressService service) {
    return new PushServiceImpl((PushAddressComposer) addressComposer, service);
  }
}
