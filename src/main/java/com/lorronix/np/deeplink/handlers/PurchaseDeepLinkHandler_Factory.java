/*
 * Stateless Dagger factory for PurchaseDeepLinkHandler: create() returns a shared static instance,
 * and each get() or newPurchaseDeepLinkHandler() call constructs a separate handler with no
 * arguments.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class PurchaseDeepLinkHandler_Factory implements Factory<PurchaseDeepLinkHandler> {
  private static final PurchaseDeepLinkHandler_Factory INSTANCE = new PurchaseDeepLinkHandler_Factory();

  @Override
  public PurchaseDeepLinkHandler get() {
    return provideInstance();
  }

  public static PurchaseDeepLinkHandler provideInstance() {
    return new PurchaseDeepLinkHandler();
  }

  public static PurchaseDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static PurchaseDeepLinkHandler newPurchaseDeepLinkHandler() {
    return new PurchaseDeepLinkHandler();
  }
}
