/*
 * Builds the multi-choice processing strategy for the KidsExistence characteristic as a Dagger
 * Factory by handing four dependencies to MultiChoiceOptionsModule.providesKidsExistencesStrategy.
 * Creating the factory, through the constructor or create, only stores the module and the
 * providers; nothing is resolved then. On each get(), control passes to provideInstance, which
 * pulls one value from each provider, and then to proxyProvidesKidsExistencesStrategy, which calls
 * the module and refuses a null result. The static methods can also be used without a factory
 * instance.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.ui.search.params.CharacteristicToDisplayValueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * The wildcard result type matches the value type of the strategies map that the presenter's
 * injector takes, so strategies for different characteristic types can sit together.
 */
public final class MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory implements Factory<ItemsProcessingStrategy<?>> {
  private final MultiChoiceOptionsModule module;

  /**
   * This provider and getSelectedItemsProvider have exactly the same type, so swapping them in any
   * argument list still compiles; only their position keeps them apart.
   */
  private final Provider<UseCase<Unit, List<KidsExistence>>> getAllItemsProvider;

  private final Provider<UseCase<Unit, List<KidsExistence>>> getSelectedItemsProvider;

  private final Provider<UseCase<List<KidsExistence>, Unit>> setSelectedItemsProvider;

  private final Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider;

  public MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory(MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<KidsExistence>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<KidsExistence>>> getSelectedItemsProvider,
      Provider<UseCase<List<KidsExistence>, Unit>> setSelectedItemsProvider,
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
      Provider<UseCase<Unit, List<KidsExistence>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<KidsExistence>>> getSelectedItemsProvider,
      Provider<UseCase<List<KidsExistence>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    // Java evaluates these arguments left to right, so the providers are queried as all items,
    // selected items, setter, mapper; if one throws, the later ones and the module are not
    // reached.
    return proxyProvidesKidsExistencesStrategy(module, getAllItemsProvider.get(), getSelectedItemsProvider.get(), setSelectedItemsProvider.get(), characteristicToDisplayValueMapperProvider.get());
  }

  public static MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory create(
      MultiChoiceOptionsModule module,
      Provider<UseCase<Unit, List<KidsExistence>>> getAllItemsProvider,
      Provider<UseCase<Unit, List<KidsExistence>>> getSelectedItemsProvider,
      Provider<UseCase<List<KidsExistence>, Unit>> setSelectedItemsProvider,
      Provider<CharacteristicToDisplayValueMapper> characteristicToDisplayValueMapperProvider) {
    return new MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory(module, getAllItemsProvider, getSelectedItemsProvider, setSelectedItemsProvider, characteristicToDisplayValueMapperProvider);
  }

  public static ItemsProcessingStrategy<?> proxyProvidesKidsExistencesStrategy(MultiChoiceOptionsModule instance,
      UseCase<Unit, List<KidsExistence>> getAllItems,
      UseCase<Unit, List<KidsExistence>> getSelectedItems,
      UseCase<List<KidsExistence>, Unit> setSelectedItems,
      CharacteristicToDisplayValueMapper characteristicToDisplayValueMapper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.providesKidsExistencesStrategy(getAllItems, getSelectedItems, setSelectedItems, characteristicToDisplayValueMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
