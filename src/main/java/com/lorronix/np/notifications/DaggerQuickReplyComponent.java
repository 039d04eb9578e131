package com.lorronix.np.notifications;
import android.content.res.Resources;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.analytics.tracking.PaymentUserInterfaceShowingTracker;
import com.lorronix.np.billing.credits.CreditsDictionary;
import com.lorronix.np.dagger.components.AuthorizedComponent;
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
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.auth.IAuthManager;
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
import com.lorronix.np.domain.letters.Letter;
import com.lorronix.np.domain.network.ObserveInternetConnection;
import com.lorronix.np.domain.payment.PaymentRequester;
import com.lorronix.np.domain.payment.account.PaymentAccount;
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
import com.lorronix.np.domain.stories.AddStoryPart;
import com.lorronix.np.domain.stories.OnStoryUpdated;
import com.lorronix.np.domain.stories.StoriesService;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.stories.StoryFragmentId;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.CooperativeStreamingSession;
import com.lorronix.np.domain.streaming.FloatingStreamPositionRepository;
import com.lorronix.np.domain.streaming.GetStreamViewerCount;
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
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.favorites.IsInFavorites;
import com.lorronix.np.domain.user.photo.UserImage;
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher;
import com.lorronix.np.domain.util.time.RealTimeProvider;
import com.lorronix.np.interaction.GetNewInvitationsAction;
import com.lorronix.np.interaction.ListenInvitationEventsAction;
import com.lorronix.np.interaction.ListenMessageReadEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction;
import com.lorronix.np.interaction.ListenUnreadChatMessagesCountAction;
import com.lorronix.np.interaction.ListenUnreadInvitationsStatusAction;
import com.lorronix.np.interaction.mingle.ListenMingleAction;
import com.lorronix.np.interaction.profile.UpdateUserEmailResult;
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec;
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec;
import com.lorronix.np.interaction.user.CheckPromoter;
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
import com.lorronix.np.util.smiles.SmilesPlacer;
import com.vallelix.util.TimeProvider;
import com.vallelix.util.exchange.PipeIn;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import de.greenrobot.event.EventBus;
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
import com.lorronix.np.domain.app.mode.ObserveAppMode;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.letters.CheckIsMyLetter;
import com.lorronix.np.domain.letters.UserInfo;
import com.lorronix.np.domain.letters.inbox.GetSenderInfo;
import com.lorronix.np.domain.letters.inbox.all.AllLettersInbox;
import com.lorronix.np.domain.letters.inbox.filtered.FilterableLettersInboxProvider;
import com.lorronix.np.domain.letters.inbox.filtered.LettersInbox;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.presence.PresenceType;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.stickers.StickerGroup;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.HideFloatingStream;
import com.lorronix.np.domain.streaming.IsStreamForbiddenForFloating;
import com.lorronix.np.domain.streaming.StreamingSessionProvider;
import com.lorronix.np.domain.streaming.UpdateStreamingStatusMessage;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.favorites.FavoritesManager;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.user.GetCurrentUserId;
import com.lorronix.np.interaction.user.GetUserProfile;
import com.lorronix.np.interaction.user.ObserveIsUserInContacts;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.ui.Navigator;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.util.ResourcesRetriever;
import java.util.List;

// Generated component that wires quick reply collaborators from the authorized component.
@SuppressWarnings("all")
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  /**
   * This module is read by both private getters. It is only assigned in initialize, so calling
   * either getter before initialize passes null to the module factories.
   */
  private QuickReplyModule quickReplyModule;

  /**
   * The parent this component delegates to. It is set from the Builder in initialize, which must
   * run before any provider created there is asked for a value.
   */
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_sessionProvider sessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageResourceRetrieverUserInfo imageResourceRetrieverUserInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goProfile goProfileProvider;

  /**
   * Adapter that exposes a single AuthorizedComponent accessor as a Provider. The other
   * com_lorronix_np_... fields below follow the same pattern, one per accessor.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_listenActiveStream listenActiveStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase updateUserEmailUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkMyLetter checkMyLetterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_goLetterAction goLetterActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilters getLetterFiltersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getLetterFilterName getLetterFilterNameProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_filterableLettersInboxProvider filterableLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_introductoryLettersInbox introductoryLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_allLettersInbox allLettersInboxProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection observeInternetConnectionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_eventBus eventBusProvider;

  /**
   * The outer provider fields must already be assigned before a StreamingPresenterSubComponentImpl
   * is initialized, because its factories capture the field values at creation; a field still null
   * at that point is captured as null and fails only later, when get() is called.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_authManager authManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase updateFacebookEmailPopupShownTimestampUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo remoteConfigRepoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount paymentAccountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary creditsDictionaryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getPresenceUseCase getPresenceUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory ringtonePlayerFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession notifyUserSeesStreamingSessionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isStreamForbiddenForFloating isStreamForbiddenForFloatingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getSenderInfo getSenderInfoProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  /**
   * Shared cache passed into the streams pager presenter provider. Pager presenters built in
   * different StreamsPagerSubComponentImpl instances can therefore reach the same cache.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache streamsPagerPresenterCacheProvider;

  /**
   * Each field of this kind wraps the parent component and hands out the value exposed under the
   * name in its type. All seven are set together in initialize2 from the same
   * builder.authorizedComponent.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever storyFragmentResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_updateStreamingStatusMessage updateStreamingStatusMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService imageSmilesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smileResourceRetriever smileResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_smilesStorage smilesStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId getStreamerIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker liveStreamDonationsTrackerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserProfile getUserProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites isInFavoritesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_favoritesManager favoritesManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_muteUser muteUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_blockUser blockUserProvider;

  /**
   * This is the only dependency drawn from a Provider held by this class. It must be assigned
   * before injectPopupNotificationPresenterImpl runs.
   */
  private Provider<SmilesPlacer> provideSmilesPlacerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  /**
   * Handed on as a provider object rather than as a value. The presenter reads it whenever it
   * chooses, so the value can differ from what it was at injection time.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService imageInterestsServiceProvider;

  /**
   * Provider rather than a direct instance, so each injection calls get() and the binding
   * decides whether the storage is shared or made fresh.
   */
  private Provider<ImageStorage<InterestsItem>> provideImageStorageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever storyFragmentVideoResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever donationEffectResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream showFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStickers getStickersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository donationRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount getStreamViewerCountProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  /**
   * Passed to Camera and CameraPreviewPresenter as a provider object, not as a resolved value, so
   * those classes decide when the operation is created.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation requestPermissionOperationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase askCameraPermissionsUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamWatchAccess observeStreamWatchAccessProvider;

  /**
   * This is a plain factory and is not wrapped in DoubleCheck. Each get() on it builds a new send
   * action from the current chatManager provider, and nothing caches the result.
   */
  private QuickReplyModule_SendQuickReplyMessageActionFactory sendQuickReplyMessageActionProvider;

  /**
   * This field is typed as the factory class itself rather than as a generic provider; it is
   * handed to the personal message button repository factory in the subcomponent.
   */
  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService streamingChatServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService personalMessagesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatManager chatManagerProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage pipeInPersonalMessageProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  /**
   * Backs createAppModeIndicatorPresenter(). It holds a factory rather than a presenter, so
   * callers choose the Boolean argument at creation time.
   */
  private Provider<Function1<Boolean, AppModeIndicatorPresenter>> providesAppModeIndicatorPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode observeAppModeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled chatInvitesInStreamEnabledProvider;

  /**
   * Kept as a field rather than read from authorizedComponent on each call, so every
   * MinglePromoterTextPreferencesPresenter gets the same provider object. It is passed through
   * as-is and never checked for null here.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated isGiftAnimatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl observeGiftAnimationUrlProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeIsUserInContacts observeIsUserInContactsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled observeBroadcastTogetherEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration observeArEffectDurationProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  /**
   * Read through get() on every PlayerPresenter injection, so what each presenter receives depends
   * on this provider's scoping and not on this class.
   */
  private Provider<NoInternetPresenterFactory> provideNoInternetPresenterFactoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository arEffectRepositoryProvider;

  /**
   * Backs createFloatingStreamPresenter(). It must be assigned before that method is first called,
   * or the get() call fails with a NullPointerException.
   */
  private Provider<CreateFloatingStreamPresenter> provideCreateFloatingStreamPresenterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase isUserInContactListUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  /**
   * The field name carries no Provider suffix, unlike its neighbours; the subcomponent reads it
   * under this exact name when building the streaming messenger.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider realTimeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever giftImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_hideFloatingStream hideFloatingStreamProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_accumulatedStreamsRepository accumulatedStreamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_floatingStreamPositionRepository floatingStreamPositionRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_openStream openStreamProvider;

  /**
   * Both initialization passes must finish inside the constructor, before any accessor runs,
   * because the getters below read authorizedComponent and the provider fields they fill in.
   */
  private DaggerQuickReplyComponent(Builder builder) {
    // initialize runs first and initialize2 second; keep this order if provider assignments are
    // moved between the two.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * The Builder supplies the module and the AuthorizedComponent that every provider and getter
   * below reads from.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new action, so no instance is shared between callers. If
   * authorizedComponent.eventBus() returns null, checkNotNull throws a NullPointerException with
   * the given message instead of storing null.
   */
  private ListenMessageReadEventsAction getListenMessageReadEventsAction() {
    return new ListenMessageReadEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Like the other event actions, this wraps the same event bus, but each call returns a new
   * wrapper.
   */
  private ListenInvitationEventsAction getListenInvitationEventsAction() {
    return new ListenInvitationEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds its own ListenInvitationEventsAction through the getter above, so callers never share
   * one. It fails fast with a NullPointerException if userManager() returns null.
   */
  private GetNewInvitationsAction getGetNewInvitationsAction() {
    return new GetNewInvitationsAction(getListenInvitationEventsAction(), Preconditions.checkNotNull(authorizedComponent.userManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs nothing from authorizedComponent. The validator is created per call and is not shared
   * with other sieves.
   */
  private RecentChatInvitationSieve getRecentChatInvitationSieve() {
    return new RecentChatInvitationSieve(new RecentChatInvitationValidator());
  }

  private ListenRemovedConversationsEventsAction getListenRemovedConversationsEventsAction() {
    return new ListenRemovedConversationsEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This builds the action directly, apart from the listenNewChatMessageEventsActionProvider
   * field. Instances from the two paths are distinct objects.
   */
  private ListenNewChatMessageEventsAction getListenNewChatMessageEventsAction() {
    return new ListenNewChatMessageEventsAction(Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads conversationListsManager() again on each call, so it picks up whatever instance the
   * authorized component returns at that moment.
   */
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
   * The camera is created by its factory first and then passed through injectCamera for member
   * injection. Code that uses the result relies on those injected members being set, so return it
   * only after that step.
   */
  private Camera getCamera() {
    return injectCamera(Camera_Factory.newCamera());
  }

  /**
   * The coordinates transformation is a new instance for each SnapUtils, so no transformation
   * state carries over between callers.
   */
  private SnapUtils getSnapUtils() {
    return SnapUtils_Factory.newSnapUtils(SnapCoordinatesTransformation_Factory.newSnapCoordinatesTransformation());
  }

  /**
   * Billing trackers are typed as Object here, so callers must cast to the concrete tracker type.
   * A null billingTracker() throws rather than producing a tracker without a target.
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

  /**
   * The start and preferences trackers each get the mingleTracker() result; this getter makes a
   * new wrapper on each call.
   */
  private Object getMingleStartPresenterTracker() {
    return MingleStartPresenterTracker_Factory.newMingleStartPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  private Object getMinglePreferencesPresenterTracker() {
    return MinglePreferencesPresenterTracker_Factory.newMinglePreferencesPresenterTracker(Preconditions.checkNotNull(authorizedComponent.mingleTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes two dependencies. Either one being null makes checkNotNull throw before the tracker is
   * built.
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
   * The sent-messages count storage is passed in next to the messages tracker. Both must be
   * non-null or construction fails with a NullPointerException.
   */
  private Object getChatInputPresenterTracker() {
    return ChatInputPresenterTracker_Factory.newChatInputPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.sentMessagesCountStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares messagesTracker() with the chat input tracker but gets its own wrapper instance.
   */
  private Object getChatLogPresenterTracker() {
    return ChatLogPresenterTracker_Factory.newChatLogPresenterTracker(Preconditions.checkNotNull(authorizedComponent.messagesTracker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Argument order is deep link tracker, push notification tracker, then time provider. All three
   * are checked for null before the constructor runs.
   */
  private DeepLinkPresenterTracker getDeepLinkPresenterTracker() {
    return new DeepLinkPresenterTracker(Preconditions.checkNotNull(authorizedComponent.deepLinkTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.pushNotificationTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new send-message use case on every call, because nothing here stores the result. Two
   * callers therefore never share a use case instance. The provider is passed in rather than a
   * built action, so the action is only created when the use case asks for it.
   */
  private UseCase<QuickReplyMessage, Unit> getUseCaseOfQuickReplyMessageAndUnit() {
    return QuickReplyModule_SendMessageUserCaseFactory.proxySendMessageUserCase(
        quickReplyModule, sendQuickReplyMessageActionProvider);
  }

  /**
   * Each call returns a new QuickReplyController, wrapping a new use case from the getter above.
   * Keep a reference if one controller must persist across calls, because this getter will not
   * reuse an earlier one.
   */
  private QuickReplyController getQuickReplyController() {
    return QuickReplyModule_QuickReplyControllerFactory.proxyQuickReplyController(
        quickReplyModule, getUseCaseOfQuickReplyMessageAndUnit());
  }

  /**
   * The create() factories capture provider references at the moment they are called. Each
   * provider must therefore be assigned before the factory that takes it. If a dependency is
   * assigned later, the factory holds null and fails on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Kept as a field so direct delegations can reach the parent after initialization. The adapter
    // providers below each take their own reference to the Builder's parent.
    this.authorizedComponent = builder.authorizedComponent;
    this.imageSmilesServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(builder.authorizedComponent);
    this.resourcesProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_resources(builder.authorizedComponent);
    // DoubleCheck memoizes the wrapped factory with double-checked locking. Within this component,
    // the smiles placer is created once on first get() and the same instance is returned
    // afterwards, even across threads. Both imageSmilesService and resources must be assigned
    // above this line.
    this.provideSmilesPlacerProvider = DoubleCheck.provider(
        PresenterModule_ProvideSmilesPlacerFactory.create(
            builder.presenterModule, imageSmilesServiceProvider, resourcesProvider));
    this.observeInternetConnectionProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeInternetConnection(builder.authorizedComponent);
    // The no-internet presenter factory is held once per component by DoubleCheck. It depends only
    // on observeInternetConnectionProvider, which is assigned on the line before.
    this.provideNoInternetPresenterFactoryProvider = DoubleCheck.provider(
        NoInternetPresenterModule_ProvideNoInternetPresenterFactoryFactory.create(
            builder.noInternetPresenterModule, observeInternetConnectionProvider));
    this.requestPermissionOperationProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_requestPermissionOperation(builder.authorizedComponent);
    this.ageSelectionEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(builder.authorizedComponent);
    this.changeSearchGenderEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(builder.authorizedComponent);
    this.imageInterestsServiceProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(builder.authorizedComponent);
    // The image storage is memoized per component. It takes only imageInterestsServiceProvider,
    // which has to be assigned first.
    this.provideImageStorageProvider = DoubleCheck.provider(
        PresenterModule_ProvideImageStorageFactory.create(
            builder.presenterModule, imageInterestsServiceProvider));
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
    // The floating-stream presenter factory takes ten delegating providers, all assigned in the
    // lines just above. If the list gains an entry, its provider must be assigned before this call
    // or the factory captures null. The order of the arguments must match the factory's create
    // signature, since several of them can share compatible types.
    this.provideCreateFloatingStreamPresenterProvider = DoubleCheck.provider(
        PresenterModule_ProvideCreateFloatingStreamPresenterFactory.create(
            builder.presenterModule,
            listenActiveStreamProvider,
            observeStreamWatchAccessProvider,
            openStreamProvider,
            floatingStreamPositionRepositoryProvider,
            getUsersThumbnailProvider,
            isStreamForbiddenForFloatingProvider,
            hideFloatingStreamProvider,
            getUserProfileProvider,
            accumulatedStreamsRepositoryProvider,
            getCurrentUserIdProvider));
    this.observeAppModeProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_observeAppMode(builder.authorizedComponent);
    // This factory is also memoized per component. It needs observeAppModeProvider to be set on
    // the line before.
    this.providesAppModeIndicatorPresenterFactoryProvider = DoubleCheck.provider(
        PresenterModule_ProvidesAppModeIndicatorPresenterFactoryFactory.create(
            builder.presenterModule, observeAppModeProvider));
    // The module must be assigned before the quick reply getters run, and here it is set before
    // sendQuickReplyMessageActionProvider is built from it. Both that provider and the getters
    // read the same module instance.
    this.quickReplyModule = builder.quickReplyModule;
    this.chatManagerProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatManager(builder.authorizedComponent);
    // The send action binding depends only on chatManager. Since this binding is not scoped, every
    // resolution of the send action goes through chatManagerProvider again, and
    // chatManagerProvider delegates to the parent.
    this.sendQuickReplyMessageActionProvider =
        QuickReplyModule_SendQuickReplyMessageActionFactory.create(
            builder.quickReplyModule, chatManagerProvider);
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
    // The listen-new-chat-message action is built by its own factory from eventBusProvider, so
    // eventBusProvider has to be assigned first. Like the send action, it is not wrapped in
    // DoubleCheck, so each get() yields a new action.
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
  }

  /**
   * Fills the parent-backed provider fields from builder.authorizedComponent, so that field must
   * already be set on the builder. This must run before any injection that reads these fields,
   * because an unset field is still null. The seven assignments do not depend on each other, so
   * their order among themselves does not matter.
   */
  private void initialize2(final Builder builder) { 
    // Every wrapper is built on the same builder.authorizedComponent instance, so all of them
    // resolve against one parent.
    this.streamsRepositoryProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(builder.authorizedComponent);
    this.updateUserEmailUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(builder.authorizedComponent);
    this.updateFacebookEmailPopupShownTimestampUseCaseProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(builder.authorizedComponent);
    this.storyFragmentResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(builder.authorizedComponent);
    this.storyFragmentVideoResourceRetrieverProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(builder.authorizedComponent);
    this.chatInvitesInStreamEnabledProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(builder.authorizedComponent);
    this.streamsPagerPresenterCacheProvider = new com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(builder.authorizedComponent);
  }

  @Override
  public void inject(InvitationsPresenter invitationsPresenter) {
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
  public void inject(ResetPasswordPresenter resetPasswordPresenter) {
    injectResetPasswordPresenter(resetPasswordPresenter);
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
  public void inject(DeepLinkPresenter deepLinkPresenter) {
    injectDeepLinkPresenter(deepLinkPresenter);
  }

  @Override
  public void inject(PlayerPresenter presenter) {
    injectPlayerPresenter(presenter);
  }

  @Override
  public void inject(KeyboardPresenterImpl keyboardPresenterImpl) {
    injectKeyboardPresenterImpl(keyboardPresenterImpl);
  }

  @Override
  public void inject(CameraPresenter cameraPresenter) {
    injectCameraPresenter(cameraPresenter);
  }

  @Override
  public void inject(CameraPreviewPresenter cameraPreviewPresenter) {
    injectCameraPreviewPresenter(cameraPreviewPresenter);
  }

  @Override
  public void inject(SnapEditorPresenter snapEditorPresenter) {
    injectSnapEditorPresenter(snapEditorPresenter);
  }

  @Override
  public void inject(SnapStickersPresenter snapStickersPresenter) {
    injectSnapStickersPresenter(snapStickersPresenter);
  }

  @Override
  public void inject(SnapTextEditorPresenter snapTextEditorPresenter) {
    injectSnapTextEditorPresenter(snapTextEditorPresenter);
  }

  @Override
  public void inject(CredentialsMicroPresenter credentialsMicroPresenter) {
    injectCredentialsMicroPresenter(credentialsMicroPresenter);
  }

  @Override
  public void inject(NotificationsMicroPresenter notificationsMicroPresenter) {
    injectNotificationsMicroPresenter(notificationsMicroPresenter);
  }

  @Override
  public void inject(PaymentsMicroPresenter paymentsMicroPresenter) {
    injectPaymentsMicroPresenter(paymentsMicroPresenter);
  }

  @Override
  public void inject(AuthPresenterTracker authPresenterTracker) {
    injectAuthPresenterTracker(authPresenterTracker);
  }

  @Override
  public void inject(EditContextTrackerAspect editContextTrackerAspect) {
    injectEditContextTrackerAspect(editContextTrackerAspect);
  }

  @Override
  public void inject(AddPreferencesPresenterTracker addPreferencesPresenterTracker) {
    injectAddPreferencesPresenterTracker(addPreferencesPresenterTracker);
  }

  @Override
  public void inject(LoginPresenterTracker loginPresenterTracker) {
    injectLoginPresenterTracker(loginPresenterTracker);
  }

  @Override
  public void inject(AddThumbnailPresenterTracker addThumbnailPresenterTracker) {
    injectAddThumbnailPresenterTracker(addThumbnailPresenterTracker);
  }

  @Override
  public void inject(RegisterPresenterTracker registerPresenterTracker) {
    injectRegisterPresenterTracker(registerPresenterTracker);
  }

  @Override
  public void inject(CreditCardInfoPresenterTrackerAspect creditCardInfoPresenterTrackerAspect) {
    injectCreditCardInfoPresenterTrackerAspect(creditCardInfoPresenterTrackerAspect);
  }

  @Override
  public void inject(PaymentMethodsPresenterTrackerAspect paymentMethodsPresenterTrackerAspect) {
    injectPaymentMethodsPresenterTrackerAspect(paymentMethodsPresenterTrackerAspect);
  }

  @Override
  public void inject(PayPalPresenterTrackerAspect payPalPresenterTrackerAspect) {
    injectPayPalPresenterTrackerAspect(payPalPresenterTrackerAspect);
  }

  @Override
  public void inject(MingleStartPresenterTrackerAspect mingleStartPresenterTrackerAspect) {
    injectMingleStartPresenterTrackerAspect(mingleStartPresenterTrackerAspect);
  }

  @Override
  public void inject(MinglePreferencesPresenterTrackerAspect minglePreferencesPresenterTrackerAspect) {
    injectMinglePreferencesPresenterTrackerAspect(minglePreferencesPresenterTrackerAspect);
  }

  @Override
  public void inject(SearchPresenterTracker searchPresenterTracker) {
    injectSearchPresenterTracker(searchPresenterTracker);
  }

  @Override
  public void inject(ProfilePresenterTrackerAspect profilePresenterTrackerAspect) {
    injectProfilePresenterTrackerAspect(profilePresenterTrackerAspect);
  }

  @Override
  public void inject(ToolbarPresenterTrackerAspect toolbarPresenterTrackerAspect) {
    injectToolbarPresenterTrackerAspect(toolbarPresenterTrackerAspect);
  }

  @Override
  public void inject(PopupNotificationPresenterImplTrackerAspect popupNotificationPresenterImplTrackerAspect) {
    injectPopupNotificationPresenterImplTrackerAspect(popupNotificationPresenterImplTrackerAspect);
  }

  @Override
  public void inject(ProfileGalleryPresenterTrackerAspect profileGalleryPresenterTrackerAspect) {
    injectProfileGalleryPresenterTrackerAspect(profileGalleryPresenterTrackerAspect);
  }

  @Override
  public void inject(ChatInputPresenterTrackerAspect chatInputPresenterTrackerAspect) {
    injectChatInputPresenterTrackerAspect(chatInputPresenterTrackerAspect);
  }

  @Override
  public void inject(ChatLogPresenterAspect chatLogPresenterAspect) {
    injectChatLogPresenterAspect(chatLogPresenterAspect);
  }

  @Override
  public void inject(ImageMicroPresenter imageMicroPresenter) {
    injectImageMicroPresenter(imageMicroPresenter);
  }

  @Override
  public void inject(ReEnableNotificationsPresenter reEnableNotificationsPresenter) {
    injectReEnableNotificationsPresenter(reEnableNotificationsPresenter);
  }

  @Override
  public void inject(LiveSupportPresenter liveSupportPresenter) {
    injectLiveSupportPresenter(liveSupportPresenter);
  }

  @Override
  public void inject(StickersPresenter stickersPresenter) {
    injectStickersPresenter(stickersPresenter);
  }

  @Override
  public void inject(MoodPickerPresenter moodPickerPresenter) {
    injectMoodPickerPresenter(moodPickerPresenter);
  }

  @Override
  public void inject(MinglePromoterPreferencesPresenter minglePromoterPreferencesPresenter) {
    injectMinglePromoterPreferencesPresenter(minglePromoterPreferencesPresenter);
  }

  @Override
  public void inject(MinglePromoterTextPreferencesPresenter minglePromoterTextPreferencesPresenter) {
    injectMinglePromoterTextPreferencesPresenter(minglePromoterTextPreferencesPresenter);
  }

  @Override
  public void inject(MoodIndicatorPresenter moodIndicatorPresenter) {
    injectMoodIndicatorPresenter(moodIndicatorPresenter);
  }

  @Override
  public void inject(VrVideoPresenter vrVideoPresenter) {
    injectVrVideoPresenter(vrVideoPresenter);
  }

  @Override
  public void inject(ChooseSubscriptionPresenter chooseSubscriptionPresenter) {
    injectChooseSubscriptionPresenter(chooseSubscriptionPresenter);
  }

  @Override
  public void inject(Card3DSPresenter card3DSPresenter) {
    injectCard3DSPresenter(card3DSPresenter);
  }

  @Override
  public void inject(AutoTranslatePresenter autoTranslatePresenter) {
    injectAutoTranslatePresenter(autoTranslatePresenter);
  }

  @Override
  public void inject(SmsConfirmationMicroPresenter smsConfirmationMicroPresenter) {
    injectSmsConfirmationMicroPresenter(smsConfirmationMicroPresenter);
  }

  @Override
  public void inject(SmsProposalPresenter smsProposalPresenter) {
    injectSmsProposalPresenter(smsProposalPresenter);
  }

  @Override
  public void inject(ConfirmNumberPresenter confirmNumberPresenter) {
    injectConfirmNumberPresenter(confirmNumberPresenter);
  }

  @Override
  public void inject(RateAppPresenterTracker rateAppPresenterTracker) {
    injectRateAppPresenterTracker(rateAppPresenterTracker);
  }

  @Override
  public void inject(RateAppPresenter rateAppPresenter) {
    injectRateAppPresenter(rateAppPresenter);
  }

  @Override
  public void inject(PlacePickerMicroPresenter placePickerMicroPresenter) {
    injectPlacePickerMicroPresenter(placePickerMicroPresenter);
  }

  @Override
  public void inject(MainParamsPresenter mainParamsPresenter) {
    injectMainParamsPresenter(mainParamsPresenter);
  }

  @Override
  public void inject(AdditionalParamsResumeMicroPresenter additionalParamsResumeMicroPresenter) {
    injectAdditionalParamsResumeMicroPresenter(additionalParamsResumeMicroPresenter);
  }

  @Override
  public void inject(AddMoreOptionsPresenter addMoreOptionsPresenter) {
    injectAddMoreOptionsPresenter(addMoreOptionsPresenter);
  }

  @Override
  public void inject(GeoParamsPresenter geoParamsPresenter) {
    injectGeoParamsPresenter(geoParamsPresenter);
  }

  @Override
  public void inject(HeightParamsPresenter heightParamsPresenter) {
    injectHeightParamsPresenter(heightParamsPresenter);
  }

  @Override
  public void inject(HeightPickerMicroPresenter heightPickerMicroPresenter) {
    injectHeightPickerMicroPresenter(heightPickerMicroPresenter);
  }

  @Override
  public void inject(InterestsSelectorPresenter interestsSelectorPresenter) {
    injectInterestsSelectorPresenter(interestsSelectorPresenter);
  }

  @Override
  public void inject(SearchParamsPresenter searchParamsPresenter) {
    injectSearchParamsPresenter(searchParamsPresenter);
  }

  @Override
  public void inject(ManualSearchTracker manualSearchTracker) {
    injectManualSearchTracker(manualSearchTracker);
  }

  @Override
  public void inject(SelfVideoPresenter selfVideoPresenter) {
    injectSelfVideoPresenter(selfVideoPresenter);
  }

  @Override
  public void inject(TitlePresenter titlePresenter) {
    injectTitlePresenter(titlePresenter);
  }

  @Override
  public void inject(VideoChatLauncherPresenter videoChatLauncherPresenter) {
    injectVideoChatLauncherPresenter(videoChatLauncherPresenter);
  }

  @Override
  public void inject(OutgoingCallLauncherPresenter outgoingCallLauncherPresenter) {
    injectOutgoingCallLauncherPresenter(outgoingCallLauncherPresenter);
  }

  @Override
  public void inject(MediaPickerLauncherPresenterImpl mediaPickerLauncherPresenter) {
    injectMediaPickerLauncherPresenterImpl(mediaPickerLauncherPresenter);
  }

  @Override
  public void inject(GoogleSignInPresenter googleSignInPresenter) {
    injectGoogleSignInPresenter(googleSignInPresenter);
  }

  @Override
  public void inject(DeepLinkPresenterTrackerAspect deepLinkPresenterTrackerAspect) {
    injectDeepLinkPresenterTrackerAspect(deepLinkPresenterTrackerAspect);
  }

  @Override
  public void inject(NotificationPreferencesLauncherPresenter notificationPreferencesLauncherPresenter) {
    injectNotificationPreferencesLauncherPresenter(notificationPreferencesLauncherPresenter);
  }

  @Override
  public void inject(PurchaseCreditsPresenterTrackerAspect purchaseCreditsPresenterTrackerAspect) {
    injectPurchaseCreditsPresenterTrackerAspect(purchaseCreditsPresenterTrackerAspect);
  }

  @Override
  public void inject(ChooseSubscriptionPresenterTrackerAspect chooseSubscriptionPresenterTrackerAspect) {
    injectChooseSubscriptionPresenterTrackerAspect(chooseSubscriptionPresenterTrackerAspect);
  }

  @Override
  public void inject(MediaPickerPresenter mediaPickerPresenter) {
    injectMediaPickerPresenter(mediaPickerPresenter);
  }

  /**
   * Asks the provider on every call instead of caching the result here. Whether callers get a
   * shared or a fresh presenter therefore depends only on that provider's binding.
   */
  @Override
  public CreateFloatingStreamPresenter createFloatingStreamPresenter() {
    return provideCreateFloatingStreamPresenterProvider.get();
  }

  /**
   * Returns a Function1 that builds an AppModeIndicatorPresenter from a Boolean, instead of
   * returning a ready presenter. The flag is supplied by the caller, not by the dependency graph.
   */
  @Override
  public Function1<Boolean, AppModeIndicatorPresenter> createAppModeIndicatorPresenter() {
    return providesAppModeIndicatorPresenterFactoryProvider.get();
  }

  @Override
  public void inject(WizardPresenter wizardPresenter) {
    injectWizardPresenter(wizardPresenter);
  }

  @Override
  public void inject(AddStoryPresenter addStoryPresenter) {
    injectAddStoryPresenter(addStoryPresenter);
  }

  /**
   * Entry point for the QuickReplyService, the type this component is named after. It follows the
   * same forwarding pattern as the presenter overloads.
   */
  @Override
  public void inject(QuickReplyService quickReplyService) {
    injectQuickReplyService(quickReplyService);
  }

  /**
   * Creates a new child component on every call, bound to the module passed in. Two calls with
   * different modules give independent children, and both still share this component as parent.
   */
  @Override
  public MultiChoiceOptionsComponent plus(MultiChoiceOptionsModule multiChoiceOptionsModule) {
    return new MultiChoiceOptionsComponentImpl(multiChoiceOptionsModule);
  }

  @Override
  public InboxPresenterSubComponent plus(InboxPresenterModule inboxPresenterModule) {
    return new InboxPresenterSubComponentImpl(inboxPresenterModule);
  }

  @Override
  public StreamingPresenterSubComponent plus(
      StreamingPresenterModule streamingPresenterModule,
      StreamingChatModule streamingChatModule) {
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
   * These inject overrides are empty, so calling them leaves the argument unchanged. The types
   * are listed on the interface but get no members here.
   */
  @Override
  public void inject(BillingTracker billingTracker) {
  }

  @Override
  public void inject(PaymentUserInterfaceShowingTracker paymentUserInterfaceShowingTracker) {
  }

  @Override
  public void inject(MessageComposePresenter messageComposePresenter) {
  }

  @Override
  public void inject(TermsPresenter termsPresenter) {
  }

  @Override
  public void inject(PrivacyPresenter privacyPresenter) {
  }

  @Override
  public void inject(SearchPeoplePresenter searchPeoplePresenter) {
  }

  /**
   * This is a different MessageComposePresenter from the one imported, in the streaming chat
   * input package, so it is written with its full name.
   */
  @Override
  public void inject(com.lorronix.np.ui.streaming.chat.input.MessageComposePresenter messageComposePresenter) {
  }

  /**
   * The returned object is the same one passed in, already filled, so callers may ignore the
   * result. The setters run in the order written, and if any checkNotNull throws partway through,
   * the presenter is left with only the earlier fields set. The same holds for every inject method
   * below.
   */
  @CanIgnoreReturnValue
  private InvitationsPresenter injectInvitationsPresenter(InvitationsPresenter instance) {
    // Every value taken from authorizedComponent is wrapped in checkNotNull. A null from the
    // parent fails here with a NullPointerException carrying the given message, instead of
    // surfacing later inside the presenter.
    InvitationsPresenter_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    InvitationsPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // Values from this class's own get... helpers are passed without a null check. Only results
    // fetched from authorizedComponent are checked.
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
    // The presenter's chat invitations use case is fed from authorizedComponent.getInvitations().
    InvitationsPresenter_MembersInjector.injectGetChatInvitationsUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getInvitations(),
            "Cannot return null from a non-@Nullable component method"));
    // deleteConversation is also requested by injectChatsPresenter. Each call goes back to
    // authorizedComponent, so whether both presenters share one object depends on the parent.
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

  @CanIgnoreReturnValue
  private ChatsPresenter injectChatsPresenter(ChatsPresenter instance) {
    // This fills the same set of listen actions as injectInvitationsPresenter, minus the
    // invitation-specific ones. Each call requests them afresh from this class's helpers.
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
            authorizedComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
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

  @CanIgnoreReturnValue
  private CreditCardInfoPresenter injectCreditCardInfoPresenter(CreditCardInfoPresenter instance) {
    CreditCardInfoPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The card use cases come from parent methods whose names differ from the setters
    // (getUserCardsActionUseCase, getRemoveUserCardActionUseCase). Match on the setter, not on the
    // getter name, when rewiring.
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

  @CanIgnoreReturnValue
  private PaymentMethodsPresenter injectPaymentMethodsPresenter(PaymentMethodsPresenter instance) {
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
    // The availability checker is taken from isSamsungInAppAvailable(). It is an object checked
    // for null, not a boolean flag.
    PaymentMethodsPresenter_MembersInjector.injectSamsungInAppAvailablilityChecker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.isSamsungInAppAvailable(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  @CanIgnoreReturnValue
  private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
    // Reset password needs only the validator and the reset use case, both from the parent.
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

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImpl injectPopupNotificationPresenterImpl(
      PopupNotificationPresenterImpl instance) {
    // The popup presenter mixes parent values with the local smiles placer. Navigation (navigator,
    // goChat) and the incoming video chat start are all parent-supplied.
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
    // Unlike the surrounding fields, this value is not null-checked. Whatever the provider's get()
    // returns, null included, is injected as is.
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
            authorizedComponent.navigator(),
            "Cannot return null from a non-@Nullable component method"));
    PopupNotificationPresenterImpl_MembersInjector.injectGoChat(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.goChat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenter injectToolbarPresenter(ToolbarPresenter instance) {
    // Both unread sources are built by this class's helpers rather than taken from the parent.
    ToolbarPresenter_MembersInjector.injectListenUnreadInvitationsStatusAction(
        instance, getListenUnreadInvitationsStatusAction());
    ToolbarPresenter_MembersInjector.injectListenUnreadChatMessagesCountAction(
        instance, getListenUnreadChatMessagesCountAction());
    // The flag goes straight from the parent with no checkNotNull, unlike the object dependencies.
    // A null here would not be caught at this point.
    ToolbarPresenter_MembersInjector.injectEditMoodEnabled(
        instance, authorizedComponent.editMoodEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleStartPresenter injectMingleStartPresenter(MingleStartPresenter instance) {
    // Both mingle start and mingle searching receive getListenMingleAction() from this class.
    // MinglePresenter and MinglePreferencesPresenter instead take listenMingleUseCase from the
    // parent.
    MingleStartPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }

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

  @CanIgnoreReturnValue
  private MinglePreferencesPresenter injectMinglePreferencesPresenter(
      MinglePreferencesPresenter instance) {
    MinglePreferencesPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // Age range values are normalized by the parent's ageRangeNormalizer before the presenter uses
    // them.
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
    // As with the toolbar flag, these two settings are read from the parent without a null check.
    // Note that the gender form is driven by changeSearchGenderEnabled.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance, authorizedComponent.changeSearchGenderEnabled());
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleSearchingPresenter injectMingleSearchingPresenter(
      MingleSearchingPresenter instance) {
    // Same listen action as injectMingleStartPresenter. This presenter needs nothing else.
    MingleSearchingPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    return instance;
  }

  /**
   * Sets the two dependencies of MingleSuccessPresenter. The mingle action comes from a local
   * factory method, not straight from authorizedComponent.
   */
  @CanIgnoreReturnValue
  private MingleSuccessPresenter injectMingleSuccessPresenter(MingleSuccessPresenter instance) {
    MingleSuccessPresenter_MembersInjector.injectListenMingleAction(
        instance, getListenMingleAction());
    // Every checkNotNull below follows one rule: a component method not marked @Nullable must not
    // return null. A null fails right here with this message and never reaches the presenter as a
    // null field.
    MingleSuccessPresenter_MembersInjector.injectOnSuccessShownMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.onSuccessShownMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MingleUnsuccessfulPresenter injectMingleUnsuccessfulPresenter(
      MingleUnsuccessfulPresenter instance) {
    // The owner profile is injected as the presenter's user-profile use case, so both names refer
    // to the same dependency.
    MingleUnsuccessfulPresenter_MembersInjector.injectGetUserProfileUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getOwnerProfile(),
            "Cannot return null from a non-@Nullable component method"));
    // The same success-shown use case that MingleSuccessPresenter receives, so both mingle result
    // screens report through one dependency.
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
    // The accessor name is spelled getProfileTumbnailAction on AuthorizedComponent and has to be
    // called exactly as spelled.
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

  @CanIgnoreReturnValue
  private PayPalPresenter injectPayPalPresenter(PayPalPresenter instance) {
    // The same resourceRetriever() also feeds CameraPresenter and SnapTextEditorPresenter.
    PayPalPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    // The common payment flow action is injected as the presenter's payment flow use case.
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
    // creditsDictionary() is shared with PaymentsMicroPresenter.
    PayPalPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * DeepLinkPresenter takes the most dependencies here, eleven in all. Each one goes through its
   * own null check, so the first null accessor stops injection and leaves the fields after it
   * unset.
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
    // The receiver side of the chat payment events goes into the field the injector calls the pipe
    // out.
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
    // The same authManager() is also given to CredentialsMicroPresenter.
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
    // The user-agent builder goes into the field the injector calls just "builder".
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
    // Taken from the local provider rather than from authorizedComponent, so it gets no null check
    // in this class.
    PlayerPresenter_MembersInjector.injectNoInternetPresenterFactory(
        instance, provideNoInternetPresenterFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private KeyboardPresenterImpl injectKeyboardPresenterImpl(KeyboardPresenterImpl instance) {
    // Smile storage is injected as the presenter's general image storage.
    KeyboardPresenterImpl_MembersInjector.injectImageStorage(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.smilesStorage(),
            "Cannot return null from a non-@Nullable component method"));
    // getStickers() is shared with SnapStickersPresenter.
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
   * Fills in a Camera that some other code created. getCamera() uses this method when it builds
   * cameras for the two camera presenters.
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
    // The same provider object is passed to CameraPreviewPresenter.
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
    // Each call to getCamera() may build a new Camera. Whether CameraPresenter and
    // CameraPreviewPresenter end up with the same instance depends on getCamera(), not on this
    // method.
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
    // Camera is injected last here but first in injectCameraPresenter. Each injector call sets its
    // own field, so the order has no effect on the result.
    CameraPreviewPresenter_MembersInjector.injectCamera(instance, getCamera());
    return instance;
  }

  @CanIgnoreReturnValue
  private SnapEditorPresenter injectSnapEditorPresenter(SnapEditorPresenter instance) {
    // The use case for updating the snap being edited goes into the update-snap field.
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
    // Snap utilities come from a local factory method, not from authorizedComponent.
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
   * Wires up validators, auth and the identity and credential use cases for the credentials
   * settings section.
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
    // updateUserIdentity() is injected as the update-user-identity use case.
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
    // The common payment items are injected as the payment items use case.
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
   * The tracker classes below all take the same authEventsTracker(). The one exception is
   * EditContextTrackerAspect, which takes userProfileTracker().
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

  @CanIgnoreReturnValue
  private EditContextTrackerAspect injectEditContextTrackerAspect(
      EditContextTrackerAspect instance) {
    // The user profile tracker goes into the aspect's general tracker field.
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

  @CanIgnoreReturnValue
  private CreditCardInfoPresenterTrackerAspect injectCreditCardInfoPresenterTrackerAspect(
      CreditCardInfoPresenterTrackerAspect instance) {
    // The tracker comes from a local getter rather than authorizedComponent, so its lifetime
    // follows that getter, not the parent component.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectTracker(
        instance, getCreditCardInfoPresenterTracker());
    // The same paymentUserInterfaceShowingTracker accessor also feeds the payment methods aspect.
    // Whether both get one shared instance depends on how AuthorizedComponent scopes it.
    CreditCardInfoPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.paymentUserInterfaceShowingTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  @CanIgnoreReturnValue
  private PayPalPresenterTrackerAspect injectPayPalPresenterTrackerAspect(
      PayPalPresenterTrackerAspect instance) {
    PayPalPresenterTrackerAspect_MembersInjector.injectTracker(instance, getPayPalPresenterTracker());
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
   * Unlike the other tracker aspects, this one takes its tracker straight from authorizedComponent
   * and goes through the null check.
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
    ProfilePresenterTrackerAspect_MembersInjector.injectTracker(instance, getProfilePresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ToolbarPresenterTrackerAspect injectToolbarPresenterTrackerAspect(
      ToolbarPresenterTrackerAspect instance) {
    ToolbarPresenterTrackerAspect_MembersInjector.injectTracker(instance, getToolbarPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private PopupNotificationPresenterImplTrackerAspect
      injectPopupNotificationPresenterImplTrackerAspect(
          PopupNotificationPresenterImplTrackerAspect instance) {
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
    ChatInputPresenterTrackerAspect_MembersInjector.injectTracker(instance, getChatInputPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChatLogPresenterAspect injectChatLogPresenterAspect(ChatLogPresenterAspect instance) {
    ChatLogPresenterAspect_MembersInjector.injectTracker(instance, getChatLogPresenterTracker());
    return instance;
  }

  /**
   * Four dependencies, each null-checked in order. If one accessor returns null, the fields before
   * it are already set and the ones after it are not, so the instance is left half-injected.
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
    ImageMicroPresenter_MembersInjector.injectIsVrSupportedUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.vrSupportedUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    ImageMicroPresenter_MembersInjector.injectInternetStatePipe(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeInternetConnectionPipe(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  @CanIgnoreReturnValue
  private LiveSupportPresenter injectLiveSupportPresenter(LiveSupportPresenter instance) {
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

  @CanIgnoreReturnValue
  private StickersPresenter injectStickersPresenter(StickersPresenter instance) {
    StickersPresenter_MembersInjector.injectStickerResourceRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.stickerImageResourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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

  @CanIgnoreReturnValue
  private MinglePromoterPreferencesPresenter injectMinglePromoterPreferencesPresenter(
      MinglePromoterPreferencesPresenter instance) {
    // MinglePromoterPreferencesPresenter is filled through
    // MinglePreferencesPresenter_MembersInjector, so its injected fields are the ones declared on
    // MinglePreferencesPresenter. Adding a field to the promoter subclass needs its own injector
    // call here.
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
            authorizedComponent.smilesStorage(), "Cannot return null from a non-@Nullable component method"));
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
    // These two values are passed without Preconditions.checkNotNull, unlike the object
    // dependencies above. They are read once at injection time, so a later change in the component
    // is not seen by this instance.
    MinglePreferencesPresenter_MembersInjector.injectGenderFormEnabled(
        instance, authorizedComponent.changeSearchGenderEnabled());
    // Takes the ageSelectionEnabled value at injection time. The text-preferences presenter below
    // gets a provider instead and can read the value later.
    MinglePreferencesPresenter_MembersInjector.injectAgeSelectionEnabled(
        instance, authorizedComponent.ageSelectionEnabled());
    return instance;
  }

  @CanIgnoreReturnValue
  private MinglePromoterTextPreferencesPresenter injectMinglePromoterTextPreferencesPresenter(
      MinglePromoterTextPreferencesPresenter instance) {
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectStartMingleUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPromoterMingleUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    // Gets the shared provider field instead of a value, so the presenter can query age selection
    // when it needs it, not only at injection.
    MinglePromoterTextPreferencesPresenter_MembersInjector.injectAgeSelectionEnabledProvider(
        instance, ageSelectionEnabledProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private MoodIndicatorPresenter injectMoodIndicatorPresenter(MoodIndicatorPresenter instance) {
    MoodIndicatorPresenter_MembersInjector.injectGetUserMoodUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getMoodUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private VrVideoPresenter injectVrVideoPresenter(VrVideoPresenter instance) {
    VrVideoPresenter_MembersInjector.injectPathToUrlConverter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.videoPathToUrlConverter(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenter injectChooseSubscriptionPresenter(
      ChooseSubscriptionPresenter instance) {
    ChooseSubscriptionPresenter_MembersInjector.injectGetMinPricePaymentItemUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getMinPricePaymentItemAction(),
            "Cannot return null from a non-@Nullable component method"));
    // resourceRetriever() is asked for again by each presenter that needs it; this class keeps no
    // copy of its own, so sharing depends on the parent component.
    ChooseSubscriptionPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectGetSubscriptionItem(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getSubscriptionItem(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectStartPurchaseUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.startPurchaseAction(),
            "Cannot return null from a non-@Nullable component method"));
    ChooseSubscriptionPresenter_MembersInjector.injectObserveStreamingEnabled(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.observeStreamingEnabled(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private Card3DSPresenter injectCard3DSPresenter(Card3DSPresenter instance) {
    Card3DSPresenter_MembersInjector.injectHtmlFormatter(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.htmlFormatter(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectGetPaymentFlowUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.getCommonPaymentFlowAction(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectResourcesRetriever(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.resourceRetriever(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectValidator(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payment3DSDataValidator(),
            "Cannot return null from a non-@Nullable component method"));
    Card3DSPresenter_MembersInjector.injectReceiptBuilder(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.payment3DSReceiptBuilder(),
            "Cannot return null from a non-@Nullable component method"));
    // Last of six null-checked dependencies. Any null before this line leaves the later fields of
    // the 3DS presenter unset, because the exception stops the method.
    Card3DSPresenter_MembersInjector.injectCreditsDictionary(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.creditsDictionary(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private AutoTranslatePresenter injectAutoTranslatePresenter(AutoTranslatePresenter instance) {
    // The setter field is filled from saveAutoTranslateEnabledUseCase and the checker from
    // checkAutoTranslateUseCase. The names differ between injector and component, so match them by
    // this pairing, not by name.
    AutoTranslatePresenter_MembersInjector.injectSetAutoTranslateEnabledUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.saveAutoTranslateEnabledUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectIsAutoTranslateEnabledUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkAutoTranslateUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    AutoTranslatePresenter_MembersInjector.injectCheckPromoterUseCase(
        instance,
        Preconditions.checkNotNull(
            authorizedComponent.checkPromoterUserUseCase(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Returns the same instance it received, so the annotation lets callers drop the result. The
   * use case getter is called twice in this class, here and for ConfirmNumberPresenter. Whether
   * both calls return one shared object is decided by authorizedComponent.
   */
  @CanIgnoreReturnValue
  private SmsConfirmationMicroPresenter injectSmsConfirmationMicroPresenter(SmsConfirmationMicroPresenter smsConfirmationMicroPresenter) {
    // checkNotNull throws NullPointerException with the given message when the component
    // returns null. A missing binding therefore fails here, during injection, and not later
    // when the presenter first uses the field.
    SmsConfirmationMicroPresenter_MembersInjector.injectGetSmsNotificationsUseCase(smsConfirmationMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    SmsConfirmationMicroPresenter_MembersInjector.injectUpdateSmsNumberUseCase(smsConfirmationMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.updateSmsNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
    return smsConfirmationMicroPresenter;
  }

  /**
   * Five members are set in a fixed order. A null from any getter stops the remaining
   * assignments.
   */
  @CanIgnoreReturnValue
  private SmsProposalPresenter injectSmsProposalPresenter(SmsProposalPresenter smsProposalPresenter) {
    SmsProposalPresenter_MembersInjector.injectGetUserProfileUseCase(smsProposalPresenter, Preconditions.checkNotNull(this.authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectGetThumbnailUseCase(smsProposalPresenter, Preconditions.checkNotNull(this.authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
    // Two different retrievers are used here: resourceRetriever for general resources and
    // photoImageResourceRetriever for thumbnails. They should not be swapped, even though the
    // calls look alike.
    SmsProposalPresenter_MembersInjector.injectResourcesRetriever(smsProposalPresenter, Preconditions.checkNotNull(this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectThumbnailResourceRetriever(smsProposalPresenter, Preconditions.checkNotNull(this.authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectIncreaseDisplayCountUseCase(smsProposalPresenter, Preconditions.checkNotNull(this.authorizedComponent.increaseSmsDisplayCountUseCase(), "Cannot return null from a non-@Nullable component method"));
    return smsProposalPresenter;
  }

  /**
   * Shares the SMS notifications info getter with SmsConfirmationMicroPresenter.
   */
  @CanIgnoreReturnValue
  private ConfirmNumberPresenter injectConfirmNumberPresenter(ConfirmNumberPresenter confirmNumberPresenter) {
    ConfirmNumberPresenter_MembersInjector.injectGetSmsNumberUseCase(confirmNumberPresenter, Preconditions.checkNotNull(this.authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The injector method is spelled "UserCase", but it takes getConfirmUserPhoneUseCase.
    // Match this spelling when calling it.
    ConfirmNumberPresenter_MembersInjector.injectConfirmSmsNumberUserCase(confirmNumberPresenter, Preconditions.checkNotNull(this.authorizedComponent.getConfirmUserPhoneUseCase(), "Cannot return null from a non-@Nullable component method"));
    return confirmNumberPresenter;
  }

  /**
   * Sets one member only, so a null tracker leaves the object with no injected state.
   */
  @CanIgnoreReturnValue
  private RateAppPresenterTracker injectRateAppPresenterTracker(RateAppPresenterTracker rateAppPresenterTracker) {
    RateAppPresenterTracker_MembersInjector.injectRateAppTracker(rateAppPresenterTracker, Preconditions.checkNotNull(this.authorizedComponent.rateAppTracker(), "Cannot return null from a non-@Nullable component method"));
    return rateAppPresenterTracker;
  }

  /**
   * The time provider is injected so the presenter reads time through it. A test can then
   * substitute its own provider.
   */
  @CanIgnoreReturnValue
  private RateAppPresenter injectRateAppPresenter(RateAppPresenter rateAppPresenter) {
    RateAppPresenter_MembersInjector.injectSaveRateDialogShowTimeUseCase(rateAppPresenter, Preconditions.checkNotNull(this.authorizedComponent.saveRateShowTimeUseCase(), "Cannot return null from a non-@Nullable component method"));
    RateAppPresenter_MembersInjector.injectSaveRateOpenMarketUseCase(rateAppPresenter, Preconditions.checkNotNull(this.authorizedComponent.saveRateOpenMarketUseCase(), "Cannot return null from a non-@Nullable component method"));
    RateAppPresenter_MembersInjector.injectTimeProvider(rateAppPresenter, Preconditions.checkNotNull(this.authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
    return rateAppPresenter;
  }

  /**
   * Both place use cases are required. If either getter returns null, injection fails.
   */
  @CanIgnoreReturnValue
  private PlacePickerMicroPresenter injectPlacePickerMicroPresenter(PlacePickerMicroPresenter placePickerMicroPresenter) {
    PlacePickerMicroPresenter_MembersInjector.injectGetPlacesUseCase(placePickerMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getPlacesUseCase(), "Cannot return null from a non-@Nullable component method"));
    PlacePickerMicroPresenter_MembersInjector.injectGetPlaceInfoUseCase(placePickerMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getPlaceInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return placePickerMicroPresenter;
  }

  /**
   * Six use cases pass through checkNotNull. The gender form provider is the exception and goes
   * in unchecked.
   */
  @CanIgnoreReturnValue
  private MainParamsPresenter injectMainParamsPresenter(MainParamsPresenter mainParamsPresenter) {
    MainParamsPresenter_MembersInjector.injectGetAgeRangeUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAgeRangeUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectGetGenderUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetGenderUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Named "camera" on the component side but "available for video chat" on the presenter
    // side. Both names refer to the same binding here.
    MainParamsPresenter_MembersInjector.injectGetAvailableForVideoChatUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAvailableForVideoChatUseCase(mainParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Unlike the other members, this one is not wrapped in checkNotNull. If
    // changeSearchGenderEnabledProvider is null, the presenter receives null without any error
    // at this point.
    MainParamsPresenter_MembersInjector.injectGenderFormEnabledProvider(mainParamsPresenter, this.changeSearchGenderEnabledProvider);
    return mainParamsPresenter;
  }

  /**
   * Takes the largest set in this class: twelve getters, twelve setters, a clear use case and a
   * mapper. The getters and setters line up one to one by characteristic, from interests through
   * geo.
   */
  @CanIgnoreReturnValue
  private AdditionalParamsResumeMicroPresenter injectAdditionalParamsResumeMicroPresenter(AdditionalParamsResumeMicroPresenter additionalParamsResumeMicroPresenter) {
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchInterestsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEducationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchLanguagesUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The body type getter comes from getSearchBodyTypeUseCaseLauncherUseCase, whose name
    // differs from the setter's. AddMoreOptionsPresenter uses the same getter.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEyesColorUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHairTypeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchGeoUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchInterestsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEducationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchLanguagesUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchMaritalStatusUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchKidsExistenceUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchSmokeRelationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchDrinkRelationsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHeightRangeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchBodyTypeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchEyesColorUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchHairTypeUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectSetSearchGeoUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The clear use case is injected only into this presenter. AddMoreOptionsPresenter gets
    // the getters but no setters and no clear.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectClearAdditionalCharacteristicsUseCase(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.clearAdditionalCharacteristicsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(additionalParamsResumeMicroPresenter, Preconditions.checkNotNull(this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    return additionalParamsResumeMicroPresenter;
  }

  /**
   * Read-only over search characteristics. It takes the same twelve getters as
   * AdditionalParamsResumeMicroPresenter, plus the mapper and a resource retriever.
   */
  @CanIgnoreReturnValue
  private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(AddMoreOptionsPresenter addMoreOptionsPresenter) {
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(addMoreOptionsPresenter, Preconditions.checkNotNull(this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return addMoreOptionsPresenter;
  }

  /**
   * Uses the same geo getter and setter as AdditionalParamsResumeMicroPresenter, and the shared
   * display value mapper.
   */
  @CanIgnoreReturnValue
  private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter geoParamsPresenter) {
    GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(geoParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(geoParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(geoParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    return geoParamsPresenter;
  }

  /**
   * The setter is injected before the getter, the reverse of the order used elsewhere. No member
   * depends on another during injection, so this order has no effect.
   */
  @CanIgnoreReturnValue
  private HeightParamsPresenter injectHeightParamsPresenter(HeightParamsPresenter heightParamsPresenter) {
    HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(heightParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.setSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(heightParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectResourcesRetriever(heightParamsPresenter, Preconditions.checkNotNull(this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return heightParamsPresenter;
  }

  /**
   * Fills a presenter that was built elsewhere. The same instance is returned so calls can be
   * chained, and callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private HeightPickerMicroPresenter injectHeightPickerMicroPresenter(HeightPickerMicroPresenter instance) {
    // The checkNotNull message names the parent's component method as the source of the null.
    // It does not point at the presenter being injected.
    HeightPickerMicroPresenter_MembersInjector.injectLengthConverter(instance, Preconditions.checkNotNull(authorizedComponent.lengthConverter(), "Cannot return null from a non-@Nullable component method"));
    HeightPickerMicroPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private InterestsSelectorPresenter injectInterestsSelectorPresenter(InterestsSelectorPresenter instance) {
    // This is the only presenter injected from a local provider instead of a parent getter, so
    // its image storage does not pass the non-null check.
    InterestsSelectorPresenter_MembersInjector.injectImageStorage(instance, provideImageStorageProvider.get());
    return instance;
  }

  /**
   * The commit and clear use cases are injected as separate objects. Both must be present before
   * the presenter can apply or reset search parameters.
   */
  @CanIgnoreReturnValue
  private SearchParamsPresenter injectSearchParamsPresenter(SearchParamsPresenter instance) {
    SearchParamsPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    SearchParamsPresenter_MembersInjector.injectClearEditableSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearEditableSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects four tracking and search dependencies. If any one of them is null, injection throws
   * and the remaining fields stay unset.
   */
  @CanIgnoreReturnValue
  private ManualSearchTracker injectManualSearchTracker(ManualSearchTracker instance) {
    ManualSearchTracker_MembersInjector.injectSearchTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchTracker(), "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectSearchEventsTracker(instance, Preconditions.checkNotNull(authorizedComponent.searchEventsTracker(), "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
    ManualSearchTracker_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The field is named for the attendee video being available, but it is filled from
   * isAttendeeVideoActiveUseCase, so the parent getter and the field name differ.
   */
  @CanIgnoreReturnValue
  private SelfVideoPresenter injectSelfVideoPresenter(SelfVideoPresenter instance) {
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
  private VideoChatLauncherPresenter injectVideoChatLauncherPresenter(VideoChatLauncherPresenter instance) {
    VideoChatLauncherPresenter_MembersInjector.injectIsUserAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isUserAvailableForVideoChatInChatAction(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order follows the injector calls. A null check failing partway through leaves the
   * earlier fields set and the later ones unset on the same instance.
   */
  @CanIgnoreReturnValue
  private OutgoingCallLauncherPresenter injectOutgoingCallLauncherPresenter(OutgoingCallLauncherPresenter instance) {
    OutgoingCallLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectGetProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectAskCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The field is named for the attendee stream, but it is filled from the parent's
    // isInputStreamAvailableUseCase.
    OutgoingCallLauncherPresenter_MembersInjector.injectIsAttendeeStreamAvailableUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isInputStreamAvailableUseCase(), "Cannot return null from a non-@Nullable component method"));
    OutgoingCallLauncherPresenter_MembersInjector.injectCheckIfCurrentUserIsPromoter(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private MediaPickerLauncherPresenterImpl injectMediaPickerLauncherPresenterImpl(MediaPickerLauncherPresenterImpl instance) {
    // The stored provider is passed through as it is, without a null check, unlike the parent
    // getters.
    MediaPickerLauncherPresenterImpl_MembersInjector.injectRequestPermissionOperationProvider(instance, this.requestPermissionOperationProvider);
    return instance;
  }

  @CanIgnoreReturnValue
  private GoogleSignInPresenter injectGoogleSignInPresenter(GoogleSignInPresenter instance) {
    GoogleSignInPresenter_MembersInjector.injectAuthorizeWithGoogleUseCase(instance, Preconditions.checkNotNull(authorizedComponent.authorizeWithGoogleUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private DeepLinkPresenterTrackerAspect injectDeepLinkPresenterTrackerAspect(DeepLinkPresenterTrackerAspect instance) {
    // The tracker comes from a local factory method, not straight from the parent, so how it
    // is built is decided inside this component.
    DeepLinkPresenterTrackerAspect_MembersInjector.injectDeepLinkPresenterTracker(instance, getDeepLinkPresenterTracker());
    return instance;
  }

  @CanIgnoreReturnValue
  private NotificationPreferencesLauncherPresenter injectNotificationPreferencesLauncherPresenter(NotificationPreferencesLauncherPresenter instance) {
    NotificationPreferencesLauncherPresenter_MembersInjector.injectIsAuthorizedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.isAuthorizedUseCase(), "Cannot return null from a non-@Nullable component method"));
    NotificationPreferencesLauncherPresenter_MembersInjector.injectNavigator(instance, Preconditions.checkNotNull(authorizedComponent.navigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The purchase-credits and choose-subscription aspects take the same two trackers from the
   * parent. A change to one binding affects both aspects.
   */
  @CanIgnoreReturnValue
  private PurchaseCreditsPresenterTrackerAspect injectPurchaseCreditsPresenterTrackerAspect(PurchaseCreditsPresenterTrackerAspect instance) {
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectBillingTracker(instance, Preconditions.checkNotNull(authorizedComponent.billingTracker(), "Cannot return null from a non-@Nullable component method"));
    PurchaseCreditsPresenterTrackerAspect_MembersInjector.injectPaymentUserInterfaceShowingTracker(instance, Preconditions.checkNotNull(authorizedComponent.paymentUserInterfaceShowingTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ChooseSubscriptionPresenterTrackerAspect injectChooseSubscriptionPresenterTrackerAspect(ChooseSubscriptionPresenterTrackerAspect instance) {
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
    WizardPresenter_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method"));
    WizardPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base snap fields are injected first and the story-specific part last. This follows the
   * injectors for the superclass and then the subclass.
   */
  @CanIgnoreReturnValue
  private AddStoryPresenter injectAddStoryPresenter(AddStoryPresenter instance) {
    BaseSnapPresenter_MembersInjector.injectMediaSourceConverter(instance, Preconditions.checkNotNull(authorizedComponent.mediaSourceBuilder(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectListenSnapUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getListenEditingSnapUseCase(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectMediaScannerHelper(instance, Preconditions.checkNotNull(authorizedComponent.mediaScannerUtil(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectVideoThumbnailResolver(instance, Preconditions.checkNotNull(authorizedComponent.videoThumbnailResolver(), "Cannot return null from a non-@Nullable component method"));
    BaseSnapPresenter_MembersInjector.injectSnapAttachmentMapper(instance, Preconditions.checkNotNull(authorizedComponent.snapAttachmentMapper(), "Cannot return null from a non-@Nullable component method"));
    // The story part is filled from the parent's addStoryFragment getter, even though the
    // field is named AddStoryPart.
    AddStoryPresenter_MembersInjector.injectAddStoryPart(instance, Preconditions.checkNotNull(authorizedComponent.addStoryFragment(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The mapper is built from quickReplyModule on every injection, while the controller comes
   * from a local factory method.
   */
  @CanIgnoreReturnValue
  private QuickReplyService injectQuickReplyService(QuickReplyService instance) {
    QuickReplyService_MembersInjector.injectQuickReplyMapper(instance, QuickReplyModule_QuickReplyMapperFactory.proxyQuickReplyMapper(quickReplyModule));
    QuickReplyService_MembersInjector.injectQuickReplyController(instance, getQuickReplyController());
    return instance;
  }

  public static final class Builder {
    private PresenterModule presenterModule;

    private NoInternetPresenterModule noInternetPresenterModule;

    private QuickReplyModule quickReplyModule;

    private AuthorizedComponent authorizedComponent;

    private Builder() {}

    /**
     * Modules with no-argument constructors are created here when the caller did not supply one,
     * but AuthorizedComponent has no default and must be set before build, or an
     * IllegalStateException is thrown naming the missing type.
     */
    public QuickReplyComponent build() {
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (noInternetPresenterModule == null) {
        this.noInternetPresenterModule = new NoInternetPresenterModule();
      }
      if (quickReplyModule == null) {
        this.quickReplyModule = new QuickReplyModule();
      }
      // This check runs after the module defaults are filled in, so a failed build still leaves
      // those modules assigned on the builder; calling build again after setting the component
      // reuses them.
      if (authorizedComponent == null) {
        throw new IllegalStateException(
            AuthorizedComponent.class.getCanonicalName() + " must be set");
      }
      // The component reads its fields from this builder, so mutating the builder after build does
      // not affect the component already returned.
      return new DaggerQuickReplyComponent(this);
    }

    /**
     * Each setter rejects null right away through checkNotNull, so a null can never reach build;
     * to fall back to the default module, simply do not call the setter.
     */
    public Builder quickReplyModule(QuickReplyModule quickReplyModule) {
      this.quickReplyModule = Preconditions.checkNotNull(quickReplyModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder noInternetPresenterModule(NoInternetPresenterModule noInternetPresenterModule) {
      this.noInternetPresenterModule = Preconditions.checkNotNull(noInternetPresenterModule);
      return this;
    }

    public Builder authorizedComponent(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = Preconditions.checkNotNull(authorizedComponent);
      return this;
    }
  }

  /**
   * Subcomponent scoped to the streams pager. It keeps its own module and provider fields
   * alongside the parent component's bindings.
   */
  private final class StreamsPagerSubComponentImpl implements StreamsPagerSubComponent {
    /**
     * Presenters are made through factory functions that take a room and a role, so each pager
     * can be built for a particular room and user role.
     */
    private Provider<Function2<RoomId, UserRole, StreamsPagerPresenter>> providesStreamingPresenterProvider;

    private PopupNotificationPresenterModule popupNotificationPresenterModule;

    private EmptyViewStreamConnectingPresenterModule emptyViewStreamConnectingPresenterModule;

    private StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory provideStreamingPopupNotificationsFilterProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module again rather than returning a
     * cached value.
     */
    private PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory provideNewPopupNotificationPresenterProvider;

    /**
     * Takes a stream of user ids rather than a single id, so the connecting presenter can
     * follow changes to the user over time.
     */
    private Provider<Function1<Observable<UserId>, StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private StreamsPagerModule streamsPagerModule;

    /**
     * Lazily built once per subcomponent because it is wrapped in DoubleCheck, so every pager
     * presenter in this subcomponent shares one SingleStreamPresenter factory function.
     */
    private Provider<Function2<RoomId, UserRole, SingleStreamPresenter>> providesStreamingPresenterFactoryProvider;

    /**
     * Private constructor, so only the enclosing component creates this subcomponent. All
     * provider fields are set up in initialize.
     */
    private StreamsPagerSubComponentImpl(StreamsPagerModule module) {
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StreamsPagerModule streamsPagerModuleParam) {
      // A null module fails here with NullPointerException instead of surfacing inside a
      // factory.
      this.streamsPagerModule = Preconditions.checkNotNull(streamsPagerModuleParam);
      this.providesStreamingPresenterFactoryProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactoryFactory.create(this.streamsPagerModule));
      // Modules without constructor arguments are created here instead of being passed in.
      // Each subcomponent instance therefore gets its own copy.
      this.popupNotificationPresenterModule = new PopupNotificationPresenterModule();
      this.provideNewPopupNotificationPresenterProvider = PopupNotificationPresenterModule_ProvideNewPopupNotificationPresenterFactory.create(this.popupNotificationPresenterModule);
      // The popup filter depends on the outer chatInvitesInStreamEnabled provider. It stays
      // unscoped, so the value is read each time the filter is requested.
      this.provideStreamingPopupNotificationsFilterProvider = StreamsPagerModule_ProvideStreamingPopupNotificationsFilterFactory.create(this.streamsPagerModule, chatInvitesInStreamEnabledProvider);
      this.emptyViewStreamConnectingPresenterModule = new EmptyViewStreamConnectingPresenterModule();
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(EmptyViewStreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(this.emptyViewStreamConnectingPresenterModule, photoImageResourceRetrieverProvider, getProfileProvider, getUserThumbnailProvider));
      // Must come last in this method: it consumes the four providers assigned above plus
      // the outer streams provider and cache. Being a DoubleCheck, every injection through
      // this subcomponent receives the same factory function.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamsPagerModule_ProvidesStreamingPresenterFactory.create(this.streamsPagerModule, observeRunningSortedOthersStreamsProvider, providesStreamingPresenterFactoryProvider, provideNewPopupNotificationPresenterProvider, provideStreamingPopupNotificationsFilterProvider, providesStreamConnectingPresenterFactoryProvider, streamsPagerPresenterCacheProvider));
    }

    @Override
    public void inject(StreamsPagerActivity streamsPagerActivity) {
      injectStreamsPagerActivity(streamsPagerActivity);
    }

    @CanIgnoreReturnValue
    private StreamsPagerActivity injectStreamsPagerActivity(StreamsPagerActivity instance) {
      // The activity receives a factory taking (RoomId, UserRole), not a presenter, so it
      // builds presenters on demand.
      StreamsPagerActivity_MembersInjector.injectNewPresenter(instance, providesStreamingPresenterProvider.get());
      // eglBase and imageLoader are fetched from the parent on every injection, not cached
      // here. Whether they are the same instance each time depends on the parent.
      StreamsPagerActivity_MembersInjector.injectEglBase(instance, Preconditions.checkNotNull(authorizedComponent.eglBase(),
        "Cannot return null from a non-@Nullable component method"));
      StreamsPagerActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Holds providers for the search screen. Construction delegates all wiring to initialize(),
   * which sets these fields from the given module.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private SearchPresenterModule searchPresenterModule;

    /**
     * Every field above stays null until initialize() runs, so nothing may read them before
     * the constructor returns.
     */
    private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {
      initialize(searchPresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPresenterModule searchPresenterModule) {
      // Fails fast with a NullPointerException if no module is supplied, before any factory
      // captures it.
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModule);
      // Passes the parent component's providers straight through, so search types are resolved
      // from the authorized scope's H264 support, streaming flag and default type the first time
      // get() is called.
      this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(searchPresenterModule, checkH264MediaSoupSupportedProvider, observeStreamingEnabledProvider, defaultSearchTypeProvider));
      this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(searchPresenterModule, resourcesProvider));
      this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(searchPresenterModule));
      this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(searchPresenterModule));
      this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // This factory takes provideViewMyStoryProvider as an argument, so line 145 has to run
      // first; Dagger factories capture the provider field's value at create time, not the field
      // itself.
      this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(searchPresenterModule, storyResourceRetrieverProvider, getUsersThumbnailProvider, resourceRetrieverProvider, onStoryUpdatedProvider, storiesServiceProvider, provideViewMyStoryProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // The badge-view-model factory and the add-story-part provider must already be assigned
      // here, because the floating-button factory takes them by reference; moving this line above
      // 146 or 147 would pass null providers.
      this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(searchPresenterModule, getCurrentUserIdProvider, checkPromoterProvider, storiesEnabledProvider, provideStoryBadgeViewModelFactoryProvider, provideOpenAddStoryPartProvider, addStoryFragmentProvider, mediaSourceBuilderProvider));
      // MatchesDecorator_Factory.create() is passed unscoped, so every time the people presenter
      // is built it gets a fresh decorator; the presenter itself is wrapped in DoubleCheck, so in
      // practice that happens once per subcomponent.
      this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(searchPresenterModule, provideChagneSearchParametersProvider, searchUsersProvider, checkPromoterUserUseCaseProvider, userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), searchUserProfilePrefetcherProvider, provideMyStoryFloatingButtonViewModelProvider));
      this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(searchPresenterModule, getProfileProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider, navigatorProvider));
      this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(searchPresenterModule, getUserIdUseCaseProvider, navigatorProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, shouldLimitStreamingProvider, paymentRequesterProvider));
      // Depends on the card converter and the start-streaming action from lines 150 and 151; both
      // must be assigned before this call or the streams presenter receives null providers.
      this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(searchPresenterModule, streamsRepositoryProvider, provideLiveStreamToCardConverterProvider, provideStartStreamingActionProvider, observeRunningSortedOthersStreamsProvider));
      // This is the last binding because it pulls together the people and streams presenters; any
      // new search data presenter has to be initialized above this line and passed in here.
      this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(searchPresenterModule, provideSearchPeoplePresenterProvider, provideSearchStreamsPresenterProvider));
    }

    @Override
    public void inject(SearchPresenter presenter) {
      injectSearchPresenter(presenter);
    }

    @Override
    public SearchTypesProvider searchTypesProvider() {
      return provideSearchTypesProvider.get();
    }

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      // Each parent component method is checked for null here rather than at startup, so a missing
      // binding surfaces as a NullPointerException only when a presenter is injected.
      SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      // Unlike its neighbours this value goes in without a null check; if editMoodEnabled is a
      // primitive there is nothing to check.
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
      // Uses the subcomponent-scoped instance rather than building a new one, so the presenter and
      // searchTypesProvider() share state.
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
      // Getting this factory triggers construction of the people and streams presenter providers'
      // graph on first call only; later injections reuse the cached factory.
      SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
      // Taken directly from the parent component, not from streamsRepositoryProvider, so it skips
      // the adapter used when building the streams presenter at line 152.
      SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Wires the video chat presenters. It keeps no scoped providers, so every dependency is
   * fetched fresh from the parent or the module at each injection.
   */
  private final class VideoChatPresenterSubComponentImpl implements VideoChatPresenterSubComponent {
    private VideoChatPresenterModule videoChatPresenterModule;

    private VideoChatPresenterSubComponentImpl(VideoChatPresenterModule videoChatPresenterModuleParam) {
      initialize(videoChatPresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoChatPresenterModule videoChatPresenterModuleParam) {
      this.videoChatPresenterModule = Preconditions.checkNotNull(videoChatPresenterModuleParam);
    }

    /**
     * Builds a new RingtonePlayer through the module on each call, using the parent's ringtone
     * player factory. The two inject methods therefore never share a player through this
     * method.
     */
    private RingtonePlayer getRingtonePlayer() {
      return VideoChatPresenterModule_ProvidesRingtonePlayerFactory.proxyProvidesRingtonePlayer(
        videoChatPresenterModule,
        Preconditions.checkNotNull(
          authorizedComponent.ringtonePlayerFactory(),
          "Cannot return null from a non-@Nullable component method"));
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
      // The order of member injection here does not matter for correctness: each value comes
      // straight from the parent with no dependencies between them.
      VideoChatPresenter_MembersInjector.injectDialer(instance, Preconditions.checkNotNull(authorizedComponent.dialer(),
        "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectStartOutgoingVideoChat(instance, Preconditions.checkNotNull(
        authorizedComponent.startOutgoingVideoChatFromContactUseCase(),
        "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectGetActiveCallUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(),
        "Cannot return null from a non-@Nullable component method"));
      VideoChatPresenter_MembersInjector.injectObserveSoundInVideoChatEnabled(
        instance,
        Preconditions.checkNotNull(authorizedComponent.observeSoundInVideoChatEnabled(),
          "Cannot return null from a non-@Nullable component method")
      );
      VideoChatPresenter_MembersInjector.injectAcceptCall(instance, Preconditions.checkNotNull(authorizedComponent.acceptCall(),
        "Cannot return null from a non-@Nullable component method"));
      // Calls the module each time, so each injected VideoChatPresenter gets its own
      // ringtone player from this method.
      VideoChatPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }

    @CanIgnoreReturnValue
    private VideoChatOverLockedScreenPresenter injectVideoChatOverLockedScreenPresenter(VideoChatOverLockedScreenPresenter instance) {
      VideoChatOverLockedScreenPresenter_MembersInjector.injectGetActiveCallUseCase(
        instance,
        Preconditions.checkNotNull(authorizedComponent.getActiveCallUseCase(), "Cannot return null from a non-@Nullable component method")
      );
      VideoChatOverLockedScreenPresenter_MembersInjector.injectRingtonePlayer(instance, getRingtonePlayer());
      return instance;
    }
  }

  /**
   * Wires StoryActivity. The fields must be assigned in the order used in initialize(), since
   * later providers take earlier ones as arguments.
   */
  private final class StoryPresenterSubComponentImpl implements StoryPresenterSubComponent {
    private Provider<ViewVideoStoryPart> provideViewVideoStoryPartProvider;

    private Provider<Function1<StoryFragmentId, StoryFragmentViewModel>> provideNewStoryFragmentViewModelFactoryProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    /**
     * A single Pair ties the media controller to its picker, so both parts come from one
     * provider call and, through DoubleCheck, stay paired for this subcomponent's lifetime.
     */
    private Provider<Pair<GetMediaController, MediaPicker>> provideGetMediaPickerProvider;

    private Provider<Function0<StoryPresenter>> provideNewPresenterFactoryProvider;

    private StoryPresenterModule storyPresenterModule;

    private StoryPresenterSubComponentImpl(StoryPresenterModule storyPresenterModuleParam) {
      initialize(storyPresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoryPresenterModule storyPresenterModuleParam) {
      this.storyPresenterModule = Preconditions.checkNotNull(storyPresenterModuleParam);
      // Must precede the story fragment view model factory, which captures this provider.
      this.provideViewVideoStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideViewVideoStoryPartFactory.create(this.storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      this.provideNewStoryFragmentViewModelFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewStoryFragmentViewModelFactoryFactory.create(this.storyPresenterModule, storyFragmentResourceRetrieverProvider, storyFragmentVideoResourceRetrieverProvider, provideViewVideoStoryPartProvider));
      // This OpenAddStoryPart is scoped to the story subcomponent. It is separate from the
      // field of the same name in the search subcomponent.
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(StoryPresenterModule_ProvideOpenAddStoryPartFactory.create(this.storyPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      this.provideGetMediaPickerProvider = DoubleCheck.provider(StoryPresenterModule_ProvideGetMediaPickerFactory.create(this.storyPresenterModule));
      // Assigned last: it takes the view model factory, the add-part action and the media
      // picker provider built above, plus outer stories, user-id providers. Each activity
      // receives a Function0 and creates StoryPresenter instances itself.
      this.provideNewPresenterFactoryProvider = DoubleCheck.provider(StoryPresenterModule_ProvideNewPresenterFactoryFactory.create(this.storyPresenterModule, provideNewStoryFragmentViewModelFactoryProvider, storiesServiceProvider, provideOpenAddStoryPartProvider, getCurrentUserIdProvider, provideGetMediaPickerProvider));
    }

    @Override
    public void inject(StoryActivity storyActivity) {
      injectStoryActivity(storyActivity);
    }

    @CanIgnoreReturnValue
    private StoryActivity injectStoryActivity(StoryActivity instance) {
      // The DoubleCheck means every StoryActivity injected through this subcomponent gets
      // the same factory function.
      StoryActivity_MembersInjector.injectNewPresenter(instance, provideNewPresenterFactoryProvider.get());
      StoryActivity_MembersInjector.injectImageLoader(instance, Preconditions.checkNotNull(authorizedComponent.imageLoader(),
        "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  /**
   * Wires FacebookEmailPopupActivity with a presenter scoped to this subcomponent.
   */
  private final class FacebookEmailPresenterSubComponentImpl implements FacebookEmailPresenterSubComponent {
    private FacebookEmailPresenterModule facebookEmailPresenterModule;

    private Provider<FacebookEmailPresenter> providesFacebookEmailPresenterProvider;

    /**
     * The parameter shares the field's name. Inside initialize() the unqualified name refers
     * to the argument, which is the same object the field is set to.
     */
    private FacebookEmailPresenterSubComponentImpl(FacebookEmailPresenterModule facebookEmailPresenterModule) {
      initialize(facebookEmailPresenterModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FacebookEmailPresenterModule facebookEmailPresenterModule) {
      this.facebookEmailPresenterModule = Preconditions.checkNotNull(facebookEmailPresenterModule);
      // Passes the raw argument rather than this.facebookEmailPresenterModule. That is the
      // same reference, already checked non-null on the line above.
      this.providesFacebookEmailPresenterProvider =
        DoubleCheck.provider(
          FacebookEmailPresenterModule_ProvidesFacebookEmailPresenterFactory.create(
            facebookEmailPresenterModule,
            updateUserEmailUseCaseProvider,
            updateFacebookEmailPopupShownTimestampUseCaseProvider
          )
        );
    }

    @Override
    public void inject(FacebookEmailPopupActivity facebookEmailPopupActivity) {
      injectFacebookEmailPopupActivity(facebookEmailPopupActivity);
    }

    @CanIgnoreReturnValue
    private FacebookEmailPopupActivity injectFacebookEmailPopupActivity(FacebookEmailPopupActivity instance) {
      // Through DoubleCheck, repeated injections via this subcomponent receive the same
      // FacebookEmailPresenter instance.
      FacebookEmailPopupActivity_MembersInjector.injectPresenter(instance, providesFacebookEmailPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Non-static so it can reach the enclosing component's own bindings, meaning each instance
   * belongs to one DaggerQuickReplyComponent. All fields stay null until initialize runs from
   * the constructor, so nothing may read them earlier.
   */
  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    private AREffectPresenterModule aREffectPresenterModule;

    private CancelInvitePresenterModule cancelInvitePresenterModule;

    private CooperatorPickerModule cooperatorPickerModule;

    private EndedStreamPresenterModule endedStreamPresenterModule;

    private FavoriteIndicatorModule favoriteIndicatorModule;

    private InviteCooperatorModule inviteCooperatorModule;

    private KeyboardPresenterModule keyboardPresenterModule;

    /**
     * Fully qualified because a different class with the same simple name,
     * KeyboardPresenterModule from the keyboard package, is already imported above. Renaming
     * either import would make these two fields clash.
     */
    private com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule keyboardPresenterModule2;

    private KickPresenterModule kickPresenterModule;

    private MediaStreamPresenterModule mediaStreamPresenterModule;

    private PendingInvitePresenterModule pendingInvitePresenterModule;

    private PersonalChatsPresenterModule personalChatsPresenterModule;

    private PersonalMessageButtonPresenterModule personalMessageButtonPresenterModule;

    private Provider<AREffectHintPresenter> provideAREffectHintPresenterProvider;

    private StreamingPresenterModule_ProvideAppliedArEffectSourceFactory provideAppliedArEffectSourceProvider;

    private StreamingPresenterModule_ProvideChatInputPresenterFactory provideChatInputPresenterProvider;

    private Provider<Function0<CloseConfirmationPresenter>> provideCloseConfirmationPresenterProvider;

    private StreamingPresenterModule_ProvideComboDonationSourceFactory provideComboDonationSourceProvider;

    private Provider<CreateStreamerStatusMotivation> provideCreateStreamerStatusMotivationProvider;

    private Provider<ObservableStreamingMessenger> provideDetectableStreamingMessengerImplProvider;

    private StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory
        provideDiamondsToDisplayValueConverterProvider;

    private Provider<DonationKeyboardPresenterFactory> provideDonationKeyboardPresenterFactoryProvider;

    private StreamingPresenterModule_ProvideFastDonationActionPresenterFactory
        provideFastDonationActionPresenterProvider;

    private Provider<FixABI32CrashAREffectsAvailability> provideFixABI32CrashAREffectsAvailabilityProvider;

    private StreamingPresenterModule_ProvideFlipCameraPresenterFactory provideFlipCameraPresenterProvider;

    /**
     * The factory takes its arguments in the order Donation, SendDonation, then Boolean.
     * Callers must match that order, because the type only checks the kinds of the arguments,
     * not what they mean.
     */
    private Provider<Function3<Donation, SendDonation, Boolean, GiftPresenter>>
        provideGiftPresenterFactoryProvider;

    private Provider<JoinStreamMessageSender> provideJoinStreamMessageSenderProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, so it is typed to
     * KeyboardPresenterModule from the ui.chat.input.keyboard package, not to
     * keyboardPresenterModule2.
     */
    private KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory provideKeyboardPresenterFactoryProvider;

    private Provider<ObserveGuestVideoVisibility> provideObserveGuestVideoVisibilityProvider;

    private Provider<ResolveStartStreamingRequirements>
        provideResolveStartStreamingRequirementsActionProvider;

    private Provider<SendDonationToChatWithConfirmation> provideSendDonationToChatWithConfirmationProvider;

    private Provider<StreamerStatusMotivation> provideStreamerStatusMotivationProvider;

    private Provider<StreamingMessengerImpl> provideStreamingMessengerImplProvider;

    private Provider<StreamingMessenger> provideStreamingMessengerProvider;

    private Provider<Function0<AREffectDonationPickerPresenter>>
        providesAREffectDonationPickerPresenterFactoryProvider;

    private Provider<Function0<AREffectPresenter>> providesAREffectPresenterFactoryProvider;

    private Provider<AREffectsAvailabilityConfiguration> providesAREffectsAvailabilityConfigurationProvider;

    private Provider<AREffectsAvailability> providesAREffectsAvailabilityProvider;

    /**
     * The factory takes a room and the user's role and returns a repository for that pair. The
     * type alone does not show whether calls with the same pair return the same repository.
     */
    private Provider<Function2<RoomId, UserRole, AmountWithLastMessageRepository>>
        providesAmountWithLastMessageRepositoryFactoryProvider;

    private Provider<Function0<CancelInvitePresenter>> providesCancelInvitePresenterFactoryProvider;

    private StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory
        providesChatMessageToMessageItemConverterProvider;

    private Provider<ConfigurationBasedAREffectsAvailability>
        providesConfigurationBasedAREffectsAvailabilityProvider;

    private Provider<CooperativeStreamingSession> providesCooperativeStreamingSessionProvider;

    private Provider<Function0<CooperatorPickerPresenter>> providesCooperatorPickerPresenterProvider;

    private StreamingPresenterModule_ProvidesDiamondsPresenterFactory providesDiamondsPresenterProvider;

    private Provider<DonateCooldownStore> providesDonateCooldownStoreProvider;

    private StreamingPresenterModule_ProvidesDonationPopupPresenterFactory providesDonationPopupPresenterProvider;

    private Provider<DonationSoundPresenter> providesDonationSoundPresenterFactoryProvider;

    private Provider<Function0<EndedOutStreamPresenter>> providesEndedOutStreamPresenterFactoryProvider;

    private Provider<Function0<EndedStreamPresenter>> providesEndedStreamPresenterFactoryProvider;

    private Provider<Function0<FansPresenter>> providesFansPresenterFactoryProvider;

    private Provider<Function0<FollowersAmountPresenter>> providesFavoriteAmountPresenterFactoryProvider;

    private Provider<Function0<FavoriteIndicatorPresenter>> providesFavoritesIndicatorPresenterFactoryProvider;

    private StreamingPresenterModule_ProvidesGoPersonalChatFactory providesGoPersonalChatProvider;

    private StreamingPresenterModule_ProvidesGoStreamStatisticsFactory providesGoStreamStatisticsProvider;

    private StreamingPresenterModule_ProvidesGoStreamStatusFactory providesGoStreamStatusProvider;

    private Provider<Function0<InviteCooperatorPresenter>> providesInviteCooperatorPresenterProvider;

    private Provider<Function0<KickPresenter>> providesKickPresenterFactoryProvider;

    private Provider<Observable<LiveStream>> providesLiveStreamProvider;

    private Provider<Function0<MediaStreamPresenter>> providesMediaStreamPresenterFactoryProvider;

    private Provider<SoundTogglerPresenter> providesMicTogglerPresenterProvider;

    private Provider<ObserveInviteCooperatorButtonAvailable>
        providesObserveInviteCooperatorButtonAvailableProvider;

    private Provider<Function0<PendingInvitePresenter>> providesPendingInvitePresenterFactoryProvider;

    private Provider<Function0<PersonalChatsPresenter>> providesPersonalChatsPresenterProvider;

    /**
     * Argument order is RoomId, UserRole, an Observable<Boolean>, then the click callback. The
     * callback returns Unit, so whatever it computes is thrown away.
     */
    private Provider<Function4<RoomId, UserRole, Observable<Boolean>, Function1<PersonalMessageClickedItem, Unit>, PersonalMessageButtonPresenter>>
        providesPersonalMessageButtonPresenterFactoryProvider;

    private Provider<PersonalMessageRepository> providesPersonalMessageRepositoryProvider;

    private Provider<PersonalMessageViewModelMapper> providesPersonalMessageViewModelMapperProvider;

    /**
     * The Function0<Unit> argument is a callback passed in when the public chat presenter is
     * built.
     */
    private Provider<Function1<Function0<Unit>, PublicChatPresenter>> providesPublicChatPresenterProvider;

    private Provider<RingtonePlayer> providesRingtonePlayerProvider;

    private Provider<ShowDonationMotivation> providesShowDonationMotivationProvider;

    private Provider<ShowPrivateChatMotivation> providesShowPrivateChatMotivationProvider;

    /**
     * Builds a SoundTogglerPresenter from an Observable<Boolean>. This is a different binding
     * from providesMicTogglerPresenterProvider, which supplies a SoundTogglerPresenter
     * directly without that input.
     */
    private Provider<Function1<Observable<Boolean>, SoundTogglerPresenter>> providesSoundTogglerPresenterProvider;

    private Provider<Function0<StatusLabelPresenter>> providesStatusLabelPresenterFactoryProvider;

    private Provider<StatusPresenter> providesStatusPresenterFactoryProvider;

    private Provider<Function0<StreamConnectingPresenter>> providesStreamConnectingPresenterFactoryProvider;

    private Provider<Function0<StreamLimitedPresenter>> providesStreamLimitetPresenterFactoryProvider;

    /**
     * The presenter is built around the CloseStatusFormAction it is given.
     */
    private Provider<Function1<CloseStatusFormAction, StreamerStatusPresenter>>
        providesStreamerStatusPresenterFactoryProvider;

    private Provider<StreamingStatisticsPresenter> providesStreamingInfoPresenterProvider;

    private Provider<SingleStreamPresenter> providesStreamingPresenterProvider;

    private Provider<TransferToFanItemConverter> providesTransferToFanItemConverterProvider;

    private Provider<Function0<ViewerStatusPresenter>> providesViewerStatusPresenterFactoryProvider;

    private SoundTogglerPresenterModule soundTogglerPresenterModule;

    private StatusLabelPresenterModule statusLabelPresenterModule;

    private StatusPresenterModule statusPresenterModule;

    private StreamConnectingPresenterModule streamConnectingPresenterModule;

    private StreamLimitetPresenterModule streamLimitetPresenterModule;

    private StreamingChatModule streamingChatModule;

    private StreamingPresenterModule streamingPresenterModule;

    private StreamingStatisticsPresenterModule streamingStatisticsPresenterModule;

    /**
     * Only the streaming presenter and streaming chat modules come in from outside. Every
     * other module field is left for initialize to deal with.
     */
    private StreamingPresenterSubComponentImpl(
        StreamingPresenterModule streamingPresenterModule,
        StreamingChatModule streamingChatModule) {
      // Must run before the instance is used, since every provider field is null until
      // initialize has run.
      initialize(streamingPresenterModule, streamingChatModule);
    }

    /**
     * Builds every provider in dependency order: each create(...) call stores the provider
     * references it is given at that moment, so a provider must be assigned before any line that
     * passes it on. Moving a line above the one that assigns its input passes null into that
     * factory.
     */
    private void initialize(final StreamingPresenterModule streamingPresenterModuleParam, final StreamingChatModule streamingChatModuleParam) {  
      // Modules without constructor arguments are created here instead of being passed in; only
      // the streaming presenter module and the streaming chat module come from the caller.
      this.streamingStatisticsPresenterModule = new StreamingStatisticsPresenterModule();
      // Fails fast with a NullPointerException if the caller passes no StreamingPresenterModule,
      // since almost every binding below reads from it.
      this.streamingPresenterModule = Preconditions.checkNotNull(streamingPresenterModuleParam);
      // Built first because most presenters below depend on the cooperative session. DoubleCheck
      // makes it one instance per subcomponent, so all presenters observe the same session object;
      // without the wrapper each consumer would get its own session.
      this.providesCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesCooperativeStreamingSessionFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.sessionProvider));
      // Not wrapped in DoubleCheck, so each get() asks the module for a new converter; it is
      // stateless enough to be rebuilt and is shared by the statistics, status, diamonds and
      // ended-stream bindings.
      this.provideDiamondsToDisplayValueConverterProvider = StreamingPresenterModule_ProvideDiamondsToDisplayValueConverterFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.resourceRetrieverProvider);
      // Depends on the converter from the previous line, so it must stay after it.
      this.providesTransferToFanItemConverterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesTransferToFanItemConverterFactory.create(streamingStatisticsPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider));
      // The fans presenter factory is created once and reused by both the streaming info presenter
      // and the ended-out-stream presenter factory further down.
      this.providesFansPresenterFactoryProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesFansPresenterFactoryFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, providesTransferToFanItemConverterProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider));
      // Must come after the fans presenter factory it captures.
      this.providesStreamingInfoPresenterProvider = DoubleCheck.provider(StreamingStatisticsPresenterModule_ProvidesStreamingInfoPresenterFactory.create(streamingStatisticsPresenterModule, providesCooperativeStreamingSessionProvider, provideDiamondsToDisplayValueConverterProvider, providesFansPresenterFactoryProvider));
      this.statusPresenterModule = new StatusPresenterModule();
      // Navigation provider without caching; it is reused by the viewer status, ended stream,
      // personal chats and top-level streaming presenter bindings.
      this.providesGoPersonalChatProvider = StreamingPresenterModule_ProvidesGoPersonalChatFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      this.favoriteIndicatorModule = new FavoriteIndicatorModule();
      // The favorites indicator factory is cached and passed both to the viewer status presenter
      // and to the top-level streaming presenter, so both see the same instance.
      this.providesFavoritesIndicatorPresenterFactoryProvider = DoubleCheck.provider(FavoriteIndicatorModule_ProvidesFavoritesIndicatorPresenterFactoryFactory.create(favoriteIndicatorModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.favoritesManagerProvider));
      this.providesFavoriteAmountPresenterFactoryProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesFavoriteAmountPresenterFactoryFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.favoritesManagerProvider));
      // Combines eleven inputs; the go-personal-chat, favorites indicator and favorite amount
      // providers above must already be assigned.
      this.providesViewerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesViewerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, provideDiamondsToDisplayValueConverterProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.accumulatedStreamsRepositoryProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.goProfileProvider, providesFavoritesIndicatorPresenterFactoryProvider, providesFavoriteAmountPresenterFactoryProvider));
      // This KeyboardPresenterModule is the one from the ui.chat.input.keyboard package; a second
      // module of the same simple name from ui.streaming.chat.input is held in
      // keyboardPresenterModule2.
      this.keyboardPresenterModule = new KeyboardPresenterModule();
      // Not cached; each streamer status presenter that asks for it gets a fresh keyboard
      // presenter factory.
      this.provideKeyboardPresenterFactoryProvider = KeyboardPresenterModule_ProvideKeyboardPresenterFactoryFactory.create(keyboardPresenterModule, DaggerQuickReplyComponent.this.smilesStorageProvider, DaggerQuickReplyComponent.this.getStickersProvider, DaggerQuickReplyComponent.this.smileResourceRetrieverProvider);
      // Needs the keyboard presenter factory from the line above.
      this.providesStreamerStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStreamerStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, provideKeyboardPresenterFactoryProvider, DaggerQuickReplyComponent.this.updateStreamingStatusMessageProvider, DaggerQuickReplyComponent.this.goProfileProvider));
      // The status presenter factory chooses between the viewer and streamer variants, so both of
      // those providers must be built first.
      this.providesStatusPresenterFactoryProvider = DoubleCheck.provider(StatusPresenterModule_ProvidesStatusPresenterFactoryFactory.create(statusPresenterModule, providesCooperativeStreamingSessionProvider, providesViewerStatusPresenterFactoryProvider, providesStreamerStatusPresenterFactoryProvider));
      this.mediaStreamPresenterModule = new MediaStreamPresenterModule();
      // Guest video visibility is cached so the media stream presenter and any later reader share
      // one observable source.
      this.provideObserveGuestVideoVisibilityProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideObserveGuestVideoVisibilityFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider));
      this.providesMediaStreamPresenterFactoryProvider = DoubleCheck.provider(MediaStreamPresenterModule_ProvidesMediaStreamPresenterFactoryFactory.create(mediaStreamPresenterModule, providesCooperativeStreamingSessionProvider, provideObserveGuestVideoVisibilityProvider));
      this.aREffectPresenterModule = new AREffectPresenterModule();
      // Not cached: each get() builds a new applied AR effect source from the shared session, time
      // source and effect duration observer. The hint presenter and the AR effect presenter
      // factory each capture this provider.
      this.provideAppliedArEffectSourceProvider = StreamingPresenterModule_ProvideAppliedArEffectSourceFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.timeProvider, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.observeArEffectDurationProvider);
      // The chat module is checked here, just before its first use, rather than at the top; a null
      // value throws a NullPointerException before any chat binding is created.
      this.streamingChatModule = Preconditions.checkNotNull(streamingChatModuleParam);
      // Donation confirmation sender is cached so the messenger built on the next line keeps one
      // sender for its lifetime.
      this.provideSendDonationToChatWithConfirmationProvider = DoubleCheck.provider(StreamingChatModule_ProvideSendDonationToChatWithConfirmationFactory.create(streamingChatModule, DaggerQuickReplyComponent.this.chatManagerProvider));
      // The concrete messenger is cached; the detectable wrapper and the public messenger binding
      // below both resolve to this single instance.
      this.provideStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerImplFactory.create(streamingChatModule, DaggerQuickReplyComponent.this.authManagerProvider, DaggerQuickReplyComponent.this.streamingChatServiceProvider, DaggerQuickReplyComponent.this.realTimeProvider, DaggerQuickReplyComponent.this.authorizeUserProvider, DaggerQuickReplyComponent.this.liveStreamDonationsTrackerProvider, provideSendDonationToChatWithConfirmationProvider));
      // Wraps the concrete messenger; order matters because it captures the provider from the
      // previous line.
      this.provideDetectableStreamingMessengerImplProvider = DoubleCheck.provider(StreamingChatModule_ProvideDetectableStreamingMessengerImplFactory.create(streamingChatModule, provideStreamingMessengerImplProvider));
      // Every consumer that asks for the streaming messenger (AR effects, chat input, fast
      // donation, join message sender, streaming presenter) receives this one cached instance.
      this.provideStreamingMessengerProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamingMessengerFactory.create(streamingChatModule, provideDetectableStreamingMessengerImplProvider));
      // Donation picker for AR effects, built from the donation repository, credits dictionary and
      // effect resource retriever.
      this.providesAREffectDonationPickerPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectDonationPickerPresenterFactoryFactory.create(aREffectPresenterModule, DaggerQuickReplyComponent.this.donationRepositoryProvider, DaggerQuickReplyComponent.this.creditsDictionaryProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider));
      this.provideAREffectHintPresenterProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideAREffectHintPresenterFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerQuickReplyComponent.this.getUserProfileProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Needs the applied effect source, the shared messenger, the donation picker factory and the
      // hint presenter, all assigned above.
      this.providesAREffectPresenterFactoryProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectPresenterFactoryFactory.create(aREffectPresenterModule, provideAppliedArEffectSourceProvider, DaggerQuickReplyComponent.this.arEffectRepositoryProvider, provideStreamingMessengerProvider, providesAREffectDonationPickerPresenterFactoryProvider, provideAREffectHintPresenterProvider));
      // Availability is built in layers: configuration from remote config, then
      // configuration-based availability, then the wrapper on line 215, then the public binding;
      // each layer must be created after the one it wraps.
      this.providesAREffectsAvailabilityConfigurationProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityConfigurationFactory.create(aREffectPresenterModule, DaggerQuickReplyComponent.this.remoteConfigRepoProvider));
      this.providesConfigurationBasedAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesConfigurationBasedAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesAREffectsAvailabilityConfigurationProvider, DaggerQuickReplyComponent.this.paymentAccountProvider));
      // Wraps the configuration-based availability; the streaming presenter sees only the outer
      // binding from the next line.
      this.provideFixABI32CrashAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvideFixABI32CrashAREffectsAvailabilityFactory.create(aREffectPresenterModule, providesConfigurationBasedAREffectsAvailabilityProvider));
      // This outermost layer is the one passed to the streaming presenter.
      this.providesAREffectsAvailabilityProvider = DoubleCheck.provider(AREffectPresenterModule_ProvidesAREffectsAvailabilityFactory.create(aREffectPresenterModule, provideFixABI32CrashAREffectsAvailabilityProvider));
      this.streamConnectingPresenterModule = new StreamConnectingPresenterModule();
      this.providesStreamConnectingPresenterFactoryProvider = DoubleCheck.provider(StreamConnectingPresenterModule_ProvidesStreamConnectingPresenterFactoryFactory.create(streamConnectingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider));
      // Not cached, so each consumer gets its own message item converter; it is used by both the
      // streamer status motivation and the public chat presenter.
      this.providesChatMessageToMessageItemConverterProvider = StreamingPresenterModule_ProvidesChatMessageToMessageItemConverterFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, DaggerQuickReplyComponent.this.authManagerProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider);
      // The three motivation bindings take only the chat module and are cached, so the public chat
      // presenter sees the same motivation objects throughout the subcomponent's life.
      this.providesShowDonationMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowDonationMotivationFactory.create(streamingChatModule));
      this.providesShowPrivateChatMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvidesShowPrivateChatMotivationFactory.create(streamingChatModule));
      this.provideStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingChatModule_ProvideStreamerStatusMotivationFactory.create(streamingChatModule));
      this.provideCreateStreamerStatusMotivationProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCreateStreamerStatusMotivationFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider));
      // Public chat presenter; depends on the converter and all four motivation providers, so it
      // must follow lines 219 to 223.
      this.providesPublicChatPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesPublicChatPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, providesChatMessageToMessageItemConverterProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesShowDonationMotivationProvider, providesShowPrivateChatMotivationProvider, provideStreamerStatusMotivationProvider, provideCreateStreamerStatusMotivationProvider, DaggerQuickReplyComponent.this.getCurrentUserIdProvider, DaggerQuickReplyComponent.this.muteUserProvider));
      // Fully qualified because its simple name clashes with the imported KeyboardPresenterModule;
      // mixing up the two modules would bind the wrong factories.
      this.keyboardPresenterModule2 = new com.lorronix.np.ui.streaming.chat.input.KeyboardPresenterModule();
      // The donate cooldown store is cached so the donation keyboard, the gift presenter factory
      // and the fast donation action all read and update the same cooldown state; separate stores
      // would let each path keep its own cooldown.
      this.providesDonateCooldownStoreProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvidesDonateCooldownStoreFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.timeProvider));
      // Must follow the cooldown store it captures.
      this.provideDonationKeyboardPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideDonationKeyboardPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.donationRepositoryProvider, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Not cached; each get() builds a new chat input presenter around the shared messenger and
      // session.
      this.provideChatInputPresenterProvider = StreamingPresenterModule_ProvideChatInputPresenterFactory.create(streamingPresenterModule, provideStreamingMessengerProvider, provideDonationKeyboardPresenterFactoryProvider, providesCooperativeStreamingSessionProvider);
      this.providesGoStreamStatisticsProvider = StreamingPresenterModule_ProvidesGoStreamStatisticsFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      // Not cached; depends on the stream statistics navigation provider from the line above.
      this.providesDiamondsPresenterProvider = StreamingPresenterModule_ProvidesDiamondsPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, provideDiamondsToDisplayValueConverterProvider, providesGoStreamStatisticsProvider);
      this.statusLabelPresenterModule = new StatusLabelPresenterModule();
      this.providesGoStreamStatusProvider = StreamingPresenterModule_ProvidesGoStreamStatusFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.navigatorProvider);
      // Needs the go-stream-status navigation provider created just before it.
      this.providesStatusLabelPresenterFactoryProvider = DoubleCheck.provider(StatusLabelPresenterModule_ProvidesStatusLabelPresenterFactoryFactory.create(statusLabelPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, providesGoStreamStatusProvider));
      this.soundTogglerPresenterModule = new SoundTogglerPresenterModule();
      // Sound and mic togglers are cached, one per subcomponent, each driven by the shared
      // session.
      this.providesSoundTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesSoundTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      this.providesMicTogglerPresenterProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesMicTogglerPresenterFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider));
      // Not cached; each donation popup presenter gets its own combo donation source.
      this.provideComboDonationSourceProvider = StreamingPresenterModule_ProvideComboDonationSourceFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.timeProvider);
      // Not cached; built from the session, profile lookup, gift animation URL, thumbnails, gift
      // images and the combo source above.
      this.providesDonationPopupPresenterProvider = StreamingPresenterModule_ProvidesDonationPopupPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.observeGiftAnimationUrlProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.giftImageResourceRetrieverProvider, provideComboDonationSourceProvider);
      this.endedStreamPresenterModule = new EndedStreamPresenterModule();
      this.providesEndedStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.getStreamerIdProvider));
      // The live stream binding is cached because both the ended-out-stream presenter factory and
      // the top-level streaming presenter take it.
      this.providesLiveStreamProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesLiveStreamFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.accumulatedStreamsRepositoryProvider));
      // Reuses the fans presenter factory built near the top, so it must stay after line 188.
      this.providesEndedOutStreamPresenterFactoryProvider = DoubleCheck.provider(EndedStreamPresenterModule_ProvidesEndedOutStreamPresenterFactoryFactory.create(endedStreamPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, providesFansPresenterFactoryProvider, providesLiveStreamProvider, provideDiamondsToDisplayValueConverterProvider, DaggerQuickReplyComponent.this.getStreamViewerCountProvider));
      this.personalMessageButtonPresenterModule = new PersonalMessageButtonPresenterModule();
      // Receives the outer listenNewChatMessageEventsActionProvider factory together with the
      // streamer id and the personal message pipe.
      this.providesAmountWithLastMessageRepositoryFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesAmountWithLastMessageRepositoryFactoryFactory.create(personalMessageButtonPresenterModule, DaggerQuickReplyComponent.this.listenNewChatMessageEventsActionProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider, DaggerQuickReplyComponent.this.getStreamerIdProvider, DaggerQuickReplyComponent.this.pipeInPersonalMessageProvider));
      // Must follow the repository factory it captures.
      this.providesPersonalMessageButtonPresenterFactoryProvider = DoubleCheck.provider(PersonalMessageButtonPresenterModule_ProvidesPersonalMessageButtonPresenterFactoryFactory.create(personalMessageButtonPresenterModule, DaggerQuickReplyComponent.this.resourceRetrieverProvider, providesAmountWithLastMessageRepositoryFactoryProvider));
      this.providesRingtonePlayerProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesRingtonePlayerFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.ringtonePlayerFactoryProvider));
      // Needs the cached ringtone player from the previous line.
      this.providesDonationSoundPresenterFactoryProvider = DoubleCheck.provider(SoundTogglerPresenterModule_ProvidesDonationSoundPresenterFactoryFactory.create(soundTogglerPresenterModule, providesCooperativeStreamingSessionProvider, providesRingtonePlayerProvider, DaggerQuickReplyComponent.this.isGiftAnimatedProvider));
      this.provideFlipCameraPresenterProvider = StreamingPresenterModule_ProvideFlipCameraPresenterFactory.create(streamingPresenterModule, providesCooperativeStreamingSessionProvider);
      this.personalChatsPresenterModule = new PersonalChatsPresenterModule();
      // Personal message repository; the mapper and chats presenter below depend on it.
      this.providesPersonalMessageRepositoryProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageRepositoryFactory.create(personalChatsPresenterModule, DaggerQuickReplyComponent.this.personalMessagesServiceProvider, DaggerQuickReplyComponent.this.pipeInPersonalMessageProvider));
      this.providesPersonalMessageViewModelMapperProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalMessageViewModelMapperFactory.create(personalChatsPresenterModule, DaggerQuickReplyComponent.this.getProfileProvider, DaggerQuickReplyComponent.this.getUserThumbnailProvider, DaggerQuickReplyComponent.this.photoImageResourceRetrieverProvider));
      // Requires both the repository and the mapper, and reuses the shared go-personal-chat
      // provider.
      this.providesPersonalChatsPresenterProvider = DoubleCheck.provider(PersonalChatsPresenterModule_ProvidesPersonalChatsPresenterFactory.create(personalChatsPresenterModule, providesPersonalMessageRepositoryProvider, providesPersonalMessageViewModelMapperProvider, providesGoPersonalChatProvider));
      this.provideCloseConfirmationPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideCloseConfirmationPresenterFactory.create(streamingPresenterModule));
      // Shares the cooldown store from line 226 with the donation keyboard.
      this.provideGiftPresenterFactoryProvider = DoubleCheck.provider(KeyboardPresenterModule_ProvideGiftPresenterFactoryFactory.create(keyboardPresenterModule2, DaggerQuickReplyComponent.this.donationEffectResourceRetrieverProvider, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider));
      // Not cached; each get() builds a new fast donation action presenter from the shared
      // cooldown store, messenger and gift presenter factory.
      this.provideFastDonationActionPresenterProvider = StreamingPresenterModule_ProvideFastDonationActionPresenterFactory.create(streamingPresenterModule, providesDonateCooldownStoreProvider, DaggerQuickReplyComponent.this.timeProvider, provideStreamingMessengerProvider, provideGiftPresenterFactoryProvider);
      this.streamLimitetPresenterModule = new StreamLimitetPresenterModule();
      this.providesStreamLimitetPresenterFactoryProvider = DoubleCheck.provider(StreamLimitetPresenterModule_ProvidesStreamLimitetPresenterFactoryFactory.create(streamLimitetPresenterModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider));
      // The invite cooperator module is created before the picker, but its presenter binding comes
      // only after the picker presenter and the start-streaming requirements action exist.
      this.inviteCooperatorModule = new InviteCooperatorModule();
      this.cooperatorPickerModule = new CooperatorPickerModule();
      this.providesCooperatorPickerPresenterProvider = DoubleCheck.provider(CooperatorPickerModule_ProvidesCooperatorPickerPresenterFactory.create(cooperatorPickerModule, DaggerQuickReplyComponent.this.getUsersThumbnailProvider, DaggerQuickReplyComponent.this.getUserProfileProvider, DaggerQuickReplyComponent.this.observeRunningSortedOthersStreamsProvider, DaggerQuickReplyComponent.this.resourceRetrieverProvider));
      // Cached action that bundles user authorization, deferred launch, the streaming limit check
      // and payment requests.
      this.provideResolveStartStreamingRequirementsActionProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideResolveStartStreamingRequirementsActionFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.authorizeUserProvider, DaggerQuickReplyComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerQuickReplyComponent.this.shouldLimitStreamingProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider));
      // Needs the picker presenter and the requirements action from the two preceding bindings.
      this.providesInviteCooperatorPresenterProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesInviteCooperatorPresenterFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, providesCooperatorPickerPresenterProvider, DaggerQuickReplyComponent.this.askCameraPermissionsUseCaseProvider, provideResolveStartStreamingRequirementsActionProvider));
      // Button availability combines the shared session with the broadcast-together flag.
      this.providesObserveInviteCooperatorButtonAvailableProvider = DoubleCheck.provider(InviteCooperatorModule_ProvidesObserveInviteCooperatorButtonAvailableFactory.create(inviteCooperatorModule, providesCooperativeStreamingSessionProvider, DaggerQuickReplyComponent.this.observeBroadcastTogetherEnabledProvider));
      this.kickPresenterModule = new KickPresenterModule();
      this.providesKickPresenterFactoryProvider = DoubleCheck.provider(KickPresenterModule_ProvidesKickPresenterFactoryFactory.create(kickPresenterModule, providesCooperativeStreamingSessionProvider));
      this.pendingInvitePresenterModule = new PendingInvitePresenterModule();
      this.providesPendingInvitePresenterFactoryProvider = DoubleCheck.provider(PendingInvitePresenterModule_ProvidesPendingInvitePresenterFactoryFactory.create(pendingInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      this.cancelInvitePresenterModule = new CancelInvitePresenterModule();
      this.providesCancelInvitePresenterFactoryProvider = DoubleCheck.provider(CancelInvitePresenterModule_ProvidesCancelInvitePresenterFactoryFactory.create(cancelInvitePresenterModule, providesCooperativeStreamingSessionProvider));
      // Join message sender uses the active stream listener, the shared messenger and the
      // favorites and contact list checks.
      this.provideJoinStreamMessageSenderProvider = DoubleCheck.provider(StreamingPresenterModule_ProvideJoinStreamMessageSenderFactory.create(streamingPresenterModule, DaggerQuickReplyComponent.this.listenActiveStreamProvider, provideStreamingMessengerProvider, DaggerQuickReplyComponent.this.isInFavoritesProvider, DaggerQuickReplyComponent.this.isUserInContactListUseCaseProvider));
      // Top-level streaming presenter; it takes nearly every binding above, so it must remain the
      // last assignment in this method. The argument order has to match the factory's create
      // signature exactly, because many of the parameters share a type and a swap may not be
      // caught at compile time.
      this.providesStreamingPresenterProvider = DoubleCheck.provider(StreamingPresenterModule_ProvidesStreamingPresenterFactory.create(streamingPresenterModule, providesMediaStreamPresenterFactoryProvider, providesAREffectPresenterFactoryProvider, providesAREffectsAvailabilityProvider, providesStreamConnectingPresenterFactoryProvider, providesPublicChatPresenterProvider, provideChatInputPresenterProvider, providesDiamondsPresenterProvider, providesStatusLabelPresenterFactoryProvider, providesCooperativeStreamingSessionProvider, providesSoundTogglerPresenterProvider, providesMicTogglerPresenterProvider, providesDonationPopupPresenterProvider, providesEndedStreamPresenterFactoryProvider, providesEndedOutStreamPresenterFactoryProvider, providesPersonalMessageButtonPresenterFactoryProvider, providesDonationSoundPresenterFactoryProvider, provideFlipCameraPresenterProvider, DaggerQuickReplyComponent.this.askCameraPermissionsUseCaseProvider, providesPersonalChatsPresenterProvider, provideCloseConfirmationPresenterProvider, providesFavoritesIndicatorPresenterFactoryProvider, provideFastDonationActionPresenterProvider, DaggerQuickReplyComponent.this.observeStreamWatchAccessProvider, DaggerQuickReplyComponent.this.paymentRequesterProvider, providesStreamLimitetPresenterFactoryProvider, providesInviteCooperatorPresenterProvider, providesObserveInviteCooperatorButtonAvailableProvider, providesKickPresenterFactoryProvider, providesPendingInvitePresenterFactoryProvider, providesLiveStreamProvider, DaggerQuickReplyComponent.this.showFloatingStreamProvider, providesCancelInvitePresenterFactoryProvider, providesGoPersonalChatProvider, DaggerQuickReplyComponent.this.notifyUserSeesStreamingSessionProvider, DaggerQuickReplyComponent.this.getStreamViewerCountProvider, provideStreamingMessengerProvider, providesFavoriteAmountPresenterFactoryProvider, provideJoinStreamMessageSenderProvider));
    }

    @Override
    public void inject(StreamingStatisticsActivity streamingInfoActivity) {
      injectStreamingStatisticsActivity(streamingInfoActivity);
    }

    @Override
    public void inject(StatusActivity statusActivity) {
      injectStatusActivity(statusActivity);
    }

    @Override
    public SingleStreamPresenter streamingPresenter() {
      // Each call returns the instance from providesStreamingPresenterProvider.get();
      // whether that instance is shared depends on how the provider was created.
      return providesStreamingPresenterProvider.get();
    }

    @CanIgnoreReturnValue
    private StreamingStatisticsActivity injectStreamingStatisticsActivity(StreamingStatisticsActivity instance) {
      // The activity's presenter comes from providesStreamingInfoPresenterProvider at
      // injection time.
      StreamingStatisticsActivity_MembersInjector.injectPresenter(instance, providesStreamingInfoPresenterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StatusActivity injectStatusActivity(StatusActivity instance) {
      // The status activity's presenter comes from providesStatusPresenterFactoryProvider at
      // injection time.
      StatusActivity_MembersInjector.injectPresenter(instance, providesStatusPresenterFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent has no fields of its own for upstream dependencies. It reads
   * authorizedComponent from the enclosing instance on each strategy build, so that field must
   * be set before any strategy is requested.
   */
  private final class MultiChoiceOptionsComponentImpl implements MultiChoiceOptionsComponent {
    private MultiChoiceOptionsModule multiChoiceOptionsModule;

    private MultiChoiceOptionsComponentImpl(MultiChoiceOptionsModule multiChoiceOptionsModuleParam) {

      initialize(multiChoiceOptionsModuleParam);
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf() {
      // Each call builds a new strategy; nothing here caches the result. Each
      // AuthorizedComponent accessor is checked for null, and a null return throws a
      // NullPointerException carrying the given message instead of passing null into the
      // module.
      return MultiChoiceOptionsModule_ProvidesLanguagesStrategyFactory.proxyProvidesLanguagesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllLanguageCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2() {
      // Same shape as the languages strategy: fetch-all, get-search and set-search use cases
      // for educations plus the shared display-value mapper. All are null-checked and the
      // strategy is rebuilt on every call.
      return MultiChoiceOptionsModule_ProvidesEducationsStrategyFactory.proxyProvidesEducationsStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEducationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3() {
      // The body-type variant reads its search value through
      // getSearchBodyTypeUseCaseLauncherUseCase, unlike the plain get-search accessors in
      // the sibling methods.
      return MultiChoiceOptionsModule_ProvidesBodyTypesStrategyFactory.proxyProvidesBodyTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllBodyTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchBodyTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4() {
      // Drink-relation strategy, built fresh per call from four null-checked
      // AuthorizedComponent accessors.
      return MultiChoiceOptionsModule_ProvidesDrinkRelationStrategyFactory.proxyProvidesDrinkRelationStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllDrinkRelationCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5() {
      // Eyes-colour strategy, built fresh per call from four null-checked
      // AuthorizedComponent accessors.
      return MultiChoiceOptionsModule_ProvidesEyesColorStrategyFactory.proxyProvidesEyesColorStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllEyesColorCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6() {
      // Hair-type strategy, built fresh per call from four null-checked AuthorizedComponent
      // accessors.
      return MultiChoiceOptionsModule_ProvidesHairTypesStrategyFactory.proxyProvidesHairTypesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllHairTypeCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7() {
      // The kids-existence strategy pairs the kids-existence characteristics use case with
      // the get and set search-kids use cases.
      return MultiChoiceOptionsModule_ProvidesKidsExistencesStrategyFactory.proxyProvidesKidsExistencesStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllKidsExistenceCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    private ItemsProcessingStrategy<?> getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8() {
      // Marital-status strategy, built fresh per call from four null-checked
      // AuthorizedComponent accessors.
      return MultiChoiceOptionsModule_ProvidesMaritalStatusStrategyFactory.proxyProvidesMaritalStatusStrategy(multiChoiceOptionsModule, Preconditions.checkNotNull(authorizedComponent.getAllMaritalStatusCharacteristicsActionUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.setSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the Interest strategy for InterestParamsPresenter. Interests are not a key in the
     * characteristic map, so this strategy is built separately. Each of the four
     * AuthorizedComponent results is checked for null before it reaches the module, and a null one
     * throws NullPointerException with the given message.
     */
    private ItemsProcessingStrategy<Interest> getItemsProcessingStrategyOfInterest() {
      return MultiChoiceOptionsModule_ProvidesInterestsStrategyFactory
          .proxyProvidesInterestsStrategy(
              multiChoiceOptionsModule,
              Preconditions.checkNotNull(
                  authorizedComponent.getAllInterestCharacteristicsActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getSearchInterestsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.setSearchInterestsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Supplies the SMOKE_RELATION entry of the map. It checks four AuthorizedComponent results for
     * null before the module factory sees them. It is called once per map build, so it runs once
     * per injection.
     */
    private ItemsProcessingStrategy<?>
        getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9() {
      return MultiChoiceOptionsModule_ProvidesSmokeRelationsStrategyFactory
          .proxyProvidesSmokeRelationsStrategy(
              multiChoiceOptionsModule,
              Preconditions.checkNotNull(
                  authorizedComponent.getAllSmokeRelationCharacteristicsActionUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.getSearchSmokeRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.setSearchSmokeRelationsUseCase(),
                  "Cannot return null from a non-@Nullable component method"),
              Preconditions.checkNotNull(
                  authorizedComponent.userCharacteristicToDisplayValueMapper(),
                  "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the strategy map handed to MultiChoiceOptionsPresenter, one entry per
     * MultiChoiceCharacteristic. ImmutableMap.Builder throws IllegalArgumentException from build()
     * if the same key is put twice, so each characteristic may appear only once. The map keeps
     * insertion order, so anything iterating it sees LANGUAGE first and SMOKE_RELATION last. A
     * characteristic left out here has no strategy in the map, and a lookup for it returns null.
     */
    private Map<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>
        getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf() {
      // Every call builds a new map and asks each helper for its strategy again. Nothing is
      // cached, so each injected presenter gets its own map.
      return ImmutableMap
          .<MultiChoiceCharacteristic, ItemsProcessingStrategy<?>>builder()
          .put(
              MultiChoiceCharacteristic.LANGUAGE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf())
          .put(
              MultiChoiceCharacteristic.EDUCATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf2())
          .put(
              MultiChoiceCharacteristic.BODY_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf3())
          .put(
              MultiChoiceCharacteristic.DRINK_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf4())
          .put(
              MultiChoiceCharacteristic.EYES_COLOR,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf5())
          .put(
              MultiChoiceCharacteristic.HAIR_TYPE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf6())
          .put(
              MultiChoiceCharacteristic.KIDS_EXISTENCE,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf7())
          .put(
              MultiChoiceCharacteristic.MARITAL_STATUS,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf8())
          .put(
              MultiChoiceCharacteristic.SMOKE_RELATION,
              getMapOfMultiChoiceCharacteristicAndProviderOfItemsProcessingStrategyOf9())
          .build();
    }

    private void initialize(MultiChoiceOptionsModule module) {
      // initialize must run before either inject method. Otherwise multiChoiceOptionsModule is
      // still null when the strategy factories receive it. A null module throws
      // NullPointerException here, so it is not stored.
      multiChoiceOptionsModule = Preconditions.checkNotNull(module);
    }

    /**
     * Fills the presenter's fields in place. The returned instance from the helper is ignored
     * because it is the same object.
     */
    @Override
    public void inject(MultiChoiceOptionsPresenter presenter) {
      injectMultiChoiceOptionsPresenter(presenter);
    }

    /**
     * Fills only the interests strategy of this presenter.
     */
    @Override
    public void inject(InterestParamsPresenter presenter) {
      injectInterestParamsPresenter(presenter);
    }

    @CanIgnoreReturnValue
    private MultiChoiceOptionsPresenter injectMultiChoiceOptionsPresenter(
        MultiChoiceOptionsPresenter instance) {
      // Strategies are injected before the resource retriever. Each call builds a fresh map, so
      // two presenters injected in turn do not share a map instance.
      MultiChoiceOptionsPresenter_MembersInjector.injectStrategies(
          instance, getMapOfMultiChoiceCharacteristicAndItemsProcessingStrategyOf());
      // A null resource retriever fails here, at injection time, with the message below. It does
      // not fail later inside the presenter.
      MultiChoiceOptionsPresenter_MembersInjector.injectResourcesRetriever(
          instance,
          Preconditions.checkNotNull(
              authorizedComponent.resourceRetriever(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestParamsPresenter injectInterestParamsPresenter(
        InterestParamsPresenter instance) {
      // This presenter receives only the Interest strategy and nothing from the characteristic
      // map.
      InterestParamsPresenter_MembersInjector.injectInterestsStrategy(
          instance, getItemsProcessingStrategyOfInterest());
      return instance;
    }
  }

  /**
   * This subcomponent holds its own memoized providers. A new instance therefore yields new
   * inbox presenters, while the outer AuthorizedComponent providers it captures are shared.
   */
  private final class InboxPresenterSubComponentImpl implements InboxPresenterSubComponent {
    private InboxPresenterModule inboxPresenterModule;

    private Provider<Function1<Letter, LetterPresenter>> providesLetterMicroPresenterFactoryProvider;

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

    @SuppressWarnings("unchecked")
    private void initialize(final InboxPresenterModule inboxPresenterModuleParam) {
      // A null module fails here with a NullPointerException before any provider is built,
      // rather than later inside a factory.
      this.inboxPresenterModule = Preconditions.checkNotNull(inboxPresenterModuleParam);
      // Every binding here is wrapped in DoubleCheck.provider, so each presenter or factory
      // is built once on first get() and then reused for the life of this subcomponent
      // instance. The letter-presenter factory built here is the same object later handed to
      // the introductory, all-letters and list presenters.
      this.providesLetterMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLetterMicroPresenterFactoryFactory.create(inboxPresenterModuleParam, goLetterActionProvider, imageResourceRetrieverUserInfoProvider, getPresenceUseCaseProvider, checkMyLetterProvider, getSenderInfoProvider, observeIsUserInContactsProvider));
      this.providesBlockUserExchangeProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserExchangeFactory.create(inboxPresenterModuleParam));
      // The use case takes the memoized exchange provider from the line above, so it shares
      // one BlockUserExchange with the inbox presenter built in the last step. Assigning
      // this before the exchange provider would capture a null field.
      this.providesBlockUserUseCaseProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesBlockUserUseCaseFactory.create(inboxPresenterModuleParam, providesBlockUserExchangeProvider));
      this.providesSpacePresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesSpacePresenterFactoryFactory.create(inboxPresenterModuleParam));
      this.providesLoadMoreMicroPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesLoadMoreMicroPresenterFactoryFactory.create(inboxPresenterModuleParam));
      // The order of these assignments is a dependency order. Each create() call receives
      // provider fields already assigned above, so moving a line before the providers it
      // consumes passes null instead of a provider.
      this.providesIntroductoryLettersPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesIntroductoryLettersPresenterFactoryFactory.create(inboxPresenterModuleParam, introductoryLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, providesSpacePresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // Outer-component fields such as allLettersInboxProvider and getUserIdUseCaseProvider
      // are read at this point, not on get(). They must already be set on the enclosing
      // component before this subcomponent is constructed.
      this.providesAllLettersPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesAllLettersPresenterFactory.create(inboxPresenterModuleParam, allLettersInboxProvider, resourceRetrieverProvider, providesBlockUserUseCaseProvider, getUserIdUseCaseProvider, providesSpacePresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesLetterMicroPresenterFactoryProvider, providesLoadMoreMicroPresenterFactoryProvider));
      // The list-presenter factory receives both the introductory and all-letters presenter
      // providers, so those two must be assigned first. All three share the single
      // block-user use case.
      this.provideLetterListPresenterFactoryProvider = DoubleCheck.provider(InboxPresenterModule_ProvideLetterListPresenterFactoryFactory.create(inboxPresenterModuleParam, filterableLettersInboxProvider, providesLetterMicroPresenterFactoryProvider, providesIntroductoryLettersPresenterFactoryProvider, providesAllLettersPresenterProvider, providesBlockUserUseCaseProvider));
      // This is the last step because it depends on the list-presenter factory. It also
      // reuses providesBlockUserExchangeProvider, the same memoized exchange the block-user
      // use case holds.
      this.providesInboxPresenterProvider = DoubleCheck.provider(InboxPresenterModule_ProvidesInboxPresenterFactory.create(inboxPresenterModuleParam, provideLetterListPresenterFactoryProvider, getLetterFiltersProvider, getLetterFilterNameProvider, blockUserProvider, providesBlockUserExchangeProvider));
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      // The activity receives a Function1<LettersTab, InboxPresenter>, not a presenter.
      // Because the provider is memoized, repeated injections within one subcomponent get
      // the same factory object.
      InboxActivity_MembersInjector.injectPresenterFactory(instance, providesInboxPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Each provider holds the component and defers the lookup until get(). Every get() calls the
   * component again, so these providers cache nothing themselves. Whether repeated calls return
   * the same object depends on AuthorizedComponent.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled
      implements Provider<Observable<ChatInvitesInStreamEnabled>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_chatInvitesInStreamEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Observable<ChatInvitesInStreamEnabled> get() {
      // A null from the component throws NullPointerException with this message. It is not passed
      // on to the consumer.
      return Preconditions.checkNotNull(
          authorizedComponent.chatInvitesInStreamEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Cache keyed by a Pair of RoomId and UserRole. The same room under two roles gives two
   * different keys.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache
      implements Provider<Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsPagerPresenterCache(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Cache<Pair<RoomId, UserRole>, StreamsPagerPresenter> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamsPagerPresenterCache(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Video retriever for story fragments. It is bound apart from the image retriever of the same
   * key type.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever
      implements Provider<VideoResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentVideoResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public VideoResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentVideoResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever
      implements Provider<ImageResourceRetriever<StoryFragmentId>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyFragmentResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<StoryFragmentId> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyFragmentResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the use case that records when the email popup was shown. Its result type is Unit, so
   * callers get no value back.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase
      implements Provider<UseCase<UpdateShownTimestampSpec, Unit>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateFacebookEmailPopupShownTimestampUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateShownTimestampSpec, Unit> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateFacebookEmailPopupShownTimestampUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the user email update use case. Its outcome comes back as UpdateUserEmailResult, not
   * as a thrown error from this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase
      implements Provider<UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_updateUserEmailUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.updateUserEmailUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository
      implements Provider<StreamsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamsRepository get() {
      return Preconditions.checkNotNull(
          authorizedComponent.streamsRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder
      implements Provider<MediaSourceConverter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MediaSourceConverter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.mediaSourceBuilder(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment
      implements Provider<AddStoryPart> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AddStoryPart get() {
      return Preconditions.checkNotNull(
          authorizedComponent.addStoryFragment(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesService
      implements Provider<StoriesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesService(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StoriesService get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated
      implements Provider<OnStoryUpdated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OnStoryUpdated get() {
      return Preconditions.checkNotNull(
          authorizedComponent.onStoryUpdated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever
      implements Provider<ImageResourceRetriever<Story>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Story> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storyResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Boxed Boolean. A null from the component throws here, so a consumer that unboxes it never
   * meets a null.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return Preconditions.checkNotNull(
          authorizedComponent.storiesEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter
      implements Provider<CheckPromoter> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckPromoter get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher
      implements Provider<SearchUserProfilePrefetcher> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchUserProfilePrefetcher get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUserProfilePrefetcher(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image retriever keyed by UserImage. It is a separate binding from the Story and
   * StoryFragmentId retrievers above.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever
      implements Provider<ImageResourceRetriever<UserImage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<UserImage> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.userImageImageResourceRetriever(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Use case that takes Unit and yields a Boolean. A null use case from the component throws on
   * get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase
      implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkPromoterUserUseCase(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The search use case yields a StreamSource of results, not a single list.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers
      implements Provider<UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<SearchUsersSpec, StreamSource<UserSearchResult>> get() {
      return Preconditions.checkNotNull(
          authorizedComponent.searchUsers(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looked up again on every get(). If the component's value changes over time, consumers see the
   * current value.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType
      implements Provider<SearchType> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public SearchType get() {
      return Preconditions.checkNotNull(
          authorizedComponent.defaultSearchType(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Like the other providers, a null from the component fails here with NullPointerException. It
   * does not reach the consumer.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled
      implements Provider<ObserveStreamingEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveStreamingEnabled get() {
      return Preconditions.checkNotNull(
          authorizedComponent.observeStreamingEnabled(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same null rule as the providers above: the component must return a non-null
   * CheckH264MediaSoupSupported.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported
      implements Provider<CheckH264MediaSoupSupported> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported(
        AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CheckH264MediaSoupSupported get() {
      return Preconditions.checkNotNull(
          authorizedComponent.checkH264MediaSoupSupported(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Every nested class follows one pattern: it holds the AuthorizedComponent it was built with and
   * defers to it on each get(), so nothing is resolved or cached when the provider is created.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase implements Provider<UseCase<UserId, Boolean>> {
    /**
     * Final and set once in the constructor; a provider always reads from the component it was
     * constructed with, even if another component exists later.
     */
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isUserInContactListUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    /**
     * Each call goes back to the component, so whether callers get the same instance or a fresh
     * one depends only on how AuthorizedComponent scopes that binding.
     */
    @Override
    public UseCase<UserId, Boolean> get() {
      // The component method is declared without @Nullable, so a null here throws a
      // NullPointerException with this message instead of handing null to a dependent object.
      // Every provider in this class repeats the check with the same text.
      return Preconditions.checkNotNull(authorizedComponent.isUserInContactListUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out IsInFavorites from the parent component, with the same non-null rule as the other
   * providers.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites implements Provider<IsInFavorites> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isInFavorites(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsInFavorites get() {
      return Preconditions.checkNotNull(authorizedComponent.isInFavorites(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Looks up NotifyUserSeesStreamingSession on every get(); it is not kept between calls.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession implements Provider<NotifyUserSeesStreamingSession> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_notifyUserSeesStreamingSession(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public NotifyUserSeesStreamingSession get() {
      return Preconditions.checkNotNull(authorizedComponent.notifyUserSeesStreamingSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Yields ShowFloatingStream from the parent component; a null result fails with the shared
   * message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream implements Provider<ShowFloatingStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_showFloatingStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ShowFloatingStream get() {
      return Preconditions.checkNotNull(authorizedComponent.showFloatingStream(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides the ObserveBroadcastTogetherEnabled use case; it reads no configuration itself, it
   * only forwards the component's instance.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled implements Provider<ObserveBroadcastTogetherEnabled> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeBroadcastTogetherEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveBroadcastTogetherEnabled get() {
      return Preconditions.checkNotNull(authorizedComponent.observeBroadcastTogetherEnabled(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The class name and the component method use shouldLimitStreaming, while the provided type is
   * IsOutgoingStreamingAvailable; renaming either side has to keep the AuthorizedComponent method
   * name in step.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming implements Provider<IsOutgoingStreamingAvailable> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsOutgoingStreamingAvailable get() {
      return Preconditions.checkNotNull(authorizedComponent.shouldLimitStreaming(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards LaunchAfterApplicationMainScreenIsReady from the component; no ordering against the
   * main screen is enforced here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady implements Provider<LaunchAfterApplicationMainScreenIsReady> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LaunchAfterApplicationMainScreenIsReady get() {
      return Preconditions.checkNotNull(authorizedComponent.launchAfterApplicationMainScreenIsReady(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ObserveRunningSortedOthersStreams; any sorting or filtering happens in that type, not
   * in this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams implements Provider<ObserveRunningSortedOthersStreams> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveRunningSortedOthersStreams get() {
      return Preconditions.checkNotNull(authorizedComponent.observeRunningSortedOthersStreams(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PaymentRequester; a null from the component fails at the point of get(), not when the
   * provider is built.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester implements Provider<PaymentRequester> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentRequester get() {
      return Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PersonalMessagesService, which has to be non-null on each call.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService implements Provider<PersonalMessagesService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_personalMessagesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PersonalMessagesService get() {
      return Preconditions.checkNotNull(authorizedComponent.personalMessagesService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as UseCase<Unit, Boolean> and not by a named class, so the component method name alone
   * tells this binding apart from the contact-list UseCase<UserId, Boolean>.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase implements Provider<UseCase<Unit, Boolean>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_askCameraPermissionsUseCase(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public UseCase<Unit, Boolean> get() {
      return Preconditions.checkNotNull(authorizedComponent.askCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides IsGiftAnimated from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated implements Provider<IsGiftAnimated> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_isGiftAnimated(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IsGiftAnimated get() {
      return Preconditions.checkNotNull(authorizedComponent.isGiftAnimated(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides RingtonePlayerFactory; players come from the factory and are not made here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory implements Provider<RingtonePlayerFactory> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ringtonePlayerFactory(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RingtonePlayerFactory get() {
      return Preconditions.checkNotNull(authorizedComponent.ringtonePlayerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The generic type PipeIn<PersonalMessage> has to match the component method's return type
   * exactly, or this class will not compile.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage implements Provider<PipeIn<PersonalMessage>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_pipeInPersonalMessage(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PipeIn<PersonalMessage> get() {
      return Preconditions.checkNotNull(authorizedComponent.pipeInPersonalMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards the greenrobot EventBus from the component; which bus instance is used is up to the
   * component's binding.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_eventBus implements Provider<EventBus> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_eventBus(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public EventBus get() {
      return Preconditions.checkNotNull(authorizedComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GetStreamViewerCount; counts are obtained by the use case, not by this provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount implements Provider<GetStreamViewerCount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamViewerCount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamViewerCount get() {
      return Preconditions.checkNotNull(authorizedComponent.getStreamViewerCount(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GetStreamerId from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId implements Provider<GetStreamerId> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_getStreamerId(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public GetStreamerId get() {
      return Preconditions.checkNotNull(authorizedComponent.getStreamerId(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to ImageResourceRetriever<Gift>; the DonationEffect retriever further down is a separate
   * binding of the same raw type, told apart only by its type argument.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever implements Provider<ImageResourceRetriever<Gift>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_giftImageResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<Gift> get() {
      return Preconditions.checkNotNull(authorizedComponent.giftImageResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards ObserveGiftAnimationUrl; a null result fails with the shared message.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl implements Provider<ObserveGiftAnimationUrl> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeGiftAnimationUrl(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveGiftAnimationUrl get() {
      return Preconditions.checkNotNull(authorizedComponent.observeGiftAnimationUrl(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards MuteUser from the component on each get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_muteUser implements Provider<MuteUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_muteUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public MuteUser get() {
      return Preconditions.checkNotNull(authorizedComponent.muteUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards PaymentAccount; every call reaches back into the component and nothing is cached
   * here.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount implements Provider<PaymentAccount> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_paymentAccount(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public PaymentAccount get() {
      return Preconditions.checkNotNull(authorizedComponent.paymentAccount(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Typed as BaseRemoteConfigRepo, so dependents see only the base type the component method
   * returns.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo implements Provider<BaseRemoteConfigRepo> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_remoteConfigRepo(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public BaseRemoteConfigRepo get() {
      return Preconditions.checkNotNull(authorizedComponent.remoteConfigRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to ImageResourceRetriever<DonationEffect>, kept apart from the gift retriever above by
   * its type argument.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever implements Provider<ImageResourceRetriever<DonationEffect>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationEffectResourceRetriever(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageResourceRetriever<DonationEffect> get() {
      return Preconditions.checkNotNull(authorizedComponent.donationEffectResourceRetriever(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides CreditsDictionary from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary implements Provider<CreditsDictionary> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_creditsDictionary(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public CreditsDictionary get() {
      return Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The component method is named donationRepository, singular, while the type is
   * DonationsRepository; both names are kept as they are.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository implements Provider<DonationsRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_donationRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public DonationsRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.donationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards LiveStreamDonationsTracker for donation tracking.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker implements Provider<LiveStreamDonationsTracker> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_liveStreamDonationsTracker(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public LiveStreamDonationsTracker get() {
      return Preconditions.checkNotNull(authorizedComponent.liveStreamDonationsTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards AuthorizeUser from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser implements Provider<AuthorizeUser> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public AuthorizeUser get() {
      return Preconditions.checkNotNull(authorizedComponent.authorizeUser(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides RealTimeProvider; it is a binding apart from TimeProvider at the end of the class,
   * and each comes from its own component method.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider implements Provider<RealTimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_realTimeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public RealTimeProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.realTimeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies StreamingChatService on every get().
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService implements Provider<StreamingChatService> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_streamingChatService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public StreamingChatService get() {
      return Preconditions.checkNotNull(authorizedComponent.streamingChatService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bound to the interface IAuthManager; callers only ever see that interface.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_authManager implements Provider<IAuthManager> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_authManager(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public IAuthManager get() {
      return Preconditions.checkNotNull(authorizedComponent.authManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ArEffectRepository from the parent component.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository implements Provider<ArEffectRepository> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_arEffectRepository(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ArEffectRepository get() {
      return Preconditions.checkNotNull(authorizedComponent.arEffectRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards ObserveArEffectDuration; any duration value comes from that use case, not from this
   * class.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration implements Provider<ObserveArEffectDuration> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_observeArEffectDuration(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ObserveArEffectDuration get() {
      return Preconditions.checkNotNull(authorizedComponent.observeArEffectDuration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provides com.vallelix.util.TimeProvider, which differs from the RealTimeProvider binding
   * above.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider implements Provider<TimeProvider> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AuthorizedComponent.resources() to a Provider; each get() asks the parent again instead
   * of caching, so the scoping rules of the parent decide whether the same instance comes back.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_resources implements Provider<Resources> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_resources(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Resources get() {
      // A null from the parent is turned into a NullPointerException at the point of lookup, so
      // the failure names the contract rather than surfacing later inside whatever consumes the
      // value.
      Resources provided = authorizedComponent.resources();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Same lazy, non-caching adapter as the resources provider; the generic ImageService<Smile> type
   * must match the parent method exactly, since ImageService<InterestsItem> is a separate binding
   * with its own provider.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService
      implements Provider<ImageService<Smile>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageSmilesService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<Smile> get() {
      ImageService<Smile> provided = authorizedComponent.imageSmilesService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService
      implements Provider<ImageService<InterestsItem>> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_imageInterestsService(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public ImageService<InterestsItem> get() {
      ImageService<InterestsItem> provided = authorizedComponent.imageInterestsService();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      GetUserThumbnail provided = authorizedComponent.getUsersThumbnail();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      RequestPermissionOperation provided = authorizedComponent.requestPermissionOperation();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ObserveStreamWatchAccess provided = authorizedComponent.observeStreamWatchAccess();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ListenActiveStream provided = authorizedComponent.listenActiveStream();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      ObserveInternetConnection provided = authorizedComponent.observeInternetConnection();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  private static class com_lorronix_np_dagger_components_AuthorizedComponent_openStream implements Provider<OpenStream> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_openStream(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public OpenStream get() {
      OpenStream provided = authorizedComponent.openStream();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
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
      FloatingStreamPositionRepository provided = authorizedComponent.floatingStreamPositionRepository();
      if (provided == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return provided;
    }
  }

  /**
   * Unlike the object providers, the Boolean providers perform no null check, so these two parent
   * methods are treated as returning a primitive or otherwise non-null value.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      // The value is read from the parent on every get(), so a flag that changes in the parent is
      // seen by later lookups rather than fixed at component creation.
      return authorizedComponent.changeSearchGenderEnabled();
    }
  }

  /**
   * Same uncached Boolean pass-through as changeSearchGenderEnabled; two Provider<Boolean>
   * bindings exist side by side, so they can only be told apart by qualifier or by which adapter
   * is wired in.
   */
  private static class com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled
      implements Provider<Boolean> {
    private final AuthorizedComponent authorizedComponent;

    com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled(AuthorizedComponent authorizedComponent) {
      this.authorizedComponent = authorizedComponent;
    }

    @Override
    public Boolean get() {
      return authorizedComponent.ageSelectionEnabled();
    }
  }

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
}
