/*
 * Produces a UseCase from Unit to Boolean through the module's provideIsAuthorizedUseCase and
 * passes the IsAuthorizedAction provider along without resolving it. The static create and
 * provideInstance methods let callers build the factory or obtain an instance without holding a
 * factory object. Every path ends in proxyProvideIsAuthorizedUseCase.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.IsAuthorizedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory implements Factory<UseCase<Unit, Boolean>> {
  private final UseCaseModuleKt module;

  private final Provider<IsAuthorizedAction> actionProvider;

  public UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory(UseCaseModuleKt module, Provider<IsAuthorizedAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, Boolean> get() {
    // Each call reaches the module again. This class keeps no cached instance, so any reuse
    // depends on the module or the caller.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> provideInstance(UseCaseModuleKt module, Provider<IsAuthorizedAction> actionProvider) {
    return proxyProvideIsAuthorizedUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory create(UseCaseModuleKt module, Provider<IsAuthorizedAction> actionProvider) {
    return new UseCaseModuleKt_ProvideIsAuthorizedUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, Boolean> proxyProvideIsAuthorizedUseCase(UseCaseModuleKt instance, Provider<IsAuthorizedAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideIsAuthorizedUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
