/*
 * Supplies a UseCase from Unit to Integer, built by
 * UseCaseModuleKt.providesGetExpensesUseCase$mobile_release from a Provider of GetExpensesAction.
 * get() passes the stored module and Provider through provideInstance to the proxy, which calls
 * that module method and rejects a null result.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.statistics.GetExpensesAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

public final class UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory implements Factory<UseCase<Unit, Integer>> {
  private final UseCaseModuleKt module;

  /**
   * Handed to the module as the Provider itself and never called here.
   */
  private final Provider<GetExpensesAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory(UseCaseModuleKt module, Provider<GetExpensesAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Integer> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Integer> provideInstance(UseCaseModuleKt module, Provider<GetExpensesAction> actionProviderProvider) {
    return proxyProvidesGetExpensesUseCase$mobile_release(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory create(UseCaseModuleKt module, Provider<GetExpensesAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesGetExpensesUseCase$mobile_releaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, Integer> proxyProvidesGetExpensesUseCase$mobile_release(UseCaseModuleKt instance, Provider<GetExpensesAction> actionProvider) {
    // A null use case throws NullPointerException here, with this message.
    return Preconditions.checkNotNull(instance.providesGetExpensesUseCase$mobile_release(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
