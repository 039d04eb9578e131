/*
 * Dagger factory for OutgoingVideoChatDeepLinkHandler. The handler takes no constructor arguments,
 * so this factory has no fields beyond the shared static instance that create() returns, and each
 * get() or provideInstance() call makes a new handler.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class OutgoingVideoChatDeepLinkHandler_Factory implements Factory<OutgoingVideoChatDeepLinkHandler> {
  private static final OutgoingVideoChatDeepLinkHandler_Factory INSTANCE = new OutgoingVideoChatDeepLinkHandler_Factory();

  @Override
  public OutgoingVideoChatDeepLinkHandler get() {
    return provideInstance();
  }

  public static OutgoingVideoChatDeepLinkHandler provideInstance() {
    return new OutgoingVideoChatDeepLinkHandler();
  }

  public static OutgoingVideoChatDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static OutgoingVideoChatDeepLinkHandler newOutgoingVideoChatDeepLinkHandler() {
    return new OutgoingVideoChatDeepLinkHandler();
  }
}
