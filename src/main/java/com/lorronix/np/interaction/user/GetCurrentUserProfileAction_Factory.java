/*
 * Builds GetCurrentUserProfileAction objects from an AuthManager and a UserManager, each taken
 * from its own Provider. get() hands off to the static provideInstance, which resolves both
 * providers and constructs a new action on every call. create stores the two providers without
 * resolving them, and newGetCurrentUserProfileAction accepts already resolved managers for callers
 * that bypass injection.
 */
package com.lorronix.np.interaction.user;

import com.lorronix.np.domain.auth.AuthManager;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserProfileAction_Factory
    implements Factory<GetCurrentUserProfileAction> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public GetCurrentUserProfileAction_Factory(Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {  
    this.authManagerProvider = authManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override 
  public GetCurrentUserProfileAction get() {  
    return provideInstance(authManagerProvider, userManagerProvider);
  }

  public static GetCurrentUserProfileAction provideInstance(Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {
    // Java evaluates arguments left to right, so the AuthManager provider is resolved before the
    // UserManager provider. If either get() throws, the exception propagates and no action is
    // built.
    return new GetCurrentUserProfileAction(authManagerProvider.get(), userManagerProvider.get());
  }

  public static GetCurrentUserProfileAction_Factory create(Provider<AuthManager> authManagerProvider, Provider<UserManager> userManagerProvider) {  
    return new GetCurrentUserProfileAction_Factory(authManagerProvider, userManagerProvider);
  }

  public static GetCurrentUserProfileAction newGetCurrentUserProfileAction(AuthManager authManager, UserManager userManager) {
    return new GetCurrentUserProfileAction(authManager, userManager);
  }
}
