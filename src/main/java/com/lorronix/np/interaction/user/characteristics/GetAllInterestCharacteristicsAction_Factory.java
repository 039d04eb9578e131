/*
 * Builds GetAllInterestCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() routes through provideInstance, which obtains a dictionaries manager
 * from the provider and wraps it in a new action. create() wraps a provider in a factory, and
 * newGetAllInterestCharacteristicsAction() builds an action straight from a manager that the
 * caller supplies directly.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllInterestCharacteristicsAction_Factory implements Factory<GetAllInterestCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllInterestCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllInterestCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllInterestCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // Each call queries the provider once and returns a newly built action, so the factory holds
    // no instance between calls.
    return new GetAllInterestCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllInterestCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllInterestCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllInterestCharacteristicsAction newGetAllInterestCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllInterestCharacteristicsAction(dictionariesManager);
  }
}
