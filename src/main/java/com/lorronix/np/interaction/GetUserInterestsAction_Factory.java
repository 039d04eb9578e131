/*
 * Supplies GetUserInterestsAction to Dagger with a UserInterestsService taken from a Provider.
 * get() delegates to provideInstance and create() wraps the provider into a factory.
 * newGetUserInterestsAction builds the action from a service already held.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserInterestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInterestsAction_Factory implements Factory<GetUserInterestsAction> {
  private final Provider<UserInterestsService> serviceProvider;

  public GetUserInterestsAction_Factory(Provider<UserInterestsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GetUserInterestsAction get() {
    return provideInstance(serviceProvider);
  }

  public static GetUserInterestsAction provideInstance(
      Provider<UserInterestsService> serviceProvider) {
    // Resolves the service on each call, so every get() returns a new action.
    return new GetUserInterestsAction(serviceProvider.get());
  }

  public static GetUserInterestsAction_Factory create(
      Provider<UserInterestsService> serviceProvider) {
    return new GetUserInterestsAction_Factory(serviceProvider);
  }

  public static GetUserInterestsAction newGetUserInterestsAction(UserInterestsService service) {
    return new GetUserInterestsAction(service);
  }
}
