/*
 * Provides the UseCase that turns a GetProfileSpec into UserPreferences, built by
 * UseCaseModule.getUserPreferences from a UserPreferencesService. get() defers to provideInstance,
 * which resolves the service, and then to proxyGetUserPreferences, which calls the module and
 * guards against null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_GetUserPreferencesFactory
    implements Factory<UseCase<GetProfileSpec, UserPreferences>> {
  private final UseCaseModule module;

  /**
   * The provider is held rather than resolved in the constructor, so the service is looked up only
   * when a use case is actually requested.
   */
  private final Provider<UserPreferencesService> preferencesServiceProvider;

  public UseCaseModule_GetUserPreferencesFactory(
      UseCaseModule module, Provider<UserPreferencesService> preferencesServiceProvider) {
    this.module = module;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public UseCase<GetProfileSpec, UserPreferences> get() {
    return provideInstance(module, preferencesServiceProvider);
  }

  public static UseCase<GetProfileSpec, UserPreferences> provideInstance(
      UseCaseModule module, Provider<UserPreferencesService> preferencesServiceProvider) {
    // The service is resolved here on every call, and nothing in this class remembers a previous
    // result.
    return proxyGetUserPreferences(module, preferencesServiceProvider.get());
  }

  public static UseCaseModule_GetUserPreferencesFactory create(
      UseCaseModule module, Provider<UserPreferencesService> preferencesServiceProvider) {
    return new UseCaseModule_GetUserPreferencesFactory(module, preferencesServiceProvider);
  }

  public static UseCase<GetProfileSpec, UserPreferences> proxyGetUserPreferences(
      UseCaseModule instance, UserPreferencesService preferencesService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.getUserPreferences(preferencesService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
