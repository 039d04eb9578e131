/*
 * Builds GetAllHairTypeCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() goes through provideInstance, which takes a dictionaries manager from
 * the provider and constructs a new action with it. create() wraps a provider in a factory, while
 * newGetAllHairTypeCharacteristicsAction() takes a manager directly, for callers that need no
 * provider at all.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllHairTypeCharacteristicsAction_Factory implements Factory<GetAllHairTypeCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllHairTypeCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllHairTypeCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllHairTypeCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // Every call makes a new action; any sharing of the manager between actions comes only from
    // how the provider is bound.
    return new GetAllHairTypeCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllHairTypeCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllHairTypeCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllHairTypeCharacteristicsAction newGetAllHairTypeCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllHairTypeCharacteristicsAction(dictionariesManager);
  }
}
