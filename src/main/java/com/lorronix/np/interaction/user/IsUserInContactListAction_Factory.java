/*
 * Builds IsUserInContactListAction objects from a UserTagsService and an IAuthManager, each taken
 * from a Provider. get() calls provideInstance, which resolves both providers and constructs a new
 * action each time. create only stores the providers, and newIsUserInContactListAction takes
 * resolved instances directly.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.tags.UserTagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserInContactListAction_Factory
    implements Factory<IsUserInContactListAction> {
  private final Provider<UserTagsService> userTagsServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public IsUserInContactListAction_Factory(Provider<UserTagsService> userTagsServiceProvider,
      Provider<IAuthManager> authManagerProvider) {  
    this.userTagsServiceProvider = userTagsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override 
  public IsUserInContactListAction get() {  
    return provideInstance(userTagsServiceProvider, authManagerProvider);
  }

  public static IsUserInContactListAction provideInstance(Provider<UserTagsService> userTagsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    // The tags service is resolved before the auth manager, matching the constructor's parameter
    // order. A failure from either provider stops construction.
    return new IsUserInContactListAction(userTagsServiceProvider.get(), authManagerProvider.get());
  }

  public static IsUserInContactListAction_Factory create(Provider<UserTagsService> userTagsServiceProvider, Provider<IAuthManager> authManagerProvider) {  
    return new IsUserInContactListAction_Factory(userTagsServiceProvider, authManagerProvider);
  }

  public static IsUserInContactListAction newIsUserInContactListAction(UserTagsService userTagsService, IAuthManager authManager) {
    return new IsUserInContactListAction(userTagsService, authManager);
  }
}
