/*
 * Dagger factory for InboxDeepLinkHandler with no inputs: create() always returns the same static
 * instance, and get() delegates to provideInstance(), which makes a new handler each time.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class InboxDeepLinkHandler_Factory implements Factory<InboxDeepLinkHandler> {
  private static final InboxDeepLinkHandler_Factory INSTANCE = new InboxDeepLinkHandler_Factory();

  @Override
  public InboxDeepLinkHandler get() {
    return provideInstance();
  }

  public static InboxDeepLinkHandler provideInstance() {
    return new InboxDeepLinkHandler();
  }

  public static InboxDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static InboxDeepLinkHandler newInboxDeepLinkHandler() {
    return new InboxDeepLinkHandler();
  }
}
