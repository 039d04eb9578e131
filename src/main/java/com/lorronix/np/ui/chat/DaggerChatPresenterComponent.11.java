package com.lorronix.np.ui.chat;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext_MembersInjector;
import com.lorronix.np.ui.donations.DonationPresenter;
import com.lorronix.np.ui.letters.LetterPresenter;
import com.lorronix.np.ui.letters.LetterPresenter_MembersInjector;
import com.lorronix.np.ui.photo.BaseSelectPhotoPresenter_MembersInjector;
import com.lorronix.np.ui.profile.details.DetailsPresenter;
import com.lorronix.np.ui.profile.details.DetailsPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.EditingProfilePresenter;
import com.lorronix.np.ui.profile.editing.EditingProfilePresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter;
import com.lorronix.np.ui.profile.editing.details.DetailsEditingPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.editable.AboutMeEditingPresenter;
import com.lorronix.np.ui.profile.editing.editable.AboutMeEditingPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.multichoice.InterestsEditingPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.InterestsEditingPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.register.AddPreferencesPresenter;
import com.lorronix.np.ui.register.AddPreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenter_MembersInjector;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import rx.Observable;

/**
 * Dagger component for the chat presenters. Each inject* method fills a presenter's fields through
 * its generated MembersInjector. Values come from two places: the Provider fields of this class,
 * and the methods of the parent AuthorizedComponent.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Hands out a three-argument factory function rather than a DonationPresenter. LetterPresenter
   * receives this function and builds donation presenters itself, passing an effect and two
   * callbacks for each one.
   */
  private Provider<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> provideDonationPresenterFactoryProvider;

  /**
   * Parent component. Every authorizedComponent call below is wrapped in checkNotNull, so a null
   * from the parent fails here at injection time instead of later inside the presenter. The
   * boolean flags are the exception and are passed through unchecked.
   */
  private AuthorizedComponent authorizedComponent;

  private Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider;

  private Provider<ProfileContext> profileContextProvider;

  private Provider<EditProfileContext> editProfileContextProvider;

  private Provider<UseCase<GetProfileSpec, Boolean>> provideIsMyProfileUseCaseProvider;

  private Provider<PhotoPresentStrategy> provideGalleryPhotoPresentStrategyProvider;

  /**
   * This field is a Provider subclass, not a plain Provider. It is handed over as is and never
   * resolved with get(), so the presenter decides when to obtain the permission operation.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  private Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  private Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider2;

  private Provider<LooksWatcher> provideLooksWatcherProvider;

  /**
   * Injection order follows the injector calls. Every value is read from its provider or from the
   * parent before being set. getGoToChatsButtonsPresenterFactory() is a method of this class, so
   * it runs per call.
   */
  @CanIgnoreReturnValue
  private ProfileGalleryPresenter injectProfileGalleryPresenter(
      ProfileGalleryPresenter instance) {
    // Whether repeated get() calls return the same ProfileContext depends on how the provider is
    // scoped. If it is scoped, the gallery, details, letter and video presenters injected from
    // this component share one ProfileContext.
    ProfileGalleryPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    ProfileGalleryPresenter_MembersInjector.injectUploadVideoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.uploadVideoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectUploadPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.uploadPhoto(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectIsMyProfileUseCase(instance, provideIsMyProfileUseCaseProvider.get());
    ProfileGalleryPresenter_MembersInjector.injectVideoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.profileVideoMediaDataResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectListenUploadedPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenUploadedPhotoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectListenUploadedVideoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenUploadedVideoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectPhotoPresentStrategy(instance, provideGalleryPhotoPresentStrategyProvider.get());
    ProfileGalleryPresenter_MembersInjector.injectCheckPromoterUserUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfileGalleryPresenter_MembersInjector.injectGoToChatsButtonsPresenterFactory(instance, getGoToChatsButtonsPresenterFactory());
    return instance;
  }

  /**
   * Sets only two fields. The media file maker comes from the parent, and the editing context
   * comes from the same provider that the other editing presenters use.
   */
  @CanIgnoreReturnValue
  private EditingProfilePresenter injectEditingProfilePresenter(
      EditingProfilePresenter instance) {
    EditingProfilePresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    // The editing presenters all read editProfileContextProvider. Whether they share one
    // EditProfileContext follows from that provider's scope, as with profileContextProvider.
    EditingProfilePresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    return instance;
  }

  /**
   * Fills an existing ProfileContext. Its use cases come from the parent, while the editing check
   * and the looks watcher come from this component's own providers.
   */
  @CanIgnoreReturnValue
  private ProfileContext injectProfileContext(ProfileContext instance) {
    ProfileContext_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    ProfileContext_MembersInjector.injectGetUserPhotosUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPhotos(), "Cannot return null from a non-@Nullable component method"));
    ProfileContext_MembersInjector.injectGetProfileVideosUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfileVideos(), "Cannot return null from a non-@Nullable component method"));
    ProfileContext_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    ProfileContext_MembersInjector.injectGetUserInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserInterests(), "Cannot return null from a non-@Nullable component method"));
    // This is a UseCase<GetProfileSpec, Boolean> held in a provider field of this component, not
    // taken from the parent. Swapping it changes the editing check for every ProfileContext
    // injected here.
    ProfileContext_MembersInjector.injectCheckEditingProfileEnabled(instance, checkEditingProfileEnabledProvider.get());
    ProfileContext_MembersInjector.injectLooksWatcher(instance, provideLooksWatcherProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private DetailsPresenter injectDetailsPresenter(DetailsPresenter instance) {
    DetailsPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    return instance;
  }

  /**
   * The first three setters use the base-class injector, so they fill fields that
   * AddThumbnailPresenter inherits from its photo-selection base. They must stay in step with that
   * base class when it gains or loses members.
   */
  @CanIgnoreReturnValue
  private AddThumbnailPresenter injectAddThumbnailPresenter(AddThumbnailPresenter instance) {
    BaseSelectPhotoPresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
    // The provider itself is injected, not its value. Each get() can be deferred until a
    // permission is actually needed.
    BaseSelectPhotoPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    BaseSelectPhotoPresenter_MembersInjector.injectUriTransformer(instance, Preconditions.checkNotNull(authorizedComponent.uriTransformer(), "Cannot return null from a non-@Nullable component method"));
    AddThumbnailPresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    AddThumbnailPresenter_MembersInjector.injectSkipPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.skipPhotoUseCase(), "Cannot return null from a non-@Nullable component method"));
    // mediaSourceBuilder() feeds a setter named MediaSourceConverter. The field is typed by what
    // the parent returns, not by the name.
    AddThumbnailPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddPreferencesPresenter injectAddPreferencesPresenter(
      AddPreferencesPresenter instance) {
    AddPreferencesPresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    AddPreferencesPresenter_MembersInjector.injectUpdateProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateProfile(), "Cannot return null from a non-@Nullable component method"));
    AddPreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    AddPreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    // A plain value, not checked for null, unlike the objects around it. It is read once here, so
    // later changes in the parent do not reach an already injected presenter.
    AddPreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    AddPreferencesPresenter_MembersInjector.injectGenderRepository(instance, Preconditions.checkNotNull(authorizedComponent.genderRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddRequiredInfoPresenter injectAddRequiredInfoPresenter(
      AddRequiredInfoPresenter instance) {
    AddRequiredInfoPresenter_MembersInjector.injectRequiredInfoShownStorage(instance, Preconditions.checkNotNull(authorizedComponent.requiredInfoShownStorage(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsEditingPresenter injectInterestsEditingPresenter(
      InterestsEditingPresenter instance) {
    InterestsEditingPresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    InterestsEditingPresenter_MembersInjector.injectDictionariesManager(instance, Preconditions.checkNotNull(authorizedComponent.dictionariesManager(), "Cannot return null from a non-@Nullable component method"));
    // Reuses the parent's getUserInterests(), the same use case that ProfileContext gets.
    InterestsEditingPresenter_MembersInjector.injectGetInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserInterests(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AboutMeEditingPresenter injectAboutMeEditingPresenter(AboutMeEditingPresenter instance) {
    AboutMeEditingPresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private PreferencesEditingPresenter injectPreferencesEditingPresenter(
      PreferencesEditingPresenter instance) {
    // The setter is named ProfileContext, but it receives an EditProfileContext from
    // editProfileContextProvider.
    PreferencesEditingPresenter_MembersInjector.injectProfileContext(instance, editProfileContextProvider.get());
    PreferencesEditingPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    // changeSearchGenderEnabled() is stored as the presenter's gender-form flag. Like the age
    // flag, it is read once at injection and is not null-checked.
    PreferencesEditingPresenter_MembersInjector.injectGenderFormEnabled(instance, authorizedComponent.changeSearchGenderEnabled());
    PreferencesEditingPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  /**
   * Also calls DetailsPresenter's injector, so DetailsEditingPresenter gets the profile context it
   * inherits from DetailsPresenter. Then the editing-specific fields are set. Both contexts are
   * injected, one read-only and one editable.
   */
  @CanIgnoreReturnValue
  private DetailsEditingPresenter injectDetailsEditingPresenter(DetailsEditingPresenter instance) {
    DetailsPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    DetailsEditingPresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    DetailsEditingPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The largest injection in this component. Its sources mix provider fields (profile context,
   * paid resource state, attachment retriever, donation factory) with parent calls. Each of these
   * is resolved fresh for every instance injected.
   */
  @CanIgnoreReturnValue
  private LetterPresenter injectLetterPresenter(LetterPresenter instance) {
    LetterPresenter_MembersInjector.injectGetLetterUnlockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getLetterUnlockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    // The thumbnail retriever is the parent's photoImageResourceRetriever, the same one
    // ProfileGalleryPresenter uses for photos.
    LetterPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectGetPresenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    LetterPresenter_MembersInjector.injectGetPaidResourceStateUseCase(instance, getPaidResourceStateUseCaseProvider.get());
    LetterPresenter_MembersInjector.injectIsVipUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isVip(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
    // This is the second attachment image retriever provider. It is typed for MediaData and is
    // separate from any retriever the parent exposes.
    LetterPresenter_MembersInjector.injectMediaDataResourceRetriever(instance, attachmentImageResourceRetrieverProvider2.get());
    LetterPresenter_MembersInjector.injectIsEstablishedCallExistsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isEstablishedCallExistsUseCase(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectMarkLetterAsReadUseCase(instance, Preconditions.checkNotNull(authorizedComponent.markLetterAsReadUseCase(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    // Injects the factory function, not a presenter. A letter can create several DonationPresenter
    // instances, one per effect.
    LetterPresenter_MembersInjector.injectCreateDonationPresenter(instance, provideDonationPresenterFactoryProvider.get());
    LetterPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
    LetterPresenter_MembersInjector.injectPaymentContextUriBuilder(instance, Preconditions.checkNotNull(authorizedComponent.paymentContextUriBuilder(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AttachmentImagePresenter injectAttachmentImagePresenter(
      AttachmentImagePresenter instance) {
    AttachmentImagePresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private GalleryPresenter injectGalleryPresenter(GalleryPresenter instance) {
    GalleryPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    GalleryPresenter_MembersInjector.injectUpdatePhotosActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updatePhotos(), "Cannot return null from a non-@Nullable component method"));
    GalleryPresenter_MembersInjector.injectDeleteVideoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.deleteProfileVideo(), "Cannot return null from a non-@Nullable component method"));
    GalleryPresenter_MembersInjector.injectCheckPhotoLockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPhotoLockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    GalleryPresenter_MembersInjector.injectAlbumTitleMapper(instance, Preconditions.checkNotNull(authorizedComponent.albumTitleMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoMicroPresenter injectVideoMicroPresenter(VideoMicroPresenter instance) {
    // The video presenter takes its unlock, progress, payment and connectivity collaborators from
    // the parent. Only the profile context comes from this component.
    VideoMicroPresenter_MembersInjector.injectGetVideoProgressPercentUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenVideoProgressPercentUseCase(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectCheckUnlockStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkProfileVideoUnlockStatus(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectIsInitiallyUnlockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isVideoInitiallyUnlocked(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectUnlockUseCase(instance, Preconditions.checkNotNull(authorizedComponent.unlockProfileVideo(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    VideoMicroPresenter_MembersInjector.injectVideoPreviewResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.previewProfileVideoMediaDataResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.vrSupportedUseCase(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectInternetStatePipe(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    VideoMicroPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
