/*
 * Supplies a UseCase that takes a Boolean and returns Unit, built by
 * UseCaseModule.provideUserSeenReEnableNotificationUseCase from a
 * SetUserSeenReEnableNotificationsAction provider. Each get() goes through provideInstance and the
 * proxy and calls the module anew.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.notifications.SetUserSeenReEnableNotificationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory implements Factory<UseCase<Boolean, Unit>> {
  private final UseCaseModule module;

  /**
   * Passed through whole; this class never calls get() on it.
   */
  private final Provider<SetUserSeenReEnableNotificationsAction> actionProvider;

  public UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory(UseCaseModule module,
      Provider<SetUserSeenReEnableNotificationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Delegates to the static path, so both entry points share one null check.
   */
  @Override
  public UseCase<Boolean, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Boolean, Unit> provideInstance(UseCaseModule module,
      Provider<SetUserSeenReEnableNotificationsAction> actionProvider) {
    return proxyProvideUserSeenReEnableNotificationUseCase(module, actionProvider);
  }

  /**
   * Wires the module and provider into a new factory without invoking the module.
   */
  public static UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory create(
      UseCaseModule module, Provider<SetUserSeenReEnableNotificationsAction> actionProvider) {
    return new UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory(module, actionProvider);
  }

  /**
   * The only method in this class that calls the module. A null result throws NullPointerException
   * with the message below.
   */
  public static UseCase<Boolean, Unit> proxyProvideUserSeenReEnableNotificationUseCase(
      UseCaseModule instance, Provider<SetUserSeenReEnableNotificationsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideUserSeenReEnableNotificationUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
