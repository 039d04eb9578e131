/*
 * Supplies CheckEditingProfileEnabledAction objects through Dagger's Factory interface from a
 * UserManager provider. create holds the provider unresolved. get delegates to provideInstance,
 * which calls the provider and constructs a new action each time.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEditingProfileEnabledAction_Factory implements Factory<CheckEditingProfileEnabledAction> {
  private final Provider<UserManager> userManagerProvider;

  public CheckEditingProfileEnabledAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public CheckEditingProfileEnabledAction get() {
    return provideInstance(userManagerProvider);
  }

  public static CheckEditingProfileEnabledAction provideInstance(Provider<UserManager> userManagerProvider) {
    return new CheckEditingProfileEnabledAction(userManagerProvider.get());
  }

  public static CheckEditingProfileEnabledAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new CheckEditingProfileEnabledAction_Factory(userManagerProvider);
  }

  /**
   * Builds the action from a UserManager already in hand, bypassing the provider entirely.
   */
  public static CheckEditingProfileEnabledAction newCheckEditingProfileEnabledAction(UserManager userManager) {
    return new CheckEditingProfileEnabledAction(userManager);
  }
}
