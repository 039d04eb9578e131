/*
 * Produces the hair-type multi-choice strategy through MultiChoiceOptionsModule. It keeps
 * providers for three HairType use cases and a display-value mapper. On each request it resolves
 * them in declaration order and passes the values to providesHairTypesStrategy. A null strategy is
 * rejected by checkNotNull, and static helpers expose both the construction step and the
 * resolve-and-call step.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Typed as a factory of ItemsProcessingStrategy<?>, so the HairType element type does not reach
 * consumers.
 */
public final class MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  /**
   * The module instance whose providesHairTypesStrategy method builds the result; it is called on
   * every request.
   */
  private final MultiChoiceOptionsModule module;

  private final Provider<UseCase<Unit, List<HairType>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<HairType>>> getSelectedItemsProvider;

  /**
   * Provider for the use case that accepts a HairType list and returns Unit; it is handed over but
   * never executed here.
   */
  private final Provider<UseCase<List<HairType>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<HairType>>> getAllItemsProvider, Provider<UseCase<Unit, List<HairType>>> getSelectedItemsProvider, Provider<UseCase<List<HairType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  /**
   * Each call goes through provideInstance, so the providers are resolved anew and no strategy is
   * reused.
   */
  @Override
  public ItemsProcessingStrategy<?> get() {
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<HairType>>> getAllItemsProvider, Provider<UseCase<Unit, List<HairType>>> getSelectedItemsProvider, Provider<UseCase<List<HairType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Resolution runs left to right: all items, selected items, setter, then mapper. If any of
    // them throws, the later providers and the module are skipped.
    return proxyProvidesHairTypesStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<HairType>>> getAllItemsProvider, Provider<UseCase<Unit, List<HairType>>> getSelectedItemsProvider, Provider<UseCase<List<HairType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  /**
   * Direct route to the module for callers that already hold the resolved use cases and mapper.
   */
  public static ItemsProcessingStrategy<?> proxyProvidesHairTypesStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<HairType>> getAllItems, UseCase<Unit, List<HairType>> getSelectedItems, UseCase<List<HairType>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    return Preconditions.checkNotNull(instance.providesHairTypesStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
