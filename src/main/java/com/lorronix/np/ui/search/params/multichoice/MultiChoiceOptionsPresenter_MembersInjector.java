/*
 * Injects a MultiChoiceOptionsPresenter's fields through Dagger's MembersInjector, filling its map
 * of strategies per MultiChoiceCharacteristic and its ResourcesRetriever. injectMembers resolves
 * both providers and passes each value to a static helper that assigns the field directly.
 */
package com.lorronix.np.ui.search.params.multichoice;

import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class MultiChoiceOptionsPresenter_MembersInjector implements MembersInjector<MultiChoiceOptionsPresenter> {
  private final Provider<Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>> strategiesProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  public MultiChoiceOptionsPresenter_MembersInjector(
      Provider<Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>> strategiesProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    this.strategiesProvider = strategiesProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
  }

  public static MembersInjector<MultiChoiceOptionsPresenter> create(
      Provider<Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>> strategiesProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider) {
    return new MultiChoiceOptionsPresenter_MembersInjector(strategiesProvider, resourcesRetrieverProvider);
  }

  @Override
  public void injectMembers(MultiChoiceOptionsPresenter instance) {
    injectStrategies(instance, strategiesProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
  }

  public static void injectStrategies(MultiChoiceOptionsPresenter instance,
      Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> strategies) {
    // Assigns the field directly rather than through a setter, so strategies must stay accessible
    // from this package; making it private would break this line.
    instance.strategies = strategies;
  }

  public static void injectResourcesRetriever(MultiChoiceOptionsPresenter instance,
      ResourcesRetriever resourcesRetriever) {
    // Like strategies, this field is written directly and must not be made private.
    instance.resourcesRetriever = resourcesRetriever;
  }
}
