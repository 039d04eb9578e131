/*
 * Supplies UpdateUserEmailAction to Dagger from three providers: a use case that takes an
 * UpdateUserIdentitySpec and produces Unit, a NotificationsService and a LoginService. get
 * forwards all three providers to the static provideInstance, which resolves each one and passes
 * the results to the constructor in that order. create wraps the providers in a factory for the
 * object graph, and newUpdateUserEmailAction builds the action from dependencies that are already
 * resolved.
 */
package com.lorronix.np.interaction.profile;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.login.LoginService;
import com.lorronix.np.domain.notifications.NotificationsService;
import com.lorronix.np.interaction.UpdateUserIdentitySpec;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class UpdateUserEmailAction_Factory implements Factory<UpdateUserEmailAction> {
  /**
   * Held with its full generic type, so the factory can only be wired to a use case whose spec is
   * UpdateUserIdentitySpec and whose result is Unit.
   */
  private final Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateIdentityUseCaseProvider;

  private final Provider<NotificationsService> notificationsServiceProvider;

  private final Provider<LoginService> loginServiceProvider;

  public UpdateUserEmailAction_Factory(
      Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateIdentityUseCaseProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    this.updateIdentityUseCaseProvider = updateIdentityUseCaseProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public UpdateUserEmailAction get() {
    return provideInstance(
        updateIdentityUseCaseProvider, notificationsServiceProvider, loginServiceProvider);
  }

  public static UpdateUserEmailAction provideInstance(
      Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateIdentityUseCaseProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    // Argument order matches the constructor: use case, then notifications, then login. Because
    // the three types differ, swapping any two would not compile.
    return new UpdateUserEmailAction(
        updateIdentityUseCaseProvider.get(),
        notificationsServiceProvider.get(),
        loginServiceProvider.get());
  }

  public static UpdateUserEmailAction_Factory create(
      Provider<UseCase<UpdateUserIdentitySpec, Unit>> updateIdentityUseCaseProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<LoginService> loginServiceProvider) {
    return new UpdateUserEmailAction_Factory(
        updateIdentityUseCaseProvider, notificationsServiceProvider, loginServiceProvider);
  }

  public static UpdateUserEmailAction newUpdateUserEmailAction(
      UseCase<UpdateUserIdentitySpec, Unit> updateIdentityUseCase,
      NotificationsService notificationsService, LoginService loginService) {
    return new UpdateUserEmailAction(updateIdentityUseCase, notificationsService, loginService);
  }
}
