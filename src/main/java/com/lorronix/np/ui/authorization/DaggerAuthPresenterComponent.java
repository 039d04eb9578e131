package com.lorronix.np.ui.authorization;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.dagger.modules.AuthPresenterModule;
import com.lorronix.np.dagger.modules.AuthPresenterModule_AutoMigrateActionFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_LoginByEmailNewFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory;
import com.lorronix.np.dagger.modules.AuthPresenterModule_ProvideLoginByEmailActionFactory;
import com.lorronix.np.dagger.modules.PresenterModule;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideCreateFloatingStreamPresenterFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideImageStorageFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvideSmilesPlacerFactory;
import com.lorronix.np.dagger.modules.PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory;
import com.lorronix.np.deeplink.DeepLinkPresenter;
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
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.language.LanguageMapper;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.login.AuthStatus;
import com.lorronix.np.domain.login.LoginManager;
import com.lorronix.np.domain.login.social.facebook.AuthorizeWithFacebook;
import com.lorronix.np.domain.login.social.facebook.FacebookLoginEnabled;
import com.lorronix.np.domain.login.social.facebook.FacebookRegistrationFeature;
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
import com.lorronix.np.domain.social.FbEmailGenerator;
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
import com.lorronix.np.interaction.LoginByEmailSpec;
import com.lorronix.np.interaction.RegisterByEmailSpec;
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
import com.lorronix.np.migration.horror.AutoMigrateAction_Factory;
import com.lorronix.np.migration.horror.Migrator;
import com.lorronix.np.operations.RequestPermissionOperation;
import com.lorronix.np.ringtone.RingtonePlayer;
import com.lorronix.np.ringtone.RingtonePlayerFactory;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.agreements.PrivacyPresenter;
import com.lorronix.np.ui.agreements.TermsPresenter;
import com.lorronix.np.ui.app.mode.AppModeIndicatorPresenter;
import com.lorronix.np.ui.authorization.facebook.FacebookLoginController;
import com.lorronix.np.ui.authorization.facebook.FacebookModule;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookLoginControllerFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookPermissionsRepoFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesFacebookProfileMapperFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookModule_ProvidesRegisterPermissionsFactory;
import com.lorronix.np.ui.authorization.facebook.FacebookPermissionsRepo;
import com.lorronix.np.ui.authorization.facebook.FacebookProfileMapper;
import com.lorronix.np.ui.authorization.facebook.FacebookSignInPresenter;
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
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTrackerAspect_MembersInjector;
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
import com.vallelix.ui.welcome.WelcomePresenter;
import com.vallelix.ui.welcome.WelcomePresenter_MembersInjector;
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
import com.lorronix.np.deeplink.DeepLinkPresenterTracker;
import com.lorronix.np.ui.chat.ChatLogPresenterTracker_Factory;
import com.lorronix.np.ui.chat.input.ChatInputPresenterTracker_Factory;
import com.lorronix.np.ui.profile.gallery.ProfileGalleryPresenterTracker_Factory;

/**
 * Generated component that builds the auth presenter's dependency graph from the authorized component.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {
  /**
   * Kept so members that read straight from the parent can reach it after initialize returns;
   * initialize reads the Builder, which is not stored.
   */
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  /**
   * The field's name is itself a provider name, so it takes no Provider suffix. It is passed to
   * the streaming messenger below as the source of real time, separate from timeProvider.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper languageMapperProvider;

  /**
   * Factory from AutoMigrateAction's constructor; it builds a new instance on each get() and is
   * used only as the input to autoMigrateActionProvider2.
   */
  private AutoMigrateAction_Factory autoMigrateActionProvider;

  private Provider<UseCase<LoginByEmailSpec, AuthStatus>> loginByEmailNewProvider;

  private Provider<Action<LoginByEmailSpec, AuthStatus>> provideLoginByEmailActionProvider;

  /**
   * Exposed as UseCase<Unit, Boolean> through AuthPresenterModule and scoped with DoubleCheck, so
   * this component hands out one shared instance.
   */
  private Provider<UseCase<Unit, Boolean>> autoMigrateActionProvider2;

  /**
   * Passed to Camera and CameraPreviewPresenter as the provider object itself, not a resolved
   * value, so the permission operation is obtained later, by the receiver, when it asks for it.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook authorizeWithFacebookProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase setDefaultMoodUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_migrator migratorProvider;

  /**
   * Each com_lorronix_np_dagger_components_AuthorizedComponent_* field wraps the parent
   * AuthorizedComponent, so every get() asks the parent for the binding rather than caching it
   * here.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  private FacebookModule_ProvidesRegisterPermissionsFactory providesRegisterPermissionsProvider;

  private Provider<FacebookProfileMapper> providesFacebookProfileMapperProvider;

  private Provider<FacebookPermissionsRepo> providesFacebookPermissionsRepoProvider;

  private Provider<FacebookLoginController> providesFacebookLoginControllerProvider;

  private Provider<CheckFacebookAuthAvailable> provideCheckFacebookAuthAvailableProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

  /**
   * Held once by this component and passed to every MinglePromoterTextPreferencesPresenter it
   * injects, so all of them share this one provider instance.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled facebookLoginEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled facebookEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  /**
   * This field holds the action's own factory rather than a scoped wrapper, so each get() builds a
   * new action unless that factory caches internally.
   */
  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private Provider<Function1<Integer, FacebookSignInPresenter>> provideFacebookSignInPresenterFactoryProvider;

  /**
   * Read through get() at injection time, so each PlayerPresenter receives whatever this provider
   * yields at that moment, with no null check applied here.
   */
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature facebookRegistrationEnabledFeatureProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  /**
   * Each of these provider fields wraps one AuthorizedComponent accessor, so the subcomponent
   * factories can defer the call until get().
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_loginManager loginManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator providesFbEmailGeneratorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  /**
   * The provider fields are one per parent dependency. Each is assigned exactly once in
   * initialize2 and read afterwards, so they stay null until that method has run.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  /**
   * This is the only dependency passed on as a provider rather than fetched from
   * authorizedComponent. It is handed to MainParamsPresenter as is, without the null check the
   * other members get.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  /**
   * Construction is split into two init passes; initialize2 may read providers created by
   * initialize, so the two calls must stay in this order.
   */
  private DaggerAuthPresenterComponent(Builder builder) {
    // Every provider field must be assigned here before any getter on this component runs, since
    // the getters and providers read these fields without null checks of their own.
    initialize(builder);
    initialize2(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new action is built on every call rather than cached, so each caller gets its own instance
   * over the event bus taken from the authorized component.
   */
  private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
    // checkNotNull turns a null from the parent component into an immediate NullPointerException
    // here, instead of a later failure inside the action.
    return new ListenMessageReadEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListenInvitationEventsAction getListenInvitationEventsAction() {
    return new ListenInvitationEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The invitation listener is built fresh through the local getter, so this action never shares
   * that listener with other callers.
   */
  private GetNewInvitationsAction getGetNewInvitationsAction() {
    // Both the listener and the user manager are resolved on each call; a null user manager fails
    // here with the component-method message.
    return new GetNewInvitationsAction(getListenInvitationEventsAction(), Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The sieve and its validator come from no parent component, so building them cannot fail on a
   * null from the authorized component.
   */
  private RecentChatInvitationSieve getRecentChatInvitationSieve() {
    return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
  }

  /**
   * As with the other event-bus actions, a null bus from the parent is rejected here before the
   * action is constructed.
   */
  private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
    return new ListenRemovedConversationsEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This getter builds the action directly, even though a factory-backed provider field exists for
   * the same type; each call yields a new instance.
   */
  private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
    return new ListenNewChatMessageEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The unread-invitations and unread-messages actions below both read the same conversation lists
   * manager; each call checks it for null again.
   */
  private ListenUnreadInvitationsStatusAction getListenUnreadInvitationsStatusAction() {
    return new ListenUnreadInvitationsStatusAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private ListenUnreadChatMessagesCountAction getListenUnreadChatMessagesCountAction() {
    return new ListenUnreadChatMessagesCountAction(Preconditions.checkNotNull(authorizedComponent.conversationListsManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A null mingle manager from the parent fails here with the non-nullable component-method
   * message.
   */
  private ListenMingleAction getListenMingleAction() {
    return new ListenMingleAction(Preconditions.checkNotNull(authorizedComponent.mingleManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The camera is created empty by its factory and then gets its member fields injected, so it is
   * usable only after injectCamera returns.
   */
  private Camera getCamera() {
    return injectCamera(Camera_Factory.newCamera());
  }

  /**
   * Both SnapUtils and its coordinate transformation are created fresh on every call; neither
   * depends on the authorized component.
   */
  private SnapUtils getSnapUtils() {
    return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
  }

  /**
   * The return type is Object, so callers must cast to the tracker type; the billing tracker is
   * checked for null before the tracker is built.
   */
  private Object getCreditCardInfoPresenterTracker() {
    return CreditCardInfoPresenterTracker_Factory.newCreditCardInfoPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares the billing tracker from the parent with the credit card and PayPal trackers; each call
   * makes a new tracker around it.
   */
  private Object getPaymentMethodsPresenterTracker() {
    return PaymentMethodsPresenterTracker_Factory.newPaymentMethodsPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the other billing trackers: a null billing tracker from the parent throws
   * here.
   */
  private Object getPayPalPresenterTracker() {
    return PayPalPresenterTracker_Factory.newPayPalPresenterTracker(Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The mingle start and mingle preferences trackers both wrap the mingle tracker, which is
   * checked for null on each call.
   */
  private Object getMingleStartPresenterTracker() {
    return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getMinglePreferencesPresenterTracker() {
    return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both dependencies are checked for null separately, so whichever of the profile tracker or the
   * show-count storage comes back null is the one reported.
   */
  private Object getProfilePresenterTracker() {
    return ProfilePresenterTracker_Factory.newProfilePresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.foreignProfileShowsCountStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Returns Object around the toolbar tracker; a null from the parent fails before the factory is
   * called.
   */
  private Object getToolbarPresenterTracker() {
    return ToolbarPresenterTracker_Factory.newToolbarPresenterTracker(Preconditions.checkNotNull(authorizedComponent.toolbarTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps the invitation tracker; as with the other trackers, a new instance is returned on every
   * call.
   */
  private Object getPopupNotificationPresenterImplTracker() {
    return PopupNotificationPresenterImplTracker_Factory.newPopupNotificationPresenterImplTracker(Preconditions.checkNotNull(authorizedComponent.invitationTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Steps are ordered by dependency: each provider is assigned before any factory that takes it as
   * an argument. Moving a factory above its inputs passes null fields into create().
   */
  private void initialize(Builder builder) {
    // Must come first; the wrappers below take builder.authorizedComponent directly, but later
    // members of this class read this field.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck.provider memoizes the first get() and is thread safe, so the smiles placer is
    // created once per component instance; a bare factory would build a new one on every
    // injection.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(PresenterModule_ProvideSmilesPlacerFactory.create(builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // Scoped like the smiles placer: the no-internet presenter factory is created once and
    // observes connectivity through observeInternetConnectionProvider.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    // The image storage depends only on the interests image service, and DoubleCheck makes it one
    // instance per component.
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
    // Ten inputs, all parent wrappers assigned just above; every one must be non-null here because
    // the factory keeps the providers and calls get() only later.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(builder.presenterModule, listenActiveStreamProvider, observeStreamWatchAccessProvider, openStreamProvider, floatingStreamPositionRepositoryProvider, getUsersThumbnailProvider, isStreamForbiddenForFloatingProvider, hideFloatingStreamProvider, getUserProfileProvider, accumulatedStreamsRepositoryProvider, getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(builder.presenterModule, observeAppModeProvider));
    this.migratorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_migrator(builder.authorizedComponent);
    // Unscoped on purpose as an intermediate: scoping is applied once at the module binding below,
    // so wrapping both would add nothing.
    this.autoMigrateActionProvider = AutoMigrateAction_Factory.create(migratorProvider);
    // Scoped so the migrate use case runs on one shared instance per auth component.
    this.autoMigrateActionProvider2 = DoubleCheck.provider(AuthPresenterModule_AutoMigrateActionFactory.create(builder.authPresenterModule, autoMigrateActionProvider));
    this.loginManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_loginManager(builder.authorizedComponent);
    // The login-by-email action is built from the parent's loginManager and scoped here.
    this.provideLoginByEmailActionProvider = DoubleCheck.provider(AuthPresenterModule_ProvideLoginByEmailActionFactory.create(builder.authPresenterModule, loginManagerProvider));
    // Depends on the scoped action above, so both resolve to the same single action instance.
    this.loginByEmailNewProvider = DoubleCheck.provider(AuthPresenterModule_LoginByEmailNewFactory.create(builder.authPresenterModule, provideLoginByEmailActionProvider));
    this.facebookEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled(builder.authorizedComponent);
    this.facebookLoginEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled(builder.authorizedComponent);
    // Facebook auth availability combines two parent flags, facebookEnabled and
    // facebookLoginEnabled; both wrappers must be assigned before this line.
    this.provideCheckFacebookAuthAvailableProvider = DoubleCheck.provider(AuthPresenterModule_ProvideCheckFacebookAuthAvailableFactory.create(builder.authPresenterModule, facebookEnabledProvider, facebookLoginEnabledProvider));
    // This one wrapper feeds three bindings: the profile mapper, the permissions repo and the
    // login controller, so it is created once and shared.
    this.facebookRegistrationEnabledFeatureProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature(builder.authorizedComponent);
    this.languageMapperProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper(builder.authorizedComponent);
    this.providesFacebookProfileMapperProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookProfileMapperFactory.create(builder.facebookModule, facebookRegistrationEnabledFeatureProvider, languageMapperProvider));
    this.authorizeWithFacebookProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook(builder.authorizedComponent);
    this.providesFbEmailGeneratorProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator(builder.authorizedComponent);
    // Left unscoped: a new permission set may be produced on each get(), but only the scoped
    // permissions repo below reads it, so in practice it is read once.
    this.providesRegisterPermissionsProvider = FacebookModule_ProvidesRegisterPermissionsFactory.create(builder.facebookModule);
    // Needs both the register permissions and the registration feature flag, which are assigned on
    // the lines above.
    this.providesFacebookPermissionsRepoProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookPermissionsRepoFactory.create(builder.facebookModule, providesRegisterPermissionsProvider, facebookRegistrationEnabledFeatureProvider));
    this.resourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever(builder.authorizedComponent);
    // The login controller takes six providers, including the scoped mapper and permissions repo,
    // so its scoping keeps it tied to those single instances.
    this.providesFacebookLoginControllerProvider = DoubleCheck.provider(FacebookModule_ProvidesFacebookLoginControllerFactory.create(builder.facebookModule, providesFacebookProfileMapperProvider, authorizeWithFacebookProvider, providesFbEmailGeneratorProvider, providesFacebookPermissionsRepoProvider, resourceRetrieverProvider, facebookRegistrationEnabledFeatureProvider));
    this.setDefaultMoodUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase(builder.authorizedComponent);
    // The Facebook sign-in presenter factory is the last link of the Facebook chain and relies on
    // the scoped login controller built just above.
    this.provideFacebookSignInPresenterFactoryProvider = DoubleCheck.provider(AuthPresenterModule_ProvideFacebookSignInPresenterFactoryFactory.create(builder.authPresenterModule, providesFacebookLoginControllerProvider, setDefaultMoodUseCaseProvider));
    // From here on the providers are plain parent wrappers with no dependencies of their own, so
    // their order does not matter; each one delegates to the same authorizedComponent.
    this.filterableLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider(builder.authorizedComponent);
    this.goLetterActionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction(builder.authorizedComponent);
    this.imageResourceRetrieverUserInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo(builder.authorizedComponent);
    this.getPresenceUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase(builder.authorizedComponent);
    this.checkMyLetterProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter(builder.authorizedComponent);
    this.getSenderInfoProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo(builder.authorizedComponent);
    this.observeIsUserInContactsProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts(builder.authorizedComponent);
    this.introductoryLettersInboxProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox(builder.authorizedComponent);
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
    // Unscoped factory built on the parent event bus; each get() returns a new listen action.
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
  }

  /**
   * Builds every provider field from builder.authorizedComponent. It reads the builder's value
   * rather than the field on this instance, so the builder must already hold a non-null
   * component when this runs. Each provider is constructed with that same component instance, so
   * all of them resolve against one parent. Calling this again would replace every provider with
   * a fresh one, and anything that kept a reference to an older provider would then see a
   * different object from the fields.
   */
  private void initialize2(final Builder builder) {
    // The assignments have no dependency on each other; each needs only the builder's
    // component. They can be reordered or split across several initializer methods without
    // changing the result.
    this.notifyUserSeesStreamingSessionProvider = new
        com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(
        builder.authorizedComponent);
    this.isInFavoritesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(
        builder.authorizedComponent);
    this.isUserInContactListUseCaseProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(
            builder.authorizedComponent);
    this.checkH264MediaSoupSupportedProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(
            builder.authorizedComponent);
    this.observeStreamingEnabledProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(
            builder.authorizedComponent);
    this.defaultSearchTypeProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(
            builder.authorizedComponent);
    this.searchUsersProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(
            builder.authorizedComponent);
    this.checkPromoterUserUseCaseProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(
            builder.authorizedComponent);
    this.userImageImageResourceRetrieverProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(
            builder.authorizedComponent);
    this.searchUserProfilePrefetcherProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(
            builder.authorizedComponent);
    this.checkPromoterProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(
            builder.authorizedComponent);
    this.storiesEnabledProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(
            builder.authorizedComponent);
    this.storyResourceRetrieverProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(
            builder.authorizedComponent);
    this.onStoryUpdatedProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(
            builder.authorizedComponent);
    this.storiesServiceProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(
            builder.authorizedComponent);
    this.addStoryFragmentProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(
            builder.authorizedComponent);
    this.mediaSourceBuilderProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(
            builder.authorizedComponent);
    this.streamsRepositoryProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(
            builder.authorizedComponent);
    this.updateUserEmailUseCaseProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(
            builder.authorizedComponent);
    // This provider's type name is long but follows the same pattern as the others: one
    // wrapper per dependency, taking only the parent component.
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
    // Last provider set up here. A new parent dependency needs both a field above and a
    // matching assignment in this method, or the field stays null.
    this.streamsPagerPresenterCacheProvider =
        new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
            builder.authorizedComponent);
  }

  /**
   * Each public inject overload hands its argument to a private helper of the same base name.
   * Overload resolution picks the overload by the argument's static type, so a subclass passed
   * as its parent type is filled only with the parent's members.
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
  public void inject(CreditCardInfoPresenter presenter) {
    injectCreditCardInfoPresenter(presenter);
  }

  @Override
  public void inject(PaymentMethodsPresenter presenter) {
    injectPaymentMethodsPresenter(presenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenter presenter) {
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

  /**
   * The parameter is named differently from the other overloads, but the delegation follows the
   * same pattern.
   */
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
   * From here the overloads also cover tracker and aspect objects, not only presenters. They are
   * filled the same way, through their own helper, independently of the presenter they
   * accompany. Injecting a presenter does not inject its tracker, so both calls are needed.
   */
  @Override
  public void inject(AuthPresenterTracker authPresenterTracker) {
    injectAuthPresenterTracker(authPresenterTracker);
  }

  @Override
  public void inject(EditContextTrackerAspect presenterEditContextTracker) {
    injectEditContextTrackerAspect(presenterEditContextTracker);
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
  public void inject(CreditCardInfoPresenterTrackerAspect tracker) {
    injectCreditCardInfoPresenterTrackerAspect(tracker);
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
  public void inject(MingleStartPresenterTrackerAspect tracker) {
    injectMingleStartPresenterTrackerAspect(tracker);
  }

  @Override
  public void inject(MinglePreferencesPresenterTrackerAspect tracker) {
    injectMinglePreferencesPresenterTrackerAspect(tracker);
  }

  @Override
  public void inject(SearchPresenterTracker tracker) {
    injectSearchPresenterTracker(tracker);
  }

  @Override
  public void inject(ProfilePresenterTrackerAspect tracker) {
    injectProfilePresenterTrackerAspect(tracker);
  }

  @Override
  public void inject(ToolbarPresenterTrackerAspect tracker) {
    injectToolbarPresenterTrackerAspect(tracker);
  }

  @Override
  public void inject(PopupNotificationPresenterImplTrackerAspect tracker) {
    injectPopupNotificationPresenterImplTrackerAspect(tracker);
  }

  @Override
  public void inject(ProfileGalleryPresenterTrackerAspect aspect) {
    injectProfileGalleryPresenterTrackerAspect(aspect);
  }

  @Override
  public void inject(ChatInputPresenterTrackerAspect aspect) {
    injectChatInputPresenterTrackerAspect(aspect);
  }

  /**
   * ChatLogPresenterAspect is injected on its own like the trackers. It has no paired presenter
   * overload in this class.
   */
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

  /**
   * RateAppPresenterTracker and RateAppPresenter have separate overloads. Injecting one leaves
   * the other's members unset.
   */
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
   * ManualSearchTracker is separate from SearchPresenterTracker above, so each needs its own
   * inject call.
   */
  @Override
  public void inject(ManualSearchTracker tracker) {
    injectManualSearchTracker(tracker);
  }

  /**
   * The video chat overloads at the end follow the same one-call delegation as the rest of the
   * class.
   */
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
  public void inject(DeepLinkPresenterTrackerAspect presenter) {
    injectDeepLinkPresenterTrackerAspect(presenter);
  }

  @Override
  public void inject(ChooseSubscriptionPresenterTrackerAspect presenter) {
    injectChooseSubscriptionPresenterTrackerAspect(presenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenterTrackerAspect presenter) {
    injectPurchaseCreditsPresenterTrackerAspect(presenter);
  }

  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    // Served by a provider field. Whether each call yields a new presenter depends on that
    // provider's binding.
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  @Override
  public void inject(MediaPickerPresenter presenter) {
    injectMediaPickerPresenter(presenter);
  }

  @Override
  public void inject(NotificationPreferencesLauncherPresenter presenter) {
    injectNotificationPreferencesLauncherPresenter(presenter);
  }

  @Override
  public void inject(MediaPickerLauncherPresenterImpl presenter) {
    injectMediaPickerLauncherPresenterImpl(presenter);
  }

  @Override
  public void inject(OutgoingCallLauncherPresenter presenter) {
    injectOutgoingCallLauncherPresenter(presenter);
  }

  @Override
  public void inject(GoogleSignInPresenter presenter) {
    injectGoogleSignInPresenter(presenter);
  }

  @Override
  public void inject(AuthPresenter presenter) {
    injectAuthPresenter(presenter);
  }

  @Override
  public void inject(WizardPresenter presenter) {
    injectWizardPresenter(presenter);
  }

  @Override
  public void inject(AddStoryPresenter presenter) {
    injectAddStoryPresenter(presenter);
  }

  @Override
  public void inject(LoginPresenter presenter) {
    injectLoginPresenter(presenter);
  }

  @Override
  public void inject(RegisterPresenter presenter) {
    injectRegisterPresenter(presenter);
  }

  @Override
  public void inject(ChooseAuthWayPresenter presenter) {
    injectChooseAuthWayPresenter(presenter);
  }

  @Override
  public void inject(WelcomePresenter presenter) {
    injectWelcomePresenter(presenter);
  }

  @Override
  public UseCase<RegisterByEmailSpec, AuthStatus> registerByEmail() {
    // checkNotNull throws a NullPointerException carrying this message when authorizedComponent
    // returns null. The failure surfaces at this call rather than later, wherever the use case
    // would be used. This is the only getter here that reads straight from authorizedComponent;
    // the others go through provider fields.
    return Preconditions.checkNotNull(authorizedComponent.registerByEmail(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UseCase<LoginByEmailSpec, AuthStatus> loginByEmail() {
    // Unlike registerByEmail, login is served by a provider held in this class, not by
    // authorizedComponent. Whether repeated calls return the same instance depends on how that
    // provider is bound.
    return loginByEmailNewProvider.get();
  }

  @Override
  public CheckFacebookAuthAvailable checkFacebookAuthAvailable() {
    // Served by a provider field rather than by authorizedComponent, so no null check is applied
    // here.
    return provideCheckFacebookAuthAvailableProvider.get();
  }

  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    // Returns a factory rather than a presenter. The caller passes the Boolean each time it needs
    // an AppModeIndicatorPresenter, so one factory can build presenters for either flag value.
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  /**
   * Every plus call builds a new subcomponent around the module passed in. Nothing is cached here,
   * so two calls with the same module give two separate subcomponents.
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
   * Both modules go to the one streaming subcomponent, and both are needed to build it.
   */
  @Override
  public StreamingPresenterSubComponent plus(StreamingPresenterModule listener,
      StreamingChatModule chatModule) {
    return new StreamingPresenterSubComponentImpl(listener, chatModule);
  }

  @Override
  public SearchPresenterSubComponent plus(SearchPresenterModule searchPresenterModule) {
    return new SearchPresenterSubComponentImpl(searchPresenterModule);
  }

  @Override
  public VideoChatPresenterSubComponent plus(VideoChatPresenterModule presenter) {
    return new VideoChatPresenterSubComponentImpl(presenter);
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
   * Intentionally empty: these types have no members for this component to inject, so calling
   * inject leaves the instance unchanged.
   */
  @Override
  public void inject(BillingTracker billingTracker) {
  }

  @Override
  public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
  }

  @Override
  public void inject(PrivacyPresenter pPresenter) {
  }

  @Override
  public void inject(TermsPresenter tPresenter) {
  }

  @Override
  public void inject(MessageComposePresenter messageComposePresenter) {
  }

  /**
   * This is the streaming chat MessageComposePresenter, a different type from the one above
   * despite the same simple name.
   */
  @Override
  public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
  }

  @Override
  public void inject(SearchPeoplePresenter peoplePresenter) {
  }

  /**
   * Returns the same presenter it was given, so callers may ignore the result. The return value
   * only allows the call to be chained.
   */
  @CanIgnoreReturnValue
  private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter presenter) {
    // Fields are set one at a time, in this order. If any checkNotNull below throws, the presenter
    // is left partly injected, with the earlier fields set and the later ones not. Do not reuse a
    // presenter after such a failure.
    InvitationsPresenter_MembersInjector.injectEventBus(presenter,
        Preconditions.checkNotNull(authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // This action is built by a helper of this class, not read from authorizedComponent, so it
    // gets no null check at this point.
    InvitationsPresenter_MembersInjector.injectListenMessageReadEventsAction(presenter,
        getListenMessageReadEventsAction());
    InvitationsPresenter_MembersInjector.injectGetNewInvitationsAction(presenter,
        getGetNewInvitationsAction());
    InvitationsPresenter_MembersInjector.injectRecentChatInvitationSieve(presenter,
        getRecentChatInvitationSieve());
    // The presenter is passed first and the use case second, matching the other member-injector
    // calls; the argument is only wrapped across lines.
    InvitationsPresenter_MembersInjector.injectListenForRecentChatInvitationExpirationUseCase(
        presenter,
        Preconditions.checkNotNull(authorizedComponent.listenForRecentChatInvitationExpirationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // deleteConversation is also injected into ChatsPresenter. Both presenters ask
    // authorizedComponent for it separately, so whether they share one instance is decided there.
    InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getInvitations(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectDeleteConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserInteractionPipeOut(presenter,
        Preconditions.checkNotNull(authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(presenter,
        getListenRemovedConversationsEventsAction());
    InvitationsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(presenter,
        getListenNewChatMessageEventsAction());
    InvitationsPresenter_MembersInjector.injectCheckPromoterUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectGetPresenceUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectUserImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ChatsPresenter injectChatsPresenter(ChatsPresenter presenter) {
    // Same pattern as the invitations presenter: use cases come from authorizedComponent with null
    // checks, and event listeners come from helpers of this class.
    ChatsPresenter_MembersInjector.injectGetChatConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getChatConversations(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectDeleteConversationUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.deleteConversation(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectEventBus(presenter,
        Preconditions.checkNotNull(authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The new-message, read and removed-conversation listeners are the same helper calls used for
    // InvitationsPresenter. Changing one of those helpers affects both presenters.
    ChatsPresenter_MembersInjector.injectListenNewChatMessageEventsAction(presenter,
        getListenNewChatMessageEventsAction());
    ChatsPresenter_MembersInjector.injectListenMessageReadEventsAction(presenter,
        getListenMessageReadEventsAction());
    ChatsPresenter_MembersInjector.injectListenRemovedConversationsEventsAction(presenter,
        getListenRemovedConversationsEventsAction());
    ChatsPresenter_MembersInjector.injectUserInteractionPipeOut(presenter,
        Preconditions.checkNotNull(authorizedComponent.userInteractionPipeOut(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectCheckPromoterUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectGetPresenceUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getPresenceUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ChatsPresenter_MembersInjector.injectUserImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter presenter) {
    // Every card and payment dependency here is required. A null from authorizedComponent stops
    // injection at that field.
    CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetUserCardsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getUserCardsActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectRemoveUserCardUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getRemoveUserCardActionUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // getCommonPaymentFlowAction also feeds PaymentMethodsPresenter, so both presenters see the
    // payment flow from the same source.
    CreditCardInfoPresenter_MembersInjector.injectGetPaymentFlowUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectGetAccountSettingsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getAccountSettingsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditCardNumberValidator(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditCardNumberValidator(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectSetIfNotExistNotificationNumberUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.setIfNotExistNotificationNumberUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    CreditCardInfoPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter presenter) {
    PaymentMethodsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectStartPurchaseUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectGetPaymentFlowUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    PaymentMethodsPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    // The availability checker is null-checked like the other values, so a null from
    // authorizedComponent stops injection here.
    PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(presenter,
        Preconditions.checkNotNull(authorizedComponent.isSamsungInAppAvailable(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenter injectPurchaseCreditsPresenter(
      PurchaseCreditsPresenter presenter) {
    // Only four dependencies; the credits dictionary and resources retriever are the same lookups
    // used by the other billing presenters.
    PurchaseCreditsPresenter_MembersInjector.injectGetPaymentItemsUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.getCommonPaymentItems(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectStartPurchaseUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenter_MembersInjector.injectResourcesRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter presenter) {
    // The email validator is injected before the reset use case, but the two do not depend on each
    // other. Their order only matters for which field is left unset if a null check fails.
    ResetPasswordPresenter_MembersInjector.injectEmailValidator(presenter,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    ResetPasswordPresenter_MembersInjector.injectResetPasswordUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.resetPassword(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
      PopupNotificationPresenterImpl presenter) {
    PopupNotificationPresenterImpl_MembersInjector.injectLetterImageResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.letterImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNotificationManager(presenter,
        Preconditions.checkNotNull(authorizedComponent.popupNotificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The smiles placer comes from a provider field of this class, not from authorizedComponent,
    // so no checkNotNull wraps it.
    PopupNotificationPresenterImpl_MembersInjector.injectSmilesPlacer(presenter,
        provideSmilesPlacerProvider.get());
    PopupNotificationPresenterImpl_MembersInjector.injectResourceRetriever(presenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectCreditsDictionary(presenter,
        Preconditions.checkNotNull(authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    // Incoming video chat started from a popup goes through this use case. Navigation and goChat
    // below are injected separately from it.
    PopupNotificationPresenterImpl_MembersInjector.injectStartIncomingVideoChatUseCase(presenter,
        Preconditions.checkNotNull(authorizedComponent.startIncomingVideoChatFromContactUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectNavigator(presenter,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(presenter,
        Preconditions.checkNotNull(authorizedComponent.goChat(),
            "Cannot return null from a non-@Nullable component method"));
    return presenter;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter presenter) {
    // Both unread-state actions are built by helpers of this class rather than taken from
    // authorizedComponent.
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(presenter,
        getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(presenter,
        getListenUnreadChatMessagesCountAction());
    // This value is passed to the presenter as returned, with no checkNotNull around it, unlike
    // the other values read from authorizedComponent.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(presenter,
        authorizedComponent.editMoodEnabled());
    return presenter;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter presenter) {
    // The mingle action is the only dependency of this presenter, and it comes from a helper of
    // this class.
    MingleStartPresenter_MembersInjector.injectListenMingleAction(presenter,
        getListenMingleAction());
    return presenter;
  }

  /**
   * Fills the mingle presenter's use cases and payment dependencies. The instance is returned only
   * for chaining, and ignoring the return value is allowed.
   */
  @CanIgnoreReturnValue
  private MinglePresenter injectMinglePresenter(MinglePresenter instance) {
    // Each dependency is wrapped in checkNotNull because the parent method is not marked
    // @Nullable. A null return fails here, at injection, with this message, instead of later
    // inside the presenter.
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
   * Injects mingle preference dependencies, including the flags that decide whether the gender and
   * age selectors are enabled.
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
    // The two feature flags are injected without a null check, unlike the object dependencies
    // above. This matches values that cannot be null, so there is nothing to verify here.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance,
        authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance,
        authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(MingleSearchingPresenter instance) {
    // The listen action comes from a local factory method rather than straight from the parent, so
    // the searching and success presenters share the same way of building it.
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    return instance;
  }

  /**
   * The success screen gets the same listen action as the searching screen, plus the use case that
   * reports the success screen was shown.
   */
  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The unsuccessful screen reuses the success-shown use case, so both outcomes report through one
   * use case.
   */
  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
      MingleUnsuccessfulPresenter instance) {
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    MingleUnsuccessfulPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePhotosPresenter injectMinglePhotosPresenter(MinglePhotosPresenter instance) {
    MinglePhotosPresenter_MembersInjector.injectPhotoResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    MinglePhotosPresenter_MembersInjector.injectGetProfileThumbnailUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getProfileTumbnailAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AttachmentPresenter injectAttachmentPresenter(AttachmentPresenter instance) {
    AttachmentPresenter_MembersInjector.injectGetAttachmentHistoryUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getAttachmentHistoryUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PayPal flow dependencies. The credits dictionary is the same parent method used by the mingle
   * and payments presenters.
   */
  @CanIgnoreReturnValue
  private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
    PayPalPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectPayPalUrlProvider(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payPalUrlProvider(),
            "Cannot return null from a non-@Nullable component method"));
    PayPalPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Deep-link handling needs authorization, navigation and several feature checks. A null from any
   * one of the eleven parent methods aborts the whole injection.
   */
  @CanIgnoreReturnValue
  private DeepLinkPresenter injectDeepLinkPresenter(DeepLinkPresenter instance) {
    DeepLinkPresenter_MembersInjector.injectDeepLinkResolver(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.deeplinkResolver(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectLaunchAfterApplicationMainScreenIsReady(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.launchAfterApplicationMainScreenIsReady(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthorizeUser(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authorizeUser(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNotifyBirthdayBonusPushFiredUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.notifyBirthdayBonusPushFiredUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserIdUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectChatPaymentEventPipeOut(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.chatPaymentEventReceiver(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectGetUserPhotoUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUserPhoto(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectIsUserAvailableForVideoChatFromNotificationUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isUserAvailableForVideoChatFromNotificationUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectObserveStreamingEnabled(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeStreamingEnabled(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    DeepLinkPresenter_MembersInjector.injectNavigator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PlayerPresenter injectPlayerPresenter(PlayerPresenter instance) {
    PlayerPresenter_MembersInjector.injectBuilder(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.userAgentBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    PlayerPresenter_MembersInjector.injectPathToUrlConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.videoPathToUrlConverter(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the parent lookups, this value is not null-checked here, so any null check is the
    // provider's responsibility.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(
        instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectGetStickersUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getStickers(),
            "Cannot return null from a non-@Nullable component method"));
    KeyboardPresenterImpl_MembersInjector.injectSmileResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smileResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills Camera's hardware, file and rotation helpers. It is used when building cameras for the
   * camera presenters.
   */
  @CanIgnoreReturnValue
  private Camera injectCamera(Camera instance) {
    Camera_MembersInjector.injectCameraParamsRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.provideCameraParamsRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    Camera_MembersInjector.injectMediaFileMaker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaFileMaker(),
            "Cannot return null from a non-@Nullable component method"));
    // The same provider instance is handed to both camera consumers, so both resolve the
    // permission operation from one source.
    Camera_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    Camera_MembersInjector.injectImageRotator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.imageRotator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPresenter injectCameraPresenter(CameraPresenter instance) {
    // getCamera() builds a Camera that goes through injectCamera, so the presenter receives a
    // fully injected Camera. Whether that Camera is the same instance as the preview presenter's
    // depends on getCamera.
    CameraPresenter_MembersInjector.injectCamera(instance, getCamera());
    CameraPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    CameraPresenter_MembersInjector.injectCameraHintShownStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.hintShownStorage(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private CameraPreviewPresenter injectCameraPreviewPresenter(CameraPreviewPresenter instance) {
    CameraPreviewPresenter_MembersInjector.injectRequestPermissionOperationProvider(
        instance, requestPermissionOperationProvider);
    CameraPreviewPresenter_MembersInjector.injectMediaFileMaker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.mediaFileMaker(),
            "Cannot return null from a non-@Nullable component method"));
    CameraPreviewPresenter_MembersInjector.injectCameraParamsRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.provideCameraParamsRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The camera is injected last here, after the permission provider and file maker. Injection
    // order does not matter to the presenter, because all fields are set before the instance is
    // returned.
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    SnapEditorPresenter_MembersInjector.injectUpdateSnapUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getUpdateEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SnapEditorPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // SnapUtils comes from a local factory method, not from the parent component.
    SnapEditorPresenter_MembersInjector.injectSnapUtils(instance, getSnapUtils());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapStickersPresenter injectSnapStickersPresenter(SnapStickersPresenter instance) {
    SnapStickersPresenter_MembersInjector.injectGetStickersUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getStickers(),
            "Cannot return null from a non-@Nullable component method"));
    SnapStickersPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapTextEditorPresenter injectSnapTextEditorPresenter(SnapTextEditorPresenter instance) {
    SnapTextEditorPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Credential editing gets validators plus the auth manager and identity use cases. Validation
   * and saving must both be present, or injection fails.
   */
  @CanIgnoreReturnValue
  private CredentialsMicroPresenter injectCredentialsMicroPresenter(
      CredentialsMicroPresenter instance) {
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
   * Payment settings read and update account settings and list payment items, priced through the
   * shared credits dictionary.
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

  @CanIgnoreReturnValue
  private AuthPresenterTracker injectAuthPresenterTracker(AuthPresenterTracker instance) {
    // checkNotNull throws a NullPointerException with this message if authEventsTracker() returns
    // null. Because the component method declares a non-null result, null is never stored in the
    // presenter.
    AuthPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private EditContextTrackerAspect injectEditContextTrackerAspect(EditContextTrackerAspect instance) {
    // The tracker is fetched from authorizedComponent on every call. Whether two aspects share one
    // tracker object depends on what authorizedComponent returns.
    EditContextTrackerAspect_MembersInjector.injectTracker(instance, Preconditions.checkNotNull(authorizedComponent.userProfileTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddPreferencesPresenterTracker injectAddPreferencesPresenterTracker(AddPreferencesPresenterTracker instance) {
    AddPreferencesPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenterTracker injectLoginPresenterTracker(LoginPresenterTracker instance) {
    LoginPresenterTracker_MembersInjector.injectAuthTracker(instance, Preconditions.checkNotNull(authorizedComponent.authEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddThumbnailPresenterTracker injectAddThumbnailPresenterTracker(AddThumbnailPresenterTracker instance) {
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
    // The first tracker comes from this class's own getter, not from authorizedComponent. The
    // second comes from authorizedComponent and is null-checked.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(instance, getCreditCardInfoPresenterTracker());
    // If this check throws, the tracker set on the line above stays in place and the instance is
    // left partly injected.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PaymentMethodsPresenterTrackerAspect injectPaymentMethodsPresenterTrackerAspect(PaymentMethodsPresenterTrackerAspect instance) {
    // Same two-step shape as the credit card aspect. The presenter-specific tracker comes from
    // this class, and the shared UI-showing tracker comes from authorizedComponent.
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPaymentMethodsPresenterTracker());
    PaymentMethodsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(PayPalPresenterTrackerAspect instance) {
    // Only the presenter-specific tracker is set here. PayPal gets no payment UI-showing tracker,
    // unlike the card and payment-method aspects.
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
    // Search uses searchEventsTracker rather than authEventsTracker, unlike the register and login
    // trackers.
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
    // The four dependencies are set in this order. A null from any later one stops injection after
    // the earlier ones are already assigned.
    ImageMicroPresenter_MembersInjector.injectPhotoResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectCheckPhotoLockedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPhotoLockedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.vrSupportedUseCase(), "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(instance, Preconditions.checkNotNull(authorizedComponent.observeInternetConnectionPipe(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ReEnableNotificationsPresenter injectReEnableNotificationsPresenter(ReEnableNotificationsPresenter instance) {
    // Both use cases must be non-null, or injection of this presenter fails with a
    // NullPointerException.
    ReEnableNotificationsPresenter_MembersInjector.injectSetUserSeenReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setUserSeenReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ReEnableNotificationsPresenter_MembersInjector.injectNeedShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
    // Five dependencies are checked one by one. The first null found stops the rest from being
    // set.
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
    // The getter and setter use cases are fetched separately from authorizedComponent. They need
    // not be the same object.
    MoodPickerPresenter_MembersInjector.injectGetCurrentUserMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    MoodPickerPresenter_MembersInjector.injectSetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(MinglePromoterPreferencesPresenter instance) {
    // The fields are filled through the MinglePreferencesPresenter injector, so only the fields
    // that injector sets are filled. A field declared only on MinglePromoterPreferencesPresenter
    // would stay unset by this method.
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectSmilesStorage(instance, Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserIdUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    MinglePreferencesPresenter_MembersInjector.injectListenMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.listenMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other dependencies in this method, these two flags are not wrapped in
    // checkNotNull, so no null check happens here.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(instance, authorizedComponent.changeSearchGenderEnabled());
    // The flag is read from authorizedComponent at injection time and stored as is. A later change
    // in authorizedComponent is not seen by this presenter; compare the provider handed to
    // MinglePromoterTextPreferencesPresenter.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(MinglePromoterTextPreferencesPresenter instance) {
    // startPromoterMingleUseCase is used here, not startMingleUseCase as in the preferences
    // presenter above, so the two presenters start mingle through different use cases.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPromoterMingleUseCase(), "Cannot return null from a non-@Nullable component method"));
    // This hands over the shared provider object rather than a value, so the presenter can read
    // the age-selection flag at any time after injection. The promoter preferences presenter, by
    // contrast, gets the flag's value once, when it is injected.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(instance, ageSelectionEnabledProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
    // getMoodUseCase is distinct from getCurrentUserMoodUseCase, which MoodPickerPresenter
    // receives.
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
    // resourceRetriever is requested from authorizedComponent again here rather than reused from
    // another injection. Sharing therefore depends on authorizedComponent's own scoping.
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMinPricePaymentItemAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(instance, Preconditions.checkNotNull(authorizedComponent.getSubscriptionItem(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(instance, Preconditions.checkNotNull(authorizedComponent.startPurchaseAction(), "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    // Six dependencies are each null-checked in turn. A failure on any of them leaves the ones
    // before it assigned.
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(instance, Preconditions.checkNotNull(authorizedComponent.htmlFormatter(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommonPaymentFlowAction(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSDataValidator(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(instance, Preconditions.checkNotNull(authorizedComponent.payment3DSReceiptBuilder(), "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the three auto-translate dependencies on the given presenter and returns that same
   * instance. Callers may ignore the return value.
   */
  @CanIgnoreReturnValue
  private AutoTranslatePresenter injectAutoTranslatePresenter(
      AutoTranslatePresenter autoTranslatePresenter) {
    // Each component call is wrapped in Preconditions.checkNotNull, which throws a
    // NullPointerException with the message below if the call returns null. Members set before the
    // failing call stay set, so the presenter can be left partly injected.
    AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(
        autoTranslatePresenter,
        Preconditions.checkNotNull(authorizedComponent.saveAutoTranslateEnabledUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(
        autoTranslatePresenter,
        Preconditions.checkNotNull(authorizedComponent.checkAutoTranslateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(
        autoTranslatePresenter,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return autoTranslatePresenter;
  }

  /**
   * Sets the SMS notification lookup and the number update use cases on the given presenter and
   * returns the same instance.
   */
  @CanIgnoreReturnValue
  private SmsConfirmationMicroPresenter injectSmsConfirmationMicroPresenter(
      SmsConfirmationMicroPresenter smsConfirmationMicroPresenter) {
    // ConfirmNumberPresenter is given its number lookup from this same component method. Changing
    // what the component returns here affects both presenters.
    SmsConfirmationMicroPresenter_MembersInjector.injectGetSmsNotificationsUseCase(
        smsConfirmationMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SmsConfirmationMicroPresenter_MembersInjector.injectUpdateSmsNumberUseCase(
        smsConfirmationMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.updateSmsNumberUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return smsConfirmationMicroPresenter;
  }

  /**
   * Sets five dependencies on the given presenter in a fixed sequence and returns it. Each call
   * sets a single member, so the sequence only decides which member is still unset if a later
   * check throws.
   */
  @CanIgnoreReturnValue
  private SmsProposalPresenter injectSmsProposalPresenter(
      SmsProposalPresenter smsProposalPresenter) {
    SmsProposalPresenter_MembersInjector.injectGetUserProfileUseCase(
        smsProposalPresenter,
        Preconditions.checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectGetThumbnailUseCase(
        smsProposalPresenter,
        Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(),
            "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectResourcesRetriever(
        smsProposalPresenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectThumbnailResourceRetriever(
        smsProposalPresenter,
        Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectIncreaseDisplayCountUseCase(
        smsProposalPresenter,
        Preconditions.checkNotNull(authorizedComponent.increaseSmsDisplayCountUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return smsProposalPresenter;
  }

  /**
   * Sets the number lookup and the confirmation use case on the given presenter and returns it.
   */
  @CanIgnoreReturnValue
  private ConfirmNumberPresenter injectConfirmNumberPresenter(
      ConfirmNumberPresenter confirmNumberPresenter) {
    ConfirmNumberPresenter_MembersInjector.injectGetSmsNumberUseCase(
        confirmNumberPresenter,
        Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The injector method name is used exactly as it is spelled; renaming it here alone would not
    // compile.
    ConfirmNumberPresenter_MembersInjector.injectConfirmSmsNumberUserCase(
        confirmNumberPresenter,
        Preconditions.checkNotNull(authorizedComponent.getConfirmUserPhoneUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return confirmNumberPresenter;
  }

  /**
   * Sets the single tracker dependency and returns the same tracker instance.
   */
  @CanIgnoreReturnValue
  private RateAppPresenterTracker injectRateAppPresenterTracker(
      RateAppPresenterTracker rateAppPresenterTracker) {
    RateAppPresenterTracker_MembersInjector.injectRateAppTracker(
        rateAppPresenterTracker,
        Preconditions.checkNotNull(authorizedComponent.rateAppTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return rateAppPresenterTracker;
  }

  /**
   * Sets the rate-dialog time and open-market use cases plus the time provider, then returns the
   * presenter.
   */
  @CanIgnoreReturnValue
  private RateAppPresenter injectRateAppPresenter(RateAppPresenter rateAppPresenter) {
    RateAppPresenter_MembersInjector.injectSaveRateDialogShowTimeUseCase(
        rateAppPresenter,
        Preconditions.checkNotNull(authorizedComponent.saveRateShowTimeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RateAppPresenter_MembersInjector.injectSaveRateOpenMarketUseCase(
        rateAppPresenter,
        Preconditions.checkNotNull(authorizedComponent.saveRateOpenMarketUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RateAppPresenter_MembersInjector.injectTimeProvider(
        rateAppPresenter,
        Preconditions.checkNotNull(authorizedComponent.timeProvider(),
            "Cannot return null from a non-@Nullable component method"));
    return rateAppPresenter;
  }

  /**
   * Sets the place search and place detail use cases on the picker and returns it.
   */
  @CanIgnoreReturnValue
  private PlacePickerMicroPresenter injectPlacePickerMicroPresenter(
      PlacePickerMicroPresenter placePickerMicroPresenter) {
    PlacePickerMicroPresenter_MembersInjector.injectGetPlacesUseCase(
        placePickerMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getPlacesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    PlacePickerMicroPresenter_MembersInjector.injectGetPlaceInfoUseCase(
        placePickerMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getPlaceInfoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return placePickerMicroPresenter;
  }

  /**
   * Sets three get/set pairs for age range, gender and video chat, then the gender-form provider.
   * The presenter is returned after all seven members are set.
   */
  @CanIgnoreReturnValue
  private MainParamsPresenter injectMainParamsPresenter(MainParamsPresenter mainParamsPresenter) {
    MainParamsPresenter_MembersInjector.injectGetAgeRangeUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchAgeRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAgeRangeUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchAgeRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectGetGenderUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchGenderUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetGenderUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchGenderUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The video-chat members are fed from the component's camera use cases. The injector and
    // component names differ, but they are matched as written.
    MainParamsPresenter_MembersInjector.injectGetAvailableForVideoChatUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchCameraUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAvailableForVideoChatUseCase(
        mainParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchCameraUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike every other member here, this one is not wrapped in Preconditions.checkNotNull. A
    // null changeSearchGenderEnabledProvider would reach the presenter unchanged instead of
    // failing during injection.
    MainParamsPresenter_MembersInjector.injectGenderFormEnabledProvider(
        mainParamsPresenter, changeSearchGenderEnabledProvider);
    return mainParamsPresenter;
  }

  /**
   * Sets twelve getters, then the matching twelve setters, one clear use case and the display
   * mapper, and returns the presenter. The getter list matches the one injected into
   * AddMoreOptionsPresenter, so a characteristic added to one presenter usually needs adding to
   * both.
   */
  @CanIgnoreReturnValue
  private AdditionalParamsResumeMicroPresenter injectAdditionalParamsResumeMicroPresenter(
      AdditionalParamsResumeMicroPresenter additionalParamsResumeMicroPresenter) {
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchInterestsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEducationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchLanguagesUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The component method name is used exactly as it stands; the injector stores its result as
    // the body-type getter.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEyesColorUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHairTypeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchGeoUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchInterestsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchInterestsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEducationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchLanguagesUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchMaritalStatusUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchKidsExistenceUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchSmokeRelationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchSmokeRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchDrinkRelationsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHeightRangeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchBodyTypeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEyesColorUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHairTypeUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchGeoUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Only this presenter receives the clear use case. AddMoreOptionsPresenter gets the same
    // getters but no setters and no clear.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectClearAdditionalCharacteristicsUseCase(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.clearAdditionalCharacteristicsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // The same mapper source is injected into AdditionalParamsResumeMicroPresenter,
    // AddMoreOptionsPresenter and GeoParamsPresenter.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
        additionalParamsResumeMicroPresenter,
        Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(),
            "Cannot return null from a non-@Nullable component method"));
    return additionalParamsResumeMicroPresenter;
  }

  /**
   * Sets the twelve characteristic getters, the display mapper and the resource retriever, then
   * returns the presenter. No setter use cases are injected here.
   */
  @CanIgnoreReturnValue
  private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(
      AddMoreOptionsPresenter addMoreOptionsPresenter) {
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // The resource retriever comes from the same component method used for SmsProposalPresenter
    // and HeightParamsPresenter.
    AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(
        addMoreOptionsPresenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return addMoreOptionsPresenter;
  }

  /**
   * Sets the geo get and set use cases plus the display mapper, then returns the presenter.
   */
  @CanIgnoreReturnValue
  private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter geoParamsPresenter) {
    GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(
        geoParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(
        geoParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchGeoUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(
        geoParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(),
            "Cannot return null from a non-@Nullable component method"));
    return geoParamsPresenter;
  }

  /**
   * Sets the height setter before the getter, then the resource retriever, and returns the
   * presenter. Each call sets a separate member, so swapping the first two calls changes only
   * which member is unset if a null check throws.
   */
  @CanIgnoreReturnValue
  private HeightParamsPresenter injectHeightParamsPresenter(
      HeightParamsPresenter heightParamsPresenter) {
    HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(
        heightParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.setSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(
        heightParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectResourcesRetriever(
        heightParamsPresenter,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return heightParamsPresenter;
  }

  @CanIgnoreReturnValue
  private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(
      HeightPickerMicroPresenter instance) {
    // Each authorized component lookup is checked for null here, so a misconfigured upstream
    // binding fails at injection with an explicit message instead of later inside the presenter.
    HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance,
        Preconditions.checkNotNull(authorizedComponent.lengthConverter(),
            "Cannot return null from a non-@Nullable component method"));
    HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsSelectorPresenter injectInterestsSelectorPresenter(
      InterestsSelectorPresenter instance) {
    // The image storage comes from a provider field rather than straight from the authorized
    // component, so whether each injection gets a shared or a new storage depends on how that
    // provider was built.
    InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
    // Commit and clear are injected as separate use cases, so the presenter can apply or discard
    // edited search parameters independently.
    SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
    // All four tracker dependencies are checked before the instance is returned; a null from any
    // of them aborts injection with the tracker left partly filled.
    ManualSearchTracker_MembersInjector.injectSearchTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.searchTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
    // The field is named for attendee video availability but is filled from the attendee video
    // active use case; the authorized component's method name decides which behavior the presenter
    // gets.
    SelfVideoPresenter_MembersInjector.injectIsAttendeeVideoAvailableUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isAttendeeVideoActiveUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    SelfVideoPresenter_MembersInjector.injectObserveCameraSwitchStateUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.observeCameraSwitchStateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TitlePresenter injectTitlePresenter(TitlePresenter instance) {
    TitlePresenter_MembersInjector.injectGetProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(
      VideoChatLauncherPresenter instance) {
    VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(
      OutgoingCallLauncherPresenter instance) {
    OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getProfile(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Likewise, the attendee stream field is filled from the input stream use case on the
    // authorized component.
    OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance,
        Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(
      MediaPickerLauncherPresenterImpl instance) {
    // The provider object is injected, not a value from get(), so no permission operation is
    // created here; each call to get() inside the presenter may yield a fresh one.
    MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, requestPermissionOperationProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
    GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(
      DeepLinkPresenterTrackerAspect instance) {
    // The tracker comes from a helper on this component rather than a direct authorized component
    // lookup, so this aspect's dependency is assembled locally each time it is injected.
    DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(
      NotificationPreferencesLauncherPresenter instance) {
    NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance,
        Preconditions.checkNotNull(authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(
      PurchaseCreditsPresenterTrackerAspect instance) {
    // The purchase credits aspect and the subscription aspect receive the same pair of tracker
    // lookups, so changing one binding on the authorized component affects both.
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(
      ChooseSubscriptionPresenterTrackerAspect instance) {
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.billingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance,
        Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerPresenter injectMediaPickerPresenter(MediaPickerPresenter instance) {
    MediaPickerPresenter_MembersInjector.injectGetMediaSize(instance,
        Preconditions.checkNotNull(authorizedComponent.getMediaSize(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WizardPresenter injectWizardPresenter(WizardPresenter instance) {
    // Methods here return the same instance they were given, and the return value may be ignored;
    // callers can inject in place and keep their own reference.
    WizardPresenter_MembersInjector.injectAuthManager(instance,
        Preconditions.checkNotNull(authorizedComponent.authManager(),
            "Cannot return null from a non-@Nullable component method"));
    WizardPresenter_MembersInjector.injectResourcesRetriever(instance,
        Preconditions.checkNotNull(authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
    // Adding a story is built on the snap presenter base, so the base class members are filled
    // first through its own injector, then the story-specific part; a later subclass injection
    // could then rely on base members already being set.
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance,
        Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance,
        Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance,
        Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(),
            "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance,
        Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(),
            "Cannot return null from a non-@Nullable component method"));
    // Subclass member, injected last after all base snap members are in place.
    AddStoryPresenter_MembersInjector.injectAddStoryPart(instance,
        Preconditions.checkNotNull(authorizedComponent.addStoryFragment(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AuthPresenter injectAuthPresenter(AuthPresenter instance) {
    // Both this and the email login use case come from provider fields, unlike the authorized
    // component lookups next to them, so their scoping is set when those providers are built and
    // not by the authorized component.
    AuthPresenter_MembersInjector.injectAutoMigrateUseCase(instance, autoMigrateActionProvider2.get());
    AuthPresenter_MembersInjector.injectRequestCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.requestCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectDeleteCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.deleteCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Shares the same provider as the login presenter; whether the two presenters get one use case
    // instance or two depends on that provider's scoping.
    AuthPresenter_MembersInjector.injectLoginByEmailUseCase(instance, loginByEmailNewProvider.get());
    AuthPresenter_MembersInjector.injectGetUserIdUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectGetUserPreferencesUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserPreferences(),
            "Cannot return null from a non-@Nullable component method"));
    AuthPresenter_MembersInjector.injectAuthorizationOperationCallback(instance,
        Preconditions.checkNotNull(authorizedComponent.authorizationOperationCallback(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only dependency passed straight through without a null check, which fits a
    // primitive flag where null cannot occur; if the method were changed to return a boxed value,
    // a null would reach the presenter unchecked.
    AuthPresenter_MembersInjector.injectTempRegistrationEnabled(instance,
        authorizedComponent.temporaryRegistrationEnabled());
    AuthPresenter_MembersInjector.injectAuthInProgressDetector(instance,
        Preconditions.checkNotNull(authorizedComponent.authInProgressDetector(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectLoginByEmailUseCase(instance, loginByEmailNewProvider.get());
    LoginPresenter_MembersInjector.injectSaveCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectEmailValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectPasswordValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.passwordValidator(),
            "Cannot return null from a non-@Nullable component method"));
    LoginPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Facebook availability and the sign-in factory are taken from providers local to this
    // component rather than from the authorized component.
    LoginPresenter_MembersInjector.injectCheckFacebookAuthAvailable(instance, provideCheckFacebookAuthAvailableProvider.get());
    // The injected value is a factory from Integer to a Facebook sign-in presenter, so the login
    // presenter builds those presenters itself on demand instead of receiving one ready-made.
    LoginPresenter_MembersInjector.injectFacebookSignInPresenterFactory(instance, provideFacebookSignInPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    // Registration uses the same email and password validator lookups as login, plus name and
    // birthday validators of its own.
    RegisterPresenter_MembersInjector.injectEmailValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.emailValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectPasswordValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.passwordValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectNameValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.nameValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectBirthdayValidator(instance,
        Preconditions.checkNotNull(authorizedComponent.birthdayValidator(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRegisterByEmailUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.registerByEmail(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectSaveCredentialsUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.saveCredentialsUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRequestPersonalDataUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.requestPersonalDataUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRequiredInfoCheckService(instance,
        Preconditions.checkNotNull(authorizedComponent.requiredInfoCheckService(),
            "Cannot return null from a non-@Nullable component method"));
    // The user id use case is also looked up for the auth presenter; if the authorized component
    // returns a new object on each call, the two presenters hold separate instances.
    RegisterPresenter_MembersInjector.injectGetUserIdUseCase(instance,
        Preconditions.checkNotNull(authorizedComponent.getUserIdUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Returns the instance only for chaining. Callers may ignore it because the argument is modified
   * in place.
   */
  @CanIgnoreReturnValue
  private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
    // tryLogin is read at each injection. A null result throws here instead of leaving the field
    // unset.
    WelcomePresenter_MembersInjector.injectTryLogin(instance, Preconditions.checkNotNull(authorizedComponent.tryLogin(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseAuthWayPresenter injectChooseAuthWayPresenter(ChooseAuthWayPresenter instance) {
    // Both members come straight from the parent. A null from either method throws before the
    // presenter is returned.
    ChooseAuthWayPresenter_MembersInjector.injectSetDefaultMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
    ChooseAuthWayPresenter_MembersInjector.injectIsGoogleSignInEnabled(instance, Preconditions.checkNotNull(authorizedComponent.googleSignInEnabled(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private Object getProfileGalleryPresenterTracker() {
    return ProfileGalleryPresenterTracker_Factory.newProfileGalleryPresenterTracker(Preconditions.checkNotNull(authorizedComponent.profileGalleryTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getChatInputPresenterTracker() {
    return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getChatLogPresenterTracker() {
    return ChatLogPresenterTracker_Factory.newChatLogPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
    return new DeepLinkPresenterTracker(Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  public static final class Builder {
    private PresenterModule presenterModule;

    private AuthPresenterModule authPresenterModule;

    private FacebookModule facebookModule;

    private NoInternetPresenterModule noInternetPresenterModule;

    private AuthorizedComponent authorizedComponent;

    /**
     * The constructor is private, so a Builder can only be obtained through the component's own
     * factory method.
     */
    private Builder() {}

    /**
     * The four modules have no-argument constructors and fall back to fresh defaults when not set;
     * the authorized component has no default, and building without it throws
     * IllegalStateException naming the missing type.
     */
    public AuthPresenterComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (noInternetPresenterModule == null) {
        this.noInternetPresenterModule = new NoInternetPresenterModule();
      }
      if (authPresenterModule == null) {
        this.authPresenterModule = new AuthPresenterModule();
      }
      if (facebookModule == null) {
        this.facebookModule = new FacebookModule();
      }
      // This check runs after the module defaults are filled in, so a failed build still leaves
      // the defaulted modules set on the builder; a later build after setting the component reuses
      // them.
      if (authorizedComponent == null) {
        throw new IllegalStateException(AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself to the constructor, so all fields must be settled before this
      // line; changing a field on the builder afterwards does not reach a component that is
      // already built.
      return new DaggerAuthPresenterComponent(this);
    }

    /**
     * Every setter rejects null at once with Preconditions.checkNotNull, so passing null never
     * turns into a silent default in build(); leaving a setter uncalled is the only way to get the
     * default.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder authPresenterModule(AuthPresenterModule authPresenterModule) {
      this.authPresenterModule = Preconditions.checkNotNull(authPresenterModule);
      return this;
    }

    public Builder facebookModule(FacebookModule facebookModule) {
      this.facebookModule = Preconditions.checkNotNull(facebookModule);
      return this;
    }

    public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
      this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
      return this;
    }

    /**
     * Calling a setter twice keeps only the last value, and each setter returns the same builder
     * so calls can be chained in any order before build().
     */
    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }

  private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
    private FacebookEmailPresenterModule facebookEmailPresenterModule;

    private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

    private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      initialize(facebookEmailPresenterModuleParam);

    }

    private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModuleParam) {
      // The passed module must be non-null. The initialize methods in the other subcomponents
      // check their modules the same way.
      this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModuleParam);

      // DoubleCheck memoizes the presenter, so every FacebookEmailPopupActivity injected through
      // this subcomponent gets the same FacebookEmailPresenter. The two use-case providers are
      // outer fields read here, so they must already be assigned when this subcomponent is built.
      this.providesFacebookEmailPresenterProvider = DoubleCheck.provider(FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(facebookEmailPresenterModuleParam, updateUserEmailUseCaseProvider, updateFacebookEmailPopupShownTimestampUseCaseProvider));

    }

    @Override
    public void inject(FacebookEmailPopupActivity facebookEmailPopupActivityParam) {
      injectFacebookEmailPopupActivity(facebookEmailPopupActivityParam);

    }

    @CanIgnoreReturnValue
    private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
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
     * The assignment order is required: each provider is handed to a factory by reference, and one
     * used as an argument must be assigned first. Moving a line below its consumer would pass null
     * into the factory.
     */
    private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
      this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);

      // Memoized, so the view-model factory below and every later get() share one
      // ViewVideoStoryPart per subcomponent.
      this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));

      // This consumes provideViewVideoStoryPartProvider, so it must stay after that assignment.
      this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(storyPresenterModuleParam, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));

      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(storyPresenterModuleParam, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));

      this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(storyPresenterModuleParam));

      // This depends on three providers assigned above in this method and on two outer fields, so
      // it must remain the last assignment.
      this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(storyPresenterModuleParam, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));

    }

    @Override
    public void inject(StoryActivity storyActivity) {
      injectStoryActivity(storyActivity);

    }

    @CanIgnoreReturnValue
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // This injects a Function0 that builds presenters, not a presenter. Because of DoubleCheck,
      // repeated injections in one subcomponent receive the same factory function.
      StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
      // Fetched from the parent component on every injection rather than cached here. A null
      // result throws at injection time with the message below.
      StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    private StreamsPagerModule streamsPagerModule;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    private StreamsPagerSubComponentImpl(StreamsPagerModule streamsPagerModuleParam) {
      initialize(streamsPagerModuleParam);

    }

    /**
     * The order matters as in the story subcomponent. The two module instances must exist before
     * the factories that take them, and line 277 needs every provider assigned before it.
     */
    private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
      this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);

      this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(streamsPagerModuleParam));

      // This module is created here instead of being passed in, so it takes no outside
      // configuration.
      this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();

      // Not wrapped in DoubleCheck, so each get() may yield a new popup notification presenter.
      // Only the pager-level providers are memoized.
      this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(popupNotificationPresenterModule);

      // Also unscoped. The filter is rebuilt on each get() and reads
      // chatInvitesInStreamEnabledProvider at that point.
      this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(streamsPagerModuleParam, chatInvitesInStreamEnabledProvider);

      this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();

      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));

      // The final pager factory gathers every provider above plus the outer
      // streamsPagerPresenterCacheProvider. It is memoized, so all StreamsPagerActivity injections
      // in this subcomponent share one Function2 factory.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(streamsPagerModuleParam, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));

    }

    @Override
    public void inject(StreamsPagerActivity streamsPagerActivity) {
      injectStreamsPagerActivity(streamsPagerActivity);

    }

    @CanIgnoreReturnValue
    private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
      // A factory keyed by RoomId and UserRole is injected, so the activity builds its own
      // presenter.
      StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
      StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(), "Cannot return null from a non-@Nullable component method"));
      StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
    private VideoChatPresenterModule videoChatPresenterModule;

    private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule videoChatPresenterModuleParam) {
      initialize(videoChatPresenterModuleParam);

    }

    /**
     * Not cached: each call asks the parent's ringtonePlayerFactory for a new player.
     * VideoChatPresenter and VideoChatOverLockedScreenPresenter therefore never share a
     * RingtonePlayer through this method.
     */
    private RingtonePlayer getRingtonePlayer() {
      return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(videoChatPresenterModule, Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The module is only stored. Nothing is precomputed, so every dependency below is resolved at
     * injection time.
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
      // Each dependency is pulled from the parent on every injection. A null from any of these
      // component methods aborts injection with a NullPointerException carrying the message below,
      // and members already set stay set.
      VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(authorizedComponent.startOutgoingVideoChatFromContactUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(), "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(), "Cannot return null from a non-@Nullable component method"));
      // The ringtone player is injected last and is built fresh for this instance.
      VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
      // Only the active-call use case and a ringtone player are injected here, a subset of what
      // VideoChatPresenter receives.
      VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method"));
      VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }
  }

  /**
   * These fields hold Provider handles for the search screen's presenters and view models, typed
   * by what each provider yields.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

    private SearchPresenterModule searchPresenterModule;

    private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

    private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {

      initialize(searchPresenterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPresenterModule searchPresenterModuleParam) {
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);
      // The statement order matters: a provider has to be assigned before any later line passes it
      // as an argument. Moving a line above the one that creates its dependency hands a null
      // provider to the factory.
      this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(searchPresenterModule, checkH264MediaSoupSupportedProvider, observeStreamingEnabledProvider, defaultSearchTypeProvider));
      this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(searchPresenterModule, resourcesProvider));
      this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(searchPresenterModule));
      this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(searchPresenterModule));
      this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // Takes the already scoped provideViewMyStoryProvider, so the badge factory shares the same
      // ViewStory instance as everything else in this subcomponent.
      this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(searchPresenterModule, storyResourceRetrieverProvider, getUsersThumbnailProvider, resourceRetrieverProvider, onStoryUpdatedProvider, storiesServiceProvider, provideViewMyStoryProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // Depends on the badge factory and the add-story opener created just above. Both must stay
      // above this line.
      this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(searchPresenterModule, getCurrentUserIdProvider, checkPromoterProvider, storiesEnabledProvider, provideStoryBadgeViewModelFactoryProvider, provideOpenAddStoryPartProvider, addStoryFragmentProvider, mediaSourceBuilderProvider));
      // MatchesDecorator_Factory.create() is passed unscoped, so a new decorator is made on each
      // get(). Because the people presenter is scoped, that get() still happens only once per
      // subcomponent.
      this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(searchPresenterModule, provideChagneSearchParametersProvider, searchUsersProvider, checkPromoterUserUseCaseProvider, userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), searchUserProfilePrefetcherProvider, provideMyStoryFloatingButtonViewModelProvider));
      this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(searchPresenterModule, getProfileProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider, navigatorProvider));
      this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(searchPresenterModule, getUserIdUseCaseProvider, navigatorProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, shouldLimitStreamingProvider, paymentRequesterProvider));
      // The card converter and start-streaming action come from the two lines above. They are
      // shared by the streams presenter and by anything else in this subcomponent that asks for
      // them.
      this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(searchPresenterModule, streamsRepositoryProvider, provideLiveStreamToCardConverterProvider, provideStartStreamingActionProvider, observeRunningSortedOthersStreamsProvider));
      // Built last because it needs both the people and the streams presenters. The function it
      // yields maps a SearchType to one of those two scoped instances, so repeated calls for the
      // same type return the same presenter.
      this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(searchPresenterModule, provideSearchPeoplePresenterProvider, provideSearchStreamsPresenterProvider));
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
      // getListenMingleAction() is not defined inside this inner class, so it resolves to the
      // enclosing component.
      SearchPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      // No null check on this line, unlike its neighbours. The value is passed straight through,
      // which fits a primitive or a binding that is allowed to be null.
      SearchPresenter_MembersInjector.injectEditMoodEnabled(instance, authorizedComponent.editMoodEnabled());
      SearchPresenter_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectShouldShowCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.shouldShowCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectSaveCameraPermissionsShownAction(instance, Preconditions.checkNotNull(authorizedComponent.saveCameraPermissionsShownAction(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveInboxNotifications(instance, Preconditions.checkNotNull(authorizedComponent.observeInboxNotifications(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUpdateUnreadLettersPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.updateUnreadLettersPipeOut(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveMingleEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeMingleEnabled(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUserThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectNewSessionStartedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.observeNewSessionStartedUseCase(), "Cannot return null from a non-@Nullable component method"));
      // Local scoped bindings such as this one, the title provider, the listener and the data
      // presenter factory skip the null check. The module factories that produce them are
      // responsible for non-null values.
      SearchPresenter_MembersInjector.injectSearchTypesProvider(instance, provideSearchTypesProvider.get());
      SearchPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMyProfile(instance, Preconditions.checkNotNull(authorizedComponent.editProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenInbox(instance, Preconditions.checkNotNull(authorizedComponent.openInbox(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMingle(instance, Preconditions.checkNotNull(authorizedComponent.openMingle(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectIsLifeSupportEnabled(instance, Preconditions.checkNotNull(authorizedComponent.isLifeSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetSearchTypeTitle(instance, providesGetSearchTitleProvider.get());
      SearchPresenter_MembersInjector.injectListenSearchParametersChangeRequests(instance, provideListenSearchParametersChangeRequestsProvider.get());
      // Injects the factory function itself, not a presenter, so the presenter picks people or
      // streams data by SearchType at run time.
      SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
      SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    /**
     * These module fields are declared but never assigned in this class, so they stay null. The
     * class has no initialize and no component methods of its own.
     */
    private CancelInvitePresenterModule cancelInvitePresenterModule;

    private AREffectPresenterModule aREffectPresenterModule;

    private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

    /**
     * The binding is a factory function, not a presenter. Each call with a Donation, a
     * SendDonation and a Boolean yields a separate GiftPresenter, so one provider can back several
     * gifts at once.
     */
    private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>> provideGiftPresenterFactoryProvider;

    private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

    /**
     * Typed as the concrete KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory rather
     * than as Provider. Code that reassigns it must supply that exact class.
     */
    private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

    private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

    private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

    private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

    private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

    private Provider<StreamingMessenger> provideStreamingMessengerProvider;

    private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;

    private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

    private Provider<Observable<LiveStream>> providesLiveStreamProvider;

    private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

    private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

    private Provider<RingtonePlayer> providesRingtonePlayerProvider;

    /**
     * Function0 bindings like this one defer construction. Holding the provider does not build a
     * PersonalChatsPresenter; a new one is created only each time the returned function is
     * invoked.
     */
    private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

    /**
     * Takes an Observable<Boolean> at call time. The same factory can therefore produce togglers
     * driven by different on/off streams. The field below holds a ready SoundTogglerPresenter
     * bound separately under the "Mic" name.
     */
    private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;

    private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

    private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

    private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

    private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

    private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

    /**
     * The CloseStatusFormAction argument is supplied per call. Every StreamerStatusPresenter built
     * through this factory can close its form differently.
     */
    private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>> providesStreamerStatusPresenterFactoryProvider;

    private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

    private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

    private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

    private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

    private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

    private Provider<ConfigurationBasedAREffectsAvailability> providesConfigurationBasedAREffectsAvailabilityProvider;

    /**
     * The AR availability bindings are kept as separate providers for the plain,
     * configuration-based and FixABI32Crash variants. Each can be requested on its own.
     */
    private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

    private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

    private Provider<ResolveStartStreamingRequirements> provideResolveStartStreamingRequirementsActionProvider;

    private Provider<ObserveInviteCooperatorButtonAvailable> providesObserveInviteCooperatorButtonAvailableProvider;

    /**
     * Keyed by RoomId and UserRole at call time. A repository is built per room and role pair
     * instead of one shared instance.
     */
    private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>> providesAmountWithLastMessageRepositoryFactoryProvider;

    private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

    /**
     * Four call-time inputs: the room, the user role, a Boolean stream and a click callback that
     * returns Unit. Callers must pass all four; the presenter cannot be obtained with fewer.
     */
    private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>> providesPersonalMessageButtonPresenterFactoryProvider;

    private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

    private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

    private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;

    private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;

    private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;

    private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory provideFastDonationActionPresenterProvider;

    private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

    private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

    private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

    /**
     * The AR-effect presenters below are also per-call factories, except AREffectHintPresenter.
     * That one is bound as a single provided instance.
     */
    private Provider<Function0<AREffectDonationPickerPresenter>> providesAREffectDonationPickerPresenterFactoryProvider;

    private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

    private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

    private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

    private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

    private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

    private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

    private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;

    private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

    /**
     * Module instances are retained from here on. Their provider methods need the module object
     * itself, so these references must be set before any binding that uses them is resolved.
     */
    private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

    private SoundTogglerPresenterModule soundTogglerPresenterModule;

    private PersonalChatsPresenterModule personalChatsPresenterModule;

    private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

    private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;

    private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;

    private MediaStreamPresenterModule mediaStreamPresenterModule;

    private InviteCooperatorModule inviteCooperatorModule;

    private PendingInvitePresenterModule pendingInvitePresenterModule;

    private KickPresenterModule kickPresenterModule;

    private FavoriteIndicatorModule favoriteIndicatorModule;

    private KeyboardPresenterModule keyboardPresenterModule;

    /**
     * Two different classes share the simple name KeyboardPresenterModule. This one is written
     * fully qualified from com.lorronix.np.ui.streaming.chat.input and stored under the "2" suffix, so
     * it is not confused with the imported com.lorronix.np.ui.chat.input.keyboard module.
     */
    private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;

    private StatusPresenterModule statusPresenterModule;

    private StatusLabelPresenterModule statusLabelPresenterModule;

    private StreamConnectingPresenterModule streamConnectingPresenterModule;

    /**
     * "Limitet" is the actual spelling of StreamLimitetPresenterModule and of
     * providesStreamLimitetPresenterFactoryProvider. Renaming either here alone would not compile.
     */
    private StreamLimitetPresenterModule streamLimitetPresenterModule;

    private EndedStreamPresenterModule endedStreamPresenterModule;

    private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;

    private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;

    private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

    private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

    private CooperatorPickerModule cooperatorPickerModule;

    private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;

    private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;

    private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory provideDiamondsToDisplayValueConverterProvider;

    private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory providesChatMessageToMessageItemConverterProvider;

    /**
     * Kept after wiring, together with streamingChatModule below. These are the two modules passed
     * to the constructor; every other module field is reached through initialize.
     */
    private StreamingPresenterModule streamingPresenterModule;

    private StreamingChatModule streamingChatModule;

    /**
     * Private, so only the enclosing component can create a subcomponent. Both module arguments
     * are required, since they are forwarded unchanged to initialize.
     */
    private StreamingPresenterSubComponentImpl(StreamingPresenterModule streamingPresenterModuleParam, StreamingChatModule streamingChatModuleParam) {
      // All provider and module fields are left unset until this call returns. No field above may
      // be read during construction before it.
      this.initialize(streamingPresenterModuleParam,streamingChatModuleParam);
    }

    // Wires every provider of the streaming presenter graph.
    private void initialize(StreamingPresenterModule presenterModule, StreamingChatModule chatModule) {
      // This module takes no arguments, so it is created here rather than supplied by the caller.
      // It must exist before the three statistics factories below use it.
      streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // A null presenterModule throws NullPointerException here, before any factory is built. This
      // fails fast instead of on first injection.
      streamingPresenterModule = Preconditions.checkNotNull(presenterModule);
      // The cooperative streaming session is wrapped in DoubleCheck, so every presenter in this
      // subcomponent that takes it gets the same session instance. Nearly every later factory
      // depends on it, so it is created first.
      providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.sessionProvider));
      // This has no DoubleCheck. Each get() asks the module for a new converter. It is cheap to
      // share the provider, but consumers should not rely on converter identity.
      provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider);
      // The converter depends on the unscoped diamonds converter above, so that line must stay
      // before this one.
      providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          provideDiamondsToDisplayValueConverterProvider));
      // The fans presenter factory is reused below by both the streaming info presenter and the
      // ended-out-stream presenter. Because it is scoped, they share one instance.
      providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule,
          providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider));
      // Needs the session, the converter and the fans factory, all assigned above.
      providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule,
          providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider,
          providesFansPresenterFactoryProvider));
      statusPresenterModule = new StatusPresenterModule();
      // Unscoped navigation helper. It is built from the outer navigator and is passed to several
      // presenters, each of which may receive its own instance.
      providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      favoriteIndicatorModule = new FavoriteIndicatorModule();
      // The favorites indicator factory is scoped and is shared by the viewer status presenter and
      // the final streaming presenter.
      providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.favoritesManagerProvider));
      // Also handed both to the viewer status factory and to the streaming presenter, so both see
      // the same instance.
      providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.favoritesManagerProvider));
      // Takes eleven inputs. The two favorites providers and the go-personal-chat provider just
      // above must be assigned first.
      providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          provideDiamondsToDisplayValueConverterProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.accumulatedStreamsRepositoryProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.goProfileProvider,
          providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
      // This is com.lorronix.np.ui.chat.input.keyboard.KeyboardPresenterModule. It is distinct from the
      // streaming chat input module of the same simple name created later as
      // keyboardPresenterModule2.
      keyboardPresenterModule = new KeyboardPresenterModule();
      // Unscoped keyboard presenter factory, used only by the streamer status presenter factory
      // that follows.
      provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule,
          DaggerAuthPresenterComponent.this.smilesStorageProvider,
          DaggerAuthPresenterComponent.this.getStickersProvider,
          DaggerAuthPresenterComponent.this.smileResourceRetrieverProvider);
      // The streamer status factory must be built before the combined status factory on the next
      // statement.
      providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider,
          DaggerAuthPresenterComponent.this.updateStreamingStatusMessageProvider,
          DaggerAuthPresenterComponent.this.goProfileProvider));
      // Combines the viewer and streamer status factories, so both must be assigned above.
      providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule,
          providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider,
          providesStreamerStatusPresenterFactoryProvider));
      mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // The guest video visibility source is scoped, so the media stream presenter observes a
      // single source per subcomponent.
      provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider));
      providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule,
          providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
      aREffectPresenterModule = new AREffectPresenterModule();
      // Unscoped. The AR hint presenter and the AR effect presenter factory both call get() on it,
      // so each may hold its own applied-effect source.
      provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.timeProvider, providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.observeArEffectDurationProvider);
      // A null chatModule throws NullPointerException here. It is checked only now because no
      // factory above needs it, but it must be assigned before the messenger chain below.
      streamingChatModule = Preconditions.checkNotNull(chatModule);
      // Scoped donation sender. It is injected into the messenger implementation so donations go
      // through the same instance.
      provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule,
          DaggerAuthPresenterComponent.this.chatManagerProvider));
      // Start of the messenger chain: implementation, detectable wrapper, then public messenger.
      // Each step wraps the previous one. All three are scoped, so AR effects, chat input, fast
      // donations, the join message sender and the streaming presenter all talk to one messenger.
      provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule,
          DaggerAuthPresenterComponent.this.authManagerProvider,
          DaggerAuthPresenterComponent.this.streamingChatServiceProvider,
          DaggerAuthPresenterComponent.this.realTimeProvider,
          DaggerAuthPresenterComponent.this.authorizeUserProvider,
          DaggerAuthPresenterComponent.this.liveStreamDonationsTrackerProvider,
          provideSendDonationToChatWithConfirmationProvider));
      // Wraps the messenger implementation from the previous statement. The order of these three
      // statements cannot change.
      provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule,
          provideStreamingMessengerImplProvider));
      // This is the provider that consumers receive. They never see the implementation or the
      // detectable layer directly.
      provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule,
          provideDetectableStreamingMessengerImplProvider));
      // AR donation picker. It reads donations, credits and effect resources from the outer scope.
      providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule,
          DaggerAuthPresenterComponent.this.donationRepositoryProvider,
          DaggerAuthPresenterComponent.this.creditsDictionaryProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider));
      provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule,
          provideAppliedArEffectSourceProvider, DaggerAuthPresenterComponent.this.getUserProfileProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          providesCooperativeStreamingSessionProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Depends on the applied-effect source, the messenger chain, the picker and the hint
      // presenter, all of which must already be assigned.
      providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule,
          provideAppliedArEffectSourceProvider, DaggerAuthPresenterComponent.this.arEffectRepositoryProvider,
          provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider,
          provideAREffectHintPresenterProvider));
      // Availability is layered: remote-config configuration, then configuration plus payment
      // account, then the ABI32 wrapper, then the public availability. Each layer takes the
      // previous provider, so these four statements must keep this order.
      providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule,
          DaggerAuthPresenterComponent.this.remoteConfigRepoProvider));
      providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          providesAREffectsAvailabilityConfigurationProvider,
          DaggerAuthPresenterComponent.this.paymentAccountProvider));
      // Wraps the configuration-based availability. The streaming presenter only sees the
      // outermost layer, built on the next statement.
      provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          providesConfigurationBasedAREffectsAvailabilityProvider));
      providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule,
          provideFixABI32CrashAREffectsAvailabilityProvider));
      streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider));
      // Unscoped converter. The public chat presenter and the status motivation factory each call
      // get() and may receive separate converters.
      providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.authManagerProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider);
      // These three motivation providers take only the chat module. They are scoped, so the public
      // chat presenter gets a single instance of each.
      providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
      providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
      provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
      // Builds streamer status motivation items with the message converter above, so it must
      // follow that line.
      provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
      // The public chat presenter needs every motivation provider above plus the current user id
      // and mute actions from the outer scope.
      providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider,
          providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider,
          provideCreateStreamerStatusMotivationProvider,
          DaggerAuthPresenterComponent.this.getCurrentUserIdProvider,
          DaggerAuthPresenterComponent.this.muteUserProvider));
      // This is the streaming chat input module, referenced by its full name because its simple
      // name clashes with the imported keyboard module. The cooldown store, the donation keyboard
      // and the gift presenter all use it.
      keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // The donate cooldown store is scoped. The donation keyboard, the gift presenter and the
      // fast donation action share one store, so a cooldown started through one of them applies to
      // the others.
      providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.timeProvider));
      provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.donationRepositoryProvider,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Unscoped. Each get() builds a chat input presenter from the shared messenger and donation
      // keyboard.
      provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule,
          provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider,
          providesCooperativeStreamingSessionProvider);
      // Navigation helpers for statistics and, below, stream status. Both are unscoped and built
      // from the outer navigator.
      providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
      statusLabelPresenterModule = new StatusLabelPresenterModule();
      providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.navigatorProvider);
      providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider, providesGoStreamStatusProvider));
      soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider));
      providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider));
      // Unscoped combo donation source. The donation popup presenter may receive a new source each
      // time it is built.
      provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.timeProvider);
      providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider, DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.observeGiftAnimationUrlProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.giftImageResourceRetrieverProvider,
          provideComboDonationSourceProvider);
      endedStreamPresenterModule = new EndedStreamPresenterModule();
      providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.getStreamerIdProvider));
      // The live stream provider is scoped. It must come before the ended-out-stream factory, and
      // it is also passed to the streaming presenter, so both share one instance.
      providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.accumulatedStreamsRepositoryProvider));
      providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider,
          providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider,
          DaggerAuthPresenterComponent.this.getStreamViewerCountProvider));
      personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // The repository factory reads the listen-new-messages action through its unscoped factory
      // field. It must be built before the personal message button presenter factory.
      providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule,
          DaggerAuthPresenterComponent.this.listenNewChatMessageEventsActionProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider,
          DaggerAuthPresenterComponent.this.getStreamerIdProvider,
          DaggerAuthPresenterComponent.this.pipeInPersonalMessageProvider));
      providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider,
          providesAmountWithLastMessageRepositoryFactoryProvider));
      // Scoped ringtone player, shared by the donation sound presenter factory.
      providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.ringtonePlayerFactoryProvider));
      providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule,
          providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider,
          DaggerAuthPresenterComponent.this.isGiftAnimatedProvider));
      provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule,
          providesCooperativeStreamingSessionProvider);
      personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // The personal chats presenter needs the repository, the view model mapper and the
      // go-personal-chat helper, so these three statements must keep their order.
      providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule,
          DaggerAuthPresenterComponent.this.personalMessagesServiceProvider,
          DaggerAuthPresenterComponent.this.pipeInPersonalMessageProvider));
      providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule,
          DaggerAuthPresenterComponent.this.getProfileProvider,
          DaggerAuthPresenterComponent.this.getUserThumbnailProvider,
          DaggerAuthPresenterComponent.this.photoImageResourceRetrieverProvider));
      providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule,
          providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider,
          providesGoPersonalChatProvider));
      provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
      // Uses the same keyboardPresenterModule2 and cooldown store as the donation keyboard above.
      provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2,
          DaggerAuthPresenterComponent.this.donationEffectResourceRetrieverProvider,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider));
      // Unscoped. Each fast donation presenter built from it still uses the shared cooldown store
      // and messenger.
      provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule,
          providesDonateCooldownStoreProvider, DaggerAuthPresenterComponent.this.timeProvider,
          provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
      streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider));
      // The invite module is created before the picker module, but the invite presenter is built
      // only after the picker presenter and the requirements action exist.
      inviteCooperatorModule = new InviteCooperatorModule();
      cooperatorPickerModule = new CooperatorPickerModule();
      providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule,
          DaggerAuthPresenterComponent.this.getUsersThumbnailProvider,
          DaggerAuthPresenterComponent.this.getUserProfileProvider,
          DaggerAuthPresenterComponent.this.observeRunningSortedOthersStreamsProvider,
          DaggerAuthPresenterComponent.this.resourceRetrieverProvider));
      // Scoped action that resolves start-streaming requirements from authorization, launch
      // readiness, the streaming limit and the payment requester. It is only consumed by the
      // invite cooperator presenter.
      provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.authorizeUserProvider,
          DaggerAuthPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider,
          DaggerAuthPresenterComponent.this.shouldLimitStreamingProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider));
      providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule,
          providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider,
          DaggerAuthPresenterComponent.this.askCameraPermissionsUseCaseProvider,
          provideResolveStartStreamingRequirementsActionProvider));
      // Button availability combines the session with the broadcast-together flag from the outer
      // scope.
      providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule,
          providesCooperativeStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.observeBroadcastTogetherEnabledProvider));
      kickPresenterModule = new KickPresenterModule();
      providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule,
          providesCooperativeStreamingSessionProvider));
      pendingInvitePresenterModule = new PendingInvitePresenterModule();
      providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule,
          providesCooperativeStreamingSessionProvider));
      cancelInvitePresenterModule = new CancelInvitePresenterModule();
      providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule,
          providesCooperativeStreamingSessionProvider));
      // The join message sender uses the shared messenger, so join messages go through the same
      // instance as chat input.
      provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule,
          DaggerAuthPresenterComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider,
          DaggerAuthPresenterComponent.this.isInFavoritesProvider,
          DaggerAuthPresenterComponent.this.isUserInContactListUseCaseProvider));
      // This must be the last statement. The streaming presenter takes almost every provider
      // assigned above, and any that is still null here would be captured as null. It is scoped,
      // so a subcomponent always returns the same streaming presenter.
      providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule,
          providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider,
          providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider,
          providesPublicChatPresenterProvider, provideChatInputPresenterProvider,
          providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider,
          providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider,
          providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider,
          providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider,
          providesPersonalMessageButtonPresenterFactoryProvider,
          providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider,
          DaggerAuthPresenterComponent.this.askCameraPermissionsUseCaseProvider,
          providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider,
          providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider,
          DaggerAuthPresenterComponent.this.observeStreamWatchAccessProvider,
          DaggerAuthPresenterComponent.this.paymentRequesterProvider,
          providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider,
          providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider,
          providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider,
          DaggerAuthPresenterComponent.this.showFloatingStreamProvider,
          providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider,
          DaggerAuthPresenterComponent.this.notifyUserSeesStreamingSessionProvider,
          DaggerAuthPresenterComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider,
          providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
    }

    @Override
    public void inject(StreamingStatisticsActivity target) {
      injectStreamingStatisticsActivity(target);
    }

    @Override
    public void inject(StatusActivity target) {
      injectStatusActivity(target);
    }

    @Override
    public SingleStreamPresenter streamingPresenter() {
      // If providesStreamingPresenterProvider has not been assigned, this get throws
      // NullPointerException.
      return providesStreamingPresenterProvider.get();
    }

    @CanIgnoreReturnValue
    private StreamingStatisticsActivity injectStreamingStatisticsActivity(
        StreamingStatisticsActivity instance) {
      // Requires providesStreamingInfoPresenterProvider to be assigned. The presenter instance
      // depends on that provider's scoping.
      StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatusActivity injectStatusActivity(StatusActivity instance) {
      // Requires providesStatusPresenterFactoryProvider to be assigned before the activity is
      // injected.
      StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for multi-choice search options. Each strategy getter relies on
   * multiChoiceOptionsModule having been set by initialize in the constructor.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    /**
     * Set once by initialize. It must not be null when a strategy getter runs, because each
     * getter passes it to a module factory.
     */
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule module) {
      initialize(module);
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf(
        ) {
      // Builds the strategy for the languages characteristic. Every component method result is
      // null-checked, so a null from AuthorizedComponent throws NullPointerException with the
      // given message as soon as the strategy is requested. The other numbered variants follow the
      // same pattern for other characteristics. None of them is cached, so each call builds a new
      // strategy.
      return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2(
        ) {
      // Same as the languages variant, but for the educations characteristic.
      return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3(
        ) {
      // Same as the languages variant, but for body types. The getter here is
      // getSearchBodyTypeUseCaseLauncherUseCase, which is named differently from its siblings.
      return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4(
        ) {
      // Same as the languages variant, but for drink relation.
      return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5(
        ) {
      // Same as the languages variant, but for eyes color.
      return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6(
        ) {
      // Same as the languages variant, but for hair types.
      return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7(
        ) {
      // Same as the languages variant, but for kids existence.
      return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8(
        ) {
      // Same as the languages variant, but for marital status.
      return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the strategy for SMOKE_RELATION from the smoke-relation list, get and set use
     * cases plus the shared display-value mapper. A null from any of these outer methods is
     * turned into a NullPointerException right here, with the message below, instead of
     * surfacing later inside the strategy.
     */
    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
      return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory.proxyProvidesSmokeRelationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Map with exactly nine keys, one per characteristic from LANGUAGE through SMOKE_RELATION.
     * ImmutableMap keeps the order of insertion, and its builder fails on build if the same
     * key is put twice. A new strategy is made on every call, so two presenters never share
     * strategy instances. A characteristic missing from this map has no strategy for the
     * presenter to look up.
     */
    private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>> getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
      return ImmutableMap.<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder().put(MultiChoiceCharacteristic.LANGUAGE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf()).put(MultiChoiceCharacteristic.EDUCATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2()).put(MultiChoiceCharacteristic.BODY_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3()).put(MultiChoiceCharacteristic.DRINK_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4()).put(MultiChoiceCharacteristic.EYES_COLOR, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5()).put(MultiChoiceCharacteristic.HAIR_TYPE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6()).put(MultiChoiceCharacteristic.KIDS_EXISTENCE, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7()).put(MultiChoiceCharacteristic.MARITAL_STATUS, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8()).put(MultiChoiceCharacteristic.SMOKE_RELATION, getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9()).build();
    }

    /**
     * Interests are kept out of the characteristic map and get their own typed strategy, since
     * InterestParamsPresenter needs ItemsProcessingStrategy of Interest rather than a
     * wildcard. It uses the same display-value mapper as the map entries.
     */
    private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
      return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory.proxyProvidesInterestsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getAllInterestCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Must run before any inject call. A null module fails at once here, not later inside a
     * factory.
     */
    private void initialize(MultiChoiceOptionsModule module) {
      this.multiChoiceOptionsModule = Preconditions.checkNotNull(module);
    }

    @Override
    public void inject(MultiChoiceOptionsPresenter multiChoiceOptionsPresenter) {
      injectMultiChoiceOptionsPresenter(multiChoiceOptionsPresenter);
    }

    @Override
    public void inject(InterestParamsPresenter interestParamsPresenter) {
      injectInterestParamsPresenter(interestParamsPresenter);
    }

    /**
     * Strategies are injected before the resource retriever. Each inject call builds a fresh
     * strategy map, so injecting the same presenter twice replaces its strategies.
     */
    @CanIgnoreReturnValue
    private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(MultiChoiceOptionsPresenter instance) {
      MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
      MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerAuthPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Only the interests strategy is injected; this presenter receives no resource retriever
     * from this component.
     */
    @CanIgnoreReturnValue
    private InterestParamsPresenter injectInterestParamsPresenter(InterestParamsPresenter instance) {
      InterestParamsPresenter_MembersInjector.injectInterestsStrategy(instance, getItemsProcessingStrategyOfInterest());
      return instance;
    }
  }

  /**
   * Subcomponent that wires the inbox presenters. Its scoped providers live as long as this
   * instance.
   */
  private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
    private InboxPresenterModule inboxPresenterModule;

    private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

    private Provider<Function0<SpacePresenter>> providesSpacePresenterFactoryProvider;

    private Provider<Function1<Function0<Unit>, LoadMorePresenter>> providesLoadMoreMicroPresenterFactoryProvider;

    private Provider<BlockUserExchange> providesBlockUserExchangeProvider;

    private Provider<BlockUserUseCase> providesBlockUserUseCaseProvider;

    private Provider<Function1<Boolean, IntroductoryLettersPresenter>> providesIntroductoryLettersPresenterFactoryProvider;

    private Provider<AllLettersPresenter> providesAllLettersPresenterProvider;

    private Provider<Function1<LettersTab, LettersListPresenter>> provideLetterListPresenterFactoryProvider;

    private Provider<Function1<LettersTab, InboxPresenter>> providesInboxPresenterProvider;

    private InboxPresenterSubComponentImpl(InboxPresenterModule inboxPresenterModuleParam) {
      initialize(inboxPresenterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
      // A null module fails here, when the subcomponent is constructed, rather than later when a
      // provider first calls into it.
      this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
      // Each binding is wrapped in DoubleCheck, so within one subcomponent instance every factory
      // function is created once and then shared. For example, the letter micro-presenter factory
      // passed to the introductory, all-letters and list presenters is the same object, and none
      // of them gets a private copy.
      this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.goLetterActionProvider, DaggerAuthPresenterComponent.this.imageResourceRetrieverUserInfoProvider, DaggerAuthPresenterComponent.this.getPresenceUseCaseProvider, DaggerAuthPresenterComponent.this.checkMyLetterProvider, DaggerAuthPresenterComponent.this.getSenderInfoProvider, DaggerAuthPresenterComponent.this.observeIsUserInContactsProvider));
      // The exchange is memoized on its own because two consumers must see the same instance: the
      // block-user use case below and the inbox presenter on the last line. If it were unscoped,
      // each consumer would get a separate exchange, and events sent on one would not reach the
      // other.
      this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModule));
      // This must be assigned after the exchange provider, because create captures the current
      // field value. In the wrong order it would capture null.
      this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModule, providesBlockUserExchangeProvider));
      this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModule));
      this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModule));
      // This reads four providers of this subcomponent: block-user, space, letter and load-more.
      // Each of them must already be assigned by the time this line runs.
      this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.introductoryLettersInboxProvider, DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // This depends on the introductory-letters factory, so it has to stay after line 171.
      this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.allLettersInboxProvider, DaggerAuthPresenterComponent.this.resourceRetrieverProvider, providesBlockUserUseCaseProvider, DaggerAuthPresenterComponent.this.getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // This is built from the letter, introductory and all-letters providers, so it must follow
      // all of them.
      this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModule, DaggerAuthPresenterComponent.this.filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
      // This is the last step because it needs the list-presenter factory from line 173. It also
      // receives the shared exchange and the outer component's blockUser provider, which is a
      // second route for blocking alongside the use case.
      this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModule, provideLetterListPresenterFactoryProvider, DaggerAuthPresenterComponent.this.getLetterFiltersProvider, DaggerAuthPresenterComponent.this.getLetterFilterNameProvider, DaggerAuthPresenterComponent.this.blockUserProvider, providesBlockUserExchangeProvider));
    }

    @Override
    public void inject(InboxActivity target) {
      // Goes through the private helper, which returns the instance. The return value is ignored
      // here, as the CanIgnoreReturnValue annotation allows.
      injectInboxActivity(target);
    }

    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      // Injects a factory from LettersTab to InboxPresenter, not a presenter itself. Because the
      // provider is memoized, every activity injected by this subcomponent shares one factory.
      InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Provider that defers to the authorized component on every get() without caching, so each
   * call returns whatever the outer method returns at that moment. The cache is keyed by room
   * and user role.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
      // A null from the authorized component becomes a NullPointerException with this
      // message, so callers of get() never receive null.
      return Preconditions.checkNotNull(this.authorizedComponent.streamsPagerPresenterCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern as the provider above. Each get() returns the Observable from the
   * authorized component rather than a stored copy.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled implements Provider<Observable<ChatInvitesInStreamEnabled>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Observable<ChatInvitesInStreamEnabled> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.chatInvitesInStreamEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through provider for video resources of story fragments. It throws instead of returning
   * null.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever implements Provider<VideoResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public VideoResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.storyFragmentVideoResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through provider for image resources of story fragments, the image counterpart of the
   * video provider above.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever implements Provider<ImageResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.storyFragmentResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through provider for the use case that records when the email popup was shown. It takes
   * a spec and yields Unit.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateShownTimestampSpec, Unit> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through provider for the email update use case. A null use case fails at get() time,
   * not when the provider is built.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.updateUserEmailUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Pass-through provider. Whether each call gets the same repository depends on the authorized
   * component, not on this class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository implements Provider<StreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamsRepository get() {
      return Preconditions.checkNotNull(this.authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a MediaSourceConverter through the authorized component's mediaSourceBuilder method;
   * the method name and the returned type differ.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder implements Provider<MediaSourceConverter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MediaSourceConverter get() {
      return Preconditions.checkNotNull(this.authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns AddStoryPart through the authorized component's addStoryFragment method.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment implements Provider<AddStoryPart> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AddStoryPart get() {
      return Preconditions.checkNotNull(this.authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService implements Provider<StoriesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StoriesService get() {
      return Preconditions.checkNotNull(this.authorizedComponent.storiesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated implements Provider<OnStoryUpdated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OnStoryUpdated get() {
      return Preconditions.checkNotNull(this.authorizedComponent.onStoryUpdated(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever implements Provider<ImageResourceRetriever<Story>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.storyResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxed Boolean. A null flag throws here instead of unboxing to a NullPointerException later
   * at the caller.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(this.authorizedComponent.storiesEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter implements Provider<CheckPromoter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckPromoter get() {
      return Preconditions.checkNotNull(this.authorizedComponent.checkPromoter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher implements Provider<SearchUserProfilePrefetcher> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchUserProfilePrefetcher get() {
      return Preconditions.checkNotNull(this.authorizedComponent.searchUserProfilePrefetcher(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever implements Provider<ImageResourceRetriever<UserImage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Use case taking Unit and yielding whether the current user is a promoter.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Search use case yielding a StreamSource of results. The provider forwards each get() to the
   * authorized component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.searchUsers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Default search type is read anew on every get(), so a change in the authorized component is
   * seen by later calls.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType implements Provider<SearchType> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchType get() {
      return Preconditions.checkNotNull(this.authorizedComponent.defaultSearchType(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled implements Provider<ObserveStreamingEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamingEnabled get() {
      return Preconditions.checkNotNull(this.authorizedComponent.observeStreamingEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported implements Provider<CheckH264MediaSoupSupported> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      return Preconditions.checkNotNull(this.authorizedComponent.checkH264MediaSoupSupported(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Use case keyed by UserId yielding whether that user is in the contact list.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UserId, Boolean> get() {
      return Preconditions.checkNotNull(this.authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites implements Provider<IsInFavorites> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsInFavorites get() {
      return Preconditions.checkNotNull(this.authorizedComponent.isInFavorites(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each adapter below follows the same rule. It takes the parent once, keeps it final, and
   * forwards get() to one accessor with a non-null check. Adding a new parent dependency means
   * adding one more class of this shape whose accessor name matches the parent method. A typo
   * there fails to compile rather than failing at runtime.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IAuthManager get() {
      // The null check runs on every get(), not once at construction. A null from the parent
      // component therefore surfaces as a NullPointerException with this message at the moment a
      // dependent object is built, not when this component is created. Returning null from
      // authManager() breaks only the consumers that actually ask for it.
      return Preconditions.checkNotNull(
          authorizedComponent.authManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to streamingChatService(). The non-null check below applies in the same way as for
   * every other adapter.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService implements Provider<StreamingChatService> {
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
   * RealTimeProvider and TimeProvider, further down, are separate bindings reached through
   * separate parent accessors. Code that needs one cannot be satisfied by the other.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider implements Provider<RealTimeProvider> {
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

  /**
   * AuthorizeUser is reached through the parent. The presenter graph cannot build it without an
   * AuthorizedComponent present.
   */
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

  /**
   * The class name says donationRepository, matching the parent accessor, while the provided type
   * is DonationsRepository. Keep the accessor name as written when editing.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository implements Provider<DonationsRepository> {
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository implements Provider<ArEffectRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ArEffectRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.arEffectRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary implements Provider<CreditsDictionary> {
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

  /**
   * The retriever is generic over DonationEffect. It is a different binding from the Gift
   * retriever further down, even though both are ImageResourceRetriever. Mixing up the type
   * arguments would hand gift lookups a donation-effect retriever.
   */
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

  /**
   * The BaseRemoteConfigRepo comes straight from the parent. Narrower remote-config use cases are
   * bound separately below.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo implements Provider<BaseRemoteConfigRepo> {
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

  /**
   * PaymentAccount and PaymentRequester, below, come from separate accessors. Each get() re-reads
   * the parent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount implements Provider<PaymentAccount> {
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
   * Generic over Gift. It is kept apart from the DonationEffect retriever for the same reason.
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId implements Provider<GetStreamerId> {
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
   * Forwards to getStreamViewerCount(). Each get() asks the parent again.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount implements Provider<GetStreamViewerCount> {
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
   * The EventBus comes from the parent on every get(). Subscribers registered through one instance
   * only see events posted to the same instance, so shared delivery relies on the parent returning
   * a single bus.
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

  /**
   * Provides the input side of a PipeIn carrying PersonalMessage. The parent decides whether every
   * caller receives the same pipe. Because this adapter calls the accessor on each get(), it adds
   * no sharing of its own.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage implements Provider<PipeIn<PersonalMessage>> {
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
   * RingtonePlayerFactory is provided as a factory, so creating players stays with the caller.
   * This adapter returns only the factory.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory implements Provider<RingtonePlayerFactory> {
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
   * Forwards to isGiftAnimated(). It is paired with observeGiftAnimationUrl above only through the
   * consumers that use both.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated implements Provider<IsGiftAnimated> {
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
   * The parent exposes a UseCase taking Unit and returning Boolean. The type arguments must match
   * the parent accessor exactly. A UseCase with different type arguments is a separate binding and
   * would not satisfy this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * The Unit input means callers pass no data when running this use case. The Boolean result is
     * whatever the parent's use case yields. This adapter neither interprets nor caches it.
     */
    @Override
    public UseCase<Unit, Boolean> get() {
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

  /**
   * Forwards to paymentRequester(). The instance lifetime follows the parent's scoping for that
   * accessor.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester implements Provider<PaymentRequester> {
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

  /**
   * Forwards to observeRunningSortedOthersStreams(). Any ordering or filtering belongs to the
   * parent's object; this adapter only passes it through.
   */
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

  /**
   * Forwards to launchAfterApplicationMainScreenIsReady(). When the deferred work actually runs is
   * decided by the returned object, not by this provider.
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

  /**
   * The class name follows the parent accessor shouldLimitStreaming(), while the provided type is
   * IsOutgoingStreamingAvailable. Renaming either side must keep the accessor call in get() and
   * the declared Provider type in step. Otherwise the binding no longer lines up.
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
   * Remote-config driven flags like this one and the AR effect duration are fetched from the
   * parent per get(). A consumer that caches the returned object keeps observing through that same
   * object.
   */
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
   * Forwards to showFloatingStream(). It has the same non-null contract as the other adapters.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream implements Provider<ShowFloatingStream> {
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

  /**
   * Forwards to notifyUserSeesStreamingSession(). It is re-read from the parent per get().
   */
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
   * Forwards to observeArEffectDuration(). It is checked for null like the others.
   */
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

  /**
   * The TimeProvider here is distinct from the RealTimeProvider binding above. Each comes from its
   * own accessor on the parent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNull(
          authorizedComponent.timeProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to updateStreamingStatusMessage(). A null from the parent fails at get() with the
   * shared message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage
      implements Provider<UpdateStreamingStatusMessage> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UpdateStreamingStatusMessage get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateStreamingStatusMessage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each nested class is static, so it holds only the parent component and never a reference to
   * the enclosing instance. Every class follows the same pattern, and its name spells out the
   * parent method it forwards to.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever implements Provider<ImageResourceRetriever<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * This method asks the parent again on every call and caches nothing here. Whether callers
     * share one instance therefore depends entirely on how the parent scopes
     * smileResourceRetriever().
     */
    @Override
    public ImageResourceRetriever<Smile> get() {
      // If the parent returns null, checkNotNull throws a NullPointerException with this
      // message. A wrongly bound parent therefore fails when the dependency is first
      // requested, not when this component is built.
      return Preconditions.checkNotNull(authorizedComponent.smileResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unit is the input type, so this use case takes no meaningful argument.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStickers implements Provider<UseCase<Unit, List<StickerGroup>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStickers(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, List<StickerGroup>> get() {
      // The returned use case is the parent's object, and nothing wraps or copies it here.
      return Preconditions.checkNotNull(authorizedComponent.getStickers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage implements Provider<ImageStorage<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageStorage<Smile> get() {
      return Preconditions.checkNotNull(authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager implements Provider<FavoritesManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FavoritesManager get() {
      return Preconditions.checkNotNull(authorizedComponent.favoritesManager(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The input is the profile and the output is its thumbnail media.
   */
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

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getProfile implements Provider<UseCase<GetProfileSpec, UserProfile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getProfile(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<GetProfileSpec, UserProfile> get() {
      return Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Streaming sessions come straight from the parent. Their lifetime belongs to the parent, not
   * to the authorization presenter.
   */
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

  /**
   * The Boolean output belongs to the use case itself. This provider only forwards the use case
   * object.
   */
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

  /**
   * Each LettersTab value maps to a String filter name through this use case.
   */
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

  /**
   * This reads the user id through a use case with a Unit input. The getCurrentUserId provider
   * at the end of the file offers the separate GetCurrentUserId type. The two are distinct
   * bindings and cannot be swapped for each other.
   */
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

  /**
   * The declared type is the general LettersInbox, fed from the parent's introductory inbox. A
   * request for LettersInbox here receives that specific inbox.
   */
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

  /**
   * Unit is both the input and the output, so this use case is run only for its effect.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase implements Provider<UseCase<Unit, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_setDefaultMoodUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Unit> get() {
      return Preconditions.checkNotNull(authorizedComponent.setDefaultMoodUseCase(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * The FbEmailGenerator is taken from the parent's "provides" method and kept under the same
   * name in this class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator implements Provider<FbEmailGenerator> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_providesFbEmailGenerator(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FbEmailGenerator get() {
      return Preconditions.checkNotNull(authorizedComponent.providesFbEmailGenerator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook implements Provider<AuthorizeWithFacebook> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authorizeWithFacebook(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AuthorizeWithFacebook get() {
      return Preconditions.checkNotNull(authorizedComponent.authorizeWithFacebook(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper implements Provider<LanguageMapper> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_languageMapper(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LanguageMapper get() {
      return Preconditions.checkNotNull(authorizedComponent.languageMapper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name keeps the parent method name facebookRegistrationEnabledFeature, although the
   * provided type is FacebookRegistrationFeature.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature implements Provider<FacebookRegistrationFeature> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_facebookRegistrationEnabledFeature(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FacebookRegistrationFeature get() {
      return Preconditions.checkNotNull(authorizedComponent.facebookRegistrationEnabledFeature(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled implements Provider<FacebookLoginEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_facebookLoginEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FacebookLoginEnabled get() {
      return Preconditions.checkNotNull(authorizedComponent.facebookLoginEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This provides a boxed Boolean.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_facebookEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * The value comes from the parent on every call, so a flag that changes in the parent is
     * seen on the next get().
     */
    @Override
    public Boolean get() {
      // checkNotNull on the boxed value turns a null flag into an immediate
      // NullPointerException with this message. Without it, the failure would come later,
      // when the value is unboxed at the point of use.
      return Preconditions.checkNotNull(authorizedComponent.facebookEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Login state lives in the LoginManager the parent owns. This provider hands over that manager
   * and holds no state of its own.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_loginManager implements Provider<LoginManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_loginManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LoginManager get() {
      return Preconditions.checkNotNull(authorizedComponent.loginManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Migrator is passed through unchanged from the parent. This component does not decide when it
   * runs.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_migrator implements Provider<Migrator> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_migrator(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Migrator get() {
      return Preconditions.checkNotNull(authorizedComponent.migrator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * App mode is observed through the parent's ObserveAppMode, so changes to it come from the
   * parent's binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode implements Provider<ObserveAppMode> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveAppMode get() {
      return Preconditions.checkNotNull(authorizedComponent.observeAppMode(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This is a different binding from getUserIdUseCase above, even though both relate to the user
   * id.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId implements Provider<GetCurrentUserId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetCurrentUserId get() {
      return Preconditions.checkNotNull(authorizedComponent.getCurrentUserId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes the flag through unchanged on every get(); nothing is cached, so a value that changes
   * in the authorized component shows up on the next call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.ageSelectionEnabled();
    }
  }

  /**
   * Unlike the object providers, the two Boolean flags are returned without a null check; a null
   * Boolean from the authorized component would pass through and fail only when unboxed by the
   * consumer.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.changeSearchGenderEnabled();
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository implements Provider<FloatingStreamPositionRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public FloatingStreamPositionRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.floatingStreamPositionRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream implements Provider<HideFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public HideFloatingStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.hideFloatingStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating implements Provider<IsStreamForbiddenForFloating> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsStreamForbiddenForFloating get() {
      return Preconditions.checkNotNull(
          authorizedComponent.isStreamForbiddenForFloating(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream implements Provider<ListenActiveStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ListenActiveStream get() {
      return Preconditions.checkNotNull(
          authorizedComponent.listenActiveStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository implements Provider<AccumulatedStreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AccumulatedStreamsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.accumulatedStreamsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess implements Provider<ObserveStreamWatchAccess> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamWatchAccess get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamWatchAccess(), "Cannot return null from a non-@Nullable component method");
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
          authorizedComponent.openStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The interests and smiles image services share the ImageService type and differ only by type
   * argument, so each needs its own provider class to keep the two bindings apart.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService implements Provider<ImageService<InterestsItem>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<InterestsItem> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageInterestsService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService implements Provider<ImageService<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<Smile> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.imageSmilesService(), "Cannot return null from a non-@Nullable component method");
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
          authorizedComponent.getUsersThumbnail(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection implements Provider<ObserveInternetConnection> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveInternetConnection get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeInternetConnection(), "Cannot return null from a non-@Nullable component method");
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
          authorizedComponent.getUserProfile(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation implements Provider<RequestPermissionOperation> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RequestPermissionOperation get() {
      return Preconditions.checkNotNull(
          authorizedComponent.requestPermissionOperation(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Resources are taken from the authorized component like any other dependency, so this component
   * sees the same Resources instance that component hands out.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(
          authorizedComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
