package com.lorronix.np.dagger.components;

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact;
import com.lorronix.np.customer.support.GetEmailSupport;
import com.lorronix.np.customer.support.IsEmailSupportEnabled;
import com.lorronix.np.customer.support.IsLifeSupportEnabled;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGoLetterActionFactory;
import com.lorronix.np.domain.auth.AuthorizeUser;
import com.lorronix.np.domain.billing.GetSubscriptionItem;
import com.lorronix.np.domain.chat.GoChat;
import com.lorronix.np.domain.chat.videochat.Call;
import com.lorronix.np.domain.chat.videochat.VideoChatQuality;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.inbox.OpenInbox;
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec;
import com.lorronix.np.domain.login.AuthState;
import com.lorronix.np.domain.login.TryLogin;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.media.ProfileVideoMediaData;
import com.lorronix.np.domain.mingle.OpenMingle;
import com.lorronix.np.domain.profile.GoProfile;
import com.lorronix.np.domain.profile.OpenMyProfile;
import com.lorronix.np.domain.search.SearchParameters;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserOnlineStatus;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.AgeRange;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability;
import com.lorronix.np.domain.user.photo.UserCover;
import com.lorronix.np.domain.user.sms.ExistingSmsNumber;
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec;
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec;
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec;
import com.lorronix.np.interaction.ListenIsCustomerSpec;
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec;
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec;
import com.lorronix.np.interaction.StartIncomingVideoChatSpec;
import com.lorronix.np.interaction.media.OpenCameraSpec;
import com.lorronix.np.interaction.presence.PresenceSpec;
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec;
import com.lorronix.np.letters.GetLetterFiltersUseCase;
import com.lorronix.np.operations.Permission;
import com.lorronix.np.ui.authorization.AuthorizationOperationCallback;
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataSpec;
import com.lorronix.np.ui.authorization.google.GoogleSignInData;
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilitySpec;
import com.lorronix.np.ui.inbox.GoLetterAction;
import com.lorronix.np.ui.inbox.LettersTab;
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady;
import com.lorronix.np.ui.streaming.OpenStream;
import com.lorronix.np.videochat.interaction.CameraSwitchState;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Implements AuthorizedComponent by handing each accessor to a Provider field. Whether a call
 * returns a shared or a fresh object is decided by the Provider, not here, so callers should not
 * assume either.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {

  /**
   * Each field holds the Provider behind one accessor. Reads and writes of search parameters have
   * separate providers, so changing one binding does not change the other.
   */
  private Provider<UseCase<Unit, AgeRange>> providesGetAgeRangeUseCaseProvider;

  private Provider<UseCase<Unit, List<BodyType>>> provideGetAllBodyTypeCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<Education>>> provideGetAllEducationCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<Interest>>> provideGetAllInterestCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<KidsExistence>>> provideGetAllKidsExistenceCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<DrinkRelation>>> provideGetAllDrinkRelationCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<SmokeRelation>>> provideGetAllSmokeRelationCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<MaritalStatus>>> provideGetAllMaritalStatusCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<EyesColor>>> provideGetAllEyesColorCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<Language>>> provideGetAllLanguageCharacteristicsActionUseCaseProvider;

  private Provider<UseCase<Unit, List<HairType>>> provideGetAllHairTypeCharacteristicsActionUseCaseProvider;

  /**
   * Setters take the new value as input and return Unit. Getters take Unit and return the value.
   */
  private Provider<UseCase<Gender, Unit>> provideSetSearchGenderUseCaseProvider;

  private Provider<UseCase<Unit, SearchParameters>> providesGetCommittedSearchParamsUseCaseProvider;

  /**
   * Commit and clear both take and return Unit. Their effect is seen only through the
   * search-parameter getters.
   */
  private Provider<UseCase<Unit, Unit>> providesCommitSearchParamsUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> providesClearEditableSearchParamsUseCaseProvider;

  private Provider<UseCase<AgeRange, Unit>> providesSetAgeRangeUseCaseProvider;

  private Provider<UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>>
      providesGetTitleForPurchaseCreditsUseCaseProvider;

  /**
   * The result type is UserProfile, not UserId. Callers receive the whole profile from this use
   * case.
   */
  private Provider<UseCase<Unit, UserProfile>> providesGetCurrentUserIdUseCaseProvider;

  /**
   * Keyed by a String rather than a UserId, so the caller supplies the identifier in whatever form
   * the binding expects.
   */
  private Provider<UseCase<String, Boolean>> providesIsAttendeeVideoActiveUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> providesObserveNewSessionStartedUseCaseProvider;

  /**
   * Profile and notification entry points have separate providers with the same UserId to Boolean
   * shape. They can be bound to different logic without the callers noticing.
   */
  private Provider<UseCase<UserId, Boolean>> providesIsUserAvailableForVideoChatFromProfileUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> providesIsUserAvailableForVideoChatFromNotificationUseCaseProvider;

  private Provider<UseCase<Unit, Boolean>> providesCheckCameraEnabledUseCaseProvider;

  private Provider<UseCase<Unit, Boolean>> providesAskCameraPermissionsUseCaseProvider;

  private Provider<UseCase<Unit, Boolean>> providesShouldShowCameraPermissionsUseCaseProvider;

  /**
   * Takes and returns Unit. It only records that the camera permission prompt was shown, which
   * shouldShowCameraPermissionsUseCase can later consult.
   */
  private Provider<UseCase<Unit, Unit>> providesSaveCameraPermissionsShownActionProvider;

  private Provider<UseCase<Permission, Boolean>> providesIsPermissionGrantedUseCaseProvider;

  private Provider<UseCase<AreAllPermissionsGrantedSpec, Boolean>>
      providesAreAllPermissionsGrantedUseCaseProvider;

  private Provider<UseCase<String, Boolean>> providesIsInputStreamAvailableUseCaseProvider;

  /**
   * Uses a PresenceSpec as input instead of a bare UserId, unlike the profile and notification
   * variants.
   */
  private Provider<UseCase<PresenceSpec, Boolean>>
      providesIsUserAvailableForVideoChatInChatActionProvider;

  private Provider<UseCase<Unit, VideoChatAvailability>> providesGetSearchCameraUseCaseProvider;

  private Provider<UseCase<VideoChatAvailability, Unit>> providesSetSearchCameraUseCaseProvider;

  private Provider<UseCase<UserId, Boolean>> providesIsUserInContactListUseCaseProvider;

  /**
   * Active and incoming calls share the Unit to Call shape but come from distinct providers.
   */
  private Provider<UseCase<Unit, Call>> providesGetActiveCallUseCaseProvider;

  private Provider<UseCase<Unit, Call>> provideGetIncomingVideoChatsUseCaseProvider;

  private Provider<UseCase<Unit, CameraSwitchState>> provideObserveCameraSwitchStateUseCaseProvider;

  private Provider<UseCase<StartIncomingVideoChatSpec, Unit>>
      provideStartIncomingVideoChatUseCaseProvider;

  private Provider<UseCase<UserId, Unit>> provideStartOutgoingVideoChatUseCaseProvider;

  private Provider<UseCase<AuthorizeWithGoogleSpec, AuthState>>
      provideAuthorizeWithGoogleUseCaseProvider;

  private Provider<UseCase<GetGoogleSignInDataSpec, GoogleSignInData>>
      provideGetGoogleAccountUseCaseProvider;

  private Provider<UseCase<Unit, Boolean>> provideIsAuthorizedUseCaseProvider;

  /**
   * Returns whatever the bound Provider yields, with no extra checks. A null from the Provider
   * reaches the caller unchanged.
   */
  @Override
  public UseCase<Unit, List<BodyType>> getAllBodyTypeCharacteristicsActionUseCase() {
    return provideGetAllBodyTypeCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Education>> getAllEducationCharacteristicsActionUseCase() {
    return provideGetAllEducationCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Interest>> getAllInterestCharacteristicsActionUseCase() {
    return provideGetAllInterestCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<KidsExistence>> getAllKidsExistenceCharacteristicsActionUseCase() {
    return provideGetAllKidsExistenceCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<DrinkRelation>> getAllDrinkRelationCharacteristicsActionUseCase() {
    return provideGetAllDrinkRelationCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<SmokeRelation>> getAllSmokeRelationCharacteristicsActionUseCase() {
    return provideGetAllSmokeRelationCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<MaritalStatus>> getAllMaritalStatusCharacteristicsActionUseCase() {
    return provideGetAllMaritalStatusCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<EyesColor>> getAllEyesColorCharacteristicsActionUseCase() {
    return provideGetAllEyesColorCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Language>> getAllLanguageCharacteristicsActionUseCase() {
    return provideGetAllLanguageCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<HairType>> getAllHairTypeCharacteristicsActionUseCase() {
    return provideGetAllHairTypeCharacteristicsActionUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, SearchParameters> getCommittedSearchParamsUseCase() {
    return providesGetCommittedSearchParamsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> commitSearchParamsUseCase() {
    return providesCommitSearchParamsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> clearEditableSearchParamsUseCase() {
    return providesClearEditableSearchParamsUseCaseProvider.get();
  }

  @Override
  public UseCase<AgeRange, Unit> setSearchAgeRangeUseCase() {
    return providesSetAgeRangeUseCaseProvider.get();
  }

  @Override
  public UseCase<Gender, Unit> setSearchGenderUseCase() {
    return provideSetSearchGenderUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, AgeRange> getSearchAgeRangeUseCase() {
    return providesGetAgeRangeUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> observeNewSessionStartedUseCase() {
    return providesObserveNewSessionStartedUseCaseProvider.get();
  }

  @Override
  public UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> getTitleForPurchaseCreditsUseCase() {
    return providesGetTitleForPurchaseCreditsUseCaseProvider.get();
  }

  /**
   * The accessor name says id, but the returned value is a full UserProfile, as the field type
   * shows.
   */
  @Override
  public UseCase<Unit, UserProfile> getCurrentUserIdUseCase() {
    return providesGetCurrentUserIdUseCaseProvider.get();
  }

  @Override
  public UseCase<String, Boolean> isAttendeeVideoActiveUseCase() {
    return providesIsAttendeeVideoActiveUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Boolean> isUserAvailableForVideoChatFromProfileUseCase() {
    return providesIsUserAvailableForVideoChatFromProfileUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Boolean> isUserAvailableForVideoChatFromNotificationUseCase() {
    return providesIsUserAvailableForVideoChatFromNotificationUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> checkCameraEnabledUseCase() {
    return providesCheckCameraEnabledUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> askCameraPermissionsUseCase() {
    return providesAskCameraPermissionsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> shouldShowCameraPermissionsUseCase() {
    return providesShouldShowCameraPermissionsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> saveCameraPermissionsShownAction() {
    return providesSaveCameraPermissionsShownActionProvider.get();
  }

  @Override
  public UseCase<Permission, Boolean> isPermissionGrantedUseCase() {
    return providesIsPermissionGrantedUseCaseProvider.get();
  }

  @Override
  public UseCase<AreAllPermissionsGrantedSpec, Boolean> areAllPermissionsGrantedUseCase() {
    return providesAreAllPermissionsGrantedUseCaseProvider.get();
  }

  @Override
  public UseCase<String, Boolean> isInputStreamAvailableUseCase() {
    return providesIsInputStreamAvailableUseCaseProvider.get();
  }

  @Override
  public UseCase<PresenceSpec, Boolean> isUserAvailableForVideoChatInChatAction() {
    return providesIsUserAvailableForVideoChatInChatActionProvider.get();
  }

  @Override
  public UseCase<Unit, VideoChatAvailability> getSearchCameraUseCase() {
    return providesGetSearchCameraUseCaseProvider.get();
  }

  @Override
  public UseCase<VideoChatAvailability, Unit> setSearchCameraUseCase() {
    return providesSetSearchCameraUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Boolean> isUserInContactListUseCase() {
    return providesIsUserInContactListUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Call> getIncomingVideoChatsUseCase() {
    return provideGetIncomingVideoChatsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, CameraSwitchState> observeCameraSwitchStateUseCase() {
    return provideObserveCameraSwitchStateUseCaseProvider.get();
  }

  @Override
  public UseCase<StartIncomingVideoChatSpec, Unit> startIncomingVideoChatFromContactUseCase() {
    return provideStartIncomingVideoChatUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Unit> startOutgoingVideoChatFromContactUseCase() {
    return provideStartOutgoingVideoChatUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Call> getActiveCallUseCase() {
    return providesGetActiveCallUseCaseProvider.get();
  }

  @Override
  public UseCase<AuthorizeWithGoogleSpec, AuthState> authorizeWithGoogleUseCase() {
    return provideAuthorizeWithGoogleUseCaseProvider.get();
  }

  @Override
  public UseCase<GetGoogleSignInDataSpec, GoogleSignInData> getGoogleAccountUseCase() {
    return provideGetGoogleAccountUseCaseProvider.get();
  }

  @Override
  public UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> getGoogleApiAvailabilityResolverUseCase() {
    return provideGoogleApiAvailabilityResolverUseCaseProvider.get();
  }

  @Override
  public UseCase<ExistingSmsNumber, Unit> updateSmsNumberUseCase() {
    return providesUpdateSmsNumberUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, UserId> getRunningVideochatAttendeeIdUseCase() {
    return provideGetRunningVideochatAttendeeIdUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Boolean> isEstablishedCallExistsUseCase() {
    return provideIsEstablishedCallExistsUseCaseProvider.get();
  }

  @Override
  public UseCase<NeedRequestInitialPaymentSpec, Boolean> needRequestInitialPaymentUseCase() {
    return provideNeedRequestInitialPaymentUseCaseProvider.get();
  }

  @Override
  public UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> needBlurIncomingChatMessagesUseCase() {
    return provideNeedBlurIncomingChatMessagesUseCaseProvider.get();
  }

  @Override
  public UseCase<ListenIsCustomerSpec, Boolean> listenIsCustomerUseCase() {
    return provideListenIsCustomerUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, ProfileImageMediaData> getOwnerThumbnailUseCase() {
    return provideGetOwnerThumbnailUseCaseProvider.get();
  }

  @Override
  public UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> listenUploadedVideoUseCase() {
    return provideListenUploadedVideoUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> isAuthorizedUseCase() {
    return provideIsAuthorizedUseCaseProvider.get();
  }

  @Override
  public UseCase<Call, VideoChatQuality> observeVideoChatQuality() {
    return provideObserveVideoChatQualityUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, UserCover> getCover() {
    return provideGetCoverUseCaseProvider.get();
  }

  @Override
  public UseCase<OpenCameraSpec, Unit> takePhotoUseCase() {
    return providesTakePhotoUseCaseProvider.get();
  }

  /**
   * Returns a UserOnlineStatus rather than a Boolean, despite the "is" prefix.
   */
  @Override
  public UseCase<UserId, UserOnlineStatus> isUserUseCase() {
    return providesIsUserOnlineProvider.get();
  }

  @Override
  public UseCase<SendLetterSpec, Unit> sendLetterUseCase() {
    return provideSendLetterUseCaseProvider.get();
  }

  @Override
  public UseCase<UserId, Unit> writeLetterUseCase() {
    return providesWriteLetterProvider.get();
  }

  @Override
  public UseCase<LettersTab, String> getLetterFilterName() {
    return provideGetLetterFilterNameUseCaseProvider.get();
  }

  @Override
  public GetLetterFiltersUseCase getLetterFilters() {
    return provideGetLetterFiltersUseCaseProvider.get();
  }

  @Override
  public OpenMyProfile editProfile() {
    return provideEditProfileProvider.get();
  }

  @Override
  public OpenInbox openInbox() {
    return provideOpenInboxProvider.get();
  }

  @Override
  public OpenMingle openMingle() {
    return provideOpenMingleProvider.get();
  }

  @Override
  public AuthorizeUser authorizeUser() {
    return provideAuthorizeUserProvider.get();
  }

  @Override
  public AuthorizationOperationCallback authorizationOperationCallback() {
    return provideAuthorizationOperationCallbackProvider.get();
  }

  /**
   * The provider field name carries a module suffix. Keep it unchanged when rebinding, or this
   * accessor stops compiling.
   */
  @Override
  public TryLogin tryLogin() {
    return provideTryLogin$mobile_releaseProvider.get();
  }

  /**
   * Unlike the other accessors, this one builds a new instance on every call through the module
   * factory, so no instance is shared between calls. The arguments must stay in the factory's
   * parameter order.
   */
  @Override
  public LaunchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReady() {
    return UseCaseModuleKt_ProvideLaunchAfterApplicationMainScreenIsReadyFactory.proxyProvideLaunchAfterApplicationMainScreenIsReady(
        useCaseModuleKt,
        provideCheckRequiredInfoOperationCompleteEventHistoryProvider.get(),
        Preconditions.checkNotNull(
            appComponent.navigator(), "Cannot return null from a non-@Nullable component method"),
        provideAuthInProgressProvider.get());
  }

  /**
   * Plain Provider lookup. Only launchAfterApplicationMainScreenIsReady and goLetterAction
   * assemble their results inline.
   */
  @Override
  public GetSubscriptionItem getSubscriptionItem() {
    return provideGetSubscriptionItemProvider.get();
  }

  @Override
  public GoChat goChat() {
    return provideGoChatProvider.get();
  }

  @Override
  public GoProfile goProfile() {
    return provideGoProfileProvider.get();
  }

  /**
   * Assembled inline on every call, like launchAfterApplicationMainScreenIsReady. The arguments
   * are passed in the factory's parameter order, so reordering them would bind the wrong values or
   * fail to compile.
   */
  @Override
  public GoLetterAction goLetterAction() {
    return UseCaseModuleKt_ProvidesGoLetterActionFactory.proxyProvidesGoLetterAction(
        useCaseModuleKt,
        Preconditions.checkNotNull(
            appComponent.context(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            appComponent.navigator(), "Cannot return null from a non-@Nullable component method"),
        provideGetAttendeeFromLetterProvider.get(),
        provideAuthorizeUserProvider.get(),
        launchAfterApplicationMainScreenIsReady(),
        providesOObserveAppModeProvider.get(),
        providesIsLetterAccessibleOfflineProvider.get());
  }

  @Override
  public OpenStream openStream() {
    return provideOpenStreamProvider.get();
  }

  /**
   * The four customer-support accessors each return their own type instead of a generic UseCase,
   * so each binding's type is fixed by its accessor.
   */
  @Override
  public GetCustomerSupportFacebookContact getCustomerSupportFacebookContact() {
    return providesGetCustomerSupportFacebookContactProvider.get();
  }

  @Override
  public IsLifeSupportEnabled isLifeSupportEnabled() {
    return providesIsLifeSupportEnabledProvider.get();
  }

  @Override
  public GetEmailSupport getEmailSupport() {
    return providesGetEmailSupportProvider.get();
  }

  @Override
  public IsEmailSupportEnabled isEmailSupportEnabled() {
    return providesIsEmailSupportEnabledProvider.get();
  }

}
