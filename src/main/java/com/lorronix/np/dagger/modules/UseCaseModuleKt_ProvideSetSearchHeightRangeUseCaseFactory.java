/*
 * Supplies the use case that takes a SetSearchHeightRangeSpec and returns Unit, built by
 * UseCaseModuleKt from a provider of SetSearchHeightRangeAction. Unlike the list-based search
 * factories, the input here is a single spec object. The wiring is the same, from get() to
 * provideInstance, the proxy and the module, then a null check.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.interaction.search.SetSearchHeightRangeAction;
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory implements Factory<UseCase<SetSearchHeightRangeSpec, Unit>> {
  private final UseCaseModuleKt module;

  private final Provider<SetSearchHeightRangeAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchHeightRangeAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<SetSearchHeightRangeSpec, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  /**
   * Static so that get() and outside code share one path to the module. It adds nothing but the
   * call to the proxy method, which does the null check.
   */
  public static UseCase<SetSearchHeightRangeSpec, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchHeightRangeAction> actionProvider) {  
    return proxyProvideSetSearchHeightRangeUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchHeightRangeAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory(module, actionProvider);
  }

  public static UseCase<SetSearchHeightRangeSpec, Unit> proxyProvideSetSearchHeightRangeUseCase(
      UseCaseModuleKt instance, Provider<SetSearchHeightRangeAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchHeightRangeUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
