/*
 * Dagger factory for IntroductoryLetterDeepLinkHandler. The handler has a no-argument constructor,
 * so the factory holds no state and create() hands out one shared instance. Handlers themselves
 * are not cached, so each get() returns a new one.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class IntroductoryLetterDeepLinkHandler_Factory implements Factory<IntroductoryLetterDeepLinkHandler> {
  private static final IntroductoryLetterDeepLinkHandler_Factory INSTANCE = new IntroductoryLetterDeepLinkHandler_Factory();

  @Override
  public IntroductoryLetterDeepLinkHandler get() {
    return provideInstance();
  }

  public static IntroductoryLetterDeepLinkHandler provideInstance() {
    return new IntroductoryLetterDeepLinkHandler();
  }

  public static IntroductoryLetterDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static IntroductoryLetterDeepLinkHandler newIntroductoryLetterDeepLinkHandler() {
    return new IntroductoryLetterDeepLinkHandler();
  }
}
