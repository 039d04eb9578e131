/*
 * Creates GetCoverAction objects from a UserCoverManager provider. get() routes through
 * provideInstance, which calls the provider's get() once and passes the manager to the
 * constructor, giving a new action per call. create() binds a provider into a new factory, and
 * newGetCoverAction() builds an action directly from a manager already in hand.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.photo.UserCoverManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverAction_Factory implements Factory<GetCoverAction> {
  private final Provider<UserCoverManager> userCoverManagerProvider;

  public GetCoverAction_Factory(Provider<UserCoverManager> userCoverManagerProvider) {
    this.userCoverManagerProvider = userCoverManagerProvider;
  }

  @Override
  public GetCoverAction get() {
    return provideInstance(userCoverManagerProvider);
  }

  public static GetCoverAction provideInstance(Provider<UserCoverManager> userCoverManagerProvider) {
    return new GetCoverAction(userCoverManagerProvider.get());
  }

  public static GetCoverAction_Factory create(Provider<UserCoverManager> userCoverManagerProvider) {
    return new GetCoverAction_Factory(userCoverManagerProvider);
  }

  public static GetCoverAction newGetCoverAction(UserCoverManager userCoverManager) {
    return new GetCoverAction(userCoverManager);
  }
}
