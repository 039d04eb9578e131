/*
 * Builds IsWellKnownUserAction objects from a UserTagsService and an IAuthManager, each taken from
 * a Provider. These are the same dependency types IsUserInContactListAction_Factory takes. get()
 * calls provideInstance, which resolves both providers and constructs a new action each time.
 * create only stores the providers, and newIsWellKnownUserAction takes resolved instances
 * directly.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.tags.UserTagsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsWellKnownUserAction_Factory
    implements Factory<IsWellKnownUserAction> {
  private final Provider<UserTagsService> userTagsServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public IsWellKnownUserAction_Factory(Provider<UserTagsService> userTagsServiceProvider,
      Provider<IAuthManager> authManagerProvider) {  
    this.userTagsServiceProvider = userTagsServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override 
  public IsWellKnownUserAction get() {  
    return provideInstance(userTagsServiceProvider, authManagerProvider);
  }

  public static IsWellKnownUserAction provideInstance(Provider<UserTagsService> userTagsServiceProvider, Provider<IAuthManager> authManagerProvider) {
    // The providers are queried on each call, so repeated get() calls receive whatever instances
    // the providers return at that moment.
    return new IsWellKnownUserAction(userTagsServiceProvider.get(), authManagerProvider.get());
  }

  public static IsWellKnownUserAction_Factory create(Provider<UserTagsService> userTagsServiceProvider, Provider<IAuthManager> authManagerProvider) {  
    return new IsWellKnownUserAction_Factory(userTagsServiceProvider, authManagerProvider);
  }

  public static IsWellKnownUserAction newIsWellKnownUserAction(UserTagsService userTagsService, IAuthManager authManager) {
    return new IsWellKnownUserAction(userTagsService, authManager);
  }
}
