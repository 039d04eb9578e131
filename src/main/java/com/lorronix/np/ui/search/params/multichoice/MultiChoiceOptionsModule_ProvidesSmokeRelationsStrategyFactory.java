/*
 * Provides the SmokeRelation multi-choice strategy through a Dagger Factory, with
 * MultiChoiceOptionsModule.providesSmokeRelationsStrategy doing the actual construction. The
 * fields hold the module and providers for listing all SmokeRelation items, reading and writing
 * the selected ones, and mapping characteristics to display values. Dependencies are resolved
 * lazily, inside get(), via provideInstance, then handed to proxyProvidesSmokeRelationsStrategy,
 * which calls the module and rejects null. The static create and proxy entry points repeat these
 * steps without needing the instance methods.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The result is typed ItemsProcessingStrategy<?>, the same value type as the strategies map the
 * presenter receives, so the SmokeRelation element type is not exposed here.
 */
public final class MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  /**
   * This provider and getSelectedItemsProvider have identical generic types, so if the two are
   * swapped in a call, the code still compiles with no warning.
   */
  private final Provider<UseCase<Unit, List<SmokeRelation>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<SmokeRelation>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<SmokeRelation>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<SmokeRelation>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<SmokeRelation>>> getSelectedItemsProvider,
      Provider<UseCase<List<SmokeRelation>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  @Override
  public ItemsProcessingStrategy<?> get() {
    return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<SmokeRelation>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<SmokeRelation>>> getSelectedItemsProvider,
      Provider<UseCase<List<SmokeRelation>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Providers are queried in argument order: all items first, mapper last. If one throws,
    // construction stops before the module is reached.
    return proxyProvidesSmokeRelationsStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory create(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<SmokeRelation>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<SmokeRelation>>> getSelectedItemsProvider,
      Provider<UseCase<List<SmokeRelation>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesSmokeRelationsStrategy(
      MultiChoiceOptionsModule instance,
      UseCase<Unit, List<SmokeRelation>> getAllItems,
      UseCase<Unit, List<SmokeRelation>> getSelectedItems,
      UseCase<List<SmokeRelation>, Unit> setSelectedItems,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // Guards against a null from the module by throwing a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.providesSmokeRelationsStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
