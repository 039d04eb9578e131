/*
 * Builds UpdateProfileCoverAction objects for Dagger, resolving a UserCoverManager from the stored
 * provider whenever an action is requested.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.photo.UserCoverManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileCoverAction_Factory implements Factory<UpdateProfileCoverAction> {
  private final Provider<UserCoverManager> userCoverManagerProvider;

  public UpdateProfileCoverAction_Factory(Provider<UserCoverManager> userCoverManagerProvider) {
    this.userCoverManagerProvider = userCoverManagerProvider;
  }

  @Override
  public UpdateProfileCoverAction get() {
    // Each call goes through provideInstance and yields a new action, with the manager's lifetime
    // set by the provider's scope.
    return provideInstance(userCoverManagerProvider);
  }

  public static UpdateProfileCoverAction provideInstance(
      Provider<UserCoverManager> userCoverManagerProvider) {
    // Works only from this package because the constructor is package-private.
    return new UpdateProfileCoverAction(userCoverManagerProvider.get());
  }

  public static UpdateProfileCoverAction_Factory create(
      Provider<UserCoverManager> userCoverManagerProvider) {
    // Wraps the provider without resolving it.
    return new UpdateProfileCoverAction_Factory(userCoverManagerProvider);
  }

  public static UpdateProfileCoverAction newUpdateProfileCoverAction(
      UserCoverManager userCoverManager) {
    // Takes an already-resolved UserCoverManager.
    return new UpdateProfileCoverAction(userCoverManager);
  }
}
