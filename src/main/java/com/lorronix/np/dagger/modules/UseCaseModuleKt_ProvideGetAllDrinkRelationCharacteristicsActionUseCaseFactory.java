/*
 * Supplies a UseCase<Unit, List<DrinkRelation>> that produces the list of drink relation options,
 * by calling UseCaseModuleKt.provideGetAllDrinkRelationCharacteristicsActionUseCase on every
 * get(). The GetAllDrinkRelationCharacteristicsAction provider is passed along unresolved, leaving
 * it to the module whether and when the action is created. Nothing is cached between calls, and
 * the null check covers only the use case, not the values it emits.
 */
package com.lorronix.np.dagger.modules;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.interaction.user.characteristics.GetAllDrinkRelationCharacteristicsAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

public final class UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory
    implements Factory<UseCase<Unit, List<DrinkRelation>>> {
  private final UseCaseModuleKt module;

  private final Provider<GetAllDrinkRelationCharacteristicsAction> actionProvider;

  public UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory(
      UseCaseModuleKt module,
      Provider<GetAllDrinkRelationCharacteristicsAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public UseCase<Unit, List<DrinkRelation>> get() {
    // Each get() goes to the module again, so any reuse of one instance has to come from a scope
    // on the binding, not from this class.
    return provideInstance(module, actionProvider);
  }

  public static UseCase<Unit, List<DrinkRelation>> provideInstance(UseCaseModuleKt module,
      Provider<GetAllDrinkRelationCharacteristicsAction> actionProvider) {
    // Forwards the provider without calling get() on it.
    return proxyProvideGetAllDrinkRelationCharacteristicsActionUseCase(module, actionProvider);
  }

  public static UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory create(
      UseCaseModuleKt module,
      Provider<GetAllDrinkRelationCharacteristicsAction> actionProvider) {
    // Holds the references only; the action is not touched here.
    return new UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory(module, actionProvider);
  }

  public static UseCase<Unit, List<DrinkRelation>> proxyProvideGetAllDrinkRelationCharacteristicsActionUseCase(
      UseCaseModuleKt instance, Provider<GetAllDrinkRelationCharacteristicsAction> actionProvider) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing out null.
    return Preconditions.checkNotNull(instance.provideGetAllDrinkRelationCharacteristicsActionUseCase(actionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
