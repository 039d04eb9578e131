/*
 * Supplies BlockUserAction objects through Dagger's Factory interface. provideInstance resolves
 * the UserManager provider on each get, so each call yields a new action.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockUserAction_Factory implements Factory<BlockUserAction> {
  private final Provider<UserManager> userManagerProvider;

  public BlockUserAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BlockUserAction get() {
    return provideInstance(userManagerProvider);
  }

  public static BlockUserAction provideInstance(Provider<UserManager> userManagerProvider) {
    return new BlockUserAction(userManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it; nothing is resolved until get runs.
   */
  public static BlockUserAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new BlockUserAction_Factory(userManagerProvider);
  }

  public static BlockUserAction newBlockUserAction(UserManager userManager) {
    return new BlockUserAction(userManager);
  }
}
