/*
 * Supplies the UseCase that takes a GetProfileSpec and returns a list of strings, built by
 * UseCaseModule.getUserInterests from a UserInterestsService. provideInstance resolves the service
 * from its provider and hands the concrete object to proxyGetUserInterests, which calls the module
 * and rejects null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.UserInterestsService;
import com.lorronix.np.interaction.GetProfileSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class UseCaseModule_GetUserInterestsFactory
    implements Factory<UseCase<GetProfileSpec, List<String>>> {
  private final UseCaseModule module;

  private final Provider<UserInterestsService> serviceProvider;

  public UseCaseModule_GetUserInterestsFactory(
      UseCaseModule module, Provider<UserInterestsService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UseCase<GetProfileSpec, List<String>> get() {
    return provideInstance(module, serviceProvider);
  }

  public static UseCase<GetProfileSpec, List<String>> provideInstance(
      UseCaseModule module, Provider<UserInterestsService> serviceProvider) {
    // The service is fetched from serviceProvider on each call. A scoped provider therefore yields
    // a shared service, while an unscoped one may yield a new service every time.
    return proxyGetUserInterests(module, serviceProvider.get());
  }

  public static UseCaseModule_GetUserInterestsFactory create(
      UseCaseModule module, Provider<UserInterestsService> serviceProvider) {
    return new UseCaseModule_GetUserInterestsFactory(module, serviceProvider);
  }

  public static UseCase<GetProfileSpec, List<String>> proxyGetUserInterests(
      UseCaseModule instance, UserInterestsService service) {
    // A null from getUserInterests raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        instance.getUserInterests(service),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
