/*
 * Builds GetAllEyesColorCharacteristicsAction objects for Dagger from a held Provider of
 * DictionariesManager. get() delegates to provideInstance, which pulls a dictionaries manager from
 * the provider and builds a new action around it. create() wraps a provider in a factory, while
 * newGetAllEyesColorCharacteristicsAction() constructs an action from a manager handed in, with no
 * provider involved.
 */
package com.lorronix.np.interaction.user.characteristics;

import com.lorronix.np.domain.dictionaries.DictionariesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetAllEyesColorCharacteristicsAction_Factory implements Factory<GetAllEyesColorCharacteristicsAction> {
  private final Provider<DictionariesManager> dictionariesManagerProvider;

  public GetAllEyesColorCharacteristicsAction_Factory(Provider<DictionariesManager> dictionariesManagerProvider) {
    this.dictionariesManagerProvider = dictionariesManagerProvider;
  }

  @Override
  public GetAllEyesColorCharacteristicsAction get() {
    return provideInstance(dictionariesManagerProvider);
  }

  public static GetAllEyesColorCharacteristicsAction provideInstance(Provider<DictionariesManager> dictionariesManagerProvider) {
    // The provider is asked again on each call, so repeated get() calls never hand back the same
    // action object.
    return new GetAllEyesColorCharacteristicsAction(dictionariesManagerProvider.get());
  }

  public static GetAllEyesColorCharacteristicsAction_Factory create(Provider<DictionariesManager> dictionariesManagerProvider) {
    return new GetAllEyesColorCharacteristicsAction_Factory(dictionariesManagerProvider);
  }

  public static GetAllEyesColorCharacteristicsAction newGetAllEyesColorCharacteristicsAction(DictionariesManager dictionariesManager) {
    return new GetAllEyesColorCharacteristicsAction(dictionariesManager);
  }
}
