/*
 * Supplies a UseCase that takes and returns Unit, which UseCaseModuleKt builds from a Provider of
 * ClearEditableSearchParamsAction. The path runs from get() to provideInstance to the proxy, which
 * calls providesClearEditableSearchParamsUseCase and checks the result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.ClearEditableSearchParamsAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.Unit;

/**
 * Unit appears in both places, so neither the spec nor the result carries any data.
 */
public final class UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory implements Factory<UseCase<Unit, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<ClearEditableSearchParamsAction> actionProviderProvider;

  public UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory(UseCaseModuleKt module, Provider<ClearEditableSearchParamsAction> actionProviderProvider) {
    this.module = module;
    this.actionProviderProvider = actionProviderProvider;
  }

  @Override
  public UseCase<Unit, Unit> get() {
    return provideInstance(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> provideInstance(UseCaseModuleKt module, Provider<ClearEditableSearchParamsAction> actionProviderProvider) {
    return proxyProvidesClearEditableSearchParamsUseCase(module, actionProviderProvider);
  }

  public static UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory create(UseCaseModuleKt module, Provider<ClearEditableSearchParamsAction> actionProviderProvider) {
    return new UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory(module, actionProviderProvider);
  }

  public static UseCase<Unit, Unit> proxyProvidesClearEditableSearchParamsUseCase(UseCaseModuleKt instance, Provider<ClearEditableSearchParamsAction> actionProvider) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.providesClearEditableSearchParamsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
