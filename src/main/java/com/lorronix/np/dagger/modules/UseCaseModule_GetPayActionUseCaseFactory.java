/*
 * Supplies a UseCase that takes no input (kotlin Unit) and yields a PayAction, built by
 * UseCaseModule.getPayActionUseCase from a GetPayActionAction provider. get() forwards the stored
 * module and provider through provideInstance to the null-checking proxy.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.billing.PayAction;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetPayActionAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetPayActionUseCaseFactory implements Factory<UseCase<Unit, PayAction>> {
  private final UseCaseModule module;
  private final Provider<GetPayActionAction> actionProvider;

  public UseCaseModule_GetPayActionUseCaseFactory(
      UseCaseModule module, Provider<GetPayActionAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  /**
   * Each call reaches the module method again, since this class keeps no instance between calls.
   * Any sharing of one PayAction use case has to come from the module or from the caller.
   */
  @Override
  public UseCase<Unit, PayAction> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, PayAction> provideInstance(
      UseCaseModule module, Provider<GetPayActionAction> actionProvider) {
    return proxyGetPayActionUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetPayActionUseCaseFactory create(
      UseCaseModule module, Provider<GetPayActionAction> actionProvider) {
    return new UseCaseModule_GetPayActionUseCaseFactory(module, actionProvider);
  }

  /**
   * Rejects a null return from the module with a NullPointerException carrying the message below.
   * The action provider is passed along without being resolved.
   */
  public static UseCase<Unit, PayAction> proxyGetPayActionUseCase(
      UseCaseModule instance, Provider<GetPayActionAction> actionProvider) {
    return Preconditions.checkNotNull(
        instance.getPayActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
