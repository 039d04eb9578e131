/*
 * Supplies ConfirmSmsNumberAction to Dagger by wiring four dependencies into its constructor: the
 * user SMS service, the auth manager, the notification-number update action and a time provider.
 * The constructor stores the providers, and get() hands them to provideInstance. provideInstance
 * resolves each provider once per call and constructs the action. The static create() and
 * newConfirmSmsNumberAction give the same two paths, one with providers and one without, for code
 * that builds the graph by hand.
 */
package com.lorronix.np.interaction.profile.settings.sms;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.sms.UserSmsService;
import com.lorronix.np.interaction.notifications.UpdateNotificationNumberAction;
import com.vallelix.util.TimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmSmsNumberAction_Factory implements Factory<ConfirmSmsNumberAction> {
  private final Provider<UserSmsService> userSmsServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<UpdateNotificationNumberAction> updateNumberActionProvider;

  /**
   * Unlike the other fields, this name drops the Provider suffix, but it still holds a Provider of
   * TimeProvider, not a TimeProvider itself.
   */
  private final Provider<TimeProvider> timeProvider;

  public ConfirmSmsNumberAction_Factory(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UpdateNotificationNumberAction> updateNumberActionProvider,
      Provider<TimeProvider> timeProvider) {  
    this.userSmsServiceProvider = userSmsServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.updateNumberActionProvider = updateNumberActionProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ConfirmSmsNumberAction get() {  
    return provideInstance(userSmsServiceProvider, authManagerProvider, updateNumberActionProvider, timeProvider);
  }

  public static ConfirmSmsNumberAction provideInstance(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UpdateNotificationNumberAction> updateNumberActionProvider,
      Provider<TimeProvider> timeProvider) {  
    // Arguments must stay in the constructor's order: SMS service, auth manager, update action,
    // time provider. Swapping two of the same type would not be caught.
    return new ConfirmSmsNumberAction(userSmsServiceProvider.get(), authManagerProvider.get(), updateNumberActionProvider.get(), timeProvider.get());
  }

  public static ConfirmSmsNumberAction_Factory create(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UpdateNotificationNumberAction> updateNumberActionProvider,
      Provider<TimeProvider> timeProvider) {  
    return new ConfirmSmsNumberAction_Factory(userSmsServiceProvider, authManagerProvider, updateNumberActionProvider, timeProvider);
  }

  /**
   * Takes resolved objects rather than providers, so the caller controls their lifetime.
   */
  public static ConfirmSmsNumberAction newConfirmSmsNumberAction(UserSmsService userSmsService, IAuthManager authManager, UpdateNotificationNumberAction updateNumberAction, TimeProvider timeProvider) {  
    return new ConfirmSmsNumberAction(userSmsService, authManager, updateNumberAction, timeProvider);
  }
}
