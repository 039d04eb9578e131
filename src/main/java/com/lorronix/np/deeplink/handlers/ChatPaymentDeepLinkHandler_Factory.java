/*
 * Dagger factory for ChatPaymentDeepLinkHandler. The handler has no dependencies, so create()
 * hands out one shared factory, while get() and provideInstance() build a new handler per call.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ChatPaymentDeepLinkHandler_Factory implements Factory<ChatPaymentDeepLinkHandler> {
  private static final ChatPaymentDeepLinkHandler_Factory INSTANCE = new ChatPaymentDeepLinkHandler_Factory();

  @Override
  public ChatPaymentDeepLinkHandler get() {
    return provideInstance();
  }

  public static ChatPaymentDeepLinkHandler provideInstance() {
    return new ChatPaymentDeepLinkHandler();
  }

  public static ChatPaymentDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the handler directly, without going through the factory object.
   */
  public static ChatPaymentDeepLinkHandler newChatPaymentDeepLinkHandler() {
    return new ChatPaymentDeepLinkHandler();
  }
}
