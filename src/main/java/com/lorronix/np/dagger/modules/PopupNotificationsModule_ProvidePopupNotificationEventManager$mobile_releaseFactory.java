/*
 * Supplies the PopupNotificationManager binding by resolving a PopupNotificationsInbox and passing
 * it to PopupNotificationsModule.providePopupNotificationEventManager$mobile_release. The instance
 * get() forwards to the static provideInstance, which resolves the inbox and calls the static
 * proxy; code that already holds an inbox can call the proxy directly. Nothing is cached, so each
 * get() resolves the inbox and calls the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.ui.notification.PopupNotificationManager;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory
    implements Factory<PopupNotificationManager> {
  private final PopupNotificationsModule module;

  /**
   * The inbox is resolved eagerly in provideInstance, unlike the Mood use-case factories, which
   * hand their Provider to the module.
   */
  private final Provider<PopupNotificationsInbox> popupNotificationsInboxProvider;

  public PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory(
      PopupNotificationsModule module,
      Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {
    this.module = module;
    this.popupNotificationsInboxProvider = popupNotificationsInboxProvider;
  }

  @Override
  public PopupNotificationManager get() {
    return provideInstance(module, popupNotificationsInboxProvider);
  }

  public static PopupNotificationManager provideInstance(
      PopupNotificationsModule module,
      Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {
    return proxyProvidePopupNotificationEventManager$mobile_release(module, popupNotificationsInboxProvider.get());
  }

  public static PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory create(
      PopupNotificationsModule module,
      Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {
    return new PopupNotificationsModule_ProvidePopupNotificationEventManager$mobile_releaseFactory(module, popupNotificationsInboxProvider);
  }

  public static PopupNotificationManager proxyProvidePopupNotificationEventManager$mobile_release(
      PopupNotificationsModule instance,
      PopupNotificationsInbox popupNotificationsInbox) {
    // A null manager from the module throws a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        instance.providePopupNotificationEventManager$mobile_release(popupNotificationsInbox), "Cannot return null from a non-@Nullable @Provides method");
  }
}
