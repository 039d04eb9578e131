/*
 * Lists no-argument provision methods through which callers obtain use cases and navigation
 * helpers from the graph. Most return the generic UseCase with two type arguments, so many methods
 * share an identical type, and a javax.inject @Named qualifier is what tells those bindings apart.
 * Methods returning their own class, such as GoChat or TryLogin, need no qualifier. Search
 * criteria come as mirrored getter and setter pairs, and ten full-option lists sit beside ten
 * search lists of the same types. Renaming a method is harmless, but changing a qualifier string
 * or a return type changes which binding is requested.
 */
package com.lorronix.np.dagger.components

import com.lorronix.np.customer.support.GetCustomerSupportFacebookContact
import com.lorronix.np.customer.support.GetEmailSupport
import com.lorronix.np.customer.support.IsEmailSupportEnabled
import com.lorronix.np.customer.support.IsLifeSupportEnabled
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.billing.CommonPaymentItems
import com.lorronix.np.domain.billing.GetSubscriptionItem
import com.lorronix.np.domain.chat.GoChat
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.VideoChatQuality
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.letters.inbox.OpenInbox
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec
import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.TryLogin
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.mingle.OpenMingle
import com.lorronix.np.domain.payment.PaymentPopupLauncher
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo
import com.lorronix.np.domain.places.PlacesFilters
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.profile.OpenMyProfile
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.domain.user.UserOnlineStatus
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.characteristics.AgeRange
import com.lorronix.np.domain.user.characteristics.BodyType
import com.lorronix.np.domain.user.characteristics.DrinkRelation
import com.lorronix.np.domain.user.characteristics.Education
import com.lorronix.np.domain.user.characteristics.EyesColor
import com.lorronix.np.domain.user.characteristics.Gender
import com.lorronix.np.domain.user.characteristics.Geo
import com.lorronix.np.domain.user.characteristics.HairType
import com.lorronix.np.domain.user.characteristics.HeightRange
import com.lorronix.np.domain.user.characteristics.Interest
import com.lorronix.np.domain.user.characteristics.KidsExistence
import com.lorronix.np.domain.user.characteristics.Language
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.domain.user.photo.UserCover
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec
import com.lorronix.np.interaction.GetUserLanguagesSpec
import com.lorronix.np.interaction.IsNeedTranslateSpec
import com.lorronix.np.interaction.ListenIsCustomerSpec
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec
import com.lorronix.np.interaction.StartIncomingVideoChatSpec
import com.lorronix.np.interaction.media.OpenCameraSpec
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.interaction.profile.UpdateUserEmailResult
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec
import com.lorronix.np.letters.GetLetterFiltersUseCase
import com.lorronix.np.operations.Permission
import com.lorronix.np.ui.authorization.AuthorizationOperationCallback
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataSpec
import com.lorronix.np.ui.authorization.google.GoogleSignInData
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilitySpec
import com.lorronix.np.ui.inbox.GoLetterAction
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.streaming.OpenStream
import com.lorronix.np.videochat.interaction.CameraSwitchState

import javax.inject.Named

@AuthorizedScope
interface UseCaseComponentKt {

    /**
     * The qualifier string, not the method name, picks the binding: the name mentions a chat URL
     * while the qualifier reads getCustomerSupportNonCustomersUrl, and only the qualifier has to
     * match the provider exactly.
     */
    @Named("getCustomerSupportNonCustomersUrl")
    fun getCustomerSupportNonCustomersChatUrlUseCase(): UseCase<Unit, String>

    /**
     * Neither this accessor nor the others that return their own class carry a qualifier, because
     * a unique type alone identifies the binding.
     */
    fun getCustomerSupportFacebookContact(): GetCustomerSupportFacebookContact

    fun getEmailSupport(): GetEmailSupport

    /**
     * Each Google sign-in step takes its own spec type, so their UseCase types differ and need no
     * qualifier.
     */
    fun getGoogleAccountUseCase(): UseCase<GetGoogleSignInDataSpec, GoogleSignInData>

    fun getGoogleApiAvailabilityResolverUseCase(): UseCase<ResolveGoogleApiAvailabilitySpec, Boolean>

    fun authorizeWithGoogleUseCase(): UseCase<AuthorizeWithGoogleSpec, AuthState>

    /**
     * Five accessors share UseCase<Unit, Boolean>: this one, isCustomer,
     * SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG, ASK_CAMERA_PERMISSIONS and CheckCameraEnabled.
     * Dropping any of their qualifiers would leave the request ambiguous.
     */
    @Named("IS_AUTHORIZED")
    fun isAuthorizedUseCase(): UseCase<Unit, Boolean>

    @Named("OWNER_THUMBNAIL")
    fun getOwnerThumbnailUseCase(): UseCase<Unit, ProfileImageMediaData>

    /**
     * Six accessors return UseCase<Unit, Unit>: these two, the two additional-characteristics
     * clearers, INCREASE_SMS_DISPLAY_COUNT and saveCameraPermissionsShownAction. Each is told
     * apart only by its qualifier.
     */
    @Named("clear_editable_search_params")
    fun clearEditableSearchParamsUseCase(): UseCase<Unit, Unit>

    @Named("commit_search_params")
    fun commitSearchParamsUseCase(): UseCase<Unit, Unit>

    fun isLifeSupportEnabled(): IsLifeSupportEnabled

    fun isEmailSupportEnabled(): IsEmailSupportEnabled

    fun authorizationOperationCallback(): AuthorizationOperationCallback

    @Named("clear_committed_additional_characteristics")
    fun clearCommittedAdditionalCharacteristicsUseCase(): UseCase<Unit, Unit>

    @Named("clear_editable_additional_characteristics")
    fun clearAdditionalCharacteristicsUseCase(): UseCase<Unit, Unit>

    /**
     * Left unqualified because UseCase<Unit, SearchParameters> occurs nowhere else in this
     * interface.
     */
    fun getCommittedSearchParamsUseCase(): UseCase<Unit, SearchParameters>

    /**
     * Each of these ten full-option lists has the same type as one of the unqualified search
     * getters below. For example, UseCase<Unit, List<BodyType>> appears both here and in
     * getSearchBodyTypeUseCaseLauncherUseCase, so removing this qualifier would request the search
     * binding instead. The string all_body_typen_characteristics must match the provider's
     * spelling character for character.
     */
    @Named("all_body_typen_characteristics")
    fun getAllBodyTypeCharacteristicsActionUseCase(): UseCase<Unit, List<BodyType>>

    @Named("all_eyes_color_characteristics")
    fun getAllEyesColorCharacteristicsActionUseCase(): UseCase<Unit, List<EyesColor>>

    @Named("all_hair_type_characteristics")
    fun getAllHairTypeCharacteristicsActionUseCase(): UseCase<Unit, List<HairType>>

    @Named("all_education_characteristics")
    fun getAllEducationCharacteristicsActionUseCase(): UseCase<Unit, List<Education>>

    @Named("all_marital_status_characteristics")
    fun getAllMaritalStatusCharacteristicsActionUseCase(): UseCase<Unit, List<MaritalStatus>>

    @Named("all_kids_existence_characteristics")
    fun getAllKidsExistenceCharacteristicsActionUseCase(): UseCase<Unit, List<KidsExistence>>

    @Named("all_interest_characteristics")
    fun getAllInterestCharacteristicsActionUseCase(): UseCase<Unit, List<Interest>>

    /**
     * List<Language> here is the imported characteristics Language, not the
     * domain.language.Language that getUserLanguagesUseCase returns.
     */
    @Named("all_language_characteristics")
    fun getAllLanguageCharacteristicsActionUseCase(): UseCase<Unit, List<Language>>

    @Named("all_smoke_relation_characteristics")
    fun getAllSmokeRelationCharacteristicsActionUseCase(): UseCase<Unit, List<SmokeRelation>>

    @Named("all_drink_relation_characteristics")
    fun getAllDrinkRelationCharacteristicsActionUseCase(): UseCase<Unit, List<DrinkRelation>>

    /**
     * Single-choice criteria (gender, age range, height range, geo and camera) are nullable
     * values, while the multi-choice criteria below are lists.
     */
    fun getSearchGenderUseCase(): UseCase<Unit, Gender?>

    fun getSearchAgeRangeUseCase(): UseCase<Unit, AgeRange?>

    fun getSearchHeightRangeUseCase(): UseCase<Unit, HeightRange?>

    /**
     * These ten unqualified list getters match, one for one, the ten qualified all_* lists above,
     * type for type.
     */
    fun getSearchBodyTypeUseCaseLauncherUseCase(): UseCase<Unit, List<BodyType>>

    fun getSearchEyesColorUseCase(): UseCase<Unit, List<EyesColor>>

    fun getSearchHairTypeUseCase(): UseCase<Unit, List<HairType>>

    fun getSearchEducationsUseCase(): UseCase<Unit, List<Education>>

    fun getSearchMaritalStatusUseCase(): UseCase<Unit, List<MaritalStatus>>

    fun getSearchKidsUseCase(): UseCase<Unit, List<KidsExistence>>

    fun getSearchInterestsUseCase(): UseCase<Unit, List<Interest>>

    fun getSearchLanguagesUseCase(): UseCase<Unit, List<Language>>

    fun getSearchSmokeRelationsUseCase(): UseCase<Unit, List<SmokeRelation>>

    fun getSearchDrinkRelationsUseCase(): UseCase<Unit, List<DrinkRelation>>

    /**
     * Each setter mirrors a getter with its type arguments swapped: getSearchGenderUseCase yields
     * UseCase<Unit, Gender?>, and this setter is UseCase<Gender?, Unit>.
     */
    fun setSearchGenderUseCase(): UseCase<Gender?, Unit>

    fun getSearchGeoUseCase(): UseCase<Unit, Geo?>

    fun setSearchAgeRangeUseCase(): UseCase<AgeRange?, Unit>

    /**
     * Height is the only criterion whose setter does not take the getter's type: it takes
     * SetSearchHeightRangeSpec, not HeightRange?.
     */
    fun setSearchHeightRangeUseCase(): UseCase<SetSearchHeightRangeSpec, Unit>

    fun setSearchBodyTypeUseCase(): UseCase<List<BodyType>, Unit>

    fun setSearchEyesColorUseCase(): UseCase<List<EyesColor>, Unit>

    fun setSearchHairTypeUseCase(): UseCase<List<HairType>, Unit>

    fun setSearchEducationsUseCase(): UseCase<List<Education>, Unit>

    fun setSearchMaritalStatusUseCase(): UseCase<List<MaritalStatus>, Unit>

    fun setSearchKidsUseCase(): UseCase<List<KidsExistence>, Unit>

    fun setSearchInterestsUseCase(): UseCase<List<Interest>, Unit>

    fun setSearchLanguagesUseCase(): UseCase<List<Language>, Unit>

    fun setSearchSmokeRelationsUseCase(): UseCase<List<SmokeRelation>, Unit>

    fun setSearchDrinkRelationsUseCase(): UseCase<List<DrinkRelation>, Unit>

    fun setSearchGeoUseCase(): UseCase<Geo?, Unit>

    fun setSearchCameraUseCase(): UseCase<VideoChatAvailability?, Unit>

    fun getSearchCameraUseCase(): UseCase<Unit, VideoChatAvailability?>

    /**
     * The result uses the fully qualified domain.language.Language because the simple name
     * Language already refers to the imported characteristics type. The two are separate types.
     */
    fun getUserLanguagesUseCase(): UseCase<GetUserLanguagesSpec, List<com.lorronix.np.domain.language.Language>>

    fun takePhotoUseCase(): UseCase<OpenCameraSpec, Unit>

    fun getLetterFilters(): GetLetterFiltersUseCase

    fun getLetterFilterName(): UseCase<LettersTab, String>

    /**
     * Four launchers return the same PopupLauncher type, but each takes a distinct spec, so their
     * UseCase types differ and no qualifier is needed. The payment launcher returns its own
     * PaymentPopupLauncher.
     */
    fun minglePopupLauncherUseCase(): UseCase<GetMinglePopupLauncherSpec, PopupLauncher>

    fun requiredInfoPopupLauncherUseCase(): UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>

    fun smsProposalPopupLauncherUseCase(): UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>

    fun paymentPopupLauncherUseCase(): UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>

    fun updateMoodPopupLauncherUseCase(): UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>

    fun needRequestInitialPaymentUseCase(): UseCase<NeedRequestInitialPaymentSpec, Boolean>

    fun getCommonPaymentItems(): UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>>

    fun getTitleForPurchaseCreditsUseCase(): UseCase<GetTitleForPurchaseCreditsSpec, CharSequence>

    fun goLetterAction(): GoLetterAction

    fun goChat(): GoChat

    fun openStream(): OpenStream

    fun openInbox(): OpenInbox

    fun listenUploadedVideoUseCase(): UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData?>

    fun getConfirmUserPhoneUseCase(): UseCase<ConfirmSmsNumberSpec, Unit>

    fun getCurrentUserIdUseCase(): UseCase<Unit, UserProfile?>

    fun isUserAvailableForVideoChatInChatAction(): UseCase<PresenceSpec, Boolean>

    fun getRunningVideochatAttendeeIdUseCase(): UseCase<Unit, UserId?>

    fun updateUserEmailUseCase(): UseCase<UpdateUserEmailSpec, UpdateUserEmailResult>

    @Named("INCREASE_SMS_DISPLAY_COUNT")
    fun increaseSmsDisplayCountUseCase(): UseCase<Unit, Unit>

    fun getCover(): UseCase<UserId, UserCover?>

    fun updateFacebookEmailPopupShownTimestampUseCase(): UseCase<UpdateShownTimestampSpec, Unit>

    fun updateSmsNumberUseCase(): UseCase<ExistingSmsNumber, Unit>

    fun getCurrentUserSmsNotificationsInfoUseCase(): UseCase<Unit, SmsNotificationsInfo?>

    /**
     * Both isCustomer and listenIsCustomerUseCase yield Boolean, but only this one needs the
     * qualifier, because the other's ListenIsCustomerSpec input already makes its type unique.
     */
    @Named("isCustomer")
    fun isCustomerUseCase(): UseCase<Unit, Boolean>

    fun listenIsCustomerUseCase(): UseCase<ListenIsCustomerSpec, Boolean>

    fun openMingle(): OpenMingle

    /**
     * Three accessors take a String and return Boolean: this one, is_well_known_user and
     * IS_ATTENDEE_STREAM_AVAILABLE. The qualifier is the only thing that distinguishes them.
     */
    @Named("is_attendee_video_active")
    fun isAttendeeVideoActiveUseCase(): UseCase<String, Boolean>

    @Named("is_well_known_user")
    fun isWellKnownUserUseCase(): UseCase<String, Boolean>

    fun getIsNeedTranslateUseCase(): UseCase<IsNeedTranslateSpec, Boolean>

    /**
     * Four accessors share UseCase<UserId, Boolean>: this one, IS_ESTABLISHED_CALL_EXISTS and the
     * two IsUserAvailableForVideoChat variants near the end.
     */
    @Named("IS_USER_IN_CONTACT_LIST")
    fun isUserInContactListUseCase(): UseCase<UserId, Boolean>

    @Named("IS_ESTABLISHED_CALL_EXISTS")
    fun isEstablishedCallExistsUseCase(): UseCase<UserId, Boolean>

    fun observeVideoChatQuality(): UseCase<Call, VideoChatQuality?>

    /**
     * Unit? here and Unit elsewhere become the same Java type, since Kotlin nullability of type
     * arguments is not part of the JVM generic signature. So this binding is separated from the
     * six UseCase<Unit, Unit> bindings only by its qualifier.
     */
    @Named("observe_new_session_started")
    fun observeNewSessionStartedUseCase(): UseCase<Unit, Unit?>

    fun launchAfterApplicationMainScreenIsReady(): LaunchAfterApplicationMainScreenIsReady

    @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    fun shouldShowCameraPermissionsUseCase(): UseCase<Unit, Boolean>

    /**
     * This reuses the qualifier of the method above, yet the two requests stay distinct because
     * the key is the qualifier plus the type: UseCase<Unit, Unit> here versus UseCase<Unit,
     * Boolean> there.
     */
    @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    fun saveCameraPermissionsShownAction(): UseCase<Unit, Unit>

    /**
     * GET_INCOMING_VIDEO_CHATS and GET_ACTIVE_CALL both return UseCase<Unit, Call?>, so their
     * qualifiers must stay different.
     */
    @Named("GET_INCOMING_VIDEO_CHATS")
    fun getIncomingVideoChatsUseCase(): UseCase<Unit, Call?>

    @Named("GET_ACTIVE_CALL")
    fun getActiveCallUseCase(): UseCase<Unit, Call?>

    fun areAllPermissionsGrantedUseCase(): UseCase<AreAllPermissionsGrantedSpec, Boolean>

    fun isPermissionGrantedUseCase(): UseCase<Permission, Boolean>

    /**
     * Place lookups chain by type: getPlacesUseCase turns PlacesFilters into a List<Place>, and
     * any Place from that list can be passed to getPlaceInfoUseCase, whose result may be null.
     */
    fun getPlacesUseCase(): UseCase<PlacesFilters, List<Place>>

    fun getPlaceInfoUseCase(): UseCase<Place, PlaceInfo?>

    fun sendLetterUseCase(): UseCase<SendLetterSpec, Unit>

    fun getSubscriptionItem(): GetSubscriptionItem

    fun tryLogin(): TryLogin

    fun editProfile(): OpenMyProfile

    fun goProfile(): GoProfile

    @Named("ASK_CAMERA_PERMISSIONS")
    fun askCameraPermissionsUseCase(): UseCase<Unit, Boolean>

    /**
     * WriteLetter and START_OUTGOING_VIDEO_CHAT share UseCase<UserId, Unit>, so their qualifiers
     * keep the two apart.
     */
    @Named("WriteLetter")
    fun writeLetterUseCase(): UseCase<UserId, Unit>

    @Named("START_OUTGOING_VIDEO_CHAT")
    fun startOutgoingVideoChatFromContactUseCase(): UseCase<UserId, Unit>

    /**
     * The incoming variant takes StartIncomingVideoChatSpec rather than a UserId, so its type is
     * already unique. The qualifier is still needed to match a provider bound under that name.
     */
    @Named("START_INCOMING_VIDEO_CHAT")
    fun startIncomingVideoChatFromContactUseCase(): UseCase<StartIncomingVideoChatSpec, Unit>

    @Named("IS_ATTENDEE_STREAM_AVAILABLE")
    fun isInputStreamAvailableUseCase(): UseCase<String, Boolean>

    fun getListenVideoProgressPercentUseCase(): UseCase<MediaData, Int?>

    fun needBlurIncomingChatMessagesUseCase(): UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean>

    @Named("CheckCameraEnabled")
    fun checkCameraEnabledUseCase(): UseCase<Unit, Boolean>

    fun observeCameraSwitchStateUseCase(): UseCase<Unit, CameraSwitchState>

    /**
     * This is the only UseCase<UserId, UserOnlineStatus?> here, yet the IsUserOnline qualifier is
     * still required to reach a provider bound under that name.
     */
    @Named("IsUserOnline")
    fun isUserUseCase(): UseCase<UserId, UserOnlineStatus?>

    /**
     * The profile and notification variants share their type with the two UserId checks above, so
     * each keeps its own qualifier.
     */
    @Named("IsUserAvailableForVideoChatFromProfile")
    fun isUserAvailableForVideoChatFromProfileUseCase(): UseCase<UserId, Boolean>
    @Named("IsUserAvailableForVideoChatFromNotification")
    fun isUserAvailableForVideoChatFromNotificationUseCase(): UseCase<UserId, Boolean>

    fun authorizeUser(): AuthorizeUser
}
