/*
 * Dagger factory for the badge channel string: get() asks the module for it on every call and
 * passes the result through Preconditions.checkNotNull, which throws with the stated message on
 * null.
 */
package com.lorronix.np.badges;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BadgesModule_ProvideBadgeChannelFactory implements Factory<String> {
  private final BadgesModule module;

  public BadgesModule_ProvideBadgeChannelFactory(BadgesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(BadgesModule module) {
    return proxyProvideBadgeChannel(module);
  }

  public static BadgesModule_ProvideBadgeChannelFactory create(BadgesModule module) {
    return new BadgesModule_ProvideBadgeChannelFactory(module);
  }

  /**
   * Static entry point that obtains the value from a module instance without creating a factory.
   */
  public static String proxyProvideBadgeChannel(BadgesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBadgeChannel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
