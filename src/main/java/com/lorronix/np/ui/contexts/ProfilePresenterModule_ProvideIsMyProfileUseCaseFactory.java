/*
 * Supplies a UseCase from GetProfileSpec to Boolean through
 * ProfilePresenterModule.provideIsMyProfileUseCase. The IsMyProfileAction provider is passed on
 * without being resolved. A call to get() runs provideInstance and then
 * proxyProvideIsMyProfileUseCase, which makes the module call and rejects a null result.
 */
package com.lorronix.np.ui.contexts;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.IsMyProfileAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory implements Factory<UseCase<GetProfileSpec, Boolean>> {
  private final ProfilePresenterModule module;
  /**
   * Stays a Provider, so no IsMyProfileAction is created while this factory runs.
   */
  private final Provider<IsMyProfileAction> actionProvider;

  public ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory(
      ProfilePresenterModule module,
      Provider<IsMyProfileAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<GetProfileSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<GetProfileSpec, Boolean> provideInstance(
      ProfilePresenterModule module,
      Provider<IsMyProfileAction> actionProvider) {
    return proxyProvideIsMyProfileUseCase(module, actionProvider);
  }

  public static ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory create(
      ProfilePresenterModule module,
      Provider<IsMyProfileAction> actionProvider) {
    return new ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory(module, actionProvider);
  }

  /**
   * The parameter named instance is the same ProfilePresenterModule that the other methods call
   * module.
   */
  public static UseCase<GetProfileSpec, Boolean> proxyProvideIsMyProfileUseCase(
      ProfilePresenterModule instance,
      Provider<IsMyProfileAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.provideIsMyProfileUseCase(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
