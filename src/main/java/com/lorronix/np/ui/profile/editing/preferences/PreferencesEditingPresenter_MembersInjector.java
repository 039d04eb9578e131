/*
 * Sets the four injected fields of PreferencesEditingPresenter for Dagger: the edit profile
 * context, the age range normalizer and two named flags. injectMembers gets each value from its
 * own provider in turn, while each static inject method assigns one supplied value. The two
 * Boolean providers have the same type, so their order as constructor arguments decides which flag
 * each one fills.
 */
package com.lorronix.np.ui.profile.editing.preferences;

import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.contexts.EditProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesEditingPresenter_MembersInjector implements MembersInjector<PreferencesEditingPresenter> {
  private final Provider<EditProfileContext> profileContextProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  private final Provider<Boolean> genderFormEnabledProvider;

  private final Provider<Boolean> ageSelectionEnabledProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public PreferencesEditingPresenter_MembersInjector(
      Provider<EditProfileContext> profileContextProvider, 
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider, 
      Provider<Boolean> genderFormEnabledProvider, 
      Provider<Boolean> ageSelectionEnabledProvider) {  
    this.profileContextProvider = profileContextProvider;
    this.ageRangeNormalizerProvider = ageRangeNormalizerProvider;
    this.genderFormEnabledProvider = genderFormEnabledProvider;
    this.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
  }

  public static MembersInjector<PreferencesEditingPresenter> create(
      Provider<EditProfileContext> profileContextProvider, 
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider, 
      Provider<Boolean> genderFormEnabledProvider, 
      Provider<Boolean> ageSelectionEnabledProvider) {
    return new PreferencesEditingPresenter_MembersInjector(
        profileContextProvider, ageRangeNormalizerProvider, genderFormEnabledProvider, ageSelectionEnabledProvider);
  }

  @Override
  public void injectMembers(PreferencesEditingPresenter instance) {  
    instance.profileContext = profileContextProvider.get();
    instance.ageRangeNormalizer = ageRangeNormalizerProvider.get();
    // Stays boxed, matching the Boolean field.
    instance.genderFormEnabled = genderFormEnabledProvider.get();
    // Unboxes into a primitive field, so a null from this provider would throw here.
    instance.ageSelectionEnabled = ageSelectionEnabledProvider.get();
  }
  
  public static void injectProfileContext(
      PreferencesEditingPresenter instance, EditProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectAgeRangeNormalizer(
      PreferencesEditingPresenter instance, AgeRangeNormalizer ageRangeNormalizer) {
    instance.ageRangeNormalizer = ageRangeNormalizer;
  }

  public static void injectGenderFormEnabled(
      PreferencesEditingPresenter instance, Boolean genderFormEnabled) {
    instance.genderFormEnabled = genderFormEnabled;
  }

  /**
   * Takes a primitive, unlike injectGenderFormEnabled, because the target field is a primitive.
   */
  public static void injectAgeSelectionEnabled(
      PreferencesEditingPresenter instance, boolean ageSelectionEnabled) {
    instance.ageSelectionEnabled = ageSelectionEnabled;
  }
}
