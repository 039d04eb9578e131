/*
 * Creates the education multi-choice strategy. Three Education use cases (all options, current
 * selection, save selection) and a CharacteristicToDisplayValueMapper are resolved from providers
 * and given, in that order, to MultiChoiceOptionsModule.providesEducationsStrategy, whose result
 * is checked for null. The instance path get() and the static provideInstance share this single
 * route, so changing the argument order affects both.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The produced type is ItemsProcessingStrategy<?>, which drops the Education type argument for
 * consumers.
 */
public final class MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  /**
   * Supplies the use case that takes Unit and returns every Education option.
   */
  private final Provider<UseCase<Unit, List<Education>>> getAllItemsProvider;

  /**
   * Shares its exact type with getAllItemsProvider, so swapping the two at a call site would still
   * compile but feed the wrong list.
   */
  private final Provider<UseCase<Unit, List<Education>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<Education>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Education>>> getAllItemsProvider, Provider<UseCase<Unit, List<Education>>> getSelectedItemsProvider, Provider<UseCase<List<Education>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    this.module = module;
    this.getAllItemsProvider = getAllItemsProvider;
    this.getSelectedItemsProvider = getSelectedItemsProvider;
    this.setSelectedItemsProvider = setSelectedItemsProvider;
    this.characteristicToDisplayValueMapperProvider = characteristicToDisplayValueMapperProvider;
  }

  @Override
  public ItemsProcessingStrategy<?> get() {
  // Passes the stored fields through unchanged. The providers are queried again on every call, so
  // no strategy is kept between calls.
  return provideInstance(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> provideInstance(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Education>>> getAllItemsProvider, Provider<UseCase<Unit, List<Education>>> getSelectedItemsProvider, Provider<UseCase<List<Education>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Each provider's get() runs before the module method, left to right; an exception from one
    // leaves the later providers unresolved.
    return proxyProvidesEducationsStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  /**
   * Static construction path for callers that wire providers by hand.
   */
  public static MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory create(MultiChoiceOptionsModule module, Provider<UseCase<Unit, List<Education>>> getAllItemsProvider, Provider<UseCase<Unit, List<Education>>> getSelectedItemsProvider, Provider<UseCase<List<Education>, Unit>> setSelectedItemsProvider, Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesEducationsStrategy(MultiChoiceOptionsModule instance, UseCase<Unit, List<Education>> getAllItems, UseCase<Unit, List<Education>> getSelectedItems, UseCase<List<Education>, Unit> setSelectedItems, CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // If providesEducationsStrategy returns null, checkNotNull throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesEducationsStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
