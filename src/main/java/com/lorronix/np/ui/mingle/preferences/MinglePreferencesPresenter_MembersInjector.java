/*
 * Fills the fields of an existing MinglePreferencesPresenter from nine Dagger providers. The
 * providers are stored when the injector is built through the constructor or create, and nothing
 * is asked of them until injectMembers runs. Each run calls get() once on every provider and hands
 * the result to a public static setter that assigns one field. The setters are static so another
 * injector can write the same fields, and the promoter preferences injector does this for its own
 * presenter type.
 */
package com.lorronix.np.ui.mingle.preferences;

import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.mingle.Mingle;
import com.lorronix.np.domain.mingle.StartMingleResult;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.mingle.StartMingleSpec;
import com.lorronix.np.preferences.AgeRangeNormalizer;
import com.lorronix.np.util.ResourcesRetriever;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds one provider per presenter field rather than the values themselves. Each injection
 * therefore gets whatever instance the binding yields at that moment, shared or new.
 */
public final class MinglePreferencesPresenter_MembersInjector implements MembersInjector<MinglePreferencesPresenter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  private final Provider<ImageStorage<Smile>> smilesStorageProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider;

  private final Provider<UseCase<StartMingleSpec, StartMingleResult>> startMingleUseCaseProvider;

  private final Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider;

  private final Provider<Boolean> genderFormEnabledProvider;

  private final Provider<Boolean> ageSelectionEnabledProvider;

  /**
   * Only stores the providers. The two Boolean providers share a type, so swapping
   * genderFormEnabledProvider and ageSelectionEnabledProvider in a call would still compile and
   * silently exchange the two flags.
   */
  public MinglePreferencesPresenter_MembersInjector(
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ImageStorage<Smile>> smilesStorageProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider,
      Provider<UseCase<StartMingleSpec, StartMingleResult>> startMingleUseCaseProvider,
      Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider,
      Provider<Boolean> genderFormEnabledProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    this.resourcesRetrieverProvider = resourcesRetrieverProvider;
    this.ageRangeNormalizerProvider = ageRangeNormalizerProvider;
    this.smilesStorageProvider = smilesStorageProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserPreferencesUseCaseProvider = getUserPreferencesUseCaseProvider;
    this.startMingleUseCaseProvider = startMingleUseCaseProvider;
    this.listenMingleUseCaseProvider = listenMingleUseCaseProvider;
    this.genderFormEnabledProvider = genderFormEnabledProvider;
    this.ageSelectionEnabledProvider = ageSelectionEnabledProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<MinglePreferencesPresenter> create(
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ImageStorage<Smile>> smilesStorageProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider,
      Provider<UseCase<StartMingleSpec, StartMingleResult>> startMingleUseCaseProvider,
      Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider,
      Provider<Boolean> genderFormEnabledProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    return new MinglePreferencesPresenter_MembersInjector(
        resourcesRetrieverProvider, 
        ageRangeNormalizerProvider, 
        smilesStorageProvider, 
        getUserIdUseCaseProvider, 
        getUserPreferencesUseCaseProvider, 
        startMingleUseCaseProvider, 
        listenMingleUseCaseProvider, 
        genderFormEnabledProvider, 
        ageSelectionEnabledProvider);
  }

  @Override
  public void injectMembers(MinglePreferencesPresenter instance) {
    // Each provider is read just before its field is set, in this fixed order. If a get() throws,
    // the fields above it are already assigned and those below keep their old values.
    injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    injectAgeRangeNormalizer(instance, ageRangeNormalizerProvider.get());
    injectSmilesStorage(instance, smilesStorageProvider.get());
    injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    injectGetUserPreferencesUseCase(instance, getUserPreferencesUseCaseProvider.get());
    injectStartMingleUseCase(instance, startMingleUseCaseProvider.get());
    injectListenMingleUseCase(instance, listenMingleUseCaseProvider.get());
    // The flag stays boxed here, so a null from the provider reaches the presenter unchanged.
    injectGenderFormEnabled(instance, genderFormEnabledProvider.get());
    // The setter takes a primitive boolean, so the Boolean from get() is unboxed on this line. A
    // null would throw NullPointerException before the field is touched.
    injectAgeSelectionEnabled(instance, ageSelectionEnabledProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so the presenter's field must be visible from
   * this package. The other setters below follow the same pattern.
   */
  public static void injectResourcesRetriever(
      MinglePreferencesPresenter instance, ResourcesRetriever resourcesRetriever) {
    instance.resourcesRetriever = resourcesRetriever;
  }

  public static void injectAgeRangeNormalizer(
      MinglePreferencesPresenter instance, AgeRangeNormalizer ageRangeNormalizer) {
    instance.ageRangeNormalizer = ageRangeNormalizer;
  }

  public static void injectSmilesStorage(
      MinglePreferencesPresenter instance, ImageStorage<Smile> smilesStorage) {
    instance.smilesStorage = smilesStorage;
  }

  public static void injectGetUserIdUseCase(
      MinglePreferencesPresenter instance, UseCase<Unit, String> getUserIdUseCase) {
    instance.getUserIdUseCase = getUserIdUseCase;
  }

  public static void injectGetUserPreferencesUseCase(
      MinglePreferencesPresenter instance,
      UseCase<GetProfileSpec, UserPreferences> getUserPreferencesUseCase) {
    instance.getUserPreferencesUseCase = getUserPreferencesUseCase;
  }

  public static void injectStartMingleUseCase(
      MinglePreferencesPresenter instance,
      UseCase<StartMingleSpec, StartMingleResult> startMingleUseCase) {
    instance.startMingleUseCase = startMingleUseCase;
  }

  public static void injectListenMingleUseCase(
      MinglePreferencesPresenter instance, UseCase<Unit, Mingle> listenMingleUseCase) {
    instance.listenMingleUseCase = listenMingleUseCase;
  }

  public static void injectGenderFormEnabled(
      MinglePreferencesPresenter instance, Boolean genderFormEnabled) {
    instance.genderFormEnabled = genderFormEnabled;
  }

  public static void injectAgeSelectionEnabled(
      MinglePreferencesPresenter instance, boolean ageSelectionEnabled) {
    instance.ageSelectionEnabled = ageSelectionEnabled;
  }
}
