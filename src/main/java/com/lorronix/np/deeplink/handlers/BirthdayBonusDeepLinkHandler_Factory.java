/*
 * Dagger factory for BirthdayBonusDeepLinkHandler, which needs no dependencies, so one shared
 * factory instance serves every request while each get() still builds a fresh handler.
 */
package com.lorronix.np.deeplink.handlers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class BirthdayBonusDeepLinkHandler_Factory implements Factory<BirthdayBonusDeepLinkHandler> {
  /**
   * Stateless, so create() returns this single instance.
   */
  private static final BirthdayBonusDeepLinkHandler_Factory INSTANCE = new BirthdayBonusDeepLinkHandler_Factory();

  @Override
  public BirthdayBonusDeepLinkHandler get() {
    return provideInstance();
  }

  public static BirthdayBonusDeepLinkHandler provideInstance() {
    return new BirthdayBonusDeepLinkHandler();
  }

  public static BirthdayBonusDeepLinkHandler_Factory create() {
    return INSTANCE;
  }

  public static BirthdayBonusDeepLinkHandler newBirthdayBonusDeepLinkHandler() {
    return new BirthdayBonusDeepLinkHandler();
  }
}
