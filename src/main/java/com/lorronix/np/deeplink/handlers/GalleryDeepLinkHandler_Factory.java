/*
 * Supplies GalleryDeepLinkHandler instances to Dagger without any dependencies; create() returns
 * the one static factory, and every get() or provideInstance() call yields a separate handler.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class GalleryDeepLinkHandler_Factory implements Factory<GalleryDeepLinkHandler> {
  private static final GalleryDeepLinkHandler_Factory INSTANCE = new GalleryDeepLinkHandler_Factory();

  @Override
  public GalleryDeepLinkHandler get() {
    return provideInstance();
  }

  public static GalleryDeepLinkHandler provideInstance() {
    return new GalleryDeepLinkHandler();
  }

  public static GalleryDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a handler directly for callers that hold no factory.
   */
  public static GalleryDeepLinkHandler newGalleryDeepLinkHandler() {
    return new GalleryDeepLinkHandler();
  }
}
