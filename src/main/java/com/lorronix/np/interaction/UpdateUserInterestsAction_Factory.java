/*
 * Dagger Factory for UpdateUserInterestsAction. get and provideInstance take a
 * UserInterestsService from the stored provider and build a new action on each call. create wraps
 * a provider in this factory, and newUpdateUserInterestsAction skips providers entirely.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserInterestsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserInterestsAction_Factory implements Factory<UpdateUserInterestsAction> {
  private final Provider<UserInterestsService> serviceProvider;

  public UpdateUserInterestsAction_Factory(Provider<UserInterestsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateUserInterestsAction get() {
    return provideInstance(serviceProvider);
  }

  public static UpdateUserInterestsAction provideInstance(Provider<UserInterestsService> serviceProvider) {
    // Each get call returns a distinct action, even when the provider returns the same service.
    return new UpdateUserInterestsAction(serviceProvider.get());
  }

  public static UpdateUserInterestsAction_Factory create(Provider<UserInterestsService> serviceProvider) {
    return new UpdateUserInterestsAction_Factory(serviceProvider);
  }

  public static UpdateUserInterestsAction newUpdateUserInterestsAction(UserInterestsService service) {
    return new UpdateUserInterestsAction(service);
  }
}
