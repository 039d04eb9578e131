/*
 * Supplies the use case that takes a list of SmokeRelation values and returns Unit, as built by
 * UseCaseModuleKt from a provider of SetSearchSmokeRelationsAction. Control runs from get()
 * through provideInstance and the proxy to the module, and the result is checked for null on the
 * way out.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.interaction.search.SetSearchSmokeRelationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory implements Factory<UseCase<List<SmokeRelation>, Unit>> {
  /**
   * The module that owns the provide method; it is fixed at construction and used for every get().
   */
  private final UseCaseModuleKt module;

  private final Provider<SetSearchSmokeRelationsAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchSmokeRelationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<SmokeRelation>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<SmokeRelation>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchSmokeRelationsAction> actionProvider) {  
    return proxyProvideSetSearchSmokeRelationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchSmokeRelationsAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<SmokeRelation>, Unit> proxyProvideSetSearchSmokeRelationsUseCase(
      UseCaseModuleKt instance, Provider<SetSearchSmokeRelationsAction> actionProvider) {  
    // A null from the module becomes a NullPointerException with this message rather than a null
    // use case.
    return Preconditions.checkNotNull(instance.provideSetSearchSmokeRelationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
