/*
 * Builds GetAllMaritalStatusCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() goes through provideInstance, which pulls a dictionaries manager from
 * the provider and builds a new action around it. create() wraps a provider in a factory, and
 * newGetAllMaritalStatusCharacteristicsAction() constructs an action from a manager passed in
 * directly, bypassing the provider.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllMaritalStatusCharacteristicsAction_Factory implements Factory<GetAllMaritalStatusCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllMaritalStatusCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllMaritalStatusCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllMaritalStatusCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // Each call yields a fresh action; whether its manager is shared with other actions is decided
    // only by the provider's binding.
    return new GetAllMaritalStatusCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllMaritalStatusCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllMaritalStatusCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllMaritalStatusCharacteristicsAction newGetAllMaritalStatusCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllMaritalStatusCharacteristicsAction(dictionariesManager);
  }
}
