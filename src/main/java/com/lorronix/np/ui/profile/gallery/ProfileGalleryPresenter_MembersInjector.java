/*
 * Dagger members injector that sets eleven dependencies on an already created
 * ProfileGalleryPresenter. They are the profile context, use cases for uploading photos and
 * videos, use cases for listening for uploaded ones, checks for own profile and promoter status,
 * the photo and video resource retrievers, the photo present strategy and the chat buttons
 * presenter factory. The constructor and create only store the providers. injectMembers then calls
 * each provider's get once, in declaration order, and hands each value to a matching static inject
 * method that writes the presenter field directly. Those direct writes need the presenter fields
 * to be visible from this package.
 */
package com.lorronix.np.ui.profile.gallery;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.UploadPhotoSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.interaction.profile.video.UploadVideoSpec;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfileGalleryPresenter_MembersInjector implements MembersInjector<ProfileGalleryPresenter> {
  /**
   * Supplies the ProfileContext that is written to the presenter's profileContext field.
   */
  private final Provider<ProfileContext> profileContextProvider;

  /**
   * Upload use cases take a spec and emit the resulting media data: video here, photo in the next
   * field.
   */
  private final Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider;

  private final Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider;

  /**
   * Takes a GetProfileSpec and emits a Boolean; the presenter field it fills is
   * isMyProfileUseCase.
   */
  private final Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider;

  /**
   * Retrievers typed to the profile media classes, one for video and one for images.
   */
  private final Provider<VideoResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider;

  private final Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider;

  /**
   * Takes Kotlin's Unit, so the use case needs no real input; it emits ProfileImageMediaData.
   */
  private final Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider;

  /**
   * Unlike the photo listener, the video listener takes a ListenUploadedVideoSpec as input.
   */
  private final Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider;

  private final Provider<PhotoPresentStrategy> photoPresentStrategyProvider;

  /**
   * Also takes Unit and emits a Boolean; it is written to checkPromoterUserUseCase.
   */
  private final Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private final Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider;

  /**
   * Only stores the eleven providers; no provider is called until injectMembers runs, so building
   * this injector creates none of the dependencies.
   */
  public ProfileGalleryPresenter_MembersInjector(Provider<ProfileContext> profileContextProvider, Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider, Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider, Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider, Provider<VideoResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider, Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider, Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider, Provider<PhotoPresentStrategy> photoPresentStrategyProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider, Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider) {
    this.profileContextProvider = profileContextProvider;
    this.uploadVideoUseCaseProvider = uploadVideoUseCaseProvider;
    this.uploadPhotoUseCaseProvider = uploadPhotoUseCaseProvider;
    this.isMyProfileUseCaseProvider = isMyProfileUseCaseProvider;
    this.videoResourceRetrieverProvider = videoResourceRetrieverProvider;
    this.photoResourceRetrieverProvider = photoResourceRetrieverProvider;
    this.listenUploadedPhotoUseCaseProvider = listenUploadedPhotoUseCaseProvider;
    this.listenUploadedVideoUseCaseProvider = listenUploadedVideoUseCaseProvider;
    this.photoPresentStrategyProvider = photoPresentStrategyProvider;
    this.checkPromoterUserUseCaseProvider = checkPromoterUserUseCaseProvider;
    this.goToChatsButtonsPresenterFactoryProvider = goToChatsButtonsPresenterFactoryProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<ProfileGalleryPresenter> create(Provider<ProfileContext> profileContextProvider, Provider<UseCase<UploadVideoSpec, ProfileVideoMediaData>> uploadVideoUseCaseProvider, Provider<UseCase<UploadPhotoSpec, ProfileImageMediaData>> uploadPhotoUseCaseProvider, Provider<UseCase<GetProfileSpec, Boolean>> isMyProfileUseCaseProvider, Provider<VideoResourceRetriever<ProfileVideoMediaData>> videoResourceRetrieverProvider, Provider<ImageResourceRetriever<ProfileImageMediaData>> photoResourceRetrieverProvider, Provider<UseCase<Unit, ProfileImageMediaData>> listenUploadedPhotoUseCaseProvider, Provider<UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData>> listenUploadedVideoUseCaseProvider, Provider<PhotoPresentStrategy> photoPresentStrategyProvider, Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider, Provider<GoToChatsButtonsPresenterFactory> goToChatsButtonsPresenterFactoryProvider) {
      return new ProfileGalleryPresenter_MembersInjector(profileContextProvider, uploadVideoUseCaseProvider, uploadPhotoUseCaseProvider, isMyProfileUseCaseProvider, videoResourceRetrieverProvider, photoResourceRetrieverProvider, listenUploadedPhotoUseCaseProvider, listenUploadedVideoUseCaseProvider, photoPresentStrategyProvider, checkPromoterUserUseCaseProvider, goToChatsButtonsPresenterFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileGalleryPresenter instance) {
    // Each get runs once per injectMembers call, so whether the presenter receives a shared or a
    // fresh instance depends on how that provider is scoped. An exception from any get stops
    // injection and leaves the later fields unset.
    injectProfileContext(instance, profileContextProvider.get());
    injectUploadVideoUseCase(instance, uploadVideoUseCaseProvider.get());
    // Each assignment touches a separate field, so the order among these calls does not change the
    // result once all of them succeed.
    injectUploadPhotoUseCase(instance, uploadPhotoUseCaseProvider.get());
    injectIsMyProfileUseCase(instance, isMyProfileUseCaseProvider.get());
    injectVideoResourceRetriever(instance, videoResourceRetrieverProvider.get());
    injectPhotoResourceRetriever(instance, photoResourceRetrieverProvider.get());
    injectListenUploadedPhotoUseCase(instance, listenUploadedPhotoUseCaseProvider.get());
    injectListenUploadedVideoUseCase(instance, listenUploadedVideoUseCaseProvider.get());
    injectPhotoPresentStrategy(instance, photoPresentStrategyProvider.get());
    injectCheckPromoterUserUseCase(instance, checkPromoterUserUseCaseProvider.get());
    injectGoToChatsButtonsPresenterFactory(instance, goToChatsButtonsPresenterFactoryProvider.get());
  }

  /**
   * The static inject methods each write one field and can be called on their own, for instance to
   * set a single dependency without going through the providers.
   */
  public static void injectProfileContext(ProfileGalleryPresenter instance, ProfileContext profileContext) {
    instance.profileContext = profileContext;
  }

  public static void injectUploadVideoUseCase(ProfileGalleryPresenter instance, UseCase<UploadVideoSpec, ProfileVideoMediaData> uploadVideoUseCase) {
    instance.uploadVideoUseCase = uploadVideoUseCase;
  }

  public static void injectUploadPhotoUseCase(ProfileGalleryPresenter instance, UseCase<UploadPhotoSpec, ProfileImageMediaData> uploadPhotoUseCase) {
    instance.uploadPhotoUseCase = uploadPhotoUseCase;
  }

  /**
   * Assigns isMyProfileUseCase; a null value passes straight through, because none of these
   * methods checks its argument.
   */
  public static void injectIsMyProfileUseCase(ProfileGalleryPresenter instance, UseCase<GetProfileSpec, Boolean> isMyProfileUseCase) {
    instance.isMyProfileUseCase = isMyProfileUseCase;
  }

  public static void injectVideoResourceRetriever(ProfileGalleryPresenter instance, VideoResourceRetriever<ProfileVideoMediaData> videoResourceRetriever) {
    instance.videoResourceRetriever = videoResourceRetriever;
  }

  public static void injectPhotoResourceRetriever(ProfileGalleryPresenter instance, ImageResourceRetriever<ProfileImageMediaData> photoResourceRetriever) {
    instance.photoResourceRetriever = photoResourceRetriever;
  }

  public static void injectListenUploadedPhotoUseCase(ProfileGalleryPresenter instance, UseCase<Unit, ProfileImageMediaData> listenUploadedPhotoUseCase) {
    instance.listenUploadedPhotoUseCase = listenUploadedPhotoUseCase;
  }

  public static void injectListenUploadedVideoUseCase(ProfileGalleryPresenter instance, UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> listenUploadedVideoUseCase) {
    instance.listenUploadedVideoUseCase = listenUploadedVideoUseCase;
  }

  public static void injectPhotoPresentStrategy(ProfileGalleryPresenter instance, PhotoPresentStrategy photoPresentStrategy) {
    instance.photoPresentStrategy = photoPresentStrategy;
  }

  public static void injectCheckPromoterUserUseCase(ProfileGalleryPresenter instance, UseCase<Unit, Boolean> checkPromoterUserUseCase) {
    instance.checkPromoterUserUseCase = checkPromoterUserUseCase;
  }

  /**
   * Same direct assignment; the factory is only stored during injection, not called.
   */
  public static void injectGoToChatsButtonsPresenterFactory(ProfileGalleryPresenter instance,
      GoToChatsButtonsPresenterFactory goToChatsButtonsPresenterFactory) {
    instance.goToChatsButtonsPresenterFactory = goToChatsButtonsPresenterFactory;
  }
}
