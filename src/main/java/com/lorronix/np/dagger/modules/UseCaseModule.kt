/*
 * Supplies dependency-injection bindings that wrap single actions into UseCase objects typed by
 * their spec and result, and binds navigation, authorization and login interfaces to concrete
 * classes. Nearly every provider takes Dagger's Provider of an action and wraps it in a new
 * Provider lambda, so the action is fetched only when that wrapper's get() runs, not when the
 * UseCase is built. Most bindings carry AuthorizedScope, so each is cached once per component of
 * that scope; the few without a scope yield a new object at every injection. Some bindings feed
 * others: the IS_AUTHORIZED use case drives IsAlreadyLoggedIn, which feeds the
 * temporary-registration and TryLogin bindings, and one auth presenter instance is exposed under
 * two interfaces. Where several bindings share one UseCase type, a Named qualifier keeps their
 * keys apart, and each consumer must repeat that exact string.
 */
package com.lorronix.np.dagger.modules

import android.content.Context
import com.lorronix.np.camera.AskCameraPermissionsAction
import com.lorronix.np.camera.CheckCameraEnabledAction
import com.lorronix.np.dagger.AuthorizedScope
import com.lorronix.np.dagger.PresenterScope
import com.lorronix.np.data.qualifiers.Domain
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.auth.IAuthManager
import com.lorronix.np.domain.billing.CommonPaymentItems
import com.lorronix.np.domain.billing.GetSubscriptionItem
import com.lorronix.np.domain.billing.GetSubscriptionItemFromPaymentManager
import com.lorronix.np.domain.billing.PaymentsManager
import com.lorronix.np.domain.chat.GoChat
import com.lorronix.np.domain.chat.videochat.Call
import com.lorronix.np.domain.chat.videochat.VideoChatQuality
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.language.Language
import com.lorronix.np.domain.letters.GetAttendeeFromLetter
import com.lorronix.np.domain.letters.IsLetterAccessibleOffline
import com.lorronix.np.domain.letters.inbox.OpenInbox
import com.lorronix.np.domain.letters.outgoing.SendLetterAction
import com.lorronix.np.domain.letters.outgoing.SendLetterSpec
import com.lorronix.np.domain.login.AuthState
import com.lorronix.np.domain.login.CreateTemporaryRegistration
import com.lorronix.np.domain.login.GeneratePassword
import com.lorronix.np.domain.login.IsAlreadyLoggedIn
import com.lorronix.np.domain.login.LoginManager
import com.lorronix.np.domain.login.RegisterWithRandomCredentials
import com.lorronix.np.domain.login.TemporaryRegisterIfUnauthorized
import com.lorronix.np.domain.login.TryLogin
import com.lorronix.np.domain.media.MediaData
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.media.ProfileVideoMediaData
import com.lorronix.np.domain.mingle.OpenMingle
import com.lorronix.np.domain.notifications.EnableNotifications
import com.lorronix.np.domain.payment.PaymentPopupLauncher
import com.lorronix.np.domain.places.Place
import com.lorronix.np.domain.places.PlaceInfo
import com.lorronix.np.domain.places.PlacesFilters
import com.lorronix.np.domain.popups.PopupLauncher
import com.lorronix.np.domain.profile.GoProfile
import com.lorronix.np.domain.profile.OpenMyProfile
import com.lorronix.np.domain.search.SearchParameters
import com.lorronix.np.domain.social.RequestFacebookEmailPopup
import com.lorronix.np.domain.user.IsUserOnlineAction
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
import com.lorronix.np.domain.user.characteristics.MaritalStatus
import com.lorronix.np.domain.user.characteristics.SmokeRelation
import com.lorronix.np.domain.user.characteristics.VideoChatAvailability
import com.lorronix.np.domain.user.photo.UserCover
import com.lorronix.np.domain.user.sms.ExistingSmsNumber
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo
import com.lorronix.np.interaction.AreAllPermissionsGrantedAction
import com.lorronix.np.interaction.AreAllPermissionsGrantedSpec
import com.lorronix.np.interaction.AuthorizeWithGoogleAction
import com.lorronix.np.interaction.AuthorizeWithGoogleSpec
import com.lorronix.np.interaction.GetCommonPaymentItemsAction
import com.lorronix.np.interaction.GetCommonPaymentItemsSpec
import com.lorronix.np.interaction.GetCoverAction
import com.lorronix.np.interaction.GetCustomerSupportNonCustomersFacebookContactAction
import com.lorronix.np.interaction.GetOwnerThumbnailAction
import com.lorronix.np.interaction.GetSessionCountAction
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsAction
import com.lorronix.np.interaction.GetTitleForPurchaseCreditsSpec
import com.lorronix.np.interaction.GetUserLanguagesAction
import com.lorronix.np.interaction.GetUserLanguagesSpec
import com.lorronix.np.interaction.IsAuthorizedAction
import com.lorronix.np.interaction.IsCustomerAction
import com.lorronix.np.interaction.IsNeedTranslateAction
import com.lorronix.np.interaction.IsNeedTranslateSpec
import com.lorronix.np.interaction.IsPermissionGrantedAction
import com.lorronix.np.interaction.ListenIsCustomerAction
import com.lorronix.np.interaction.ListenIsCustomerSpec
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesAction
import com.lorronix.np.interaction.NeedBlurIncomingChatMessagesActionSpec
import com.lorronix.np.interaction.NeedRequestInitialPaymentAction
import com.lorronix.np.interaction.NeedRequestInitialPaymentSpec
import com.lorronix.np.interaction.ObserveNewSessionStartedAction
import com.lorronix.np.interaction.StartIncomingVideoChatSpec
import com.lorronix.np.interaction.chat.video.ListenVideoProgressPercentAction
import com.lorronix.np.interaction.chat.videochat.GetActiveCallAction
import com.lorronix.np.interaction.chat.videochat.GetRunningVideochatAttendeeIdAction
import com.lorronix.np.interaction.chat.videochat.IsEstablishedCallExistAction
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromNotificationAction
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromProfileAction
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatInChatAction
import com.lorronix.np.interaction.chat.videochat.ObserveAttendeeVideoAvailabilityAction
import com.lorronix.np.interaction.media.OpenCameraAction
import com.lorronix.np.interaction.media.OpenCameraSpec
import com.lorronix.np.interaction.places.GetPlaceInfoAction
import com.lorronix.np.interaction.places.GetPlacesAction
import com.lorronix.np.interaction.popups.GetFacebookEmailPopupLauncherAction
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherAction
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherAction
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherAction
import com.lorronix.np.interaction.popups.GetRateAppPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherAction
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherAction
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherAction
import com.lorronix.np.interaction.popups.GetTryAgainVideoChatLaterPopupLauncherSpec
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherAction
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec
import com.lorronix.np.interaction.presence.PresenceSpec
import com.lorronix.np.interaction.profile.UpdateUserEmailAction
import com.lorronix.np.interaction.profile.UpdateUserEmailResult
import com.lorronix.np.interaction.profile.UpdateUserEmailSpec
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberAction
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec
import com.lorronix.np.interaction.profile.settings.sms.IncreaseSmsDisplayCountAction
import com.lorronix.np.interaction.profile.settings.sms.UpdateSmsNumberAction
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoAction
import com.lorronix.np.interaction.profile.video.ListenUploadedVideoSpec
import com.lorronix.np.interaction.search.ClearCommittedAdditionalCharacteristicsAction
import com.lorronix.np.interaction.search.ClearEditableAdditionalCharacteristicsAction
import com.lorronix.np.interaction.search.ClearEditableSearchParamsAction
import com.lorronix.np.interaction.search.CommitSearchParamsAction
import com.lorronix.np.interaction.search.GetCommittedSearchParamsAction
import com.lorronix.np.interaction.search.GetSearchAgeRangeAction
import com.lorronix.np.interaction.search.GetSearchAvailableForVideoChatAction
import com.lorronix.np.interaction.search.GetSearchBodyTypeAction
import com.lorronix.np.interaction.search.GetSearchDrinkRelationsAction
import com.lorronix.np.interaction.search.GetSearchEducationsAction
import com.lorronix.np.interaction.search.GetSearchEyesColorAction
import com.lorronix.np.interaction.search.GetSearchGenderAction
import com.lorronix.np.interaction.search.GetSearchGeoAction
import com.lorronix.np.interaction.search.GetSearchHairTypeAction
import com.lorronix.np.interaction.search.GetSearchHeightRangeAction
import com.lorronix.np.interaction.search.GetSearchInterestsAction
import com.lorronix.np.interaction.search.GetSearchKidsExistenceAction
import com.lorronix.np.interaction.search.GetSearchLanguagesAction
import com.lorronix.np.interaction.search.GetSearchMaritalStatusAction
import com.lorronix.np.interaction.search.GetSearchSmokeRelationsAction
import com.lorronix.np.interaction.search.SetSearchAgeRangeAction
import com.lorronix.np.interaction.search.SetSearchAvailableForVideoChatAction
import com.lorronix.np.interaction.search.SetSearchBodyTypeAction
import com.lorronix.np.interaction.search.SetSearchDrinkRelationsAction
import com.lorronix.np.interaction.search.SetSearchEducationsAction
import com.lorronix.np.interaction.search.SetSearchEyesColorAction
import com.lorronix.np.interaction.search.SetSearchGenderAction
import com.lorronix.np.interaction.search.SetSearchGeoAction
import com.lorronix.np.interaction.search.SetSearchHairTypeAction
import com.lorronix.np.interaction.search.SetSearchHeightRangeAction
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec
import com.lorronix.np.interaction.search.SetSearchInterestsAction
import com.lorronix.np.interaction.search.SetSearchKidsExistenceAction
import com.lorronix.np.interaction.search.SetSearchLanguagesAction
import com.lorronix.np.interaction.search.SetSearchMaritalStatusAction
import com.lorronix.np.interaction.search.SetSearchSmokeRelationsAction
import com.lorronix.np.interaction.social.UpdateFacebookEmailPopupShownTimestampAction
import com.lorronix.np.interaction.social.UpdateShownTimestampSpec
import com.lorronix.np.interaction.statistics.GetExpensesAction
import com.lorronix.np.interaction.user.GetCurrentUserProfileAction
import com.lorronix.np.interaction.user.GetCurrentUserSmsNotificationsInfoAction
import com.lorronix.np.interaction.user.IsUserInContactListAction
import com.lorronix.np.interaction.user.IsWellKnownUserAction
import com.lorronix.np.interaction.user.characteristics.GetAllBodyTypeCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllDrinkRelationCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllEducationCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllEyesColorCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllHairTypeCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllInterestCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllKidsExistenceCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllLanguageCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllMaritalStatusCharacteristicsAction
import com.lorronix.np.interaction.user.characteristics.GetAllSmokeRelationCharacteristicsAction
import com.lorronix.np.interaction.videochat.GetIncomingVideoChatsAction
import com.lorronix.np.interaction.videochat.SaveCameraPermissionsShownAction
import com.lorronix.np.interaction.videochat.ShouldCheckCameraPermissionsAction
import com.lorronix.np.interaction.videochat.StartIncomingVideoChatAction
import com.lorronix.np.interaction.videochat.StartOutgoingVideoChatAction
import com.lorronix.np.letters.GetLetterFilterNameAction
import com.lorronix.np.letters.GetLetterFiltersUseCase
import com.lorronix.np.letters.GetLetterFiltersUseCaseImpl
import com.lorronix.np.letters.WriteLetterAction
import com.lorronix.np.operations.Permission
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.authorization.AuthInProgress
import com.lorronix.np.ui.authorization.AuthorizationOperationCallback
import com.lorronix.np.ui.authorization.ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataAction
import com.lorronix.np.ui.authorization.google.GetGoogleSignInDataSpec
import com.lorronix.np.ui.authorization.google.GoogleSignInData
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilityAction
import com.lorronix.np.ui.authorization.google.ResolveGoogleApiAvailabilitySpec
import com.lorronix.np.ui.chat.NavigateToChat
import com.lorronix.np.ui.inbox.GoLetterAction
import com.lorronix.np.ui.inbox.GoLetterActionImpl
import com.lorronix.np.ui.inbox.LettersTab
import com.lorronix.np.ui.inbox.OpenFullyRegisteredUsersInbox
import com.lorronix.np.ui.main.CheckRequiredInfoOperationCompleteEventHistory
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.main.LaunchAfterCheckRequiredInfoOperationCompleteEvent
import com.lorronix.np.ui.mingle.OpenMingleForFullyRegisteredUser
import com.lorronix.np.ui.notification.reenable.ShowReEnableNotificationsPresenter
import com.lorronix.np.ui.profile.NavigateToProfile
import com.lorronix.np.ui.profile.OpenMyProfileIfUserRegisteredAndHaveNotificationsEnabled
import com.lorronix.np.ui.streaming.OpenStream
import com.lorronix.np.ui.streaming.OpenStreamingActivity
import com.lorronix.np.videochat.interaction.CameraSwitchState
import com.lorronix.np.videochat.interaction.IsAttendeeStreamAvailableAction
import com.lorronix.np.videochat.interaction.ObserveCameraSwitchStateAction
import com.lorronix.np.videochat.interaction.ObserveVideoChatQualityAction
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Provider
import kotlin.jvm.JvmSuppressWildcards

/**
 * Holds no fields, so every provider depends only on its parameters. The methods are instance
 * members, so Dagger needs an instance of this class; a class with a no-argument constructor like
 * this one can be created by Dagger itself.
 */
@Module
class UseCaseModuleKt {
    /**
     * Here Language is the imported domain.language type, unlike the characteristics Language in
     * the search bindings below. The inner Provider { actionProvider.get() } is a new
     * javax.inject.Provider whose type argument Kotlin infers from what the UseCase constructor
     * expects, so the concrete action's provider can stand in for it. Each get() on the wrapper
     * calls actionProvider.get() again; whether that returns a new action depends on how the
     * action itself is bound.
     */
    @Provides
    @AuthorizedScope
    fun provideGetUserLanguagesUseCase(
            actionProvider: Provider<GetUserLanguagesAction>
    ): UseCase<GetUserLanguagesSpec, List<Language>> = UseCase(Provider { actionProvider.get() })

    /**
     * No qualifier is needed: the spec type IsNeedTranslateSpec alone makes this key different
     * from every other UseCase with a Boolean result here.
     */
    @Provides
    @AuthorizedScope
    fun provideIsNeedTranslateUseCase(
            actionProvider: Provider<IsNeedTranslateAction>
    ): UseCase<IsNeedTranslateSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Dagger reads the Provides annotation, not the method name, so this method lacking a provide
     * prefix changes nothing about the binding. Callers pass a ConfirmSmsNumberSpec and get Unit
     * back.
     */
    @Provides
    @AuthorizedScope
    fun confirmSmsNumberUseCase(
            actionProvider: Provider<ConfirmSmsNumberAction>
    ):UseCase<ConfirmSmsNumberSpec, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The order of the scope and Provides annotations does not matter. The spec type is
     * ExistingSmsNumber itself, not a wrapper spec.
     */
    @AuthorizedScope
    @Provides
    fun providesUpdateSmsNumberUseCase(
            actionProvider: Provider<UpdateSmsNumberAction>
    ): UseCase<ExistingSmsNumber, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The qualifier is required because UseCase<String, Boolean> is also bound under
     * is_attendee_video_active and IS_ATTENDEE_STREAM_AVAILABLE; three bindings of one type
     * without distinct names would be a duplicate-binding error. The String spec is passed
     * straight to IsWellKnownUserAction.
     */
    @Provides
    @Named("is_well_known_user")
    @AuthorizedScope
    fun provideIsWellKnownUserUseCase(
            actionProvider: Provider<IsWellKnownUserAction>
    ): UseCase<String, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * A Unit spec means callers build it with Unit; the result is the current
     * SmsNotificationsInfo.
     */
    @Provides
    @AuthorizedScope
    fun provideGetCurrentUserSmsNotificationsInfoUseCase(
            actionProvider: Provider<GetCurrentUserSmsNotificationsInfoAction>
    ): UseCase<Unit, SmsNotificationsInfo> = UseCase(Provider { actionProvider.get() })

    /**
     * This method has no scope annotation, so each injection point gets its own UseCase instance
     * rather than a cached one. The result is an Int for a given MediaData.
     */
    @Provides
    fun provideListenVideoProgressPercentUseCase(
        @PresenterScope
        actionProvider: Provider<ListenVideoProgressPercentAction>
    ): UseCase<MediaData, Int> = UseCase(Provider { actionProvider.get() })

    /**
     * Internal visibility limits the method to this Kotlin module, which still covers the Dagger
     * code generated for it. The name INCREASE_SMS_DISPLAY_COUNT matches neither the method name
     * nor the action name, so injection sites must use this string, not either of those.
     */
    @Provides
    @AuthorizedScope
    @Named("INCREASE_SMS_DISPLAY_COUNT")
    internal fun providesUpdateSmsDisplayCountUseCase(
            actionProvider: Provider<IncreaseSmsDisplayCountAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * This is the Unit-in, Boolean-out form; provideListenIsCustomerUseCase further down binds a
     * separate action taking ListenIsCustomerSpec, and the two keys differ by spec type and
     * qualifier.
     */
    @Provides
    @AuthorizedScope
    @Named("isCustomer")
    internal fun isCustomerUseCase(
            actionProvider: Provider<IsCustomerAction>
    ): UseCase<Unit, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * The result is a String; the qualifier at the injection site must match
     * getCustomerSupportNonCustomersUrl exactly, letter case included.
     */
    @Provides
    @AuthorizedScope
    @Named("getCustomerSupportNonCustomersUrl")
    internal fun getCustomerSupportNonCustomersChatUrlUseCase(
            actionProvider: Provider<GetCustomerSupportNonCustomersFacebookContactAction>
    ): UseCase<Unit, String> = UseCase(Provider { actionProvider.get() })

    /**
     * Both this and get_session_count are UseCase<Unit, Int>, so an injection site asking for that
     * type with no qualifier finds no binding; it must name one of the two.
     */
    @Provides
    @AuthorizedScope
    @Named("get_expenses")
    internal fun providesGetExpensesUseCase(
            actionProvider: Provider<GetExpensesAction>
    ): UseCase<Unit, Int> = UseCase(Provider { actionProvider.get() })

    /**
     * Shares its type with get_expenses; the qualifier string alone selects between them.
     */
    @Provides
    @AuthorizedScope
    @Named("get_session_count")
    internal fun providesGetSessionCountUseCase(
            actionProvider: Provider<GetSessionCountAction>
    ): UseCase<Unit, Int> = UseCase(Provider { actionProvider.get() })

    /**
     * All popup-launcher bindings below return PopupLauncher, but each takes its own spec type, so
     * no qualifiers are needed to tell them apart.
     */
    @Provides
    @AuthorizedScope
    fun provideMinglePopupLauncherUseCase(
            actionProvider: Provider<GetMinglePopupLauncherAction>
    ): UseCase<GetMinglePopupLauncherSpec, PopupLauncher> =
            UseCase(Provider { actionProvider.get() })

    /**
     * Unlike its neighbours this one returns PaymentPopupLauncher rather than PopupLauncher.
     */
    @Provides
    @AuthorizedScope
    fun providePaymentPopupLauncherUseCase(
            actionProvider: Provider<GetPaymentPopupLauncherAction>
    ): UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideRequiredInfoPopupLauncherUseCase(
            actionProvider: Provider<GetRequiredInfoPopupLauncherAction>
    ): UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSmsProposalPopupLauncherUseCase(
            actionProvider: Provider<GetSmsProposalPopupLauncherAction>
    ): UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun providesRateAppPopupLauncherUseCase(
            actionProvider: Provider<GetRateAppPopupLauncherAction>
    ): UseCase<GetRateAppPopupLauncherSpec, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideUpdateMoodPopupLauncherUseCase(
            actionProvider: Provider<GetUpdateMoodPopupLauncherAction>
    ): UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    /**
     * Setters in this group take the chosen values as the spec and return Unit; each has a
     * matching getter further down with a Unit spec and the same value type, for example
     * List<BodyType> here and in provideGetSearchBodyTypeUseCase.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchBodyTypeUseCase(
            actionProvider: Provider<SetSearchBodyTypeAction>
    ):UseCase<List<BodyType>, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchEducationsUseCase(
            actionProvider: Provider<SetSearchEducationsAction>
    ): UseCase<List<Education>, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchEyesColorUseCase(
            actionProvider: Provider<SetSearchEyesColorAction>
    ): UseCase<List<EyesColor>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Gender is set as a single value, not a list, unlike most search setters here.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchGenderUseCase(
            actionProvider: Provider<SetSearchGenderAction>
    ): UseCase<Gender, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Geo is also a single value; its getter, provideGetSearchGeoUseCase, returns the same Geo
     * type.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchGeoUseCase(
            actionProvider: Provider<SetSearchGeoAction>
    ): UseCase<Geo, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchHairTypeUseCase(
            actionProvider: Provider<SetSearchHairTypeAction>
    ): UseCase<List<HairType>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The setter takes SetSearchHeightRangeSpec while provideGetSearchHeightRangeUseCase returns
     * HeightRange, so a value read back cannot be passed straight to this setter without building
     * a spec.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchHeightRangeUseCase(
            actionProvider: Provider<SetSearchHeightRangeAction>
    ): UseCase<SetSearchHeightRangeSpec, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * List<Interest> is both the spec here and the result of the getter and of
     * all_interest_characteristics.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchInterestsUseCase(
            actionProvider: Provider<SetSearchInterestsAction>
    ): UseCase<List<Interest>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The method name says Kids while the action and type say KidsExistence; injection is by type,
     * so only List<KidsExistence> matters.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchKidsUseCase(
            actionProvider: Provider<SetSearchKidsExistenceAction>
    ): UseCase<List<KidsExistence>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The fully qualified characteristics Language is written out because the imported Language is
     * com.lorronix.np.domain.language.Language. That one is used by provideGetUserLanguagesUseCase.
     */
    @Provides
    @AuthorizedScope
    fun provideSetSearchLanguagesUseCase(
            actionProvider: Provider<SetSearchLanguagesAction>
    ): UseCase<List<com.lorronix.np.domain.user.characteristics.Language>, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchMaritalStatusUseCase(
            actionProvider: Provider<SetSearchMaritalStatusAction>
    ): UseCase<List<MaritalStatus>, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchSmokeRelationsUseCase(
            actionProvider: Provider<SetSearchSmokeRelationsAction>
    ): UseCase<List<SmokeRelation>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The method name mentions a camera, but the binding is SetSearchAvailableForVideoChatAction
     * with a VideoChatAvailability spec; injection sites see only that type.
     */
    @Provides
    @AuthorizedScope
    fun providesSetSearchCameraUseCase(
            actionProvider: Provider<SetSearchAvailableForVideoChatAction>
    ): UseCase<VideoChatAvailability, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Counterpart of the setter above: Unit in, the stored VideoChatAvailability out.
     */
    @Provides
    @AuthorizedScope
    fun providesGetSearchCameraUseCase(
            actionProvider: Provider<GetSearchAvailableForVideoChatAction>
    ): UseCase<Unit, VideoChatAvailability> = UseCase(Provider { actionProvider.get() })

    /**
     * Getters in this group take Unit and return the current search value of the same type their
     * setter accepts. Because the all_*_characteristics bindings return the same types, an
     * unqualified request for UseCase<Unit, List<BodyType>> resolves here and a Named one resolves
     * to the full-list binding.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSearchBodyTypeUseCase(
            actionProvider: Provider<GetSearchBodyTypeAction>
    ): UseCase<Unit, List<BodyType>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchEducationsUseCase(
            actionProvider: Provider<GetSearchEducationsAction>
    ): UseCase<Unit, List<Education>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchEyesColorUseCase(
            actionProvider: Provider<GetSearchEyesColorAction>
    ): UseCase<Unit, List<EyesColor>> = UseCase(Provider { actionProvider.get() })

    /**
     * Returns a single Gender, matching the single-value setter above.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSearchGenderUseCase(
            actionProvider: Provider<GetSearchGenderAction>
    ): UseCase<Unit, Gender> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchGeoUseCase(
            actionProvider: Provider<GetSearchGeoAction>
    ): UseCase<Unit, Geo> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchHairTypeUseCase(
            actionProvider: Provider<GetSearchHairTypeAction>
    ): UseCase<Unit, List<HairType>> = UseCase(Provider { actionProvider.get() })

    /**
     * Returns HeightRange, while the setter takes SetSearchHeightRangeSpec.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSearchHeightRangeUseCase(
            actionProvider: Provider<GetSearchHeightRangeAction>
    ): UseCase<Unit, HeightRange> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchInterestsUseCase(
            actionProvider: Provider<GetSearchInterestsAction>
    ): UseCase<Unit, List<Interest>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchKidsUseCase(
            actionProvider: Provider<GetSearchKidsExistenceAction>
    ): UseCase<Unit, List<KidsExistence>> = UseCase(Provider { actionProvider.get() })

    /**
     * Uses the same fully qualified characteristics Language as the setter, so the getter and
     * setter stay on one Language type.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSearchLanguagesUseCase(
            actionProvider: Provider<GetSearchLanguagesAction>
    ): UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchMaritalStatusUseCase(
            actionProvider: Provider<GetSearchMaritalStatusAction>
    ): UseCase<Unit, List<MaritalStatus>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetSearchSmokeRelationsUseCase(
            actionProvider: Provider<GetSearchSmokeRelationsAction>
    ): UseCase<Unit, List<SmokeRelation>> = UseCase(Provider { actionProvider.get() })

    /**
     * Filters go in and a list of Place comes out; a Place from that list is the spec for
     * provideGetPlaceInfoUseCase.
     */
    @Provides
    @AuthorizedScope
    fun provideGetPlacesUseCase(
            actionProvider: Provider<GetPlacesAction>
    ): UseCase<PlacesFilters, List<Place>> = UseCase(Provider { actionProvider.get() })

    /**
     * Takes one Place and returns its PlaceInfo.
     */
    @Provides
    @AuthorizedScope
    fun provideGetPlaceInfoUseCase(
            actionProvider: Provider<GetPlaceInfoAction>
    ): UseCase<Place, PlaceInfo> = UseCase(Provider { actionProvider.get() })

    /**
     * Getter and setter for drink relations follow the same pattern as the other search
     * characteristics, with List<DrinkRelation> on both sides.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSearchDrinkRelationsUseCase(
            actionProvider: Provider<GetSearchDrinkRelationsAction>
    ): UseCase<Unit, List<DrinkRelation>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSetSearchDrinkRelationsUseCase(
            actionProvider: Provider<SetSearchDrinkRelationsAction>
    ): UseCase<List<DrinkRelation>, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Both clear bindings are UseCase<Unit, Unit>; the editable and committed sets are separated
     * only by these two qualifier strings, so swapping them at an injection site would compile and
     * clear the other set.
     */
    @Provides
    @AuthorizedScope
    @Named("clear_editable_additional_characteristics")
    fun provideClearAdditionalCharacteristicsUseCase(
            actionProvider: Provider<ClearEditableAdditionalCharacteristicsAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("clear_committed_additional_characteristics")
    fun provideClearCommittedAdditionalCharacteristicsUseCase(
            actionProvider: Provider<ClearCommittedAdditionalCharacteristicsAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The all_*_characteristics bindings return full lists of options with the same types as the
     * search getters, for example List<Education> both here and in
     * provideGetSearchEducationsUseCase; the Named qualifier is what routes a request to this
     * binding instead.
     */
    @Provides
    @AuthorizedScope
    @Named("all_language_characteristics")
    fun provideGetAllLanguageCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllLanguageCharacteristicsAction>
    ): UseCase<Unit, List<com.lorronix.np.domain.user.characteristics.Language>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_education_characteristics")
    fun provideGetAllEducationCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllEducationCharacteristicsAction>
    ): UseCase<Unit, List<Education>> = UseCase(Provider { actionProvider.get() })

    /**
     * Injection sites must use all_body_typen_characteristics spelled exactly like this; any other
     * spelling finds no binding for this type with that qualifier.
     */
    @Provides
    @AuthorizedScope
    @Named("all_body_typen_characteristics")
    fun provideGetAllBodyTypeCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllBodyTypeCharacteristicsAction>
    ): UseCase<Unit, List<BodyType>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_drink_relation_characteristics")
    fun provideGetAllDrinkRelationCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllDrinkRelationCharacteristicsAction>
    ): UseCase<Unit, List<DrinkRelation>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_eyes_color_characteristics")
    fun provideGetAllEyesColorCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllEyesColorCharacteristicsAction>
    ): UseCase<Unit, List<EyesColor>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_hair_type_characteristics")
    fun provideGetAllHairTypeCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllHairTypeCharacteristicsAction>
    ): UseCase<Unit, List<HairType>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_kids_existence_characteristics")
    fun provideGetAllKidsExistenceCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllKidsExistenceCharacteristicsAction>
    ): UseCase<Unit, List<KidsExistence>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_marital_status_characteristics")
    fun provideGetAllMaritalStatusCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllMaritalStatusCharacteristicsAction>
    ): UseCase<Unit, List<MaritalStatus>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_smoke_relation_characteristics")
    fun provideGetAllSmokeRelationCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllSmokeRelationCharacteristicsAction>
    ): UseCase<Unit, List<SmokeRelation>> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("all_interest_characteristics")
    fun provideGetAllInterestCharacteristicsActionUseCase(
            actionProvider: Provider<GetAllInterestCharacteristicsAction>
    ): UseCase<Unit, List<Interest>> = UseCase(Provider { actionProvider.get() })

    /**
     * Returns the committed SearchParameters as one object, while the individual getters above
     * each return one characteristic.
     */
    @Provides
    @AuthorizedScope
    fun providesGetCommittedSearchParamsUseCase(
            actionProvider: Provider<GetCommittedSearchParamsAction>
    ): UseCase<Unit, SearchParameters> = UseCase(Provider { actionProvider.get() })

    /**
     * Setting editable values, committing them and clearing the editable set are separate Unit-in,
     * Unit-out use cases, so the order among setting, committing and clearing is left to callers.
     */
    @Provides
    @AuthorizedScope
    @Named("commit_search_params")
    fun providesCommitSearchParamsUseCase(
            actionProvider: Provider<CommitSearchParamsAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Age range is set and read as a single AgeRange value, not a list.
     */
    @Provides
    @AuthorizedScope
    fun providesSetAgeRangeUseCase(
            actionProvider: Provider<SetSearchAgeRangeAction>
    ): UseCase<AgeRange, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun providesGetAgeRangeUseCase(
            actionProvider: Provider<GetSearchAgeRangeAction>
    ): UseCase<Unit, AgeRange> = UseCase(Provider { actionProvider.get() })

    /**
     * Also UseCase<Unit, Unit>; the qualifier keeps it apart from the commit, clear and session
     * bindings of that same type.
     */
    @Provides
    @AuthorizedScope
    @Named("clear_editable_search_params")
    fun providesClearEditableSearchParamsUseCase(
            actionProvider: Provider<ClearEditableSearchParamsAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * Another Unit-in, Unit-out binding, reachable only through observe_new_session_started.
     */
    @Provides
    @AuthorizedScope
    @Named("observe_new_session_started")
    fun providesObserveNewSessionStartedUseCase(
            actionProvider: Provider<ObserveNewSessionStartedAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The result is a CharSequence rather than a String, so styled text can pass through
     * unchanged.
     */
    @Provides
    @AuthorizedScope
    fun providesGetTitleForPurchaseCreditsUseCase(
            actionProvider: Provider<GetTitleForPurchaseCreditsAction>
    ): UseCase<GetTitleForPurchaseCreditsSpec, CharSequence> = UseCase(Provider { actionProvider.get() })

    /**
     * CheckCameraEnabled and ASK_CAMERA_PERMISSIONS are both UseCase<Unit, Boolean>, as are
     * SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG, isCustomer and IS_AUTHORIZED, so each relies entirely
     * on its qualifier string.
     */
    @Provides
    @AuthorizedScope
    @Named("CheckCameraEnabled")
    fun providesCheckCameraEnabledUseCase(
            actionProvider: Provider<CheckCameraEnabledAction>
    ): UseCase<Unit, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("ASK_CAMERA_PERMISSIONS")
    fun providesAskCameraPermissionsUseCase(
            actionProvider: Provider<AskCameraPermissionsAction>
    ): UseCase<Unit, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * The method name mentions a user id, but the binding returns the whole UserProfile; injection
     * sites must ask for UseCase<Unit, UserProfile>.
     */
    @Provides
    @AuthorizedScope
    fun providesGetCurrentUserIdUseCase(
            actionProvider: Provider<GetCurrentUserProfileAction>
    ): UseCase<Unit, UserProfile> = UseCase(Provider { actionProvider.get() })

    /**
     * This and the next provider share the qualifier SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG.
     * Dagger's key is qualifier plus type, so UseCase<Unit, Boolean> here and UseCase<Unit, Unit>
     * below are two distinct bindings, and the declared type at the injection site picks one.
     */
    @Provides
    @AuthorizedScope
    @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    fun providesShouldShowCameraPermissionsUseCase(
            actionProvider: Provider<ShouldCheckCameraPermissionsAction>
    ): UseCase<Unit, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Same qualifier as the previous binding but a Unit result, so it resolves to
     * SaveCameraPermissionsShownAction only when the injection site asks for UseCase<Unit, Unit>.
     */
    @Provides
    @AuthorizedScope
    @Named("SHOULD_SHOW_CAMERA_PERMISSIONS_DIALOG")
    fun providesSaveCameraPermissionsShownAction(
            actionProvider: Provider<SaveCameraPermissionsShownAction>
    ): UseCase<Unit, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The spec is a plain String; the qualifier is_attendee_video_active differs from the action
     * name and must be used as written.
     */
    @Provides
    @AuthorizedScope
    @Named("is_attendee_video_active")
    fun providesIsAttendeeVideoActiveUseCase(
            actionProvider: Provider<ObserveAttendeeVideoAvailabilityAction>
    ): UseCase<String, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Four bindings here have type UseCase<UserId, Boolean>: this one,
     * IsUserAvailableForVideoChatFromNotification, IS_ESTABLISHED_CALL_EXISTS and
     * IS_USER_IN_CONTACT_LIST, so the qualifier picks the action.
     */
    @Provides
    @AuthorizedScope
    @Named("IsUserAvailableForVideoChatFromProfile")
    fun providesIsUserAvailableForVideoChatFromProfileUseCase(
            actionProvider: Provider<IsUserAvailableForVideoChatFromProfileAction>
    ): UseCase<UserId, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("IsUserAvailableForVideoChatFromNotification")
    fun providesIsUserAvailableForVideoChatFromNotificationUseCase(
            actionProvider: Provider<IsUserAvailableForVideoChatFromNotificationAction>
    ): UseCase<UserId, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Checks one Permission; the next binding takes a spec for a group and returns a single
     * Boolean.
     */
    @Provides
    @AuthorizedScope
    fun providesIsPermissionGrantedUseCase(
            actionProvider: Provider<IsPermissionGrantedAction>
    ): UseCase<Permission, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun providesAreAllPermissionsGrantedUseCase(
            actionProvider: Provider<AreAllPermissionsGrantedAction>
    ): UseCase<AreAllPermissionsGrantedSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * The qualifier IS_ATTENDEE_STREAM_AVAILABLE matches neither the method name nor the action
     * name exactly; consumers use the qualifier.
     */
    @Provides
    @AuthorizedScope
    @Named("IS_ATTENDEE_STREAM_AVAILABLE")
    fun providesIsInputStreamAvailableUseCase(
            actionProvider: Provider<IsAttendeeStreamAvailableAction>
    ): UseCase<String, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * No qualifier: the PresenceSpec input makes this key unique among the Boolean-result
     * bindings.
     */
    @Provides
    @AuthorizedScope
    fun providesIsUserAvailableForVideoChatInChatAction(
            actionProvider: Provider<IsUserAvailableForVideoChatInChatAction>
    ): UseCase<PresenceSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("IS_USER_IN_CONTACT_LIST")
    fun providesIsUserInContactListUseCase(
            actionProvider: Provider<IsUserInContactListAction>
    ): UseCase<UserId, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideTryAgainVideoChatLaterPopupLauncherUseCase(
            actionProvider: Provider<GetTryAgainVideoChatLaterPopupLauncherAction>
    ): UseCase<GetTryAgainVideoChatLaterPopupLauncherSpec, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    /**
     * GET_INCOMING_VIDEO_CHATS and GET_ACTIVE_CALL are both UseCase<Unit, Call>; their qualifiers
     * are the only difference.
     */
    @Provides
    @AuthorizedScope
    @Named("GET_INCOMING_VIDEO_CHATS")
    fun provideGetIncomingVideoChatsUseCase(
            actionProvider: Provider<GetIncomingVideoChatsAction>
    ): UseCase<Unit, Call> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideObserveCameraSwitchStateUseCase(
            actionProvider: Provider<ObserveCameraSwitchStateAction>
    ): UseCase<Unit, CameraSwitchState> = UseCase(Provider { actionProvider.get() })

    /**
     * Incoming video chat starts from a StartIncomingVideoChatSpec, while the outgoing binding
     * below needs only a UserId.
     */
    @Provides
    @AuthorizedScope
    @Named("START_INCOMING_VIDEO_CHAT")
    fun provideStartIncomingVideoChatUseCase(
            actionProvider: Provider<StartIncomingVideoChatAction>
    ): UseCase<StartIncomingVideoChatSpec, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * UseCase<UserId, Unit> is also bound under WriteLetter, so both keep a qualifier.
     */
    @Provides
    @AuthorizedScope
    @Named("START_OUTGOING_VIDEO_CHAT")
    fun provideStartOutgoingVideoChatUseCase(
            actionProvider: Provider<StartOutgoingVideoChatAction>
    ): UseCase<UserId, Unit> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("GET_ACTIVE_CALL")
    fun providesGetActiveCallUseCase(
            actionProvider: Provider<GetActiveCallAction>
    ): UseCase<Unit, Call> = UseCase(Provider { actionProvider.get() })

    /**
     * The three Google bindings use distinct spec types, so they need no qualifiers; the result
     * here is an AuthState.
     */
    @Provides
    @AuthorizedScope
    fun provideAuthorizeWithGoogleUseCase(
            actionProvider: Provider<AuthorizeWithGoogleAction>
    ): UseCase<AuthorizeWithGoogleSpec, AuthState> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetGoogleAccountUseCase(
            actionProvider: Provider<GetGoogleSignInDataAction>
    ): UseCase<GetGoogleSignInDataSpec, GoogleSignInData> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGoogleApiAvailabilityResolverUseCase(
            actionProvider: Provider<ResolveGoogleApiAvailabilityAction>
    ): UseCase<ResolveGoogleApiAvailabilitySpec, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Unit in, UserId out; no other binding here has this type.
     */
    @Provides
    @AuthorizedScope
    fun provideGetRunningVideochatAttendeeIdUseCase(
        actionProvider: Provider<GetRunningVideochatAttendeeIdAction>
    ): UseCase<Unit, UserId> = UseCase(Provider { actionProvider.get() })

    /**
     * One of the four UseCase<UserId, Boolean> bindings, selected by IS_ESTABLISHED_CALL_EXISTS.
     */
    @Provides
    @AuthorizedScope
    @Named("IS_ESTABLISHED_CALL_EXISTS")
    fun provideIsEstablishedCallExistsUseCase(
        actionProvider: Provider<IsEstablishedCallExistAction>
    ): UseCase<UserId, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideNeedRequestInitialPaymentUseCase(
        actionProvider: Provider<NeedRequestInitialPaymentAction>
    ): UseCase<NeedRequestInitialPaymentSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideNeedBlurIncomingChatMessagesUseCase(
        actionProvider: Provider<NeedBlurIncomingChatMessagesAction>
    ): UseCase<NeedBlurIncomingChatMessagesActionSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideListenIsCustomerUseCase(
        actionProvider: Provider<ListenIsCustomerAction>
    ): UseCase<ListenIsCustomerSpec, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Returns ProfileImageMediaData for the owner, a more specific type than the MediaData taken
     * by the video progress binding.
     */
    @Provides
    @AuthorizedScope
    @Named("OWNER_THUMBNAIL")
    fun provideGetOwnerThumbnailUseCase(
        actionProvider: Provider<GetOwnerThumbnailAction>
    ): UseCase<Unit, ProfileImageMediaData> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideListenUploadedVideoUseCase(
        actionProvider: Provider<ListenUploadedVideoAction>
    ): UseCase<ListenUploadedVideoSpec, ProfileVideoMediaData> = UseCase(Provider { actionProvider.get() })

    /**
     * Besides direct injection, this binding is consumed by provideIsAlreadyLoggedIn, which asks
     * for it by the same IS_AUTHORIZED qualifier.
     */
    @Provides
    @AuthorizedScope
    @Named("IS_AUTHORIZED")
    fun provideIsAuthorizedUseCase(
        actionProvider: Provider<IsAuthorizedAction>
    ): UseCase<Unit, Boolean> = UseCase(Provider { actionProvider.get() })

    /**
     * Takes a Call, the same type produced by GET_ACTIVE_CALL and GET_INCOMING_VIDEO_CHATS, and
     * returns its VideoChatQuality.
     */
    @Provides
    @AuthorizedScope
    fun provideObserveVideoChatQualityUseCase(
        actionProvider: Provider<ObserveVideoChatQualityAction>
    ): UseCase<Call, VideoChatQuality> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideGetCoverUseCase(
        actionProvider: Provider<GetCoverAction>
    ): UseCase<UserId, UserCover> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideSendLetterUseCase(
        actionProvider: Provider<SendLetterAction>
    ): UseCase<SendLetterSpec, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The method name says photo but the binding is OpenCameraAction with an OpenCameraSpec; only
     * the type reaches injection sites.
     */
    @Provides
    @AuthorizedScope
    fun providesTakePhotoUseCase(
        actionProvider: Provider<OpenCameraAction>
    ): UseCase<OpenCameraSpec, Unit> = UseCase(Provider { actionProvider.get() })

    /**
     * The result is a UserOnlineStatus, not a Boolean, and the binding is reachable only through
     * IsUserOnline.
     */
    @Provides
    @AuthorizedScope
    @Named("IsUserOnline")
    fun providesIsUserOnline(
            actionProvider: Provider<IsUserOnlineAction>
    ): UseCase<UserId, UserOnlineStatus> =
            UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    @Named("WriteLetter")
    fun providesWriteLetter(
            actionProvider: Provider<WriteLetterAction>
    ): UseCase<UserId, Unit> =
            UseCase(Provider { actionProvider.get() })

    /**
     * Maps a LettersTab to a display String; no other binding has this key.
     */
    @Provides
    @AuthorizedScope
    fun provideGetLetterFilterNameUseCase(actionProvider: Provider<GetLetterFilterNameAction>): UseCase<LettersTab, String> =
            UseCase(Provider { actionProvider.get() })

    /**
     * Binds the interface to the implementation Dagger supplies for GetLetterFiltersUseCaseImpl
     * without wrapping it in a UseCase; the scope here caches the returned reference per
     * component.
     */
    @Provides
    @AuthorizedScope
    fun provideGetLetterFiltersUseCase(getLetterFiltersUseCaseImpl: GetLetterFiltersUseCaseImpl): GetLetterFiltersUseCase =
            getLetterFiltersUseCaseImpl

    /**
     * Each of these navigation bindings wraps the injected Navigator in a small adapter; scoping
     * means one adapter per component.
     */
    @Provides
    @AuthorizedScope
    fun provideGoChat(
        navigator: Navigator
    ): GoChat = NavigateToChat(navigator)

    @Provides
    @AuthorizedScope
    fun provideGoProfile(
        navigator: Navigator
    ): GoProfile = NavigateToProfile(navigator)

    /**
     * The NeedShowReEnableNotifications use case is built here with Unit, narrowed to its first
     * emission and converted with toSingle() before being passed on, so the OpenMyProfile
     * implementation receives a ready single-value source rather than the UseCase. Since this
     * binding is scoped, every consumer in the component shares that one source. The AuthorizeUser
     * it receives is the same object as the AuthorizationOperationCallback, per the two providers
     * below.
     */
    @Provides
    @AuthorizedScope
    fun provideEditProfile(
            enableNotifications: EnableNotifications,
            authorizeUser: AuthorizeUser,
            @Named("NeedShowReEnableNotifications")
            needShowReEnableNotifications: UseCase<Unit, Boolean>,
            authManager: IAuthManager,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            navigator: Navigator
    ): OpenMyProfile = OpenMyProfileIfUserRegisteredAndHaveNotificationsEnabled(
        enableNotifications,
        authorizeUser,
        needShowReEnableNotifications.build(Unit).first().toSingle(),
        authManager,
        launchAfterApplicationMainScreenIsReady,
        navigator
    )

    /**
     * No return type is declared, so the binding key is the concrete class inferred from the
     * expression. The scope makes it a single instance per component, which the next two providers
     * then expose under two interfaces.
     */
    @Provides
    @AuthorizedScope
    fun provideShowAuthPresenterWhenUserNotLoggedInAndListenForComplete(
        navigator: Navigator,
        authManager: IAuthManager
    ) = ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization(navigator, authManager)

    /**
     * Returns the scoped instance from the provider above, so AuthorizeUser and
     * AuthorizationOperationCallback resolve to one object; state set through one interface is
     * visible through the other.
     */
    @Provides
    @AuthorizedScope
    fun provideAuthorizeUser(
            showAuth: ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization
    ): AuthorizeUser = showAuth

    @Provides
    @AuthorizedScope
    fun provideAuthorizationOperationCallback(
            showAuth: ShowAuthPresenterWhenUserNotLoggedInListeningForPermanentAuthorization
    ): AuthorizationOperationCallback = showAuth

    /**
     * EnableNotifications is backed by ShowReEnableNotificationsPresenter built on the Navigator;
     * the same instance is handed to provideEditProfile.
     */
    @Provides
    @AuthorizedScope
    fun provideEnableNotifications(
        navigator: Navigator
    ): EnableNotifications = ShowReEnableNotificationsPresenter(navigator)

    /**
     * Inbox and Mingle share the same AuthorizeUser but each gets its own
     * LaunchAfterApplicationMainScreenIsReady, because that binding is unscoped.
     */
    @Provides
    @AuthorizedScope
    fun provideOpenInbox(
        authorizeUser: AuthorizeUser,
        launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        navigator: Navigator
    ): OpenInbox = OpenFullyRegisteredUsersInbox(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator)

    @Provides
    @AuthorizedScope
    fun provideOpenMingle(
        authorizeUser: AuthorizeUser,
        launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        navigator: Navigator
    ): OpenMingle = OpenMingleForFullyRegisteredUser(authorizeUser, launchAfterApplicationMainScreenIsReady, navigator)

    /**
     * The qualifier must match IS_AUTHORIZED on provideIsAuthorizedUseCase; without it Dagger
     * would need an unqualified UseCase<Unit, Boolean>, and none is bound.
     */
    @Provides
    @AuthorizedScope
    fun provideIsAlreadyLoggedIn(
        @Named("IS_AUTHORIZED")
        isAuthorized: UseCase<Unit, Boolean>
    ): IsAlreadyLoggedIn = IsAlreadyLoggedIn(isAuthorized)

    /**
     * The argument order changes from the parameters: loginManager, generatePassword, then the
     * Domain-qualified String, matching the constructor of RegisterWithRandomCredentials.
     */
    @Provides
    @AuthorizedScope
    fun provideCreateTemporaryRegistration(
        loginManager: LoginManager,
        @Domain domain: String,
        generatePassword: GeneratePassword
    ): CreateTemporaryRegistration = RegisterWithRandomCredentials(loginManager, generatePassword, domain)

    /**
     * Combines the logged-in check with the registration step; both come from the scoped bindings
     * above.
     */
    @Provides
    @AuthorizedScope
    fun provideTemporaryRegisterIfUnauthorized(
        isAlreadyLoggedIn: IsAlreadyLoggedIn,
        createTemporaryRegistration: CreateTemporaryRegistration
    ): TemporaryRegisterIfUnauthorized = TemporaryRegisterIfUnauthorized(isAlreadyLoggedIn, createTemporaryRegistration)

    /**
     * The flag picks the implementation: with temporaryRegistration true, TryLogin is the
     * TemporaryRegisterIfUnauthorized instance; with false it is the IsAlreadyLoggedIn instance.
     * Both arguments are created before the choice is made, because Dagger resolves every
     * parameter first.
     */
    @Provides
    @AuthorizedScope
    internal fun provideTryLogin(
        @Named("temporaryRegistration")
        isTemporaryRegistrationEnabled: Boolean,
        isAlreadyLoggedIn: IsAlreadyLoggedIn,
        temporaryRegisterIfUnauthorized: TemporaryRegisterIfUnauthorized
    ): TryLogin = if (isTemporaryRegistrationEnabled) temporaryRegisterIfUnauthorized else isAlreadyLoggedIn

    /**
     * No scope, so every injection gets a new LaunchAfterCheckRequiredInfoOperationCompleteEvent.
     * Note that navigator comes first in the constructor call, unlike the parameter order.
     */
    @Provides
    fun provideLaunchAfterApplicationMainScreenIsReady(
        checkRequiredInfoOperationCompleteEventHistory: CheckRequiredInfoOperationCompleteEventHistory,
        navigator: Navigator,
        authInProgress: AuthInProgress
    ): LaunchAfterApplicationMainScreenIsReady = LaunchAfterCheckRequiredInfoOperationCompleteEvent(
        navigator,
        checkRequiredInfoOperationCompleteEventHistory,
        authInProgress
    )

    /**
     * Adapts PaymentsManager to GetSubscriptionItem; one adapter per component.
     */
    @Provides
    @AuthorizedScope
    fun provideGetSubscriptionItem(paymentsManager: PaymentsManager): GetSubscriptionItem = GetSubscriptionItemFromPaymentManager(paymentsManager)

    /**
     * Also unscoped, so a new GoLetterActionImpl is built at each injection, together with a new
     * LaunchAfterApplicationMainScreenIsReady. The arguments are passed in the same order as the
     * parameters.
     */
    @Provides
    fun providesGoLetterAction(
        context: Context,
        navigator: Navigator,
        getAttendeeFromLetter: GetAttendeeFromLetter,
        authorizeUser: AuthorizeUser,
        launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
        observeAppMode: ObserveAppMode,
        isLetterAccessibleOffline: IsLetterAccessibleOffline
    ): GoLetterAction = GoLetterActionImpl(
        context,
        navigator,
        getAttendeeFromLetter,
        authorizeUser,
        launchAfterApplicationMainScreenIsReady,
        observeAppMode,
        isLetterAccessibleOffline
    )

    /**
     * Binds OpenStream to OpenStreamingActivity over the Navigator, one per component.
     */
    @Provides
    @AuthorizedScope
    fun provideOpenStream(
            navigator: Navigator
    ): OpenStream = OpenStreamingActivity(navigator)

    /**
     * The spec is RequestFacebookEmailPopup itself; the result is a generic PopupLauncher, like
     * the other popup bindings.
     */
    @Provides
    @AuthorizedScope
    fun provideFacebookEmailPopupLauncherUseCase(
        actionProvider: Provider<GetFacebookEmailPopupLauncherAction>
    ): UseCase<RequestFacebookEmailPopup, PopupLauncher> = UseCase(Provider { actionProvider.get() })

    /**
     * Returns an UpdateUserEmailResult rather than Unit, so callers can tell outcomes apart.
     */
    @Provides
    @AuthorizedScope
    fun provideUpdateUserEmailUseCase(
        actionProvider: Provider<UpdateUserEmailAction>
    ): UseCase<UpdateUserEmailSpec, UpdateUserEmailResult> = UseCase(Provider { actionProvider.get() })

    @Provides
    @AuthorizedScope
    fun provideUpdateFacebookEmailPopupShownTimestampUseCase(
        actionProvider: Provider<UpdateFacebookEmailPopupShownTimestampAction>
    ): UseCase<UpdateShownTimestampSpec, Unit> = UseCase(Provider { actionProvider.get() })


    /**
     * JvmSuppressWildcards tells the Kotlin compiler not to put wildcard types in this method's
     * JVM signature; Dagger matches keys by exact type, and a key such as List<? extends
     * CommonPaymentItems> would differ from List<CommonPaymentItems>.
     */
    @Provides
    @AuthorizedScope
    @JvmSuppressWildcards
    fun getCommonPaymentItems(
            actionProvider: Provider<GetCommonPaymentItemsAction>
    ): UseCase<GetCommonPaymentItemsSpec, List<CommonPaymentItems>> = UseCase(Provider { actionProvider.get() })
}
