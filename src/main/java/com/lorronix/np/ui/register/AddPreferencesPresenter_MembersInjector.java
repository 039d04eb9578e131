/*
 * Dagger MembersInjector for AddPreferencesPresenter. It keeps one provider per injected field,
 * and on injectMembers it pulls a value from each provider and writes it through a static setter.
 * The constructor and create take the six providers in field order. The static setters can also be
 * called one at a time with values already obtained.
 */
package com.lorronix.np.ui.register;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.user.GenderRepository;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPreferencesPresenter_MembersInjector implements MembersInjector<AddPreferencesPresenter> {
  private final Provider<GenderRepository> genderRepositoryProvider;

  private final Provider<UseCase<UpdateProfileSpec, Void>> updateProfileUseCaseProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<EditProfileContext> editProfileContextProvider;

  /**
   * This boxed Boolean provider feeds a primitive field, so the value is unboxed on injection.
   */
  private final Provider<Boolean> ageSelectionEnabledProvider;

  public AddPreferencesPresenter_MembersInjector(
      Provider<GenderRepository> genderRepositoryProvider,
      Provider<UseCase<UpdateProfileSpec, Void>> updateProfileUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    this.genderRepositoryProvider = genderRepositoryProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.ageRangeNormalizerProvider = ageRangeNormalizerProvider;
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.editProfileContextProvider = editProfileContextProvider;
    this.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
  }

  /**
   * Same as the constructor; the arguments are positional, so callers must keep this parameter
   * order.
   */
  public static MembersInjector<AddPreferencesPresenter> create(
      Provider<GenderRepository> genderRepositoryProvider,
      Provider<UseCase<UpdateProfileSpec, Void>> updateProfileUseCaseProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<EditProfileContext> editProfileContextProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    return new AddPreferencesPresenter_MembersInjector(
        genderRepositoryProvider, updateProfileUseCaseProvider, ageRangeNormalizerProvider, resourcesRetrieverProvider, editProfileContextProvider, ageSelectionEnabledProvider);
  }

  @Override
  public void injectMembers(AddPreferencesPresenter instance) {
    // Providers are queried in field order. If one get() throws, the fields set before it keep
    // their new values and the later fields stay as they were.
    injectGenderRepository(instance, genderRepositoryProvider.get());
    injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    injectAgeRangeNormalizer(instance, ageRangeNormalizerProvider.get());
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectEditProfileContext(instance, editProfileContextProvider.get());
    // Passing the Boolean to the boolean parameter unboxes it, so a null from this provider throws
    // NullPointerException here.
    injectAgeSelectionEnabled(instance, ageSelectionEnabledProvider.get());
  }

  /**
   * Each setter writes a package-visible presenter field directly, so those fields cannot be made
   * private while these setters remain.
   */
  public static void injectGenderRepository(AddPreferencesPresenter instance, GenderRepository genderRepository) {
    instance.genderRepository = genderRepository;
  }

  public static void injectUpdateProfileUseCase(AddPreferencesPresenter instance, UseCase<UpdateProfileSpec, Void> updateProfileUseCase) {
    instance.updateProfileUseCase = updateProfileUseCase;
  }

  public static void injectAgeRangeNormalizer(AddPreferencesPresenter instance, AgeRangeNormalizer ageRangeNormalizer) {
    instance.ageRangeNormalizer = ageRangeNormalizer;
  }

  public static void injectResourcesRetriever(AddPreferencesPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectEditProfileContext(AddPreferencesPresenter instance, EditProfileContext editProfileContext) {
    instance.editProfileContext = editProfileContext;
  }

  /**
   * This setter takes a primitive, so direct callers cannot pass null.
   */
  public static void injectAgeSelectionEnabled(AddPreferencesPresenter instance, boolean ageSelectionEnabled) {
    instance.ageSelectionEnabled = ageSelectionEnabled;
  }
}
