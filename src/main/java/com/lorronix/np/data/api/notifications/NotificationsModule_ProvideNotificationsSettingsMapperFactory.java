/*
 * Supplies NotificationsSettingsMapper for Dagger by calling
 * NotificationsModule.provideNotificationsSettingsMapper, which takes no dependencies and returns
 * a new mapper on each call. This factory adds only the null check and caches nothing.
 */
package com.lorronix.np.data.api.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideNotificationsSettingsMapperFactory implements Factory<NotificationsSettingsMapper> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideNotificationsSettingsMapperFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public NotificationsSettingsMapper get() {
    return provideInstance(module);
  }

  public static NotificationsSettingsMapper provideInstance(NotificationsModule module) {
    return proxyProvideNotificationsSettingsMapper(module);
  }

  public static NotificationsModule_ProvideNotificationsSettingsMapperFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideNotificationsSettingsMapperFactory(module);
  }

  public static NotificationsSettingsMapper proxyProvideNotificationsSettingsMapper(NotificationsModule module) {
    // If the module method returned null, Preconditions.checkNotNull would throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideNotificationsSettingsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
