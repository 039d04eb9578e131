/*
 * Provides the UseCase that takes kotlin.Unit and yields a Boolean from
 * UseCaseModule.provideIsShowUserReEnableNotificationsNeeded, with a
 * NeedShowReEnableNotificationAction Provider as its dependency. The chain get(), provideInstance,
 * proxy forwards that Provider unresolved. Like the other factories of this module, this one
 * caches nothing, so the module method runs on each request.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.NeedShowReEnableNotificationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModule module;
  /**
   * This provider is stored at construction and passed along unchanged on each get() call.
   */
  private final Provider<NeedShowReEnableNotificationAction> actionProvider;

  public UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory(UseCaseModule module, Provider<NeedShowReEnableNotificationAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModule module, Provider<NeedShowReEnableNotificationAction> actionProvider) {
    return proxyProvideIsShowUserReEnableNotificationsNeeded(module, actionProvider);
  }

  public static UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory create(UseCaseModule module, Provider<NeedShowReEnableNotificationAction> actionProvider) {
    // create only wraps its arguments in a new factory. The module is not called until get() is
    // invoked.
    return new UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvideIsShowUserReEnableNotificationsNeeded(UseCaseModule instance, Provider<NeedShowReEnableNotificationAction> actionProvider) {
    // If the module returns null, this line throws a NullPointerException with the given message.
    // Otherwise the value goes straight to the caller.
    return Preconditions.checkNotNull(instance.provideIsShowUserReEnableNotificationsNeeded(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
