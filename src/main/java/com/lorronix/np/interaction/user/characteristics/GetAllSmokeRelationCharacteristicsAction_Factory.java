/*
 * Builds GetAllSmokeRelationCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() routes through provideInstance, which obtains a dictionaries manager
 * from the provider and hands it to a new action. create() wraps a provider in a factory, while
 * newGetAllSmokeRelationCharacteristicsAction() builds an action from a manager the caller already
 * holds, with no provider involved.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllSmokeRelationCharacteristicsAction_Factory implements Factory<GetAllSmokeRelationCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllSmokeRelationCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllSmokeRelationCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllSmokeRelationCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // Every call asks the provider for a manager and returns a newly constructed action, so
    // nothing is cached between calls.
    return new GetAllSmokeRelationCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllSmokeRelationCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllSmokeRelationCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllSmokeRelationCharacteristicsAction newGetAllSmokeRelationCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllSmokeRelationCharacteristicsAction(dictionariesManager);
  }
}
