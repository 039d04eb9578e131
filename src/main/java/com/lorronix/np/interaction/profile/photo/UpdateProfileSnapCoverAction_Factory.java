/*
 * Supplies UpdateProfileSnapCoverAction to Dagger from a UserCoverManager provider. get delegates
 * to the static provideInstance, which resolves the provider and constructs the action. create
 * wraps a provider in a factory, and newUpdateProfileSnapCoverAction builds from a
 * UserCoverManager that is already resolved.
 */
package com.lorronix.np.interaction.profile.photo;

import com.lorronix.np.domain.user.photo.UserCoverManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileSnapCoverAction_Factory implements Factory<UpdateProfileSnapCoverAction> {
  private final Provider<UserCoverManager> userCoverManagerProvider;

  public UpdateProfileSnapCoverAction_Factory(
      Provider<UserCoverManager> userCoverManagerProvider) {
    this.userCoverManagerProvider = userCoverManagerProvider;
  }

  @Override
  public UpdateProfileSnapCoverAction get() {
    return provideInstance(userCoverManagerProvider);
  }

  public static UpdateProfileSnapCoverAction provideInstance(
      Provider<UserCoverManager> userCoverManagerProvider) {
    // Unlike the other photo actions in this package, this one depends on UserCoverManager rather
    // than TagManager. Each call builds a new instance.
    return new UpdateProfileSnapCoverAction(userCoverManagerProvider.get());
  }

  public static UpdateProfileSnapCoverAction_Factory create(
      Provider<UserCoverManager> userCoverManagerProvider) {
    return new UpdateProfileSnapCoverAction_Factory(userCoverManagerProvider);
  }

  public static UpdateProfileSnapCoverAction newUpdateProfileSnapCoverAction(
      UserCoverManager userCoverManager) {
    return new UpdateProfileSnapCoverAction(userCoverManager);
  }
}
