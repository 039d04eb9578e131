/*
 * Produces the use case that updates profile details by delegating to
 * UseCaseModule.updateProfileDetails through the static provideInstance and proxy methods. The
 * static methods let a caller build the use case from a module and a provider without creating a
 * factory object, while get() uses the fields stored at construction.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.UpdateProfileDetailsAction;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_UpdateProfileDetailsFactory implements Factory<UseCase<UpdateProfileDetailsSpec, Void>> {
  private final UseCaseModule module;
  /**
   * Kept as a Provider and forwarded whole; this class never calls get() on it, so any resolving
   * of an UpdateProfileDetailsAction happens in the module method.
   */
  private final Provider<UpdateProfileDetailsAction> actionProvider;

  public UseCaseModule_UpdateProfileDetailsFactory(UseCaseModule module,
      Provider<UpdateProfileDetailsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<UpdateProfileDetailsSpec, Void> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<UpdateProfileDetailsSpec, Void> provideInstance(UseCaseModule module,
      Provider<UpdateProfileDetailsAction> actionProvider) {
    return proxyUpdateProfileDetails(module, actionProvider);
  }

  public static UseCaseModule_UpdateProfileDetailsFactory create(UseCaseModule module,
      Provider<UpdateProfileDetailsAction> actionProvider) {
    return new UseCaseModule_UpdateProfileDetailsFactory(module, actionProvider);
  }

  public static UseCase<UpdateProfileDetailsSpec, Void> proxyUpdateProfileDetails(UseCaseModule instance,
      Provider<UpdateProfileDetailsAction> action) {
    return Preconditions.checkNotNull(instance.updateProfileDetails(action), "Cannot return null from a non-@Nullable @Provides method");
  }
}
