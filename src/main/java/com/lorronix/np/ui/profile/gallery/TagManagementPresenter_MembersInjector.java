/*
 * Copies nine dependencies from javax.inject Providers into the package-visible fields of a
 * TagManagementPresenter, as a Dagger MembersInjector. The constructor or create only stores the
 * providers. injectMembers later calls get() on each one and passes the result to a static inject
 * method that assigns exactly one field. Because the static inject methods take the instance and
 * value directly, a single field can also be set without going through any provider.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.ui.contexts.ProfileContext;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds no state beyond the providers, so one injector can fill any number of presenter instances,
 * each getting whatever its providers return at that moment.
 */
public final class TagManagementPresenter_MembersInjector implements MembersInjector<TagManagementPresenter> {
  private final Provider<Boolean> privatePhotosEnabledProvider;

  /**
   * These four providers share one UseCase<ProfileImageMediaData, ProfileImageMediaData> type, so
   * only their position in the constructor and create tells them apart. Swapping two arguments
   * still compiles but wires the wrong action to a field.
   */
  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>>
      makePhotoPublicUseCaseProvider;

  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>>
      makePhotoPrivateUseCaseProvider;

  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>>
      makeAsThumbnailUseCaseProvider;

  private final Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>>
      makeAsNoThumbnailUseCaseProvider;

  /**
   * The remove-tag and add-tag providers also share a type, UseCase<PhotoTagSpec,
   * ProfileImageMediaData>, so their argument order carries the same risk as the four image use
   * cases above.
   */
  private final Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> removeTagUseCaseProvider;

  private final Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> addTagUseCaseProvider;

  private final Provider<ProfileContext> profileContextProvider;

  /**
   * The input type is kotlin Unit, so this use case needs no argument from the presenter and
   * yields a Boolean.
   */
  private final Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider;

  /**
   * Only stores references; no get() happens here, so nothing is created until injectMembers runs.
   */
  public TagManagementPresenter_MembersInjector(
      Provider<Boolean> privatePhotosEnabledProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makePhotoPublicUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makePhotoPrivateUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeAsThumbnailUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeAsNoThumbnailUseCaseProvider,
      Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> removeTagUseCaseProvider,
      Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> addTagUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider) {
    this.privatePhotosEnabledProvider = privatePhotosEnabledProvider;
    this.makePhotoPublicUseCaseProvider = makePhotoPublicUseCaseProvider;
    this.makePhotoPrivateUseCaseProvider = makePhotoPrivateUseCaseProvider;
    this.makeAsThumbnailUseCaseProvider = makeAsThumbnailUseCaseProvider;
    this.makeAsNoThumbnailUseCaseProvider = makeAsNoThumbnailUseCaseProvider;
    this.removeTagUseCaseProvider = removeTagUseCaseProvider;
    this.addTagUseCaseProvider = addTagUseCaseProvider;
    this.profileContextProvider = profileContextProvider;
    this.isCurrentUserPromoterUseCaseProvider = isCurrentUserPromoterUseCaseProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, so its parameter
   * order must stay identical to the constructor's.
   */
  public static MembersInjector<TagManagementPresenter> create(
      Provider<Boolean> privatePhotosEnabledProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makePhotoPublicUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makePhotoPrivateUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeAsThumbnailUseCaseProvider,
      Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> makeAsNoThumbnailUseCaseProvider,
      Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> removeTagUseCaseProvider,
      Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> addTagUseCaseProvider,
      Provider<ProfileContext> profileContextProvider,
      Provider<UseCase<Unit, Boolean>> isCurrentUserPromoterUseCaseProvider) {
    return new TagManagementPresenter_MembersInjector(
        privatePhotosEnabledProvider,
        makePhotoPublicUseCaseProvider,
        makePhotoPrivateUseCaseProvider,
        makeAsThumbnailUseCaseProvider,
        makeAsNoThumbnailUseCaseProvider,
        removeTagUseCaseProvider,
        addTagUseCaseProvider,
        profileContextProvider,
        isCurrentUserPromoterUseCaseProvider);
  }

  @Override
  public void injectMembers(TagManagementPresenter instance) {
    // Providers are asked one after another in the order written. If a get() throws, the fields
    // that follow keep their previous values, and earlier ones are already assigned.
    injectPrivatePhotosEnabled(instance, privatePhotosEnabledProvider.get());
    injectMakePhotoPublicUseCase(instance, makePhotoPublicUseCaseProvider.get());
    injectMakePhotoPrivateUseCase(instance, makePhotoPrivateUseCaseProvider.get());
    injectMakeAsThumbnailUseCase(instance, makeAsThumbnailUseCaseProvider.get());
    injectMakeAsNoThumbnailUseCase(instance, makeAsNoThumbnailUseCaseProvider.get());
    injectRemoveTagUseCase(instance, removeTagUseCaseProvider.get());
    injectAddTagUseCase(instance, addTagUseCaseProvider.get());
    injectProfileContext(instance, profileContextProvider.get());
    injectIsCurrentUserPromoterUseCase(instance, isCurrentUserPromoterUseCaseProvider.get());
  }

  /**
   * Each of these static setters writes a presenter field directly, so the field must stay
   * non-private in this package. Renaming a field in TagManagementPresenter means renaming the
   * matching assignment here.
   */
  public static void injectPrivatePhotosEnabled(
      TagManagementPresenter instance, Boolean privatePhotosEnabled) {
    instance.privatePhotosEnabled = privatePhotosEnabled;
  }

  public static void injectMakePhotoPublicUseCase(
      TagManagementPresenter instance,
      UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoPublicUseCase) {
    instance.makePhotoPublicUseCase = makePhotoPublicUseCase;
  }

  public static void injectMakePhotoPrivateUseCase(
      TagManagementPresenter instance,
      UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoPrivateUseCase) {
    instance.makePhotoPrivateUseCase = makePhotoPrivateUseCase;
  }

  public static void injectMakeAsThumbnailUseCase(
      TagManagementPresenter instance,
      UseCase<ProfileImageMediaData, ProfileImageMediaData> makeAsThumbnailUseCase) {
    instance.makeAsThumbnailUseCase = makeAsThumbnailUseCase;
  }

  public static void injectMakeAsNoThumbnailUseCase(
      TagManagementPresenter instance,
      UseCase<ProfileImageMediaData, ProfileImageMediaData> makeAsNoThumbnailUseCase) {
    instance.makeAsNoThumbnailUseCase = makeAsNoThumbnailUseCase;
  }

  public static void injectRemoveTagUseCase(
      TagManagementPresenter instance,
      UseCase<PhotoTagSpec, ProfileImageMediaData> removeTagUseCase) {
    instance.removeTagUseCase = removeTagUseCase;
  }

  public static void injectAddTagUseCase(
      TagManagementPresenter instance,
      UseCase<PhotoTagSpec, ProfileImageMediaData> addTagUseCase) {
    instance.addTagUseCase = addTagUseCase;
  }

  public static void injectProfileContext(
      TagManagementPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectIsCurrentUserPromoterUseCase(
      TagManagementPresenter instance, UseCase<Unit, Boolean> isCurrentUserPromoterUseCase) {
    instance.isCurrentUserPromoterUseCase = isCurrentUserPromoterUseCase;
  }
}
