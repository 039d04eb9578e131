/*
 * Assigns the two use-case fields of a NotificationsMicroPresenter from Dagger providers. The
 * constructor or create stores the providers, and injectMembers asks each provider for a value and
 * passes it to a static setter that writes the presenter's package-private field.
 */
package com.lorronix.np.ui.profile.settings.notifications;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.interaction.notifications.UpdateNotificationsSettingsSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class NotificationsMicroPresenter_MembersInjector implements MembersInjector<NotificationsMicroPresenter> {
  /**
   * Providers are held rather than resolved up front, so values are taken at injection time.
   */
  private final Provider<UseCase<Unit, NotificationsSettings>> getNotificationsSettingsUseCaseProvider;
  private final Provider<UseCase<UpdateNotificationsSettingsSpec, Void>> updateNotificationsSettingsUseCaseProvider;

  public NotificationsMicroPresenter_MembersInjector(
      Provider<UseCase<Unit, NotificationsSettings>> getNotificationsSettingsUseCaseProvider,
      Provider<UseCase<UpdateNotificationsSettingsSpec, Void>> updateNotificationsSettingsUseCaseProvider) {
    this.getNotificationsSettingsUseCaseProvider = getNotificationsSettingsUseCaseProvider;
    this.updateNotificationsSettingsUseCaseProvider = updateNotificationsSettingsUseCaseProvider;
  }

  public static MembersInjector<NotificationsMicroPresenter> create(
      Provider<UseCase<Unit, NotificationsSettings>> getNotificationsSettingsUseCaseProvider,
      Provider<UseCase<UpdateNotificationsSettingsSpec, Void>> updateNotificationsSettingsUseCaseProvider) {
    return new NotificationsMicroPresenter_MembersInjector(getNotificationsSettingsUseCaseProvider, updateNotificationsSettingsUseCaseProvider);
  }

  /**
   * Each call takes fresh values from the providers, so whether presenters share a use case
   * depends on the providers' scoping. It has to run before the presenter's init, which builds the
   * loading use case.
   */
  @Override
  public void injectMembers(NotificationsMicroPresenter instance) {
    injectGetNotificationsSettingsUseCase(instance, getNotificationsSettingsUseCaseProvider.get());
    injectUpdateNotificationsSettingsUseCase(instance, updateNotificationsSettingsUseCaseProvider.get());
  }

  /**
   * Direct assignment with no null check. It compiles only because this class shares the
   * presenter's package, and it can be called alone to set one field.
   */
  public static void injectGetNotificationsSettingsUseCase(NotificationsMicroPresenter instance, UseCase<Unit, NotificationsSettings> getNotificationsSettingsUseCase) {
    instance.getNotificationsSettingsUseCase = getNotificationsSettingsUseCase;
  }

  public static void injectUpdateNotificationsSettingsUseCase(NotificationsMicroPresenter instance, UseCase<UpdateNotificationsSettingsSpec, Void> updateNotificationsSettingsUseCase) {
    instance.updateNotificationsSettingsUseCase = updateNotificationsSettingsUseCase;
  }
}
