package com.lorronix.np.dagger.components;
import com.lorronix.np.activitystate.ActivityStateProviderImpl;
import com.lorronix.np.camera.AskCameraPermissionsAction_Factory;
import com.lorronix.np.camera.CheckCameraEnabledAction_Factory;
import com.lorronix.np.customer.support.AndroidCustomerSupportContactRetriever_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AutoTranslateModule;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.badges.BadgesApiServiceImpl_Factory;
import com.lorronix.np.data.api.badges.BadgesServiceImpl_Factory;
import com.lorronix.np.data.api.billing.card.CPHtmlFormatter_Factory;
import com.lorronix.np.data.api.chat.ChatApiServiceImpl;
import com.lorronix.np.data.api.chat.ChatConversationMapper_Factory;
import com.lorronix.np.data.api.chat.ChatMessageMapper_Factory;
import com.lorronix.np.data.api.chat.ChatServiceImpl;
import com.lorronix.np.data.api.chat.video.ChatVideoApiServiceImpl_Factory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderApiServiceImpl_Factory;
import com.lorronix.np.data.api.fingerprint.FingerprintSenderImpl_Factory;
import com.lorronix.np.data.api.image.DonationIconResourceRetriever_Factory;
import com.lorronix.np.data.api.invitations.DefaultInvitationsService_Factory;
import com.lorronix.np.data.api.photo.AddPhotoApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.photo.AddTagsApiCallDecoratorImpl_Factory;
import com.lorronix.np.data.api.spilc.AttachmentApiServiceImpl_Factory;
import com.lorronix.np.data.api.sync.EventSyncApiServiceImpl;
import com.lorronix.np.data.api.sync.events.EventSenderServiceImpl_Factory;
import com.lorronix.np.data.api.sync.events.EventsApiServiceImpl_Factory;
import com.lorronix.np.data.api.validation.EmailValidationApiServiceImpl_Factory;
import com.lorronix.np.data.api.validation.EmailValidationServiceImpl_Factory;
import com.lorronix.np.data.api.video.ChatVideoResourceRetriever_Factory;
import com.lorronix.np.data.auth.AuthPreferencesRepository_Factory;
import com.lorronix.np.deeplink.DeepLinkIntentBuilderImpl_Factory;
import com.lorronix.np.deeplink.dagger.DeepLinkModule;
import com.lorronix.np.deeplink.handlers.ChatDeepLinkHandler_Factory;
import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.billing.CommonPaymentFlow;
import com.lorronix.np.domain.billing.CommonPaymentItems;
import com.lorronix.np.domain.billing.account.AccountSettings;
import com.lorronix.np.domain.bootstrap.Bootstrapper;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.chat.send.attachment.AttachmentComposerImpl_Factory;
import com.lorronix.np.domain.chat.video.ChatVideoManager_Factory;
import com.lorronix.np.domain.chat.videochat.AcceptCallAvailabilityCheckerImpl_Factory;
import com.lorronix.np.domain.features.FeaturesModule;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.CheckIsMyLetterBySender_Factory;
import com.lorronix.np.domain.letters.GetAttendeeFromLetterRelativeToMe_Factory;
import com.lorronix.np.domain.letters.LetterPreview;
import com.lorronix.np.domain.letters.inbox.CachingSenderInfoProvider_Factory;
import com.lorronix.np.domain.lifecycle.Lifecyclable;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.moods.DefaultMoodEventFilter_Factory;
import com.lorronix.np.domain.paidresources.PaidResourceState;
import com.lorronix.np.domain.spilc.AttachmentToken;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.util.store.ValueStorage;
import com.lorronix.np.interaction.AreAllPermissionsGrantedAction_Factory;
import com.lorronix.np.interaction.AuthorizeWithGoogleAction_Factory;
import com.lorronix.np.interaction.BlockUserAction_Factory;
import com.lorronix.np.interaction.BlockUserSpec;
import com.lorronix.np.interaction.CheckPromoterUserAction_Factory;
import com.lorronix.np.interaction.DeleteConversationAction_Factory;
import com.lorronix.np.interaction.DeleteConversationSpec;
import com.lorronix.np.interaction.DeleteProfileVideoSpec;
import com.lorronix.np.interaction.GetChatConversationsAction_Factory;
import com.lorronix.np.interaction.GetChatInvitationsAction_Factory;
import com.lorronix.np.interaction.GetCommonPaymentFlowAction_Factory;
import com.lorronix.np.interaction.GetCommonPaymentItemsAction_Factory;
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec;
import com.lorronix.np.interaction.GetCoverAction_Factory;
import com.lorronix.np.interaction.GetCustomerSupportFacebookMessengerContactAction_Factory;
import com.lorronix.np.interaction.GetCustomerSupportNonCustomersFacebookContactAction_Factory;
import com.lorronix.np.interaction.GetCustomerSupportPhoneNumberAction_Factory;
import com.lorronix.np.interaction.GetCustomerSupportWhatsAppNumberAction_Factory;
import com.lorronix.np.interaction.billing.account.GetAccountSettingsAction_Factory;
import com.lorronix.np.interaction.chat.videochat.GetActiveCallAction_Factory;
import com.lorronix.np.interaction.letters.GetLetterStateAction_Factory;
import com.lorronix.np.interaction.moods.GetCurrentUserMoodAction_Factory;
import com.lorronix.np.interaction.photo.CheckPhotoLockedAction_Factory;
import com.lorronix.np.interaction.popups.GetFacebookEmailPopupLauncherAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec;
import com.lorronix.np.interaction.profile.settings.sms.GetCountryPhoneCodeAction_Factory;
import com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction_Factory;
import com.lorronix.np.interaction.search.ClearCommittedAdditionalCharacteristicsAction_Factory;
import com.lorronix.np.interaction.search.ClearEditableAdditionalCharacteristicsAction_Factory;
import com.lorronix.np.interaction.search.ClearEditableSearchParamsAction_Factory;
import com.lorronix.np.interaction.search.CommitSearchParamsAction_Factory;
import com.lorronix.np.interaction.search.GetCommittedSearchParamsAction_Factory;
import com.lorronix.np.interaction.spilc.GetAttachmentHistoryAction_Factory;
import com.lorronix.np.interaction.spilc.GetAttachmentHistorySpec;
import com.lorronix.np.interaction.statistics.GetExpensesAction_Factory;
import com.lorronix.np.interaction.user.GetCurrentUserProfileAction_Factory;
import com.lorronix.np.interaction.user.GetCurrentUserSmsNotificationsInfoAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllBodyTypeCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllDrinkRelationCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllEducationCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllEyesColorCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllHairTypeCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllInterestCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllKidsExistenceCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllLanguageCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllMaritalStatusCharacteristicsAction_Factory;
import com.lorronix.np.interaction.user.characteristics.GetAllSmokeRelationCharacteristicsAction_Factory;
import com.lorronix.np.interaction.videochat.GetIncomingVideoChatsAction_Factory;
import com.lorronix.np.letters.GetLetterFilterNameAction_Factory;
import com.lorronix.np.letters.GetLetterFiltersUseCaseImpl_Factory;
import com.lorronix.np.push.FcmPushModule;
import com.lorronix.np.push.FirebasePushTokenController_Factory;
import com.lorronix.np.push.messaging.AndroidNotificationRenderer_Factory;
import com.lorronix.np.push.messaging.ByUriPatternPushMessageUriRetriever_Factory;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory;
import com.lorronix.np.push.messaging.videochat.ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataAction_Factory;
import com.lorronix.np.ui.notification.birthday.BirthdayBonusNotificationSource_Factory;
import com.lorronix.np.ui.notification.messages.ChatMessageNotificationSource_Factory;
import com.lorronix.np.util.AndroidDateFormatter_Factory;
import com.lorronix.np.videochat.AndroidDialer_Factory;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Object graph for the signed-in part of the app, reached through AuthorizedComponent. Each field
 * holds one binding's source, so a dependency is looked up through the same field on every request
 * rather than rebuilt by hand. Fields are not final, so each must be assigned before any accessor
 * that reads it runs; a null here surfaces as a NullPointerException on first use.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Typed as Provider rather than a concrete factory, so this field can hold a caching or wrapping
   * provider. Callers must not assume it creates a new instance on each get().
   */
  private Provider<EventSyncApiServiceImpl> eventSyncApiServiceImplProvider;

  private Provider<ChatApiServiceImpl> chatApiServiceImplProvider;

  private Provider<ChatServiceImpl> chatServiceImplProvider;

  private FirebasePushTokenController_Factory firebasePushTokenControllerProvider;

  private AuthManager_Factory authManagerProvider;

  private AuthPreferencesRepository_Factory authPreferencesRepositoryProvider;

  private Provider<ConversationListsManager> conversationListsManagerProvider;

  private Provider<ChatManager> chatManagerProvider;

  /**
   * Consumers ask for the UseCase type, not the action class. This provider is how
   * getChatConversationsActionProvider reaches them, so the two must stay paired.
   */
  private Provider<UseCase<Unit, StreamSource<ChatConversation>>> getChatConversationsProvider;

  private DeleteConversationAction_Factory deleteConversationActionProvider;

  /**
   * Paired with deleteConversationActionProvider. The factory builds the concrete action, and this
   * field exposes it under the UseCase<DeleteConversationSpec, Boolean> type that dependents
   * inject.
   */
  private Provider<UseCase<DeleteConversationSpec, Boolean>> deleteConversationProvider;

  private GetExpensesAction_Factory getExpensesActionProvider;

  private BadgesApiServiceImpl_Factory badgesApiServiceImplProvider;

  private BadgesServiceImpl_Factory badgesServiceImplProvider;

  private GetCurrentUserProfileAction_Factory getCurrentUserProfileActionProvider;

  private AuthorizeWithGoogleAction_Factory authorizeWithGoogleActionProvider;

  private GetGoogleSignInDataAction_Factory getGoogleSignInDataActionProvider;

  private DefaultInvitationsService_Factory defaultInvitationsServiceProvider;

  /**
   * The invitations stream has both this UseCase-typed provider and
   * getChatInvitationsActionProvider. Changing one without the other leaves injectors of the
   * interface type on a different source than the action.
   */
  private Provider<UseCase<Unit, StreamSource<ChatInvitation>>> getInvitationsProvider;

  private GetChatInvitationsAction_Factory getChatInvitationsActionProvider;

  private ForwardSyncMessageOnMissedCallPushesBootstrapTask_Factory forwardSyncMessageOnMissedCallPushesBootstrapTaskProvider;

  private ChatVideoApiServiceImpl_Factory chatVideoApiServiceImplProvider;

  private ChatVideoManager_Factory chatVideoManagerProvider;

  private AndroidDialer_Factory androidDialerProvider;

  private AskCameraPermissionsAction_Factory askCameraPermissionsActionProvider;

  private AreAllPermissionsGrantedAction_Factory areAllPermissionsGrantedActionProvider;

  private CheckCameraEnabledAction_Factory checkCameraEnabledActionProvider;

  private CheckIsPhotoSkippedAction_Factory checkIsPhotoSkippedActionProvider;

  private GetCoverAction_Factory getCoverActionProvider;

  private GetLetterFiltersUseCaseImpl_Factory getLetterFiltersUseCaseImplProvider;

  private Provider<UseCase<UserProfile, String>> getCustomerSupportPhoneNumberProvider;

  private GetLetterFilterNameAction_Factory getLetterFilterNameActionProvider;

  private Provider<UseCase<Unit, String>> getCustomerSupportFacebookMessengerContactProvider;

  private Provider<UseCase<Unit, String>> getCustomerSupportWhatsAppNumberProvider;

  /**
   * The $ in this name is a legal Java identifier character and is part of the binding's field
   * name as declared. Keep it unchanged wherever the field is referenced.
   */
  private Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider;

  private GetLetterStateAction_Factory getLetterStateActionProvider;

  /**
   * The result is an Integer, so callers receive a boxed value and must handle null if the use
   * case can emit one.
   */
  private Provider<UseCase<LetterPreview, Integer>> getLetterStateUseCaseProvider;

  /**
   * Held as a Lifecyclable, so only lifecycle calls are reachable through this field. The
   * capitalised field name is used as it stands.
   */
  private Provider<Lifecyclable> ThumbnailAddedIn24HoursAfterRegistrationTrackerProvider;

  private BlockUserAction_Factory blockUserActionProvider;

  private Provider<UseCase<BlockUserSpec, Boolean>> blockUserProvider;

  private AcceptCallAvailabilityCheckerImpl_Factory acceptCallAvailabilityCheckerImplProvider;

  private Provider<ActivityStateProviderImpl> activityStateProviderImplProvider;

  private AddPhotoApiCallDecoratorImpl_Factory addPhotoApiCallDecoratorImplProvider;

  private AddTagsApiCallDecoratorImpl_Factory addTagsApiCallDecoratorImplProvider;

  private AndroidCustomerSupportContactRetriever_Factory androidCustomerSupportContactRetrieverProvider;

  private AndroidDateFormatter_Factory androidDateFormatterProvider;

  private AndroidNotificationRenderer_Factory androidNotificationRendererProvider;

  /**
   * Parent component. Every com_lorronix_np_dagger_components_AppComponent_* field below reads its
   * value from here, so it must be set before them.
   */
  private AppComponent appComponent;

  /**
   * Provider that delegates to appComponent for the application language. Bindings in this
   * component see whatever value the parent returns at the time of each get().
   */
  private com_lorronix_np_dagger_components_AppComponent_applicationLanguage applicationLanguageProvider;

  private com_lorronix_np_dagger_components_AppComponent_application applicationProvider;

  /**
   * Module instances are kept as fields because their provides-methods are instance methods. Each
   * must be non-null before any provider built from it is used.
   */
  private AsyncModule asyncModule;

  private AttachmentApiServiceImpl_Factory attachmentApiServiceImplProvider;

  private AttachmentComposerImpl_Factory attachmentComposerImplProvider;

  private com_lorronix_np_dagger_components_AppComponent_audioManager audioManagerProvider;

  private AuthorizedModule authorizedModule;

  /**
   * There are two Boolean ValueStorage bindings, one for enabled and one for shown. They are told
   * apart only by the field name, so they must not be swapped.
   */
  private Provider<ValueStorage<Boolean>> autoTranslateEnabledStorageProvider;

  private AutoTranslateModule autoTranslateModule;

  private Provider<ValueStorage<Boolean>> autoTranslateShownStorageProvider;

  private BirthdayBonusNotificationSource_Factory birthdayBonusNotificationSourceProvider;

  private Provider<Bootstrapper> bootstrapperProvider;

  private ByUriPatternPushMessageUriRetriever_Factory byUriPatternPushMessageUriRetrieverProvider;

  private CPHtmlFormatter_Factory cPHtmlFormatterProvider;

  private com_lorronix_np_dagger_components_AppComponent_cacheDir cacheDirProvider;

  private com_lorronix_np_dagger_components_AppComponent_cacheSize cacheSizeProvider;

  private CachingSenderInfoProvider_Factory cachingSenderInfoProvider;

  private ChatConversationMapper_Factory chatConversationMapperProvider;

  private ChatDeepLinkHandler_Factory chatDeepLinkHandlerProvider;

  private ChatMessageMapper_Factory chatMessageMapperProvider;

  private ChatMessageNotificationSource_Factory chatMessageNotificationSourceProvider;

  private ChatVideoResourceRetriever_Factory chatVideoResourceRetrieverProvider;

  /**
   * Shares the type UseCase<Unit, Boolean> with checkPromoterUserUseCaseProvider. Only the field
   * chosen decides which check runs.
   */
  private Provider<UseCase<Unit, Boolean>> checkAutoTranslateUseCaseProvider;

  private CheckIsMyLetterBySender_Factory checkIsMyLetterBySenderProvider;

  private CheckPhotoLockedAction_Factory checkPhotoLockedActionProvider;

  /**
   * Maps a profile video to its PaidResourceState. Dependents get the lock state through this
   * binding rather than by calling the action directly.
   */
  private Provider<UseCase<ProfileVideoMediaData, PaidResourceState>> checkProfileVideoUnlockStatusProvider;

  private CheckPromoterUserAction_Factory checkPromoterUserActionProvider;

  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private ClearCommittedAdditionalCharacteristicsAction_Factory clearCommittedAdditionalCharacteristicsActionProvider;

  private ClearEditableAdditionalCharacteristicsAction_Factory clearEditableAdditionalCharacteristicsActionProvider;

  private ClearEditableSearchParamsAction_Factory clearEditableSearchParamsActionProvider;

  private CommitSearchParamsAction_Factory commitSearchParamsActionProvider;

  private ConfirmSmsNumberAction_Factory confirmSmsNumberActionProvider;

  private Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUseCaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_contentResolver contentResolverProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private DataConfigModule dataConfigModule;

  private DeepLinkIntentBuilderImpl_Factory deepLinkIntentBuilderImplProvider;

  private DeepLinkModule deepLinkModule;

  private DefaultMoodEventFilter_Factory defaultMoodEventFilterProvider;

  /**
   * The result type is Void, so the only value a successful call can yield is null. Callers should
   * rely on completion, not on the value.
   */
  private Provider<UseCase<DeleteProfileVideoSpec, Void>> deleteProfileVideoProvider;

  private com_lorronix_np_dagger_components_AppComponent_device deviceProvider;

  private com_lorronix_np_dagger_components_AppComponent_domain domainProvider;

  private DonationIconResourceRetriever_Factory donationIconResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AppComponent_eglBase eglBaseProvider;

  private EmailValidationApiServiceImpl_Factory emailValidationApiServiceImplProvider;

  private EmailValidationServiceImpl_Factory emailValidationServiceImplProvider;

  private EventSenderServiceImpl_Factory eventSenderServiceImplProvider;

  private EventsApiServiceImpl_Factory eventsApiServiceImplProvider;

  private FcmPushModule fcmPushModule;

  private FeaturesModule featuresModule;

  private com_lorronix_np_dagger_components_AppComponent_filesDir filesDirProvider;

  private FingerprintSenderApiServiceImpl_Factory fingerprintSenderApiServiceImplProvider;

  private FingerprintSenderImpl_Factory fingerprintSenderImplProvider;

  private ForwardSyncMessageOnIncomingCallPushesBootstrapTask_Factory forwardSyncMessageOnIncomingCallPushesBootstrapTaskProvider;

  private GetAccountSettingsAction_Factory getAccountSettingsActionProvider;

  /**
   * Exposes the account settings action under the UseCase type. It is paired with
   * getAccountSettingsActionProvider above.
   */
  private Provider<UseCase<Unit, AccountSettings>> getAccountSettingsUseCaseProvider;

  private GetActiveCallAction_Factory getActiveCallActionProvider;

  private GetAllBodyTypeCharacteristicsAction_Factory getAllBodyTypeCharacteristicsActionProvider;

  private GetAllDrinkRelationCharacteristicsAction_Factory getAllDrinkRelationCharacteristicsActionProvider;

  private GetAllEducationCharacteristicsAction_Factory getAllEducationCharacteristicsActionProvider;

  private GetAllEyesColorCharacteristicsAction_Factory getAllEyesColorCharacteristicsActionProvider;

  private GetAllHairTypeCharacteristicsAction_Factory getAllHairTypeCharacteristicsActionProvider;

  private GetAllInterestCharacteristicsAction_Factory getAllInterestCharacteristicsActionProvider;

  private GetAllKidsExistenceCharacteristicsAction_Factory getAllKidsExistenceCharacteristicsActionProvider;

  private GetAllLanguageCharacteristicsAction_Factory getAllLanguageCharacteristicsActionProvider;

  private GetAllMaritalStatusCharacteristicsAction_Factory getAllMaritalStatusCharacteristicsActionProvider;

  private GetAllSmokeRelationCharacteristicsAction_Factory getAllSmokeRelationCharacteristicsActionProvider;

  private GetAttachmentHistoryAction_Factory getAttachmentHistoryActionProvider;

  /**
   * Returns a List of AttachmentToken. An empty list is a valid result, so dependents must handle
   * it without error.
   */
  private Provider<UseCase<GetAttachmentHistorySpec, List<AttachmentToken>>> getAttachmentHistoryUseCaseProvider;

  private GetAttendeeFromLetterRelativeToMe_Factory getAttendeeFromLetterRelativeToMeProvider;

  private GetChatConversationsAction_Factory getChatConversationsActionProvider;

  private GetCommittedSearchParamsAction_Factory getCommittedSearchParamsActionProvider;

  private GetCommonPaymentFlowAction_Factory getCommonPaymentFlowActionProvider;

  /**
   * The 2 suffix separates this UseCase-typed provider from the getCommonPaymentFlowActionProvider
   * factory field, which has the same base name. The Long input is boxed, so a null argument would
   * fail on unboxing inside any code that reads it as long.
   */
  private Provider<UseCase<Long, CommonPaymentFlow>> getCommonPaymentFlowActionProvider2;

  private GetCommonPaymentItemsAction_Factory getCommonPaymentItemsActionProvider;

  /**
   * Paired with getCommonPaymentItemsActionProvider, and typed by its spec and list result for
   * injection.
   */
  private Provider<UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>> getCommonPaymentItemsProvider;

  private GetCountryPhoneCodeAction_Factory getCountryPhoneCodeActionProvider;

  private GetCurrentUserMoodAction_Factory getCurrentUserMoodActionProvider;

  private GetCurrentUserSmsNotificationsInfoAction_Factory getCurrentUserSmsNotificationsInfoActionProvider;

  private GetCustomerSupportFacebookMessengerContactAction_Factory getCustomerSupportFacebookMessengerContactActionProvider;

  private GetCustomerSupportNonCustomersFacebookContactAction_Factory getCustomerSupportNonCustomersFacebookContactActionProvider;

  private GetCustomerSupportPhoneNumberAction_Factory getCustomerSupportPhoneNumberActionProvider;

  private GetCustomerSupportWhatsAppNumberAction_Factory getCustomerSupportWhatsAppNumberActionProvider;

  private GetFacebookEmailPopupLauncherAction_Factory getFacebookEmailPopupLauncherActionProvider;

  /**
   * Value supplied by appComponent. It is read through the provider on each get(), not captured
   * once here.
   */
  private com_lorronix_np_dagger_components_AppComponent_getFacilityNumber getFacilityNumberProvider;

  private com_lorronix_np_dagger_components_AppComponent_getGooglePaymentItemPrice getGooglePaymentItemPriceProvider;

  private GetIncomingVideoChatsAction_Factory getIncomingVideoChatsActionProvider;
}
