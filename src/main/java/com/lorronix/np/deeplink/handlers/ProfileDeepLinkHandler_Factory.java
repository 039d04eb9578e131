/*
 * Dagger factory for ProfileDeepLinkHandler, which has no dependencies; create() returns the one
 * static instance, and get() builds a new handler per call through provideInstance().
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ProfileDeepLinkHandler_Factory implements Factory<ProfileDeepLinkHandler> {
  private static final ProfileDeepLinkHandler_Factory INSTANCE = new ProfileDeepLinkHandler_Factory();

  @Override
  public ProfileDeepLinkHandler get() {
    return provideInstance();
  }

  public static ProfileDeepLinkHandler provideInstance() {
    return new ProfileDeepLinkHandler();
  }

  public static ProfileDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static ProfileDeepLinkHandler newProfileDeepLinkHandler() {
    return new ProfileDeepLinkHandler();
  }
}
