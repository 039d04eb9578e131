/*
 * Supplies NeedShowReEnableNotificationAction instances to Dagger. It holds providers for a use
 * case from Unit to Boolean and for a Boolean value storage. On each get() it resolves both and
 * hands them to the action's constructor.
 */
package com.lorronix.np.interaction.notifications;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.util.store.ValueStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class NeedShowReEnableNotificationAction_Factory implements Factory<NeedShowReEnableNotificationAction> {
  /**
   * Dagger matches this dependency by its full generic type, so the binding behind it must be
   * exactly UseCase<Unit, Boolean>.
   */
  private final Provider<UseCase<Unit, Boolean>> isNotificationsEnabledUseCaseProvider;

  /**
   * This is likewise matched as ValueStorage<Boolean>, the same type
   * SetUserSeenReEnableNotificationsAction_Factory asks for.
   */
  private final Provider<ValueStorage<Boolean>> wasShownStorageProvider;

  public NeedShowReEnableNotificationAction_Factory(
      Provider<UseCase<Unit, Boolean>> isNotificationsEnabledUseCaseProvider,
      Provider<ValueStorage<Boolean>> wasShownStorageProvider) {
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.wasShownStorageProvider = wasShownStorageProvider;
  }

  @Override
  public NeedShowReEnableNotificationAction get() {
    return provideInstance(isNotificationsEnabledUseCaseProvider, wasShownStorageProvider);
  }

  public static NeedShowReEnableNotificationAction provideInstance(
      Provider<UseCase<Unit, Boolean>> isNotificationsEnabledUseCaseProvider,
      Provider<ValueStorage<Boolean>> wasShownStorageProvider) {
    // Argument order must follow the constructor, with the use case first and the storage second.
    // Both are resolved anew on every call.
    return new NeedShowReEnableNotificationAction(isNotificationsEnabledUseCaseProvider.get(), wasShownStorageProvider.get());
  }

  public static NeedShowReEnableNotificationAction_Factory create(
      Provider<UseCase<Unit, Boolean>> isNotificationsEnabledUseCaseProvider,
      Provider<ValueStorage<Boolean>> wasShownStorageProvider) {
    return new NeedShowReEnableNotificationAction_Factory(isNotificationsEnabledUseCaseProvider, wasShownStorageProvider);
  }

  public static NeedShowReEnableNotificationAction newNeedShowReEnableNotificationAction(UseCase<Unit, Boolean> isNotificationsEnabledUseCase, ValueStorage<Boolean> wasShownStorage) {
    return new NeedShowReEnableNotificationAction(isNotificationsEnabledUseCase, wasShownStorage);
  }
}
