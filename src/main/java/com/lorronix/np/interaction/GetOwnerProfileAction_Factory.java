/*
 * Supplies GetOwnerProfileAction instances built from a UserManager provider and an IAuthManager
 * provider. get() forwards both to provideInstance, which resolves them and calls the constructor,
 * and the constructor passes the manager on to the GetProfileAction superclass. create() binds
 * providers into a new factory, and newGetOwnerProfileAction() takes the two managers directly.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOwnerProfileAction_Factory implements Factory<GetOwnerProfileAction> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public GetOwnerProfileAction_Factory(Provider<UserManager> userManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public GetOwnerProfileAction get() {
    return provideInstance(userManagerProvider, authManagerProvider);
  }

  public static GetOwnerProfileAction provideInstance(Provider<UserManager> userManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    // The UserManager comes first to match the constructor, which sends it to super() while the
    // subclass keeps the auth manager.
    return new GetOwnerProfileAction(userManagerProvider.get(), authManagerProvider.get());
  }

  public static GetOwnerProfileAction_Factory create(Provider<UserManager> userManagerProvider,
      Provider<IAuthManager> authManagerProvider) {
    return new GetOwnerProfileAction_Factory(userManagerProvider, authManagerProvider);
  }

  public static GetOwnerProfileAction newGetOwnerProfileAction(UserManager manager, IAuthManager authManager) {
    return new GetOwnerProfileAction(manager, authManager);
  }
}
