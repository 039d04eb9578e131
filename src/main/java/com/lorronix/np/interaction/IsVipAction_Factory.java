/*
 * Dagger factory for IsVipAction. get() routes through provideInstance(), which reads the
 * UserManager provider and calls the package-private constructor, so each call yields a new
 * action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVipAction_Factory implements Factory<IsVipAction> {
  private final Provider<UserManager> userManagerProvider;

  public IsVipAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public IsVipAction get() {
    return provideInstance(userManagerProvider);
  }

  public static IsVipAction provideInstance(Provider<UserManager> userManagerProvider) {
    return new IsVipAction(userManagerProvider.get());
  }

  /**
   * create() stores the provider without reading it; the manager is fetched only when get() runs.
   */
  public static IsVipAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new IsVipAction_Factory(userManagerProvider);
  }

  public static IsVipAction newIsVipAction(UserManager userManager) {
    return new IsVipAction(userManager);
  }
}
