/*
 * Dagger factory for RateAppDeepLinkHandler. It has nothing to inject, so it keeps one static
 * instance for create(), while each get() call yields a new handler instead of a cached one.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class RateAppDeepLinkHandler_Factory implements Factory<RateAppDeepLinkHandler> {
  private static final RateAppDeepLinkHandler_Factory INSTANCE = new RateAppDeepLinkHandler_Factory();

  @Override
  public RateAppDeepLinkHandler get() {
    return provideInstance();
  }

  public static RateAppDeepLinkHandler provideInstance() {
    return new RateAppDeepLinkHandler();
  }

  public static RateAppDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static RateAppDeepLinkHandler newRateAppDeepLinkHandler() {
    return new RateAppDeepLinkHandler();
  }
}
