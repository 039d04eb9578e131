/*
 * Produces GetCustomerSupportWhatsAppNumberAction objects from a
 * WhatsAppCustomerSupportContactManager provider. The instance path, get() into provideInstance,
 * and the direct path, newGetCustomerSupportWhatsAppNumberAction(), both end at the same
 * constructor. The only difference is whether the manager is pulled from a provider or passed in
 * already built. create() is a static alternative to the constructor.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.support.WhatsAppCustomerSupportContactManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCustomerSupportWhatsAppNumberAction_Factory implements Factory<GetCustomerSupportWhatsAppNumberAction> {
  private final Provider<WhatsAppCustomerSupportContactManager> whatsAppCustomerSupportContactManagerProvider;

  public GetCustomerSupportWhatsAppNumberAction_Factory(Provider<WhatsAppCustomerSupportContactManager> whatsAppCustomerSupportContactManagerProvider) {
    this.whatsAppCustomerSupportContactManagerProvider = whatsAppCustomerSupportContactManagerProvider;
  }

  @Override
  public GetCustomerSupportWhatsAppNumberAction get() {
    return provideInstance(whatsAppCustomerSupportContactManagerProvider);
  }

  public static GetCustomerSupportWhatsAppNumberAction provideInstance(Provider<WhatsAppCustomerSupportContactManager> whatsAppCustomerSupportContactManagerProvider) {
    // One manager is pulled per call, at the moment get() runs rather than when the factory is
    // made.
    return new GetCustomerSupportWhatsAppNumberAction(whatsAppCustomerSupportContactManagerProvider.get());
  }

  public static GetCustomerSupportWhatsAppNumberAction_Factory create(Provider<WhatsAppCustomerSupportContactManager> whatsAppCustomerSupportContactManagerProvider) {
    return new GetCustomerSupportWhatsAppNumberAction_Factory(whatsAppCustomerSupportContactManagerProvider);
  }

  public static GetCustomerSupportWhatsAppNumberAction newGetCustomerSupportWhatsAppNumberAction(WhatsAppCustomerSupportContactManager whatsAppCustomerSupportContactManager) {
    return new GetCustomerSupportWhatsAppNumberAction(whatsAppCustomerSupportContactManager);
  }
}
