/*
 * Builds UpdateSmsNumberAction for Dagger from a user SMS service provider and an auth manager
 * provider. get() forwards both stored providers to provideInstance, which resolves them and
 * passes them to the constructor, service first. create() makes the factory.
 * newUpdateSmsNumberAction takes ready dependencies.
 */
package com.lorronix.np.interaction.profile.settings.sms;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.sms.UserSmsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSmsNumberAction_Factory implements Factory<UpdateSmsNumberAction> {
  private final Provider<UserSmsService> userSmsServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public UpdateSmsNumberAction_Factory(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider) {  
    this.userSmsServiceProvider = userSmsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public UpdateSmsNumberAction get() {  
    return provideInstance(userSmsServiceProvider, authManagerProvider);
  }

  public static UpdateSmsNumberAction provideInstance(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider) {  
    // Providers are read on every call, and no action is cached. Two get() calls give two distinct
    // actions.
    return new UpdateSmsNumberAction(userSmsServiceProvider.get(), authManagerProvider.get());
  }

  public static UpdateSmsNumberAction_Factory create(Provider<UserSmsService> userSmsServiceProvider,
      Provider<IAuthManager> authManagerProvider) {  
    return new UpdateSmsNumberAction_Factory(userSmsServiceProvider, authManagerProvider);
  }

  /**
   * Constructor order is service then auth manager, the same order as the provider-based path.
   */
  public static UpdateSmsNumberAction newUpdateSmsNumberAction(UserSmsService userSmsService, IAuthManager authManager) {  
    return new UpdateSmsNumberAction(userSmsService, authManager);
  }
}
