/*
 * Fills two fields of an already built NotificationPreferencesLauncherPresenter: a UseCase from
 * Unit to Boolean and a Navigator. injectMembers takes one value from each provider and assigns it
 * straight to the presenter's fields. The presenter must therefore declare those fields
 * non-private, and until injectMembers runs they hold whatever the presenter set them to.
 */
package com.lorronix.np.ui.preferences;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class NotificationPreferencesLauncherPresenter_MembersInjector implements MembersInjector<NotificationPreferencesLauncherPresenter> {
  /**
   * Provides the UseCase taking Unit and yielding Boolean; it is resolved once per injectMembers
   * call.
   */
  private final Provider<UseCase<Unit, Boolean>> isAuthorizedUseCaseProvider;

  private final Provider<Navigator> navigatorProvider;

  public NotificationPreferencesLauncherPresenter_MembersInjector(Provider<UseCase<Unit, Boolean>> isAuthorizedUseCaseProvider, Provider<Navigator> navigatorProvider) {
    this.isAuthorizedUseCaseProvider = isAuthorizedUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NotificationPreferencesLauncherPresenter> create(Provider<UseCase<Unit, Boolean>> isAuthorizedUseCaseProvider, Provider<Navigator> navigatorProvider) {
    return new NotificationPreferencesLauncherPresenter_MembersInjector(isAuthorizedUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesLauncherPresenter instance) {
    // The use case is set first; if the navigator provider then throws, the presenter is left with
    // the use case assigned and its navigator unchanged.
    injectIsAuthorizedUseCase(instance, isAuthorizedUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so the component can set this field without holding an injector instance; it assigns
   * whatever it is given, null included.
   */
  public static void injectIsAuthorizedUseCase(NotificationPreferencesLauncherPresenter instance,
      UseCase<Unit, Boolean> isAuthorizedUseCase) {
    instance.isAuthorizedUseCase = isAuthorizedUseCase;
  }

  /**
   * Assigns the navigator directly, with no null check, replacing any value already in the field.
   */
  public static void injectNavigator(NotificationPreferencesLauncherPresenter instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
