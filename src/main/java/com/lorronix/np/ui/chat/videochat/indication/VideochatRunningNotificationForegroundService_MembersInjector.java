/*
 * Completes an already constructed VideochatRunningNotificationForegroundService by writing four
 * dependencies straight into its fields. The constructor only stores four Providers. Nothing is
 * resolved until injectMembers runs, which calls get() on each Provider once and hands the result
 * to the matching static inject method. Those static methods assign without any check, so they can
 * also be called alone, for example from a test, to set a single field.
 */
package com.lorronix.np.ui.chat.videochat.indication;

import com.lorronix.np.activitystate.ActiveForegroundServicesManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.push.messaging.NotificationCreator;
import com.lorronix.np.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideochatRunningNotificationForegroundService_MembersInjector implements MembersInjector<VideochatRunningNotificationForegroundService> {
  private final Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfilUseCaseProvider;

  private final Provider<NotificationCreator> notificationCreatorProvider;

  /**
   * Keeps the four Providers as given without a null check, so a null Provider fails only later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public VideochatRunningNotificationForegroundService_MembersInjector(Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider, Provider<Navigator> navigatorProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfilUseCaseProvider, Provider<NotificationCreator> notificationCreatorProvider) {
    this.activeForegroundServicesManagerProvider = activeForegroundServicesManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getUserProfilUseCaseProvider = getUserProfilUseCaseProvider;
    this.notificationCreatorProvider = notificationCreatorProvider;
  }

  public static MembersInjector<VideochatRunningNotificationForegroundService> create(Provider<ActiveForegroundServicesManager> activeForegroundServicesManagerProvider, Provider<Navigator> navigatorProvider, Provider<UseCase<GetProfileSpec, UserProfile>> getUserProfilUseCaseProvider, Provider<NotificationCreator> notificationCreatorProvider) {
    return new VideochatRunningNotificationForegroundService_MembersInjector(activeForegroundServicesManagerProvider, navigatorProvider, getUserProfilUseCaseProvider, notificationCreatorProvider);
  }

  @Override
  public void injectMembers(VideochatRunningNotificationForegroundService instance) {
    // Fields are written in this order. If a Provider's get() throws, the fields set before it
    // keep their new values and the later ones keep whatever they held before.
    injectActiveForegroundServicesManager(instance, activeForegroundServicesManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectGetUserProfilUseCase(instance, getUserProfilUseCaseProvider.get());
    injectNotificationCreator(instance, notificationCreatorProvider.get());
  }

  /**
   * The assignment is direct, so the target field must be visible from this package; making it
   * private in the service would stop this class from compiling.
   */
  public static void injectActiveForegroundServicesManager(VideochatRunningNotificationForegroundService instance, ActiveForegroundServicesManager activeForegroundServicesManager) {
    instance.activeForegroundServicesManager = activeForegroundServicesManager;
  }

  public static void injectNavigator(VideochatRunningNotificationForegroundService instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectGetUserProfilUseCase(VideochatRunningNotificationForegroundService instance, UseCase<GetProfileSpec, UserProfile> getUserProfilUseCase) {
    instance.getUserProfilUseCase = getUserProfilUseCase;
  }

  public static void injectNotificationCreator(VideochatRunningNotificationForegroundService instance, NotificationCreator notificationCreator) {
    instance.notificationCreator = notificationCreator;
  }
}
