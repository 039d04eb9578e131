/*
 * Stateless Dagger factory for LetterDeepLinkHandler: create() returns the single static instance,
 * and get() and provideInstance() each construct a new handler with no arguments.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class LetterDeepLinkHandler_Factory implements Factory<LetterDeepLinkHandler> {
  private static final LetterDeepLinkHandler_Factory INSTANCE = new LetterDeepLinkHandler_Factory();

  @Override
  public LetterDeepLinkHandler get() {
    return provideInstance();
  }

  public static LetterDeepLinkHandler provideInstance() {
    return new LetterDeepLinkHandler();
  }

  public static LetterDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static LetterDeepLinkHandler newLetterDeepLinkHandler() {
    return new LetterDeepLinkHandler();
  }
}
