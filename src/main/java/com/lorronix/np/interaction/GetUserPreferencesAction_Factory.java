/*
 * Dagger factory for GetUserPreferencesAction: it keeps a provider of the preferences service, and
 * each get() call builds a new action from the service that provider returns.
 */
package com.lorronix.np.interaction;

import com.lorronix.np.domain.user.UserPreferencesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserPreferencesAction_Factory implements Factory<GetUserPreferencesAction> {
  private final Provider<UserPreferencesService> preferencesServiceProvider;

  public GetUserPreferencesAction_Factory(Provider<UserPreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public GetUserPreferencesAction get() {
    return provideInstance(preferencesServiceProvider);
  }

  public static GetUserPreferencesAction provideInstance(Provider<UserPreferencesService> preferencesServiceProvider) {
    // Every call asks the provider again and builds a new action, so nothing is cached here.
    return new GetUserPreferencesAction(preferencesServiceProvider.get());
  }

  public static GetUserPreferencesAction_Factory create(Provider<UserPreferencesService> preferencesServiceProvider) {
    return new GetUserPreferencesAction_Factory(preferencesServiceProvider);
  }

  /**
   * Builds an action from a service already in hand, without going through a provider.
   */
  public static GetUserPreferencesAction newGetUserPreferencesAction(
      UserPreferencesService preferencesService) {
    return new GetUserPreferencesAction(preferencesService);
  }
}
