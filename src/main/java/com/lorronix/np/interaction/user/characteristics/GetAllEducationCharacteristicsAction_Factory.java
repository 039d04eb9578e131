/*
 * Builds GetAllEducationCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() calls provideInstance, which obtains a dictionaries manager from the
 * provider and passes it to a new action. create() wraps a provider in a factory, while
 * newGetAllEducationCharacteristicsAction() accepts a manager directly and bypasses the provider
 * altogether.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllEducationCharacteristicsAction_Factory implements Factory<GetAllEducationCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllEducationCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllEducationCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllEducationCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // A fresh action is returned on every call, and its manager is fetched from the provider at
    // that moment rather than kept here.
    return new GetAllEducationCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllEducationCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllEducationCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllEducationCharacteristicsAction newGetAllEducationCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllEducationCharacteristicsAction(dictionariesManager);
  }
}
