/*
 * Dagger factory for InvitationsDeepLinkHandler. With no dependencies it is stateless, so create()
 * returns one static instance, and every get() builds a fresh handler.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class InvitationsDeepLinkHandler_Factory implements Factory<InvitationsDeepLinkHandler> {
  private static final InvitationsDeepLinkHandler_Factory INSTANCE = new InvitationsDeepLinkHandler_Factory();

  @Override
  public InvitationsDeepLinkHandler get() {
    return provideInstance();
  }

  public static InvitationsDeepLinkHandler provideInstance() {
    return new InvitationsDeepLinkHandler();
  }

  public static InvitationsDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  /**
   * Constructs the handler directly, the same way provideInstance() does.
   */
  public static InvitationsDeepLinkHandler newInvitationsDeepLinkHandler() {
    return new InvitationsDeepLinkHandler();
  }
}
