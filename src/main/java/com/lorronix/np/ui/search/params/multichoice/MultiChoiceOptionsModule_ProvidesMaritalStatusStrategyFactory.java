/*
 * Creates the MaritalStatus multi-choice strategy for Dagger by forwarding to
 * MultiChoiceOptionsModule.providesMaritalStatusStrategy. Construction only records the module and
 * four providers: two use cases that yield MaritalStatus lists, one that accepts such a list, and
 * the display-value mapper. When get() is called, provideInstance turns each provider into a
 * value, and proxyProvidesMaritalStatusStrategy invokes the module with them and turns a null
 * result into an exception. Code that already holds the resolved dependencies can call the proxy
 * method directly and skip the providers.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The wildcard in the result type lets this strategy share a map with strategies built for other
 * characteristic types.
 */
public final class MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  /**
   * Shares its exact type with getSelectedItemsProvider, so an argument-order mix-up between them
   * compiles without complaint and only position tells them apart.
   */
  private final Provider<UseCase<Unit, List<MaritalStatus>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<MaritalStatus>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<MaritalStatus>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<MaritalStatus>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<MaritalStatus>>> getSelectedItemsProvider,
      Provider<UseCase<List<MaritalStatus>, Unit>> setSelectedItemsProvider,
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
      Provider<UseCase<Unit, List<MaritalStatus>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<MaritalStatus>>> getSelectedItemsProvider,
      Provider<UseCase<List<MaritalStatus>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // The four provider calls run left to right before the module method, so a failure in an
    // earlier provider leaves the later ones unqueried.
    return proxyProvidesMaritalStatusStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory create(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<MaritalStatus>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<MaritalStatus>>> getSelectedItemsProvider,
      Provider<UseCase<List<MaritalStatus>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesMaritalStatusStrategy(
      MultiChoiceOptionsModule instance,
      UseCase<Unit, List<MaritalStatus>> getAllItems,
      UseCase<Unit, List<MaritalStatus>> getSelectedItems,
      UseCase<List<MaritalStatus>, Unit> setSelectedItems,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // Throws a NullPointerException with this message when the module returns null, which keeps
    // get() from ever producing null.
    return Preconditions.checkNotNull(instance.providesMaritalStatusStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
