/*
 * Supplies a UseCase that needs no input (kotlin Unit) and yields NotificationsSettings, created
 * by UseCaseModule.getNotificationsSettingsUseCase from a GetNotificationsSettingsAction provider.
 * Control runs from get() to provideInstance and then to the proxy, which calls the module and
 * checks the result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.interaction.notifications.GetNotificationsSettingsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Implements Dagger's Factory, so anything that needs this use case can call get(), which makes a
 * new call to the module each time.
 */
public final class UseCaseModule_GetNotificationsSettingsUseCaseFactory implements Factory<UseCase<Unit, NotificationsSettings>> {
  private final UseCaseModule module;
  private final Provider<GetNotificationsSettingsAction> actionProvider;

  public UseCaseModule_GetNotificationsSettingsUseCaseFactory(
      UseCaseModule module, Provider<GetNotificationsSettingsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, NotificationsSettings> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, NotificationsSettings> provideInstance(
      UseCaseModule module, Provider<GetNotificationsSettingsAction> actionProvider) {
    return proxyGetNotificationsSettingsUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetNotificationsSettingsUseCaseFactory create(
      UseCaseModule module, Provider<GetNotificationsSettingsAction> actionProvider) {
    return new UseCaseModule_GetNotificationsSettingsUseCaseFactory(module, actionProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the text below. A null module
   * throws on the method call itself.
   */
  public static UseCase<Unit, NotificationsSettings> proxyGetNotificationsSettingsUseCase(
      UseCaseModule instance, Provider<GetNotificationsSettingsAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getNotificationsSettingsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
