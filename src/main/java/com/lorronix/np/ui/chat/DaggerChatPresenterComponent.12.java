package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.StartPurchaseScreenAction;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.profile.ProfilePresenter;
import com.lorronix.np.ui.profile.ProfilePresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter_MembersInjector;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.util.smiles.SmilesPlacer;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds presenters for the chat screen and its related profile, gallery, snap and message-card
 * screens by filling their injected members in place. Each dependency is either taken from the
 * parent AuthorizedComponent or from one of the provider fields below, so a presenter gets values
 * from the same authorized scope as the rest of the signed-in session.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  /**
   * Parent component that supplies most dependencies. Every inject method reads from it, so it
   * must be set before any of them runs; if it were null each method would fail on its first
   * dependency.
   */
  private AuthorizedComponent authorizedComponent;
  /**
   * Provider fields are called with get() once per injection, so whether two presenters share an
   * instance depends on how each provider is scoped, not on this class.
   */
  private Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> provideRemoveTagUseCaseProvider;
  private Provider<UseCase<String, Boolean>> checkCanSeeVipStatusProvider;
  private Provider<ProfileContext> profileContextProvider;
  private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoPublicUseCaseProvider;
  private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoPrivateUseCaseProvider;
  private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoNoThumbnailUseCaseProvider;
  private Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> provideAddTagUseCaseProvider;
  private Provider<EditProfileContext> editProfileContextProvider;
  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;
  private Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider;
  private Provider<UseCase<GetProfileSpec, Boolean>> provideIsMyProfileUseCaseProvider;
  private Provider<PhotoPresentStrategy> provideProfilePhotoPresentStrategyProvider;
  private Provider<SmilesPlacer> provideSmilesPlacerProvider;
  private Provider<StartPurchaseScreenAction> provideProvider;
  private Provider<SendDonation> provideSendDonationProvider;
  private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

  /**
   * Fills the members ProfileAddMediaPresenter inherits from the base snap presenter first, then
   * its own upload use case. The instance is changed in place and returned only for chaining, so
   * callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private ProfileAddMediaPresenter injectProfileAddMediaPresenter(
      ProfileAddMediaPresenter instance) {
    // Each value from the parent is checked for null here because the parent method is declared
    // non-nullable. A null fails fast with this message instead of leaving a presenter with an
    // empty field that would break later.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(), "Cannot return null from a non-@Nullable component method"));
    ProfileAddMediaPresenter_MembersInjector.injectUploadSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.profileSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the photo tag and visibility actions for the gallery tag screen. Some use cases come
   * from local providers and others straight from the parent, so changing where one comes from
   * means editing both this method and the matching provider field.
   */
  @CanIgnoreReturnValue
  private TagManagementPresenter injectTagManagementPresenter(TagManagementPresenter instance) {
    // The privacy flag is null-checked like the other parent values, so a flag the parent cannot
    // supply stops injection rather than being read as false.
    TagManagementPresenter_MembersInjector.injectPrivatePhotosEnabled(instance, Preconditions.checkNotNull(authorizedComponent.privatePhotosEnabled(), "Cannot return null from a non-@Nullable component method"));
    // Provider values are not null-checked in this method, unlike values taken straight from the
    // parent component.
    TagManagementPresenter_MembersInjector.injectMakePhotoPublicUseCase(instance, provideMakePhotoPublicUseCaseProvider.get());
    TagManagementPresenter_MembersInjector.injectMakePhotoPrivateUseCase(instance, provideMakePhotoPrivateUseCaseProvider.get());
    TagManagementPresenter_MembersInjector.injectMakeAsThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.makePhotoThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
    TagManagementPresenter_MembersInjector.injectMakeAsNoThumbnailUseCase(instance, provideMakePhotoNoThumbnailUseCaseProvider.get());
    TagManagementPresenter_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
    TagManagementPresenter_MembersInjector.injectAddTagUseCase(instance, provideAddTagUseCaseProvider.get());
    TagManagementPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    TagManagementPresenter_MembersInjector.injectIsCurrentUserPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wires the main chat presenter. Some members are built by helper methods of this component
   * rather than taken from the parent, so those objects are assembled when the presenter is
   * injected.
   */
  @CanIgnoreReturnValue
  private ChatPresenter injectChatPresenter(ChatPresenter instance) {
    ChatPresenter_MembersInjector.injectImageStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    // Built locally for this presenter rather than taken from the parent, so each injection asks
    // the helper for its own value.
    ChatPresenter_MembersInjector.injectGetChatMessagesDataUseCase(instance, getUseCaseOfUnitAndDataSourceOfChatMessage());
    ChatPresenter_MembersInjector.injectRestartChatUseCase(instance, getUseCaseOfUnitAndUnit());
    ChatPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectCheckUnpaidMessages(instance, Preconditions.checkNotNull(authorizedComponent.checkUnpaidMessages(), "Cannot return null from a non-@Nullable component method"));
    // The smiles placer comes from the same provider used for the chat input presenter. Both
    // presenters get the same instance only if that provider is scoped.
    ChatPresenter_MembersInjector.injectSmilesPlacer(instance, provideSmilesPlacerProvider.get());
    // Profile context is shared with the tag and profile presenters through one provider, so all
    // three see the same context only when that provider returns a single instance.
    ChatPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    ChatPresenter_MembersInjector.injectStartPurchaseScreenAction(instance, provideProvider.get());
    ChatPresenter_MembersInjector.injectUserInteractionPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.userInteractionPipeOut(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectCameraPreviewParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.cameraPreviewParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
    // The refresh trigger comes from a local helper and is not null-checked here.
    ChatPresenter_MembersInjector.injectRefreshDataTrigger(instance, getRefreshDataTrigger());
    ChatPresenter_MembersInjector.injectListenIncomingTypingEventsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenIncomingTypingEventsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectInternetConnectionStatePipeIn(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectNeedRequestInitialPaymentUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needRequestInitialPaymentUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    // Camera state storage is also injected into ChatInputPresenter from the same parent method,
    // so the two screens read one storage only if the parent returns the same object each time.
    ChatPresenter_MembersInjector.injectCameraStateStorage(instance, Preconditions.checkNotNull(authorizedComponent.providesCameraStateValueStorage(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectObserveIsFloatingStreamVisibleInChat(instance, getObserveIsFloatingStreamVisibleInChat());
    ChatPresenter_MembersInjector.injectChattingDetector(instance, Preconditions.checkNotNull(authorizedComponent.chattingDetector(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectCheckPromoter(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoter(), "Cannot return null from a non-@Nullable component method"));
    ChatPresenter_MembersInjector.injectMarkMessagesRead(instance, getMarkMessagesRead());
    return instance;
  }

  /**
   * Injects the profile screen, which needs the most dependencies here. Parent values are
   * null-checked, and local providers and factory helpers are used for the rest.
   */
  @CanIgnoreReturnValue
  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    ProfilePresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
    ProfilePresenter_MembersInjector.injectEditProfileContext(instance, editProfileContextProvider.get());
    ProfilePresenter_MembersInjector.injectBlockUserUseCase(instance, Preconditions.checkNotNull(authorizedComponent.blockUser(), "Cannot return null from a non-@Nullable component method"));
    // The interests image storage comes from a local provider, while the chat presenter's smiles
    // storage comes from the parent; the two are separate sources even though both are image
    // storages.
    ProfilePresenter_MembersInjector.injectInterestsStorage(instance, provideImageStorageProvider.get());
    ProfilePresenter_MembersInjector.injectDictionariesManager(instance, Preconditions.checkNotNull(authorizedComponent.dictionariesManager(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetPresenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectCheckEditingProfileEnabled(instance, checkEditingProfileEnabledProvider.get());
    ProfilePresenter_MembersInjector.injectIsMyProfileUseCase(instance, provideIsMyProfileUseCaseProvider.get());
    ProfilePresenter_MembersInjector.injectUploadVideoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.uploadVideoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectUploadPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.uploadPhoto(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetThumbnailPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfileTumbnailAction(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectSendCustomerSupportEmailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.sendCustomerSupportEmail(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectCheckCanSeeVipStatusUseCase(instance, checkCanSeeVipStatusProvider.get());
    ProfilePresenter_MembersInjector.injectIsCustomerSupportCallEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isCustomerSupportCallEnabledUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetCustomerSupportPhoneNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCustomerSupportPhoneNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectListenUploadedPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenUploadedPhotoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectListenUploadedVideoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenUploadedVideoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetCoverUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCover(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectIsUserOnlineUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectWriteEmail(instance, Preconditions.checkNotNull(authorizedComponent.writeLetterUseCase(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectPhotoPresentStrategy(instance, provideProfilePhotoPresentStrategyProvider.get());
    // This is the only parent value in this method that is not null-checked. It goes straight to
    // the presenter, so a null from the parent would reach the field unchanged.
    ProfilePresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    // Both factories on this presenter come from local helper methods, so a new factory object may
    // be built on every injection.
    ProfilePresenter_MembersInjector.injectQualifyAsFreeMemberPresenterFactory(instance, getQualifyAsFreeMemberPresenterFactory());
    ProfilePresenter_MembersInjector.injectObserveQualifyAsMemberEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeQualifyAsMemberEnabledForCurrentUser(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectSearchThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectUserCoverImageResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.userCoverImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectIsEmailSupportEnabled(instance, Preconditions.checkNotNull(authorizedComponent.isEmailSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGetEmailSupport(instance, Preconditions.checkNotNull(authorizedComponent.getEmailSupport(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectGoToChatsButtonsPresenterFactory(instance, getGoToChatsButtonsPresenterFactory());
    return instance;
  }

  /**
   * Injects the chat input bar: stickers, text, snaps, camera state and donations. The send
   * helpers for stickers and messages are built locally, and the donation pieces come from local
   * providers.
   */
  @CanIgnoreReturnValue
  private ChatInputPresenter injectChatInputPresenter(ChatInputPresenter instance) {
    ChatInputPresenter_MembersInjector.injectSmilesPlacer(instance, provideSmilesPlacerProvider.get());
    // The sticker and message senders are built here on each call, so this presenter does not
    // share them with other presenters through this component.
    ChatInputPresenter_MembersInjector.injectSendStickerUseCase(instance, getUseCaseOfStickerAndUnit());
    ChatInputPresenter_MembersInjector.injectSendMessageUseCase(instance, getUseCaseOfUserMessageBundleAndUnit());
    ChatInputPresenter_MembersInjector.injectSnapAttachmentMediaUriMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMediaUriMapper(), "Cannot return null from a non-@Nullable component method"));
    ChatInputPresenter_MembersInjector.injectSendSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSendSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChatInputPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    ChatInputPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    ChatInputPresenter_MembersInjector.injectCameraStateStorage(instance, Preconditions.checkNotNull(authorizedComponent.providesCameraStateValueStorage(), "Cannot return null from a non-@Nullable component method"));
    // The donation keyboard factory and donation sender come from separate providers. Changing one
    // provider leaves the other as it is.
    ChatInputPresenter_MembersInjector.injectDonationKeyboardPresenterFactory(instance, provideDonationKeyboardPresenterFactoryProvider.get());
    ChatInputPresenter_MembersInjector.injectSendDonation(instance, provideSendDonationProvider.get());
    return instance;
  }

  /**
   * Fills the base message card members first, then the translation members for incoming text.
   * Call order does not matter because each call sets a separate member.
   */
  @CanIgnoreReturnValue
  private IncomingTextCardMicroPresenter injectIncomingTextCardMicroPresenter(
      IncomingTextCardMicroPresenter instance) {
    // The resource retriever, user thumbnail and photo resource retriever are the same parent
    // methods the profile presenter uses. The message cards and the profile screen look up
    // thumbnails the same way.
    BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions.checkNotNull(authorizedComponent.dateFormatter(), "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    // The translation members need the system language and the auto-translate check as well. All
    // four are null-checked, so a card is never created with only part of its translation setup.
    IncomingTextCardMicroPresenter_MembersInjector.injectTranslateUseCase(instance, Preconditions.checkNotNull(authorizedComponent.translateTextUseCase(), "Cannot return null from a non-@Nullable component method"));
    IncomingTextCardMicroPresenter_MembersInjector.injectSystemLanguageUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSystemPreferredLanguageUseCase(), "Cannot return null from a non-@Nullable component method"));
    IncomingTextCardMicroPresenter_MembersInjector.injectIsNeedTranslateUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getIsNeedTranslateUseCase(), "Cannot return null from a non-@Nullable component method"));
    IncomingTextCardMicroPresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
