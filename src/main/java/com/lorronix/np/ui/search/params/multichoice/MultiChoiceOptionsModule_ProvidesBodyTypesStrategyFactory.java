/*
 * Builds the body-type multi-choice strategy by handing three BodyType use cases and a
 * display-value mapper to MultiChoiceOptionsModule. Construction only stores the module and the
 * providers. Each get() resolves every provider, calls providesBodyTypesStrategy, and rejects a
 * null result. The static create and provideInstance paths do the same work without needing an
 * instance first.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Exposed as ItemsProcessingStrategy<?>, so consumers see a wildcard element type even though
 * every input is typed with BodyType.
 */
public final class MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  private final Provider<UseCase<Unit, List<BodyType>>> getAllItemsProvider;

  /**
   * Has the same UseCase<Unit, List<BodyType>> type as getAllItemsProvider, so only its argument
   * position tells the two apart.
   */
  private final Provider<UseCase<Unit, List<BodyType>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<BodyType>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  /**
   * Stores references without null checks, so a null provider fails only when get() later
   * dereferences it.
   */
  public MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<BodyType>>> getAllItemsProvider, Provider<UseCase<Unit, List<BodyType>>> getSelectedItemsProvider, Provider<UseCase<List<BodyType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  /**
   * Nothing is cached: each call resolves all four providers again and asks the module for a new
   * strategy.
   */
  @Override
  public ItemsProcessingStrategy<?> get() {
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  /**
   * Arguments are evaluated left to right, so providers resolve in the order all items, selected
   * items, setter, mapper. A throw from any of them stops the call before the module is reached.
   */
  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<BodyType>>> getAllItemsProvider, Provider<UseCase<Unit, List<BodyType>>> getSelectedItemsProvider, Provider<UseCase<List<BodyType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return proxyProvidesBodyTypesStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<BodyType>>> getAllItemsProvider, Provider<UseCase<Unit, List<BodyType>>> getSelectedItemsProvider, Provider<UseCase<List<BodyType>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesBodyTypesStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<BodyType>> getAllItems, UseCase<Unit, List<BodyType>> getSelectedItems, UseCase<List<BodyType>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // A null from the module method raises NullPointerException with this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.providesBodyTypesStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
