/*
 * Supplies the use case that takes a list of DrinkRelation values and returns Unit, by asking the
 * UseCaseModuleKt instance to build it from a provider of SetSearchDrinkRelationsAction. Each
 * get() goes through provideInstance and the proxy method to the module, then checks the result
 * for null. Nothing is cached here, so every get() calls the module method again.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.interaction.search.SetSearchDrinkRelationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory implements Factory<UseCase<List<DrinkRelation>, Unit>> {
  private final UseCaseModuleKt module;

  /**
   * Handed to the module as a provider rather than a resolved action; this class never calls its
   * get(), so when the action is obtained is up to the module.
   */
  private final Provider<SetSearchDrinkRelationsAction> actionProvider;

  public UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory(
      UseCaseModuleKt module,
      Provider<SetSearchDrinkRelationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<List<DrinkRelation>, Unit> get() {  
    return provideInstance(module, actionProvider);
  }

  public static UseCase<List<DrinkRelation>, Unit> provideInstance(UseCaseModuleKt module, Provider<SetSearchDrinkRelationsAction> actionProvider) {  
    return proxyProvideSetSearchDrinkRelationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory create(
      UseCaseModuleKt module, Provider<SetSearchDrinkRelationsAction> actionProvider) {  
    return new UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory(module, actionProvider);
  }

  public static UseCase<List<DrinkRelation>, Unit> proxyProvideSetSearchDrinkRelationsUseCase(
      UseCaseModuleKt instance, Provider<SetSearchDrinkRelationsAction> actionProvider) {  
    return Preconditions.checkNotNull(instance.provideSetSearchDrinkRelationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
