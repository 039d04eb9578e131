/*
 * Supplies GetProfileAction to Dagger, taking a UserManager from a Provider each time an action is
 * built. get() and provideInstance share one path, while newGetProfileAction skips the provider.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileAction_Factory implements Factory<GetProfileAction> {
  private final Provider<UserManager> userManagerProvider;

  public GetProfileAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetProfileAction get() {
    return provideInstance(userManagerProvider);
  }

  public static GetProfileAction provideInstance(Provider<UserManager> userManagerProvider) {
    // Each call constructs a fresh action. Whether the UserManager instance is shared depends on
    // how the provider is bound.
    return new GetProfileAction(userManagerProvider.get());
  }

  public static GetProfileAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new GetProfileAction_Factory(userManagerProvider);
  }

  public static GetProfileAction newGetProfileAction(UserManager userManager) {
    return new GetProfileAction(userManager);
  }
}
