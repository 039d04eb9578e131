/*
 * Supplies SetUserSeenReEnableNotificationsAction instances to Dagger. Each get() resolves a
 * ValueStorage<Boolean> from its provider and passes it to the action's constructor.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetUserSeenReEnableNotificationsAction_Factory implements Factory<SetUserSeenReEnableNotificationsAction> {
  /**
   * This has the same generic type NeedShowReEnableNotificationAction_Factory requests for its
   * storage. Whether both actions receive one shared storage depends on how ValueStorage<Boolean>
   * is bound.
   */
  private final Provider<ValueStorage<Boolean>> isShowedStorageProvider;

  public SetUserSeenReEnableNotificationsAction_Factory(Provider<ValueStorage<Boolean>> isShowedStorageProvider) {
    this.isShowedStorageProvider = isShowedStorageProvider;
  }

  @Override
  public SetUserSeenReEnableNotificationsAction get() {
    return provideInstance(isShowedStorageProvider);
  }

  public static SetUserSeenReEnableNotificationsAction provideInstance(
      Provider<ValueStorage<Boolean>> isShowedStorageProvider) {
    // Each call builds a new action.
    return new SetUserSeenReEnableNotificationsAction(isShowedStorageProvider.get());
  }

  public static SetUserSeenReEnableNotificationsAction_Factory create(
      Provider<ValueStorage<Boolean>> isShowedStorageProvider) {
    return new SetUserSeenReEnableNotificationsAction_Factory(isShowedStorageProvider);
  }

  public static SetUserSeenReEnableNotificationsAction newSetUserSeenReEnableNotificationsAction(ValueStorage<Boolean> isShowedStorage) {
    return new SetUserSeenReEnableNotificationsAction(isShowedStorage);
  }
}
