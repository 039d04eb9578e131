/*
 * Builds GetAllDrinkRelationCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() routes through provideInstance, which draws a dictionaries manager
 * from the provider and wraps it in a new action. create() wraps a provider in a factory, and
 * newGetAllDrinkRelationCharacteristicsAction() builds an action from a manager the caller already
 * holds, skipping the provider entirely.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllDrinkRelationCharacteristicsAction_Factory implements Factory<GetAllDrinkRelationCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllDrinkRelationCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllDrinkRelationCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllDrinkRelationCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // Each call constructs a distinct action; whether its manager is shared with other actions
    // depends solely on the provider's binding.
    return new GetAllDrinkRelationCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllDrinkRelationCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllDrinkRelationCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllDrinkRelationCharacteristicsAction newGetAllDrinkRelationCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllDrinkRelationCharacteristicsAction(dictionariesManager);
  }
}
