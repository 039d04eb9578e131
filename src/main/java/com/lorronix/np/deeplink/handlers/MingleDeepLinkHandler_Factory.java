/*
 * Provides MingleDeepLinkHandler to Dagger. Nothing is injected into it, so create() reuses one
 * static factory, and each get() call returns a newly constructed handler rather than a cached
 * one.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class MingleDeepLinkHandler_Factory implements Factory<MingleDeepLinkHandler> {
  private static final MingleDeepLinkHandler_Factory INSTANCE = new MingleDeepLinkHandler_Factory();

  @Override
  public MingleDeepLinkHandler get() {
    return provideInstance();
  }

  public static MingleDeepLinkHandler provideInstance() {
    return new MingleDeepLinkHandler();
  }

  public static MingleDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static MingleDeepLinkHandler newMingleDeepLinkHandler() {
    return new MingleDeepLinkHandler();
  }
}
