/*
 * Supplies the use case that updates user interests from a UserInterestsService. On every
 * invocation provideInstance calls get() on the service provider and hands the resulting service,
 * not the provider, to UseCaseModule.updateUserInterests; the static proxy then rejects a null use
 * case.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserInterestsService;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateUserInterestsFactory implements Factory<UseCase<UpdateUserInterestsSpec, Void>> {
  private final UseCaseModule module;
  /**
   * Resolved on each get() call rather than at construction, so building the factory does not need
   * the service to exist yet.
   */
  private final Provider<UserInterestsService> serviceProvider;

  public UseCaseModule_UpdateUserInterestsFactory(UseCaseModule module,
      Provider<UserInterestsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UseCase<UpdateUserInterestsSpec, Void> get() {
    return provideInstance(module, serviceProvider);
  }

  public static UseCase<UpdateUserInterestsSpec, Void> provideInstance(UseCaseModule module,
      Provider<UserInterestsService> serviceProvider) {
    return proxyUpdateUserInterests(module, serviceProvider.get());
  }

  public static UseCaseModule_UpdateUserInterestsFactory create(UseCaseModule module,
      Provider<UserInterestsService> serviceProvider) {
    return new UseCaseModule_UpdateUserInterestsFactory(module, serviceProvider);
  }

  /**
   * Takes an already resolved service, so a caller holding a service instance can get the use case
   * without any Provider.
   */
  public static UseCase<UpdateUserInterestsSpec, Void> proxyUpdateUserInterests(UseCaseModule instance,
      UserInterestsService service) {
    return Preconditions.checkNotNull(instance.updateUserInterests(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
