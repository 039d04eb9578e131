/*
 * Builds GetAllKidsExistenceCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() calls provideInstance, which draws a dictionaries manager from the
 * provider and passes it to a new action. create() wraps a provider in a factory, while
 * newGetAllKidsExistenceCharacteristicsAction() constructs an action from a manager given as its
 * argument, skipping the provider entirely.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllKidsExistenceCharacteristicsAction_Factory implements Factory<GetAllKidsExistenceCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllKidsExistenceCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllKidsExistenceCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllKidsExistenceCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // A distinct action results from every call, and its manager is whatever the provider's
    // binding supplies at that moment.
    return new GetAllKidsExistenceCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllKidsExistenceCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllKidsExistenceCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllKidsExistenceCharacteristicsAction newGetAllKidsExistenceCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllKidsExistenceCharacteristicsAction(dictionariesManager);
  }
}
