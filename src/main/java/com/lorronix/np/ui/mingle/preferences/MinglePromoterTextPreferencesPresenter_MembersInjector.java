/*
 * Gives an existing MinglePromoterTextPreferencesPresenter a use case that starts a promoter
 * mingle, together with the age-selection flag. The use case is resolved once per injection. The
 * flag is handed over as its provider, so the presenter reads the value only when it calls get()
 * and may see a different value each time.
 */
package com.lorronix.np.ui.mingle.preferences;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.interaction.mingle.StartPromoterMingleSpec;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MinglePromoterTextPreferencesPresenter_MembersInjector implements MembersInjector<MinglePromoterTextPreferencesPresenter> {
  private final Provider<UseCase<StartPromoterMingleSpec, StartMingleResult>> startMingleUseCaseProvider;

  private final Provider<Boolean> ageSelectionEnabledProvider;

  public MinglePromoterTextPreferencesPresenter_MembersInjector(
      Provider<UseCase<StartPromoterMingleSpec, StartMingleResult>> startMingleUseCaseProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    this.startMingleUseCaseProvider = startMingleUseCaseProvider;
    this.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
  }

  public static MembersInjector<MinglePromoterTextPreferencesPresenter> create(
      Provider<UseCase<StartPromoterMingleSpec, StartMingleResult>> startMingleUseCaseProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    return new MinglePromoterTextPreferencesPresenter_MembersInjector(
        startMingleUseCaseProvider, ageSelectionEnabledProvider);
  }

  @Override
  public void injectMembers(MinglePromoterTextPreferencesPresenter instance) {
    injectStartMingleUseCase(instance, startMingleUseCaseProvider.get());
    // No get() is called here, so a null or throwing provider does not fail injection. Such a
    // value only surfaces when the presenter asks the provider for the flag.
    injectAgeSelectionEnabledProvider(instance, ageSelectionEnabledProvider);
  }

  public static void injectStartMingleUseCase(
      MinglePromoterTextPreferencesPresenter instance,
      UseCase<StartPromoterMingleSpec, StartMingleResult> startMingleUseCase) {
    instance.startMingleUseCase = startMingleUseCase;
  }

  public static void injectAgeSelectionEnabledProvider(
      MinglePromoterTextPreferencesPresenter instance,
      Provider<Boolean> ageSelectionEnabledProvider) {
    instance.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
  }
}
