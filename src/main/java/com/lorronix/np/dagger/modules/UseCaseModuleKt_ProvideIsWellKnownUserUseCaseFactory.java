/*
 * Yields a UseCase that takes a String and returns a Boolean, created by the module's
 * provideIsWellKnownUserUseCase from an IsWellKnownUserAction provider. The provider goes to the
 * module unresolved. The result passes a null check before get returns it.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.user.IsWellKnownUserAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory implements Factory<UseCase<String, Boolean>> {
  private final UseCaseModuleKt module;

  /**
   * This class never resolves the provider; the module receives the Provider itself.
   */
  private final Provider<IsWellKnownUserAction> actionProvider;

  public UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory(UseCaseModuleKt module, Provider<IsWellKnownUserAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<String, Boolean> get() {
    // Each get makes a new module call, and nothing is cached in this class.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<String, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsWellKnownUserAction> actionProvider) {
    return proxyProvideIsWellKnownUserUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory create(UseCaseModuleKt module, Provider<IsWellKnownUserAction> actionProvider) {
    return new UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory(module, actionProvider);
  }

  public static UseCase<String, Boolean> proxyProvideIsWellKnownUserUseCase(UseCaseModuleKt instance, Provider<IsWellKnownUserAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideIsWellKnownUserUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
