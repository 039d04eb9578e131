/*
 * Builds GetCurrentUserSmsNotificationsInfoAction objects from three dependencies: a
 * UserSmsService, an IAuthManager and a GetNotificationPhoneNumberAction, each supplied by a
 * Provider. get() hands off to provideInstance, which resolves all three and constructs a new
 * action on every call. create keeps the providers unresolved, and the static
 * newGetCurrentUserSmsNotificationsInfoAction builds the action from already resolved objects.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.sms.UserSmsService;
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserSmsNotificationsInfoAction_Factory
    implements Factory<GetCurrentUserSmsNotificationsInfoAction> {
  private final Provider<UserSmsService> userSmsServiceProvider;

  /**
   * This is typed to the IAuthManager interface, unlike GetCurrentUserProfileAction_Factory in
   * this package, which takes the concrete AuthManager.
   */
  private final Provider<IAuthManager> authManagerProvider;

  /**
   * Provides another action object rather than a domain service, so building this action also
   * builds or fetches a GetNotificationPhoneNumberAction.
   */
  private final Provider<GetNotificationPhoneNumberAction>
      getNotificationPhoneNumberActionProvider;

  public GetCurrentUserSmsNotificationsInfoAction_Factory(
      Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<GetNotificationPhoneNumberAction> getNotificationPhoneNumberActionProvider) {  
    this.userSmsServiceProvider = userSmsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.getNotificationPhoneNumberActionProvider = getNotificationPhoneNumberActionProvider;
  }

  @Override 
  public GetCurrentUserSmsNotificationsInfoAction get() {  
    return provideInstance(
        userSmsServiceProvider, authManagerProvider, getNotificationPhoneNumberActionProvider);
  }

  public static GetCurrentUserSmsNotificationsInfoAction provideInstance(
      Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<GetNotificationPhoneNumberAction> getNotificationPhoneNumberActionProvider) {
    // Arguments are resolved left to right: SMS service, then auth manager, then phone number
    // action. The constructor expects this positional order, so reordering the providers would
    // break the call or mismatch the types.
    return new GetCurrentUserSmsNotificationsInfoAction(
        userSmsServiceProvider.get(),
        authManagerProvider.get(),
        getNotificationPhoneNumberActionProvider.get());
  }

  public static GetCurrentUserSmsNotificationsInfoAction_Factory create(
      Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<GetNotificationPhoneNumberAction> getNotificationPhoneNumberActionProvider) {  
    return new GetCurrentUserSmsNotificationsInfoAction_Factory(
        userSmsServiceProvider, authManagerProvider, getNotificationPhoneNumberActionProvider);
  }

  /**
   * The third parameter is named notificationPhoneNumberAction here, but it fills the same
   * constructor slot as getNotificationPhoneNumberActionProvider.get().
   */
  public static GetCurrentUserSmsNotificationsInfoAction newGetCurrentUserSmsNotificationsInfoAction(
      UserSmsService userSmsService,
      IAuthManager authManager,
      GetNotificationPhoneNumberAction notificationPhoneNumberAction) {
    return new GetCurrentUserSmsNotificationsInfoAction(
        userSmsService, authManager, notificationPhoneNumberAction);
  }
}
