package com.lorronix.np.ui.chat;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.ChatPresenterModule;
import com.lorronix.np.dagger.modules.ChatPresenterModule_GetChatMessagesDataActionVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideAttendeeIdFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideListenWinksUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideNotifyMessagesReadFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendAttachedChatMessageActionVoidFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendSendAttachedChatMessageActionFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendStickerChatMessageActionFactory;
import com.lorronix.np.dagger.modules.ChatPresenterModule_SendStickerChatMessageUseCaseFactory;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule_AttachmentImageResourceRetrieverFactory;
import com.lorronix.np.dagger.modules.PresenterModule_LocalMediaUriImageResourceRetrieverFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.data.api.image.ChatVideoPreviewResourceRetriever;
import com.lorronix.np.data.api.image.NetworkImageAttachmentResourceRetriever;
import com.lorronix.np.data.api.image.local.LocalStorageImageResourceRetriever;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenterTracker;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.deeplink.DeepLinkPresenter_MembersInjector;
import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.MarkMessagesRead;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.chat.RecentChatInvitationValidator;
import com.lorronix.np.domain.chat.UploadStateResolver;
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.chat.usermedia.OutgoingAttachmentQueue;
import com.lorronix.np.domain.chat.video.ChatVideoManager_Factory;
import com.lorronix.np.domain.chat.video.ChatVideoService;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.UploadLetterStateResolver;
import com.lorronix.np.domain.letters.outgoing.Mailer;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.MediaUri;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.profile.photos.TagManager;
import com.lorronix.np.domain.queue.TaskState;
import com.lorronix.np.domain.remoteconfig.BaseRemoteConfigRepo;
import com.lorronix.np.domain.remoteconfig.ObserveArEffectDuration;
import com.lorronix.np.domain.remoteconfig.ObserveBroadcastTogetherEnabled;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.resource.VideoResourceRetriever;
import com.lorronix.np.domain.search.ChangeSearchParameters;
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.search.SearchUsersSpec;
import com.lorronix.np.domain.search.UserSearchResult;
import com.lorronix.np.domain.smiles.Smile;
import com.lorronix.np.domain.spilc.AttachmentManager;
import com.lorronix.np.domain.spilc.AttachmentUnlockResult;
import com.lorronix.np.domain.stickers.Sticker;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.JoinStreamMessageSender;
import com.lorronix.np.domain.streaming.ListenActiveStream;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.domain.streaming.MuteUser;
import com.lorronix.np.domain.streaming.NotifyUserSeesStreamingSession;
import com.lorronix.np.domain.streaming.ObserveGuestVideoVisibility;
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.domain.streaming.ShowFloatingStream;
import com.lorronix.np.domain.streaming.StreamsRepository;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.streaming.UserRole;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailability;
import com.lorronix.np.domain.streaming.areffects.AREffectsAvailabilityConfiguration;
import com.lorronix.np.domain.streaming.areffects.ConfigurationBasedAREffectsAvailability;
import com.lorronix.np.domain.streaming.chat.Gift;
import com.lorronix.np.domain.streaming.chat.IsGiftAnimated;
import com.lorronix.np.domain.streaming.chat.ObservableStreamingMessenger;
import com.lorronix.np.domain.streaming.chat.ObserveGiftAnimationUrl;
import com.lorronix.np.domain.streaming.chat.SendDonation;
import com.lorronix.np.domain.streaming.chat.StreamingChatService;
import com.lorronix.np.domain.streaming.chat.StreamingMessenger;
import com.lorronix.np.domain.streaming.chat.StreamingMessengerImpl;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessageRepository;
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessagesService;
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable;
import com.lorronix.np.domain.streaming.limit.ObserveStreamWatchAccess;
import com.lorronix.np.domain.streaming.motivation.ShowDonationMotivation;
import com.lorronix.np.domain.streaming.motivation.ShowPrivateChatMotivation;
import com.lorronix.np.domain.streaming.motivation.StreamerStatusMotivation;
import com.lorronix.np.domain.streaming.room.GetStreamerId;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserManager;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.domain.wink.LooksWatcher;
import com.lorronix.np.domain.wink.WinkThrottler;
import com.lorronix.np.interaction.CheckCanSeeVipStatusAction_Factory;
import com.lorronix.np.interaction.CheckEditingProfileEnabledAction_Factory;
import com.lorronix.np.interaction.GetCombinedChatMessagesDataSourceAction_Factory;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.IsMyProfileAction_Factory;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.RefreshDataTrigger;
import com.lorronix.np.interaction.ResetChatActionAction_Factory;
import com.lorronix.np.interaction.StartPurchaseScreenAction;
import com.lorronix.np.interaction.UpdateProfileCoverSpec;
import com.lorronix.np.interaction.UpdateProfileDetailsSpec;
import com.lorronix.np.interaction.UpdateProfileSpec;
import com.lorronix.np.interaction.UpdateProfileThumbnailSpec;
import com.lorronix.np.interaction.UpdateUserInterestsSpec;
import com.lorronix.np.interaction.UpdateUserPreferencesSpec;
import com.lorronix.np.interaction.blinks.ListenBlinksAction_Factory;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.input.GetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextAction_Factory;
import com.lorronix.np.interaction.chat.input.SetLastMessageInputTextSpec;
import com.lorronix.np.interaction.chat.video.ListenUploadingVideoStateAction_Factory;
import com.lorronix.np.interaction.chat.video.RetryUploadVideoAction_Factory;
import com.lorronix.np.interaction.letters.ListenUploadingLetterStateAction_Factory;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.profile.photo.AddTagAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoNoThumbnailAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoPrivateAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoPublicAction_Factory;
import com.lorronix.np.interaction.profile.photo.PhotoTagSpec;
import com.lorronix.np.interaction.profile.photo.RemoveTagAction_Factory;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;
import com.lorronix.np.interaction.spilc.GetPaidResourceStateAction_Factory;
import com.lorronix.np.interaction.spilc.MediaDataSpec;
import com.lorronix.np.interaction.spilc.UnlockAttachmentAction_Factory;
import com.lorronix.np.interaction.spilc.UnlockAttachmentSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.agreements.PrivacyPresenter;
import com.lorronix.np.ui.agreements.TermsPresenter;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.authorization.AuthPresenterTracker;
import com.lorronix.np.ui.authorization.AuthPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.LoginPresenterTracker;
import com.lorronix.np.ui.authorization.LoginPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker;
import com.lorronix.np.ui.authorization.RegisterPresenterTracker_MembersInjector;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter;
import com.lorronix.np.ui.authorization.ResetPasswordPresenter_MembersInjector;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter;
import com.lorronix.np.ui.authorization.google.GoogleSignInPresenter_MembersInjector;
import com.lorronix.np.ui.billing.BillingTracker;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.CreditCardInfoPresenterTracker_Factory;
import com.lorronix.np.ui.billing.CreditCardInfoPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PaymentMethodsPresenterTracker_Factory;
import com.lorronix.np.ui.billing.PaymentMethodsPresenter_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.PurchaseCreditsPresenter_MembersInjector;
import com.lorronix.np.ui.billing.card.Card3DSPresenter;
import com.lorronix.np.ui.billing.card.Card3DSPresenter_MembersInjector;
import com.lorronix.np.ui.billing.paypal.PayPalPresenter;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.billing.paypal.PayPalPresenterTracker_Factory;
import com.lorronix.np.ui.billing.paypal.PayPalPresenter_MembersInjector;
import com.lorronix.np.ui.cache.Cache;
import com.lorronix.np.ui.camera.Camera;
import com.lorronix.np.ui.camera.CameraPresenter;
import com.lorronix.np.ui.camera.CameraPresenter_MembersInjector;
import com.lorronix.np.ui.camera.CameraPreviewPresenter;
import com.lorronix.np.ui.camera.CameraPreviewPresenter_MembersInjector;
import com.lorronix.np.ui.camera.Camera_Factory;
import com.lorronix.np.ui.camera.Camera_MembersInjector;
import com.lorronix.np.ui.chat.cards.BaseMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.cheer.CheerMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.incomingtext.IncomingTextCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingletter.OutgoingLetterMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.outgoingtext.OutgoingTextCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter;
import com.lorronix.np.ui.chat.cards.sticker.StickerMessageCardMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.ChatInputPresenter;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTracker_Factory;
import com.lorronix.np.ui.chat.input.ChatInputPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.InputTextPresenter;
import com.lorronix.np.ui.chat.input.InputTextPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.MessageComposePresenter;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvideDonationKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvideSendDonationFactory;
import com.lorronix.np.ui.chat.input.donations.DonationsKeyboardModule_ProvidesDonateCooldownStoreFactory;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardItemsActionListener;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl_MembersInjector;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter_MembersInjector;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter;
import com.lorronix.np.ui.chat.input.translate.InputTranslatePresenter_MembersInjector;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter;
import com.lorronix.np.ui.chat.preview.PreviewMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter;
import com.lorronix.np.ui.chat.unlock.PaidResourceMicroPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.BasePreEstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule_ProvidesRingtonePlayerFactory;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.established.EstablishedVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.incoming.IncomingVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.starting.StartingVideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect_MembersInjector;
import com.lorronix.np.ui.contexts.EditProfileContext;
import com.lorronix.np.ui.contexts.EditProfileContext_MembersInjector;
import com.lorronix.np.ui.contexts.ProfileContext;
import com.lorronix.np.ui.contexts.ProfileContext_MembersInjector;
import com.lorronix.np.ui.contexts.ProfilePresenterModule;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_CheckCanSeeVipStatusFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_CheckEditingProfileEnabledFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_EditProfileContextFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_GetPaidResourceStateUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProfileContextFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideAddTagUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideChatLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideChatWinkTimeoutFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideIsMyProfileUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoNoThumbnailUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoPrivateUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideMakePhotoPublicUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideProfileLooksWatcherFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideProfileWinkTimeoutFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_ProvideRemoveTagUseCaseFactory;
import com.lorronix.np.ui.contexts.ProfilePresenterModule_UnlockAttachmentUseCaseFactory;
import com.lorronix.np.ui.contexts.WinkLooksWatcherRouter_Factory;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter_MembersInjector;
import com.lorronix.np.ui.donations.DonationPresenter;
import com.lorronix.np.ui.donations.DonationPresenterModule;
import com.lorronix.np.ui.donations.DonationPresenterModule_ProvideDonationPresenterFactoryFactory;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory;
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;
import com.lorronix.np.ui.inbox.AllLettersPresenter;
import com.lorronix.np.ui.inbox.BlockUserExchange;
import com.lorronix.np.ui.inbox.BlockUserUseCase;
import com.lorronix.np.ui.inbox.InboxActivity;
import com.lorronix.np.ui.inbox.InboxActivity_MembersInjector;
import com.lorronix.np.ui.inbox.InboxPresenter;
import com.lorronix.np.ui.inbox.InboxPresenterModule;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvideLetterListPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesAllLettersPresenterFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesBlockUserExchangeFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesBlockUserUseCaseFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesInboxPresenterFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterModule_ProvidesSpacePresenterFactoryFactory;
import com.lorronix.np.ui.inbox.InboxPresenterSubComponent;
import com.lorronix.np.ui.inbox.LettersListPresenter;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter;
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter;
import com.lorronix.np.ui.inbox.space.SpacePresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter_MembersInjector;
import com.lorronix.np.ui.letters.LetterPresenter;
import com.lorronix.np.ui.letters.LetterPresenter_MembersInjector;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory;
import com.lorronix.np.ui.letters.outgoing.AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterComponent;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory;
import com.lorronix.np.ui.letters.outgoing.OutgoingLetterPresenter;
import com.lorronix.np.ui.letters.outgoing.RemovableAttachmentPresenter;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter_MembersInjector;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl_MembersInjector;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterModule;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory;
import com.lorronix.np.ui.mingle.MinglePresenter;
import com.lorronix.np.ui.mingle.MinglePresenter_MembersInjector;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter;
import com.lorronix.np.ui.mingle.photos.MinglePhotosPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.preferences.MinglePreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter;
import com.lorronix.np.ui.mingle.searching.MingleSearchingPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.mingle.start.MingleStartPresenterTracker_Factory;
import com.lorronix.np.ui.mingle.start.MingleStartPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter;
import com.lorronix.np.ui.mingle.success.MingleSuccessPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter;
import com.lorronix.np.ui.mingle.unsuccessful.MingleUnsuccessfulPresenter_MembersInjector;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter_MembersInjector;
import com.lorronix.np.ui.moods.change.MoodPickerPresenter;
import com.lorronix.np.ui.moods.change.MoodPickerPresenter_MembersInjector;
import com.lorronix.np.ui.nointernet.NoInternetPresenterFactory;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule;
import com.lorronix.np.ui.nointernet.NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory;
import com.lorronix.np.ui.notification.NotificationFromUser;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTracker_Factory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter;
import com.lorronix.np.ui.notification.blinks.BlinkPresenter_MembersInjector;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter_MembersInjector;
import com.lorronix.np.ui.photo.BaseSelectPhotoPresenter_MembersInjector;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.profile.ProfilePresenter;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.ProfilePresenterTracker_Factory;
import com.lorronix.np.ui.profile.ProfilePresenter_MembersInjector;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenter;
import com.lorronix.np.ui.profile.buttons.GoToChatsButtonsPresenterFactory;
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
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter_MembersInjector;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter;
import com.lorronix.np.ui.profile.editing.preferences.PreferencesEditingPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter;
import com.lorronix.np.ui.profile.gallery.GalleryPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTracker_Factory;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter;
import com.lorronix.np.ui.profile.gallery.TagManagementPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter;
import com.lorronix.np.ui.profile.gallery.VideoMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.albums.FlatSingleAlbumPresentStrategy;
import com.lorronix.np.ui.profile.gallery.albums.PhotoPresentStrategy;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvideGalleryPhotoPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvideProfilePhotoPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvidesPlainNoSortingGalleryPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.albums.PhotoSortingPresenterModule_ProvidesPlainSortingGalleryPresentStrategyFactory;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter_MembersInjector;
import com.lorronix.np.ui.profile.member.QualifyAsFreeMemberPresenterFactory;
import com.lorronix.np.ui.profile.member.WizardPresenter;
import com.lorronix.np.ui.profile.member.WizardPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter;
import com.lorronix.np.ui.profile.settings.credentials.CredentialsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter;
import com.lorronix.np.ui.profile.settings.notifications.NotificationsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter;
import com.lorronix.np.ui.profile.settings.payments.PaymentsMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddMediaPresenter_MembersInjector;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter;
import com.lorronix.np.ui.profile.snap.ProfileAddThumbnailPresenter_MembersInjector;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter;
import com.lorronix.np.ui.profile.snap.ProfileChangeCoverPresenter_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter;
import com.lorronix.np.ui.rate.RateAppPresenterTracker;
import com.lorronix.np.ui.rate.RateAppPresenterTracker_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddPreferencesPresenter;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker_MembersInjector;
import com.lorronix.np.ui.register.AddPreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter;
import com.lorronix.np.ui.register.AddRequiredInfoPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenter;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenter_MembersInjector;
import com.lorronix.np.ui.search.GetSearchTypeTitle;
import com.lorronix.np.ui.search.ManualSearchTracker;
import com.lorronix.np.ui.search.ManualSearchTracker_MembersInjector;
import com.lorronix.np.ui.search.SearchDataPresenter;
import com.lorronix.np.ui.search.SearchPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideChagneSearchParametersFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideLiveStreamToCardConverterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideOpenAddStoryPartFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchPeoplePresenterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchStreamsPresenterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchTypesProviderFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideStartStreamingActionFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideViewMyStoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvidesGetSearchTitleFactory;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.search.SearchPresenterTracker;
import com.lorronix.np.ui.search.SearchPresenterTracker_MembersInjector;
import com.lorronix.np.ui.search.SearchPresenter_MembersInjector;
import com.lorronix.np.ui.search.livestreams.LiveStreamCard;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.search.params.SearchParamsPresenter;
import com.lorronix.np.ui.search.params.SearchParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter;
import com.lorronix.np.ui.search.params.addmore.AddMoreOptionsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter;
import com.lorronix.np.ui.search.params.geo.GeoParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter;
import com.lorronix.np.ui.search.params.height.HeightParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.main.MainParamsPresenter;
import com.lorronix.np.ui.search.params.main.MainParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter;
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.multichoice.ItemsProcessingStrategy;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceCharacteristic;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsComponent;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsPresenter;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsPresenter;
import com.lorronix.np.ui.search.params.multichoice.interests.InterestParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.people.MatchesDecorator_Factory;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter_MembersInjector;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter_MembersInjector;
import com.lorronix.np.ui.snap.BaseSnapPresenter_MembersInjector;
import com.lorronix.np.ui.snap.SendSnapPresenter;
import com.lorronix.np.ui.snap.SendSnapPresenter_MembersInjector;
import com.lorronix.np.ui.snap.SnapCoordinatesTransformation_Factory;
import com.lorronix.np.ui.snap.SnapEditorPresenter;
import com.lorronix.np.ui.snap.SnapEditorPresenter_MembersInjector;
import com.lorronix.np.ui.snap.SnapUtils;
import com.lorronix.np.ui.snap.SnapUtils_Factory;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter;
import com.lorronix.np.ui.snap.stickers.SnapStickersPresenter_MembersInjector;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter;
import com.lorronix.np.ui.snap.text.SnapTextEditorPresenter_MembersInjector;
import com.lorronix.np.ui.social.FacebookEmailPopupActivity;
import com.lorronix.np.ui.social.FacebookEmailPopupActivity_MembersInjector;
import com.lorronix.np.ui.social.FacebookEmailPresenter;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule;
import com.lorronix.np.ui.social.FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory;
import com.lorronix.np.ui.social.FacebookEmailPresenterSubComponent;
import com.lorronix.np.ui.spilc.AttachmentPresenter;
import com.lorronix.np.ui.spilc.AttachmentPresenter_MembersInjector;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter;
import com.lorronix.np.ui.spilc.image.AttachmentImagePresenter_MembersInjector;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter;
import com.lorronix.np.ui.spilc.video.AttachmentVideoPresenter_MembersInjector;
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel;
import com.lorronix.np.ui.stories.OpenAddStoryPart;
import com.lorronix.np.ui.stories.StoryBadgeViewModel;
import com.lorronix.np.ui.stories.ViewStory;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter;
import com.lorronix.np.ui.stories.edit.AddStoryPresenter_MembersInjector;
import com.lorronix.np.ui.stories.view.StoryActivity;
import com.lorronix.np.ui.stories.view.StoryActivity_MembersInjector;
import com.lorronix.np.ui.stories.view.StoryFragmentViewModel;
import com.lorronix.np.ui.stories.view.StoryPresenter;
import com.lorronix.np.ui.stories.view.StoryPresenterModule;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideGetMediaPickerFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideNewPresenterFactoryFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideOpenAddStoryPartFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterModule_ProvideViewVideoStoryPartFactory;
import com.lorronix.np.ui.stories.view.StoryPresenterSubComponent;
import com.lorronix.np.ui.stories.view.ViewVideoStoryPart;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.ui.streaming.ResolveStartStreamingRequirements;
import com.lorronix.np.ui.streaming.SingleStreamPresenter;
import com.lorronix.np.ui.streaming.StartStreamingAction;
import com.lorronix.np.ui.streaming.StreamingPresenterModule;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideAppliedArEffectSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideChatInputPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideComboDonationSourceFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFastDonationActionPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideFlipCameraPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDiamondsPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesDonationPopupPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoPersonalChatFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatisticsFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesGoStreamStatusFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesLiveStreamFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesPublicChatPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesRingtonePlayerFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterModule_ProvidesStreamingPresenterFactory;
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenter;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvideAREffectHintPresenterFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory;
import com.lorronix.np.ui.streaming.areffects.FixABI32CrashAREffectsAvailability;
import com.lorronix.np.ui.streaming.areffects.picker.AREffectDonationPickerPresenter;
import com.lorronix.np.ui.streaming.areffects.sender.AREffectHintPresenter;
import com.lorronix.np.ui.streaming.chat.CreateStreamerStatusMotivation;
import com.lorronix.np.ui.streaming.chat.PublicChatPresenter;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamerStatusMotivationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamingMessengerFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvideStreamingMessengerImplFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvidesShowDonationMotivationFactory;
import com.lorronix.np.ui.streaming.chat.StreamingChatModule_ProvidesShowPrivateChatMotivationFactory;
import com.lorronix.np.ui.streaming.chat.input.DonationKeyboardPresenterFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory;
import com.lorronix.np.ui.streaming.chat.input.gifts.GiftPresenter;
import com.lorronix.np.ui.streaming.confirmation.CloseConfirmationPresenter;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenter;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule;
import com.lorronix.np.ui.streaming.connecting.StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory;
import com.lorronix.np.ui.streaming.cooperation.invite.InviteCooperatorPresenter;
import com.lorronix.np.ui.streaming.cooperation.invite.ObserveInviteCooperatorButtonAvailable;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory;
import com.lorronix.np.ui.streaming.cooperation.pick.CooperatorPickerPresenter;
import com.lorronix.np.ui.streaming.donations.DonateCooldownStore;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenter;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.ended.EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.ended.StreamLimitedPresenter;
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule;
import com.lorronix.np.ui.streaming.ended.StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.ended.out.EndedOutStreamPresenter;
import com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter;
import com.lorronix.np.ui.streaming.kick.KickPresenter;
import com.lorronix.np.ui.streaming.kick.KickPresenterModule;
import com.lorronix.np.ui.streaming.kick.KickPresenterModule_ProvidesKickPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenter;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule;
import com.lorronix.np.ui.streaming.media.MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity;
import com.lorronix.np.ui.streaming.pager.StreamsPagerActivity_MembersInjector;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvidesStreamingPresenterFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pager.StreamsPagerPresenter;
import com.lorronix.np.ui.streaming.pager.StreamsPagerSubComponent;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenter;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule;
import com.lorronix.np.ui.streaming.pending.PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenter;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule;
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory;
import com.lorronix.np.ui.streaming.personal.AmountWithLastMessageRepository;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenter;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory;
import com.lorronix.np.ui.streaming.personal.PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.personal.PersonalMessageClickedItem;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenter;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory;
import com.lorronix.np.ui.streaming.personal.chats.PersonalMessageViewModelMapper;
import com.lorronix.np.ui.streaming.sound.DonationSoundPresenter;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenter;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory;
import com.lorronix.np.ui.streaming.sound.SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory;
import com.lorronix.np.ui.streaming.statistics.FansPresenter;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsActivity_MembersInjector;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenter;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory;
import com.lorronix.np.ui.streaming.statistics.StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory;
import com.lorronix.np.ui.streaming.statistics.TransferToFanItemConverter;
import com.lorronix.np.ui.streaming.status.CloseStatusFormAction;
import com.lorronix.np.ui.streaming.status.StatusActivity;
import com.lorronix.np.ui.streaming.status.StatusActivity_MembersInjector;
import com.lorronix.np.ui.streaming.status.StatusPresenter;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenter;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule;
import com.lorronix.np.ui.streaming.status.label.StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory;
import com.lorronix.np.ui.streaming.status.streamer.StreamerStatusPresenter;
import com.lorronix.np.ui.streaming.status.viewer.ViewerStatusPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenter;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.toolbar.ToolbarPresenterTracker_Factory;
import com.lorronix.np.ui.toolbar.ToolbarPresenter_MembersInjector;
import com.lorronix.np.ui.util.images.GetUserThumbnail;
import com.lorronix.np.ui.video.PlayerPresenter;
import com.lorronix.np.ui.video.PlayerPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.height.HeightPickerMicroPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter_MembersInjector;
import com.lorronix.np.util.MediaSourceConverter;
import com.lorronix.np.util.resources.MediaDataResourceRetriever_Factory;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import rx.Observable;
import rx.Single;
import static dagger.internal.Preconditions.checkNotNull;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.chat.DraftMessagesStorage;
import com.lorronix.np.domain.language.Language;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.letters.outgoing.RetrySendOutgoingLetter;
import com.lorronix.np.domain.media.MediaService;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.ui.notification.PopupNotificationsInbox;
import com.lorronix.np.util.DateFormatter;
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.domain.wink.WinkLooksWatcher;
import com.lorronix.np.ui.profile.gallery.albums.PlainNoSortingGalleryPresentStrategy;
import com.lorronix.np.ui.profile.gallery.albums.PlainSortingGalleryPresentStrategy;

/**
 * Builds the chat presenter graph from the AuthorizedComponent's exported dependencies plus
 * ChatPresenterModule and ProfilePresenterModule. Instances are created through the Builder only,
 * since the constructor is private.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
   /**
    * Source of every upstream dependency. Its methods are declared non-null, so each value read
    * here passes through Preconditions.checkNotNull, and a null fails at once with a
    * NullPointerException rather than later inside the presenter.
    */
   private AuthorizedComponent authorizedComponent;

   /**
    * Every use case below is built from this module, so it must be set before any getter runs.
    */
   private ChatPresenterModule chatPresenterModule;

   private GetCombinedChatMessagesDataSourceAction_Factory getCombinedChatMessagesDataSourceActionProvider;

   /**
    * Only these three modules and the parent component are kept as fields; the builder's other
    * modules are not stored on the component itself.
    */
   private ProfilePresenterModule profilePresenterModule;

   private Provider<UseCase<GetProfileSpec, Boolean>> provideIsMyProfileUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

   private RemoveTagAction_Factory removeTagActionProvider;

   /**
    * Unlike the other providers, this one is passed to Camera and CameraPreviewPresenter as the
    * provider object itself, not as a resolved value. Each presenter therefore decides when, and
    * how often, to request a permission operation.
    */
   private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

   private ResetChatActionAction_Factory resetChatActionActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_retrySendOutgoingLetter retrySendOutgoingLetterProvider;

   private RetryUploadVideoAction_Factory retryUploadVideoActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

   private ChatPresenterModule_SendSendAttachedChatMessageActionFactory sendSendAttachedChatMessageActionProvider;

   private ChatPresenterModule_SendStickerChatMessageActionFactory sendStickerChatMessageActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

   private SetLastMessageInputTextAction_Factory setLastMessageInputTextActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_stickerImageResourceRetriever stickerImageResourceRetrieverProvider;

   /**
    * Held as a Provider of MembersInjector so card micro presenters built later can have their
    * fields injected on demand.
    */
   private Provider<MembersInjector<StickerMessageCardMicroPresenter>> stickerMessageCardMicroPresenterMembersInjectorProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

   /**
    * Pager presenters come from the parent's cache, so instances outlive this component when the
    * parent keeps them.
    */
   private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_tagManager tagManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_translateTextUseCase translateTextUseCaseProvider;

   private UnlockAttachmentAction_Factory unlockAttachmentActionProvider;

   /**
    * Distinct from unlockAttachmentActionProvider: this is the UseCase-typed binding handed to
    * consumers, backed by the action factory.
    */
   private Provider<UseCase<UnlockAttachmentSpec, AttachmentUnlockResult>> unlockAttachmentUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_unsentMessagesStorage unsentMessagesStorageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover updateProfileCoverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails updateProfileDetailsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile updateProfileProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail updateProfileThumbnailProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests updateUserInterestsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences updateUserPreferencesProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver uploadLetterStateResolverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver uploadStateResolverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_userManager userManagerProvider;

   private Provider<MembersInjector<VideoMessageCardMicroPresenter>> videoMessageCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<VideoChatResultMessageCardMicroPresenter>> videoChatResultMessageCardMicroPresenterMembersInjectorProvider;

   private WinkLooksWatcherRouter_Factory winkLooksWatcherRouterProvider;

   /**
    * These factories are passed to the module as they are. The getters never null-check them, so
    * each must be set before its getter is called.
    */
   private GetLastMessageInputTextAction_Factory getLastMessageInputTextActionProvider;

   private ListenBlinksAction_Factory listenBlinksActionProvider;

   private ListenUploadingLetterStateAction_Factory listenUploadingLetterStateActionProvider;

   private ListenUploadingVideoStateAction_Factory listenUploadingVideoStateActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

   /**
    * Same pattern as the gender gate: the provider itself is handed to
    * MinglePromoterTextPreferencesPresenter without a null check.
    */
   private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

   /**
    * Held as a provider object, not a resolved value, so MainParamsPresenter reads the current
    * gender-form gate each time it asks. It is passed on unchecked; if it is null the presenter
    * receives null.
    */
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

   /**
    * Shared by the image card, video card and paid-resource presenters. All three receive whatever
    * get() yields at the moment they are injected.
    */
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

   private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

   private CheckCanSeeVipStatusAction_Factory checkCanSeeVipStatusActionProvider;

   /**
    * A memoized use case keyed by a String argument, built from the user manager through an
    * unscoped action.
    */
   private Provider<UseCase<String, Boolean>> checkCanSeeVipStatusProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy flatSingleAlbumPresentStrategyProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever chatVideoImageResourceRetrieverProvider;

   /**
    * Read by initialize3 when it builds localMediaUriImageResourceRetrieverProvider, so it must be
    * assigned before that call.
    */
   private com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever localStorageImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService chatVideoServiceProvider;

   private ChatVideoManager_Factory chatVideoManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager attachmentManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_dateFormatter dateFormatterProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getSystemPreferredLanguageUseCase getSystemPreferredLanguageUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getIsNeedTranslateUseCase getIsNeedTranslateUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_checkAutoTranslateUseCase checkAutoTranslateUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getListenVideoProgressPercentUseCase getListenVideoProgressPercentUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterStateUseCase getLetterStateUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

   private Provider<MembersInjector<CheerMessageCardMicroPresenter>> cheerMessageCardMicroPresenterMembersInjectorProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

   /**
    * These provider fields wrap single AuthorizedComponent accessors, and the subcomponent
    * initializers read them. They must be assigned before any subcomponent is created, or the
    * factories capture null.
    */
   private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

   /**
    * Memoized in initialize3, so this holds one shared retriever per component instance.
    */
   private Provider<ImageResourceRetriever<MediaUri>> localMediaUriImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

   /**
    * Every call to createFloatingStreamPresenter goes through this provider. Whether callers get a
    * shared or a fresh presenter depends on how the provider was wrapped when it was assigned.
    */
   private Provider<com.lorronix.np.ui.streaming.floating.CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

   /**
    * Hands out a function rather than a presenter, so callers pick the Boolean argument at creation
    * time and may build several presenters from one factory.
    */
   private Provider<kotlin.jvm.functions.Function1<Boolean, com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

   private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

   private Provider<SmilesPlacer> provideSmilesPlacerProvider;

   private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

   /**
    * Hands out a three-argument factory function rather than a DonationPresenter. LetterPresenter
    * receives this function and builds donation presenters itself, passing an effect and two
    * callbacks for each one.
    */
   private Provider<Function3<DonationEffect, Function1<DonationPresenter, Observable<Boolean>>, Function1<DonationPresenter, Unit>, DonationPresenter>> provideDonationPresenterFactoryProvider;

   /**
    * Supplies the profile context to the add-thumbnail, change-cover, attachment video and incoming
    * video chat presenters.
    */
   private Provider<ProfileContext> profileContextProvider;

   private Provider<PhotoPresentStrategy> provideGalleryPhotoPresentStrategyProvider;

   private Provider<LooksWatcher> provideLooksWatcherProvider;

   /**
    * Provider fields are called with get() once per injection, so whether two presenters share an
    * instance depends on how each provider is scoped, not on this class.
    */
   private Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> provideRemoveTagUseCaseProvider;

   private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoPublicUseCaseProvider;

   private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoPrivateUseCaseProvider;

   private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>> provideMakePhotoNoThumbnailUseCaseProvider;

   private Provider<UseCase<PhotoTagSpec, ProfileImageMediaData>> provideAddTagUseCaseProvider;

   private Provider<PhotoPresentStrategy> provideProfilePhotoPresentStrategyProvider;

   private Provider<StartPurchaseScreenAction> provideProvider;

   private Provider<SendDonation> provideSendDonationProvider;

   /**
    * Outer-level donation keyboard factory provider. It is shadowed by the identically named
    * field in the subcomponent in the same way.
    */
   private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

   private Provider<MembersInjector<IncomingTextCardMicroPresenter>>
         incomingTextCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<OutgoingTextCardMicroPresenter>>
         outgoingTextCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<ImageMessageCardMicroPresenter>>
         imageMessageCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<LetterMessageCardMicroPresenter<LetterMessageCardView>>>
         letterMessageCardMicroPresenterMembersInjectorProvider;

   private Provider<MembersInjector<OutgoingLetterMessageCardMicroPresenter>>
         outgoingLetterMessageCardMicroPresenterMembersInjectorProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

   /**
    * Outer-level cooldown store provider. The subcomponent declares its own field with the same
    * name, so inside StreamingPresenterSubComponentImpl an unqualified reference resolves to the
    * inner field, not this one.
    */
   private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

   /**
    * Unlike its neighbours, this field holds a factory class for the action itself. It is not a
    * binding exposed by the authorized component.
    */
   private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

   /**
    * Runs the three initialize steps in order; each can assign provider fields that later steps
    * and the get methods read. Moving a step or a get call ahead of the step that sets its fields
    * leaves that field null.
    */
   private DaggerChatPresenterComponent(Builder builder) {
     initialize(builder);
     initialize2(builder);
     initialize3(builder);
   }

   public static Builder builder() {
     return new Builder();
   }


   /**
    * A new action is built on every call, so callers never share an instance. Each one wraps the
    * single event bus that the AuthorizedComponent returns.
    */
   private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
     return new ListenMessageReadEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenInvitationEventsAction getListenInvitationEventsAction() {
     return new ListenInvitationEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Builds its own ListenInvitationEventsAction rather than reusing one, matching the unscoped
    * pattern used throughout this component.
    */
   private GetNewInvitationsAction getGetNewInvitationsAction() {
     return new GetNewInvitationsAction(getListenInvitationEventsAction(), Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * The validator is created in place because it takes no dependencies, so each sieve gets its
    * own validator.
    */
   private RecentChatInvitationSieve getRecentChatInvitationSieve() {
     return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
   }

   private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
     return new ListenRemovedConversationsEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
     return new ListenNewChatMessageEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
     return new ListenUnreadInvitationsStatusAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
     return new ListenUnreadChatMessagesCountAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
   }

   private ListenMingleAction getListenMingleAction() {
     return new ListenMingleAction(Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Camera_Factory creates the instance, and its members are then injected before it is returned.
    * Skipping injectCamera would hand out a Camera with unset fields.
    */
   private Camera getCamera() {
     return injectCamera(Camera_Factory.newCamera());
   }

   private SnapUtils getSnapUtils() {
     return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
   }

   /**
    * Returned as Object, so callers only pass the tracker on as a dependency and never call its
    * methods through this type. The other tracker getters below follow the same rule.
    */
   private Object getCreditCardInfoPresenterTracker() {
     return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPaymentMethodsPresenterTracker() {
     return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPayPalPresenterTracker() {
     return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getMingleStartPresenterTracker() {
     return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getMinglePreferencesPresenterTracker() {
     return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Needs both the profile tracker and the foreign-profile show count storage; a null from either
    * fails the null check.
    */
   private Object getProfilePresenterTracker() {
     return ProfilePresenterTracker_Factory.newProfilePresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getToolbarPresenterTracker() {
     return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getPopupNotificationPresenterImplTracker() {
     return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   private Object getProfileGalleryPresenterTracker() {
     return ProfileGalleryPresenterTracker_Factory.newProfileGalleryPresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileGalleryTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Combines the messages tracker with the sent-messages count storage; the messages tracker is
    * also used by getChatLogPresenterTracker.
    */
   private Object getChatInputPresenterTracker() {
     return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method"));
   }

   private ChatLogPresenterTracker getChatLogPresenterTracker() {
     return new ChatLogPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Reads timeProvider straight from authorizedComponent rather than through the timeProvider
    * field, so it does not depend on the initialize steps having run.
    */
   private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
     return new DeepLinkPresenterTracker(Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Calls provideIsMyProfileUseCaseProvider.get() each time, so that field must be assigned
    * during initialization before this getter is used. Argument order must match the module
    * method's parameter list.
    */
   private GoToChatsButtonsPresenterFactory getGoToChatsButtonsPresenterFactory() {
     return ProfilePresenterModule_ProvideGoToChatsButtonsPresenterFactoryFactory.proxyProvideGoToChatsButtonsPresenterFactory(profilePresenterModule, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.writeLetterUseCase(), "Cannot return null from a non-@Nullable component method"), provideIsMyProfileUseCaseProvider.get(), Preconditions.checkNotNull(authorizedComponent.isUserUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromProfileUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.observeAppMode(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Binds the Unit-input variant of chat message data loading; the module adapts the combined
    * data source action to UseCase<Unit, DataSource<ChatMessage>>.
    */
   private UseCase<Unit, DataSource<ChatMessage>> getUseCaseOfUnitAndDataSourceOfChatMessage() {
     return ChatPresenterModule_GetChatMessagesDataActionVoidFactory.proxyGetChatMessagesDataActionVoid(chatPresenterModule, getCombinedChatMessagesDataSourceActionProvider);
   }

   /**
    * Adapts the reset chat action to a Unit-to-Unit use case through the module; it depends on
    * resetChatActionActionProvider being set.
    */
   private UseCase<Unit, Unit> getUseCaseOfUnitAndUnit() {
     return ChatPresenterModule_ResetChatSubscriptionUseCaseVoidFactory.proxyResetChatSubscriptionUseCaseVoid(chatPresenterModule, resetChatActionActionProvider);
   }

   private RefreshDataTrigger getRefreshDataTrigger() {
     return new RefreshDataTrigger(Preconditions.checkNotNull(authorizedComponent.appStateProvider(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Passes the module instance itself so any state the module holds is used when providing the
    * floating stream visibility observer.
    */
   private ObserveIsFloatingStreamVisibleInChat getObserveIsFloatingStreamVisibleInChat() {
     return ChatPresenterModule_ProvideObserveIsFloatingStreamVisibleInChatFactory.proxyProvideObserveIsFloatingStreamVisibleInChat(chatPresenterModule, Preconditions.checkNotNull(authorizedComponent.listenActiveStream(), "Cannot return null from a non-@Nullable component method"));
   }

   private MarkMessagesRead getMarkMessagesRead() {
     return ChatPresenterModule_ProvideNotifyMessagesReadFactory.proxyProvideNotifyMessagesRead(chatPresenterModule, Preconditions.checkNotNull(authorizedComponent.chatManager(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Uses the navigator again with membership and promotion checks; all three are required to be
    * non-null.
    */
   private QualifyAsFreeMemberPresenterFactory getQualifyAsFreeMemberPresenterFactory() {
     return ProfilePresenterModule_ProvideQualifyAsFreeMemberPresenterFactory.proxyProvideQualifyAsFreeMemberPresenter(profilePresenterModule, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.isCurrentUserPromoted(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.hasMembership(), "Cannot return null from a non-@Nullable component method"));
   }

   /**
    * Depends on sendStickerChatMessageActionProvider, which is assigned during initialization.
    * Calling this first leaves the factory argument null.
    */
   private UseCase<Sticker, Unit> getUseCaseOfStickerAndUnit() {
     return ChatPresenterModule_SendStickerChatMessageUseCaseFactory.proxySendStickerChatMessageUseCase(chatPresenterModule, sendStickerChatMessageActionProvider);
   }

   /**
    * Depends on sendSendAttachedChatMessageActionProvider being initialized; the result accepts a
    * UserMessageBundle and yields Unit.
    */
   private UseCase<UserMessageBundle, Unit> getUseCaseOfUserMessageBundleAndUnit() {
     return ChatPresenterModule_SendAttachedChatMessageActionVoidFactory.proxySendAttachedChatMessageActionVoid(chatPresenterModule, sendSendAttachedChatMessageActionProvider);
   }

   /**
    * Nothing is cached in this class. Each call goes back to the module, so callers that need one
    * shared use case should keep the result.
    */
   private UseCase<ChatVideoMediaData, TaskState> getUseCaseOfChatVideoMediaDataAndTaskState() {
      return ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory.proxyProvideListenUploadingVideoStateUseCase(chatPresenterModule, listenUploadingVideoStateActionProvider);
   }

   /**
    * Input is the same video type as the state listener above, but the output is Void because
    * only completion matters.
    */
   private UseCase<ChatVideoMediaData, Void> getUseCaseOfChatVideoMediaDataAndVoid() {
      return ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory.proxyProvideRetryUploadVideoUseCase(chatPresenterModule, retryUploadVideoActionProvider);
   }

   /**
    * Letters reuse TaskState, so letter and video uploads report progress through the same state
    * type.
    */
   private UseCase<LetterPreview, TaskState> getUseCaseOfLetterPreviewAndTaskState() {
      return ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory.proxyProvidesListenUploadingLetterStateUseCase(chatPresenterModule, listenUploadingLetterStateActionProvider);
   }

   /**
    * The spec selects whose stored draft text is read, and the result is that text as a String.
    */
   private UseCase<GetLastMessageInputTextSpec, String> getUseCaseOfGetLastMessageInputTextSpecAndString() {
      return ChatPresenterModule_ProvideGetLastMessageInputTextUseCaseFactory.proxyProvideGetLastMessageInputTextUseCase(chatPresenterModule, getLastMessageInputTextActionProvider);
   }

   /**
    * This writes the value that the getter above reads back.
    */
   private UseCase<SetLastMessageInputTextSpec, Void> getUseCaseOfSetLastMessageInputTextSpecAndVoid() {
      return ChatPresenterModule_ProvideSetLastMessageInputTextUseCaseFactory.proxyProvideSetLastMessageInputTextUseCase(chatPresenterModule, setLastMessageInputTextActionProvider);
   }

   private UseCase<String, NotificationFromUser> getUseCaseOfStringAndNotificationFromUser() {
      // The module's winks use case is fed the blinks action factory, and the two names are
      // paired here as they stand.
      return ChatPresenterModule_ProvideListenWinksUseCaseFactory.proxyProvideListenWinksUseCase(chatPresenterModule, listenBlinksActionProvider);
   }

   /**
    * Each step passes provider fields into factories by value, so a provider must be assigned
    * before any later line reads it. Moving an assignment below its first use would hand null to
    * that factory.
    */
   private ChatPresenterModule_ProvideAttendeeIdFactory provideAttendeeIdProvider;

   private Provider<MembersInjector<ProfileContext>> profileContextMembersInjectorProvider;

   private MakePhotoPrivateAction_Factory makePhotoPrivateActionProvider;

   private MakePhotoPublicAction_Factory makePhotoPublicActionProvider;

   private MediaDataResourceRetriever_Factory mediaDataResourceRetrieverProvider;

   private Provider<Long> provideChatWinkTimeoutProvider;

   private Provider<Long> provideProfileWinkTimeoutProvider;

   private Provider<PlainNoSortingGalleryPresentStrategy> providesPlainNoSortingGalleryPresentStrategyProvider;

   private Provider<PlainSortingGalleryPresentStrategy> providesPlainSortingGalleryPresentStrategyProvider;

   private Provider<WinkLooksWatcher> provideChatLooksWatcherProvider;

   private Provider<WinkLooksWatcher> provideProfileLooksWatcherProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue outgoingAttachmentQueueProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler profileWinkThrottlerProvider;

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

   // Wires the providers taken from the authorized component and the member injectors of the chat message cards.
   private ChatPresenterModule_ProvideListenUploadingVideoStateUseCaseFactory provideListenUploadingVideoStateUseCaseProvider;

   private ChatPresenterModule_ProvideRetryUploadVideoUseCaseFactory provideRetryUploadVideoUseCaseProvider;

   private ChatPresenterModule_ProvidesListenUploadingLetterStateUseCaseFactory providesListenUploadingLetterStateUseCaseProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_letterImageResourceRetriever letterImageResourceRetrieverProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_mediaService mediaServiceProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_popupNotificationsInbox popupNotificationsInboxProvider;

   private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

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

   @SuppressWarnings("unchecked")
   private void initialize3(final Builder builder) {  
      // Wrappers are not memoized here, so each get() asks the parent component again. Any caching
      // comes from the parent's own scoping.
      this.addStoryFragmentProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(builder.authorizedComponent);
      this.mediaSourceBuilderProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(builder.authorizedComponent);
      this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
      this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
      this.updateFacebookEmailPopupShownTimestampUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(builder.authorizedComponent);
      this.storyFragmentResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(builder.authorizedComponent);
      this.storyFragmentVideoResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(builder.authorizedComponent);
      this.chatInvitesInStreamEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(builder.authorizedComponent);
      this.streamsPagerPresenterCacheProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(builder.authorizedComponent);
      // This must stay the last step: the factory receives the current value of
      // localStorageImageResourceRetrieverProvider, not a live reference to the field. That field is
      // not assigned in this method, so it has to be set before initialize3 runs. Otherwise the
      // factory captures null and fails only when the retriever is first requested.
      this.localMediaUriImageResourceRetrieverProvider = DoubleCheck.provider(PresenterModule_LocalMediaUriImageResourceRetrieverFactory.create(builder.presenterModule, localStorageImageResourceRetrieverProvider));
   }

   @Override
   public void inject(InvitationsPresenter invitationsPresenter) {
      // Injection only fills the members of an already constructed presenter, so callers must invoke
      // this before the presenter uses any injected field.
      injectInvitationsPresenter(invitationsPresenter);
   }

   @Override
   public void inject(ChatsPresenter chatsPresenter) {
      injectChatsPresenter(chatsPresenter);
   }

   @Override
   public void inject(CreditCardInfoPresenter creditCardInfoPresenter) {
      injectCreditCardInfoPresenter(creditCardInfoPresenter);
   }

   @Override
   public void inject(PaymentMethodsPresenter paymentMethodsPresenter) {
      injectPaymentMethodsPresenter(paymentMethodsPresenter);
   }

   @Override
   public void inject(PurchaseCreditsPresenter purchaseCreditsPresenter) {
      injectPurchaseCreditsPresenter(purchaseCreditsPresenter);
   }

   @Override
   public void inject(ResetPasswordPresenter presenter) {
      injectResetPasswordPresenter(presenter);
   }

   @Override
   public void inject(PopupNotificationPresenterImpl popupNotificationPresenterImpl) {
      injectPopupNotificationPresenterImpl(popupNotificationPresenterImpl);
   }

   @Override
   public void inject(ToolbarPresenter toolbarPresenter) {
      injectToolbarPresenter(toolbarPresenter);
   }

   @Override
   public void inject(MingleStartPresenter mingleStartPresenter) {
      injectMingleStartPresenter(mingleStartPresenter);
   }

   @Override
   public void inject(MinglePresenter minglePresenter) {
      injectMinglePresenter(minglePresenter);
   }

   @Override
   public void inject(MinglePreferencesPresenter minglePreferencesPresenter) {
      injectMinglePreferencesPresenter(minglePreferencesPresenter);
   }

   @Override
   public void inject(MingleSearchingPresenter mingleSearchingPresenter) {
      injectMingleSearchingPresenter(mingleSearchingPresenter);
   }

   @Override
   public void inject(MingleSuccessPresenter mingleSuccessPresenter) {
      injectMingleSuccessPresenter(mingleSuccessPresenter);
   }

   @Override
   public void inject(MingleUnsuccessfulPresenter mingleUnsuccessfulPresenter) {
      injectMingleUnsuccessfulPresenter(mingleUnsuccessfulPresenter);
   }

   @Override
   public void inject(MinglePhotosPresenter minglePhotosPresenter) {
      injectMinglePhotosPresenter(minglePhotosPresenter);
   }

   @Override
   public void inject(AttachmentPresenter attachmentPresenter) {
      injectAttachmentPresenter(attachmentPresenter);
   }

   @Override
   public void inject(PayPalPresenter payPalPresenter) {
      injectPayPalPresenter(payPalPresenter);
   }

   @Override
   public void inject(DeepLinkPresenter presenter) {
      injectDeepLinkPresenter(presenter);
   }

   @Override
   public void inject(PlayerPresenter playerPresenter) {
      injectPlayerPresenter(playerPresenter);
   }

   @Override
   public void inject(KeyboardPresenterImpl impl) {
      injectKeyboardPresenterImpl(impl);
   }

   @Override
   public void inject(CameraPresenter presenter) {
      injectCameraPresenter(presenter);
   }

   @Override
   public void inject(CameraPreviewPresenter presenter) {
      injectCameraPreviewPresenter(presenter);
   }

   @Override
   public void inject(SnapEditorPresenter presenter) {
      injectSnapEditorPresenter(presenter);
   }

   @Override
   public void inject(SnapStickersPresenter presenter) {
      injectSnapStickersPresenter(presenter);
   }

   @Override
   public void inject(SnapTextEditorPresenter presenter) {
      injectSnapTextEditorPresenter(presenter);
   }

   @Override
   public void inject(CredentialsMicroPresenter presenter) {
      injectCredentialsMicroPresenter(presenter);
   }

   @Override
   public void inject(NotificationsMicroPresenter presenter) {
      injectNotificationsMicroPresenter(presenter);
   }

   @Override
   public void inject(PaymentsMicroPresenter presenter) {
      injectPaymentsMicroPresenter(presenter);
   }

   @Override
   public void inject(AuthPresenterTracker tracker) {
      // Trackers and aspects are injected through the same graph as presenters, so they share its
      // parent-scoped objects such as the streams repository.
      injectAuthPresenterTracker(tracker);
   }

   @Override
   public void inject(EditContextTrackerAspect aspect) {
      injectEditContextTrackerAspect(aspect);
   }

   @Override
   public void inject(AddPreferencesPresenterTracker tracker) {
      injectAddPreferencesPresenterTracker(tracker);
   }

   @Override
   public void inject(LoginPresenterTracker tracker) {
      injectLoginPresenterTracker(tracker);
   }

   @Override
   public void inject(AddThumbnailPresenterTracker tracker) {
      injectAddThumbnailPresenterTracker(tracker);
   }

   @Override
   public void inject(RegisterPresenterTracker tracker) {
      injectRegisterPresenterTracker(tracker);
   }

   @Override
   public void inject(CreditCardInfoPresenterTrackerAspect aspect) {
      injectCreditCardInfoPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(PaymentMethodsPresenterTrackerAspect aspect) {
      injectPaymentMethodsPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(PayPalPresenterTrackerAspect aspect) {
      injectPayPalPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(MingleStartPresenterTrackerAspect aspect) {
      injectMingleStartPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(MinglePreferencesPresenterTrackerAspect aspect) {
      injectMinglePreferencesPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(SearchPresenterTracker tracker) {
      injectSearchPresenterTracker(tracker);
   }

   @Override
   public void inject(ProfilePresenterTrackerAspect aspect) {
      injectProfilePresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(ToolbarPresenterTrackerAspect aspect) {
      injectToolbarPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(PopupNotificationPresenterImplTrackerAspect aspect) {
      injectPopupNotificationPresenterImplTrackerAspect(aspect);
   }

   @Override
   public void inject(ProfileGalleryPresenterTrackerAspect aspect) {
      injectProfileGalleryPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(ChatInputPresenterTrackerAspect aspect) {
      injectChatInputPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(ChatLogPresenterAspect aspect) {
      // ChatLogPresenterAspect is injected like the tracker aspects: this component supplies its
      // fields, not its construction.
      injectChatLogPresenterAspect(aspect);
   }

   @Override
   public void inject(ImageMicroPresenter presenter) {
      injectImageMicroPresenter(presenter);
   }

   @Override
   public void inject(ReEnableNotificationsPresenter presenter) {
      injectReEnableNotificationsPresenter(presenter);
   }

   @Override
   public void inject(LiveSupportPresenter presenter) {
      injectLiveSupportPresenter(presenter);
   }

   @Override
   public void inject(StickersPresenter presenter) {
      injectStickersPresenter(presenter);
   }

   @Override
   public void inject(MoodPickerPresenter presenter) {
      injectMoodPickerPresenter(presenter);
   }

   @Override
   public void inject(MinglePromoterPreferencesPresenter presenter) {
      injectMinglePromoterPreferencesPresenter(presenter);
   }

   @Override
   public void inject(MinglePromoterTextPreferencesPresenter presenter) {
      injectMinglePromoterTextPreferencesPresenter(presenter);
   }

   @Override
   public void inject(MoodIndicatorPresenter presenter) {
      injectMoodIndicatorPresenter(presenter);
   }

   @Override
   public void inject(VrVideoPresenter presenter) {
      injectVrVideoPresenter(presenter);
   }

   @Override
   public void inject(ChooseSubscriptionPresenter presenter) {
      injectChooseSubscriptionPresenter(presenter);
   }

   @Override
   public void inject(Card3DSPresenter presenter) {
      injectCard3DSPresenter(presenter);
   }

   @Override
   public void inject(AutoTranslatePresenter presenter) {
      injectAutoTranslatePresenter(presenter);
   }

   @Override
   public void inject(SmsConfirmationMicroPresenter presenter) {
      injectSmsConfirmationMicroPresenter(presenter);
   }

   @Override
   public void inject(SmsProposalPresenter presenter) {
      injectSmsProposalPresenter(presenter);
   }

   @Override
   public void inject(ConfirmNumberPresenter presenter) {
      injectConfirmNumberPresenter(presenter);
   }

   @Override
   public void inject(RateAppPresenterTracker tracker) {
      injectRateAppPresenterTracker(tracker);
   }

   @Override
   public void inject(RateAppPresenter presenter) {
      injectRateAppPresenter(presenter);
   }

   @Override
   public void inject(PlacePickerMicroPresenter presenter) {
      injectPlacePickerMicroPresenter(presenter);
   }

   @Override
   public void inject(MainParamsPresenter presenter) {
      injectMainParamsPresenter(presenter);
   }

   @Override
   public void inject(AdditionalParamsResumeMicroPresenter presenter) {
      injectAdditionalParamsResumeMicroPresenter(presenter);
   }

   @Override
   public void inject(AddMoreOptionsPresenter presenter) {
      injectAddMoreOptionsPresenter(presenter);
   }

   @Override
   public void inject(GeoParamsPresenter presenter) {
      injectGeoParamsPresenter(presenter);
   }

   @Override
   public void inject(HeightParamsPresenter presenter) {
      injectHeightParamsPresenter(presenter);
   }

   @Override
   public void inject(HeightPickerMicroPresenter presenter) {
      injectHeightPickerMicroPresenter(presenter);
   }

   @Override
   public void inject(InterestsSelectorPresenter presenter) {
      injectInterestsSelectorPresenter(presenter);
   }

   @Override
   public void inject(SearchParamsPresenter presenter) {
      injectSearchParamsPresenter(presenter);
   }

   @Override
   public void inject(ManualSearchTracker tracker) {
      injectManualSearchTracker(tracker);
   }

   @Override
   public void inject(SelfVideoPresenter presenter) {
      injectSelfVideoPresenter(presenter);
   }

   @Override
   public void inject(TitlePresenter presenter) {
      injectTitlePresenter(presenter);
   }

   @Override
   public void inject(VideoChatLauncherPresenter presenter) {
      injectVideoChatLauncherPresenter(presenter);
   }

   @Override
   public void inject(OutgoingCallLauncherPresenter presenter) {
      injectOutgoingCallLauncherPresenter(presenter);
   }

   @Override
   public void inject(MediaPickerLauncherPresenterImpl impl) {
      injectMediaPickerLauncherPresenterImpl(impl);
   }

   @Override
   public void inject(GoogleSignInPresenter presenter) {
      injectGoogleSignInPresenter(presenter);
   }

   @Override
   public void inject(DeepLinkPresenterTrackerAspect aspect) {
      injectDeepLinkPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(NotificationPreferencesLauncherPresenter presenter) {
      injectNotificationPreferencesLauncherPresenter(presenter);
   }

   @Override
   public void inject(PurchaseCreditsPresenterTrackerAspect aspect) {
      injectPurchaseCreditsPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(ChooseSubscriptionPresenterTrackerAspect aspect) {
      injectChooseSubscriptionPresenterTrackerAspect(aspect);
   }

   @Override
   public void inject(MediaPickerPresenter presenter) {
      injectMediaPickerPresenter(presenter);
   }

   @Override
   public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
      // Each call invokes get() again. The result is a new presenter or a cached one depending on
      // how the provider was created, so callers should not assume either.
      return provideCreateFloatingStreamPresenterProvider.get();
   }

   @Override
   public kotlin.jvm.functions.Function1<Boolean, com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
      // Returns the factory function itself. No presenter exists until the caller applies it to a
      // Boolean.
      return providesAppModeIndicatorPresenterFactoryProvider.get();
   }

   @Override
   public void inject(WizardPresenter presenter) {
      injectWizardPresenter(presenter);
   }

   @Override
   public void inject(AddStoryPresenter addStoryPresenter) {
      injectAddStoryPresenter(addStoryPresenter);
   }

   @Override
   public Mailer mailer() {
      // The parent's result is passed through checkNotNull, so a null Mailer fails here with the
      // given message rather than later in a caller that assumed a non-null value.
      return checkNotNull(authorizedComponent.mailer(), "Cannot return null from a non-@Nullable component method");
   }

   @Override
   public void inject(ProfileGalleryPresenter profileGalleryPresenter) {
      injectProfileGalleryPresenter(profileGalleryPresenter);
   }

   @Override
   public void inject(EditingProfilePresenter editingProfilePresenter) {
      injectEditingProfilePresenter(editingProfilePresenter);
   }

   @Override
   public void inject(ProfileContext profileContext) {
      injectProfileContext(profileContext);
   }

   @Override
   public void inject(DetailsPresenter detailsPresenter) {
      injectDetailsPresenter(detailsPresenter);
   }

   @Override
   public void inject(AddThumbnailPresenter addThumbnailPresenter) {
      injectAddThumbnailPresenter(addThumbnailPresenter);
   }

   @Override
   public void inject(AddPreferencesPresenter addPreferencesPresenter) {
      injectAddPreferencesPresenter(addPreferencesPresenter);
   }

   @Override
   public void inject(AddRequiredInfoPresenter addRequiredInfoPresenter) {
      injectAddRequiredInfoPresenter(addRequiredInfoPresenter);
   }

   @Override
   public void inject(InterestsEditingPresenter interestsEditingPresenter) {
      injectInterestsEditingPresenter(interestsEditingPresenter);
   }

   @Override
   public void inject(AboutMeEditingPresenter aboutMeEditingPresenter) {
      injectAboutMeEditingPresenter(aboutMeEditingPresenter);
   }

   @Override
   public void inject(PreferencesEditingPresenter preferencesEditingPresenter) {
      injectPreferencesEditingPresenter(preferencesEditingPresenter);
   }

   @Override
   public void inject(DetailsEditingPresenter detailsEditingPresenter) {
      injectDetailsEditingPresenter(detailsEditingPresenter);
   }

   @Override
   public void inject(LetterPresenter letterPresenter) {
      injectLetterPresenter(letterPresenter);
   }

   @Override
   public void inject(AttachmentImagePresenter attachmentImagePresenter) {
      injectAttachmentImagePresenter(attachmentImagePresenter);
   }

   @Override
   public void inject(GalleryPresenter galleryPresenter) {
      injectGalleryPresenter(galleryPresenter);
   }

   @Override
   public void inject(VideoMicroPresenter videoMicroPresenter) {
      injectVideoMicroPresenter(videoMicroPresenter);
   }

   @Override
   public void inject(ProfileAddMediaPresenter profileAddMediaPresenter) {
      injectProfileAddMediaPresenter(profileAddMediaPresenter);
   }

   @Override
   public void inject(TagManagementPresenter tagManagementPresenter) {
      injectTagManagementPresenter(tagManagementPresenter);
   }

   @Override
   public void inject(ChatPresenter chatPresenter) {
      injectChatPresenter(chatPresenter);
   }

   @Override
   public void inject(ProfilePresenter profilePresenter) {
      injectProfilePresenter(profilePresenter);
   }

   @Override
   public void inject(ChatInputPresenter chatInputPresenter) {
      injectChatInputPresenter(chatInputPresenter);
   }

   @Override
   public void inject(IncomingTextCardMicroPresenter incomingTextCardMicroPresenter) {
      injectIncomingTextCardMicroPresenter(incomingTextCardMicroPresenter);
   }

   @Override
   public void inject(ImageMessageCardMicroPresenter imageMessageCardMicroPresenter) {
      injectImageMessageCardMicroPresenter(imageMessageCardMicroPresenter);
   }

   @Override
   public void inject(VideoMessageCardMicroPresenter videoMessageCardMicroPresenter) {
      injectVideoMessageCardMicroPresenter(videoMessageCardMicroPresenter);
   }

   @Override
   public void inject(LetterMessageCardMicroPresenter<LetterMessageCardView> letterMessageCardMicroPresenter) {
      injectLetterMessageCardMicroPresenter(letterMessageCardMicroPresenter);
   }

   @Override
   public void inject(OutgoingLetterMessageCardMicroPresenter outgoingLetterMessageCardMicroPresenter) {
      injectOutgoingLetterMessageCardMicroPresenter(outgoingLetterMessageCardMicroPresenter);
   }

   @Override
   public void inject(SendSnapPresenter sendSnapPresenter) {
      injectSendSnapPresenter(sendSnapPresenter);
   }

   @Override
   public void inject(InputTextPresenter inputTextPresenter) {
      injectInputTextPresenter(inputTextPresenter);
   }

   @Override
   public void inject(BlinkPresenter blinkPresenter) {
      injectBlinkPresenter(blinkPresenter);
   }

   @Override
   public void inject(ProfileAddThumbnailPresenter profileAddThumbnailPresenter) {
      injectProfileAddThumbnailPresenter(profileAddThumbnailPresenter);
   }

   @Override
   public void inject(ProfileChangeCoverPresenter profileChangeCoverPresenter) {
      injectProfileChangeCoverPresenter(profileChangeCoverPresenter);
   }

   @Override
   public void inject(PaidResourceMicroPresenter paidResourceMicroPresenter) {
      injectPaidResourceMicroPresenter(paidResourceMicroPresenter);
   }

   @Override
   public void inject(AttachmentVideoPresenter attachmentVideoPresenter) {
      injectAttachmentVideoPresenter(attachmentVideoPresenter);
   }

   @Override
   public void inject(InputTranslatePresenter inputTranslatePresenter) {
      injectInputTranslatePresenter(inputTranslatePresenter);
   }

   @Override
   public void inject(IncomingVideoChatPresenter incomingVideoChatPresenter) {
      injectIncomingVideoChatPresenter(incomingVideoChatPresenter);
   }

   @Override
   public void inject(StartingVideoChatPresenter startingVideoChatPresenter) {
      injectStartingVideoChatPresenter(startingVideoChatPresenter);
   }

   @Override
   public void inject(ChatLogPresenter chatLogPresenter) {
      injectChatLogPresenter(chatLogPresenter);
   }

   @Override
   public void inject(EstablishedVideoChatPresenter establishedVideoChatPresenter) {
      injectEstablishedVideoChatPresenter(establishedVideoChatPresenter);
   }

   @Override
   public void inject(VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter incomingVideoChatPresenter) {
      // This overload takes the nested
      // VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter, a different type from the
      // videochat.incoming one above. It routes to injectIncomingVideoChatPresenter2 so the two
      // private injector names do not clash.
      injectIncomingVideoChatPresenter2(incomingVideoChatPresenter);
   }

   @Override
   public void inject(PreviewMicroPresenter previewMicroPresenter) {
      injectPreviewMicroPresenter(previewMicroPresenter);
   }

   /**
    * Each plus call builds a new subcomponent instance from the given module; nothing is cached,
    * so two calls with the same module yield two independent subcomponents sharing this parent.
    */
   @Override
   public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule multiChoiceOptionsModule) {
      return new MultiChoiceOptionsComponentImpl(multiChoiceOptionsModule);
   }

   @Override
   public InboxPresenterSubComponent plus(InboxPresenterModule inboxPresenterModule) {
      return new InboxPresenterSubComponentImpl(inboxPresenterModule);
   }

   /**
    * The streaming subcomponent needs both modules; passing them in this order matches the
    * constructor's parameter order.
    */
   @Override
   public StreamingPresenterSubComponent plus(StreamingPresenterModule streamingPresenterModule, StreamingChatModule streamingChatModule) {
      return new StreamingPresenterSubComponentImpl(streamingPresenterModule, streamingChatModule);
   }

   @Override
   public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
      return new SearchPresenterSubComponentImpl(searchPresenterModule);
   }

   @Override
   public VideoChatPresenterSubComponent plus(VideoChatPresenterModule videoChatPresenterModule) {
      return new VideoChatPresenterSubComponentImpl(videoChatPresenterModule);
   }

   @Override
   public FacebookEmailPresenterSubComponent plus(FacebookEmailPresenterModule facebookEmailPresenterModule) {
      return new FacebookEmailPresenterSubComponentImpl(facebookEmailPresenterModule);
   }

   @Override
   public StoryPresenterSubComponent plus(StoryPresenterModule storyPresenterModule) {
      return new StoryPresenterSubComponentImpl(storyPresenterModule);
   }

   @Override
   public StreamsPagerSubComponent plus(StreamsPagerModule streamsPagerModule) {
      return new StreamsPagerSubComponentImpl(streamsPagerModule);
   }

   /**
    * A new OutgoingLetterComponent is created on every call, tied to this component as its
    * parent.
    */
   @Override
   public OutgoingLetterComponent plus(OutgoingLetterModule outgoingLetterModule) {
      return new OutgoingLetterComponentImpl(outgoingLetterModule);
   }

   /**
    * This and the following inject methods are empty, so the presenters passed to them receive no
    * members from this component.
    */
   @Override
   public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter presenter) {
   }

   @Override
   public void inject(MessageComposePresenter presenter) {
   }

   @Override
   public void inject(BillingTracker callback) {
   }

   @Override
   public void inject(GoToChatsButtonsPresenter presenter) {
   }

   @Override
   public void inject(SearchPeoplePresenter presenter) {
   }

   @Override
   public void inject(PaymentUserInterfaceShowingTracker presenter) {
   }

   @Override
   public void inject(PrivacyPresenter presenter) {
   }

   @Override
   public void inject(TermsPresenter presenter) {
   }

   /**
    * Fills every injectable member of an InvitationsPresenter and returns the same instance, so
    * the result may be ignored. Members are set one by one; if any parent provision returns null,
    * checkNotNull throws and the members set before it stay assigned while later ones stay unset.
    */
   @CanIgnoreReturnValue
   private InvitationsPresenter injectInvitationsPresenter(
         InvitationsPresenter instance) {
      InvitationsPresenter_MembersInjector.injectEventBus(
            instance,
            checkNotNull(
                  authorizedComponent.eventBus(),
                  "Cannot return null from a non-@Nullable component method"));
      InvitationsPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      // The listen-events actions and the sieve come from local factory methods rather than from
      // the parent, so each injection may receive fresh instances from those methods.
      InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(
            instance,
            getListenMessageReadEventsAction());
      InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(
            instance,
            getGetNewInvitationsAction());
      // The recent chat invitation sieve is built locally, like the listen actions, not fetched
      // from the parent.
      InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(
            instance, getRecentChatInvitationSieve());
      InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The use case is obtained from the parent's getInvitations provision; the name difference
      // between the setter and the provision is intentional mapping, not a typo to align.
      InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getInvitations(),
                  "Cannot return null from a non-@Nullable component method"));
      InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.deleteConversation(),
                  "Cannot return null from a non-@Nullable component method"));
      InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(
            instance,
            checkNotNull(
                  authorizedComponent.userInteractionPipeOut(),
                  "Cannot return null from a non-@Nullable component method"));
      InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
            instance,
            getListenRemovedConversationsEventsAction());
      InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
            instance,
            getListenNewChatMessageEventsAction());
      InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.checkPromoterUserUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getPresenceUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The parent provision is named userImageImageResourceRetriever; the doubled word is how
      // it is declared on AuthorizedComponent and must be kept to match.
      InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.userImageImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills every injectable member of a ChatsPresenter and returns the same instance. Shares the
    * delete, event bus, presence, promoter check and image retriever providers with the
    * invitations presenter, so both see whatever the parent hands out for those.
    */
   @CanIgnoreReturnValue
   private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
      ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getChatConversations(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.deleteConversation(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatsPresenter_MembersInjector.injectEventBus(
            instance,
            checkNotNull(
                  authorizedComponent.eventBus(),
                  "Cannot return null from a non-@Nullable component method"));
      // The three listen actions below are built locally per call, in the same way as for
      // InvitationsPresenter.
      ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
            instance,
            getListenNewChatMessageEventsAction());
      ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(
            instance,
            getListenMessageReadEventsAction());
      ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
            instance,
            getListenRemovedConversationsEventsAction());
      ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(
            instance,
            checkNotNull(
                  authorizedComponent.userInteractionPipeOut(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.checkPromoterUserUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatsPresenter_MembersInjector.injectGetPresenceUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getPresenceUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.userImageImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills every injectable member of a CreditCardInfoPresenter and returns it. All values come
    * from the parent; a null from any of them stops injection at that member with a
    * NullPointerException.
    */
   @CanIgnoreReturnValue
   private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
      CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getUserCardsActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getRemoveUserCardActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The payment flow use case is the parent's common payment flow action, the same provision
      // PaymentMethodsPresenter receives.
      CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getCommonPaymentFlowAction(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getAccountSettingsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(
            instance,
            checkNotNull(
                  authorizedComponent.creditCardNumberValidator(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.setIfNotExistNotificationNumberUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(
            instance,
            checkNotNull(
                  authorizedComponent.creditsDictionary(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills every injectable member of a PaymentMethodsPresenter and returns it.
    */
   @CanIgnoreReturnValue
   private PaymentMethodsPresenter injectPaymentMethodsPresenter(
         PaymentMethodsPresenter instance) {
      PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.startPurchaseAction(),
                  "Cannot return null from a non-@Nullable component method"));
      PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getCommonPaymentFlowAction(),
                  "Cannot return null from a non-@Nullable component method"));
      PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(
            instance,
            checkNotNull(
                  authorizedComponent.creditsDictionary(),
                  "Cannot return null from a non-@Nullable component method"));
      // The setter keeps its spelling, Availablility, as declared in the generated members
      // injector; renaming it here alone would not compile.
      PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
            instance,
            checkNotNull(
                  authorizedComponent.isSamsungInAppAvailable(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills every injectable member of a PurchaseCreditsPresenter and returns it. Uses the same
    * start purchase action and credits dictionary provisions as PaymentMethodsPresenter.
    */
   @CanIgnoreReturnValue
   private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
         PurchaseCreditsPresenter instance) {
      PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.getCommonPaymentItems(),
                  "Cannot return null from a non-@Nullable component method"));
      PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.startPurchaseAction(),
                  "Cannot return null from a non-@Nullable component method"));
      PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(
            instance,
            checkNotNull(
                  authorizedComponent.creditsDictionary(),
                  "Cannot return null from a non-@Nullable component method"));
      PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills the email validator and reset password use case of a ResetPasswordPresenter and
    * returns it. Both come from the parent and must be non-null.
    */
   @CanIgnoreReturnValue
   private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
      ResetPasswordPresenter_MembersInjector.injectEmailValidator(
            instance,
            checkNotNull(
                  authorizedComponent.emailValidator(),
                  "Cannot return null from a non-@Nullable component method"));
      ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(
            instance,
            checkNotNull(
                  authorizedComponent.resetPassword(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills the popup notification presenter's fields and returns the same instance so the call can
    * be chained. The return value may be ignored because the instance is changed in place.
    */
   @CanIgnoreReturnValue
   private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(PopupNotificationPresenterImpl instance) {
      // Every getter result of authorizedComponent is wrapped in Preconditions.checkNotNull. A null
      // from a getter stops injection at that field with a NullPointerException, so the presenter is
      // never left holding a silent null dependency. Fields set before the failing one stay set.
      PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNull(authorizedComponent.popupNotificationManager(), "Cannot return null from a non-@Nullable component method"));
      // A new value is pulled from provideSmilesPlacerProvider on every injection. Whether
      // presenters share one SmilesPlacer depends on that provider's scope, not on this method.
      PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(instance, provideSmilesPlacerProvider.get());
      PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startIncomingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
      PopupNotificationPresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
      PopupNotificationPresenterImpl_MembersInjector.injectGoChat(instance, Preconditions.checkNotNull(authorizedComponent.goChat(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
      // These two actions come from local getters, not from authorizedComponent, so they are
      // assembled in this component and are not wrapped in checkNotNull here.
      ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(instance, getListenUnreadInvitationsStatusAction());
      ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(instance, getListenUnreadChatMessagesCountAction());
      // Primitive-looking feature flags such as editMoodEnabled are passed without a null check.
      // This is consistent with a value that cannot be null, unlike the object dependencies around
      // it.
      ToolbarPresenter_MembersInjector.injectEditMoodEnabled(instance, authorizedComponent.editMoodEnabled());
      return instance;
   }

   @CanIgnoreReturnValue
   private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
      // MingleStartPresenter, MingleSearchingPresenter and MingleSuccessPresenter each call
      // getListenMingleAction() separately. Whether they observe the same action object depends on
      // that getter, not on these methods.
      MingleStartPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      return instance;
   }

   @CanIgnoreReturnValue
   private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
      MinglePresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePresenter_MembersInjector.injectStopMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.stopMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePresenter_MembersInjector.injectCheckPromoterUserUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      MinglePresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MinglePreferencesPresenter injectMinglePreferencesPresenter(MinglePreferencesPresenter instance) {
      MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      // Two independent flags control the preferences form. The gender form and the age selection
      // can be turned on or off separately, and both are read at injection time only, so a later
      // change in the parent is not seen by an already injected presenter.
      MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, authorizedComponent.changeSearchGenderEnabled());
      MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
      return instance;
   }

   @CanIgnoreReturnValue
   private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
      MingleSearchingPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      return instance;
   }

   @CanIgnoreReturnValue
   private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
      MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      // MingleSuccessPresenter and MingleUnsuccessfulPresenter both receive
      // onSuccessShownMingleUseCase. Changing that use case affects both outcomes, not only the
      // success screen.
      MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(MingleUnsuccessfulPresenter instance) {
      // The field is named getUserProfileUseCase but it is filled from getOwnerProfile(), so this
      // presenter receives the owner's own profile source.
      MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
      MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      MinglePhotosPresenter_MembersInjector.injectGetProfileThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfileTumbnailAction(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
      AttachmentPresenter_MembersInjector.injectGetAttachmentHistoryUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getAttachmentHistoryUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
      PayPalPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      PayPalPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
      PayPalPresenter_MembersInjector.injectPayPalUrlProvider(instance, Preconditions.checkNotNull(authorizedComponent.payPalUrlProvider(), "Cannot return null from a non-@Nullable component method"));
      PayPalPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
      DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(instance, Preconditions.checkNotNull(authorizedComponent.deeplinkResolver(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(instance, Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectAuthorizeUser(instance, Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(instance, Preconditions.checkNotNull(authorizedComponent.notifyBirthdayBonusPushFiredUseCase(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The deep link presenter gets the chat payment event receiver under the name "pipe out". It
      // writes into the same channel the parent exposes to other consumers.
      DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.chatPaymentEventReceiver(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPhoto(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
      // The deep link presenter takes authManager, authorizeUser and navigator together. Removing
      // any one of them causes a missing-dependency failure at injection rather than at link
      // handling, because each is checked here.
      DeepLinkPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
      DeepLinkPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
      PlayerPresenter_MembersInjector.injectBuilder(instance, Preconditions.checkNotNull(authorizedComponent.userAgentBuilder(), "Cannot return null from a non-@Nullable component method"));
      PlayerPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
      // This is resolved from provideNoInternetPresenterFactoryProvider, a local provider, rather
      // than from authorizedComponent, so it is not null-checked at this point.
      PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(instance, provideNoInternetPresenterFactoryProvider.get());
      return instance;
   }

   @CanIgnoreReturnValue
   private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
      KeyboardPresenterImpl_MembersInjector.injectImageStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
      KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
      KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Camera itself is field-injected here. getCamera() presumably builds a Camera and runs this
    * method, which is how CameraPresenter and CameraPreviewPresenter obtain a fully wired camera.
    */
   @CanIgnoreReturnValue
   private Camera injectCamera(Camera instance) {
      // CameraPreviewPresenter repeats the same params retriever, media file maker and permission
      // provider that Camera receives. Both sides must agree, so a change to one injection list
      // should be mirrored in the other.
      Camera_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
      Camera_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
      Camera_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
      Camera_MembersInjector.injectImageRotator(instance, Preconditions.checkNotNull(authorizedComponent.imageRotator(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
      // The camera is injected before the other fields. Order does not matter for correctness
      // because nothing is called on the instance until all fields are set, but getCamera() runs a
      // full nested injection at this point.
      CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
      CameraPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      CameraPresenter_MembersInjector.injectCameraHintShownStorage(instance, Preconditions.checkNotNull(authorizedComponent.hintShownStorage(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private CameraPreviewPresenter injectCameraPreviewPresenter(CameraPreviewPresenter instance) {
      CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
      CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
      CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
      // getCamera() is called again here, separately from CameraPresenter. The two presenters share
      // one Camera only if that getter returns a cached or scoped instance.
      CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
      return instance;
   }

   @CanIgnoreReturnValue
   private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
      SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUpdateEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
      SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      // getSnapUtils() is a local getter. Its result is passed without a null check, unlike the
      // parent-provided resource retriever before it.
      SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
      return instance;
   }

   @CanIgnoreReturnValue
   private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
      // The sticker use case and retriever are the same parent getters used by SnapEditorPresenter
      // and KeyboardPresenterImpl, so sticker lists and images stay consistent across keyboard and
      // snap screens only as long as the parent returns matching sources.
      SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
      SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private SnapTextEditorPresenter injectSnapTextEditorPresenter(SnapTextEditorPresenter instance) {
      SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills the validators, auth manager and the two credentials use cases on the given presenter,
    * in this order. It returns the same instance so callers can chain the call or drop the
    * result.
    */
   @CanIgnoreReturnValue
   private CredentialsMicroPresenter injectCredentialsMicroPresenter(CredentialsMicroPresenter instance) {
      // If a later provision below returns null, checkNotNull throws after this field is already
      // set. The presenter is then left partly injected, so callers must not reuse an instance
      // after a failed injection.
      CredentialsMicroPresenter_MembersInjector.injectEmailValidator(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.emailValidator(),
                  "Cannot return null from a non-@Nullable component method"));
      CredentialsMicroPresenter_MembersInjector.injectPasswordValidator(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.passwordValidator(),
                  "Cannot return null from a non-@Nullable component method"));
      CredentialsMicroPresenter_MembersInjector.injectAuthManager(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authManager(),
                  "Cannot return null from a non-@Nullable component method"));
      CredentialsMicroPresenter_MembersInjector.injectUpdateUserIdentityUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.updateUserIdentity(),
                  "Cannot return null from a non-@Nullable component method"));
      CredentialsMicroPresenter_MembersInjector.injectSaveCredentialsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.saveCredentialsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects the settings read and update use cases. A null from either provision method throws
    * before the presenter is returned.
    */
   @CanIgnoreReturnValue
   private NotificationsMicroPresenter injectNotificationsMicroPresenter(
         NotificationsMicroPresenter instance) {
      NotificationsMicroPresenter_MembersInjector.injectGetNotificationsSettingsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getNotificationsSettingsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      NotificationsMicroPresenter_MembersInjector.injectUpdateNotificationsSettingsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.updateNotificationsSettingsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects the account settings use cases, the payment items and the credits dictionary. The
    * order matters only for how far injection gets before a null provision throws.
    */
   @CanIgnoreReturnValue
   private PaymentsMicroPresenter injectPaymentsMicroPresenter(PaymentsMicroPresenter instance) {
      PaymentsMicroPresenter_MembersInjector.injectGetAccountSettingsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getAccountSettingsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      PaymentsMicroPresenter_MembersInjector.injectUpdateAccountSettingsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.updateAccountSettingsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The provision method is named getCommonPaymentItems, but it is injected under the
      // getPaymentItemsUseCase member, so renaming either side breaks this pairing.
      PaymentsMicroPresenter_MembersInjector.injectGetPaymentItemsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCommonPaymentItems(),
                  "Cannot return null from a non-@Nullable component method"));
      PaymentsMicroPresenter_MembersInjector.injectCreditsDictionary(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.creditsDictionary(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The auth tracker helpers here and below all take their tracker from authEventsTracker().
    * Whether they share one instance depends on how the authorized component provides it.
    */
   @CanIgnoreReturnValue
   private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
      AuthPresenterTracker_MembersInjector.injectAuthTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The edit context aspect gets its tracker from userProfileTracker(), not from the auth events
    * tracker.
    */
   @CanIgnoreReturnValue
   private EditContextTrackerAspect injectEditContextTrackerAspect(EditContextTrackerAspect instance) {
      EditContextTrackerAspect_MembersInjector.injectTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.userProfileTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(
         AddPreferencesPresenterTracker instance) {
      AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
      LoginPresenterTracker_MembersInjector.injectAuthTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(
         AddThumbnailPresenterTracker instance) {
      AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private RegisterPresenterTracker injectRegisterPresenterTracker(
         RegisterPresenterTracker instance) {
      RegisterPresenterTracker_MembersInjector.injectAuthTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Mixes two sources. The presenter tracker comes from this component's own getter, and the UI
    * showing tracker comes from the authorized component.
    */
   @CanIgnoreReturnValue
   private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(
         CreditCardInfoPresenterTrackerAspect instance) {
      // The local getter's result is passed without a checkNotNull, unlike the values read from
      // authorizedComponent. A null from the getter would be injected as is.
      CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getCreditCardInfoPresenterTracker());
      // The same paymentUserInterfaceShowingTracker provision also feeds the payment methods
      // aspect below.
      CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.paymentUserInterfaceShowingTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Follows the same two-source pattern as the credit card aspect: a local getter for the
    * tracker, then the checked provision for the UI showing tracker.
    */
   @CanIgnoreReturnValue
   private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(
         PaymentMethodsPresenterTrackerAspect instance) {
      PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getPaymentMethodsPresenterTracker());
      PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.paymentUserInterfaceShowingTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The aspect helpers from here through the chat log aspect inject only a tracker taken from a
    * local getter, so none of them null-check it.
    */
   @CanIgnoreReturnValue
   private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(
         PayPalPresenterTrackerAspect instance) {
      PayPalPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getPayPalPresenterTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private MingleStartPresenterTrackerAspect injectMingleStartPresenterTrackerAspect(
         MingleStartPresenterTrackerAspect instance) {
      MingleStartPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getMingleStartPresenterTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private MinglePreferencesPresenterTrackerAspect injectMinglePreferencesPresenterTrackerAspect(
         MinglePreferencesPresenterTrackerAspect instance) {
      MinglePreferencesPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getMinglePreferencesPresenterTracker());
      return instance;
   }

   /**
    * The search tracker comes from searchEventsTracker() and is null-checked like the other
    * provisions from the authorized component.
    */
   @CanIgnoreReturnValue
   private SearchPresenterTracker injectSearchPresenterTracker(SearchPresenterTracker instance) {
      SearchPresenterTracker_MembersInjector.injectSearchTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.searchEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private ProfilePresenterTrackerAspect injectProfilePresenterTrackerAspect(
         ProfilePresenterTrackerAspect instance) {
      ProfilePresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getProfilePresenterTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(
         ToolbarPresenterTrackerAspect instance) {
      ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getToolbarPresenterTracker());
      return instance;
   }

   /**
    * Same single-tracker pattern as the other aspects. The tracker is taken from
    * getPopupNotificationPresenterImplTracker().
    */
   @CanIgnoreReturnValue
   private PopupNotificationPresenterImplTrackerAspect injectPopupNotificationPresenterImplTrackerAspect(PopupNotificationPresenterImplTrackerAspect instance) {
      PopupNotificationPresenterImplTrackerAspect_MembersInjector.injectTracker(
            instance, getPopupNotificationPresenterImplTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private ProfileGalleryPresenterTrackerAspect injectProfileGalleryPresenterTrackerAspect(
         ProfileGalleryPresenterTrackerAspect instance) {
      ProfileGalleryPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getProfileGalleryPresenterTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private ChatInputPresenterTrackerAspect injectChatInputPresenterTrackerAspect(
         ChatInputPresenterTrackerAspect instance) {
      ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(
            instance, getChatInputPresenterTracker());
      return instance;
   }

   /**
    * The chat log aspect gets its tracker from getChatLogPresenterTracker(), the only chat log
    * dependency injected here.
    */
   @CanIgnoreReturnValue
   private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
      ChatLogPresenterAspect_MembersInjector.injectTracker(
            instance, getChatLogPresenterTracker());
      return instance;
   }

   /**
    * Injects the photo retriever, the lock check, the VR support check and the internet state
    * pipe. Any null provision stops injection partway, with the earlier fields already set.
    */
   @CanIgnoreReturnValue
   private ImageMicroPresenter injectImageMicroPresenter(ImageMicroPresenter instance) {
      ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.checkPhotoLockedUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The provision method is named vrSupportedUseCase, but it is injected under the
      // IsVrSupportedUseCase member.
      ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.vrSupportedUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The internet state pipe comes from observeInternetConnectionPipe(). The member and
      // provision names differ, so match them by this call, not by name.
      ImageMicroPresenter_MembersInjector.injectInternetStatePipe(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeInternetConnectionPipe(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects the two use cases that record and query whether the re-enable notifications prompt
    * has been seen or should be shown.
    */
   @CanIgnoreReturnValue
   private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(
         ReEnableNotificationsPresenter instance) {
      ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.setUserSeenReEnableNotificationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.needShowReEnableNotificationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects five dependencies, each checked for null in turn. The WhatsApp number, the Facebook
    * contact and the phone formatter all come from separate provision methods.
    */
   @CanIgnoreReturnValue
   private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
      // The member is spelled WhatsApp and the provision method is spelled Whatsapp. Both are
      // kept as written, because searches for one spelling will miss the other.
      LiveSupportPresenter_MembersInjector.injectGetCustomerSupportWhatsAppNumberUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCustomerSupportWhatsappNumberUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      LiveSupportPresenter_MembersInjector.injectIsCustomerUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isCustomerUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The owner profile provision is named getOwnerProfile, with no UseCase suffix, but it is
      // injected as GetOwnerProfileUseCase.
      LiveSupportPresenter_MembersInjector.injectGetOwnerProfileUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getOwnerProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      LiveSupportPresenter_MembersInjector.injectGetCustomerSupportFacebookContact(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCustomerSupportFacebookContact(),
                  "Cannot return null from a non-@Nullable component method"));
      LiveSupportPresenter_MembersInjector.injectPhoneNumberFormatter(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.phoneNumberFormatter(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects only the sticker image retriever.
    */
   @CanIgnoreReturnValue
   private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
      StickersPresenter_MembersInjector.injectStickerResourceRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.stickerImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects the current mood read use case and the set mood use case.
    */
   @CanIgnoreReturnValue
   private MoodPickerPresenter injectMoodPickerPresenter(MoodPickerPresenter instance) {
      MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCurrentUserMoodUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.setMoodUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The instance is passed to the injectors of MinglePreferencesPresenter. Its members are
    * therefore filled by that injector's methods, not by an injector named after this class.
    */
   @CanIgnoreReturnValue
   private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(
         MinglePromoterPreferencesPresenter instance) {
      // Seven checked provisions run first. The two flags at the end are injected without a null
      // check.
      MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.ageRangeNormalizer(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.smilesStorage(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getUserIdUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getUserPreferences(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.startMingleUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.listenMingleUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The values of changeSearchGenderEnabled() and ageSelectionEnabled() are passed exactly
      // as returned. Unlike every other provision here, they are not wrapped in checkNotNull.
      MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
            instance, authorizedComponent.changeSearchGenderEnabled());
      // This runs last, so it is only reached if every checked provision above returned a
      // non-null value.
      MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
            instance, authorizedComponent.ageSelectionEnabled());
      return instance;
   }

   /**
    * Each inject method returns the same instance it was given, already filled in, so a caller
    * may chain or ignore the result. A failed null check throws partway, leaving earlier fields
    * set and later ones unset.
    */
   @CanIgnoreReturnValue
   private SmsProposalPresenter injectSmsProposalPresenter(SmsProposalPresenter instance) {
      // checkNotNull turns a null from the parent into a NullPointerException carrying this
      // message, so a broken parent binding fails at injection time instead of later inside the
      // presenter.
      SmsProposalPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
      SmsProposalPresenter_MembersInjector.injectGetThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
      SmsProposalPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SmsProposalPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SmsProposalPresenter_MembersInjector.injectIncreaseDisplayCountUseCase(instance, Preconditions.checkNotNull(authorizedComponent.increaseSmsDisplayCountUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Presenter for the subscription choice screen; all five dependencies come from the parent,
    * including the streaming-enabled observer.
    */
   @CanIgnoreReturnValue
   private ChooseSubscriptionPresenter injectChooseSubscriptionPresenter(ChooseSubscriptionPresenter instance) {
      ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMinPricePaymentItemAction(), "Cannot return null from a non-@Nullable component method"));
      ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(instance, Preconditions.checkNotNull(authorizedComponent.getSubscriptionItem(), "Cannot return null from a non-@Nullable component method"));
      ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(), "Cannot return null from a non-@Nullable component method"));
      ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * A single dependency, the video path to URL converter.
    */
   @CanIgnoreReturnValue
   private VrVideoPresenter injectVrVideoPresenter(VrVideoPresenter instance) {
      VrVideoPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
      MoodIndicatorPresenter_MembersInjector.injectGetUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Search parameters are injected in matching get/set pairs for each characteristic, followed
    * by clearing and display mapping. Keeping the pairs together makes a missing half easy to
    * spot when adding a characteristic.
    */
   @CanIgnoreReturnValue
   private AdditionalParamsResumeMicroPresenter injectAdditionalParamsResumeMicroPresenter(AdditionalParamsResumeMicroPresenter instance) {
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The parent method name (getSearchKidsUseCase) differs from the injector target
      // (KidsExistence). The mapping is by position in this call, not by name.
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The parent method here is getSearchBodyTypeUseCaseLauncherUseCase, not a plain getter
      // name. It is still injected as the body type getter.
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEyesColorUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHairTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchBodyTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEyesColorUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHairTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectClearAdditionalCharacteristicsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearAdditionalCharacteristicsUseCase(), "Cannot return null from a non-@Nullable component method"));
      AdditionalParamsResumeMicroPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Age, gender and camera search parameters, each as a get/set pair, plus the gender form gate.
    */
   @CanIgnoreReturnValue
   private MainParamsPresenter injectMainParamsPresenter(MainParamsPresenter instance) {
      MainParamsPresenter_MembersInjector.injectGetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
      MainParamsPresenter_MembersInjector.injectSetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
      MainParamsPresenter_MembersInjector.injectGetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
      MainParamsPresenter_MembersInjector.injectSetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The camera search use cases fill the available-for-video-chat fields; the names differ
      // but the mapping is intended by this call.
      MainParamsPresenter_MembersInjector.injectGetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
      MainParamsPresenter_MembersInjector.injectSetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The provider field is passed as is, with no checkNotNull, unlike every other dependency
      // in this method.
      MainParamsPresenter_MembersInjector.injectGenderFormEnabledProvider(instance, changeSearchGenderEnabledProvider);
      return instance;
   }

   /**
    * The save and check use cases fill the set and is-enabled fields respectively, and the
    * promoter check is injected alongside them.
    */
   @CanIgnoreReturnValue
   private AutoTranslatePresenter injectAutoTranslatePresenter(AutoTranslatePresenter instance) {
      AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveAutoTranslateEnabledUseCase(), "Cannot return null from a non-@Nullable component method"));
      AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(), "Cannot return null from a non-@Nullable component method"));
      AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The 3DS card presenter gets formatting, the payment flow, validation, receipt building and
    * the credits dictionary from the parent.
    */
   @CanIgnoreReturnValue
   private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
      Card3DSPresenter_MembersInjector.injectHtmlFormatter(instance, Preconditions.checkNotNull(authorizedComponent.htmlFormatter(), "Cannot return null from a non-@Nullable component method"));
      Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
      Card3DSPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      Card3DSPresenter_MembersInjector.injectValidator(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSDataValidator(), "Cannot return null from a non-@Nullable component method"));
      Card3DSPresenter_MembersInjector.injectReceiptBuilder(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSReceiptBuilder(), "Cannot return null from a non-@Nullable component method"));
      Card3DSPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Reads the current user's SMS notification info and updates the SMS number.
    */
   @CanIgnoreReturnValue
   private SmsConfirmationMicroPresenter injectSmsConfirmationMicroPresenter(SmsConfirmationMicroPresenter instance) {
      SmsConfirmationMicroPresenter_MembersInjector.injectGetSmsNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
      SmsConfirmationMicroPresenter_MembersInjector.injectUpdateSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateSmsNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The tracker is injected separately from RateAppPresenter; each needs its own inject call.
    */
   @CanIgnoreReturnValue
   private RateAppPresenterTracker injectRateAppPresenterTracker(RateAppPresenterTracker instance) {
      RateAppPresenterTracker_MembersInjector.injectRateAppTracker(instance, Preconditions.checkNotNull(authorizedComponent.rateAppTracker(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Place search and place detail use cases for the picker.
    */
   @CanIgnoreReturnValue
   private PlacePickerMicroPresenter injectPlacePickerMicroPresenter(PlacePickerMicroPresenter instance) {
      PlacePickerMicroPresenter_MembersInjector.injectGetPlacesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlacesUseCase(), "Cannot return null from a non-@Nullable component method"));
      PlacePickerMicroPresenter_MembersInjector.injectGetPlaceInfoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlaceInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The same parent method, getCurrentUserSmsNotificationsInfoUseCase, that feeds
    * SmsConfirmationMicroPresenter is reused here as the SMS number getter.
    */
   @CanIgnoreReturnValue
   private ConfirmNumberPresenter injectConfirmNumberPresenter(ConfirmNumberPresenter instance) {
      ConfirmNumberPresenter_MembersInjector.injectGetSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
      ConfirmNumberPresenter_MembersInjector.injectConfirmSmsNumberUserCase(instance, Preconditions.checkNotNull(authorizedComponent.getConfirmUserPhoneUseCase(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * timeProvider is injected next to the save-time use case, so the presenter takes its time
    * source from the parent.
    */
   @CanIgnoreReturnValue
   private RateAppPresenter injectRateAppPresenter(RateAppPresenter instance) {
      RateAppPresenter_MembersInjector.injectSaveRateDialogShowTimeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateShowTimeUseCase(), "Cannot return null from a non-@Nullable component method"));
      RateAppPresenter_MembersInjector.injectSaveRateOpenMarketUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateOpenMarketUseCase(), "Cannot return null from a non-@Nullable component method"));
      RateAppPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Mingle start use case plus the age selection gate.
    */
   @CanIgnoreReturnValue
   private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(MinglePromoterTextPreferencesPresenter instance) {
      MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPromoterMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
      // As with the gender gate, this provider is passed without a null check.
      MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(instance, ageSelectionEnabledProvider);
      return instance;
   }

   @CanIgnoreReturnValue
   private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(AddMoreOptionsPresenter instance) {
      // Each dependency is checked for null the moment it is read from the parent. A parent
      // provision method that returns null fails here with a NullPointerException, so no
      // half-injected presenter is ever handed out.
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchInterestsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchEducationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchLanguagesUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchMaritalStatusUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchKidsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchSmokeRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchDrinkRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The same height-range use case also goes into HeightParamsPresenter. Whether both presenters
      // share one instance depends on how the parent scopes it.
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchHeightRangeUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The parent method name differs from the injected field name. The value is passed through as
      // it stands, with no adaptation in this class.
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchEyesColorUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchHairTypeUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The geo use case from the parent is also the getter given to GeoParamsPresenter. Both
      // screens therefore read search geo through the same parent provision method.
      AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchGeoUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter instance) {
      // This presenter gets both the read and the write geo use cases from the parent. It must be
      // injected with both before it is used, or edits to the search geo cannot be stored.
      GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchGeoUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.setSearchGeoUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private HeightParamsPresenter injectHeightParamsPresenter(HeightParamsPresenter instance) {
      // The setter is injected before the getter. Members injection only assigns fields, so this
      // order has no effect at runtime.
      HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.setSearchHeightRangeUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getSearchHeightRangeUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      HeightParamsPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
         HeightPickerMicroPresenter instance) {
      HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.lengthConverter(),
                  "Cannot return null from a non-@Nullable component method"));
      HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private InterestsSelectorPresenter injectInterestsSelectorPresenter(
         InterestsSelectorPresenter instance) {
      // Unlike the other dependencies, this value comes from a local provider and has no null check.
      // A null image storage would reach the presenter unchallenged.
      InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
      return instance;
   }

   @CanIgnoreReturnValue
   private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
      // Commit and clear come from the same parent. Committing publishes the edited search
      // parameters, and clearing discards the editable copy.
      SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.commitSearchParamsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.clearEditableSearchParamsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
      // The tracker gets both the committed search parameters and the owner profile. Events can then
      // carry the final search state and the user who started it.
      ManualSearchTracker_MembersInjector.injectSearchTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.searchTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      ManualSearchTracker_MembersInjector.injectSearchEventsTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.searchEventsTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCommittedSearchParamsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getOwnerProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
      // The field is called "available" but is filled from the parent's "active" use case. The
      // mapping is fixed by this line, so renaming either side means updating it here.
      SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isAttendeeVideoActiveUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.askCameraPermissionsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeCameraSwitchStateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
      // TitlePresenter and OutgoingCallLauncherPresenter both use getProfile(). They reach the same
      // parent provision method, not separate copies made by this component.
      TitlePresenter_MembersInjector.injectGetProfileUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
         VideoChatLauncherPresenter instance) {
      // The parent method has the in-chat action variant, and that is what this launcher is given.
      VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isUserAvailableForVideoChatInChatAction(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(
         OutgoingCallLauncherPresenter instance) {
      OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.navigator(),
                  "Cannot return null from a non-@Nullable component method"));
      OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.askCameraPermissionsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // An input-stream availability use case is stored under the attendee-stream name. The two
      // names refer to the same dependency in this wiring.
      OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isInputStreamAvailableUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // The promoter check is injected alongside the call dependencies, so the launcher can decide
      // on outgoing calls with the caller's promoter status already known.
      OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.checkPromoterUserUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
         MediaPickerLauncherPresenterImpl instance) {
      // The provider itself is handed over, not a value taken from it. The presenter can then get a
      // fresh permission operation each time it needs one.
      MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(
            instance, requestPermissionOperationProvider);
      return instance;
   }

   @CanIgnoreReturnValue
   private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
      GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authorizeWithGoogleUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
         DeepLinkPresenterTrackerAspect instance) {
      // The tracker comes from a helper in this class, not straight from the parent, so it gets no
      // null check at this point.
      DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(
            instance, getDeepLinkPresenterTracker());
      return instance;
   }

   @CanIgnoreReturnValue
   private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
         NotificationPreferencesLauncherPresenter instance) {
      // This launcher checks authorization itself even though it lives under the authorized
      // component. Its navigator is injected next so it can route based on that check.
      NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isAuthorizedUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.navigator(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
         PurchaseCreditsPresenterTrackerAspect instance) {
      // The purchase-credits and choose-subscription aspects are wired the same way. A change to one
      // tracker dependency usually has to be mirrored in the other.
      PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.billingTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.paymentUserInterfaceShowingTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
         ChooseSubscriptionPresenterTrackerAspect instance) {
      ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.billingTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      ChooseSubscriptionPresenterTrackerAspect_MembersInjector
            .injectPaymentUserInterfaceShowingTracker(
                  instance,
                  Preconditions.checkNotNull(
                        authorizedComponent.paymentUserInterfaceShowingTracker(),
                        "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
      // The media size use case and the resources retriever are both needed before the picker can
      // present anything.
      MediaPickerPresenter_MembersInjector.injectGetMediaSize(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getMediaSize(),
                  "Cannot return null from a non-@Nullable component method"));
      MediaPickerPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
      // The auth manager is injected straight from the parent rather than through a use case.
      WizardPresenter_MembersInjector.injectAuthManager(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.authManager(),
                  "Cannot return null from a non-@Nullable component method"));
      WizardPresenter_MembersInjector.injectResourcesRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   @CanIgnoreReturnValue
   private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
      // The five BaseSnapPresenter fields are injected before the AddStoryPresenter field.
      // Superclass members come first, matching Dagger's injection order for inherited fields.
      BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.mediaSourceBuilder(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getListenEditingSnapUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.mediaScannerUtil(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.videoThumbnailResolver(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.snapAttachmentMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      // The story-part dependency is read from the parent method addStoryFragment(), whatever that
      // method's name suggests about its type.
      AddStoryPresenter_MembersInjector.injectAddStoryPart(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.addStoryFragment(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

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

   /**
    * Sets the members shared by all message cards first, then the image-specific ones. The same
    * instance is mutated and returned, so callers may ignore the result.
    */
   @CanIgnoreReturnValue
   private ImageMessageCardMicroPresenter injectImageMessageCardMicroPresenter(
         ImageMessageCardMicroPresenter instance) {
      // checkNotNull throws NullPointerException with the given message when the parent returns
      // null. A missing dependency therefore stops injection at this call instead of leaving a null
      // field to fail later. The same rule applies to every checkNotNull call below.
      BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
            .checkNotNull(authorizedComponent.dateFormatter(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      // Provider values are passed through without a null check, unlike the parent component calls
      // above.
      ImageMessageCardMicroPresenter_MembersInjector.injectAttachmentImageResourceRetriever(instance,
            attachmentImageResourceRetrieverProvider2.get());
      ImageMessageCardMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(instance,
            getPaidResourceStateUseCaseProvider.get());
      return instance;
   }

   /**
    * Same base-card members as the image card, plus video state, upload progress and retry
    * dependencies.
    */
   @CanIgnoreReturnValue
   private VideoMessageCardMicroPresenter injectVideoMessageCardMicroPresenter(
         VideoMessageCardMicroPresenter instance) {
      BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
            .checkNotNull(authorizedComponent.dateFormatter(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      VideoMessageCardMicroPresenter_MembersInjector.injectChatVideoImageResourceRetriever(instance,
            attachmentImageResourceRetrieverProvider2.get());
      // Receives the same paid-resource state use case as the image card, here under the name of a
      // video state use case.
      VideoMessageCardMicroPresenter_MembersInjector.injectGetVideoStateUseCase(instance,
            getPaidResourceStateUseCaseProvider.get());
      // Chat video state and retry come from local factory methods rather than from the parent or a
      // provider.
      VideoMessageCardMicroPresenter_MembersInjector.injectGetChatVideoStateUseCase(instance,
            getUseCaseOfChatVideoMediaDataAndTaskState());
      VideoMessageCardMicroPresenter_MembersInjector.injectGetVideoProgressPercentUseCase(instance,
            Preconditions.checkNotNull(authorizedComponent.getListenVideoProgressPercentUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      VideoMessageCardMicroPresenter_MembersInjector.injectRetryUploadChatVideoUseCase(instance,
            getUseCaseOfChatVideoMediaDataAndVoid());
      return instance;
   }

   /**
    * Base-card members followed by letter image, letter state and connectivity members.
    */
   @CanIgnoreReturnValue
   private LetterMessageCardMicroPresenter<LetterMessageCardView> injectLetterMessageCardMicroPresenter(
         LetterMessageCardMicroPresenter<LetterMessageCardView> instance) {
      BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
            .checkNotNull(authorizedComponent.dateFormatter(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.letterImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectGetLetterStateUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getLetterStateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectObserveInternetConnection(instance, Preconditions
            .checkNotNull(authorizedComponent.observeInternetConnection(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * This instance also passes through LetterMessageCardMicroPresenter_MembersInjector, so it must
    * remain assignable to that type. If the types diverge, the letter-level calls here stop
    * compiling. The outgoing-only upload state and retry members are set last.
    */
   @CanIgnoreReturnValue
   private OutgoingLetterMessageCardMicroPresenter injectOutgoingLetterMessageCardMicroPresenter(
         OutgoingLetterMessageCardMicroPresenter instance) {
      BaseMessageCardMicroPresenter_MembersInjector.injectDateFormatter(instance, Preconditions
            .checkNotNull(authorizedComponent.dateFormatter(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseMessageCardMicroPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getProfile(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectLetterImageResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.letterImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectGetLetterStateUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getLetterStateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      LetterMessageCardMicroPresenter_MembersInjector.injectObserveInternetConnection(instance, Preconditions
            .checkNotNull(authorizedComponent.observeInternetConnection(),
                  "Cannot return null from a non-@Nullable component method"));
      // Upload state is built locally; retrying the send comes from the parent component.
      OutgoingLetterMessageCardMicroPresenter_MembersInjector.injectGetLetterUploadingState(instance,
            getUseCaseOfLetterPreviewAndTaskState());
      OutgoingLetterMessageCardMicroPresenter_MembersInjector.injectRetrySendOutgoingLetter(instance, Preconditions
            .checkNotNull(authorizedComponent.retrySendOutgoingLetter(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * The five snap-base members are set exactly as in the two profile snap presenters below; only
    * the final use case differs. A change to the snap base needs the same edit in all three
    * methods.
    */
   @CanIgnoreReturnValue
   private SendSnapPresenter injectSendSnapPresenter(SendSnapPresenter instance) {
      BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaSourceBuilder(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaScannerUtil(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
            .checkNotNull(authorizedComponent.videoThumbnailResolver(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
            .checkNotNull(authorizedComponent.snapAttachmentMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      SendSnapPresenter_MembersInjector.injectSendSnapUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getSendSnapUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Both last-input-text use cases are built locally per injection. Only the typing tracker comes
    * from the parent.
    */
   @CanIgnoreReturnValue
   private InputTextPresenter injectInputTextPresenter(InputTextPresenter instance) {
      InputTextPresenter_MembersInjector.injectGetLastMessageInputTextUseCase(instance,
            getUseCaseOfGetLastMessageInputTextSpecAndString());
      InputTextPresenter_MembersInjector.injectSetLastMessageInputTextUseCase(instance,
            getUseCaseOfSetLastMessageInputTextSpecAndVoid());
      InputTextPresenter_MembersInjector.injectTypingEventTracker(instance, Preconditions
            .checkNotNull(authorizedComponent.typingEventTracker(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Thumbnail use case is taken from getProfileTumbnailAction, not from the getUserThumbnail used
    * by message cards. Swapping them would change which dependency this presenter gets.
    */
   @CanIgnoreReturnValue
   private BlinkPresenter injectBlinkPresenter(BlinkPresenter instance) {
      BlinkPresenter_MembersInjector.injectListenWinksUseCase(instance, getUseCaseOfStringAndNotificationFromUser());
      BlinkPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getProfileTumbnailAction(),
                  "Cannot return null from a non-@Nullable component method"));
      BlinkPresenter_MembersInjector.injectUserImageResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Snap-base members, then the thumbnail upload use case and profile context from its provider.
    */
   @CanIgnoreReturnValue
   private ProfileAddThumbnailPresenter injectProfileAddThumbnailPresenter(
         ProfileAddThumbnailPresenter instance) {
      BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaSourceBuilder(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaScannerUtil(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
            .checkNotNull(authorizedComponent.videoThumbnailResolver(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
            .checkNotNull(authorizedComponent.snapAttachmentMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      ProfileAddThumbnailPresenter_MembersInjector.injectUploadSnapUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.profileAddThumbnailUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ProfileAddThumbnailPresenter_MembersInjector.injectProfileContext(instance,
            profileContextProvider.get());
      return instance;
   }

   /**
    * Same snap-base members as the add-thumbnail presenter; differs only in the cover change use
    * case.
    */
   @CanIgnoreReturnValue
   private ProfileChangeCoverPresenter injectProfileChangeCoverPresenter(
         ProfileChangeCoverPresenter instance) {
      BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaSourceBuilder(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions
            .checkNotNull(authorizedComponent.mediaScannerUtil(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions
            .checkNotNull(authorizedComponent.videoThumbnailResolver(),
                  "Cannot return null from a non-@Nullable component method"));
      BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions
            .checkNotNull(authorizedComponent.snapAttachmentMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      ProfileChangeCoverPresenter_MembersInjector.injectChangeCoverUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.profileChangeCoverUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ProfileChangeCoverPresenter_MembersInjector.injectProfileContext(instance,
            profileContextProvider.get());
      return instance;
   }

   /**
    * State and unlock use cases come from providers; resources and payment requester come from the
    * parent. No base-class injector is applied here.
    */
   @CanIgnoreReturnValue
   private PaidResourceMicroPresenter injectPaidResourceMicroPresenter(
         PaidResourceMicroPresenter instance) {
      PaidResourceMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(instance,
            getPaidResourceStateUseCaseProvider.get());
      PaidResourceMicroPresenter_MembersInjector.injectUnlockUseCase(instance,
            unlockAttachmentUseCaseProvider.get());
      PaidResourceMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      PaidResourceMicroPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions
            .checkNotNull(authorizedComponent.paymentRequester(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Needs only a profile context and the chat video resource retriever.
    */
   @CanIgnoreReturnValue
   private AttachmentVideoPresenter injectAttachmentVideoPresenter(AttachmentVideoPresenter instance) {
      AttachmentVideoPresenter_MembersInjector.injectProfileContext(instance,
            profileContextProvider.get());
      AttachmentVideoPresenter_MembersInjector.injectChatVideoResourceRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.chatVideoResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * All six members come from the parent component and each is null-checked. Injection fails on
    * the first one that is null, leaving the later fields unset.
    */
   @CanIgnoreReturnValue
   private InputTranslatePresenter injectInputTranslatePresenter(InputTranslatePresenter instance) {
      InputTranslatePresenter_MembersInjector.injectTextTranslatorUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.translateTextUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      InputTranslatePresenter_MembersInjector.injectGetSystemLanguageUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getSystemPreferredLanguageUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      InputTranslatePresenter_MembersInjector.injectGetAttendeeLanguagesUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getUserLanguagesUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      InputTranslatePresenter_MembersInjector.injectIsNeedTranslateUseCase(instance, Preconditions
            .checkNotNull(authorizedComponent.getIsNeedTranslateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      InputTranslatePresenter_MembersInjector.injectLanguageMapper(instance, Preconditions
            .checkNotNull(authorizedComponent.languageMapper(),
                  "Cannot return null from a non-@Nullable component method"));
      InputTranslatePresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions
            .checkNotNull(authorizedComponent.resourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Only members declared for pre-established video chat presenters are set here; this type has no
    * members of its own.
    */
   @CanIgnoreReturnValue
   private IncomingVideoChatPresenter injectIncomingVideoChatPresenter(
         IncomingVideoChatPresenter instance) {
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(instance,
            profileContextProvider.get());
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(instance,
            Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(instance,
            Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Fills the fields declared on the shared pre-established base first, then the starting-specific
    * ones; the same three base injections are repeated in injectIncomingVideoChatPresenter2, so a
    * change to the base fields must be made in both places.
    */
   @CanIgnoreReturnValue
   private StartingVideoChatPresenter injectStartingVideoChatPresenter(
         StartingVideoChatPresenter instance
   ) {
      // profileContextProvider.get() is called per injection, so whether two presenters share one
      // ProfileContext depends on how that provider is scoped, not on this method.
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(
            instance, profileContextProvider.get());
      // Every value taken from authorizedComponent passes through checkNotNull; a null from a
      // component method fails here with this message instead of surfacing later as a
      // NullPointerException inside the presenter.
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      StartingVideoChatPresenter_MembersInjector.injectGetCurrentUserProfileUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getCurrentUserIdUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      StartingVideoChatPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.askCameraPermissionsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      StartingVideoChatPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeCameraSwitchStateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Injects one MembersInjector per message-card type rather than finished card presenters; the
    * chat log creates card presenters itself and uses these injectors to fill them, so adding a
    * card type means adding both a provider field and an injection here.
    */
   @CanIgnoreReturnValue
   private ChatLogPresenter injectChatLogPresenter(ChatLogPresenter instance) {
      ChatLogPresenter_MembersInjector.injectListenIncomingTypingEventsUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.listenIncomingTypingEventsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectInternetConnectionStatePipeIn(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeInternetConnectionPipe(),
                  "Cannot return null from a non-@Nullable component method"));
      // Each card injector is fetched from its Provider at injection time; the providers must
      // already be initialized or this throws.
      ChatLogPresenter_MembersInjector.injectIncomingTextMembersInjector(
            instance, incomingTextCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectOutgoingTextMembersInjector(
            instance, outgoingTextCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectImageAttachMembersInjector(
            instance, imageMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectVideoAttachMembersInjector(
            instance, videoMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectLetterMembersInjector(
            instance, letterMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectOutgoingLetterMembersInjector(
            instance, outgoingLetterMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectStickerMembersInjector(
            instance, stickerMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectVideoChatResultMembersInjector(
            instance, videoChatResultMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectCheerMembersInjector(
            instance, cheerMessageCardMicroPresenterMembersInjectorProvider.get());
      ChatLogPresenter_MembersInjector.injectPaymentContextUriBuilder(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.paymentContextUriBuilder(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectGetUserIdUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getUserIdUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // ProfileContext comes from the local provider, not from authorizedComponent, so it is not
      // null-checked here.
      ChatLogPresenter_MembersInjector.injectProfileContext(instance, profileContextProvider.get());
      ChatLogPresenter_MembersInjector.injectNeedBlurIncomingChatMessagesUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.needBlurIncomingChatMessagesUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectSaveAutoTranslateEnabledUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.saveAutoTranslateEnabledUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectNeedShowAutoTranslateUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.needShowAutoTranslateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectAutoTranslateShownUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.autoTranslateShown(),
                  "Cannot return null from a non-@Nullable component method"));
      ChatLogPresenter_MembersInjector.injectGoLetter(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.goLetterAction(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Mixes values from authorizedComponent with two locally built helpers
    * (getUseCaseOfUnitAndDataSourceOfChatMessage and getMarkMessagesRead), which are created fresh
    * for each call rather than taken from a provider.
    */
   @CanIgnoreReturnValue
   private EstablishedVideoChatPresenter injectEstablishedVideoChatPresenter(
         EstablishedVideoChatPresenter instance) {
      EstablishedVideoChatPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.isAttendeeVideoActiveUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      // Built by a helper in this component, not looked up on authorizedComponent, so no null check
      // is applied.
      EstablishedVideoChatPresenter_MembersInjector.injectGetChatMessagesDataUseCase(
            instance, getUseCaseOfUnitAndDataSourceOfChatMessage());
      EstablishedVideoChatPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeCameraSwitchStateUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      EstablishedVideoChatPresenter_MembersInjector.injectAskCameraPermissionsUseCase(
            instance, Preconditions.checkNotNull(
                  authorizedComponent.askCameraPermissionsUseCase(),
                  "Cannot return null from a non-@Nullable component method"));
      EstablishedVideoChatPresenter_MembersInjector.injectObserveVideoQuality(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.observeVideoChatQuality(),
                  "Cannot return null from a non-@Nullable component method"));
      EstablishedVideoChatPresenter_MembersInjector.injectMarkMessagesRead(
            instance, getMarkMessagesRead());
      EstablishedVideoChatPresenter_MembersInjector.injectNavigator(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.navigator(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Only the base pre-established fields are injected; this presenter receives none of the camera
    * or current-user use cases that the starting presenter gets.
    */
   @CanIgnoreReturnValue
   private VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter injectIncomingVideoChatPresenter2(
         VideoChatOverLockedScreenPresenter.IncomingVideoChatPresenter instance) {
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectProfileContext(
            instance, profileContextProvider.get());
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectThumbnailResourceRetriever(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.photoImageResourceRetriever(),
                  "Cannot return null from a non-@Nullable component method"));
      BasePreEstablishedVideoChatPresenter_MembersInjector.injectGetUserThumbnailUseCase(
            instance,
            Preconditions.checkNotNull(
                  authorizedComponent.getUserThumbnail(),
                  "Cannot return null from a non-@Nullable component method"));
      return instance;
   }

   /**
    * Both values come from local providers, so this presenter depends on
    * getPaidResourceStateUseCaseProvider and attachmentImageResourceRetrieverProvider2 being
    * initialized before it is injected.
    */
   @CanIgnoreReturnValue
   private PreviewMicroPresenter injectPreviewMicroPresenter(PreviewMicroPresenter instance) {
      PreviewMicroPresenter_MembersInjector.injectImageResourceRetriever(
            instance, attachmentImageResourceRetrieverProvider2.get());
      PreviewMicroPresenter_MembersInjector.injectGetPaidResourceStateUseCase(
            instance, getPaidResourceStateUseCaseProvider.get());
      return instance;
   }

   /**
    * Collects the modules and the parent component before creation. Setters return this so calls
    * can be chained, and the same module can be set again, with the last value winning.
    */
   public static final class Builder {
      private PresenterModule presenterModule;

      private NoInternetPresenterModule noInternetPresenterModule;

      private ProfilePresenterModule profilePresenterModule;

      private PhotoSortingPresenterModule photoSortingPresenterModule;

      private ChatPresenterModule chatPresenterModule;

      private DonationsKeyboardModule donationsKeyboardModule;

      private DonationPresenterModule donationPresenterModule;

      private AuthorizedComponent authorizedComponent;

      /**
       * Private, so instances come only from a factory method on the enclosing class and not
       * from direct construction.
       */
      private Builder() {}

      /**
       * Builds the component once every required input is present. PresenterModule,
       * NoInternetPresenterModule, DonationPresenterModule and DonationsKeyboardModule fall back
       * to a fresh default instance when not set. ProfilePresenterModule,
       * PhotoSortingPresenterModule, ChatPresenterModule and the AuthorizedComponent have no
       * default, so build() throws IllegalStateException naming the missing class. Nothing is
       * created before the checks pass, so a failed build leaves no partial component behind.
       */
      public ChatPresenterComponent build() {
         if (presenterModule == null) {
            this.presenterModule = new PresenterModule();
         }
         if (noInternetPresenterModule == null) {
            this.noInternetPresenterModule = new NoInternetPresenterModule();
         }
         // Checked before the chat module and the authorized component, so when several
         // required inputs are missing, the exception names this one first.
         if (profilePresenterModule == null) {
            throw new IllegalStateException(ProfilePresenterModule.class.getCanonicalName()
                  + " must be set");
         }
         if (photoSortingPresenterModule == null) {
            throw new IllegalStateException(PhotoSortingPresenterModule.class
                  .getCanonicalName()
                  + " must be set");
         }
         // Defaulted here, between the required checks, because DonationPresenterModule is
         // optional.
         if (donationPresenterModule == null) {
            this.donationPresenterModule = new DonationPresenterModule();
         }
         if (chatPresenterModule == null) {
            throw new IllegalStateException(ChatPresenterModule.class.getCanonicalName()
                  + " must be set");
         }
         // DonationsKeyboardModule is optional; when it is absent, one made with its
         // no-argument constructor is used.
         if (donationsKeyboardModule == null) {
            this.donationsKeyboardModule = new DonationsKeyboardModule();
         }
         if (authorizedComponent == null) {
            throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName()
                  + " must be set");
         }
         // The constructor reads the builder's fields, so every default must be filled in above
         // this line; moving a default after it would hand the component a null module.
         return new DaggerChatPresenterComponent(this);
      }

      public Builder presenterModule(PresenterModule presenterModule) {
         // Each setter rejects null right away through checkNotNull. A caller that wants the
         // default for an optional module must skip the setter rather than pass null.
         this.presenterModule = Preconditions.checkNotNull(presenterModule);
         return this;
      }

      public Builder noInternetPresenterModule(
            NoInternetPresenterModule noInternetPresenterModule) {
         this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
         return this;
      }

      public Builder profilePresenterModule(ProfilePresenterModule profilePresenterModule) {
         this.profilePresenterModule = Preconditions.checkNotNull(profilePresenterModule);
         return this;
      }

      public Builder photoSortingPresenterModule(
            PhotoSortingPresenterModule photoSortingPresenterModule) {
         this.photoSortingPresenterModule =
               Preconditions.checkNotNull(photoSortingPresenterModule);
         return this;
      }

      public Builder donationPresenterModule(DonationPresenterModule donationPresenterModule) {
         this.donationPresenterModule = Preconditions.checkNotNull(donationPresenterModule);
         return this;
      }

      public Builder chatPresenterModule(ChatPresenterModule chatPresenterModule) {
         this.chatPresenterModule = Preconditions.checkNotNull(chatPresenterModule);
         return this;
      }

      public Builder donationsKeyboardModule(
            DonationsKeyboardModule donationsKeyboardModule) {
         this.donationsKeyboardModule =
               Preconditions.checkNotNull(donationsKeyboardModule);
         return this;
      }

      public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
         return this;
      }
   }

   /**
    * Holds the module instances and factory providers for the streams pager; the presenter
    * factories are exposed as Function2 and Function1 providers so each page can build its own
    * presenter from a room id and role, or from a stream of user ids.
    */
   private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
      private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

      private PopupNotificationPresenterModule popupNotificationPresenterModule;

      private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory
            provideNewPopupNotificationPresenterProvider;

      private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory
            provideStreamingPopupNotificationsFilterProvider;

      private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>>
            providesStreamingPresenterFactoryProvider;

      private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>>
            providesStreamConnectingPresenterFactoryProvider;

      private StreamsPagerModule streamsPagerModule;

      private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

      private StreamsPagerSubComponentImpl(StreamsPagerModule streamsPagerModuleParam) {
         initialize(streamsPagerModuleParam);
      }

      /**
       * As in the story subcomponent, the providers depend on one another. The streaming presenter
       * provider must be assigned last because it takes all the others.
       */
      private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
         this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);
         this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModuleParam));
         // These two modules have no constructor arguments, so they are created here instead of being
         // supplied by the caller.
         this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
         // Not wrapped in DoubleCheck, so each request for a popup notification presenter runs the
         // module method again.
         this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);
         // The notification filter is also unscoped. It reads the chat-invites-in-stream setting
         // through its provider each time it is requested.
         this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModuleParam, chatInvitesInStreamEnabledProvider);
         this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
         this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
         // The cached value is a Function2 that makes a StreamsPagerPresenter for a room and role.
         // The pager presenter cache from the parent is passed in as well.
         this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModuleParam, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
      }

      @Override
      public void inject(StreamsPagerActivity streamsPagerActivity) {
         injectStreamsPagerActivity(streamsPagerActivity);
      }

      @CanIgnoreReturnValue
      private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
         // Supplies the shared presenter factory. The activity calls it with a RoomId and UserRole to
         // get a presenter.
         StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
         // The EGL base and image loader come from the parent on each injection. A null from either
         // throws with the message shown.
         StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
         StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
         return instance;
      }
   }

   /**
    * Sub-component created per outgoing letter; only OutgoingLetterModule is supplied by the
    * caller, the other three modules are created here with no arguments.
    */
   private final class OutgoingLetterComponentImpl implements OutgoingLetterComponent {
      private OutgoingLetterModule outgoingLetterModule;

      private AttachmentPresenterModule attachmentPresenterModule;

      private KeyboardPresenterModule keyboardPresenterModule;

      private MediaPickerLauncherPresenterModule mediaPickerLauncherPresenterModule;

      /**
       * All set-up is delegated to initialize so the constructor stays a single call.
       */
      private OutgoingLetterComponentImpl(OutgoingLetterModule outgoingLetterModuleParam) {
         initialize(outgoingLetterModuleParam);
      }

      private void initialize(final OutgoingLetterModule outgoingLetterModuleParam) {
         // The caller-supplied module must be non-null; checkNotNull throws immediately otherwise,
         // before any other module is created.
         this.outgoingLetterModule = Preconditions.checkNotNull(outgoingLetterModuleParam);
         this.keyboardPresenterModule = new KeyboardPresenterModule();
         this.attachmentPresenterModule = new AttachmentPresenterModule();
         this.mediaPickerLauncherPresenterModule = new MediaPickerLauncherPresenterModule();
      }

      /**
       * Builds a new factory on every call: the keyboard, media and donation attachment factories
       * and the media picker launcher presenter are all created afresh, so callers that invoke this
       * twice get independent factories.
       */
      @Override
      public Function1<UserId, OutgoingLetterPresenter> outgoingLetterPresenterFactory() {
         // Argument order must match the module's provider method exactly; the parameters are
         // positional and several share similar types, so reordering them would pass the wrong
         // dependency without any obvious sign.
         return OutgoingLetterModule_ProvideOutgoingLetterPresenterFactoryFactory
               .proxyProvideOutgoingLetterPresenterFactory(
                     outgoingLetterModule,
                     Preconditions.checkNotNull(
                           authorizedComponent.takePhotoUseCase(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.getProfile(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.checkPromoterUserUseCase(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.sendLetterUseCase(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.letterCoverResourceRetriever(),
                           "Cannot return null from a non-@Nullable component method"),
                     getFunction2OfKeyboardItemsActionListenerAndBooleanAndKeyboardPresenter(),
                     Preconditions.checkNotNull(
                           authorizedComponent.resourceRetriever(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.snapAttachmentMapper(),
                           "Cannot return null from a non-@Nullable component method"),
                     getFunction1OfMediaUriAndRemovableAttachmentPresenter(),
                     getFunction1OfDonationAndRemovableAttachmentPresenter(),
                     MediaPickerLauncherPresenterModule_ProvidesCreateMediaPickerLauncherPresenterFactory
                           .proxyProvidesCreateMediaPickerLauncherPresenter(
                                 mediaPickerLauncherPresenterModule),
                     Preconditions.checkNotNull(
                           authorizedComponent.providesCameraStateValueStorage(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.attachmentUploader(),
                           "Cannot return null from a non-@Nullable component method"),
                     provideDonationKeyboardPresenterFactoryProvider.get());
      }

      /**
       * Returns a factory that wraps a Donation in a removable attachment presenter, using the
       * donation effect retriever from the parent component.
       */
      private Function1<Donation, RemovableAttachmentPresenter>
            getFunction1OfDonationAndRemovableAttachmentPresenter() {
         return AttachmentPresenterModule_ProvidesCreateDonationAttachmentPresenterFactory
               .proxyProvidesCreateDonationAttachmentPresenter(
                     attachmentPresenterModule,
                     Preconditions.checkNotNull(
                           authorizedComponent.donationEffectResourceRetriever(),
                           "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Returns a factory that wraps a local MediaUri in a removable attachment presenter; the
       * retriever is taken from the outer component's provider at the time this is called.
       */
      private Function1<MediaUri, RemovableAttachmentPresenter>
            getFunction1OfMediaUriAndRemovableAttachmentPresenter() {
         return AttachmentPresenterModule_ProvidesCreateMediaAttachmentPresenterFactory
               .proxyProvidesCreateMediaAttachmentPresenter(
                     attachmentPresenterModule,
                     localMediaUriImageResourceRetrieverProvider.get());
      }

      /**
       * Returns a factory taking an action listener and a Boolean flag; the keyboard built from it
       * draws smiles and stickers from the parent component's storage and use cases.
       */
      private Function2<KeyboardItemsActionListener, Boolean, KeyboardPresenter>
            getFunction2OfKeyboardItemsActionListenerAndBooleanAndKeyboardPresenter() {
         return KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory
               .proxyProvideKeyboardPresenterFactory(
                     keyboardPresenterModule,
                     Preconditions.checkNotNull(
                           authorizedComponent.smilesStorage(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.getStickers(),
                           "Cannot return null from a non-@Nullable component method"),
                     Preconditions.checkNotNull(
                           authorizedComponent.smileResourceRetriever(),
                           "Cannot return null from a non-@Nullable component method"));
      }
   }

   /**
    * Its initialize method does not appear in this class, so the constructor relies on one being
    * declared for this type.
    */
   private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
      private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

      private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

      private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

      private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

      private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

      private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

      private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

      private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

      private Provider<SearchTypesProvider> provideSearchTypesProvider;

      private Provider<StartStreamingAction> provideStartStreamingActionProvider;

      private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

      private Provider<ViewStory> provideViewMyStoryProvider;

      private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

      private SearchPresenterModule searchPresenterModule;

      /**
       * Every provider field is set inside initialize, so none of them can be read before the
       * constructor has returned.
       */
      private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
         initialize(searchPresenterModuleParam);
      }

      /**
       * The assignment order follows the dependency order. A provider has to be assigned before any
       * later factory that takes it, because create() captures the field's current value, and a
       * field read before assignment is still null. For example, provideViewMyStoryProvider must
       * come before provideStoryBadgeViewModelFactoryProvider, and both people and streams
       * presenters must come before provideSearchDataPresenterFactoryProvider.
       */
      private void initialize(final SearchPresenterModule searchPresenterModuleParam) {
         // The module is stored before any factory is built, because every factory below receives
         // this.searchPresenterModule. A null module fails here instead of later inside a factory.
         this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);

         // Every binding in this subcomponent is wrapped in DoubleCheck, so each one is created once
         // on first get() and the same instance is returned on later calls, with thread-safe lazy
         // initialisation. Removing the wrapper would make each get() build a fresh object.
         this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.checkH264MediaSoupSupportedProvider, DaggerChatPresenterComponent.this.observeStreamingEnabledProvider, DaggerChatPresenterComponent.this.defaultSearchTypeProvider));

         this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.resourcesProvider));

         this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(this.searchPresenterModule));

         this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(this.searchPresenterModule));

         this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.navigatorProvider));

         // This reuses the subcomponent's own provideViewMyStoryProvider rather than a parent
         // provider. That is why it has to be assigned after it.
         this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.storyResourceRetrieverProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, DaggerChatPresenterComponent.this.onStoryUpdatedProvider, DaggerChatPresenterComponent.this.storiesServiceProvider, this.provideViewMyStoryProvider));

         this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.navigatorProvider));

         // This depends on two providers from this subcomponent,
         // provideStoryBadgeViewModelFactoryProvider and provideOpenAddStoryPartProvider, so both
         // must already be set when this line runs.
         this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getCurrentUserIdProvider, DaggerChatPresenterComponent.this.checkPromoterProvider, DaggerChatPresenterComponent.this.storiesEnabledProvider, this.provideStoryBadgeViewModelFactoryProvider, this.provideOpenAddStoryPartProvider, DaggerChatPresenterComponent.this.addStoryFragmentProvider, DaggerChatPresenterComponent.this.mediaSourceBuilderProvider));

         // MatchesDecorator_Factory.create() is passed without scoping, unlike the other inputs here.
         // provideMyStoryFloatingButtonViewModelProvider must be assigned first.
         this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(this.searchPresenterModule, this.provideChagneSearchParametersProvider, DaggerChatPresenterComponent.this.searchUsersProvider, DaggerChatPresenterComponent.this.checkPromoterUserUseCaseProvider, DaggerChatPresenterComponent.this.userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), DaggerChatPresenterComponent.this.searchUserProfilePrefetcherProvider, this.provideMyStoryFloatingButtonViewModelProvider));

         this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.navigatorProvider));

         this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getUserIdUseCaseProvider, DaggerChatPresenterComponent.this.navigatorProvider, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.shouldLimitStreamingProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));

         // The converter and start-streaming providers from this subcomponent are inputs, so they are
         // assigned just above.
         this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.streamsRepositoryProvider, this.provideLiveStreamToCardConverterProvider, this.provideStartStreamingActionProvider, DaggerChatPresenterComponent.this.observeRunningSortedOthersStreamsProvider));

         // This is the last binding, because it combines the people and streams presenters. Since
         // those are DoubleCheck-wrapped, the function it produces sees single instances of each
         // within this subcomponent.
         this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(this.searchPresenterModule, this.provideSearchPeoplePresenterProvider, this.provideSearchStreamsPresenterProvider));
      }

      @Override
      public void inject(SearchPresenter searchPresenter) {
         injectSearchPresenter(searchPresenter);
      }

      @Override
      public SearchTypesProvider searchTypesProvider() {
         return provideSearchTypesProvider.get();
      }

      /**
       * This returns the same instance it received, so the return value may be ignored.
       */
      @CanIgnoreReturnValue
      private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
         // Each parent component method is checked with Preconditions.checkNotNull before injection.
         // A null from a non-@Nullable method throws NullPointerException with the given message,
         // instead of leaving the field null.
         SearchPresenter_MembersInjector.injectListenMingleAction(instance, DaggerChatPresenterComponent.this.getListenMingleAction());
         SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
         // editMoodEnabled() is passed through without a null check, unlike the neighbouring calls.
         SearchPresenter_MembersInjector.injectEditMoodEnabled(instance, DaggerChatPresenterComponent.this.authorizedComponent.editMoodEnabled());
         SearchPresenter_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectShouldShowCameraPermissionsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.shouldShowCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectSaveCameraPermissionsShownAction(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.saveCameraPermissionsShownAction(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectGetOwnerThumbnailUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getOwnerThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectObserveInboxNotifications(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeInboxNotifications(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectUpdateUnreadLettersPipeOut(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.updateUnreadLettersPipeOut(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectObserveMingleEnabled(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeMingleEnabled(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectUserThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectNewSessionStartedUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeNewSessionStartedUseCase(), "Cannot return null from a non-@Nullable component method"));
         // The next few values come from this subcomponent's scoped providers rather than from
         // authorizedComponent. Injecting them more than once yields the same instances within one
         // subcomponent.
         SearchPresenter_MembersInjector.injectSearchTypesProvider(instance, provideSearchTypesProvider.get());
         SearchPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectOpenMyProfile(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.editProfile(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectOpenInbox(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.openInbox(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectOpenMingle(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.openMingle(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
         SearchPresenter_MembersInjector.injectIsLifeSupportEnabled(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.isLifeSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
         // These are scoped providers again, so repeated injections share the title lookup and the
         // parameter-change listener.
         SearchPresenter_MembersInjector.injectGetSearchTypeTitle(instance, providesGetSearchTitleProvider.get());
         SearchPresenter_MembersInjector.injectListenSearchParametersChangeRequests(instance, provideListenSearchParametersChangeRequestsProvider.get());
         // The function from provideSearchDataPresenterFactoryProvider is injected. It maps a
         // SearchType to a SearchDataPresenter.
         SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
         SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
         return instance;
      }
   }

   private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
      private VideoChatPresenterModule videoChatPresenterModule;

      private VideoChatPresenterSubComponentImpl(
            VideoChatPresenterModule videoChatPresenterModuleParam) {
         initialize(videoChatPresenterModuleParam);
      }

      /**
       * A new RingtonePlayer is produced on each call, with no caching. The two injection paths
       * below each receive their own instance.
       */
      private RingtonePlayer getRingtonePlayer() {
         // The parent's ringtonePlayerFactory is checked for null on every call, so a null result
         // fails at injection time, not when the subcomponent is built.
         return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * The module is required. A null argument throws at construction instead of failing later, at
       * the first getRingtonePlayer call.
       */
      private void initialize(final VideoChatPresenterModule videoChatPresenterModuleParam) {
         this.videoChatPresenterModule = Preconditions.checkNotNull(videoChatPresenterModuleParam);
      }

      @Override
      public void inject(VideoChatPresenter videoChatPresenter) {
         injectVideoChatPresenter(videoChatPresenter);
      }

      @Override
      public void inject(VideoChatOverLockedScreenPresenter videoChatOverLockedScreenPresenter) {
         injectVideoChatOverLockedScreenPresenter(videoChatOverLockedScreenPresenter);
      }

      @CanIgnoreReturnValue
      private VideoChatPresenter injectVideoChatPresenter(VideoChatPresenter instance) {
         VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
         VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
         VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
         VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
         VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
         // The ringtone player is the only dependency that goes through the subcomponent's own module
         // rather than straight from the parent.
         VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
         return instance;
      }

      @CanIgnoreReturnValue
      private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(
            VideoChatOverLockedScreenPresenter instance) {
         VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
         VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
         return instance;
      }
   }

   private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
      private FacebookEmailPresenterModule facebookEmailPresenterModule;

      private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

      private FacebookEmailPresenterSubComponentImpl(
            FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
         initialize(facebookEmailPresenterModuleParam);
      }

      /**
       * The module is checked for null first, because the presenter factory below captures it.
       */
      private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
         this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModuleParam);
         // DoubleCheck makes the presenter a per-subcomponent singleton. Every activity injected
         // through one subcomponent instance shares a single FacebookEmailPresenter.
         this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(facebookEmailPresenterModuleParam, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));
      }

      @Override
      public void inject(FacebookEmailPopupActivity facebookEmailPopupActivity) {
         injectFacebookEmailPopupActivity(facebookEmailPopupActivity);
      }

      @CanIgnoreReturnValue
      private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(
            FacebookEmailPopupActivity instance) {
         FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
         return instance;
      }
   }

   private final class StoryPresenterSubComponentImpl implements StoryPresenterSubComponent {
      private StoryPresenterModule storyPresenterModule;

      private Provider<ViewVideoStoryPart> provideViewVideoStoryPartProvider;

      private Provider<Function1<StoryFragmentId, StoryFragmentViewModel>> provideNewStoryFragmentViewModelFactoryProvider;

      private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

      private Provider<Pair<GetMediaController, MediaPicker>> provideGetMediaPickerProvider;

      private Provider<Function0<StoryPresenter>> provideNewPresenterFactoryProvider;

      private StoryPresenterSubComponentImpl(StoryPresenterModule storyPresenterModuleParam) {
         initialize(storyPresenterModuleParam);
      }

      /**
       * Provider order matters: each factory receives providers assigned on earlier lines. The
       * view-video provider must exist before the fragment view-model factory, and those three
       * before the presenter factory. Reordering passes null into create.
       */
      private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
         this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);
         // Shares its authorizeUser, launch-after-ready and navigator inputs with the
         // OpenAddStoryPart provider below. Each is cached separately with DoubleCheck.
         this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
         this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModuleParam, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
         this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
         this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModuleParam));
         // The cached value is a Function0 that makes presenters, not a presenter. Activities
         // injected from one subcomponent share the factory, and each call can build a new
         // StoryPresenter.
         this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModuleParam, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
      }

      @Override
      public void inject(StoryActivity storyActivity) {
         injectStoryActivity(storyActivity);
      }

      @CanIgnoreReturnValue
      private StoryActivity injectStoryActivity(StoryActivity instance) {
         // Injects the shared presenter factory, not a presenter, so the activity decides when a
         // StoryPresenter is created.
         StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
         // The image loader is fetched from the parent on every injection and is not cached here.
         StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
         return instance;
      }
   }

   private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
      /**
       * aREffectPresenterModule is declared here without any bindings that use it.
       */
      private AREffectPresenterModule aREffectPresenterModule;

      private StreamingChatModule streamingChatModule;

      private StreamingPresenterModule streamingPresenterModule;

      private MediaStreamPresenterModule mediaStreamPresenterModule;

      private PendingInvitePresenterModule pendingInvitePresenterModule;

      private StreamConnectingPresenterModule streamConnectingPresenterModule;

      /**
       * A second KeyboardPresenterModule from another package. The fully qualified type and the "2"
       * suffix keep it apart from the imported chat.input.keyboard module declared below. Swapping
       * the two would bind the wrong factory without any compile error if their signatures match.
       */
      private
      com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule
      keyboardPresenterModule2;

      private KeyboardPresenterModule keyboardPresenterModule;

      private StreamLimitetPresenterModule streamLimitetPresenterModule;

      private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

      /**
       * This shadows the outer component's field of the same name and type. Code in this class that
       * should use the parent's provider must qualify it as DaggerChatPresenterComponent.this.
       */
      private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

      private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

      private Provider<PersonalMessageViewModelMapper>
      providesPersonalMessageViewModelMapperProvider;

      private CooperatorPickerModule cooperatorPickerModule;

      private Provider<ResolveStartStreamingRequirements>
      provideResolveStartStreamingRequirementsActionProvider;

      private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

      /**
       * This also shadows the outer field of the same name, so the same qualification rule applies.
       */
      private Provider<DonationKeyboardPresenterFactory>
            provideDonationKeyboardPresenterFactoryProvider;

      /**
       * Stored as the concrete generated factory type rather than as Provider, so it must be
       * assigned one of those generated factories.
       */
      private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory
      provideKeyboardPresenterFactoryProvider;

      private StreamingPresenterModule_ProvideChatInputPresenterFactory
      provideChatInputPresenterProvider;

      private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

      private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory
      provideAppliedArEffectSourceProvider;

      /**
       * Function0-typed providers hand out a factory instead of a presenter. Each invocation of the
       * function can yield a presenter tied to the call site, so callers decide when presenters are
       * created.
       */
      private Provider<Function0<AREffectDonationPickerPresenter>>
      providesAREffectDonationPickerPresenterFactoryProvider;

      /**
       * The factory takes the donation, the sender, and a Boolean flag, in that order. Because the
       * generic type fixes the argument order, reordering the parameters breaks every call site.
       */
      private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;

      private StatusPresenterModule statusPresenterModule;

      /**
       * These four availability providers form a chain. The configuration feeds the
       * configuration-based availability, and the ABI32 variant and the general
       * AREffectsAvailability are resolved from that. They must be initialized in dependency
       * order: a Provider read before it is assigned is null.
       */
      private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

      private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;

      private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

      private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

      private StreamingPresenterModule_ProvideComboDonationSourceFactory
      provideComboDonationSourceProvider;

      private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

      private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

      private KickPresenterModule kickPresenterModule;

      private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

      private PersonalChatsPresenterModule personalChatsPresenterModule;

      private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

      private FavoriteIndicatorModule favoriteIndicatorModule;

      private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

      private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

      /**
       * Builds a SoundTogglerPresenter from an Observable<Boolean> supplied by the caller, so one
       * binding can serve different toggles. This is separate from
       * providesMicTogglerPresenterProvider, which yields a ready presenter.
       */
      private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>>
      providesSoundTogglerPresenterProvider;

      private StatusLabelPresenterModule statusLabelPresenterModule;

      private EndedStreamPresenterModule endedStreamPresenterModule;

      private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory
      provideFastDonationActionPresenterProvider;

      private SoundTogglerPresenterModule soundTogglerPresenterModule;

      private InviteCooperatorModule inviteCooperatorModule;

      private CancelInvitePresenterModule cancelInvitePresenterModule;

      private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

      private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

      private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory
      providesDonationPopupPresenterProvider;

      private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

      /**
       * The factory's arguments are room, role, a Boolean stream, and a click callback returning
       * Unit, in that order. The callback receives the clicked PersonalMessageClickedItem.
       */
      private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>>
      providesPersonalMessageButtonPresenterFactoryProvider;

      private StreamingPresenterModule_ProvidesDiamondsPresenterFactory
      providesDiamondsPresenterProvider;

      private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory
      provideDiamondsToDisplayValueConverterProvider;

      private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory
      providesChatMessageToMessageItemConverterProvider;

      /**
       * Three messenger views follow: the interface, the concrete implementation, and the observable
       * variant. Keeping them as separate providers lets consumers depend on the narrowest type.
       */
      private Provider<StreamingMessenger> provideStreamingMessengerProvider;

      private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

      private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

      private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

      private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

      private Provider<Function0<StreamConnectingPresenter>>
      providesStreamConnectingPresenterFactoryProvider;

      private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

      /**
       * Supplies an Observable<LiveStream> rather than a single value, so consumers see stream
       * updates over time. This assumes the provider does not cache one snapshot.
       */
      private Provider<Observable<LiveStream>> providesLiveStreamProvider;

      private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

      private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

      private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

      private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

      private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

      private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

      private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

      private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

      private StreamingPresenterModule_ProvideFlipCameraPresenterFactory
      provideFlipCameraPresenterProvider;

      /**
       * The Function0<Unit> argument is a callback passed in by whoever creates the public chat
       * presenter.
       */
      private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

      private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

      private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

      private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

      private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory
      providesGoStreamStatisticsProvider;

      private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

      private Provider<RingtonePlayer> providesRingtonePlayerProvider;

      private Provider<SendDonationToChatWithConfirmation>
      provideSendDonationToChatWithConfirmationProvider;

      private Provider<Function0<CloseConfirmationPresenter>>
      provideCloseConfirmationPresenterProvider;

      /**
       * The streamer status presenter is built around the CloseStatusFormAction that the caller
       * passes in.
       */
      private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>>
      providesStreamerStatusPresenterFactoryProvider;

      private Provider<ObserveInviteCooperatorButtonAvailable>
      providesObserveInviteCooperatorButtonAvailableProvider;

      private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

      private Provider<Function0<EndedOutStreamPresenter>>
      providesEndedOutStreamPresenterFactoryProvider;

      /**
       * This factory keys the repository by room and role, in that order, so each combination can
       * get its own instance.
       */
      private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;

      private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

      private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

      private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

      private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

      private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

      /**
       * Only the streaming presenter module and the streaming chat module come from the caller.
       * Every other module field here is expected to be created or assigned inside initialize. Any
       * field that initialize leaves unset stays null, and reading it fails at runtime.
       */
      private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModule,
            StreamingChatModule streamingChatModule) {
         // All provider wiring happens here, exactly once, before the subcomponent is used. Nothing
         // in this class guards against reading a provider before this call completes.
         initialize(streamingPresenterModule, streamingChatModule);
      }

      // Creates the streaming screen's modules and wires their providers to the parent component's bindings.
      @SuppressWarnings("unchecked")
      private void initialize(final StreamingPresenterModule streamingPresenterModuleParam,
            final StreamingChatModule streamingChatModuleParam) {
         // The module classes created with new here take no arguments. Only the streaming and chat
         // modules come from the caller, so only those two can carry per-screen configuration into
         // this subcomponent.
         this.streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
         // The caller must supply a non-null StreamingPresenterModule. Dagger's
         // Preconditions.checkNotNull throws a NullPointerException here, before any provider is
         // built. The failure therefore happens at setup rather than later, when a factory first
         // dereferences the module.
         this.streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
         // The cooperative streaming session is memoized with DoubleCheck, and nearly every presenter
         // below takes this provider. All of them must therefore see the same session object during
         // this subcomponent's lifetime. It must be assigned before any line that passes
         // providesCooperativeStreamingSessionProvider. Otherwise those factories would capture a
         // null field value, because create() receives the current reference, not a lookup.
         this.providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.sessionProvider));
         // The diamonds converter is not wrapped in DoubleCheck. Each get() through this provider may
         // yield a new converter. The statistics, status, diamonds and ended-stream presenters each
         // receive their own converter rather than a shared one. If it ever gains state that must be
         // shared, it would need the same wrapping as line 190.
         this.provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.resourceRetrieverProvider);
         // The fan item converter is memoized. The fans presenter factory built on line 193 reuses it
         // for every fan entry.
         this.providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(this.streamingStatisticsPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, this.provideDiamondsToDisplayValueConverterProvider));
         this.providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(this.streamingStatisticsPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesTransferToFanItemConverterProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider));
         this.providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(this.streamingStatisticsPresenterModule, this.providesCooperativeStreamingSessionProvider, this.provideDiamondsToDisplayValueConverterProvider, this.providesFansPresenterFactoryProvider));
         this.statusPresenterModule = new StatusPresenterModule();
         // The personal chat navigation is unscoped. Each of its consumers (200, 245, 257 and 276)
         // may build a separate instance over the same parent navigator.
         this.providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
         this.favoriteIndicatorModule = new FavoriteIndicatorModule();
         this.providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(this.favoriteIndicatorModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.favoritesManagerProvider));
         this.providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.favoritesManagerProvider));
         // The viewer status presenter factory needs both favorites providers (198 and 199), the
         // personal chat navigation (196) and the converter (191). All of them must be assigned above
         // it.
         this.providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, this.provideDiamondsToDisplayValueConverterProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.accumulatedStreamsRepositoryProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.goProfileProvider, this.providesFavoritesIndicatorPresenterFactoryProvider, this.providesFavoriteAmountPresenterFactoryProvider));
         this.keyboardPresenterModule = new KeyboardPresenterModule();
         // The smiles and stickers keyboard factory is unscoped. Every get() from the streamer status
         // presenter factory can produce a fresh keyboard presenter factory.
         this.provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(this.keyboardPresenterModule, DaggerChatPresenterComponent.this.smilesStorageProvider, DaggerChatPresenterComponent.this.getStickersProvider, DaggerChatPresenterComponent.this.smileResourceRetrieverProvider);
         this.providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, this.provideKeyboardPresenterFactoryProvider, DaggerChatPresenterComponent.this.updateStreamingStatusMessageProvider, DaggerChatPresenterComponent.this.goProfileProvider));
         // The combined status presenter picks between the viewer factory (200) and the streamer
         // factory (203). Both must exist before it is assigned.
         this.providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(this.statusPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesViewerStatusPresenterFactoryProvider, this.providesStreamerStatusPresenterFactoryProvider));
         this.mediaStreamPresenterModule = new MediaStreamPresenterModule();
         // Guest video visibility is memoized on the session. The media stream presenter factory
         // (207) therefore observes one visibility source.
         this.provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider));
         this.providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(this.mediaStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, this.provideObserveGuestVideoVisibilityProvider));
         this.aREffectPresenterModule = new AREffectPresenterModule();
         // The applied AR effect source is unscoped. The AR hint presenter (216) and the AR effect
         // presenter (217) are each memoized, but each may hold its own source instance. Both are
         // built from the same time provider, the same session and the same effect-duration observer.
         this.provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.timeProvider, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.observeArEffectDurationProvider);
         // The chat module is also caller-supplied and must be non-null. It is checked only here,
         // just before its first use on line 211. A null argument therefore still leaves every
         // provider assigned on lines 188 to 209 already in place when the exception is thrown.
         this.streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
         // This confirmation-wrapped donation sender is handed only to the messenger implementation
         // on line 212. It is memoized so that the implementation holds a single sender.
         this.provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(this.streamingChatModule, DaggerChatPresenterComponent.this.chatManagerProvider));
         // The messenger is built in three memoized layers. Line 212 is the implementation. Line 213
         // wraps it in the detectable variant. Line 214 exposes it as the messenger interface. All
         // three layers are DoubleCheck, so every consumer of 214 reaches the same underlying
         // implementation. These include AR effects, chat input, fast donation, join-stream messages
         // and the streaming presenter. The three lines must stay in this order.
         this.provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(this.streamingChatModule, DaggerChatPresenterComponent.this.authManagerProvider, DaggerChatPresenterComponent.this.streamingChatServiceProvider, DaggerChatPresenterComponent.this.realTimeProvider, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.liveStreamDonationsTrackerProvider, this.provideSendDonationToChatWithConfirmationProvider));
         this.provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(this.streamingChatModule, this.provideStreamingMessengerImplProvider));
         this.provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(this.streamingChatModule, this.provideDetectableStreamingMessengerImplProvider));
         this.providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(this.aREffectPresenterModule, DaggerChatPresenterComponent.this.donationRepositoryProvider, DaggerChatPresenterComponent.this.creditsDictionaryProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider));
         this.provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(this.aREffectPresenterModule, this.provideAppliedArEffectSourceProvider, DaggerChatPresenterComponent.this.getUserProfileProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.timeProvider));
         this.providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(this.aREffectPresenterModule, this.provideAppliedArEffectSourceProvider, DaggerChatPresenterComponent.this.arEffectRepositoryProvider, this.provideStreamingMessengerProvider, this.providesAREffectDonationPickerPresenterFactoryProvider, this.provideAREffectHintPresenterProvider));
         // AR effect availability is built as a chain of four memoized providers, and each wraps the
         // previous one. Line 218 reads the remote config. Line 219 combines that config with the
         // payment account. Line 220 filters the result. Line 221 exposes the final answer to the
         // streaming presenter. Reordering these lines or skipping a link changes which checks the
         // final answer includes.
         this.providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(this.aREffectPresenterModule, DaggerChatPresenterComponent.this.remoteConfigRepoProvider));
         this.providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.providesAREffectsAvailabilityConfigurationProvider, DaggerChatPresenterComponent.this.paymentAccountProvider));
         this.provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.providesConfigurationBasedAREffectsAvailabilityProvider));
         this.providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(this.aREffectPresenterModule, this.provideFixABI32CrashAREffectsAvailabilityProvider));
         this.streamConnectingPresenterModule = new StreamConnectingPresenterModule();
         this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(this.streamConnectingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider));
         // The chat message converter is unscoped. The streamer status motivation (228) and the
         // public chat presenter (229) may each get a distinct converter.
         this.providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, DaggerChatPresenterComponent.this.authManagerProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider);
         // These three motivation providers take only the chat module, with no parent bindings.
         // Because they are memoized, the public chat presenter always sees the same three instances
         // for this subcomponent.
         this.providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(this.streamingChatModule));
         this.providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(this.streamingChatModule));
         this.provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(this.streamingChatModule));
         this.provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesChatMessageToMessageItemConverterProvider));
         this.providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesChatMessageToMessageItemConverterProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesShowDonationMotivationProvider, this.providesShowPrivateChatMotivationProvider, this.provideStreamerStatusMotivationProvider, this.provideCreateStreamerStatusMotivationProvider, DaggerChatPresenterComponent.this.getCurrentUserIdProvider, DaggerChatPresenterComponent.this.muteUserProvider));
         // This is a second module class with the same simple name as the one created on line 201,
         // but from the streaming chat input package. It is written fully qualified and stored in a
         // separate field so the two cannot be confused. The keyboard on line 202 serves smiles and
         // stickers. This one supplies the donate cooldown store, the donation keyboard and the gift
         // presenter.
         this.keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
         // The cooldown store is wrapped in DoubleCheck, so the donation keyboard (232), the gift
         // presenter (259) and the fast donation action (260) all read and write one shared instance.
         // If the wrapper were removed, each consumer would get its own store. A cooldown started
         // from one control would then not block the others.
         this.providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.timeProvider));
         this.provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.donationRepositoryProvider, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider));
         // The chat input presenter provider is unscoped. The streaming presenter receives the
         // provider itself, so it can obtain a new chat input presenter on each get(). The messenger,
         // donation keyboard factory and session it depends on are still shared.
         this.provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(this.streamingPresenterModule, this.provideStreamingMessengerProvider, this.provideDonationKeyboardPresenterFactoryProvider, this.providesCooperativeStreamingSessionProvider);
         this.providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
         // The diamonds presenter and the navigation to stream statistics (234) are both unscoped. A
         // new presenter may be created per get(), over the shared session.
         this.providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.provideDiamondsToDisplayValueConverterProvider, this.providesGoStreamStatisticsProvider);
         this.statusLabelPresenterModule = new StatusLabelPresenterModule();
         this.providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.navigatorProvider);
         this.providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(this.statusLabelPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, this.providesGoStreamStatusProvider));
         this.soundTogglerPresenterModule = new SoundTogglerPresenterModule();
         this.providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider));
         this.providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider));
         // The combo donation source is unscoped. Only the donation popup presenter (243) uses it,
         // and that popup provider is itself unscoped. Each popup may therefore get its own combo
         // source.
         this.provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.timeProvider);
         this.providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.observeGiftAnimationUrlProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.giftImageResourceRetrieverProvider, this.provideComboDonationSourceProvider);
         this.endedStreamPresenterModule = new EndedStreamPresenterModule();
         this.providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(this.endedStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.getStreamerIdProvider));
         // The live stream provider is memoized. The ended-outgoing-stream presenter factory (247)
         // and the streaming presenter (276) therefore observe the same live stream object. It must
         // be assigned before line 247.
         this.providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.accumulatedStreamsRepositoryProvider));
         // The ended-outgoing-stream presenter reuses the fans presenter factory from line 193. It
         // therefore shares one fans presenter factory with the streaming info presenter from line
         // 194.
         this.providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(this.endedStreamPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, this.providesFansPresenterFactoryProvider, this.providesLiveStreamProvider, this.provideDiamondsToDisplayValueConverterProvider, DaggerChatPresenterComponent.this.getStreamViewerCountProvider));
         this.personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
         // The repository factory behind the personal message button draws on the parent's new chat
         // message listener and the personal message pipe. It is memoized, so the button presenter
         // factory on line 250 always wraps one repository factory.
         this.providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(this.personalMessageButtonPresenterModule, DaggerChatPresenterComponent.this.listenNewChatMessageEventsActionProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.getStreamerIdProvider, DaggerChatPresenterComponent.this.pipeInPersonalMessageProvider));
         this.providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(this.personalMessageButtonPresenterModule, DaggerChatPresenterComponent.this.resourceRetrieverProvider, this.providesAmountWithLastMessageRepositoryFactoryProvider));
         // The ringtone player is memoized. The donation sound presenter factory (252) therefore
         // plays through one player instance per subcomponent, and does not create one per presenter.
         this.providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.ringtonePlayerFactoryProvider));
         this.providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(this.soundTogglerPresenterModule, this.providesCooperativeStreamingSessionProvider, this.providesRingtonePlayerProvider, DaggerChatPresenterComponent.this.isGiftAnimatedProvider));
         this.provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(this.streamingPresenterModule, this.providesCooperativeStreamingSessionProvider);
         this.personalChatsPresenterModule = new PersonalChatsPresenterModule();
         // The personal message repository and the mapper (256) are memoized and are used only by the
         // personal chats presenter (257). Both must be assigned before line 257.
         this.providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(this.personalChatsPresenterModule, DaggerChatPresenterComponent.this.personalMessagesServiceProvider, DaggerChatPresenterComponent.this.pipeInPersonalMessageProvider));
         this.providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(this.personalChatsPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider));
         this.providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(this.personalChatsPresenterModule, this.providesPersonalMessageRepositoryProvider, this.providesPersonalMessageViewModelMapperProvider, this.providesGoPersonalChatProvider));
         this.provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(this.streamingPresenterModule));
         // The gift presenter shares the cooldown store from line 231 with the donation keyboard.
         // Sending a gift and sending a donation therefore draw on the same cooldown. This line must
         // come after 231 and before 260.
         this.provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(this.keyboardPresenterModule2, DaggerChatPresenterComponent.this.donationEffectResourceRetrieverProvider, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider));
         // The fast donation action is unscoped, but it closes over the shared cooldown store, the
         // shared messenger and the shared gift presenter factory.
         this.provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(this.streamingPresenterModule, this.providesDonateCooldownStoreProvider, DaggerChatPresenterComponent.this.timeProvider, this.provideStreamingMessengerProvider, this.provideGiftPresenterFactoryProvider);
         this.streamLimitetPresenterModule = new StreamLimitetPresenterModule();
         this.providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(this.streamLimitetPresenterModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));
         this.inviteCooperatorModule = new InviteCooperatorModule();
         // The cooperator picker module is created before the picker presenter (265) is assigned.
         // That presenter must exist before the invite presenter on line 267, which takes it as an
         // input.
         this.cooperatorPickerModule = new CooperatorPickerModule();
         this.providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(this.cooperatorPickerModule, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.getUserProfileProvider, DaggerChatPresenterComponent.this.observeRunningSortedOthersStreamsProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider));
         // The start-streaming requirements check is memoized. It is consumed only by the invite
         // cooperator presenter on line 267, so it must be assigned before that line.
         this.provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.shouldLimitStreamingProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));
         this.providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(this.inviteCooperatorModule, this.providesCooperativeStreamingSessionProvider, this.providesCooperatorPickerPresenterProvider, DaggerChatPresenterComponent.this.askCameraPermissionsUseCaseProvider, this.provideResolveStartStreamingRequirementsActionProvider));
         this.providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(this.inviteCooperatorModule, this.providesCooperativeStreamingSessionProvider, DaggerChatPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
         this.kickPresenterModule = new KickPresenterModule();
         this.providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(this.kickPresenterModule, this.providesCooperativeStreamingSessionProvider));
         this.pendingInvitePresenterModule = new PendingInvitePresenterModule();
         this.providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(this.pendingInvitePresenterModule, this.providesCooperativeStreamingSessionProvider));
         this.cancelInvitePresenterModule = new CancelInvitePresenterModule();
         this.providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(this.cancelInvitePresenterModule, this.providesCooperativeStreamingSessionProvider));
         // The join-stream message sender reuses the messenger from line 214. Join messages therefore
         // go through the same messenger instance as ordinary chat messages.
         this.provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(this.streamingPresenterModule, DaggerChatPresenterComponent.this.listenActiveStreamProvider, this.provideStreamingMessengerProvider, DaggerChatPresenterComponent.this.isInFavoritesProvider, DaggerChatPresenterComponent.this.isUserInContactListUseCaseProvider));
         // The streaming presenter is assembled last because it takes almost every provider created
         // above. Some of them are parent bindings and some are from this subcomponent. The arguments
         // are positional and must match the factory's create() parameter order exactly. Swapping two
         // providers of the same type would compile and still wire the wrong dependency. The
         // presenter is memoized, so this subcomponent yields one streaming presenter.
         this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(this.streamingPresenterModule, this.providesMediaStreamPresenterFactoryProvider, this.providesAREffectPresenterFactoryProvider, this.providesAREffectsAvailabilityProvider, this.providesStreamConnectingPresenterFactoryProvider, this.providesPublicChatPresenterProvider, this.provideChatInputPresenterProvider, this.providesDiamondsPresenterProvider, this.providesStatusLabelPresenterFactoryProvider, this.providesCooperativeStreamingSessionProvider, this.providesSoundTogglerPresenterProvider, this.providesMicTogglerPresenterProvider, this.providesDonationPopupPresenterProvider, this.providesEndedStreamPresenterFactoryProvider, this.providesEndedOutStreamPresenterFactoryProvider, this.providesPersonalMessageButtonPresenterFactoryProvider, this.providesDonationSoundPresenterFactoryProvider, this.provideFlipCameraPresenterProvider, DaggerChatPresenterComponent.this.askCameraPermissionsUseCaseProvider, this.providesPersonalChatsPresenterProvider, this.provideCloseConfirmationPresenterProvider, this.providesFavoritesIndicatorPresenterFactoryProvider, this.provideFastDonationActionPresenterProvider, DaggerChatPresenterComponent.this.observeStreamWatchAccessProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider, this.providesStreamLimitetPresenterFactoryProvider, this.providesInviteCooperatorPresenterProvider, this.providesObserveInviteCooperatorButtonAvailableProvider, this.providesKickPresenterFactoryProvider, this.providesPendingInvitePresenterFactoryProvider, this.providesLiveStreamProvider, DaggerChatPresenterComponent.this.showFloatingStreamProvider, this.providesCancelInvitePresenterFactoryProvider, this.providesGoPersonalChatProvider, DaggerChatPresenterComponent.this.notifyUserSeesStreamingSessionProvider, DaggerChatPresenterComponent.this.getStreamViewerCountProvider, this.provideStreamingMessengerProvider, this.providesFavoriteAmountPresenterFactoryProvider, this.provideJoinStreamMessageSenderProvider));
      }

      @Override
      public void inject(StreamingStatisticsActivity activity) {
         injectStreamingStatisticsActivity(activity);
      }

      @Override
      public void inject(StatusActivity activity) {
         injectStatusActivity(activity);
      }

      @Override
      public SingleStreamPresenter streamingPresenter() {
         // Delegates to the provider on each call. Whether the same SingleStreamPresenter comes back
         // depends on how that provider was created, which this class does not fix.
         return providesStreamingPresenterProvider.get();
      }

      @CanIgnoreReturnValue
      private StreamingStatisticsActivity injectStreamingStatisticsActivity(
            StreamingStatisticsActivity instance) {
         // Pulls a presenter from the provider each time an activity is injected. A recreated
         // activity therefore gets whatever the provider returns at that moment.
         StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
         return instance;
      }

      @CanIgnoreReturnValue
      private StatusActivity injectStatusActivity(StatusActivity instance) {
         // Same as above for the status screen: the presenter comes from its provider at injection
         // time, once per inject call.
         StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
         return instance;
      }
   }

   /**
    * Sub-component that builds one ItemsProcessingStrategy per multi-choice search characteristic.
    * Each strategy gets a get-all use case, a search getter, a search setter and the shared
    * display-value mapper.
    */
   private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
      private MultiChoiceOptionsModule multiChoiceOptionsModule;

      /**
       * Stores the module for the strategy builders. Those builders read it on every call, so it
       * must be set before any strategy is requested.
       */
      private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule multiChoiceOptionsModule) {
         initialize(multiChoiceOptionsModule);
      }

      /**
       * Builds a new language strategy on every call; there is no caching here, unlike the inbox
       * providers. Each of the four dependencies from the authorized component is null-checked. A
       * component method returning null throws at this point instead of passing null into the
       * strategy.
       */
      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf() {
         return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Same pattern for educations: a fresh strategy on each call, with every dependency
       * null-checked before use.
       */
      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2() {
         return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Same pattern for body types. The search getter here is a launcher use case, unlike the plain
       * getters used by the other characteristics.
       */
      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3() {
         return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4() {
         return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5() {
         return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6() {
         return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7() {
         return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * All eight strategies share userCharacteristicToDisplayValueMapper. That mapper is fetched
       * from the authorized component on every call rather than held in a field, so whatever
       * instance that component returns is what each strategy gets.
       */
      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8() {
         return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Builds a new smoke-relation strategy on every call from four parent dependencies; each must
       * be non-null or the call throws before the module is consulted.
       */
      private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
         // All four arguments are fetched and null-checked left to right before the module factory
         // runs, so the first null one decides which message is thrown.
         return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * One strategy per characteristic; nine keys, each built fresh for this call, so two injected
       * presenters never share strategy instances.
       */
      private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
         // ImmutableMap keeps insertion order and throws IllegalArgumentException on build() if the
         // same key is put twice, so adding a characteristic needs a key not already listed.
         return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
               .put(MultiChoiceCharacteristic.LANGUAGE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
               .put(MultiChoiceCharacteristic.EDUCATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
               .put(MultiChoiceCharacteristic.BODY_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
               .put(MultiChoiceCharacteristic.DRINK_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
               .put(MultiChoiceCharacteristic.EYES_COLOR, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
               .put(MultiChoiceCharacteristic.HAIR_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
               .put(MultiChoiceCharacteristic.KIDS_EXISTENCE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
               .put(MultiChoiceCharacteristic.MARITAL_STATUS, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
               .put(MultiChoiceCharacteristic.SMOKE_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
               .build();
      }

      /**
       * Interests use a separate typed strategy, ItemsProcessingStrategy<Interest>, rather than an
       * entry in the map, and it is also rebuilt on each call.
       */
      private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
         // The display-value mapper is requested from the parent again here, so interests and smoke
         // relations each get whatever instance the parent returns per call.
         return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
      }

      /**
       * Must run before any inject call; the strategy builders read multiChoiceOptionsModule and
       * would pass null otherwise.
       */
      private void initialize(final MultiChoiceOptionsModule multiChoiceOptionsModule) {
         // Rejects a null module immediately with a NullPointerException.
         this.multiChoiceOptionsModule = Preconditions.checkNotNull(multiChoiceOptionsModule);
      }

      /**
       * Presenters receive a freshly built strategy map each time they are injected.
       */
      @Override
      public void inject(MultiChoiceOptionsPresenter presenter) {
         injectMultiChoiceOptionsPresenter(presenter);
      }

      @Override
      public void inject(InterestParamsPresenter presenter) {
         injectInterestParamsPresenter(presenter);
      }

      /**
       * Returns the same instance it was given; callers may ignore the result.
       */
      @CanIgnoreReturnValue
      private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter instance) {
         // Strategies are injected first, so if building any of the nine fails, the resources
         // retriever is never set on the presenter.
         MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
         // A null resource retriever from the parent throws after the strategies are already
         // assigned, leaving the presenter partly injected.
         MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
         return instance;
      }

      @CanIgnoreReturnValue
      private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter instance) {
         InterestParamsPresenter_MembersInjector.injectInterestsStrategy(instance, getItemsProcessingStrategyOfInterest());
         return instance;
      }
   }

   /**
    * Sub-component for the inbox screen. It holds scoped providers so that each presenter and
    * factory is built at most once per instance of this sub-component.
    */
   private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
      private InboxPresenterModule inboxPresenterModule;

      private Provider<Function1<Letter, com.lorronix.np.ui.inbox.LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

      private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

      private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

      private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

      private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

      private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

      private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

      private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

      private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

      private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {
         initialize(inboxPresenterModuleParam);
      }

      /**
       * Builds every inbox provider once, when the sub-component is created. The order is required:
       * each provider is passed into later factories, so it must be assigned before them. For
       * example, the block-user use case needs the exchange provider, and the inbox presenter needs
       * the list-presenter provider. Moving a line above its dependency would hand a null provider
       * to a factory.
       */
      private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
         // Fails fast on a null module. Every factory below takes this module as its first argument,
         // so a null would otherwise surface only later, when a provider's get() first runs.
         this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
         // DoubleCheck makes the resulting factory function a single instance per sub-component.
         // Every letter presenter built through it therefore shares one set of use cases from the
         // authorized component.
         this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModule, goLetterActionProvider, imageResourceRetrieverUserInfoProvider, getPresenceUseCaseProvider, checkMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider));
         this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModule));
         // Takes the scoped exchange provider rather than a fresh exchange. The block-user use case
         // and the inbox presenter (see the last provider) therefore receive the same
         // BlockUserExchange instance.
         this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModule, providesBlockUserExchangeProvider));
         this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModule));
         this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModule));
         // The introductory-letters factory is keyed by a Boolean and reuses the same space, letter
         // and load-more factories as the all-letters presenter. Changing one of those providers
         // affects both lists.
         this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModule, introductoryLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
         // The all-letters presenter holds the introductory-letters factory. It must therefore be
         // initialised after that provider, and before the list-presenter factory that consumes it.
         this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModule, allLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
         // Combines the filterable inbox with the letter, introductory and all-letters providers into
         // a factory keyed by LettersTab. All tabs share the scoped presenters above, so a second tab
         // receives the same AllLettersPresenter instance.
         this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModule, filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
         // Last in the chain because it depends on the list-presenter factory. It also receives both
         // blockUserProvider from the authorized component and the sub-component's own exchange, so
         // block actions and their results meet in the inbox presenter.
         this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModule, provideLetterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserProvider, providesBlockUserExchangeProvider));
      }

      @Override
      public void inject(InboxActivity inboxActivity) {
         injectInboxActivity(inboxActivity);
      }

      @CanIgnoreReturnValue
      private InboxActivity injectInboxActivity(InboxActivity instance) {
         // Injects the factory function, not a presenter. The activity chooses the LettersTab itself,
         // and each call to the function may build a new InboxPresenter.
         InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
         return instance;
      }
   }

   /**
    * Each provider below follows one rule: get() asks the parent again on every call, with no
    * caching, so any reuse across calls depends on what the parent returns.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public AddStoryPart get() {
         // A null from the parent fails here with a NullPointerException carrying this message,
         // instead of handing null to the consumer.
         return Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public StoriesService get() {
         return Preconditions.checkNotNull(authorizedComponent.storiesService(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public OnStoryUpdated get() {
         return Preconditions.checkNotNull(authorizedComponent.onStoryUpdated(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever implements Provider<ImageResourceRetriever<Story>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<Story> get() {
         return Preconditions.checkNotNull(authorizedComponent.storyResourceRetriever(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Boolean is boxed through Provider, so a null from the parent is rejected here rather than
    * unboxed later into a NullPointerException with no message.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Boolean get() {
         // Re-read on each get(), so a consumer that calls get() again sees the parent's current
         // answer, not a value fixed at injection time.
         return Preconditions.checkNotNull(authorizedComponent.storiesEnabled(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public CheckPromoter get() {
         return Preconditions.checkNotNull(authorizedComponent.checkPromoter(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher implements Provider<SearchUserProfilePrefetcher> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public SearchUserProfilePrefetcher get() {
         return Preconditions.checkNotNull(authorizedComponent.searchUserProfilePrefetcher(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever implements Provider<ImageResourceRetriever<UserImage>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<UserImage> get() {
         return Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Same use case type shape, UseCase<Unit, Boolean>, as other Boolean checks; the provider is
    * chosen by the parent method it calls, not by the type.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase implements Provider<UseCase<Unit, Boolean>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<Unit, Boolean> get() {
         return Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
         return Preconditions.checkNotNull(authorizedComponent.searchUsers(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public SearchType get() {
         return Preconditions.checkNotNull(authorizedComponent.defaultSearchType(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveStreamingEnabled get() {
         return Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public CheckH264MediaSoupSupported get() {
         return Preconditions.checkNotNull(authorizedComponent.checkH264MediaSoupSupported(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UserId, Boolean> get() {
         return Preconditions.checkNotNull(authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The cache is keyed by room and role together, so one room can map to separate presenters for
    * different roles.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
         return Preconditions.checkNotNull(authorizedComponent.streamsPagerPresenterCache(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Yields the parent's Observable itself; whether it replays or emits only later changes is up to
    * that Observable, and a new call may return a different one.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Observable<ChatInvitesInStreamEnabled> get() {
         return Preconditions.checkNotNull(authorizedComponent.chatInvitesInStreamEnabled(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Video and image retrievers for story fragments are separate providers with the same key type,
    * StoryFragmentId; they are told apart only by the parent method used.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever implements Provider<VideoResourceRetriever<StoryFragmentId>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public VideoResourceRetriever<StoryFragmentId> get() {
         return Preconditions.checkNotNull(authorizedComponent.storyFragmentVideoResourceRetriever(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever implements Provider<ImageResourceRetriever<StoryFragmentId>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<StoryFragmentId> get() {
         return Preconditions.checkNotNull(authorizedComponent.storyFragmentResourceRetriever(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateShownTimestampSpec, Unit> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateUserEmailUseCase(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository implements Provider<StreamsRepository> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public StreamsRepository get() {
         return Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public MediaSourceConverter get() {
         return Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Every provider below follows one pattern. It takes the AuthorizedComponent at construction
    * and looks the dependency up again on each get(). It keeps no cached instance, so whether
    * callers share one object depends on the parent's own scoping.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager
      implements Provider<FavoritesManager> {
      private final AuthorizedComponent authorizedComponent;

      /**
       * The reference is stored as given and never re-read from the outer class, so a provider
       * stays bound to the component it was created with.
       */
      com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public FavoritesManager get() {
         // checkNotNull throws a NullPointerException carrying this message if the parent
         // returns null. A missing binding then fails at injection time rather than later
         // inside the presenter. The same check repeats in every provider, so every value
         // handed out is non-null.
         return Preconditions.checkNotNull(
            authorizedComponent.favoritesManager(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage
      implements Provider<ImageStorage<Smile>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageStorage<Smile> get() {
         // The ImageStorage is keyed by the Smile type parameter. A storage for another image
         // type cannot be supplied here without changing the Provider's declared type.
         return Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The input type is Kotlin's Unit, so this use case takes no meaningful argument. Its result
    * is the full list of sticker groups, which may be empty; only null is rejected.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers
      implements Provider<UseCase<Unit, List<StickerGroup>>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<Unit, List<StickerGroup>> get() {
         // The null check covers the use case object only, not the list it later produces.
         return Preconditions.checkNotNull(
            authorizedComponent.getStickers(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This is parameterized by Smile. The gift counterpart further down is a separate provider, so
    * the two are never interchangeable.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever
      implements Provider<ImageResourceRetriever<Smile>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<Smile> get() {
         return Preconditions.checkNotNull(
            authorizedComponent.smileResourceRetriever(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
      implements Provider<UpdateStreamingStatusMessage> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UpdateStreamingStatusMessage get() {
         // Each get() asks the parent again. A fresh instance per call is possible if the
         // parent does not scope this binding.
         return Preconditions.checkNotNull(
            authorizedComponent.updateStreamingStatusMessage(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration
      implements Provider<ObserveArEffectDuration> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveArEffectDuration get() {
         return Preconditions.checkNotNull(
            authorizedComponent.observeArEffectDuration(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository
      implements Provider<ArEffectRepository> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ArEffectRepository get() {
         // Null is rejected here the same way as for every other dependency, even though AR
         // effects may be optional in the feature.
         return Preconditions.checkNotNull(
            authorizedComponent.arEffectRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager
      implements Provider<IAuthManager> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public IAuthManager get() {
         return Preconditions.checkNotNull(
            authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService
      implements Provider<StreamingChatService> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public StreamingChatService get() {
         // The message argument sits on its own line, but the check is identical to the others.
         return Preconditions.checkNotNull(
            authorizedComponent.streamingChatService(),
            "Cannot return null from a non-@Nullable component method"
         );
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider
      implements Provider<RealTimeProvider> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public RealTimeProvider get() {
         // The time source is taken from the parent so the chat shares the app-wide clock. A
         // presenter test can swap it by providing a different AuthorizedComponent.
         return Preconditions.checkNotNull(
            authorizedComponent.realTimeProvider(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker
      implements Provider<LiveStreamDonationsTracker> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public LiveStreamDonationsTracker get() {
         return Preconditions.checkNotNull(
            authorizedComponent.liveStreamDonationsTracker(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary
      implements Provider<CreditsDictionary> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public CreditsDictionary get() {
         // Null is rejected here as well. A component that cannot build its credits lookup
         // fails as soon as the presenter asks for it.
         return Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo
      implements Provider<BaseRemoteConfigRepo> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public BaseRemoteConfigRepo get() {
         // This hands out the base repository type. Callers only see BaseRemoteConfigRepo, not
         // any concrete subclass the parent may return.
         return Preconditions.checkNotNull(
            authorizedComponent.remoteConfigRepo(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount
      implements Provider<PaymentAccount> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public PaymentAccount get() {
         // Both payment dependencies, this one and PaymentRequester below, come from the same
         // parent, so they share whatever session state that component holds.
         return Preconditions.checkNotNull(
            authorizedComponent.paymentAccount(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser
      implements Provider<MuteUser> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public MuteUser get() {
         return Preconditions.checkNotNull(
            authorizedComponent.muteUser(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl
      implements Provider<ObserveGiftAnimationUrl> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveGiftAnimationUrl get() {
         return Preconditions.checkNotNull(
            authorizedComponent.observeGiftAnimationUrl(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This is the Gift-typed retriever, distinct from the Smile one above. The type argument keeps
    * the two bindings apart.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever
      implements Provider<ImageResourceRetriever<Gift>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<Gift> get() {
         return Preconditions.checkNotNull(
            authorizedComponent.giftImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId
      implements Provider<GetStreamerId> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public GetStreamerId get() {
         return Preconditions.checkNotNull(
            authorizedComponent.getStreamerId(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount
      implements Provider<GetStreamViewerCount> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public GetStreamViewerCount get() {
         return Preconditions.checkNotNull(
            authorizedComponent.getStreamViewerCount(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This hands out only the input side of the PersonalMessage pipe. The presenter can push
    * messages through it, but nothing here reads from it.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage
      implements Provider<PipeIn<PersonalMessage>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public PipeIn<PersonalMessage> get() {
         // Null is rejected, but an existing pipe is returned as the parent gives it, so every
         // caller works with whatever instance that component chooses.
         return Preconditions.checkNotNull(
            authorizedComponent.pipeInPersonalMessage(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory
      implements Provider<RingtonePlayerFactory> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public RingtonePlayerFactory get() {
         return Preconditions.checkNotNull(
            authorizedComponent.ringtonePlayerFactory(),
            "Cannot return null from a non-@Nullable component method"
         );
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated
      implements Provider<IsGiftAnimated> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public IsGiftAnimated get() {
         return Preconditions.checkNotNull(
            authorizedComponent.isGiftAnimated(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The input is Kotlin's Unit and the output is Boolean. Callers receive only a yes/no result
    * and pass nothing in.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
      implements Provider<UseCase<Unit, Boolean>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<Unit, Boolean> get() {
         // A null use case fails here. A false result from the use case is a normal value and
         // is not affected by this check.
         return Preconditions.checkNotNull(
            authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService
      implements Provider<PersonalMessagesService> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public PersonalMessagesService get() {
         return Preconditions.checkNotNull(
            authorizedComponent.personalMessagesService(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester
      implements Provider<PaymentRequester> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public PaymentRequester get() {
         return Preconditions.checkNotNull(
            authorizedComponent.paymentRequester(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams
      implements Provider<ObserveRunningSortedOthersStreams> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveRunningSortedOthersStreams get() {
         return Preconditions.checkNotNull(
            authorizedComponent.observeRunningSortedOthersStreams(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady
      implements Provider<LaunchAfterApplicationMainScreenIsReady> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public LaunchAfterApplicationMainScreenIsReady get() {
         return Preconditions.checkNotNull(
            authorizedComponent.launchAfterApplicationMainScreenIsReady(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The accessor is called shouldLimitStreaming but the bound type is
    * IsOutgoingStreamingAvailable. When tracing this dependency, search by the type rather than
    * the provider's name.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming
      implements Provider<IsOutgoingStreamingAvailable> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public IsOutgoingStreamingAvailable get() {
         // The parent accessor name is used exactly as declared, since renaming either side
         // breaks the lookup.
         return Preconditions.checkNotNull(
            authorizedComponent.shouldLimitStreaming(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled
      implements Provider<ObserveBroadcastTogetherEnabled> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveBroadcastTogetherEnabled get() {
         return Preconditions.checkNotNull(
            authorizedComponent.observeBroadcastTogetherEnabled(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream
      implements Provider<ShowFloatingStream> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ShowFloatingStream get() {
         return Preconditions.checkNotNull(
            authorizedComponent.showFloatingStream(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession
      implements Provider<NotifyUserSeesStreamingSession> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public NotifyUserSeesStreamingSession get() {
         return Preconditions.checkNotNull(
            authorizedComponent.notifyUserSeesStreamingSession(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * IsInFavorites is provided separately from FavoritesManager above. Changing one binding does
    * not change the other.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites
      implements Provider<IsInFavorites> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public IsInFavorites get() {
         return Preconditions.checkNotNull(
            authorizedComponent.isInFavorites(),
            "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Declared static so it keeps no reference to the outer component. Its only state is the parent
    * it was constructed with.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository
         implements Provider<AccumulatedStreamsRepository> {
      private final AuthorizedComponent authorizedComponent;

      /**
       * The parent is stored as given, with no null check. A null parent only shows up as a
       * NullPointerException on the first get().
       */
      com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public AccumulatedStreamsRepository get() {
         // Every get() calls through to the parent component again; nothing here caches the result,
         // so whether callers share one instance depends only on how AuthorizedComponent scopes it.
         return Preconditions.checkNotNull(authorizedComponent.accumulatedStreamsRepository(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId
         implements Provider<GetCurrentUserId> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public GetCurrentUserId get() {
         return Preconditions.checkNotNull(authorizedComponent.getCurrentUserId(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode
         implements Provider<ObserveAppMode> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveAppMode get() {
         return Preconditions.checkNotNull(authorizedComponent.observeAppMode(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The profile use case takes GetProfileSpec. The preferences and interests providers below take
    * the same spec type and differ only in their result type.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfile
         implements Provider<UseCase<GetProfileSpec, UserProfile>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<GetProfileSpec, UserProfile> get() {
         return Preconditions.checkNotNull(authorizedComponent.getProfile(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos
         implements Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getUserPhotos(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<GetUserPhotosSpec, ProfileImageMediaData> get() {
         return Preconditions.checkNotNull(authorizedComponent.getUserPhotos(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Unlike the other profile use cases this one is keyed by a plain String rather than a spec
    * object.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos
         implements Provider<UseCase<String, List<ProfileVideoMediaData>>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getProfileVideos(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<String, List<ProfileVideoMediaData>> get() {
         return Preconditions.checkNotNull(authorizedComponent.getProfileVideos(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Shares GetProfileSpec with getProfile, so one spec value can drive the profile, preferences
    * and interests lookups.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences
         implements Provider<UseCase<GetProfileSpec, UserPreferences>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getUserPreferences(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<GetProfileSpec, UserPreferences> get() {
         return Preconditions.checkNotNull(authorizedComponent.getUserPreferences(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests
         implements Provider<UseCase<GetProfileSpec, List<String>>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getUserInterests(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<GetProfileSpec, List<String>> get() {
         return Preconditions.checkNotNull(authorizedComponent.getUserInterests(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_userManager
         implements Provider<UserManager> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_userManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UserManager get() {
         return Preconditions.checkNotNull(authorizedComponent.userManager(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * This and the next provider both supply WinkThrottler but read different parent methods,
    * profileWinkThrottler and chatWinkThrottler. Swapping them at an injection point would compile
    * but apply the other throttle.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler
         implements Provider<WinkThrottler> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_profileWinkThrottler(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public WinkThrottler get() {
         return Preconditions.checkNotNull(authorizedComponent.profileWinkThrottler(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Chat-side counterpart of the profile wink throttler above. Its type alone does not tell the
    * two apart, so the method name must match the intended use.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler
         implements Provider<WinkThrottler> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatWinkThrottler(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public WinkThrottler get() {
         return Preconditions.checkNotNull(authorizedComponent.chatWinkThrottler(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy
         implements Provider<FlatSingleAlbumPresentStrategy> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_flatSingleAlbumPresentStrategy(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public FlatSingleAlbumPresentStrategy get() {
         return Preconditions.checkNotNull(authorizedComponent.flatSingleAlbumPresentStrategy(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The update use cases that follow all produce Void, so callers can learn only whether they
    * completed or failed, not get a value back.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail
         implements Provider<UseCase<UpdateProfileThumbnailSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileThumbnail(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateProfileThumbnailSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateProfileThumbnail(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover
         implements Provider<UseCase<UpdateProfileCoverSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileCover(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateProfileCoverSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateProfileCover(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests
         implements Provider<UseCase<UpdateUserInterestsSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateUserInterests(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateUserInterestsSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateUserInterests(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile
         implements Provider<UseCase<UpdateProfileSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateProfile(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateProfileSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateProfile(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences
         implements Provider<UseCase<UpdateUserPreferencesSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateUserPreferences(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateUserPreferencesSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateUserPreferences(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails
         implements Provider<UseCase<UpdateProfileDetailsSpec, Void>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_updateProfileDetails(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UseCase<UpdateProfileDetailsSpec, Void> get() {
         return Preconditions.checkNotNull(authorizedComponent.updateProfileDetails(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager
         implements Provider<AttachmentManager> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_attachmentManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public AttachmentManager get() {
         return Preconditions.checkNotNull(authorizedComponent.attachmentManager(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService
         implements Provider<ChatVideoService> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ChatVideoService get() {
         return Preconditions.checkNotNull(authorizedComponent.chatVideoService(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The video upload queue and the outgoing attachment queue below are separate bindings. Each
    * provider fetches its own from the parent.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue
         implements Provider<ChatVideoUploadingQueue> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoUploadingQueue(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ChatVideoUploadingQueue get() {
         return Preconditions.checkNotNull(authorizedComponent.chatVideoUploadingQueue(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * UploadStateResolver here and UploadLetterStateResolver at the end are distinct types from
    * different domain packages. Both are requested from the parent independently.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver
         implements Provider<UploadStateResolver> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_uploadStateResolver(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UploadStateResolver get() {
         return Preconditions.checkNotNull(authorizedComponent.uploadStateResolver(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The method name says image resource retriever, but the declared type is
    * NetworkImageAttachmentResourceRetriever. Changing the parent method's return type would break
    * this class.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever
         implements Provider<NetworkImageAttachmentResourceRetriever> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_attachmentImageResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public NetworkImageAttachmentResourceRetriever get() {
         return Preconditions.checkNotNull(authorizedComponent.attachmentImageResourceRetriever(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue
         implements Provider<OutgoingAttachmentQueue> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_outgoingAttachmentQueue(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public OutgoingAttachmentQueue get() {
         return Preconditions.checkNotNull(authorizedComponent.outgoingAttachmentQueue(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Returns ChatVideoPreviewResourceRetriever although the parent method is named
    * chatVideoImageResourceRetriever. The type here has to keep matching the parent's return type.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever
         implements Provider<ChatVideoPreviewResourceRetriever> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatVideoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ChatVideoPreviewResourceRetriever get() {
         return Preconditions.checkNotNull(authorizedComponent.chatVideoImageResourceRetriever(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Reads images from local storage, alongside the network attachment and video preview retrievers
    * above. Each one is a separate binding.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever
         implements Provider<LocalStorageImageResourceRetriever> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_localStorageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public LocalStorageImageResourceRetriever get() {
         return Preconditions.checkNotNull(authorizedComponent.localStorageImageResourceRetriever(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * The class name says donationRepository while the type is DonationsRepository. The parent
    * method name, not the type name, is what gets called.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository
         implements Provider<DonationsRepository> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public DonationsRepository get() {
         return Preconditions.checkNotNull(authorizedComponent.donationRepository(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Generic retriever specialised to DonationEffect. Changing the parameter on the parent method
    * needs the same change here.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever
         implements Provider<ImageResourceRetriever<DonationEffect>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageResourceRetriever<DonationEffect> get() {
         return Preconditions.checkNotNull(authorizedComponent.donationEffectResourceRetriever(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_tagManager
         implements Provider<TagManager> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_tagManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public TagManager get() {
         return Preconditions.checkNotNull(authorizedComponent.tagManager(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatManager
         implements Provider<ChatManager> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ChatManager get() {
         return Preconditions.checkNotNull(authorizedComponent.chatManager(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Supplies the greenrobot EventBus held by the parent, so chat code posts and subscribes on the
    * same bus as the rest of the authorized graph.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus
         implements Provider<EventBus> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public EventBus get() {
         return Preconditions.checkNotNull(authorizedComponent.eventBus(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Time comes from the parent's TimeProvider, so substituting it in the parent changes the clock
    * seen by everything in the chat graph.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider
         implements Provider<TimeProvider> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public TimeProvider get() {
         return Preconditions.checkNotNull(authorizedComponent.timeProvider(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver
         implements Provider<UploadLetterStateResolver> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_uploadLetterStateResolver(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public UploadLetterStateResolver get() {
         return Preconditions.checkNotNull(authorizedComponent.uploadLetterStateResolver(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * One of many small adapters that expose a single AuthorizedComponent method as a Provider, so
    * bindings can ask for the dependency lazily. Each holds only the component reference and
    * keeps no state of its own.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Resources get() {
         // Resolves to the component's method on every get() call, not once. Whether the same
         // instance comes back each time depends on how the authorized component scopes it. A
         // null result fails fast here with NullPointerException instead of surfacing later
         // inside the presenter.
         return Preconditions.checkNotNull(
               authorizedComponent.resources(), "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation
         implements
               Provider<RequestPermissionOperation> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public RequestPermissionOperation get() {
         return Preconditions.checkNotNull(
               authorizedComponent.requestPermissionOperation(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
         implements
               Provider<ImageService<InterestsItem>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageService<InterestsItem> get() {
         return Preconditions.checkNotNull(
               authorizedComponent.imageInterestsService(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
         implements
               Provider<ImageService<Smile>> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ImageService<Smile> get() {
         return Preconditions.checkNotNull(
               authorizedComponent.imageSmilesService(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream
         implements
               Provider<ListenActiveStream> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ListenActiveStream get() {
         return Preconditions.checkNotNull(
               authorizedComponent.listenActiveStream(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream
         implements
               Provider<HideFloatingStream> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public HideFloatingStream get() {
         return Preconditions.checkNotNull(
               authorizedComponent.hideFloatingStream(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository
         implements
               Provider<FloatingStreamPositionRepository> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public FloatingStreamPositionRepository get() {
         return Preconditions.checkNotNull(
               authorizedComponent.floatingStreamPositionRepository(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile implements Provider<GetUserProfile> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public GetUserProfile get() {
         return Preconditions.checkNotNull(
               authorizedComponent.getUserProfile(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail implements Provider<GetUserThumbnail> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public GetUserThumbnail get() {
         return Preconditions.checkNotNull(
               authorizedComponent.getUsersThumbnail(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating
         implements
               Provider<IsStreamForbiddenForFloating> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public IsStreamForbiddenForFloating get() {
         return Preconditions.checkNotNull(
               authorizedComponent.isStreamForbiddenForFloating(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream implements Provider<OpenStream> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public OpenStream get() {
         return Preconditions.checkNotNull(
               authorizedComponent.openStream(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess
         implements
               Provider<ObserveStreamWatchAccess> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveStreamWatchAccess get() {
         return Preconditions.checkNotNull(
               authorizedComponent.observeStreamWatchAccess(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

   /**
    * Exposes a feature flag from the authorized component as a Provider of Boolean.
    */
   private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled implements Provider<Boolean> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Boolean get() {
         // Unlike the other providers, this one does not wrap the call in checkNotNull. The
         // boxed Boolean from the component is passed through as it is, so a null here reaches
         // whatever consumes it.
         return authorizedComponent.changeSearchGenderEnabled();
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled implements Provider<Boolean> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public Boolean get() {
         // Same as the flag above: the value is returned without a null check.
         return authorizedComponent.ageSelectionEnabled();
      }
   }

   private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection
         implements
               Provider<ObserveInternetConnection> {
      private final AuthorizedComponent authorizedComponent;

      com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(AuthorizedComponent authorizedComponent) {
         this.authorizedComponent = authorizedComponent;
      }

      @Override
      public ObserveInternetConnection get() {
         return Preconditions.checkNotNull(
               authorizedComponent.observeInternetConnection(),
               "Cannot return null from a non-@Nullable component method");
      }
   }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox implements Provider<AllLettersInbox> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AllLettersInbox get() {
      return Preconditions.checkNotNull(authorizedComponent.allLettersInbox(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser implements Provider<AuthorizeUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AuthorizeUser get() {
      return Preconditions.checkNotNull(
          authorizedComponent.authorizeUser(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_blockUser implements Provider<UseCase<BlockUserSpec, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<BlockUserSpec, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.blockUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkAutoTranslateUseCase implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkAutoTranslateUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter implements Provider<CheckIsMyLetter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckIsMyLetter get() {
      return Preconditions.checkNotNull(authorizedComponent.checkMyLetter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_dateFormatter implements Provider<DateFormatter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_dateFormatter(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DateFormatter get() {
      return Preconditions.checkNotNull(authorizedComponent.dateFormatter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider implements Provider<FilterableLettersInboxProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FilterableLettersInboxProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.filterableLettersInboxProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getIsNeedTranslateUseCase implements Provider<UseCase<IsNeedTranslateSpec, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getIsNeedTranslateUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<IsNeedTranslateSpec, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.getIsNeedTranslateUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName implements Provider<UseCase<LettersTab, String>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<LettersTab, String> get() {
      return Preconditions.checkNotNull(authorizedComponent.getLetterFilterName(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters implements Provider<GetLetterFiltersUseCase> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetLetterFiltersUseCase get() {
      return Preconditions.checkNotNull(authorizedComponent.getLetterFilters(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterStateUseCase implements Provider<UseCase<LetterPreview, Integer>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getLetterStateUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<LetterPreview, Integer> get() {
      return Preconditions.checkNotNull(authorizedComponent.getLetterStateUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getListenVideoProgressPercentUseCase implements Provider<UseCase<MediaData, Integer>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getListenVideoProgressPercentUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<MediaData, Integer> get() {
      return Preconditions.checkNotNull(authorizedComponent.getListenVideoProgressPercentUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase implements Provider<UseCase<PresenceSpec, PresenceType>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<PresenceSpec, PresenceType> get() {
      return Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo implements Provider<GetSenderInfo> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetSenderInfo get() {
      return Preconditions.checkNotNull(authorizedComponent.getSenderInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getSystemPreferredLanguageUseCase implements Provider<UseCase<Unit, Language>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getSystemPreferredLanguageUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Language> get() {
      return Preconditions.checkNotNull(authorizedComponent.getSystemPreferredLanguageUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase implements Provider<UseCase<Unit, String>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, String> get() {
      return Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail implements Provider<UseCase<UserProfile, ProfileImageMediaData>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UserProfile, ProfileImageMediaData> get() {
      return Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction implements Provider<GoLetterAction> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GoLetterAction get() {
      return Preconditions.checkNotNull(authorizedComponent.goLetterAction(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_goProfile implements Provider<GoProfile> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GoProfile get() {
      return Preconditions.checkNotNull(authorizedComponent.goProfile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo implements Provider<ImageResourceRetriever<UserInfo>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<UserInfo> get() {
      return Preconditions.checkNotNull(authorizedComponent.imageResourceRetrieverUserInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox implements Provider<LettersInbox> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LettersInbox get() {
      return Preconditions.checkNotNull(authorizedComponent.introductoryLettersInbox(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_letterImageResourceRetriever implements Provider<ImageResourceRetriever<LetterPreview>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_letterImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<LetterPreview> get() {
      return Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaService implements Provider<MediaService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MediaService get() {
      return Preconditions.checkNotNull(authorizedComponent.mediaService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_navigator implements Provider<Navigator> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_navigator(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Navigator get() {
      return Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts implements Provider<ObserveIsUserInContacts> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveIsUserInContacts get() {
      return Preconditions.checkNotNull(authorizedComponent.observeIsUserInContacts(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever implements Provider<ImageResourceRetriever<ProfileImageMediaData>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<ProfileImageMediaData> get() {
      return Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_popupNotificationsInbox implements Provider<PopupNotificationsInbox> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_popupNotificationsInbox(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PopupNotificationsInbox get() {
      return Preconditions.checkNotNull(authorizedComponent.popupNotificationsInbox(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever implements Provider<ResourcesRetriever> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ResourcesRetriever get() {
      return Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_retrySendOutgoingLetter implements Provider<RetrySendOutgoingLetter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_retrySendOutgoingLetter(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RetrySendOutgoingLetter get() {
      return Preconditions.checkNotNull(authorizedComponent.retrySendOutgoingLetter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider implements Provider<StreamingSessionProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamingSessionProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.sessionProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_stickerImageResourceRetriever implements Provider<ImageResourceRetriever<Sticker>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_stickerImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Sticker> get() {
      return Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_translateTextUseCase implements Provider<UseCase<TranslateTextSpec, String>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_translateTextUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<TranslateTextSpec, String> get() {
      return Preconditions.checkNotNull(authorizedComponent.translateTextUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_unsentMessagesStorage implements Provider<DraftMessagesStorage> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_unsentMessagesStorage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DraftMessagesStorage get() {
      return Preconditions.checkNotNull(authorizedComponent.unsentMessagesStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
