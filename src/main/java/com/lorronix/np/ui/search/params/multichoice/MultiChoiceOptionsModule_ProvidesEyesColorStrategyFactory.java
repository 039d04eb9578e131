/*
 * Wires the eye-colour multi-choice strategy. Each get() pulls an all-options EyesColor use case,
 * a current-selection use case, a save-selection use case and a display-value mapper from their
 * providers, then hands them to MultiChoiceOptionsModule.providesEyesColorStrategy. The stored
 * module and providers are final and only read, and a null strategy from the module is turned into
 * a NullPointerException.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Consumers receive ItemsProcessingStrategy<?>; the EyesColor element type appears only in the
 * inputs.
 */
public final class MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  private final Provider<UseCase<Unit, List<EyesColor>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<EyesColor>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<EyesColor>, Unit>> setSelectedItemsProvider;

  /**
   * Resolved in the same call as the use cases, after them; the mapper is passed to the module
   * unchanged.
   */
  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  /**
   * The constructor does nothing beyond assignment, so building the factory never touches the
   * module or any provider.
   */
  public MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<EyesColor>>> getAllItemsProvider, Provider<UseCase<Unit, List<EyesColor>>> getSelectedItemsProvider, Provider<UseCase<List<EyesColor>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  /**
   * Returns a strategy built on demand; repeated calls each invoke the module again with freshly
   * resolved dependencies.
   */
  @Override
  public ItemsProcessingStrategy<?> get() {
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<EyesColor>>> getAllItemsProvider, Provider<UseCase<Unit, List<EyesColor>>> getSelectedItemsProvider, Provider<UseCase<List<EyesColor>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return proxyProvidesEyesColorStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  /**
   * Gives the same result as new and lets wiring code obtain the factory through a static call.
   */
  public static MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<EyesColor>>> getAllItemsProvider, Provider<UseCase<Unit, List<EyesColor>>> getSelectedItemsProvider, Provider<UseCase<List<EyesColor>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  /**
   * Usable when the dependencies are already resolved; it skips the providers and goes straight to
   * the module.
   */
  public static ItemsProcessingStrategy<?> proxyProvidesEyesColorStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<EyesColor>> getAllItems, UseCase<Unit, List<EyesColor>> getSelectedItems, UseCase<List<EyesColor>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // This is the message checkNotNull attaches to the NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesEyesColorStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
