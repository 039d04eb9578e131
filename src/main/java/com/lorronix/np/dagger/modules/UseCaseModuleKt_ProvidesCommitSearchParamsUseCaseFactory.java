/*
 * Supplies a UseCase from Unit to Unit, built by
 * UseCaseModuleKt.providesCommitSearchParamsUseCase, which receives a Provider of
 * CommitSearchParamsAction rather than an action. get() and provideInstance both lead to the
 * proxy, which returns the module's result once checkNotNull has let it pass.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.CommitSearchParamsAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Handed on without being called; building the action is left to the module method.
   */
  private final Provider<CommitSearchParamsAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory(UseCaseModuleKt module, Provider<CommitSearchParamsAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<CommitSearchParamsAction> actionProviderProvider) {
    return proxyProvidesCommitSearchParamsUseCase(module, actionProviderProvider);
  }

  /**
   * Builds a factory around the given module and Provider; the module must be non-null, or get()
   * fails when the proxy calls a method on it.
   */
  public static UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory create(UseCaseModuleKt module, Provider<CommitSearchParamsAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> proxyProvidesCommitSearchParamsUseCase(UseCaseModuleKt instance, Provider<CommitSearchParamsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.providesCommitSearchParamsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
