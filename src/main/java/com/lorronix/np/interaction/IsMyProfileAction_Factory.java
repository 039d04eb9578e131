/*
 * Dagger factory for IsMyProfileAction; being in the same package lets it reach the action's
 * package-private constructor. Each get() call pulls a user manager from the provider and builds a
 * new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMyProfileAction_Factory implements Factory<IsMyProfileAction> {
  private final Provider<UserManager> userManagerProvider;

  public IsMyProfileAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IsMyProfileAction get() {
    return provideInstance(userManagerProvider);
  }

  public static IsMyProfileAction provideInstance(Provider<UserManager> userManagerProvider) {
    return new IsMyProfileAction(userManagerProvider.get());
  }

  public static IsMyProfileAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new IsMyProfileAction_Factory(userManagerProvider);
  }

  /**
   * Builds an action from a manager already in hand.
   */
  public static IsMyProfileAction newIsMyProfileAction(UserManager userManager) {
    return new IsMyProfileAction(userManager);
  }
}
