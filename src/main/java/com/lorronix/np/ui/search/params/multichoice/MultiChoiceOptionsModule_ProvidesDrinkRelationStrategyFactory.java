/*
 * Supplies the drink-relation strategy for the multi-choice options. DrinkRelation use cases for
 * listing all values, reading the current selection and saving a new selection, plus a
 * display-value mapper, are passed to MultiChoiceOptionsModule.providesDrinkRelationStrategy. The
 * factory holds providers, not values, and resolves them only inside get() or provideInstance. The
 * module's result must be non-null or the call throws.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Bound as a Factory of ItemsProcessingStrategy<?>, so the DrinkRelation element type is not
 * visible to whatever injects it.
 */
public final class MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  private final Provider<UseCase<Unit, List<DrinkRelation>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<DrinkRelation>>> getSelectedItemsProvider;

  /**
   * The input is the list to store and the output is Unit; this factory only forwards the use case
   * and never runs it.
   */
  private final Provider<UseCase<List<DrinkRelation>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  /**
   * Assigns all five arguments directly; no validation happens here.
   */
  public MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<DrinkRelation>>> getAllItemsProvider, Provider<UseCase<Unit, List<DrinkRelation>>> getSelectedItemsProvider, Provider<UseCase<List<DrinkRelation>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  /**
   * Delegates to provideInstance with this factory's stored module and providers, so each call
   * yields whatever a fresh module invocation returns.
   */
  @Override
  public ItemsProcessingStrategy<?> get() {
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<DrinkRelation>>> getAllItemsProvider, Provider<UseCase<Unit, List<DrinkRelation>>> getSelectedItemsProvider, Provider<UseCase<List<DrinkRelation>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return proxyProvidesDrinkRelationStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no checks or caching.
   */
  public static MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<DrinkRelation>>> getAllItemsProvider, Provider<UseCase<Unit, List<DrinkRelation>>> getSelectedItemsProvider, Provider<UseCase<List<DrinkRelation>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers that hold the use cases can reach the module
   * method without providers.
   */
  public static ItemsProcessingStrategy<?> proxyProvidesDrinkRelationStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<DrinkRelation>> getAllItems, UseCase<Unit, List<DrinkRelation>> getSelectedItems, UseCase<List<DrinkRelation>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // Rejects a null strategy with NullPointerException and this message, keeping the non-null
    // contract of the binding.
    return Preconditions.checkNotNull(instance.providesDrinkRelationStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
