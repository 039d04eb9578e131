/*
 * Dagger Factory for UpdateUserPreferencesAction. get delegates to provideInstance, which takes a
 * UserPreferencesService from the stored provider and builds a new action. create wraps a provider
 * in this factory, and newUpdateUserPreferencesAction builds directly from a service instance.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPreferencesAction_Factory implements Factory<UpdateUserPreferencesAction> {
  private final Provider<UserPreferencesService> preferencesServiceProvider;

  public UpdateUserPreferencesAction_Factory(
      Provider<UserPreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public UpdateUserPreferencesAction get() {
    return provideInstance(preferencesServiceProvider);
  }

  public static UpdateUserPreferencesAction provideInstance(
      Provider<UserPreferencesService> preferencesServiceProvider) {
    // Provider.get runs on each call, so the service's lifetime follows the provider's scope,
    // while the action is always new.
    return new UpdateUserPreferencesAction(preferencesServiceProvider.get());
  }

  public static UpdateUserPreferencesAction_Factory create(
      Provider<UserPreferencesService> preferencesServiceProvider) {
    return new UpdateUserPreferencesAction_Factory(preferencesServiceProvider);
  }

  public static UpdateUserPreferencesAction newUpdateUserPreferencesAction(
      UserPreferencesService preferencesService) {
    return new UpdateUserPreferencesAction(preferencesService);
  }
}
