package com.lorronix.np.dagger.components;

import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.deeplink.DeepLinkPresenter;
import com.lorronix.np.deeplink.DeepLinkPresenterTracker;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect;
import com.lorronix.np.deeplink.DeepLinkPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.deeplink.DeepLinkPresenter_MembersInjector;
import com.lorronix.np.domain.InterestsItem;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.analytics.tracking.LiveStreamDonationsTracker;
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.RecentChatInvitationSieve;
import com.lorronix.np.domain.chat.RecentChatInvitationValidator;
import com.lorronix.np.domain.chat.send.SendDonationToChatWithConfirmation;
import com.lorronix.np.domain.donates.ArEffectRepository;
import com.lorronix.np.domain.donates.Donation;
import com.lorronix.np.domain.donates.DonationEffect;
import com.lorronix.np.domain.donates.DonationsRepository;
import com.lorronix.np.domain.features.ChatInvitesInStreamEnabled;
import com.lorronix.np.domain.image.ImageService;
import com.lorronix.np.domain.image.ImageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.GoProfile;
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
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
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
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.Navigator;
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
import com.lorronix.np.ui.chat.ChatLogPresenterAspect;
import com.lorronix.np.ui.chat.ChatLogPresenterAspect_MembersInjector;
import com.lorronix.np.ui.chat.ChatLogPresenterTracker_Factory;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTracker_Factory;
import com.lorronix.np.ui.chat.input.MessageComposePresenter;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterImpl_MembersInjector;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule;
import com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter;
import com.lorronix.np.ui.chat.input.keyboard.StickersPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatOverLockedScreenPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterModule_ProvidesRingtonePlayerFactory;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenterSubComponent;
import com.lorronix.np.ui.chat.videochat.VideoChatPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter;
import com.lorronix.np.ui.chat.videochat.established.selfvideo.SelfVideoPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter;
import com.lorronix.np.ui.chat.videochat.established.title.TitlePresenter_MembersInjector;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter;
import com.lorronix.np.ui.chat.videochat.launcher.OutgoingCallLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter;
import com.lorronix.np.ui.chat.videolauncher.VideoChatLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.chats.ChatsPresenter;
import com.lorronix.np.ui.chats.ChatsPresenter_MembersInjector;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect;
import com.lorronix.np.ui.contexts.EditContextTrackerAspect_MembersInjector;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter;
import com.lorronix.np.ui.customer.support.LiveSupportPresenter_MembersInjector;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule;
import com.lorronix.np.ui.favorite.FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory;
import com.lorronix.np.ui.favorite.FavoriteIndicatorPresenter;
import com.lorronix.np.ui.favorite.amount.FollowersAmountPresenter;
import com.lorronix.np.ui.inbox.AllLettersPresenter;
import com.lorronix.np.ui.inbox.BlockUserExchange;
import com.lorronix.np.ui.inbox.BlockUserUseCase;
import com.lorronix.np.ui.inbox.GoLetterAction;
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
import com.lorronix.np.ui.inbox.LetterPresenter;
import com.lorronix.np.ui.inbox.LettersListPresenter;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.inbox.introductory.IntroductoryLettersPresenter;
import com.lorronix.np.ui.inbox.loadmore.LoadMorePresenter;
import com.lorronix.np.ui.inbox.space.SpacePresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter;
import com.lorronix.np.ui.invitations.InvitationsPresenter_MembersInjector;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.media.GetMediaController;
import com.lorronix.np.ui.media.MediaPicker;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter;
import com.lorronix.np.ui.media.picker.MediaPickerPresenter_MembersInjector;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl;
import com.lorronix.np.ui.media.picker.launcher.MediaPickerLauncherPresenterImpl_MembersInjector;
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
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTrackerAspect_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImplTracker_Factory;
import com.lorronix.np.ui.notification.PopupNotificationPresenterImpl_MembersInjector;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule;
import com.lorronix.np.ui.notification.PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter;
import com.lorronix.np.ui.notification.reenable.ReEnableNotificationsPresenter_MembersInjector;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter;
import com.lorronix.np.ui.preferences.NotificationPreferencesLauncherPresenter_MembersInjector;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect;
import com.lorronix.np.ui.profile.ProfilePresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.ProfilePresenterTracker_Factory;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter;
import com.lorronix.np.ui.profile.editing.multichoice.selector.InterestsSelectorPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter;
import com.lorronix.np.ui.profile.gallery.ImageMicroPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTrackerAspect_MembersInjector;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTracker_Factory;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter_MembersInjector;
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
import com.lorronix.np.ui.rate.RateAppPresenter;
import com.lorronix.np.ui.rate.RateAppPresenterTracker;
import com.lorronix.np.ui.rate.RateAppPresenterTracker_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter_MembersInjector;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker;
import com.lorronix.np.ui.register.AddPreferencesPresenterTracker_MembersInjector;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker;
import com.lorronix.np.ui.register.AddThumbnailPresenterTracker_MembersInjector;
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
import com.lorronix.np.util.ResourcesRetriever;
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.DoubleCheck;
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

/**
 * Presenter component that takes its dependencies from the authorized component and
 * builds presenters, trackers and actions from them.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
    /**
     * Fields typed with the generated provider classes hold adapters created from
     * authorizedComponent. They stay null until the initialize methods assign them.
     */
    private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

    /**
     * This is the single source of every dependency the getters below use. It is never reassigned
     * in the methods shown, so all presenters built by one component draw on the same authorized
     * component.
     */
    private AuthorizedComponent authorizedComponent;

    private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

    /**
     * This is the only binding here held as a Provider rather than read from authorizedComponent.
     * Each injection calls get() on it, so whether a PopupNotificationPresenterImpl shares its
     * SmilesPlacer depends on how this provider is scoped.
     */
    private Provider<SmilesPlacer> provideSmilesPlacerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

    /**
     * Held as a Provider so that get() runs each time a PlayerPresenter is injected, not once when
     * the component is set up.
     */
    private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

    /**
     * Holds a provider object for the age-selection flag, kept apart from the plain boolean read
     * from the component. Mingle text preferences get this provider, while the other mingle
     * preferences screen gets a value read once.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

    /**
     * Holds a factory rather than a presenter, because each AppModeIndicatorPresenter needs a
     * Boolean supplied by the caller.
     */
    private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

    /**
     * Read by createFloatingStreamPresenter; calling that method while this field is still null
     * throws NullPointerException.
     */
    private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;

    /**
     * Adapter provider that pulls a resource retriever from the authorized component. The inbox
     * presenters read it on each get().
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

    /**
     * This one is a factory for ListenNewChatMessageEventsAction rather than an adapter.
     * getListenNewChatMessageEventsAction below still builds the action directly and does not use
     * this field.
     */
    private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

    /**
     * Passed on as the provider object itself rather than a resolved value, so the receiving class
     * decides when to ask for the permission operation.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

    /**
     * Each field of this nested-class type is a Provider that forwards to the matching method of the
     * AuthorizedComponent; the wrapper holds the component, not a value, so each get() asks the
     * parent again and nothing is cached here.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

    /**
     * This is the only dependency held as a field instead of being requested per injection.
     * MainParamsPresenter receives this object itself, not a value read from it.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

    /**
     * This field and the four below are assigned only in initialize2. They stay null until it runs,
     * so anything that reads them must come after that call.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

    /**
     * The top-level InboxPresenter factory consumes the block-user provider, separately from the
     * subcomponent-scoped BlockUserUseCase.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

    private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

    /**
     * The constructor is private, so an instance can only be created from a Builder. The provider
     * fields and authorizedComponent are set only during these two calls. The getters below
     * dereference authorizedComponent, so none of them may run before this constructor has
     * returned.
     */
    private DaggerPresenterComponent(Builder builder) {
        // initialize and initialize2 run in this order on the same builder, and each runs exactly
        // once per component. Any provider set in the second call that reads a field set in the
        // first depends on this order being kept.
        initialize(builder);
        initialize2(builder);
    }

    public static Builder builder() {
        // Each call returns a new Builder, so builders are never shared between components.
        return new Builder();
    }

    private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
        // Each call builds a new action; nothing here caches the result. Two callers therefore get
        // separate action objects. Whether they share one event bus depends only on what
        // eventBus() returns.
        return new ListenMessageReadEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenInvitationEventsAction getListenInvitationEventsAction() {
        // This is also called from getGetNewInvitationsAction, so a null eventBus() fails there as
        // well.
        return new ListenInvitationEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private GetNewInvitationsAction getGetNewInvitationsAction() {
        // This builds its own ListenInvitationEventsAction instead of reusing one, so each
        // GetNewInvitationsAction gets a private listener instance. The invitation listener is
        // built before userManager() is checked, so a null userManager() is reported only after
        // that object already exists.
        return new GetNewInvitationsAction(getListenInvitationEventsAction(),
                Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private RecentChatInvitationSieve getRecentChatInvitationSieve() {
        // This needs no external dependency. Every call creates a new validator and a new sieve,
        // so no state carries over between callers.
        return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
    }

    private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
        // A new listener is created on every call, with a null check on eventBus() at that moment.
        return new ListenRemovedConversationsEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
        // This builds the action directly from eventBus() on every call and is independent of
        // listenNewChatMessageEventsActionProvider.
        return new ListenNewChatMessageEventsAction(
                Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
        // The unread-invitations action and the unread-count action below both wrap
        // conversationListsManager(). Each call still creates its own action.
        return new ListenUnreadInvitationsStatusAction(
                Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
        // Each call creates a new count action over the same conversationListsManager() result.
        return new ListenUnreadChatMessagesCountAction(
                Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private ListenMingleAction getListenMingleAction() {
        // mingleManager() must return non-null whenever this getter runs. Otherwise construction
        // fails here with the message shown.
        return new ListenMingleAction(
                Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The return type is Object, so callers must cast to the tracker type they expect. A wrong
     * cast fails at runtime with ClassCastException rather than at compile time. The same holds
     * for every tracker getter below.
     */
    private Object getCreditCardInfoPresenterTracker() {
        // checkNotNull turns a null from billingTracker() into an immediate NullPointerException
        // carrying this message. Without it, the tracker would be built around null and fail
        // later, far from the cause.
        return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getPaymentMethodsPresenterTracker() {
        // billingTracker() is read and checked separately for each billing tracker. A null fails
        // whichever getter is called first.
        return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getPayPalPresenterTracker() {
        // This uses the same billingTracker() check as the credit card and payment methods
        // trackers.
        return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getMingleStartPresenterTracker() {
        // Both mingle trackers are built from mingleTracker(). Each getter call creates a separate
        // tracker object.
        return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Object getMinglePreferencesPresenterTracker() {
        // This fails with a NullPointerException if mingleTracker() returns null at call time.
        return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
    }

    private Camera getCamera() {
        // The camera is created first and then passed through injectCamera before it is returned.
        // Callers never receive an instance that has skipped that step. A new Camera is made on
        // every call.
        return injectCamera(Camera_Factory.newCamera());
    }

    private SnapUtils getSnapUtils() {
        // This depends on nothing from authorizedComponent, so it works regardless of that
        // component's state. A fresh coordinate transformation is created for each SnapUtils, so
        // none is shared between them.
        return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
    }

    private Object getProfilePresenterTracker() {
        // Both arguments are checked in the order written. If both are null, the exception comes
        // from profileTracker(), and foreignProfileShowsCountStorage() is never called.
        return ProfilePresenterTracker_Factory.newProfilePresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getToolbarPresenterTracker() {
        // toolbarTracker() is read on every call rather than being kept in a field, so a later
        // call sees whatever the authorized component returns at that moment.
        return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getPopupNotificationPresenterImplTracker() {
        // This tracker takes invitationTracker(), and a null from it fails here.
        return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(
                Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getProfileGalleryPresenterTracker() {
        // profileGalleryTracker() must be non-null when this runs. Otherwise construction fails
        // here with a NullPointerException.
        return ProfileGalleryPresenterTracker_Factory.newProfileGalleryPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.profileGalleryTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getChatInputPresenterTracker() {
        // messagesTracker() is checked before sentMessagesCountStorage(). A null from either one
        // stops construction of the chat input tracker with a NullPointerException.
        return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method")
        );
    }

    private Object getChatLogPresenterTracker() {
        // This uses the same messagesTracker() as the chat input tracker. Whether both trackers
        // see one instance depends on the authorized component, not on this class.
        return ChatLogPresenterTracker_Factory.newChatLogPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method")
        );
    }

    /**
     * Builds a new tracker on every call, with no scoping or caching, so two callers get two
     * distinct instances that share the same parent-supplied tracker and time source objects.
     */
    private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
        // Each parent value is checked for null at the moment of construction: a component method not
        // marked @Nullable that returns null fails here with the given message instead of passing null
        // into the tracker's constructor.
        return new DeepLinkPresenterTracker(
                Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wires every Provider once, from the Builder's component and modules. Field order matters only
     * where a factory takes other Providers as arguments; those arguments must already be assigned
     * above the factory line, or the factory would capture null.
     */
    private void initialize(final Builder builder) {
        // Assigned first so the component reference is in place before any Provider or helper method
        // may use it.
        this.authorizedComponent = builder.authorizedComponent;
        this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
        this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
        // DoubleCheck.provider wraps the module factory so it runs at most once per
        // DaggerPresenterComponent: the first get() creates the value, later calls return the same
        // one, with thread-safe double-checked locking. The two Providers it takes are assigned just
        // above and must stay above.
        this.provideSmilesPlacerProvider = DoubleCheck.provider(PresenterModule_ProvideSmilesPlacerFactory.create(builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
        this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
        // Same single-instance wrapping; depends on observeInternetConnectionProvider, which therefore
        // has to be assigned on the preceding line or earlier.
        this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(builder.noInternetPresenterModule, observeInternetConnectionProvider));
        this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
        this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
        this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
        this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
        // Single-instance image storage per component, built from imageInterestsServiceProvider, so
        // that field has to be set before this line.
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
        // The floating-stream presenter factory takes ten Providers, all assigned in the lines
        // directly above. Moving any of those assignments below this line would pass null into the
        // factory, and DoubleCheck would keep the resulting instance for the component's lifetime.
        this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(builder.presenterModule, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUsersThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, accumulatedStreamsRepositoryProvider, getCurrentUserIdProvider));
        this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
        // Single-instance factory reading observeAppModeProvider, which is assigned immediately before
        // it.
        this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(builder.presenterModule, observeAppModeProvider));
        this.filterableLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(builder.authorizedComponent);
        this.goLetterActionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(builder.authorizedComponent);
        this.imageResourceRetrieverUserInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(builder.authorizedComponent);
        this.getPresenceUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(builder.authorizedComponent);
        this.checkMyLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(builder.authorizedComponent);
        this.getSenderInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(builder.authorizedComponent);
        this.observeIsUserInContactsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(builder.authorizedComponent);
        this.introductoryLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(builder.authorizedComponent);
        this.resourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(builder.authorizedComponent);
        this.allLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(builder.authorizedComponent);
        this.getUserIdUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(builder.authorizedComponent);
        this.getLetterFiltersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(builder.authorizedComponent);
        this.getLetterFilterNameProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(builder.authorizedComponent);
        this.blockUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(builder.authorizedComponent);
        this.sessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(builder.authorizedComponent);
        this.getProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(builder.authorizedComponent);
        this.getUserThumbnailProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(builder.authorizedComponent);
        this.photoImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(builder.authorizedComponent);
        this.navigatorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_navigator(builder.authorizedComponent);
        this.goProfileProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(builder.authorizedComponent);
        this.favoritesManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(builder.authorizedComponent);
        this.smilesStorageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(builder.authorizedComponent);
        this.getStickersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(builder.authorizedComponent);
        this.smileResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(builder.authorizedComponent);
        this.updateStreamingStatusMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(builder.authorizedComponent);
        this.timeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(builder.authorizedComponent);
        this.observeArEffectDurationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(builder.authorizedComponent);
        this.arEffectRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(builder.authorizedComponent);
        this.authManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authManager(builder.authorizedComponent);
        this.streamingChatServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(builder.authorizedComponent);
        this.realTimeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(builder.authorizedComponent);
        this.authorizeUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(builder.authorizedComponent);
        this.liveStreamDonationsTrackerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(builder.authorizedComponent);
        this.chatManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(builder.authorizedComponent);
        this.donationRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(builder.authorizedComponent);
        this.creditsDictionaryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(builder.authorizedComponent);
        this.donationEffectResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(builder.authorizedComponent);
        this.remoteConfigRepoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(builder.authorizedComponent);
        this.paymentAccountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(builder.authorizedComponent);
        this.muteUserProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(builder.authorizedComponent);
        this.observeGiftAnimationUrlProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(builder.authorizedComponent);
        this.giftImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(builder.authorizedComponent);
        this.getStreamerIdProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(builder.authorizedComponent);
        this.getStreamViewerCountProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(builder.authorizedComponent);
        this.eventBusProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(builder.authorizedComponent);
        // Unlike the surrounding wrappers, this Provider comes from a generated constructor factory
        // over eventBusProvider and is not wrapped in DoubleCheck, so each get() builds a new action
        // object; eventBusProvider has to be assigned above it.
        this.listenNewChatMessageEventsActionProvider = ListenNewChatMessageEventsAction_Factory.create(eventBusProvider);
        this.pipeInPersonalMessageProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(builder.authorizedComponent);
        this.ringtonePlayerFactoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(builder.authorizedComponent);
        this.isGiftAnimatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(builder.authorizedComponent);
        this.askCameraPermissionsUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(builder.authorizedComponent);
        this.personalMessagesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(builder.authorizedComponent);
        this.paymentRequesterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(builder.authorizedComponent);
        this.observeRunningSortedOthersStreamsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(builder.authorizedComponent);
        this.launchAfterApplicationMainScreenIsReadyProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(builder.authorizedComponent);
        this.shouldLimitStreamingProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(builder.authorizedComponent);
        this.observeBroadcastTogetherEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(builder.authorizedComponent);
        this.showFloatingStreamProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(builder.authorizedComponent);
        this.notifyUserSeesStreamingSessionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(builder.authorizedComponent);
        this.isInFavoritesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(builder.authorizedComponent);
        this.isUserInContactListUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(builder.authorizedComponent);
        this.checkH264MediaSoupSupportedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(builder.authorizedComponent);
        this.observeStreamingEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(builder.authorizedComponent);
        this.defaultSearchTypeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(builder.authorizedComponent);
        this.searchUsersProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(builder.authorizedComponent);
        this.checkPromoterUserUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(builder.authorizedComponent);
        this.userImageImageResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(builder.authorizedComponent);
        this.searchUserProfilePrefetcherProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(builder.authorizedComponent);
        this.checkPromoterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(builder.authorizedComponent);
        this.storiesEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(builder.authorizedComponent);
        this.storyResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(builder.authorizedComponent);
        this.onStoryUpdatedProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(builder.authorizedComponent);
        this.storiesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(builder.authorizedComponent);
        this.addStoryFragmentProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(builder.authorizedComponent);
        this.mediaSourceBuilderProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(builder.authorizedComponent);
        this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
        this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
    }

    /**
     * Wraps builder.authorizedComponent into one provider object per binding that this component
     * takes from AuthorizedComponent. It reads only builder.authorizedComponent, so that builder
     * field must be set before this runs. Every provider here wraps the same parent instance, so
     * they all resolve against one AuthorizedComponent.
     */
    private void initialize2(final Builder builder) {
        this.updateFacebookEmailPopupShownTimestampUseCaseProvider =
                new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
                        builder.authorizedComponent);
        this.storyFragmentResourceRetrieverProvider =
                new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(
                        builder.authorizedComponent);
        this.storyFragmentVideoResourceRetrieverProvider =
                new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(
                        builder.authorizedComponent);
        this.chatInvitesInStreamEnabledProvider =
                new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(
                        builder.authorizedComponent);
        this.streamsPagerPresenterCacheProvider =
                new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
                        builder.authorizedComponent);
    }

    /**
     * Fills the dependencies of an InvitationsPresenter the caller has already built. It does not
     * construct the presenter. The overloads below follow the same pattern.
     */
    @Override
    public void inject(InvitationsPresenter presenter) {
        injectInvitationsPresenter(presenter);
    }

    @Override
    public void inject(ChatsPresenter presenter) {
        injectChatsPresenter(presenter);
    }

    @Override
    public void inject(final CreditCardInfoPresenter presenter) {
        injectCreditCardInfoPresenter(presenter);
    }

    @Override
    public void inject(final PaymentMethodsPresenter presenter) {
        injectPaymentMethodsPresenter(presenter);
    }

    @Override
    public void inject(final PurchaseCreditsPresenter presenter) {
        injectPurchaseCreditsPresenter(presenter);
    }

    @Override
    public void inject(ResetPasswordPresenter presenter) {
        injectResetPasswordPresenter(presenter);
    }

    @Override
    public void inject(PopupNotificationPresenterImpl presenter) {
        injectPopupNotificationPresenterImpl(presenter);
    }

    @Override
    public void inject(ToolbarPresenter presenter) {
        injectToolbarPresenter(presenter);
    }

    @Override
    public void inject(MingleStartPresenter presenter) {
        injectMingleStartPresenter(presenter);
    }

    @Override
    public void inject(MinglePresenter presenter) {
        injectMinglePresenter(presenter);
    }

    @Override
    public void inject(MinglePreferencesPresenter presenter) {
        injectMinglePreferencesPresenter(presenter);
    }

    @Override
    public void inject(MingleSearchingPresenter presenter) {
        injectMingleSearchingPresenter(presenter);
    }

    @Override
    public void inject(MingleSuccessPresenter presenter) {
        injectMingleSuccessPresenter(presenter);
    }

    @Override
    public void inject(MingleUnsuccessfulPresenter presenter) {
        injectMingleUnsuccessfulPresenter(presenter);
    }

    @Override
    public void inject(MinglePhotosPresenter presenter) {
        injectMinglePhotosPresenter(presenter);
    }

    @Override
    public void inject(AttachmentPresenter presenter) {
        injectAttachmentPresenter(presenter);
    }

    @Override
    public void inject(PayPalPresenter presenter) {
        injectPayPalPresenter(presenter);
    }

    @Override
    public void inject(DeepLinkPresenter presenter) {
        injectDeepLinkPresenter(presenter);
    }

    @Override
    public void inject(PlayerPresenter presenter) {
        injectPlayerPresenter(presenter);
    }

    @Override
    public void inject(KeyboardPresenterImpl presenter) {
        injectKeyboardPresenterImpl(presenter);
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

    /**
     * Trackers and aspects are filled here in the same way as presenters, so they resolve their
     * dependencies from this component too.
     */
    @Override
    public void inject(AuthPresenterTracker tracker) {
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

    /**
     * The parameter name differs from the other overloads, but the call is passed on in the same
     * way.
     */
    @Override
    public void inject(ManualSearchTracker manualSearchTracker) {
        injectManualSearchTracker(manualSearchTracker);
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
    public void inject(MediaPickerLauncherPresenterImpl presenter) {
        injectMediaPickerLauncherPresenterImpl(presenter);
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
    public void inject(MediaPickerPresenter mediaPickerPresenter) {
        injectMediaPickerPresenter(mediaPickerPresenter);
    }

    /**
     * Returns whatever the provider gives on each call. Whether callers get a shared instance or a
     * fresh one depends on how that binding is scoped, not on this method.
     */
    @Override
    public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
        return provideCreateFloatingStreamPresenterProvider.get();
    }

    /**
     * The result is a function rather than a presenter; applying it to a Boolean yields an
     * AppModeIndicatorPresenter. Keep the returned function if several presenters are needed with
     * different flags.
     */
    @Override
    public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
        return providesAppModeIndicatorPresenterFactoryProvider.get();
    }

    /**
     * The parameter is named profileMemberBlockPresenter, but the type is WizardPresenter, and that
     * type is what picks this overload.
     */
    @Override
    public void inject(WizardPresenter profileMemberBlockPresenter) {
        injectWizardPresenter(profileMemberBlockPresenter);
    }

    @Override
    public void inject(AddStoryPresenter addStoryPresenter) {
        injectAddStoryPresenter(addStoryPresenter);
    }

    /**
     * Each call builds a new child component around the given module. Two calls with the same module
     * still give two separate components, and each child can also reach this component's bindings.
     */
    @Override
    public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule module) {
        return new MultiChoiceOptionsComponentImpl(module);
    }

    /**
     * Same as the plus overload above: a new InboxPresenterSubComponentImpl on every call, bound to
     * this parent and to the module passed in.
     */
    @Override
    public InboxPresenterSubComponent plus(InboxPresenterModule module) {
        return new InboxPresenterSubComponentImpl(module);
    }

    /**
     * Each call builds a new subcomponent, so nothing survives from one call to the next. The two
     * modules are handed to the subcomponent as given, and a streaming screen has to keep the
     * instance it got for its whole lifetime.
     */
    @Override
    public StreamingPresenterSubComponent plus(
            StreamingPresenterModule streamingPresenterModule,
            StreamingChatModule streamingChatModule) {
        return new StreamingPresenterSubComponentImpl(
                streamingPresenterModule, streamingChatModule);
    }

    /**
     * A new subcomponent per call, bound to this component's dependencies and to the given search
     * module.
     */
    @Override
    public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
        return new SearchPresenterSubComponentImpl(searchPresenterModule);
    }

    @Override
    public VideoChatPresenterSubComponent plus(VideoChatPresenterModule videoChatPresenterModule) {
        return new VideoChatPresenterSubComponentImpl(videoChatPresenterModule);
    }

    @Override
    public FacebookEmailPresenterSubComponent plus(
            FacebookEmailPresenterModule facebookEmailPresenterModule) {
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
     * Nothing is injected here: this type has no members for this component to set. The method only
     * satisfies the PresenterComponent contract.
     */
    @Override
    public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
    }

    @Override
    public void inject(TermsPresenter termsPresenter) {
    }

    @Override
    public void inject(BillingTracker billingTracker) {
    }

    @Override
    public void inject(PrivacyPresenter privacyPresenter) {
    }

    /**
     * This is a separate MessageComposePresenter type from the streaming chat package, hence the
     * fully qualified name. It has its own empty overload next to the imported one.
     */
    @Override
    public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
    }

    /**
     * Empty for the same reason: no injectable members for this component.
     */
    @Override
    public void inject(MessageComposePresenter messageComposePresenter) {
    }

    @Override
    public void inject(SearchPeoplePresenter searchPeoplePresenter) {
    }

    /**
     * The setters run in this order, and each one asks authorizedComponent for its value afresh. Any
     * binding method that returns null stops injection at that point with a NullPointerException
     * carrying the message shown, and the presenter is left with only its earlier fields set. The
     * return value can be ignored because the argument is changed in place.
     */
    @CanIgnoreReturnValue
    private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter instance) {
        InvitationsPresenter_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        // Actions obtained through the local get methods are built by this component and are not
        // passed through checkNotNull. Only values read from authorizedComponent are checked for null.
        InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(
                instance, getListenMessageReadEventsAction());
        InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(
                instance, getGetNewInvitationsAction());
        InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(
                instance, getRecentChatInvitationSieve());
        InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getInvitations(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.deleteConversation(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.userInteractionPipeOut(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
                instance, getListenRemovedConversationsEventsAction());
        InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
                instance, getListenNewChatMessageEventsAction());
        // The same checkPromoterUserUseCase binding also feeds ChatsPresenter and MinglePresenter.
        // Whether they share one object depends on how authorizedComponent scopes it.
        InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.checkPromoterUserUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getPresenceUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.userImageImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills ChatsPresenter with the same conversation, event-bus and presence dependencies as
     * InvitationsPresenter, except the invitation-specific ones. A null returned by any component
     * method fails here with the checkNotNull message.
     */
    @CanIgnoreReturnValue
    private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
        ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getChatConversations(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.deleteConversation(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectEventBus(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(
                instance, getListenNewChatMessageEventsAction());
        ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(
                instance, getListenMessageReadEventsAction());
        ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(
                instance, getListenRemovedConversationsEventsAction());
        ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.userInteractionPipeOut(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.checkPromoterUserUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectGetPresenceUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getPresenceUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.userImageImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills the card screen's dependencies: card listing and removal, payment flow, settings, number
     * validation, notification number and the credits dictionary. Every value is null-checked before
     * it is set.
     */
    @CanIgnoreReturnValue
    private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
        CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getUserCardsActionUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getRemoveUserCardActionUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getCommonPaymentFlowAction(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getAccountSettingsUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditCardNumberValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.setIfNotExistNotificationNumberUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The Samsung availability checker is taken from isSamsungInAppAvailable() and null-checked like
     * the other values. It therefore has to be an object, not a primitive flag.
     */
    @CanIgnoreReturnValue
    private PaymentMethodsPresenter injectPaymentMethodsPresenter(
            PaymentMethodsPresenter instance) {
        PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.startPurchaseAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getCommonPaymentFlowAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.isSamsungInAppAvailable(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Shares startPurchaseAction, creditsDictionary and resourceRetriever with
     * PaymentMethodsPresenter, each read separately through authorizedComponent.
     */
    @CanIgnoreReturnValue
    private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
            PurchaseCreditsPresenter instance) {
        PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getCommonPaymentItems(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.startPurchaseAction(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Only two dependencies are set, and both come from authorizedComponent and are null-checked.
     */
    @CanIgnoreReturnValue
    private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
        ResetPasswordPresenter_MembersInjector.injectEmailValidator(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.emailValidator(),
                        "Cannot return null from a non-@Nullable component method"));
        ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resetPassword(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Mixes values from authorizedComponent, which are null-checked, with the local SmilesPlacer
     * provider, which is not checked here.
     */
    @CanIgnoreReturnValue
    private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
            PopupNotificationPresenterImpl instance) {
        PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.letterImageResourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.popupNotificationManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The value comes from the local provider rather than from authorizedComponent, so no
        // checkNotNull wraps it.
        PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(
                instance, provideSmilesPlacerProvider.get());
        PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.resourceRetriever(),
                        "Cannot return null from a non-@Nullable component method"));
        PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.startIncomingVideoChatFromContactUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        PopupNotificationPresenterImpl_MembersInjector.injectNavigator(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        PopupNotificationPresenterImpl_MembersInjector.injectGoChat(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.goChat(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * No value here passes through checkNotNull. The two listen actions come from local get methods,
     * and editMoodEnabled is passed through as returned.
     */
    @CanIgnoreReturnValue
    private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
        ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(
                instance, getListenUnreadInvitationsStatusAction());
        ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(
                instance, getListenUnreadChatMessagesCountAction());
        // This flag is passed through without a null check, unlike the object bindings. If
        // editMoodEnabled() returns a boxed value that is null, unboxing it can throw at this point.
        ToolbarPresenter_MembersInjector.injectEditMoodEnabled(
                instance, authorizedComponent.editMoodEnabled());
        return instance;
    }

    /**
     * Gets its listen action from the local get method instead of using
     * authorizedComponent.listenMingleUseCase(), which MinglePresenter uses.
     */
    @CanIgnoreReturnValue
    private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
        MingleStartPresenter_MembersInjector.injectListenMingleAction(
                instance, getListenMingleAction());
        return instance;
    }

    /**
     * Fills MinglePresenter with listen, stop and pay use cases along with promoter, credits and
     * payment dependencies, each null-checked.
     */
    @CanIgnoreReturnValue
    private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
        MinglePresenter_MembersInjector.injectListenMingleUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.listenMingleUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        MinglePresenter_MembersInjector.injectStopMingleUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.stopMingleUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        MinglePresenter_MembersInjector.injectGetPayActionUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.getPayActionUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        MinglePresenter_MembersInjector.injectCheckPromoterUserUseCase(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.checkPromoterUserUseCase(),
                        "Cannot return null from a non-@Nullable component method"));
        MinglePresenter_MembersInjector.injectCreditsDictionary(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.creditsDictionary(),
                        "Cannot return null from a non-@Nullable component method"));
        MinglePresenter_MembersInjector.injectPaymentRequester(
                instance,
                Preconditions.checkNotNull(
                        authorizedComponent.paymentRequester(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Object dependencies are set first, with null checks, and the two boolean feature flags last,
     * without any.
     */
    @CanIgnoreReturnValue
    private MinglePreferencesPresenter injectMinglePreferencesPresenter(
            MinglePreferencesPresenter instance) {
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
        // The gender form flag comes from changeSearchGenderEnabled(). The names do not match, so
        // renaming either side needs care.
        MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
                instance, authorizedComponent.changeSearchGenderEnabled());
        MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
                instance, authorizedComponent.ageSelectionEnabled());
        return instance;
    }

    /**
     * Injected the same way as MingleStartPresenter, through getListenMingleAction(). Whether the
     * two presenters share one action depends on how that method builds it.
     */
    @CanIgnoreReturnValue
    private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
        MingleSearchingPresenter_MembersInjector.injectListenMingleAction(
                instance, getListenMingleAction());
        return instance;
    }

    /**
     * The return value is only a convenience for chaining. Callers may drop it, since the members
     * are already set on the passed instance.
     */
    @CanIgnoreReturnValue
    private MingleSuccessPresenter injectMingleSuccessPresenter(
            MingleSuccessPresenter instance) {
        // Comes from a local getter rather than straight from the parent, so it is built here and is
        // not covered by the null check used for parent methods.
        MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
        // The same onSuccessShownMingleUseCase is also injected into MingleUnsuccessfulPresenter. Both
        // presenters get whatever the parent returns on each call.
        MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
            MingleUnsuccessfulPresenter instance) {
        // The member is named as a user profile use case but is filled from getOwnerProfile(), so it
        // always receives the owner's profile source.
        MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
        MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.onSuccessShownMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
        MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        // The parent method name is spelled getProfileTumbnailAction. It must stay spelled that way to
        // match the parent component.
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
        // Eleven members are set one after another. The order does not matter for correctness, but a
        // null from any parent method stops injection part way, leaving the earlier members set and
        // the later ones empty.
        DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(instance, Preconditions.checkNotNull(authorizedComponent.deeplinkResolver(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(instance, Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectAuthorizeUser(instance, Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(instance, Preconditions.checkNotNull(authorizedComponent.notifyBirthdayBonusPushFiredUseCase(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The member is a pipe out, while the parent exposes it as a receiver. It is the same object
        // seen from the sending side.
        DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.chatPaymentEventReceiver(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPhoto(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
        DeepLinkPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
        // The member named builder is filled with the user agent builder from the parent.
        PlayerPresenter_MembersInjector.injectBuilder(instance, Preconditions.checkNotNull(authorizedComponent.userAgentBuilder(), "Cannot return null from a non-@Nullable component method"));
        PlayerPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
        // This is not null-checked, unlike the parent methods. A null from the provider is stored as
        // is.
        PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(instance, provideNoInternetPresenterFactoryProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private KeyboardPresenterImpl injectKeyboardPresenterImpl(
            KeyboardPresenterImpl instance) {
        KeyboardPresenterImpl_MembersInjector.injectImageStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
        KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
        KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private Camera injectCamera(Camera instance) {
        // The camera params retriever, media file maker and permission provider set here are also
        // injected into CameraPreviewPresenter, so both see the same sources.
        Camera_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
        Camera_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
        // Passed unchecked, the same provider field as for CameraPreviewPresenter. If the field was
        // never set, Camera receives null here.
        Camera_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
        Camera_MembersInjector.injectImageRotator(instance, Preconditions.checkNotNull(authorizedComponent.imageRotator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
        // The Camera comes from a local getter, which presumably runs injectCamera. Whether
        // CameraPresenter and CameraPreviewPresenter share one Camera depends on that getter, not on
        // this method.
        CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
        CameraPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        // The member for camera hints is filled from the general hintShownStorage of the parent.
        CameraPresenter_MembersInjector.injectCameraHintShownStorage(instance, Preconditions.checkNotNull(authorizedComponent.hintShownStorage(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private CameraPreviewPresenter injectCameraPreviewPresenter(
            CameraPreviewPresenter instance) {
        // Set first, before the camera, but each member is written independently, so the order carries
        // no dependency.
        CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
        CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(instance, Preconditions.checkNotNull(authorizedComponent.mediaFileMaker(), "Cannot return null from a non-@Nullable component method"));
        CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(instance, Preconditions.checkNotNull(authorizedComponent.provideCameraParamsRetriever(), "Cannot return null from a non-@Nullable component method"));
        CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
        return instance;
    }

    @CanIgnoreReturnValue
    private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
        SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUpdateEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
        SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        // Snap utils come from a local getter, not from the parent, so they skip the null check.
        SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
        return instance;
    }

    @CanIgnoreReturnValue
    private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
        // Stickers come from the same getStickers() parent method used by KeyboardPresenterImpl.
        SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method"));
        SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private SnapTextEditorPresenter injectSnapTextEditorPresenter(
            SnapTextEditorPresenter instance) {
        SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private CredentialsMicroPresenter injectCredentialsMicroPresenter(
            CredentialsMicroPresenter instance) {
        CredentialsMicroPresenter_MembersInjector.injectEmailValidator(instance, Preconditions.checkNotNull(authorizedComponent.emailValidator(), "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectPasswordValidator(instance, Preconditions.checkNotNull(authorizedComponent.passwordValidator(), "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
        // The update-identity and save-credentials use cases are separate members. Both must be
        // provided, or injection fails.
        CredentialsMicroPresenter_MembersInjector.injectUpdateUserIdentityUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateUserIdentity(), "Cannot return null from a non-@Nullable component method"));
        CredentialsMicroPresenter_MembersInjector.injectSaveCredentialsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private NotificationsMicroPresenter injectNotificationsMicroPresenter(
            NotificationsMicroPresenter instance) {
        NotificationsMicroPresenter_MembersInjector.injectGetNotificationsSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getNotificationsSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
        NotificationsMicroPresenter_MembersInjector.injectUpdateNotificationsSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateNotificationsSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private PaymentsMicroPresenter injectPaymentsMicroPresenter(PaymentsMicroPresenter instance) {
        PaymentsMicroPresenter_MembersInjector.injectGetAccountSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getAccountSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
        PaymentsMicroPresenter_MembersInjector.injectUpdateAccountSettingsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateAccountSettingsUseCase(), "Cannot return null from a non-@Nullable component method"));
        // Payment items come from the common payment items method, and credits use the same
        // creditsDictionary as PayPalPresenter.
        PaymentsMicroPresenter_MembersInjector.injectGetPaymentItemsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentItems(), "Cannot return null from a non-@Nullable component method"));
        PaymentsMicroPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
        // The auth trackers for auth, login, register, add preferences and add thumbnail all take
        // authEventsTracker from the parent. Changing that parent method affects all five.
        AuthPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private EditContextTrackerAspect injectEditContextTrackerAspect(
            EditContextTrackerAspect instance) {
        // The edit-context aspect tracks through userProfileTracker, not through the auth events
        // tracker.
        EditContextTrackerAspect_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(authorizedComponent.userProfileTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(
            AddPreferencesPresenterTracker instance) {
        AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
        LoginPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(
            AddThumbnailPresenterTracker instance) {
        AddThumbnailPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private RegisterPresenterTracker injectRegisterPresenterTracker(RegisterPresenterTracker instance) {
        RegisterPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(CreditCardInfoPresenterTrackerAspect instance) {
    // The tracker comes from a local getter, not straight from the authorized component, so it is
    // not wrapped in checkNotNull here.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(instance, getCreditCardInfoPresenterTracker());
    // checkNotNull turns a null from a non-@Nullable component method into an immediate
    // NullPointerException with this message. The failure then points at the component rather than
    // at a later use inside the aspect.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(PaymentMethodsPresenterTrackerAspect instance) {
    // Both payment aspects share the same showing-tracker source but take different screen
    // trackers from their own getters.
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPaymentMethodsPresenterTracker());
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(PayPalPresenterTrackerAspect instance) {
    PayPalPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPayPalPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private MingleStartPresenterTrackerAspect injectMingleStartPresenterTrackerAspect(MingleStartPresenterTrackerAspect instance) {
    MingleStartPresenterTrackerAspect_MembersInjector.injectTracker(instance, getMingleStartPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private MinglePreferencesPresenterTrackerAspect injectMinglePreferencesPresenterTrackerAspect(MinglePreferencesPresenterTrackerAspect instance) {
    MinglePreferencesPresenterTrackerAspect_MembersInjector.injectTracker(instance, getMinglePreferencesPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private SearchPresenterTracker injectSearchPresenterTracker(SearchPresenterTracker instance) {
    // This aspect's tracker comes straight from the authorized component, unlike the other tracker
    // aspects, which use local getters.
    SearchPresenterTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private ProfilePresenterTrackerAspect injectProfilePresenterTrackerAspect(ProfilePresenterTrackerAspect instance) {
    ProfilePresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfilePresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(ToolbarPresenterTrackerAspect instance) {
    ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(instance, getToolbarPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private PopupNotificationPresenterImplTrackerAspect injectPopupNotificationPresenterImplTrackerAspect(PopupNotificationPresenterImplTrackerAspect instance) {
    PopupNotificationPresenterImplTrackerAspect_MembersInjector.injectTracker(instance, getPopupNotificationPresenterImplTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private ProfileGalleryPresenterTrackerAspect injectProfileGalleryPresenterTrackerAspect(ProfileGalleryPresenterTrackerAspect instance) {
    ProfileGalleryPresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfileGalleryPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private ChatInputPresenterTrackerAspect injectChatInputPresenterTrackerAspect(ChatInputPresenterTrackerAspect instance) {
    ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(instance, getChatInputPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
    ChatLogPresenterAspect_MembersInjector.injectTracker(instance, getChatLogPresenterTracker());
    return instance;
}

    @CanIgnoreReturnValue
    private ImageMicroPresenter injectImageMicroPresenter(ImageMicroPresenter instance) {
    // Injection order only matters if a members injector has side effects. Here each call sets one
    // independent dependency, and all four come from the authorized component.
    ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPhotoLockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.vrSupportedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(ReEnableNotificationsPresenter instance) {
    // The two notification use cases are injected separately; one records that the user saw the
    // prompt and the other decides whether it should show.
    ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setUserSeenReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportWhatsAppNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCustomerSupportWhatsappNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectIsCustomerUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isCustomerUseCase(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectGetCustomerSupportFacebookContact(instance, Preconditions.checkNotNull(authorizedComponent.getCustomerSupportFacebookContact(), "Cannot return null from a non-@Nullable component method"));
    LiveSupportPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
    StickersPresenter_MembersInjector.injectStickerResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.stickerImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private MoodPickerPresenter injectMoodPickerPresenter(MoodPickerPresenter instance) {
    MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    /**
     * The parameter is the promoter presenter, but its fields are set through
     * MinglePreferencesPresenter_MembersInjector. That only compiles if the promoter type is
     * assignable to what those injector methods accept.
     */
    @CanIgnoreReturnValue
    private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(MinglePromoterPreferencesPresenter instance) {
    // resourceRetriever is fetched again on every call, and again in the subscription and 3DS
    // helpers. Whether they share one object depends on the authorized component.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Like the age-selection flag below, this value is injected as it comes back from the
    // authorized component, with no null check. Every other dependency in this method goes through
    // Preconditions.checkNotNull.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, this.authorizedComponent.changeSearchGenderEnabled());
    // Unlike the provider handed to the text preferences presenter, this value is read only once,
    // when injection runs, and a later change on the authorized component is not seen by this
    // presenter.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, this.authorizedComponent.ageSelectionEnabled());
    return instance;
}

    @CanIgnoreReturnValue
    private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(MinglePromoterTextPreferencesPresenter instance) {
    // Takes the promoter variant of the start-mingle use case, not the one injected into the
    // promoter preferences presenter above.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPromoterMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Passes the stored provider itself, not its current value, so this presenter can ask for the
    // age-selection flag each time it needs it. If the field is never assigned, null is injected
    // here and nothing checks for it.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(instance, this.ageSelectionEnabledProvider);
    return instance;
}

    @CanIgnoreReturnValue
    private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
    MoodIndicatorPresenter_MembersInjector.injectGetUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private VrVideoPresenter injectVrVideoPresenter(VrVideoPresenter instance) {
    VrVideoPresenter_MembersInjector.injectPathToUrlConverter(instance, Preconditions.checkNotNull(authorizedComponent.videoPathToUrlConverter(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private ChooseSubscriptionPresenter injectChooseSubscriptionPresenter(ChooseSubscriptionPresenter instance) {
    // The method names on the authorized component differ from the injector names, which call them
    // use cases while the component calls them actions. This line is the mapping between the two.
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMinPricePaymentItemAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(instance, Preconditions.checkNotNull(authorizedComponent.getSubscriptionItem(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    // The 3DS presenter needs all six dependencies, and a null from any component method stops
    // injection at that line. Fields injected before it stay set, and the ones after it are left
    // unset.
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(instance, Preconditions.checkNotNull(authorizedComponent.htmlFormatter(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSDataValidator(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSReceiptBuilder(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    @CanIgnoreReturnValue
    private AutoTranslatePresenter injectAutoTranslatePresenter(AutoTranslatePresenter instance) {
    // The save and check use cases are wired to the setter and getter fields, which are named
    // differently in the presenter.
    AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveAutoTranslateEnabledUseCase(), "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(), "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
}

    /**
     * Each inject method returns the same instance it was given, so callers may ignore the result.
     * The order of the lines inside a method matters only for how far injection got when one of them
     * throws.
     */
    @CanIgnoreReturnValue
    private SmsConfirmationMicroPresenter injectSmsConfirmationMicroPresenter(SmsConfirmationMicroPresenter instance) {
        // checkNotNull throws NullPointerException with this message when the component method returns
        // null, so a presenter never receives a null here. If a later line throws, the fields set by
        // earlier lines stay set, and the instance is left partly injected.
        SmsConfirmationMicroPresenter_MembersInjector.injectGetSmsNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
        SmsConfirmationMicroPresenter_MembersInjector.injectUpdateSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateSmsNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * SmsProposalPresenter needs five dependencies. Two of them, resourceRetriever and
     * photoImageResourceRetriever, are separate component methods even though both retrieve
     * resources.
     */
    @CanIgnoreReturnValue
    private SmsProposalPresenter injectSmsProposalPresenter(SmsProposalPresenter instance) {
        SmsProposalPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
        SmsProposalPresenter_MembersInjector.injectGetThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
        SmsProposalPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        SmsProposalPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        SmsProposalPresenter_MembersInjector.injectIncreaseDisplayCountUseCase(instance, Preconditions.checkNotNull(authorizedComponent.increaseSmsDisplayCountUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private ConfirmNumberPresenter injectConfirmNumberPresenter(ConfirmNumberPresenter instance) {
        // This asks for the same component method as SmsConfirmationMicroPresenter, under a different
        // field name. Whether both presenters share one object depends on the component, because each
        // call asks it again.
        ConfirmNumberPresenter_MembersInjector.injectGetSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
        ConfirmNumberPresenter_MembersInjector.injectConfirmSmsNumberUserCase(instance, Preconditions.checkNotNull(authorizedComponent.getConfirmUserPhoneUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The tracker is injected separately from RateAppPresenter. A change to RateAppPresenter's
     * dependencies does not touch this method.
     */
    @CanIgnoreReturnValue
    private RateAppPresenterTracker injectRateAppPresenterTracker(RateAppPresenterTracker instance) {
        RateAppPresenterTracker_MembersInjector.injectRateAppTracker(instance, Preconditions.checkNotNull(authorizedComponent.rateAppTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private RateAppPresenter injectRateAppPresenter(RateAppPresenter instance) {
        RateAppPresenter_MembersInjector.injectSaveRateDialogShowTimeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateShowTimeUseCase(), "Cannot return null from a non-@Nullable component method"));
        RateAppPresenter_MembersInjector.injectSaveRateOpenMarketUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateOpenMarketUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The time source comes from the component rather than the system clock, so the show time the
        // presenter saves follows whatever timeProvider the component supplies.
        RateAppPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private PlacePickerMicroPresenter injectPlacePickerMicroPresenter(PlacePickerMicroPresenter instance) {
        // Places and place info come from two separate component methods. Both must be non-null for
        // the picker to be injected at all.
        PlacePickerMicroPresenter_MembersInjector.injectGetPlacesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlacesUseCase(), "Cannot return null from a non-@Nullable component method"));
        PlacePickerMicroPresenter_MembersInjector.injectGetPlaceInfoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlaceInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Each get/set pair here, for age range, gender and camera, must come from matching component
     * methods. Otherwise the presenter would read one setting and write another.
     */
    @CanIgnoreReturnValue
    private MainParamsPresenter injectMainParamsPresenter(MainParamsPresenter instance) {
        MainParamsPresenter_MembersInjector.injectGetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        MainParamsPresenter_MembersInjector.injectSetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        MainParamsPresenter_MembersInjector.injectGetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
        MainParamsPresenter_MembersInjector.injectSetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The video-chat field is filled from getSearchCameraUseCase, and the next line's setter from
        // setSearchCameraUseCase. The names differ between presenter and component.
        MainParamsPresenter_MembersInjector.injectGetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
        MainParamsPresenter_MembersInjector.injectSetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
        // Unlike every other line in this class, this one has no checkNotNull. A null provider field
        // reaches the presenter unchanged, and the failure only shows when the presenter uses it. The
        // presenter gets the provider, so it reads the gender-form flag when it asks, not when it is
        // injected.
        MainParamsPresenter_MembersInjector.injectGenderFormEnabledProvider(instance, changeSearchGenderEnabledProvider);
        return instance;
    }

    /**
     * This receives twelve getters, twelve setters, a clear use case and a mapper. The getters on
     * lines 92 to 103 are the same component calls as lines 123 to 134 in AddMoreOptionsPresenter,
     * so a new characteristic usually needs a line in both methods.
     */
    @CanIgnoreReturnValue
    private AdditionalParamsResumeMicroPresenter injectAdditionalParamsResumeMicroPresenter(AdditionalParamsResumeMicroPresenter instance) {
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The kids-existence field is filled from getSearchKidsUseCase, and line 108 fills the setter
        // from setSearchKidsUseCase.
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The body-type getter is taken from getSearchBodyTypeUseCaseLauncherUseCase, not from a name
        // paired with setSearchBodyTypeUseCase. Keep this line in step with line 131.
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
        // The clear use case is injected only here. AddMoreOptionsPresenter gets the getters but
        // neither the setters nor this one.
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectClearAdditionalCharacteristicsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearAdditionalCharacteristicsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AdditionalParamsResumeMicroPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * This gets only read access to the twelve characteristics, plus the display mapper and
     * resources. It cannot change search parameters through what is injected here.
     */
    @CanIgnoreReturnValue
    private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(AddMoreOptionsPresenter instance) {
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The geo get and set come from the same component methods that fill the geo fields of both
     * characteristic presenters. All three therefore see whatever state those use cases share.
     */
    @CanIgnoreReturnValue
    private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter instance) {
        GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
        GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The same mapper is also given to AdditionalParamsResumeMicroPresenter and
        // AddMoreOptionsPresenter, so a geo value shows as whatever text that mapper produces in all
        // three.
        GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The setter is injected before the getter, the reverse of other methods. No line depends on
     * another, so this order has no effect beyond which field is set if a later line throws.
     */
    @CanIgnoreReturnValue
    private HeightParamsPresenter injectHeightParamsPresenter(HeightParamsPresenter instance) {
        HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
        HeightParamsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
            HeightPickerMicroPresenter instance) {
        // Each value from authorizedComponent is passed through checkNotNull. A null return fails here
        // with a NullPointerException that names the component-method contract, not later inside the
        // presenter.
        HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance, Preconditions.checkNotNull(authorizedComponent.lengthConverter(), "Cannot return null from a non-@Nullable component method"));
        HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private InterestsSelectorPresenter injectInterestsSelectorPresenter(
            InterestsSelectorPresenter instance) {
        // The image storage comes from a provider field, not from authorizedComponent. The provider's
        // own scoping decides whether each InterestsSelectorPresenter gets a fresh storage or a shared
        // one. There is no null check here, unlike the component-method lookups.
        InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
        return instance;
    }

    @CanIgnoreReturnValue
    private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
        SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
        ManualSearchTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchTracker(), "Cannot return null from a non-@Nullable component method"));
        ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
        ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The owner profile goes in through getOwnerProfile(), separate from getProfile() used by
        // other presenters below.
        ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
        // The attendee-video check uses isAttendeeVideoActiveUseCase(). This means "available" is
        // answered by the active-state use case.
        SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAttendeeVideoActiveUseCase(), "Cannot return null from a non-@Nullable component method"));
        SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
        SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(instance, Preconditions.checkNotNull(authorizedComponent.observeCameraSwitchStateUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
        TitlePresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
            VideoChatLauncherPresenter instance) {
        // The use case is supplied by isUserAvailableForVideoChatInChatAction(), the chat-action
        // variant. Swapping in another availability method would change which check the launcher runs.
        VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(OutgoingCallLauncherPresenter instance) {
        // The navigator, profile use case and resources retriever are the same component methods used
        // by other presenters here. Any scoping on authorizedComponent applies across all of them.
        OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
        // The attendee-stream check is backed by isInputStreamAvailableUseCase(). The member name and
        // the component method differ on purpose, so keep them paired.
        OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(), "Cannot return null from a non-@Nullable component method"));
        OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
            MediaPickerLauncherPresenterImpl instance) {
        // This passes the provider itself, not an operation taken from it. The presenter can therefore
        // obtain a permission operation each time it needs one, instead of holding one fixed at
        // injection time.
        MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
        return instance;
    }

    @CanIgnoreReturnValue
    private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
        GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
            DeepLinkPresenterTrackerAspect instance) {
        // The tracker comes from a local factory method, not straight from authorizedComponent. There
        // is no null check at this call site.
        DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
        return instance;
    }

    @CanIgnoreReturnValue
    private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
            NotificationPreferencesLauncherPresenter instance) {
        NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(), "Cannot return null from a non-@Nullable component method"));
        NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
            PurchaseCreditsPresenterTrackerAspect instance) {
        // Both billing tracker aspects take the same two trackers from authorizedComponent. Keep the
        // two methods in step when adding fields.
        PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
        PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
            ChooseSubscriptionPresenterTrackerAspect instance) {
        ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
        ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
        MediaPickerPresenter_MembersInjector.injectGetMediaSize(instance, Preconditions.checkNotNull(authorizedComponent.getMediaSize(), "Cannot return null from a non-@Nullable component method"));
        MediaPickerPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
        // The wizard receives the auth manager itself, not a narrower use case.
        WizardPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
        WizardPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
        // AddStoryPresenter gets its inherited BaseSnapPresenter members first and then its own. Keep
        // this order if members are added, so base-class fields are set before subclass fields, as
        // with field injection elsewhere.
        BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
        BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(), "Cannot return null from a non-@Nullable component method"));
        // The story part comes from addStoryFragment(), so the member name and the component method
        // differ. Renaming either side must keep this pairing.
        AddStoryPresenter_MembersInjector.injectAddStoryPart(instance, Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    public static final class Builder {
        private PresenterModule presenterModule;

        private NoInternetPresenterModule noInternetPresenterModule;

        private AuthorizedComponent authorizedComponent;

        /**
         * Instances are obtained only through the enclosing class, so the builder's fields always
         * start unset.
         */
        private Builder() {}

        /**
         * Missing modules are filled in with their no-argument instances, so callers only need to pass
         * a module when they want a non-default one. The required parent is checked after the defaults
         * are filled in. Supplying modules therefore never rescues a missing parent.
         */
        public PresenterComponent build() {
            if (presenterModule == null) {
                this.presenterModule = new PresenterModule();
            }
            if (noInternetPresenterModule == null) {
                this.noInternetPresenterModule = new NoInternetPresenterModule();
            }
            // AuthorizedComponent is the one dependency with no default, because it cannot be built
            // here. Calling build() without setting it throws IllegalStateException naming the class,
            // rather than producing a component with a null parent.
            if (authorizedComponent == null) {
                throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerPresenterComponent(this);
        }

        public Builder presenterModule(PresenterModule presenterModule) {
            // Passing null is rejected at the call, not deferred to build(). So a setter can never be
            // used to fall back to the default module; omit the call instead.
            this.presenterModule = Preconditions.checkNotNull(presenterModule);
            return this;
        }

        public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
            // Same rule as presenterModule: null throws here. Leaving this setter uncalled is the way to
            // get the default NoInternetPresenterModule.
            this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
            return this;
        }

        public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
            // Null is rejected immediately. A builder that never receives a non-null value here cannot
            // build.
            this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
            return this;
        }
    }

    /**
     * Subcomponent for the streams pager. Its module instances and providers are set up in
     * initialize(module), called from the constructor, and the fields are read only after that.
     */
    private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
        private PopupNotificationPresenterModule popupNotificationPresenterModule;

        private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

        /**
         * Factory taking a room and a role that yields a pager presenter. Each call builds a presenter
         * for that pair.
         */
        private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

        /**
         * Factory taking an observable of user ids that yields a connecting presenter. The id can
         * change while the presenter is alive.
         */
        private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

        private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

        private StreamsPagerModule streamsPagerModule;

        /**
         * Factory of the same shape as the pager factory, but it yields a single-stream presenter.
         */
        private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

        /**
         * All wiring happens in initialize(module). Fields set there must not be read before the
         * constructor returns.
         */
        private StreamsPagerSubComponentImpl(StreamsPagerModule module) {
            initialize(module);
        }

        private void initialize(final StreamsPagerModule module) {
            // Rejects a null module up front with a NullPointerException, before any factory captures
            // it.
            this.streamsPagerModule = Preconditions.checkNotNull(module);
            // DoubleCheck memoizes the factory, so the streaming presenter factory is built at most once
            // per subcomponent even though providesStreamingPresenterProvider and later callers may ask
            // for it more than once.
            this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModule));
            this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
            // Not wrapped in DoubleCheck, so each get() on this provider asks the module again instead
            // of reusing one value.
            this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);
            // Also unscoped. It reads chatInvitesInStreamEnabledProvider from the enclosing component,
            // so that outer field must already be set when this subcomponent is constructed.
            this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModule, chatInvitesInStreamEnabledProvider);
            this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
            // Takes three providers from the enclosing component. Like every inner class here, this
            // subcomponent depends on the outer fields being initialized before it is created.
            this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
            // Created once per subcomponent because of DoubleCheck, so every StreamsPagerActivity
            // injected through the same subcomponent receives the same presenter factory. It must be
            // assigned after all six providers it takes, since create() reads those fields at this point
            // and a provider still null here would be captured as null.
            this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModule, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
        }

        @Override
        public void inject(StreamsPagerActivity activity) {
            injectStreamsPagerActivity(activity);
        }

        @CanIgnoreReturnValue
        private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
            // get() on a DoubleCheck provider returns the cached instance, so repeated injections share
            // one presenter factory rather than one per activity.
            StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
            // checkNotNull turns a null from the authorized component into an immediate
            // NullPointerException with this message, instead of leaving a null field in the activity.
            StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
            StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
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

        private StoryPresenterSubComponentImpl(StoryPresenterModule module) {
            initialize(module);
        }

        private void initialize(final StoryPresenterModule module) {
            this.storyPresenterModule = Preconditions.checkNotNull(module);
            // ViewVideoStoryPart is built before the fragment view model factory because that factory
            // receives this provider as an argument. Reordering these assignments would pass null.
            this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            // Scoped with DoubleCheck, so all story fragments created through one subcomponent share one
            // view-model factory.
            this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModule, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
            this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            // The controller and the picker come from a single memoized Pair, so both halves always
            // belong to the same get() result.
            this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModule));
            // Assigned last because it depends on the view-model factory, the add-story-part action and
            // the media picker assigned above.
            this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModule, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
        }

        @Override
        public void inject(StoryActivity activity) {
            injectStoryActivity(activity);
        }

        @CanIgnoreReturnValue
        private StoryActivity injectStoryActivity(StoryActivity instance) {
            // Injects a factory (Function0) rather than a presenter, so the activity decides when a
            // StoryPresenter is created.
            StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
            StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
        private FacebookEmailPresenterModule facebookEmailPresenterModule;

        private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

        private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule module) {
            initialize(module);
        }

        private void initialize(final FacebookEmailPresenterModule module) {
            this.facebookEmailPresenterModule = Preconditions.checkNotNull(module);
            // Uses the parameter instead of the field. The two hold the same reference once the null
            // check on the line above has passed.
            this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(module, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));
        }

        @Override
        public void inject(FacebookEmailPopupActivity activity) {
            injectFacebookEmailPopupActivity(activity);
        }

        @CanIgnoreReturnValue
        private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
            // The memoized provider means every activity injected by this subcomponent gets the same
            // FacebookEmailPresenter.
            FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds no providers. Both inject methods assign fields on presenter objects passed in rather
     * than on activities.
     */
    private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
        private VideoChatPresenterModule videoChatPresenterModule;

        private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule module) {
            initialize(module);
        }

        /**
         * Unscoped. Each call builds a new RingtonePlayer from the module, so VideoChatPresenter and
         * VideoChatOverLockedScreenPresenter never share one player. It also rejects a null
         * ringtonePlayerFactory from the authorized component.
         */
        private RingtonePlayer getRingtonePlayer() {
            return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Only stores the module. Every video-chat dependency is fetched from the authorized component
         * at injection time, so nothing is cached here.
         */
        private void initialize(final VideoChatPresenterModule module) {
            this.videoChatPresenterModule = Preconditions.checkNotNull(module);
        }

        @Override
        public void inject(VideoChatPresenter presenter) {
            injectVideoChatPresenter(presenter);
        }

        @Override
        public void inject(VideoChatOverLockedScreenPresenter presenter) {
            injectVideoChatOverLockedScreenPresenter(presenter);
        }

        @CanIgnoreReturnValue
        private VideoChatPresenter injectVideoChatPresenter(VideoChatPresenter instance) {
            // Each dependency is read from the authorized component on every injection. Whether two
            // injections get the same object therefore depends on that component, not on this class.
            VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
            VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
            return instance;
        }

        @CanIgnoreReturnValue
        private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
            VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
            // A second call to getRingtonePlayer, separate from the one in injectVideoChatPresenter.
            VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
            return instance;
        }
    }

    private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
        private SearchPresenterModule searchPresenterModule;

        private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

        private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

        private Provider<ViewStory> provideViewMyStoryProvider;

        private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

        private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

        private Provider<StartStreamingAction> provideStartStreamingActionProvider;

        private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

        private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

        private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

        private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

        /**
         * These fields are declared after the methods but are assigned in initialize like the others,
         * and they are read by injectSearchPresenter and searchTypesProvider.
         */
        private Provider<SearchTypesProvider> provideSearchTypesProvider;

        private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

        private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

        private SearchPresenterSubComponentImpl(SearchPresenterModule module) {
            initialize(module);
        }

        /**
         * This builds the scoped bindings of the search subcomponent in dependency order, mixing
         * module providers with the AuthorizedComponent providers held by the outer class. It must run
         * before inject or searchTypesProvider is called, or the provider fields are still null and
         * those calls throw.
         */
        private void initialize(final SearchPresenterModule searchPresenterModuleParam) {
            // The module must be non-null, because every factory below takes it as its first argument. A
            // null module fails here, before any provider is created.
            this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);
            // Each binding is wrapped in DoubleCheck, so every provider created here returns one shared
            // instance for the lifetime of this subcomponent. The same search types provider, presenters
            // and view models are then handed to every consumer, and the module method runs at most once
            // per binding.
            this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(this.searchPresenterModule, checkH264MediaSoupSupportedProvider, observeStreamingEnabledProvider, defaultSearchTypeProvider));
            this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(this.searchPresenterModule, resourcesProvider));
            this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(this.searchPresenterModule));
            // This must be assigned before the people presenter provider is built on the line that uses
            // it. If the two lines are swapped, null is passed into that factory.
            this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(this.searchPresenterModule));
            this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(this.searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            // The badge view model factory depends on provideViewMyStoryProvider, so that field must
            // already be set when this line runs. The same ordering rule applies to every later line
            // that reads a provider field assigned in this method.
            this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(this.searchPresenterModule, storyResourceRetrieverProvider, getUsersThumbnailProvider, resourceRetrieverProvider, onStoryUpdatedProvider, storiesServiceProvider, provideViewMyStoryProvider));
            this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(this.searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
            // This depends on the badge factory and OpenAddStoryPart providers created just above, and
            // keeping this order keeps those fields non-null. Because the result is double-checked, the
            // people presenter and anything else asking for it share one floating button view model.
            this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(this.searchPresenterModule, getCurrentUserIdProvider, checkPromoterProvider, storiesEnabledProvider, provideStoryBadgeViewModelFactoryProvider, provideOpenAddStoryPartProvider, addStoryFragmentProvider, mediaSourceBuilderProvider));
            // The people presenter gets the same ChangeSearchParameters and floating button view model
            // instances that were cached above. MatchesDecorator_Factory is not wrapped in DoubleCheck,
            // so the presenter factory may get a new decorator each time it asks for one.
            this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(this.searchPresenterModule, provideChagneSearchParametersProvider, searchUsersProvider, checkPromoterUserUseCaseProvider, userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), searchUserProfilePrefetcherProvider, provideMyStoryFloatingButtonViewModelProvider));
            this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(this.searchPresenterModule, getProfileProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider, navigatorProvider));
            this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(this.searchPresenterModule, getUserIdUseCaseProvider, navigatorProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, shouldLimitStreamingProvider, paymentRequesterProvider));
            // This reads the converter and start-streaming providers, so it must come after both are
            // assigned.
            this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(this.searchPresenterModule, streamsRepositoryProvider, provideLiveStreamToCardConverterProvider, provideStartStreamingActionProvider, observeRunningSortedOthersStreamsProvider));
            // This is built last because it wraps both the people and streams presenter providers. The
            // function maps a SearchType to one of those cached presenters, so repeated calls for the
            // same type can hand back the same presenter instance.
            this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(this.searchPresenterModule, provideSearchPeoplePresenterProvider, provideSearchStreamsPresenterProvider));
        }

        @Override
        public void inject(SearchPresenter searchPresenter) {
            injectSearchPresenter(searchPresenter);
        }

        @Override
        public SearchTypesProvider searchTypesProvider() {
            return provideSearchTypesProvider.get();
        }

        @CanIgnoreReturnValue
        private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
            SearchPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
            SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
            // editMoodEnabled is passed without a null check, unlike the values around it.
            SearchPresenter_MembersInjector.injectEditMoodEnabled(instance, DaggerPresenterComponent.this.authorizedComponent.editMoodEnabled());
            SearchPresenter_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectShouldShowCameraPermissionsUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.shouldShowCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectSaveCameraPermissionsShownAction(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.saveCameraPermissionsShownAction(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectGetOwnerThumbnailUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.getOwnerThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectObserveInboxNotifications(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.observeInboxNotifications(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectUpdateUnreadLettersPipeOut(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.updateUnreadLettersPipeOut(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectObserveMingleEnabled(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.observeMingleEnabled(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectUserThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectNewSessionStartedUseCase(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.observeNewSessionStartedUseCase(), "Cannot return null from a non-@Nullable component method"));
            // This goes through the public accessor, so the presenter receives the same cached
            // SearchTypesProvider that other callers of searchTypesProvider get.
            SearchPresenter_MembersInjector.injectSearchTypesProvider(instance, searchTypesProvider());
            SearchPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectOpenMyProfile(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.editProfile(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectOpenInbox(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.openInbox(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectOpenMingle(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.openMingle(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
            SearchPresenter_MembersInjector.injectIsLifeSupportEnabled(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.isLifeSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
            // These three come from the subcomponent's own double-checked providers rather than
            // authorizedComponent. Repeated injections within one subcomponent therefore reuse the same
            // title lookup, listener and presenter factory.
            SearchPresenter_MembersInjector.injectGetSearchTypeTitle(instance, providesGetSearchTitleProvider.get());
            SearchPresenter_MembersInjector.injectListenSearchParametersChangeRequests(instance, provideListenSearchParametersChangeRequestsProvider.get());
            SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
            SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(DaggerPresenterComponent.this.authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
            return instance;
        }
    }

    /**
     * Subcomponent for the streaming screens. It is built from a StreamingPresenterModule and a
     * StreamingChatModule, and it holds the module instances together with one provider per
     * binding they contribute.
     */
    private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
        private StreamingPresenterModule streamingPresenterModule;

        private StreamingChatModule streamingChatModule;

        /**
         * Held as the concrete factory type for the imported chat.input.keyboard
         * KeyboardPresenterModule, not as a plain Provider.
         */
        private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

        /**
         * Yields a function from an Observable<Boolean> to a SoundTogglerPresenter. The boolean
         * stream is supplied by the caller, not resolved from the graph.
         */
        private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;

        /**
         * This field's type is the chat.input KeyboardPresenterModule, not the imported
         * chat.input.keyboard one held in keyboardPresenterModule. The fully qualified name keeps
         * the two same-named classes apart, so do not shorten it.
         */
        private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;

        private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

        private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;

        private Provider<ResolveStartStreamingRequirements> provideResolveStartStreamingRequirementsActionProvider;

        private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

        private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

        private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

        private Provider<ObserveInviteCooperatorButtonAvailable> providesObserveInviteCooperatorButtonAvailableProvider;

        private SoundTogglerPresenterModule soundTogglerPresenterModule;

        private FavoriteIndicatorModule favoriteIndicatorModule;

        /**
         * Provides an Observable<LiveStream>, not a single value. Consumers subscribe to stream
         * updates rather than read one snapshot.
         */
        private Provider<Observable<LiveStream>> providesLiveStreamProvider;

        private Provider<RingtonePlayer> providesRingtonePlayerProvider;

        private InviteCooperatorModule inviteCooperatorModule;

        private CooperatorPickerModule cooperatorPickerModule;

        private PendingInvitePresenterModule pendingInvitePresenterModule;

        private AREffectPresenterModule aREffectPresenterModule;

        private KeyboardPresenterModule keyboardPresenterModule;

        private StreamConnectingPresenterModule streamConnectingPresenterModule;

        private MediaStreamPresenterModule mediaStreamPresenterModule;

        private CancelInvitePresenterModule cancelInvitePresenterModule;

        private EndedStreamPresenterModule endedStreamPresenterModule;

        /**
         * The field and class names keep the spelling StreamLimitet, which differs from
         * StreamLimitedPresenter. References must match the class names exactly.
         */
        private StreamLimitetPresenterModule streamLimitetPresenterModule;

        private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

        private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

        private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

        private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

        private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

        /**
         * Many presenters are exposed as Provider<Function0<...>>. Injecting one gives a factory,
         * and the presenter is created when the function is invoked, not at injection time.
         */
        private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

        private KickPresenterModule kickPresenterModule;

        private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

        private StatusPresenterModule statusPresenterModule;

        private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

        private StatusLabelPresenterModule statusLabelPresenterModule;

        private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;

        private PersonalChatsPresenterModule personalChatsPresenterModule;

        /**
         * Yields a two-argument function. A repository is obtained per room and role pair, not
         * shared across the subcomponent.
         */
        private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;

        private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

        /**
         * The presenter factory takes a Function0<Unit> callback, so the public chat presenter
         * receives a no-argument action from its caller at build time.
         */
        private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

        /**
         * Several StreamingPresenterModule bindings are stored as their concrete factory classes
         * rather than as Provider interfaces. Changing a field to Provider needs the matching
         * assignment changed too.
         */
        private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

        private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;

        private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

        /**
         * The AR effect availability fields form a chain. The configuration, the
         * configuration-based availability and the FixABI32Crash availability each have their own
         * provider, and the general AREffectsAvailability provider comes last. Keep the four
         * declared together so the chain stays readable.
         */
        private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;

        private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

        private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

        private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;

        private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

        private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

        /**
         * Each get() yields a four-argument function rather than a presenter. The caller supplies
         * the room, the user's role, an Observable<Boolean> stream and a click callback taking a
         * PersonalMessageClickedItem, and only then gets a PersonalMessageButtonPresenter.
         */
        private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> providesPersonalMessageButtonPresenterFactoryProvider;

        /**
         * The messenger is reachable through three providers. The StreamingMessengerImpl, the
         * StreamingMessenger interface and the ObservableStreamingMessenger each have one, so a
         * binding change must keep all three consistent.
         */
        private Provider<StreamingMessenger> provideStreamingMessengerProvider;

        private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

        private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory providesChatMessageToMessageItemConverterProvider;

        private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;

        private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

        private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;

        private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;

        private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;

        private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

        private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory provideFastDonationActionPresenterProvider;

        private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;

        private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory provideDiamondsToDisplayValueConverterProvider;

        private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

        private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

        /**
         * Yields a factory taking the donation, the send action and a Boolean flag. A
         * GiftPresenter is only built once all three are known.
         */
        private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;

        private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;

        private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

        private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

        private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

        private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

        /**
         * The streamer status presenter is built from a CloseStatusFormAction passed in by the
         * caller, so the close behaviour is chosen per use.
         */
        private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> providesStreamerStatusPresenterFactoryProvider;

        private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;

        private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

        private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

        /**
         * Unlike the sound toggler factory above, this provider yields a SoundTogglerPresenter
         * directly with no caller-supplied stream.
         */
        private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

        private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

        private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

        private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

        private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

        private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

        private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

        private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

        private Provider<Function0<AREffectDonationPickerPresenter>> providesAREffectDonationPickerPresenterFactoryProvider;

        private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

        private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

        private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

        /**
         * The constructor only hands both modules to initialize, so every provider and module
         * field stays null until that call returns; nothing may read them before it.
         */
        private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModuleParam, StreamingChatModule streamingChatModuleParam) {

            initialize(streamingPresenterModuleParam, streamingChatModuleParam);

        }

        /**
         * Builds every provider of this subcomponent in dependency order. Each factory's create call
         * takes already-assigned providers, so a provider must be set before any line that passes it
         * on. Moving a line above its inputs would hand a null field to the factory. The two module
         * parameters come from the caller. All other modules are constructed here with no arguments.
         */
        private void initialize(final StreamingPresenterModule streamingPresenterModuleParam, final StreamingChatModule streamingChatModuleParam) {
            // This module has no constructor arguments and is only used by the statistics providers
            // below, so it is created first. It must be assigned before line 192 reads it.
            streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
            // The streaming module is passed in rather than created here. A null argument fails here
            // with a NullPointerException instead of later inside a factory. Nearly every provider below
            // reads this field, so it must be assigned before line 190.
            streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
            // Wrapped in DoubleCheck, so this subcomponent builds the session once and reuses it. Almost
            // every presenter below takes this provider, so they all share one session. Removing the
            // wrapper would give each consumer its own session.
            providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.sessionProvider));
            // Not wrapped in DoubleCheck, so each get() asks the module for a new converter. It is built
            // before 192, which is its first consumer.
            provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.resourceRetrieverProvider);
            // Takes the converter from line 191 along with profile, thumbnail and photo lookups from the
            // outer component. It is cached, so every fan item shares one converter instance.
            providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider));
            // Depends on lines 190 and 192 and must follow them. The ended-out-stream presenter at line
            // 247 reuses this same cached factory.
            providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider, DaggerPresenterComponent.this.resourceRetrieverProvider));
            // Takes the fans presenter factory from line 193, so it must come after it.
            providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider, providesFansPresenterFactoryProvider));
            // Assigned before line 200, which is the first provider that reads it.
            statusPresenterModule = new StatusPresenterModule();
            // Not cached, so each get() produces a new navigation object. It is also passed to the
            // personal chats, ended stream and streaming presenters further down.
            providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
            // Assigned before line 198, which reads it.
            favoriteIndicatorModule = new FavoriteIndicatorModule();
            // Cached and shared. The viewer status presenter at line 200 and the streaming presenter at
            // line 276 receive the same instance.
            providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.favoritesManagerProvider));
            // Cached and shared. Line 200 and line 276 both receive it.
            providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.favoritesManagerProvider));
            // Needs lines 196, 198 and 199 already assigned. Eleven providers feed in here, so their
            // order relative to this line matters.
            providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, provideDiamondsToDisplayValueConverterProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.accumulatedStreamsRepositoryProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.goProfileProvider, providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
            // This is the KeyboardPresenterModule from the chat input keyboard package. A second,
            // unrelated class with the same simple name is created at line 230 under a fully qualified
            // name.
            keyboardPresenterModule = new KeyboardPresenterModule();
            // Not cached, so every streamer status presenter gets a new keyboard presenter factory on
            // each get().
            provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule, DaggerPresenterComponent.this.smilesStorageProvider, DaggerPresenterComponent.this.getStickersProvider, DaggerPresenterComponent.this.smileResourceRetrieverProvider);
            // Needs the keyboard factory from line 202.
            providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider, DaggerPresenterComponent.this.updateStreamingStatusMessageProvider, DaggerPresenterComponent.this.goProfileProvider));
            // Combines the viewer (200) and streamer (203) status factories. Both must be assigned
            // first.
            providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider, providesStreamerStatusPresenterFactoryProvider));
            // Assigned before line 207, which reads it.
            mediaStreamPresenterModule = new MediaStreamPresenterModule();
            // Cached. It is read only by the media stream presenter factory at line 207.
            provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider));
            // Must follow line 206, whose provider it takes.
            providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule, providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
            // This AR effects module is shared by lines 215 to 221. It must be assigned before line 215.
            aREffectPresenterModule = new AREffectPresenterModule();
            // Not cached, so each get() yields a new applied-effect source. Lines 216 and 217 each
            // receive this provider, so they may end up holding different sources.
            provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.timeProvider, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.observeArEffectDurationProvider);
            // The chat module also comes from the caller and fails fast on null. It must be set before
            // line 211, which is the first use of streamingChatModule.
            streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
            // Cached. It feeds the messenger implementation at line 212.
            provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule, DaggerPresenterComponent.this.chatManagerProvider));
            // This is the start of a three-step chain: the raw implementation, then 213 wraps it, then
            // 214 exposes it. Each step is cached, so the whole chain holds one messenger per
            // subcomponent.
            provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule, DaggerPresenterComponent.this.authManagerProvider, DaggerPresenterComponent.this.streamingChatServiceProvider, DaggerPresenterComponent.this.realTimeProvider, DaggerPresenterComponent.this.authorizeUserProvider, DaggerPresenterComponent.this.liveStreamDonationsTrackerProvider, provideSendDonationToChatWithConfirmationProvider));
            // Takes the cached implementation from line 212. Reordering 212 to 214 would break the
            // chain.
            provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule, provideStreamingMessengerImplProvider));
            // This is the messenger that consumers receive. The AR effects, chat input, fast donation,
            // join message and streaming presenters all share this single instance.
            provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule, provideDetectableStreamingMessengerImplProvider));
            // Cached. It feeds only the AR effect presenter factory at line 217.
            providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule, DaggerPresenterComponent.this.donationRepositoryProvider, DaggerPresenterComponent.this.creditsDictionaryProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider));
            // Must come after line 209, whose source it reads. It also takes the shared session and the
            // time source.
            provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerPresenterComponent.this.getUserProfileProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.timeProvider));
            // Needs lines 209, 214, 215 and 216 all assigned first.
            providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerPresenterComponent.this.arEffectRepositoryProvider, provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider, provideAREffectHintPresenterProvider));
            // Availability is built as a cached chain: configuration (218), then configuration-based
            // check (219), then the 220 wrapper, then the exposed provider (221). Each step wraps the
            // previous one, so the order is fixed.
            providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule, DaggerPresenterComponent.this.remoteConfigRepoProvider));
            // Combines the configuration from line 218 with the payment account.
            providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesAREffectsAvailabilityConfigurationProvider, DaggerPresenterComponent.this.paymentAccountProvider));
            // Wraps only the provider from line 219.
            provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesConfigurationBasedAREffectsAvailabilityProvider));
            // This is the outermost availability object, passed to the streaming presenter at line 276.
            providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule, provideFixABI32CrashAREffectsAvailabilityProvider));
            // Assigned before line 223, which reads it.
            streamConnectingPresenterModule = new StreamConnectingPresenterModule();
            providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider));
            // Not cached, so lines 228 and 229 each receive this provider and may obtain separate
            // converters.
            providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, DaggerPresenterComponent.this.authManagerProvider, DaggerPresenterComponent.this.resourceRetrieverProvider);
            // These three motivation providers take only the chat module, and each is cached. They all
            // feed the public chat presenter at line 229.
            providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
            providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
            provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
            // Needs the converter from line 224 and must precede line 229.
            provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
            // Takes lines 224 to 228 as well as the current user id and mute-user providers. All of
            // these must already be assigned.
            providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider, providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider, provideCreateStreamerStatusMotivationProvider, DaggerPresenterComponent.this.getCurrentUserIdProvider, DaggerPresenterComponent.this.muteUserProvider));
            // This is a different class from the one at line 201. It is fully qualified because both
            // share a simple name. Lines 231, 232 and 259 use this module.
            keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
            // Cached, so the donation keyboard (232), gift presenter (259) and fast donation action
            // (260) share one cooldown store. A cooldown recorded by one of them is therefore seen by
            // the others.
            providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.timeProvider));
            // Must follow line 231, whose store it takes.
            provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.donationRepositoryProvider, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider));
            // Not cached. Each get() builds a new chat input presenter from the shared messenger (214)
            // and keyboard factory (232).
            provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule, provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider, providesCooperativeStreamingSessionProvider);
            // Not cached. It is read only by the diamonds presenter at line 235.
            providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
            // Not cached. It needs the converter (191) and the navigation object (234).
            providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
            // Assigned before line 238, which reads it.
            statusLabelPresenterModule = new StatusLabelPresenterModule();
            // Not cached. It is read only by line 238.
            providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.navigatorProvider);
            providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, providesGoStreamStatusProvider));
            // This one module serves the sound, mic and donation sound providers (240, 241, 252). It
            // must be assigned before line 240.
            soundTogglerPresenterModule = new SoundTogglerPresenterModule();
            providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
            providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
            // Not cached. It feeds only the donation popup at line 243.
            provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.timeProvider);
            // Not cached, so each get() builds a popup presenter with a combo source from line 242.
            providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.observeGiftAnimationUrlProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.giftImageResourceRetrieverProvider, provideComboDonationSourceProvider);
            // This module serves both ended-stream providers (245 and 247).
            endedStreamPresenterModule = new EndedStreamPresenterModule();
            providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.getStreamerIdProvider));
            // Cached. It is also passed to the streaming presenter at line 276, so both consumers see
            // the same live stream object. It must precede line 247.
            providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.accumulatedStreamsRepositoryProvider));
            // Needs the fans factory (193), the live stream (246) and the converter (191).
            providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider, providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider, DaggerPresenterComponent.this.getStreamViewerCountProvider));
            // Assigned before line 249, which reads it.
            personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
            // Takes a provider field from the outer component that is typed as a generated action
            // factory rather than a component accessor.
            providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule, DaggerPresenterComponent.this.listenNewChatMessageEventsActionProvider, DaggerPresenterComponent.this.resourceRetrieverProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerPresenterComponent.this.getStreamerIdProvider, DaggerPresenterComponent.this.pipeInPersonalMessageProvider));
            // Must follow line 249.
            providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule, DaggerPresenterComponent.this.resourceRetrieverProvider, providesAmountWithLastMessageRepositoryFactoryProvider));
            // Cached. It feeds only the donation sound presenter factory at line 252.
            providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.ringtonePlayerFactoryProvider));
            // Requires both line 239 (module) and line 251 (ringtone player).
            providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider, DaggerPresenterComponent.this.isGiftAnimatedProvider));
            // Not cached, so each get() builds a new flip camera presenter.
            provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider);
            // This module serves lines 255 to 257.
            personalChatsPresenterModule = new PersonalChatsPresenterModule();
            // Both this repository and the button repository at line 249 take the same personal message
            // pipe provider from the outer component.
            providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule, DaggerPresenterComponent.this.personalMessagesServiceProvider, DaggerPresenterComponent.this.pipeInPersonalMessageProvider));
            providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule, DaggerPresenterComponent.this.getProfileProvider, DaggerPresenterComponent.this.getUserThumbnailProvider, DaggerPresenterComponent.this.photoImageResourceRetrieverProvider));
            // Needs the repository (255), the mapper (256) and the navigation object (196).
            providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule, providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider, providesGoPersonalChatProvider));
            // This takes only the module and is cached.
            provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
            // Uses the second keyboard module (230) and the shared cooldown store (231).
            provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerPresenterComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider));
            // Not cached. It needs the cooldown store (231), the messenger (214) and the gift factory
            // (259).
            provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule, providesDonateCooldownStoreProvider, DaggerPresenterComponent.this.timeProvider, provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
            // Assigned before line 262, which reads it.
            streamLimitetPresenterModule = new StreamLimitetPresenterModule();
            providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.paymentRequesterProvider));
            // This module is created here but first read at line 267, after the picker it depends on.
            inviteCooperatorModule = new InviteCooperatorModule();
            // Assigned before line 265, which reads it.
            cooperatorPickerModule = new CooperatorPickerModule();
            providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule, DaggerPresenterComponent.this.getUsersThumbnailProvider, DaggerPresenterComponent.this.getUserProfileProvider, DaggerPresenterComponent.this.observeRunningSortedOthersStreamsProvider, DaggerPresenterComponent.this.resourceRetrieverProvider));
            // Cached. It feeds only the invite cooperator presenter at line 267.
            provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.authorizeUserProvider, DaggerPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerPresenterComponent.this.shouldLimitStreamingProvider, DaggerPresenterComponent.this.paymentRequesterProvider));
            // Needs the picker (265) and the requirements action (266), so it must follow both.
            providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider, DaggerPresenterComponent.this.askCameraPermissionsUseCaseProvider, provideResolveStartStreamingRequirementsActionProvider));
            // Uses the same invite module as line 267 together with the outer component's broadcast flag
            // provider.
            providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, DaggerPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
            // Each module from here to line 273 is assigned directly before the single provider that
            // reads it.
            kickPresenterModule = new KickPresenterModule();
            providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule, providesCooperativeStreamingSessionProvider));
            pendingInvitePresenterModule = new PendingInvitePresenterModule();
            providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule, providesCooperativeStreamingSessionProvider));
            cancelInvitePresenterModule = new CancelInvitePresenterModule();
            providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule, providesCooperativeStreamingSessionProvider));
            // Must follow line 214, because it shares the single messenger instance.
            provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule, DaggerPresenterComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider, DaggerPresenterComponent.this.isInFavoritesProvider, DaggerPresenterComponent.this.isUserInContactListUseCaseProvider));
            // This is the root presenter and must be the last assignment. Its 39 arguments reference
            // nearly every provider above, and any of them left unassigned would be passed as null. The
            // argument order matches the factory's create signature, so positions cannot be swapped even
            // between providers of the same type.
            providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule, providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider, providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider, providesPublicChatPresenterProvider, provideChatInputPresenterProvider, providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider, providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider, providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider, providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider, providesPersonalMessageButtonPresenterFactoryProvider, providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider, DaggerPresenterComponent.this.askCameraPermissionsUseCaseProvider, providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider, providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider, DaggerPresenterComponent.this.observeStreamWatchAccessProvider, DaggerPresenterComponent.this.paymentRequesterProvider, providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider, providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider, providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider, DaggerPresenterComponent.this.showFloatingStreamProvider, providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider, DaggerPresenterComponent.this.notifyUserSeesStreamingSessionProvider, DaggerPresenterComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider, providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
        }

        @Override
        public void inject(StreamingStatisticsActivity activity) {
            injectStreamingStatisticsActivity(activity);
        }

        @Override
        public void inject(StatusActivity activity) {
            injectStatusActivity(activity);
        }

        /**
         * Each call delegates to the provider. Whether callers share one instance depends on how that
         * provider was wrapped.
         */
        @Override
        public SingleStreamPresenter streamingPresenter() {
            return providesStreamingPresenterProvider.get();
        }

        /**
         * The activity's presenter field is set from the provider, and the same instance is returned.
         * Callers may ignore the return value.
         */
        @CanIgnoreReturnValue
        private StreamingStatisticsActivity injectStreamingStatisticsActivity(StreamingStatisticsActivity instance) {
            StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private StatusActivity injectStatusActivity(StatusActivity instance) {
            StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Inbox subcomponent. One instance per InboxPresenterModule. Every provider it builds is wrapped
     * in DoubleCheck, so each binding is created at most once per subcomponent and then reused.
     */
    private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
        private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

        private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

        private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

        private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

        private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

        private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

        private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

        private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

        private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

        private InboxPresenterModule inboxPresenterModule;

        /**
         * All wiring happens eagerly in the constructor. Providers are created but not invoked, so no
         * presenter is built until inject is called.
         */
        private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {
            initialize(inboxPresenterModuleParam);
        }

        /**
         * The order of assignments matters. Each factory captures the Provider fields already set
         * above it, so a dependency must be assigned before the factory that receives it. If a line
         * moves above its dependency, a null provider is captured and fails on first get().
         */
        private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
            // A null module fails immediately with a NullPointerException, before any provider captures
            // it.
            this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
            // Per-letter presenter factory: a function from Letter to LetterPresenter. The introductory,
            // all-letters and list factories below all take it, so they share this one cached function.
            this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModule, goLetterActionProvider, imageResourceRetrieverUserInfoProvider, getPresenceUseCaseProvider, checkMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider));
            this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModule));
            // Must follow the exchange provider. The use case and the InboxPresenter factory get the
            // same cached BlockUserExchange, which links them within one subcomponent.
            this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModule, providesBlockUserExchangeProvider));
            this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModule));
            this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModule));
            // The factory takes a Boolean and returns an IntroductoryLettersPresenter. It depends on the
            // space, letter and load-more factories, so it must come after all three.
            this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModule, introductoryLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
            // The all-letters presenter also embeds the introductory factory, so it is assigned after
            // it.
            this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModule, allLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
            // The list-presenter factory maps a LettersTab to a LettersListPresenter. It needs the
            // all-letters and introductory providers already set.
            this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModule, filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
            // Last in the chain, because it consumes the list-presenter factory. The result is a
            // function from LettersTab to InboxPresenter, not a presenter itself.
            this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModule, provideLetterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserProvider, providesBlockUserExchangeProvider));
        }

        @Override
        public void inject(InboxActivity activity) {
            injectInboxActivity(activity);
        }

        /**
         * The activity gets the cached factory function rather than a presenter. It decides which tab
         * to build, and when.
         */
        @CanIgnoreReturnValue
        private InboxActivity injectInboxActivity(InboxActivity instance) {
            InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Multi-choice search options subcomponent. Each strategy getter builds a new
     * ItemsProcessingStrategy on every call, with no caching.
     */
    private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
        private MultiChoiceOptionsModule multiChoiceOptionsModule;

        /**
         * The constructor calls initialize, which is not among these members. multiChoiceOptionsModule
         * stays null unless that method assigns it.
         */
        private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule multiChoiceOptionsModuleParam) {
            initialize(multiChoiceOptionsModuleParam);
        }

        /**
         * Builds the languages strategy. Every dependency comes from authorizedComponent and is
         * null-checked here. A null from any accessor throws NullPointerException with the shown
         * message instead of passing null into the module.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf() {
            return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Same shape as the languages getter, for educations. It shares
         * userCharacteristicToDisplayValueMapper, which is fetched again on each call.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2() {
            return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Body types. The getter accessor here is named getSearchBodyTypeUseCaseLauncherUseCase,
         * unlike its siblings, and is used as it stands.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3() {
            return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Drink relation strategy. Same four-dependency pattern and the same null checks.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4() {
            return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Eyes color strategy. Same four-dependency pattern.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5() {
            return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Hair types strategy. Same four-dependency pattern.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6() {
            return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Kids existence strategy. Its get and set accessors are the Kids use cases.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7() {
            return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Marital status strategy. The numeric suffixes 1 to 8 only tell the getters apart and carry
         * no ordering the code relies on.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8() {
            return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Builds the SMOKE_RELATION entry of the strategy map. The smoke-relation use cases and the
         * shared display-value mapper are fetched from the authorized component on every call, so each
         * map built gets a new strategy instance rather than a cached one.
         */
        private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
            return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(
                    multiChoiceOptionsModule,
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        // Processing strategy for each multi-choice search characteristic.
        private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
            // Each characteristic gets exactly one strategy. ImmutableMap.Builder throws on build if the
            // same key is put twice, so adding a characteristic means adding one new put, not reusing an
            // existing key. The map is rebuilt on every injection, so presenters never share a map
            // instance.
            return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
                    .put(MultiChoiceCharacteristic.LANGUAGE,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
                    .put(MultiChoiceCharacteristic.EDUCATION,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
                    .put(MultiChoiceCharacteristic.BODY_TYPE,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
                    .put(MultiChoiceCharacteristic.DRINK_RELATION,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
                    .put(MultiChoiceCharacteristic.EYES_COLOR,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
                    .put(MultiChoiceCharacteristic.HAIR_TYPE,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
                    .put(MultiChoiceCharacteristic.KIDS_EXISTENCE,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
                    .put(MultiChoiceCharacteristic.MARITAL_STATUS,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
                    .put(MultiChoiceCharacteristic.SMOKE_RELATION,
                            getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
                    .build();
        }

        /**
         * Builds the interests strategy on its own instead of taking it from the multi-choice map.
         * INTEREST has no entry there, and InterestParamsPresenter receives only this typed
         * ItemsProcessingStrategy<Interest>.
         */
        private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
            return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(
                    multiChoiceOptionsModule,
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(),
                            "Cannot return null from a non-@Nullable component method"),
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(),
                            "Cannot return null from a non-@Nullable component method"));
        }

        /**
         * Must run before any inject call. The strategy factories read multiChoiceOptionsModule, and a
         * null module fails here rather than later inside a factory.
         */
        private void initialize(MultiChoiceOptionsModule module) {
            multiChoiceOptionsModule = Preconditions.checkNotNull(module);
        }

        @Override
        public void inject(MultiChoiceOptionsPresenter presenter) {
            injectMultiChoiceOptionsPresenter(presenter);
        }

        @Override
        public void inject(InterestParamsPresenter presenter) {
            injectInterestParamsPresenter(presenter);
        }

        /**
         * Sets the strategies map before the resource retriever. A null resourceRetriever therefore
         * fails only after the map has already been built.
         */
        @CanIgnoreReturnValue
        private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter presenter) {
            MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(presenter,
                    getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
            MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(presenter,
                    Preconditions.checkNotNull(
                            DaggerPresenterComponent.this.authorizedComponent.resourceRetriever(),
                            "Cannot return null from a non-@Nullable component method"));
            return presenter;
        }

        @CanIgnoreReturnValue
        private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter presenter) {
            InterestParamsPresenter_MembersInjector.injectInterestsStrategy(presenter,
                    getItemsProcessingStrategyOfInterest());
            return presenter;
        }
    }

    /**
     * Provider that calls authorizedComponent on every get(), with no caching. Each get() returns
     * whatever the parent returns at that moment, null-checked. The sibling provider classes below
     * all follow this same pattern.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository
            implements Provider<StreamsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public StreamsRepository get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.streamsRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever
            implements Provider<ImageResourceRetriever<StoryFragmentId>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public ImageResourceRetriever<StoryFragmentId> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.storyFragmentResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever
            implements Provider<VideoResourceRetriever<StoryFragmentId>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public VideoResourceRetriever<StoryFragmentId> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.storyFragmentVideoResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever
            implements Provider<ImageResourceRetriever<Story>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public ImageResourceRetriever<Story> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.storyResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever
            implements Provider<ImageResourceRetriever<UserImage>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public ImageResourceRetriever<UserImage> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.userImageImageResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public SearchType get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.defaultSearchType(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Because the value is a boxed Boolean, a null return from storiesEnabled() is rejected here
     * instead of failing later during unboxing.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public Boolean get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.storiesEnabled(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase
            implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
                AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public UseCase<UpdateShownTimestampSpec, Unit> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase
            implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.updateUserEmailUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase
            implements Provider<UseCase<Unit, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public UseCase<Unit, Boolean> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.checkPromoterUserUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public OnStoryUpdated get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.onStoryUpdated(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher
            implements Provider<SearchUserProfilePrefetcher> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public SearchUserProfilePrefetcher get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.searchUserProfilePrefetcher(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public CheckPromoter get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.checkPromoter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public AddStoryPart get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.addStoryFragment(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public MediaSourceConverter get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.mediaSourceBuilder(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers
            implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.searchUsers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public ObserveStreamingEnabled get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.observeStreamingEnabled(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public CheckH264MediaSoupSupported get() {
            return Preconditions.checkNotNull(
                            authorizedComponent.checkH264MediaSoupSupported(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Hands over the Observable itself rather than a snapshot of it, so the flag can be followed as
     * it changes; get() itself never subscribes.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public Observable<ChatInvitesInStreamEnabled> get() {
            return Preconditions.checkNotNull(
                            authorizedComponent.chatInvitesInStreamEnabled(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public StoriesService get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.storiesService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the parent's cache keyed by room and role pair. Every get() asks the parent again, so
     * sharing of the cache depends on the parent's own scoping.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent1) {
            authorizedComponent = authorizedComponent1;
        }

        @Override
        public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
            return Preconditions.checkNotNull(
                            authorizedComponent.streamsPagerPresenterCache(),
                            "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies a use case that takes a UserId and yields a Boolean. The generic type is part of the
     * binding key, so this provider only satisfies requests for exactly UseCase<UserId, Boolean>; a
     * use case with other type arguments needs its own binding.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase
            implements Provider<UseCase<UserId, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserId, Boolean> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.isUserInContactListUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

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

    /**
     * The class name follows the component method shouldLimitStreaming, while the type it supplies
     * is IsOutgoingStreamingAvailable. Renaming either the method or the type changes which of the
     * two names this provider carries, so search by both when tracing the binding.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming
            implements Provider<IsOutgoingStreamingAvailable> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public IsOutgoingStreamingAvailable get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.shouldLimitStreaming(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The lookup happens on each get(), not when the provider is built. A presenter that injects
     * this provider therefore receives whatever instance the authorized component returns at the
     * moment of the call.
     */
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

    /**
     * Shares the raw UseCase type with the contact-list provider above; only the type arguments,
     * Unit in and Boolean out, tell the two bindings apart. Changing either type argument in the
     * component method moves the request to a different binding key.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
            implements Provider<UseCase<Unit, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, Boolean> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.askCameraPermissionsUseCase(),
                    "Cannot return null from a non-@Nullable component method");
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
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the input end of a pipe for personal messages. The instance shared between sender and
     * receiver is decided by the authorized component; this provider only forwards what that
     * component returns.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage
            implements Provider<PipeIn<PersonalMessage>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public PipeIn<PersonalMessage> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.pipeInPersonalMessage(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The event bus comes from the authorized component rather than from a static default. Events
     * posted through it reach only subscribers registered on that same instance.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus implements Provider<EventBus> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.eventBus(),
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

    /**
     * Both this provider and the donation effect retriever further down supply
     * ImageResourceRetriever; the type argument, Gift here and DonationEffect there, is what keeps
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser implements Provider<MuteUser> {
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

    /**
     * Payment-related dependencies here, together with the payment requester, credits dictionary and
     * donation repository, are all read through the authorized component. A presenter that receives
     * them therefore depends on that component being available when its providers are created.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount
            implements Provider<PaymentAccount> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public PaymentAccount get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.paymentAccount(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The declared type is BaseRemoteConfigRepo, so presenters can only see the members declared on
     * that type, whatever concrete repository the component returns.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo
            implements Provider<BaseRemoteConfigRepo> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public BaseRemoteConfigRepo get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.remoteConfigRepo(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever
            implements Provider<ImageResourceRetriever<DonationEffect>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<DonationEffect> get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.donationEffectResourceRetriever(),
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
            return Preconditions.checkNotNull(
                    authorizedComponent.creditsDictionary(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository
            implements Provider<DonationsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public DonationsRepository get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.donationRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatManager implements Provider<ChatManager> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ChatManager get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.chatManager(),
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser
            implements Provider<AuthorizeUser> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider
            implements Provider<RealTimeProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public RealTimeProvider get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.realTimeProvider(),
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
            return Preconditions.checkNotNull(
                    authorizedComponent.streamingChatService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the auth manager through its interface type IAuthManager. Binding the interface lets
     * the authorized component change the implementation without touching this provider.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository
            implements Provider<ArEffectRepository> {
        private final AuthorizedComponent authorizedComponent;

        /**
         * Stores the component without calling it, so the dependency is not resolved until get()
         * is invoked; this defers creation and keeps construction order free of cycles.
         */
        com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        /**
         * Resolves lazily on each call. A null from the component fails fast with
         * NullPointerException carrying the message below, instead of letting the null reach a
         * presenter and fail later at an unrelated line.
         */
        @Override
        public ArEffectRepository get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.arEffectRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the remote-config AR effect duration observer; same lazy, non-caching,
     * null-rejecting behaviour as the repository provider above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration
            implements Provider<ObserveArEffectDuration> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveArEffectDuration get() {
            return Preconditions.checkNotNull(authorizedComponent.observeArEffectDuration(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the shared TimeProvider. Since get() delegates every time, presenters receiving this
     * Provider see whatever instance the parent binds, which keeps a single time source if the
     * parent scopes it.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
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

    /**
     * Provider for the use case that updates the streaming status message, resolved from the
     * parent on each get().
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
            implements Provider<UpdateStreamingStatusMessage> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UpdateStreamingStatusMessage get() {
            return Preconditions.checkNotNull(authorizedComponent.updateStreamingStatusMessage(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed on Smile so it cannot be confused with the other ImageResourceRetriever bindings
     * below, which differ only by their generic argument (ProfileImageMediaData, UserInfo).
     * Changing a type argument here changes which binding a consumer receives.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever
            implements Provider<ImageResourceRetriever<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<Smile> get() {
            return Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Sticker groups use case taking Unit, meaning it needs no input. The List<StickerGroup>
     * result may be empty; this provider only guards against the use case itself being null, not
     * against its output.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers
            implements Provider<UseCase<Unit, List<StickerGroup>>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, List<StickerGroup>> get() {
            return Preconditions.checkNotNull(authorizedComponent.getStickers(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Storage for Smile images; the generic argument distinguishes it from other ImageStorage
     * bindings.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage
            implements Provider<ImageStorage<Smile>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageStorage<Smile> get() {
            return Preconditions.checkNotNull(authorizedComponent.smilesStorage(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the favorites manager, resolved lazily from the parent component.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager
            implements Provider<FavoritesManager> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FavoritesManager get() {
            return Preconditions.checkNotNull(authorizedComponent.favoritesManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the profile navigation action; resolved on each get() so the presenter receives
     * the parent's current binding.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goProfile implements Provider<GoProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoProfile get() {
            return Preconditions.checkNotNull(authorizedComponent.goProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Exposes the Navigator from the parent. Holding a Provider rather than the Navigator itself
     * lets consumers obtain it only when navigation actually happens.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_navigator implements Provider<Navigator> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_navigator(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Navigator get() {
            return Preconditions.checkNotNull(authorizedComponent.navigator(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Retriever keyed by ProfileImageMediaData, the same type produced by getUserThumbnail below,
     * so the two are typically used together to turn a profile into an image resource.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever
            implements Provider<ImageResourceRetriever<ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case mapping a UserProfile to its thumbnail media data. The null check covers only the
     * use case instance, not the thumbnail it later yields.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail
            implements Provider<UseCase<UserProfile, ProfileImageMediaData>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<UserProfile, ProfileImageMediaData> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case loading a UserProfile from a GetProfileSpec. It is a separate binding from
     * GetUserProfile further down, so both may be requested independently.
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

    /**
     * Provider for the streaming session provider; calling get() repeatedly goes back to the
     * parent each time rather than reusing a cached value.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider
            implements Provider<StreamingSessionProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public StreamingSessionProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.sessionProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Blocking use case whose Boolean result is boxed. Callers unboxing it must be ready for
     * whatever the use case emits; only the use case reference is checked for null here.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_blockUser
            implements Provider<UseCase<BlockUserSpec, Boolean>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_blockUser(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<BlockUserSpec, Boolean> get() {
            return Preconditions.checkNotNull(authorizedComponent.blockUser(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps a LettersTab to its display filter name as a String.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName
            implements Provider<UseCase<LettersTab, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<LettersTab, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilterName(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case listing available letter filters, bound by its concrete type
     * GetLetterFiltersUseCase rather than a generic UseCase.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters
            implements Provider<GetLetterFiltersUseCase> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetLetterFiltersUseCase get() {
            return Preconditions.checkNotNull(authorizedComponent.getLetterFilters(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Use case taking Unit and returning the user id as a String. This is a separate binding from
     * GetCurrentUserId below; the two are not interchangeable by type.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase
            implements Provider<UseCase<Unit, String>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<Unit, String> get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the inbox holding all letters, as opposed to the filtered LettersInbox
     * bindings.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox
            implements Provider<AllLettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AllLettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.allLettersInbox(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for general resource lookup, distinct from the typed image retrievers.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever
            implements Provider<ResourcesRetriever> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ResourcesRetriever get() {
            return Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Bound as the LettersInbox interface. Any other LettersInbox requested by type would collide
     * with it, so this binding is identified through the introductoryLettersInbox() accessor.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox
            implements Provider<LettersInbox> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public LettersInbox get() {
            return Preconditions.checkNotNull(authorizedComponent.introductoryLettersInbox(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the observer of whether a user is in contacts.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts
            implements Provider<ObserveIsUserInContacts> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ObserveIsUserInContacts get() {
            return Preconditions.checkNotNull(authorizedComponent.observeIsUserInContacts(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for looking up a letter sender's information.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo
            implements Provider<GetSenderInfo> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetSenderInfo get() {
            return Preconditions.checkNotNull(authorizedComponent.getSenderInfo(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for checking whether a letter belongs to the current user.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter
            implements Provider<CheckIsMyLetter> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public CheckIsMyLetter get() {
            return Preconditions.checkNotNull(authorizedComponent.checkMyLetter(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Maps a PresenceSpec to a PresenceType.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase
            implements Provider<UseCase<PresenceSpec, PresenceType>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public UseCase<PresenceSpec, PresenceType> get() {
            return Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Retriever keyed by UserInfo from the letters domain; separate from the profile-media
     * retriever above.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo
            implements Provider<ImageResourceRetriever<UserInfo>> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public ImageResourceRetriever<UserInfo> get() {
            return Preconditions.checkNotNull(authorizedComponent.imageResourceRetrieverUserInfo(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the action that opens a letter.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction
            implements Provider<GoLetterAction> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GoLetterAction get() {
            return Preconditions.checkNotNull(authorizedComponent.goLetterAction(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies filtered inboxes; the per-filter LettersInbox instances come from this object, not
     * from this component.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider
            implements Provider<FilterableLettersInboxProvider> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public FilterableLettersInboxProvider get() {
            return Preconditions.checkNotNull(authorizedComponent.filterableLettersInboxProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for observing the application mode.
     */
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
     * Typed GetCurrentUserId binding, distinct from the UseCase<Unit, String> id provider above.
     */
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

    /**
     * Provider for the accumulated streams repository.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository
            implements Provider<AccumulatedStreamsRepository> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public AccumulatedStreamsRepository get() {
            return Preconditions.checkNotNull(authorizedComponent.accumulatedStreamsRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Typed GetUserProfile binding, separate from the generic getProfile use case.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile
            implements Provider<GetUserProfile> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public GetUserProfile get() {
            return Preconditions.checkNotNull(authorizedComponent.getUserProfile(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Provider for the action that hides the floating stream; resolved from the parent on every
     * get().
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream
            implements Provider<HideFloatingStream> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public HideFloatingStream get() {
            return Preconditions.checkNotNull(authorizedComponent.hideFloatingStream(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating
            implements Provider<IsStreamForbiddenForFloating> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail
            implements Provider<GetUserThumbnail> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository
            implements Provider<FloatingStreamPositionRepository> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream
            implements Provider<OpenStream> {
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
            implements Provider<ObserveStreamWatchAccess> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream
            implements Provider<ListenActiveStream> {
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

    /**
     * ImageService is generic. The interests and smiles variants are distinct bindings, each routed
     * to its own parent accessor.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
            implements Provider<ImageService<InterestsItem>> {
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

    /**
     * Supplies a boxed Boolean read from the parent at each get(). A change in the parent's answer
     * is visible on the next call.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled
            implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Boolean get() {
            // Unlike the object-typed providers, the Boolean flags are passed through without a null
            // check. Whatever changeSearchGenderEnabled() returns reaches the caller unchanged.
            return authorizedComponent.changeSearchGenderEnabled();
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled
            implements Provider<Boolean> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Boolean get() {
            // Same as the flag above: no null check is applied to the value of ageSelectionEnabled().
            return authorizedComponent.ageSelectionEnabled();
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation
            implements Provider<RequestPermissionOperation> {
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

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection
            implements Provider<ObserveInternetConnection> {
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

    /**
     * Resources come from the parent rather than from a module here. Presenters therefore share
     * whatever Resources the authorized scope exposes.
     */
    private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources
            implements Provider<Resources> {
        private final AuthorizedComponent authorizedComponent;

        com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
            this.authorizedComponent = authorizedComponent;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(
                    authorizedComponent.resources(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
            implements Provider<ImageService<Smile>> {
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
}
