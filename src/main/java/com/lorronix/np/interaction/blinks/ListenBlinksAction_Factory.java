/*
 * Dagger factory for ListenBlinksAction; it lives in the same package, which lets it call the
 * package-private constructor. get() calls provideInstance, which takes a PopupNotificationsInbox
 * from the stored provider and wraps it in a new action each time. create makes a factory from a
 * provider, and newListenBlinksAction builds an action from an inbox already in hand.
 */
package com.lorronix.np.interaction.blinks;

import com.lorronix.np.ui.notification.PopupNotificationsInbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenBlinksAction_Factory implements Factory<ListenBlinksAction> {
  private final Provider<PopupNotificationsInbox> popupNotificationsInboxProvider;

  public ListenBlinksAction_Factory(Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {  
    this.popupNotificationsInboxProvider = popupNotificationsInboxProvider;
  }

  @Override
  public ListenBlinksAction get() {  
    return provideInstance(popupNotificationsInboxProvider);
  }

  public static ListenBlinksAction provideInstance(Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {    return new ListenBlinksAction(popupNotificationsInboxProvider.get());
  }

  public static ListenBlinksAction_Factory create(Provider<PopupNotificationsInbox> popupNotificationsInboxProvider) {    return new ListenBlinksAction_Factory(popupNotificationsInboxProvider);
  }

  public static ListenBlinksAction newListenBlinksAction(PopupNotificationsInbox popupNotificationsInbox) {    return new ListenBlinksAction(popupNotificationsInbox);
  }
}
