/*
 * Supplies the push channel string for Dagger by calling NotificationsModule.provideChannel each
 * time get() runs; nothing is cached here.
 */
package com.lorronix.np.data.api.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideChannelFactory implements Factory<String> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideChannelFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NotificationsModule module) {
    return proxyProvideChannel(module);
  }

  public static NotificationsModule_ProvideChannelFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideChannelFactory(module);
  }

  public static String proxyProvideChannel(NotificationsModule module) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, which enforces Dagger's non-null rule for @Provides.
    return Preconditions.checkNotNull(
        module.provideChannel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
