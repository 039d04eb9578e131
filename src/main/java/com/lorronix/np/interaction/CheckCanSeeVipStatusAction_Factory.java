/*
 * Supplies CheckCanSeeVipStatusAction objects through Dagger's Factory interface from a
 * UserManager provider. The action's constructor is package-private, so these same-package static
 * methods let callers outside the package construct it. Each get resolves the provider and builds
 * a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCanSeeVipStatusAction_Factory implements Factory<CheckCanSeeVipStatusAction> {
  private final Provider<UserManager> userManagerProvider;

  public CheckCanSeeVipStatusAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CheckCanSeeVipStatusAction get() {
    return provideInstance(userManagerProvider);
  }

  public static CheckCanSeeVipStatusAction provideInstance(Provider<UserManager> userManagerProvider) {
    return new CheckCanSeeVipStatusAction(userManagerProvider.get());
  }

  public static CheckCanSeeVipStatusAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new CheckCanSeeVipStatusAction_Factory(userManagerProvider);
  }

  public static CheckCanSeeVipStatusAction newCheckCanSeeVipStatusAction(UserManager userManager) {
    return new CheckCanSeeVipStatusAction(userManager);
  }
}
