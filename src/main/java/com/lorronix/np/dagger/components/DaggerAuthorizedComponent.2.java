package com.lorronix.np.dagger.components;
import com.lorronix.np.analytics.tracking.GoogleConversionTracker;
import com.lorronix.np.dagger.modules.AuthorizedModule_MediaScannerUtilFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPayActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPresenceUseCaseFactory;
import com.lorronix.np.data.api.chat.MetaMapper_Factory;
import com.lorronix.np.data.api.image.GiftResourceRetriever_Factory;
import com.lorronix.np.data.api.image.LetterCoverResourceRetriever_Factory;
import com.lorronix.np.data.api.invitations.InvitationsApiServiceImpl;
import com.lorronix.np.data.api.letters.LettersApiServiceImpl_Factory;
import com.lorronix.np.data.api.letters.LettersMapper_Factory;
import com.lorronix.np.data.api.letters.inbox.InboxApiServiceImpl_Factory;
import com.lorronix.np.data.api.letters.inbox.InboxServiceImpl;
import com.lorronix.np.data.api.media.MediaServiceImpl_Factory;
import com.lorronix.np.data.api.mingle.MingleServiceImpl_Factory;
import com.lorronix.np.data.api.moods.MoodApiServiceImpl_Factory;
import com.lorronix.np.data.api.moods.MoodServiceImpl_Factory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsApiServiceImpl_Factory;
import com.lorronix.np.data.api.push.extras.introductory.IntroductoryEmailRequestsServiceImpl_Factory;
import com.lorronix.np.data.api.translate.GoogleCloudTranslateService_Factory;
import com.lorronix.np.data.api.translate.GoogleTranslateService_Factory;
import com.lorronix.np.data.login.LoginServiceImpl;
import com.lorronix.np.domain.billing.CardInfo;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.PaymentItem;
import com.lorronix.np.domain.chat.InstantMessageModeProviderImpl_Factory;
import com.lorronix.np.domain.chat.send.message.MessageAttachmentsComposerImpl_Factory;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.GetLetterResult;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.LettersManager_Factory;
import com.lorronix.np.domain.letters.MarkLetterAsReadUseCaseImpl_Factory;
import com.lorronix.np.domain.login.social.google.GoogleAuthorizer_Factory;
import com.lorronix.np.domain.media.ChatVideoMediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.MingleManager;
import com.lorronix.np.domain.notifications.NotificationsSettings;
import com.lorronix.np.domain.push.messaging.NeedDisplayPushFilterImpl_Factory;
import com.lorronix.np.domain.rate.RateModule_GetRateOpenMarketUseCaseFactory;
import com.lorronix.np.domain.rate.RateModule_GetRateShowTimeUseCaseFactory;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.stickers.GetStickersAction_Factory;
import com.lorronix.np.domain.user.IsUserOnlineAction_Factory;
import com.lorronix.np.domain.user.UserPreferences;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.interaction.GetOwnerProfileAction_Factory;
import com.lorronix.np.interaction.GetOwnerThumbnailAction_Factory;
import com.lorronix.np.interaction.GetPayActionAction_Factory;
import com.lorronix.np.interaction.GetProfileAction_Factory;
import com.lorronix.np.interaction.GetProfileSpec;
import com.lorronix.np.interaction.GetProfileThumbnailAction_Factory;
import com.lorronix.np.interaction.GetSessionCountAction_Factory;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsAction_Factory;
import com.lorronix.np.interaction.GetUserIdAction_Factory;
import com.lorronix.np.interaction.GetUserLanguagesAction_Factory;
import com.lorronix.np.interaction.GetUserPhotoSpec;
import com.lorronix.np.interaction.GetUserPhotosSpec;
import com.lorronix.np.interaction.IsAuthorizedAction_Factory;
import com.lorronix.np.interaction.IsCustomerAction_Factory;
import com.lorronix.np.interaction.IsCustomerSupportCallEnableAction_Factory;
import com.lorronix.np.interaction.IsNeedTranslateAction_Factory;
import com.lorronix.np.interaction.IsPermissionGrantedAction_Factory;
import com.lorronix.np.interaction.IsVipAction_Factory;
import com.lorronix.np.interaction.ListenIncomingMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenIncomingTypingEventsAction_Factory;
import com.lorronix.np.interaction.ListenInvitationEventsAction_Factory;
import com.lorronix.np.interaction.ListenIsCustomerAction_Factory;
import com.lorronix.np.interaction.ListenMessageReadEventsAction_Factory;
import com.lorronix.np.interaction.ListenNewChatMessageEventsAction_Factory;
import com.lorronix.np.interaction.ListenRemovedConversationsEventsAction_Factory;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesAction_Factory;
import com.lorronix.np.interaction.chat.IsMediaDataUploadingAction_Factory;
import com.lorronix.np.interaction.chat.video.ListenVideoProgressPercentAction_Factory;
import com.lorronix.np.interaction.chat.videochat.GetRunningVideochatAttendeeIdAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsEstablishedCallExistAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromNotificationAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromProfileAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatInChatAction_Factory;
import com.lorronix.np.interaction.letters.GetLetterUnlockedAction_Factory;
import com.lorronix.np.interaction.mingle.ListenMingleAction_Factory;
import com.lorronix.np.interaction.moods.GetMoodAction_Factory;
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction_Factory;
import com.lorronix.np.interaction.notifications.GetNotificationsSettingsAction_Factory;
import com.lorronix.np.interaction.notifications.IsNotificationsEnabledAction_Factory;
import com.lorronix.np.interaction.places.GetPlaceInfoAction_Factory;
import com.lorronix.np.interaction.places.GetPlacesAction_Factory;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherAction_Factory;
import com.lorronix.np.interaction.presence.GetPresenceAction_Factory;
import com.lorronix.np.interaction.profile.ListenUploadedPhotoAction_Factory;
import com.lorronix.np.interaction.profile.photo.MakePhotoThumbnailAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.IncreaseSmsDisplayCountAction_Factory;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoAction_Factory;
import com.lorronix.np.interaction.search.GetSearchAgeRangeAction_Factory;
import com.lorronix.np.interaction.search.GetSearchAvailableForVideoChatAction_Factory;
import com.lorronix.np.interaction.search.GetSearchBodyTypeAction_Factory;
import com.lorronix.np.interaction.search.GetSearchDrinkRelationsAction_Factory;
import com.lorronix.np.interaction.search.GetSearchEducationsAction_Factory;
import com.lorronix.np.interaction.search.GetSearchEyesColorAction_Factory;
import com.lorronix.np.interaction.search.GetSearchGenderAction_Factory;
import com.lorronix.np.interaction.search.GetSearchGeoAction_Factory;
import com.lorronix.np.interaction.search.GetSearchHairTypeAction_Factory;
import com.lorronix.np.interaction.search.GetSearchHeightRangeAction_Factory;
import com.lorronix.np.interaction.search.GetSearchInterestsAction_Factory;
import com.lorronix.np.interaction.search.GetSearchKidsExistenceAction_Factory;
import com.lorronix.np.interaction.search.GetSearchLanguagesAction_Factory;
import com.lorronix.np.interaction.search.GetSearchMaritalStatusAction_Factory;
import com.lorronix.np.interaction.search.GetSearchSmokeRelationsAction_Factory;
import com.lorronix.np.interaction.snap.ListenEditingSnapAction_Factory;
import com.lorronix.np.interaction.snap.SendSnapSpec;
import com.lorronix.np.interaction.spilc.GetVideoStatusSpec;
import com.lorronix.np.interaction.user.IsUserInContactListAction_Factory;
import com.lorronix.np.interaction.user.IsWellKnownUserAction_Factory;
import com.lorronix.np.migration.horror.MigrationModule;
import com.lorronix.np.push.messaging.videochat.IncomingCallPushMessageUriRetriever_Factory;
import com.lorronix.np.ui.notification.invitations.InvitationNotificationSource_Factory;
import com.lorronix.np.ui.util.images.ImageLoaderImpl_Factory;
import com.lorronix.np.ui.util.images.load.local.LocalStorageImagePathLoader_Factory;
import com.lorronix.np.videochat.interaction.IsAttendeeStreamAvailableAction_Factory;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Implements AuthorizedComponent by holding one provider field per binding. None of the fields is
 * final or initialised here, so each stays null until the component assigns it. Any accessor that
 * reads a field before that assignment gets null rather than an instance.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Holds the module instance itself rather than a provider. Bindings that come from this module
   * go through this reference, so it must be assigned before any of them is requested.
   */
  private MigrationModule migrationModule;

  private RateModule_GetRateOpenMarketUseCaseFactory getRateOpenMarketUseCaseProvider;

  /**
   * Fields whose type names start with com_lorronix_np_dagger_components_AppComponent_ expose values
   * taken from AppComponent. The two Google key fields and the time, navigator, logger and
   * connection-type fields all read from that parent rather than building their own.
   */
  private com_lorronix_np_dagger_components_AppComponent_googleApiKey googleApiKeyProvider;

  private com_lorronix_np_dagger_components_AppComponent_googleTranslateApiKey googleTranslateApiKeyProvider;

  private com_lorronix_np_dagger_components_AppComponent_monotonicTimeProvider monotonicTimeProvider;

  /**
   * Two translate services are held side by side: a GoogleTranslateService factory and a
   * GoogleCloudTranslateService factory. Each has its own field, and the two Google key fields
   * above sit with them.
   */
  private GoogleTranslateService_Factory googleTranslateServiceProvider;

  private GoogleCloudTranslateService_Factory googleCloudTranslateServiceProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private AuthorizedModule_MediaScannerUtilFactory mediaScannerUtilProvider;

  private com_lorronix_np_dagger_components_AppComponent_loggerFactory loggerFactoryProvider;

  /**
   * Declared as a plain Provider instead of a concrete factory type, so any Provider
   * implementation can be stored here. Fields typed as a concrete *_Factory can only hold that
   * factory class.
   */
  private Provider<GoogleConversionTracker> googleConversionTrackerProvider;

  private RateModule_GetRateShowTimeUseCaseFactory getRateShowTimeUseCaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_internetConnectionTypeProvider internetConnectionTypeProvider;

  private UseCaseModule_GetPayActionUseCaseFactory getPayActionUseCaseProvider;

  private UseCaseModule_GetPresenceUseCaseFactory getPresenceUseCaseProvider;

  private ListenInvitationEventsAction_Factory listenInvitationEventsActionProvider;

  private MarkLetterAsReadUseCaseImpl_Factory markLetterAsReadUseCaseImplProvider;

  private MetaMapper_Factory metaMapperProvider;

  private LettersMapper_Factory lettersMapperProvider;

  private Provider<InvitationsApiServiceImpl> invitationsApiServiceImplProvider;

  private Provider<LoginServiceImpl> loginServiceImplProvider;

  private LocalStorageImagePathLoader_Factory localStorageImagePathLoaderProvider;

  private ImageLoaderImpl_Factory imageLoaderImplProvider;

  private LettersApiServiceImpl_Factory lettersApiServiceImplProvider;

  private InvitationNotificationSource_Factory invitationNotificationSourceProvider;

  private IncomingCallPushMessageUriRetriever_Factory incomingCallPushMessageUriRetrieverProvider;

  private MediaServiceImpl_Factory mediaServiceImplProvider;

  private LetterCoverResourceRetriever_Factory letterCoverResourceRetrieverProvider;

  private GiftResourceRetriever_Factory giftResourceRetrieverProvider;

  private InboxApiServiceImpl_Factory inboxApiServiceImplProvider;

  /**
   * Shares its exact type, Provider<UseCase<GetProfileSpec, UserProfile>>, with
   * getOwnerProfileProvider. Only the field name tells the two apart, so swapping them when wiring
   * or reading would still type-check.
   */
  private Provider<UseCase<GetProfileSpec, UserProfile>> getProfileProvider;

  private ListenIncomingMessageEventsAction_Factory listenIncomingMessageEventsActionProvider;

  private ListenRemovedConversationsEventsAction_Factory listenRemovedConversationsEventsActionProvider;

  private ListenMessageReadEventsAction_Factory listenMessageReadEventsActionProvider;

  private ListenIncomingTypingEventsAction_Factory listenIncomingTypingEventsActionProvider;

  private Provider<InboxServiceImpl> inboxServiceImplProvider;

  private GetProfileAction_Factory getProfileActionProvider;

  private GetOwnerProfileAction_Factory getOwnerProfileActionProvider;

  /**
   * Same type as getProfileProvider, kept beside getOwnerProfileActionProvider. Keep the names
   * paired correctly, because the type system will not catch a mix-up.
   */
  private Provider<UseCase<GetProfileSpec, UserProfile>> getOwnerProfileProvider;

  private GetProfileThumbnailAction_Factory getProfileThumbnailActionProvider;

  /**
   * The name reads "Tumbnail" as spelled. It takes a GetProfileSpec, while
   * getUserThumbnailProvider takes a UserProfile, so the two thumbnail use cases are not
   * interchangeable.
   */
  private Provider<UseCase<GetProfileSpec, ProfileImageMediaData>> getProfileTumbnailActionProvider;

  private GetOwnerThumbnailAction_Factory getOwnerThumbnailActionProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  /**
   * Unit as the input type means this use case is called with no meaningful argument. The same
   * holds for every UseCase<Unit, ...> field here.
   */
  private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private Provider<UseCase<GetUserPhotoSpec, ProfileImageMediaData>> getUserPhotoProvider;

  private GetSearchDrinkRelationsAction_Factory getSearchDrinkRelationsActionProvider;

  private ListenNewChatMessageEventsAction_Factory listenNewChatMessageEventsActionProvider;

  private GetSearchSmokeRelationsAction_Factory getSearchSmokeRelationsActionProvider;

  /**
   * Has the same type, UseCase<UserProfile, Boolean>, as isVipProvider. Assigning one to the other
   * compiles without error.
   */
  private Provider<UseCase<UserProfile, Boolean>> isCustomerSupportCallEnabledProvider;

  private GetUserIdAction_Factory getUserIdActionProvider;

  private GetSessionCountAction_Factory getSessionCountActionProvider;

  private IsAuthorizedAction_Factory isAuthorizedActionProvider;

  private GetNotificationsSettingsAction_Factory getNotificationsSettingsActionProvider;

  private Provider<UseCase<Unit, NotificationsSettings>> getNotificationsSettingsUseCaseProvider;

  private IsNotificationsEnabledAction_Factory isNotificationsEnabledActionProvider;

  private GetNotificationPhoneNumberAction_Factory getNotificationPhoneNumberActionProvider;

  private IsPermissionGrantedAction_Factory isPermissionGrantedActionProvider;

  private GetRequiredInfoPopupLauncherAction_Factory getRequiredInfoPopupLauncherActionProvider;

  private GetMinglePopupLauncherAction_Factory getMinglePopupLauncherActionProvider;

  private GetSmsProposalPopupLauncherAction_Factory getSmsProposalPopupLauncherActionProvider;

  private GetPaymentPopupLauncherAction_Factory getPaymentPopupLauncherActionProvider;

  private GetTryAgainVideoChatLaterPopupLauncherAction_Factory getTryAgainVideoChatLaterPopupLauncherActionProvider;

  private GetRateAppPopupLauncherAction_Factory getRateAppPopupLauncherActionProvider;

  private GetUpdateMoodPopupLauncherAction_Factory getUpdateMoodPopupLauncherActionProvider;

  private GetMoodAction_Factory getMoodActionProvider;

  private MoodApiServiceImpl_Factory moodApiServiceImplProvider;

  private MoodServiceImpl_Factory moodServiceImplProvider;

  /**
   * The $ in this name is a legal Java identifier character and is part of the name as it stands.
   * Code that looks the field up by name must match it exactly.
   */
  private Provider<UseCase<Unit, Boolean>> isCustomerUseCase$mobile_releaseProvider;

  private GetSearchGenderAction_Factory getSearchGenderActionProvider;

  private GetSearchInterestsAction_Factory getSearchInterestsActionProvider;

  private GetSearchLanguagesAction_Factory getSearchLanguagesActionProvider;

  private GetSearchAvailableForVideoChatAction_Factory getSearchAvailableForVideoChatActionProvider;

  private GetSearchHairTypeAction_Factory getSearchHairTypeActionProvider;

  private GetSearchBodyTypeAction_Factory getSearchBodyTypeActionProvider;

  private GetSearchAgeRangeAction_Factory getSearchAgeRangeActionProvider;

  private GetSearchKidsExistenceAction_Factory getSearchKidsExistenceActionProvider;

  private GetSearchMaritalStatusAction_Factory getSearchMaritalStatusActionProvider;

  private GetSearchEducationsAction_Factory getSearchEducationsActionProvider;

  private GetSearchHeightRangeAction_Factory getSearchHeightRangeActionProvider;

  private GetSearchGeoAction_Factory getSearchGeoActionProvider;

  private GetSearchEyesColorAction_Factory getSearchEyesColorActionProvider;

  private MakePhotoThumbnailAction_Factory makePhotoThumbnailActionProvider;

  private GetUserLanguagesAction_Factory getUserLanguagesActionProvider;

  private Provider<UseCase<GetProfileSpec, List<String>>> getUserInterestsProvider;

  private IsUserAvailableForVideoChatFromProfileAction_Factory isUserAvailableForVideoChatFromProfileActionProvider;

  private ListenVideoProgressPercentAction_Factory listenVideoProgressPercentActionProvider;

  private Provider<UseCase<GetVideoStatusSpec, ChatVideoMediaData>> getVideoStatusUseCaseProvider;

  private Provider<UseCase<GetProfileSpec, UserPreferences>> getUserPreferencesProvider;

  private IsUserAvailableForVideoChatInChatAction_Factory isUserAvailableForVideoChatInChatActionProvider;

  private IsUserAvailableForVideoChatFromNotificationAction_Factory isUserAvailableForVideoChatFromNotificationActionProvider;

  private IsEstablishedCallExistAction_Factory isEstablishedCallExistActionProvider;

  private GetTitleForPurchaseCreditsAction_Factory getTitleForPurchaseCreditsActionProvider;

  private GetPlacesAction_Factory getPlacesActionProvider;

  private GetPlaceInfoAction_Factory getPlaceInfoActionProvider;

  private ListenUploadedPhotoAction_Factory listenUploadedPhotoActionProvider;

  /**
   * Takes a String and returns a Boolean, so a String key goes in and a yes/no result comes out.
   * The same String-to-Boolean shape is not shared by any other field here.
   */
  private Provider<UseCase<String, Boolean>> getRemoveUserCardActionUseCaseProvider;

  private Provider<UseCase<Unit, List<CardInfo>>> getUserCardsActionUseCaseProvider;

  private IncreaseSmsDisplayCountAction_Factory increaseSmsDisplayCountActionProvider;

  private GetPayActionAction_Factory getPayActionActionProvider;

  /**
   * Maps a CommonPaymentItems value to a single PaymentItem, so callers get one item back, not a
   * list.
   */
  private Provider<UseCase<CommonPaymentItems, PaymentItem>> getMinPricePaymentItemActionProvider;

  private ListenUploadedVideoAction_Factory listenUploadedVideoActionProvider;

  /**
   * Paired with getProfileVideosProvider: that one yields a List of ProfileVideoMediaData for a
   * String. This one answers a Boolean for each single ProfileVideoMediaData.
   */
  private Provider<UseCase<ProfileVideoMediaData, Boolean>> isVideoInitiallyUnlockedProvider;

  private Provider<UseCase<String, List<ProfileVideoMediaData>>> getProfileVideosProvider;

  private ListenIsCustomerAction_Factory listenIsCustomerActionProvider;

  private IsCustomerSupportCallEnableAction_Factory isCustomerSupportCallEnableActionProvider;

  private GetStickersAction_Factory getStickersActionProvider;

  private GetPresenceAction_Factory getPresenceActionProvider;

  private IsWellKnownUserAction_Factory isWellKnownUserActionProvider;

  /**
   * Kept next to isVipActionProvider. The first is the UseCase-typed provider and the second is
   * the concrete factory, so each reader must take the one whose type it expects.
   */
  private Provider<UseCase<UserProfile, Boolean>> isVipProvider;

  private IsVipAction_Factory isVipActionProvider;

  private IsUserOnlineAction_Factory isUserOnlineActionProvider;

  private ListenMingleAction_Factory listenMingleActionProvider;

  /**
   * Held as a Provider of MingleManager, next to listenMingleActionProvider and
   * mingleServiceImplProvider. Mingle bindings therefore come through three separate fields.
   */
  private Provider<MingleManager> mingleManagerProvider;

  private IsUserInContactListAction_Factory isUserInContactListActionProvider;

  /**
   * Differs from getUserPhotoProvider only in its spec type, GetUserPhotosSpec versus
   * GetUserPhotoSpec. Both return ProfileImageMediaData.
   */
  private Provider<UseCase<GetUserPhotosSpec, ProfileImageMediaData>> getUserPhotosProvider;

  private GetLetterUnlockedAction_Factory getLetterUnlockedActionProvider;

  /**
   * Typed as a UseCase from LetterPreview to GetLetterResult. It sits beside
   * getLetterUnlockedActionProvider, the concrete factory for the same action.
   */
  private Provider<UseCase<LetterPreview, GetLetterResult>> getLetterUnlockedUseCaseProvider;

  /**
   * Together with getResetEditingSnapUseCaseProvider, getUpdateEditingSnapUseCaseProvider and
   * getSendSnapUseCaseProvider, these cover listen, reset, update and send for the editing snap.
   * Reset takes and returns Unit. Update and send each return a Boolean.
   */
  private Provider<UseCase<Unit, SnapAttachment>> getListenEditingSnapUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> getResetEditingSnapUseCaseProvider;

  private GetRunningVideochatAttendeeIdAction_Factory getRunningVideochatAttendeeIdActionProvider;

  private Provider<UseCase<SendSnapSpec, Boolean>> getSendSnapUseCaseProvider;

  private Provider<UseCase<SnapAttachment, Boolean>> getUpdateEditingSnapUseCaseProvider;

  private GoogleAuthorizer_Factory googleAuthorizerProvider;

  private InstantMessageModeProviderImpl_Factory instantMessageModeProviderImplProvider;

  private IntroductoryEmailRequestsApiServiceImpl_Factory introductoryEmailRequestsApiServiceImplProvider;

  private IntroductoryEmailRequestsServiceImpl_Factory introductoryEmailRequestsServiceImplProvider;

  private IsAttendeeStreamAvailableAction_Factory isAttendeeStreamAvailableActionProvider;

  private IsCustomerAction_Factory isCustomerActionProvider;

  private IsMediaDataUploadingAction_Factory isMediaDataUploadingActionProvider;

  private IsNeedTranslateAction_Factory isNeedTranslateActionProvider;

  private LettersManager_Factory lettersManagerProvider;

  /**
   * Concrete factory kept alongside getListenEditingSnapUseCaseProvider. The first is typed by its
   * class and the second by UseCase<Unit, SnapAttachment>.
   */
  private ListenEditingSnapAction_Factory listenEditingSnapActionProvider;

  private MessageAttachmentsComposerImpl_Factory messageAttachmentsComposerImplProvider;

  private MingleServiceImpl_Factory mingleServiceImplProvider;

  private NeedBlurIncomingChatMessagesAction_Factory needBlurIncomingChatMessagesActionProvider;

  /**
   * Last field of the component. Fields have no order dependence in Java declarations, so new
   * bindings can be added anywhere. Assignment order only matters where one provider is built from
   * another.
   */
  private NeedDisplayPushFilterImpl_Factory needDisplayPushFilterImplProvider;
}
