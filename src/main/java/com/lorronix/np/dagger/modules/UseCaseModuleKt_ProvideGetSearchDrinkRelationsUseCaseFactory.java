/*
 * Delivers a UseCase from Unit to a List of DrinkRelation, built by the module's
 * provideGetSearchDrinkRelationsUseCase from a GetSearchDrinkRelationsAction provider. Both
 * dependencies are final and set through the constructor or create. Every get repeats the path
 * through provideInstance to the proxy, which checks the module's result for null.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.interaction.search.GetSearchDrinkRelationsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory implements Factory<UseCase<Unit, List<DrinkRelation>>> {
  private final UseCaseModuleKt module;

  /**
   * The factory forwards this provider and never calls get on it, leaving the timing of action
   * creation to the module.
   */
  private final Provider<GetSearchDrinkRelationsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory(UseCaseModuleKt module,
      Provider<GetSearchDrinkRelationsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<DrinkRelation>> get() {
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<DrinkRelation>> provideInstance(UseCaseModuleKt module,
      Provider<GetSearchDrinkRelationsAction> actionProvider) {
    return proxyProvideGetSearchDrinkRelationsUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory create(
      UseCaseModuleKt module, Provider<GetSearchDrinkRelationsAction> actionProvider) {
    return new UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory(module, actionProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException carrying the quoted message. A
   * non-null value passes through unchanged.
   */
  public static UseCase<Unit, List<DrinkRelation>> proxyProvideGetSearchDrinkRelationsUseCase(
      UseCaseModuleKt instance, Provider<GetSearchDrinkRelationsAction> actionProvider) {
    return Preconditions.checkNotNull(instance.provideGetSearchDrinkRelationsUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
