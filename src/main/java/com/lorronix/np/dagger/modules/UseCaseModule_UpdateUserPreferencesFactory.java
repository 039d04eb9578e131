/*
 * Supplies the use case that updates user preferences. get() passes the stored module and
 * preferences-service provider to provideInstance, which resolves the provider into a
 * UserPreferencesService and calls UseCaseModule.updateUserPreferences through the static proxy.
 * The service is fetched anew on each get(), so whether use cases share one service follows the
 * provider's own scoping.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserPreferencesService;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateUserPreferencesFactory implements Factory<UseCase<UpdateUserPreferencesSpec, Void>> {
  private final UseCaseModule module;
  private final Provider<UserPreferencesService> preferencesServiceProvider;

  /**
   * Stores arguments only; neither the module nor the provider is invoked until get().
   */
  public UseCaseModule_UpdateUserPreferencesFactory(UseCaseModule module,
      Provider<UserPreferencesService> preferencesServiceProvider) {
    this.module = module;
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  @Override
  public UseCase<UpdateUserPreferencesSpec, Void> get() {
    return provideInstance(module, preferencesServiceProvider);
  }

  public static UseCase<UpdateUserPreferencesSpec, Void> provideInstance(UseCaseModule module,
      Provider<UserPreferencesService> preferencesServiceProvider) {
    return proxyUpdateUserPreferences(module, preferencesServiceProvider.get());
  }

  public static UseCaseModule_UpdateUserPreferencesFactory create(UseCaseModule module,
      Provider<UserPreferencesService> preferencesServiceProvider) {
    return new UseCaseModule_UpdateUserPreferencesFactory(module, preferencesServiceProvider);
  }

  public static UseCase<UpdateUserPreferencesSpec, Void> proxyUpdateUserPreferences(UseCaseModule instance,
      UserPreferencesService service) {
    // A null use case from the module becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.updateUserPreferences(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
