/*
 * Builds GetAllLanguageCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() delegates to provideInstance, which takes a dictionaries manager from
 * the provider and constructs a new action with it. create() wraps a provider in a factory, while
 * newGetAllLanguageCharacteristicsAction() accepts a ready manager and does not use a provider.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllLanguageCharacteristicsAction_Factory implements Factory<GetAllLanguageCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllLanguageCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllLanguageCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllLanguageCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // The provider is queried anew each time, so every get() returns a separate action rather than
    // one cached in the factory.
    return new GetAllLanguageCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllLanguageCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllLanguageCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllLanguageCharacteristicsAction newGetAllLanguageCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllLanguageCharacteristicsAction(dictionariesManager);
  }
}
