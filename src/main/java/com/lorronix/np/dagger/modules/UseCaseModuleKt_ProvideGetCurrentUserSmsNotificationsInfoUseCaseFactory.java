/*
 * Gives Dagger the use case that maps Unit to SmsNotificationsInfo, made by handing the held
 * GetCurrentUserSmsNotificationsInfoAction provider to the module's
 * provideGetCurrentUserSmsNotificationsInfoUseCase. The module and provider are captured once in
 * the constructor. get forwards through provideInstance to the proxy method, where the module is
 * called and its result is checked for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.interaction.user.GetCurrentUserSmsNotificationsInfoAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory implements Factory<UseCase<Unit, SmsNotificationsInfo>> {
  private final UseCaseModuleKt module;

  /**
   * Kept as a Provider and forwarded unresolved, so building the action is left to the module
   * method.
   */
  private final Provider<GetCurrentUserSmsNotificationsInfoAction> actionProvider;

  public UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetCurrentUserSmsNotificationsInfoAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, SmsNotificationsInfo> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, SmsNotificationsInfo> provideInstance(
      UseCaseModuleKt module,
      Provider<GetCurrentUserSmsNotificationsInfoAction> actionProvider) {
    return proxyProvideGetCurrentUserSmsNotificationsInfoUseCase(module, actionProvider);
  }

  /**
   * Stores the arguments in a new factory without calling the module; the module is reached only
   * through get or the static methods.
   */
  public static UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetCurrentUserSmsNotificationsInfoAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, SmsNotificationsInfo> proxyProvideGetCurrentUserSmsNotificationsInfoUseCase(
      UseCaseModuleKt module,
      Provider<GetCurrentUserSmsNotificationsInfoAction> actionProvider) {
    // A null from the module becomes a NullPointerException with this message, so callers receive
    // a use case or an exception.
    return Preconditions.checkNotNull(module.provideGetCurrentUserSmsNotificationsInfoUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
