/*
 * Provides the UseCase from ValidateEmailSpec to Boolean that
 * UseCaseModule.provideValidateEmailUseCase returns when handed a ValidateEmailAction provider.
 * get() calls provideInstance, which calls proxyProvideValidateEmailUseCase, which calls the
 * module and checks the result for null. No result is cached.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.ValidateEmailAction;
import com.lorronix.np.interaction.ValidateEmailSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideValidateEmailUseCaseFactory implements Factory<UseCase<ValidateEmailSpec, Boolean>> {
  private final UseCaseModule module;

  /**
   * Forwarded unresolved, so building a ValidateEmailAction is left to the module.
   */
  private final Provider<ValidateEmailAction> actionProvider;

  public UseCaseModule_ProvideValidateEmailUseCaseFactory(UseCaseModule module,
      Provider<ValidateEmailAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<ValidateEmailSpec, Boolean> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<ValidateEmailSpec, Boolean> provideInstance(UseCaseModule module,
      Provider<ValidateEmailAction> actionProvider) {
    return proxyProvideValidateEmailUseCase(module, actionProvider);
  }

  /**
   * Only wraps the arguments; nothing is checked until get() runs.
   */
  public static UseCaseModule_ProvideValidateEmailUseCaseFactory create(UseCaseModule module,
      Provider<ValidateEmailAction> actionProvider) {
    return new UseCaseModule_ProvideValidateEmailUseCaseFactory(module, actionProvider);
  }

  public static UseCase<ValidateEmailSpec, Boolean> proxyProvideValidateEmailUseCase(
      UseCaseModule instance, Provider<ValidateEmailAction> actionProvider) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideValidateEmailUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
