/*
 * Provides the UseCase from Unit to a String, produced by UseCaseModule.getUserIdUseCase with the
 * GetUserIdAction provider passed through unresolved. Calls flow from get() to provideInstance to
 * proxyGetUserIdUseCase, where a null result is rejected.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.GetUserIdAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModule_GetUserIdUseCaseFactory implements Factory<UseCase<Unit, String>> {
  private final UseCaseModule module;

  private final Provider<GetUserIdAction> actionProvider;

  public UseCaseModule_GetUserIdUseCaseFactory(
      UseCaseModule module, Provider<GetUserIdAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, String> get() {
    // Each call builds the use case afresh through the module. This class holds only the module
    // and the provider, both set once in the constructor.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, String> provideInstance(
      UseCaseModule module, Provider<GetUserIdAction> actionProvider) {
    return proxyGetUserIdUseCase(module, actionProvider);
  }

  public static UseCaseModule_GetUserIdUseCaseFactory create(
      UseCaseModule module, Provider<GetUserIdAction> actionProvider) {
    return new UseCaseModule_GetUserIdUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, String> proxyGetUserIdUseCase(
      UseCaseModule instance, Provider<GetUserIdAction> actionProvider) {
    // The check throws a NullPointerException with the given text if getUserIdUseCase returns
    // null.
    return Preconditions.checkNotNull(
        instance.getUserIdUseCase(actionProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
