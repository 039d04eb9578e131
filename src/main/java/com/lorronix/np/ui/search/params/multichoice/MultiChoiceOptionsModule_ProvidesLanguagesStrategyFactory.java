/*
 * Supplies the Language multi-choice strategy as a Dagger Factory that defers to
 * MultiChoiceOptionsModule.providesLanguagesStrategy. The factory keeps the module plus providers
 * for the all-items use case, the selected-items getter and setter, and the display-value mapper.
 * It resolves them only when get() runs: provideInstance takes one value from each, and
 * proxyProvidesLanguagesStrategy calls the module and checks the result for null. The static
 * create and proxy methods let the same steps run without calling the constructor or holding a
 * factory.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Produces ItemsProcessingStrategy<?> rather than a Language-typed strategy, so the value fits
 * maps keyed by characteristic whose values hold various element types.
 */
public final class MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  /**
   * Its type is identical to getSelectedItemsProvider's, so the compiler cannot catch the two
   * being passed in the wrong order.
   */
  private final Provider<UseCase<Unit, List<Language>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<Language>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<Language>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory(MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<Language>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<Language>>> getSelectedItemsProvider,
      Provider<UseCase<List<Language>, Unit>> setSelectedItemsProvider,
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
      Provider<UseCase<Unit, List<Language>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<Language>>> getSelectedItemsProvider,
      Provider<UseCase<List<Language>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Provider values are taken in argument order: all items, selected items, setter, then mapper.
    // An exception from any of them means the module method is never called.
    return proxyProvidesLanguagesStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory create(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<Language>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<Language>>> getSelectedItemsProvider,
      Provider<UseCase<List<Language>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesLanguagesStrategy(MultiChoiceOptionsModule instance,
      UseCase<Unit, List<Language>> getAllItems,
      UseCase<Unit, List<Language>> getSelectedItems,
      UseCase<List<Language>, Unit> setSelectedItems,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.providesLanguagesStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
