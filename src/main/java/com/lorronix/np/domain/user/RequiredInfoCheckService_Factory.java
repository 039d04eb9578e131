/*
 * Builds RequiredInfoCheckService instances for a Dagger object graph from providers of the
 * preferences service, the user service and the auth manager. get() delegates to the static
 * provideInstance, which resolves all three providers and calls the constructor. create wraps
 * providers in a factory, and newRequiredInfoCheckService serves callers that already hold the
 * dependencies.
 */
package com.lorronix.np.domain.user;

import com.lorronix.np.domain.auth.IAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredInfoCheckService_Factory implements Factory<RequiredInfoCheckService> {
  private final Provider<UserPreferencesService> preferencesServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<IAuthManager> authManagerProvider;

  public RequiredInfoCheckService_Factory(
      Provider<UserPreferencesService> preferencesServiceProvider, 
      Provider<UserService> userServiceProvider, 
      Provider<IAuthManager> authManagerProvider) {  
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override 
  public RequiredInfoCheckService get() {  
    // Each call resolves the providers and builds a new service; nothing is cached in this
    // factory.
    return provideInstance(preferencesServiceProvider, userServiceProvider, authManagerProvider);
  }

  public static RequiredInfoCheckService provideInstance(
      Provider<UserPreferencesService> preferencesServiceProvider, 
      Provider<UserService> userServiceProvider, 
      Provider<IAuthManager> authManagerProvider) {  
    // Arguments are resolved left to right, in the constructor's parameter order: preferences,
    // then user service, then auth manager. A provider that throws stops the ones after it.
    return new RequiredInfoCheckService(preferencesServiceProvider.get(), userServiceProvider.get(), authManagerProvider.get());
  }

  public static RequiredInfoCheckService_Factory create(
      Provider<UserPreferencesService> preferencesServiceProvider, 
      Provider<UserService> userServiceProvider, 
      Provider<IAuthManager> authManagerProvider) {  
    // Only stores the providers; none is resolved until get() runs.
    return new RequiredInfoCheckService_Factory(preferencesServiceProvider, userServiceProvider, authManagerProvider);
  }

  public static RequiredInfoCheckService newRequiredInfoCheckService(
      UserPreferencesService preferencesService, 
      UserService userService, 
      IAuthManager authManager) {  
    // Bypasses providers, so the caller is responsible for passing non-null dependencies.
    return new RequiredInfoCheckService(preferencesService, userService, authManager);
  }
}
