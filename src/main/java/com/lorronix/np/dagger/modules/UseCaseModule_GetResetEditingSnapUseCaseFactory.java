/*
 * Supplies a UseCase whose input and output are both kotlin Unit, so it carries no data in or out.
 * UseCaseModule.getResetEditingSnapUseCase creates it from a ResetEditingSnapAction provider.
 * get() forwards through provideInstance to the null-checking proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.snap.ResetEditingSnapAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetResetEditingSnapUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModule module;
  /**
   * Handed to the module as a Provider, so this class builds no action itself.
   */
  private final Provider<ResetEditingSnapAction> actionProvider;

  public UseCaseModule_GetResetEditingSnapUseCaseFactory(
      UseCaseModule module, Provider<ResetEditingSnapAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(
      UseCaseModule module, Provider<ResetEditingSnapAction> actionProvider) {
    return proxyGetResetEditingSnapUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetResetEditingSnapUseCaseFactory create(
      UseCaseModule module, Provider<ResetEditingSnapAction> actionProvider) {
    return new UseCaseModule_GetResetEditingSnapUseCaseFactory(module, actionProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static UseCase<Unit, Unit> proxyGetResetEditingSnapUseCase(
      UseCaseModule instance, Provider<ResetEditingSnapAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getResetEditingSnapUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
