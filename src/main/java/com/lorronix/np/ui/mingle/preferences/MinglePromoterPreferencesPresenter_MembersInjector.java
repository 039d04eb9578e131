/*
 * Fills an existing MinglePromoterPreferencesPresenter with the same nine dependencies, of the
 * same types, as the base mingle preferences presenter. It keeps its own set of providers but
 * writes every value through the static setters of MinglePreferencesPresenter_MembersInjector.
 * Those setters accept this presenter because it is a MinglePreferencesPresenter. Any change to
 * the base presenter's injected fields or setter signatures has to be matched here, or this class
 * stops compiling or leaves a field unset.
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
 * Has no setters of its own, since all field writes go through the base injector. It only decides
 * which provider feeds which field.
 */
public final class MinglePromoterPreferencesPresenter_MembersInjector implements MembersInjector<MinglePromoterPreferencesPresenter> {
  private final Provider<ResourcesRetriever> resourcesRetrieverProvider;

  private final Provider<AgeRangeNormalizer> ageRangeNormalizerProvider;

  private final Provider<ImageStorage<Smile>> smilesStorageProvider;

  private final Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private final Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider;

  private final Provider<UseCase<StartMingleSpec, StartMingleResult>> startMingleUseCaseProvider;

  private final Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider;

  /**
   * Has the same Boolean type as the next provider, so the argument order in the constructor and
   * create is the only thing keeping the gender and age flags apart.
   */
  private final Provider<Boolean> genderFormEnabledProvider;

  private final Provider<Boolean> ageSelectionEnabledProvider;

  /**
   * Stores the providers; none is called until injectMembers.
   */
  public MinglePromoterPreferencesPresenter_MembersInjector(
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
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<MinglePromoterPreferencesPresenter> create(
      Provider<ResourcesRetriever> resourcesRetrieverProvider,
      Provider<AgeRangeNormalizer> ageRangeNormalizerProvider,
      Provider<ImageStorage<Smile>> smilesStorageProvider,
      Provider<UseCase<Unit, String>> getUserIdUseCaseProvider,
      Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesUseCaseProvider,
      Provider<UseCase<StartMingleSpec, StartMingleResult>> startMingleUseCaseProvider,
      Provider<UseCase<Unit, Mingle>> listenMingleUseCaseProvider,
      Provider<Boolean> genderFormEnabledProvider,
      Provider<Boolean> ageSelectionEnabledProvider) {
    return new MinglePromoterPreferencesPresenter_MembersInjector(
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
  public void injectMembers(MinglePromoterPreferencesPresenter instance) {
    // Providers are read one by one, each just before its base setter runs. A failing get() leaves
    // the fields before it assigned and the rest untouched.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, resourcesRetrieverProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, ageRangeNormalizerProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, smilesStorageProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, getUserIdUseCaseProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, getUserPreferencesUseCaseProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, startMingleUseCaseProvider.get());
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, listenMingleUseCaseProvider.get());
    // Passed boxed, so a null from the provider reaches the field as null.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, genderFormEnabledProvider.get());
    // The base setter takes a primitive boolean, so a null from this provider throws
    // NullPointerException during unboxing here.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, ageSelectionEnabledProvider.get());
  }
}
