/*
 * Builds the interests multi-choice strategy. Unlike the factories for the other characteristics,
 * its binding keeps the concrete type ItemsProcessingStrategy<Interest>, so consumers can inject
 * it with the Interest element type. get() and provideInstance resolve the all-interests,
 * selected-interests and save-selection use cases plus the mapper. They then call
 * MultiChoiceOptionsModule.providesInterestsStrategy and reject a null result.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The Interest type argument is kept through get(), provideInstance and the proxy method.
 */
public final class MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory implements Factory<ItemsProcessingStrategy<Interest>> {
  private final MultiChoiceOptionsModule module;

  /**
   * Use case from Unit to the full list of Interest values; it is read on each get().
   */
  private final Provider<UseCase<Unit, List<Interest>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<Interest>>> getSelectedItemsProvider;

  /**
   * Takes the selected Interest list and returns Unit; it is only forwarded to the module.
   */
  private final Provider<UseCase<List<Interest>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  /**
   * Keeps the arguments as given, with no null checks; a null provider surfaces only on the first
   * get().
   */
  public MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Interest>>> getAllItemsProvider, Provider<UseCase<Unit, List<Interest>>> getSelectedItemsProvider, Provider<UseCase<List<Interest>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  @Override
  public ItemsProcessingStrategy<Interest> get() {
  // No caching: every call resolves the providers again and asks the module for a new strategy.
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<Interest> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Interest>>> getAllItemsProvider, Provider<UseCase<Unit, List<Interest>>> getSelectedItemsProvider, Provider<UseCase<List<Interest>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Providers resolve left to right before the module is invoked; an exception in one stops the
    // rest.
    return proxyProvidesInterestsStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Interest>>> getAllItemsProvider, Provider<UseCase<Unit, List<Interest>>> getSelectedItemsProvider, Provider<UseCase<List<Interest>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<Interest> proxyProvidesInterestsStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<Interest>> getAllItems, UseCase<Unit, List<Interest>> getSelectedItems, UseCase<List<Interest>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // checkNotNull throws NullPointerException with this message if providesInterestsStrategy
    // returns null.
    return Preconditions.checkNotNull(instance.providesInterestsStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
