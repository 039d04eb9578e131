/*
 * Dagger Factory for UpdateProfileDetailsAction. get asks the stored Provider for a UserManager
 * and builds a new action with it. The static create helper wraps a provider in this factory, and
 * newUpdateProfileDetailsAction builds an action from a UserManager the caller already has.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileDetailsAction_Factory implements Factory<UpdateProfileDetailsAction> {
  private final Provider<UserManager> userManagerProvider;

  public UpdateProfileDetailsAction_Factory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UpdateProfileDetailsAction get() {
    return provideInstance(userManagerProvider);
  }

  public static UpdateProfileDetailsAction provideInstance(Provider<UserManager> userManagerProvider) {
    // Provider.get runs on every call, so the provider's scope decides whether actions share one
    // UserManager; the action itself is always new.
    return new UpdateProfileDetailsAction(userManagerProvider.get());
  }

  public static UpdateProfileDetailsAction_Factory create(Provider<UserManager> userManagerProvider) {
    return new UpdateProfileDetailsAction_Factory(userManagerProvider);
  }

  public static UpdateProfileDetailsAction newUpdateProfileDetailsAction(UserManager userManager) {
    return new UpdateProfileDetailsAction(userManager);
  }
}
