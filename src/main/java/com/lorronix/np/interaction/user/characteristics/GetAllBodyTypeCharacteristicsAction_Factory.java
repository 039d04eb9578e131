/*
 * Builds GetAllBodyTypeCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() delegates to provideInstance, which takes a dictionaries manager from
 * the provider and hands it to a new action. create() wraps a provider in a factory, while
 * newGetAllBodyTypeCharacteristicsAction() constructs an action from a manager passed in directly,
 * without any provider.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllBodyTypeCharacteristicsAction_Factory implements Factory<GetAllBodyTypeCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllBodyTypeCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllBodyTypeCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllBodyTypeCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // The provider is queried on every call, so a new action results each time and the factory
    // itself caches nothing.
    return new GetAllBodyTypeCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllBodyTypeCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllBodyTypeCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllBodyTypeCharacteristicsAction newGetAllBodyTypeCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllBodyTypeCharacteristicsAction(dictionariesManager);
  }
}
