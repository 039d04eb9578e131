/*
 * Lets Dagger build IncreaseSmsDisplayCountAction from three providers: a use case that maps
 * kotlin Unit to SmsNotificationsInfo, the auth manager and the user SMS service. get() passes the
 * stored providers to provideInstance, which resolves each one and calls the action's constructor
 * in that order. create() builds the factory from providers. newIncreaseSmsDisplayCountAction
 * takes dependencies that are already resolved.
 */
package com.lorronix.np.interaction.profile.settings.sms;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.domain.user.sms.UserSmsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class IncreaseSmsDisplayCountAction_Factory implements Factory<IncreaseSmsDisplayCountAction> {
  /**
   * The use case takes Unit as input, so it needs no parameter and yields SmsNotificationsInfo.
   */
  private final Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<UserSmsService> userSmsServiceProvider;

  public IncreaseSmsDisplayCountAction_Factory(Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UserSmsService> userSmsServiceProvider) {  
    this.getSmsNumberUseCaseProvider = getSmsNumberUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.userSmsServiceProvider = userSmsServiceProvider;
  }

  @Override
  public IncreaseSmsDisplayCountAction get() {  
    return provideInstance(getSmsNumberUseCaseProvider, authManagerProvider, userSmsServiceProvider);
  }

  public static IncreaseSmsDisplayCountAction provideInstance(Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UserSmsService> userSmsServiceProvider) {  
    // Each call resolves every provider again, so two actions share a dependency only if its
    // provider returns the same object.
    return new IncreaseSmsDisplayCountAction(getSmsNumberUseCaseProvider.get(), authManagerProvider.get(), userSmsServiceProvider.get());
  }

  public static IncreaseSmsDisplayCountAction_Factory create(Provider<UseCase<Unit, SmsNotificationsInfo>> getSmsNumberUseCaseProvider,
      Provider<IAuthManager> authManagerProvider,
      Provider<UserSmsService> userSmsServiceProvider) {  
    return new IncreaseSmsDisplayCountAction_Factory(getSmsNumberUseCaseProvider, authManagerProvider, userSmsServiceProvider);
  }

  public static IncreaseSmsDisplayCountAction newIncreaseSmsDisplayCountAction(UseCase<Unit, SmsNotificationsInfo> getSmsNumberUseCase, IAuthManager authManager, UserSmsService userSmsService) {  
    return new IncreaseSmsDisplayCountAction(getSmsNumberUseCase, authManager, userSmsService);
  }
}
