package com.lorronix.np.ui.chat;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideAttendeeIdFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendSendAttachedChatMessageActionFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendStickerChatMessageActionFactory;
import com.lorronix.np.dagger.modules.PresenterModule_AttachmentImageResourceRetrieverFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.domain.chat.video.ChatVideoManager_Factory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.CheckCanSeeVipStatusAction_Factory;
import com.lorronix.np.interaction.CheckEditingProfileEnabledAction_Factory;
import com.lorronix.np.interaction.GetCombinedChatMessagesDataSourceAction_Factory;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.IsMyProfileAction_Factory;
import com.lorronix.np.interaction.ResetChatActionAction_Factory;
import com.lorronix.np.interaction.profile.photo.AddTagAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoNoThumbnailAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoPrivateAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoPublicAction_Factory;
import com.lorronix.np.interaction.profile.photo.RemoveTagAction_Factory;
import com.lorronix.np.interaction.spilc.GetPaidResourceStateAction_Factory;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvideSendDonationFactory;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.EditProfileContext_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext_MembersInjector;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_CheckCanSeeVipStatusFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_CheckEditingProfileEnabledFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_EditProfileContextFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_GetPaidResourceStateUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProfileContextFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideAddTagUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideChatLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideChatWinkTimeoutFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideProfileLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideProfileWinkTimeoutFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideRemoveTagUseCaseFactory;
import com.lorronix.np.ui.contexts.WinkLooksWatcherRouter_Factory;
import com.lorronix.np.ui.donations.DonationPresenterModule_ProvideDonationPresenterFactoryFactory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory;
import com.lorronix.np.util.resources.MediaDataResourceRetriever_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Wires the providers for chat, profile, gallery, donation and keyboard presenters
 * from the authorized component and the presenter modules.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  private AuthorizedComponent authorizedComponent;
  private ChatPresenterModule chatPresenterModule;
  private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos getUserPhotosProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos getProfileVideosProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences getUserPreferencesProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests getUserInterestsProvider;
  private CheckEditingProfileEnabledAction_Factory checkEditingProfileEnabledActionProvider;
  /**
   * Shared by the profile context injector. Every injected profile context sees the same use case
   * instance.
   */
  private Provider<UseCase<GetProfileSpec, Boolean>> checkEditingProfileEnabledProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler chatWinkThrottlerProvider;
  private IsMyProfileAction_Factory isMyProfileActionProvider;
  private Provider<MembersInjector<EditProfileContext>> editProfileContextMembersInjectorProvider;
  private Provider<EditProfileContext> editProfileContextProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue chatVideoUploadingQueueProvider;
  private GetPaidResourceStateAction_Factory getPaidResourceStateActionProvider;
  private Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever attachmentImageResourceRetrieverProvider;
  /**
   * Holds the media-data retriever built in this component. The field above holds the raw upstream
   * retriever that feeds into it.
   */
  private Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider2;
  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;
  private MakePhotoNoThumbnailAction_Factory makePhotoNoThumbnailActionProvider;
  private AddTagAction_Factory addTagActionProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;
  private GetCombinedChatMessagesDataSourceAction_Factory getCombinedChatMessagesDataSourceActionProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;
  private CheckCanSeeVipStatusAction_Factory checkCanSeeVipStatusActionProvider;
  /**
   * A memoized use case keyed by a String argument, built from the user manager through an
   * unscoped action.
   */
  private Provider<UseCase<String, Boolean>> checkCanSeeVipStatusProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy flatSingleAlbumPresentStrategyProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever chatVideoImageResourceRetrieverProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever localStorageImageResourceRetrieverProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService chatVideoServiceProvider;
  private ChatVideoManager_Factory chatVideoManagerProvider;
  private com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager attachmentManagerProvider;

  /**
   * Each step passes provider fields into factories by value, so a provider must be assigned
   * before any later line reads it. Moving an assignment below its first use would hand null to
   * that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The component reference is kept as a field so that members outside this method can reach
    // upstream bindings directly.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck.provider memoizes: the first get() builds the smiles placer and every later
    // get() on this component returns that same instance. The unwrapped services it depends on are
    // still looked up through the authorized component each time.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(PresenterModule_ProvideSmilesPlacerFactory.create(builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // Scoped like the smiles placer, so every presenter built from this component shares one
    // no-internet presenter factory.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    this.provideImageStorageProvider = DoubleCheck.provider(PresenterModule_ProvideImageStorageFactory.create(builder.presenterModule, imageInterestsServiceProvider));
    this.listenActiveStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(builder.authorizedComponent);
    this.observeStreamWatchAccessProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(builder.authorizedComponent);
    this.openStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_openStream(builder.authorizedComponent);
    this.floatingStreamPositionRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(builder.authorizedComponent);
    this.getUsersThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(builder.authorizedComponent);
    this.isStreamForbiddenForFloatingProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(builder.authorizedComponent);
    this.hideFloatingStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(builder.authorizedComponent);
    this.getUserProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(builder.authorizedComponent);
    this.accumulatedStreamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(builder.authorizedComponent);
    this.getCurrentUserIdProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(builder.authorizedComponent);
    // All ten stream-related providers must be assigned above this line. The factory reads each
    // argument once, here, and never sees later reassignments.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(builder.presenterModule, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUsersThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, accumulatedStreamsRepositoryProvider, getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(builder.presenterModule, observeAppModeProvider));
    this.getProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(builder.authorizedComponent);
    this.getUserPhotosProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos(builder.authorizedComponent);
    this.getProfileVideosProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos(builder.authorizedComponent);
    this.getUserPreferencesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences(builder.authorizedComponent);
    this.getUserInterestsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests(builder.authorizedComponent);
    this.userManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_userManager(builder.authorizedComponent);
    // This action factory is unscoped, so each get() yields a new action. Only the DoubleCheck
    // wrapper on the next line makes the use case a single instance per component.
    this.checkEditingProfileEnabledActionProvider = CheckEditingProfileEnabledAction_Factory.create(userManagerProvider);
    this.checkEditingProfileEnabledProvider = DoubleCheck.provider(ProfilePresenterModule_CheckEditingProfileEnabledFactory.create(builder.profilePresenterModule, checkEditingProfileEnabledActionProvider));
    this.profileWinkThrottlerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler(builder.authorizedComponent);
    this.provideProfileWinkTimeoutProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideProfileWinkTimeoutFactory.create(builder.profilePresenterModule));
    // The profile and chat looks watchers are built from separate throttlers and timeouts. Each is
    // memoized on its own, so profile winks and chat winks never share state.
    this.provideProfileLooksWatcherProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideProfileLooksWatcherFactory.create(builder.profilePresenterModule, profileWinkThrottlerProvider, provideProfileWinkTimeoutProvider));
    this.chatWinkThrottlerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler(builder.authorizedComponent);
    this.provideChatWinkTimeoutProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideChatWinkTimeoutFactory.create(builder.profilePresenterModule));
    this.provideChatLooksWatcherProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideChatLooksWatcherFactory.create(builder.profilePresenterModule, chatWinkThrottlerProvider, provideChatWinkTimeoutProvider));
    // The router is unscoped, but its two inputs are scoped. Every router built from it therefore
    // wraps the same profile and chat watchers.
    this.winkLooksWatcherRouterProvider = WinkLooksWatcherRouter_Factory.create(provideProfileLooksWatcherProvider, provideChatLooksWatcherProvider);
    this.provideLooksWatcherProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideLooksWatcherFactory.create(builder.profilePresenterModule, winkLooksWatcherRouterProvider));
    // InstanceFactory.create wraps an already built members injector. Every get() returns that one
    // injector, so the profile context and anything else using it see the same dependency set.
    this.profileContextMembersInjectorProvider = InstanceFactory.create(ProfileContext_MembersInjector.create(getProfileProvider, getUserPhotosProvider, getProfileVideosProvider, getUserPreferencesProvider, getUserInterestsProvider, checkEditingProfileEnabledProvider, provideLooksWatcherProvider));
    // The profile context is memoized. The edit-profile context and the paid-resource use case
    // both take this provider, so they share one profile context.
    this.profileContextProvider = DoubleCheck.provider(ProfilePresenterModule_ProfileContextFactory.create(builder.profilePresenterModule, profileContextMembersInjectorProvider));
    // This provider is reused unscoped by the use case below and by both photo-present strategies.
    // Each of those consumers may get its own action instance.
    this.isMyProfileActionProvider = IsMyProfileAction_Factory.create(userManagerProvider);
    this.provideIsMyProfileUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory.create(builder.profilePresenterModule, isMyProfileActionProvider));
    this.providesPlainNoSortingGalleryPresentStrategyProvider = DoubleCheck.provider(PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory.create(builder.photoSortingPresenterModule));
    this.flatSingleAlbumPresentStrategyProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy(builder.authorizedComponent);
    this.providesPlainSortingGalleryPresentStrategyProvider = DoubleCheck.provider(PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory.create(builder.photoSortingPresenterModule, flatSingleAlbumPresentStrategyProvider));
    // The gallery strategy receives both the unsorted and the sorted strategies plus the
    // is-my-profile action. Both strategy providers must exist before this line.
    this.provideGalleryPhotoPresentStrategyProvider = DoubleCheck.provider(PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory.create(builder.photoSortingPresenterModule, providesPlainNoSortingGalleryPresentStrategyProvider, providesPlainSortingGalleryPresentStrategyProvider, isMyProfileActionProvider));
    // This module is also stored as a field, separate from its use through the builder in the
    // factories above, so it can be used outside this method.
    this.profilePresenterModule = builder.profilePresenterModule;
    this.updateProfileThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail(builder.authorizedComponent);
    this.updateProfileCoverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover(builder.authorizedComponent);
    this.updateUserInterestsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests(builder.authorizedComponent);
    this.updateProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile(builder.authorizedComponent);
    this.updateUserPreferencesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences(builder.authorizedComponent);
    this.updateProfileDetailsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails(builder.authorizedComponent);
    // The edit-profile injector covers only the six update operations. Read operations reach the
    // edit context through the profile context passed in on the next line.
    this.editProfileContextMembersInjectorProvider = InstanceFactory.create(EditProfileContext_MembersInjector.create(updateProfileThumbnailProvider, updateProfileCoverProvider, updateUserInterestsProvider, updateProfileProvider, updateUserPreferencesProvider, updateProfileDetailsProvider));
    // Needs profileContextProvider assigned already, since the edit context is built from the
    // shared profile context.
    this.editProfileContextProvider = DoubleCheck.provider(ProfilePresenterModule_EditProfileContextFactory.create(builder.profilePresenterModule, profileContextProvider, editProfileContextMembersInjectorProvider));
    this.attachmentManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager(builder.authorizedComponent);
    this.chatVideoServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService(builder.authorizedComponent);
    this.chatVideoUploadingQueueProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue(builder.authorizedComponent);
    this.uploadStateResolverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver(builder.authorizedComponent);
    // The video manager is unscoped. Each paid-resource action built below gets a new manager from
    // the same three upstream providers.
    this.chatVideoManagerProvider = ChatVideoManager_Factory.create(chatVideoServiceProvider, chatVideoUploadingQueueProvider, uploadStateResolverProvider);
    // This needs both the attachment manager and the video manager. The video manager in turn
    // needs the upload-state resolver assigned above.
    this.getPaidResourceStateActionProvider = GetPaidResourceStateAction_Factory.create(attachmentManagerProvider, chatVideoManagerProvider);
    // The use case combines the paid-resource action with the shared profile context, so it is
    // memoized for the life of this component.
    this.getPaidResourceStateUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_GetPaidResourceStateUseCaseFactory.create(builder.profilePresenterModule, getPaidResourceStateActionProvider, profileContextProvider));
    this.attachmentImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever(builder.authorizedComponent);
    this.outgoingAttachmentQueueProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue(builder.authorizedComponent);
    this.chatVideoImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever(builder.authorizedComponent);
    this.localStorageImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever(builder.authorizedComponent);
    // The media-data retriever takes six inputs, including the upload queue and upload-state
    // resolver also used by the video manager. Both consumers read the same upstream providers.
    this.mediaDataResourceRetrieverProvider = MediaDataResourceRetriever_Factory.create(attachmentImageResourceRetrieverProvider, outgoingAttachmentQueueProvider, chatVideoImageResourceRetrieverProvider, chatVideoUploadingQueueProvider, localStorageImageResourceRetrieverProvider, uploadStateResolverProvider);
    // This result goes into the second attachment retriever field. The first field holds the raw
    // upstream retriever that serves as one input here, and the two must not be swapped.
    this.attachmentImageResourceRetrieverProvider2 = DoubleCheck.provider(PresenterModule_AttachmentImageResourceRetrieverFactory.create(builder.presenterModule, mediaDataResourceRetrieverProvider));
    this.donationRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(builder.authorizedComponent);
    this.donationEffectResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(builder.authorizedComponent);
    // The donation presenter factory and the donation keyboard below share the repository and
    // effect retriever providers assigned just above.
    this.provideDonationPresenterFactoryProvider = DoubleCheck.provider(DonationPresenterModule_ProvideDonationPresenterFactoryFactory.create(builder.donationPresenterModule, donationRepositoryProvider, donationEffectResourceRetrieverProvider));
    this.tagManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_tagManager(builder.authorizedComponent);
    // All five tag-related actions are built on the same tag manager provider. Each action is
    // unscoped, and each use case wrapping one is memoized.
    this.makePhotoPublicActionProvider = MakePhotoPublicAction_Factory.create(tagManagerProvider);
    this.provideMakePhotoPublicUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory.create(builder.profilePresenterModule, makePhotoPublicActionProvider));
    this.makePhotoPrivateActionProvider = MakePhotoPrivateAction_Factory.create(tagManagerProvider);
    this.provideMakePhotoPrivateUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory.create(builder.profilePresenterModule, makePhotoPrivateActionProvider));
    this.makePhotoNoThumbnailActionProvider = MakePhotoNoThumbnailAction_Factory.create(tagManagerProvider);
    this.provideMakePhotoNoThumbnailUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory.create(builder.profilePresenterModule, makePhotoNoThumbnailActionProvider));
    this.removeTagActionProvider = RemoveTagAction_Factory.create(tagManagerProvider);
    this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideRemoveTagUseCaseFactory.create(builder.profilePresenterModule, removeTagActionProvider));
    this.addTagActionProvider = AddTagAction_Factory.create(tagManagerProvider);
    this.provideAddTagUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_ProvideAddTagUseCaseFactory.create(builder.profilePresenterModule, addTagActionProvider));
    // The chat module is kept as a field as well as being read from the builder in the factories
    // below.
    this.chatPresenterModule = builder.chatPresenterModule;
    this.chatManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(builder.authorizedComponent);
    // The combined-messages and reset actions are unscoped and draw on the same chat manager
    // provider.
    this.getCombinedChatMessagesDataSourceActionProvider = GetCombinedChatMessagesDataSourceAction_Factory.create(chatManagerProvider);
    this.resetChatActionActionProvider = ResetChatActionAction_Factory.create(chatManagerProvider);
    this.eventBusProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(builder.authorizedComponent);
    // The memoized result depends only on the event bus, so every consumer of this binding gets
    // one shared instance.
    this.provideProvider = DoubleCheck.provider(PresenterModule_ProvideFactory.create(builder.presenterModule, eventBusProvider));
    this.checkCanSeeVipStatusActionProvider = CheckCanSeeVipStatusAction_Factory.create(userManagerProvider);
    this.checkCanSeeVipStatusProvider = DoubleCheck.provider(ProfilePresenterModule_CheckCanSeeVipStatusFactory.create(builder.profilePresenterModule, checkCanSeeVipStatusActionProvider));
    // This reuses the unsorted strategy and the flat single-album strategy from the gallery
    // wiring. Both must be assigned before this line.
    this.provideProfilePhotoPresentStrategyProvider = DoubleCheck.provider(PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory.create(builder.photoSortingPresenterModule, providesPlainNoSortingGalleryPresentStrategyProvider, flatSingleAlbumPresentStrategyProvider, isMyProfileActionProvider));
    // The sticker and attached-message send actions are left unscoped, so each injection gets a
    // fresh action over the same chat manager.
    this.sendStickerChatMessageActionProvider = ChatPresenterModule_SendStickerChatMessageActionFactory.create(builder.chatPresenterModule, chatManagerProvider);
    this.sendSendAttachedChatMessageActionProvider = ChatPresenterModule_SendSendAttachedChatMessageActionFactory.create(builder.chatPresenterModule, chatManagerProvider);
    this.timeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(builder.authorizedComponent);
    // The cooldown store is memoized, so every donation keyboard from this component reads and
    // writes one shared cooldown state driven by the time provider.
    this.providesDonateCooldownStoreProvider = DoubleCheck.provider(DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory.create(builder.donationsKeyboardModule, timeProvider));
    // The keyboard factory takes the same time provider as the cooldown store, so cooldown checks
    // and keyboard timing use one clock.
    this.provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory.create(builder.donationsKeyboardModule, donationRepositoryProvider, donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, timeProvider));
    // The attendee id comes from the chat module alone and is unscoped. Each get() asks the module
    // again.
    this.provideAttendeeIdProvider = ChatPresenterModule_ProvideAttendeeIdFactory.create(builder.chatPresenterModule);
    // The send-donation binding is memoized, so it captures the attendee id provider once. The
    // chat module therefore decides the attendee for every donation sent through this component.
    this.provideSendDonationProvider = DoubleCheck.provider(DonationsKeyboardModule_ProvideSendDonationFactory.create(builder.donationsKeyboardModule, chatManagerProvider, provideAttendeeIdProvider));
  }

}
