package com.lorronix.np.ui.chat;

import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.blinks.ListenBlinksAction_Factory;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.video.ListenUploadingVideoStateAction_Factory;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction_Factory;
import com.lorronix.np.interaction.letters.ListenUploadingLetterStateAction_Factory;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.interaction.spilc.UnlockAttachmentAction_Factory;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_UnlockAttachmentUseCaseFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Dagger component for the chat screen. It gets most bindings from the parent AuthorizedComponent
 * and builds the member injectors for the chat message cards.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  private ChatPresenterModule chatPresenterModule;

  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_dateFormatter dateFormatterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSystemPreferredLanguageUseCase getSystemPreferredLanguageUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getIsNeedTranslateUseCase getIsNeedTranslateUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkAutoTranslateUseCase checkAutoTranslateUseCaseProvider;

  private Provider<ImageResourceRetriever<MediaData>> attachmentImageResourceRetrieverProvider2;

  private Provider<UseCase<MediaDataSpec, PaidResourceState>> getPaidResourceStateUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue chatVideoUploadingQueueProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getListenVideoProgressPercentUseCase getListenVideoProgressPercentUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterStateUseCase getLetterStateUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private Provider<MembersInjector<CheerMessageCardMicroPresenter>> cheerMessageCardMicroPresenterMembersInjectorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private GetLastMessageInputTextAction_Factory getLastMessageInputTextActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  // Wires the providers taken from the authorized component and the member injectors of the chat message cards.
  private void initialize2(Builder builder) {
    // Dagger factories keep the provider reference they are given when created. So
    // chatVideoUploadingQueueProvider must already be set before this method runs, or the action
    // factory will hold null.
    listenUploadingVideoStateActionProvider = ListenUploadingVideoStateAction_Factory.create(chatVideoUploadingQueueProvider);
    retryUploadVideoActionProvider = RetryUploadVideoAction_Factory.create(chatVideoUploadingQueueProvider);
    // This wrapper only holds builder.authorizedComponent and reads the binding from it on each
    // get(). Creating it here does not resolve anything yet.
    uploadLetterStateResolverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver(builder.authorizedComponent);
    listenUploadingLetterStateActionProvider = ListenUploadingLetterStateAction_Factory.create(uploadLetterStateResolverProvider);
    // The get and set input-text actions share this one storage provider, so both read and write
    // the same unsent text.
    unsentMessagesStorageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_unsentMessagesStorage(builder.authorizedComponent);
    // This must come after unsentMessagesStorageProvider is assigned, because the factory keeps
    // the reference it was given.
    getLastMessageInputTextActionProvider = GetLastMessageInputTextAction_Factory.create(unsentMessagesStorageProvider);
    setLastMessageInputTextActionProvider = SetLastMessageInputTextAction_Factory.create(unsentMessagesStorageProvider);
    popupNotificationsInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_popupNotificationsInbox(builder.authorizedComponent);
    listenBlinksActionProvider = ListenBlinksAction_Factory.create(popupNotificationsInboxProvider);
    mediaServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_mediaService(builder.authorizedComponent);
    // This must be assigned before the unlock action factory below, which keeps this reference.
    authorizeUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(builder.authorizedComponent);
    unlockAttachmentActionProvider = UnlockAttachmentAction_Factory.create(mediaServiceProvider,
        authorizeUserProvider);
    // DoubleCheck memoizes the result, so this component builds the unlock use case at most once
    // and reuses it. profileContextProvider and builder.profilePresenterModule must already be set
    // when this line runs.
    unlockAttachmentUseCaseProvider = DoubleCheck.provider(ProfilePresenterModule_UnlockAttachmentUseCaseFactory.create(builder.profilePresenterModule,
        unlockAttachmentActionProvider, profileContextProvider));
    dateFormatterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_dateFormatter(builder.authorizedComponent);
    resourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(builder.authorizedComponent);
    getUserThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(builder.authorizedComponent);
    photoImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(builder.authorizedComponent);
    translateTextUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_translateTextUseCase(builder.authorizedComponent);
    getSystemPreferredLanguageUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSystemPreferredLanguageUseCase(builder.authorizedComponent);
    getIsNeedTranslateUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getIsNeedTranslateUseCase(builder.authorizedComponent);
    checkAutoTranslateUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkAutoTranslateUseCase(builder.authorizedComponent);
    // InstanceFactory wraps an injector that is built once, so every incoming text card shares the
    // same injector. This needs every provider it is given to be set beforehand. That includes
    // getProfileProvider, which is not assigned in this method.
    incomingTextCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(IncomingTextCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, translateTextUseCaseProvider, getSystemPreferredLanguageUseCaseProvider,
        getIsNeedTranslateUseCaseProvider, checkAutoTranslateUseCaseProvider));
    // Outgoing text cards take only the five common card dependencies. They get no translation
    // providers.
    outgoingTextCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(OutgoingTextCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider));
    // attachmentImageResourceRetrieverProvider2 and getPaidResourceStateUseCaseProvider are not
    // assigned in this method, so they must be set before it runs.
    imageMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(ImageMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, attachmentImageResourceRetrieverProvider2, getPaidResourceStateUseCaseProvider));
    // The module method wraps the listen action into the use case the video card expects. The
    // action provider must be assigned first, at the top of this method.
    provideListenUploadingVideoStateUseCaseProvider = ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory.create(builder.chatPresenterModule,
        listenUploadingVideoStateActionProvider);
    getListenVideoProgressPercentUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getListenVideoProgressPercentUseCase(builder.authorizedComponent);
    provideRetryUploadVideoUseCaseProvider = ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory.create(builder.chatPresenterModule,
        retryUploadVideoActionProvider);
    // The order of arguments follows the injector's create signature. Swapping two providers of
    // the same type would still compile but inject the wrong dependency.
    videoMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(VideoMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, attachmentImageResourceRetrieverProvider2, getPaidResourceStateUseCaseProvider,
        provideListenUploadingVideoStateUseCaseProvider, getListenVideoProgressPercentUseCaseProvider,
        provideRetryUploadVideoUseCaseProvider));
    // The letter retriever and letter state provider are shared by the incoming and outgoing
    // letter card injectors.
    letterImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_letterImageResourceRetriever(builder.authorizedComponent);
    getLetterStateUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterStateUseCase(builder.authorizedComponent);
    // observeInternetConnectionProvider is not assigned in this method, so it must be set before
    // this line.
    letterMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(LetterMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, letterImageResourceRetrieverProvider, getLetterStateUseCaseProvider,
        observeInternetConnectionProvider));
    // This depends on listenUploadingLetterStateActionProvider, which is created near the top of
    // this method.
    providesListenUploadingLetterStateUseCaseProvider = ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory.create(builder.chatPresenterModule,
        listenUploadingLetterStateActionProvider);
    retrySendOutgoingLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_retrySendOutgoingLetter(builder.authorizedComponent);
    // The outgoing letter card has the letter card's dependencies plus the upload-state listener
    // and the retry provider assigned just above.
    outgoingLetterMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(OutgoingLetterMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, letterImageResourceRetrieverProvider, getLetterStateUseCaseProvider,
        observeInternetConnectionProvider, providesListenUploadingLetterStateUseCaseProvider,
        retrySendOutgoingLetterProvider));
    stickerImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_stickerImageResourceRetriever(builder.authorizedComponent);
    stickerMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(StickerMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, stickerImageResourceRetrieverProvider, observeInternetConnectionProvider));
    getUserIdUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(builder.authorizedComponent);
    // getUserIdUseCaseProvider is assigned on the line before, because the injector keeps the
    // reference when created.
    videoChatResultMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(VideoChatResultMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, getUserIdUseCaseProvider));
    // donationEffectResourceRetrieverProvider and donationRepositoryProvider are not assigned in
    // this method, so they must be set before it runs.
    cheerMessageCardMicroPresenterMembersInjectorProvider = InstanceFactory.create(CheerMessageCardMicroPresenter_MembersInjector.create(dateFormatterProvider,
        resourceRetrieverProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider,
        getProfileProvider, donationEffectResourceRetrieverProvider, observeInternetConnectionProvider,
        donationRepositoryProvider));
    // From here on, providers are only delegating wrappers around the parent component. Their
    // order among themselves does not matter unless a factory later in the method uses them.
    filterableLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(builder.authorizedComponent);
    goLetterActionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(builder.authorizedComponent);
    imageResourceRetrieverUserInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(builder.authorizedComponent);
    getPresenceUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(builder.authorizedComponent);
    checkMyLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(builder.authorizedComponent);
    getSenderInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(builder.authorizedComponent);
    observeIsUserInContactsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(builder.authorizedComponent);
    introductoryLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(builder.authorizedComponent);
    allLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(builder.authorizedComponent);
    getLetterFiltersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(builder.authorizedComponent);
    getLetterFilterNameProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(builder.authorizedComponent);
    blockUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(builder.authorizedComponent);
    sessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(builder.authorizedComponent);
    navigatorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_navigator(builder.authorizedComponent);
    goProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(builder.authorizedComponent);
    favoritesManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(builder.authorizedComponent);
    smilesStorageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(builder.authorizedComponent);
    getStickersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(builder.authorizedComponent);
    smileResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(builder.authorizedComponent);
    updateStreamingStatusMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(builder.authorizedComponent);
    observeArEffectDurationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(builder.authorizedComponent);
    arEffectRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(builder.authorizedComponent);
    authManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authManager(builder.authorizedComponent);
    streamingChatServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(builder.authorizedComponent);
    realTimeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(builder.authorizedComponent);
    liveStreamDonationsTrackerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(builder.authorizedComponent);
    creditsDictionaryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(builder.authorizedComponent);
    remoteConfigRepoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(builder.authorizedComponent);
    paymentAccountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(builder.authorizedComponent);
    muteUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(builder.authorizedComponent);
    observeGiftAnimationUrlProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(builder.authorizedComponent);
    giftImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(builder.authorizedComponent);
    getStreamerIdProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(builder.authorizedComponent);
    getStreamViewerCountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(builder.authorizedComponent);
    // eventBusProvider is not assigned in this method, so it must be set before this line.
    listenNewChatMessageEventsActionProvider = ListenNewChatMessageEventsAction_Factory.create(eventBusProvider);
    pipeInPersonalMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(builder.authorizedComponent);
    ringtonePlayerFactoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(builder.authorizedComponent);
    isGiftAnimatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(builder.authorizedComponent);
    askCameraPermissionsUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(builder.authorizedComponent);
    personalMessagesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(builder.authorizedComponent);
    paymentRequesterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(builder.authorizedComponent);
    observeRunningSortedOthersStreamsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(builder.authorizedComponent);
    launchAfterApplicationMainScreenIsReadyProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(builder.authorizedComponent);
    shouldLimitStreamingProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(builder.authorizedComponent);
    observeBroadcastTogetherEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(builder.authorizedComponent);
    showFloatingStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(builder.authorizedComponent);
    notifyUserSeesStreamingSessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(builder.authorizedComponent);
    isInFavoritesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(builder.authorizedComponent);
    isUserInContactListUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(builder.authorizedComponent);
    checkH264MediaSoupSupportedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(builder.authorizedComponent);
    observeStreamingEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(builder.authorizedComponent);
    defaultSearchTypeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(builder.authorizedComponent);
    searchUsersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(builder.authorizedComponent);
    checkPromoterUserUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(builder.authorizedComponent);
    userImageImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(builder.authorizedComponent);
    searchUserProfilePrefetcherProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(builder.authorizedComponent);
    checkPromoterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(builder.authorizedComponent);
    storiesEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(builder.authorizedComponent);
    storyResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(builder.authorizedComponent);
    onStoryUpdatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(builder.authorizedComponent);
    storiesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(builder.authorizedComponent);
  }
}
