/*
 * Stateless Dagger factory for StreamDeepLinkHandler: create() hands back one static instance, and
 * provideInstance(), reached through get(), builds a new handler on every call.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class StreamDeepLinkHandler_Factory implements Factory<StreamDeepLinkHandler> {
  private static final StreamDeepLinkHandler_Factory INSTANCE = new StreamDeepLinkHandler_Factory();

  @Override
  public StreamDeepLinkHandler get() {
    return provideInstance();
  }

  public static StreamDeepLinkHandler provideInstance() {
    return new StreamDeepLinkHandler();
  }

  public static StreamDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static StreamDeepLinkHandler newStreamDeepLinkHandler() {
    return new StreamDeepLinkHandler();
  }
}
