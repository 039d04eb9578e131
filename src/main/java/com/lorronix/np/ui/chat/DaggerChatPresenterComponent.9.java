package com.lorronix.np.ui.chat;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter;
import com.lorronix.np.ui.billing.ChooseSubscriptionPresenter_MembersInjector;
import com.lorronix.np.ui.billing.card.Card3DSPresenter;
import com.lorronix.np.ui.billing.card.Card3DSPresenter_MembersInjector;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter;
import com.lorronix.np.ui.mingle.preferences.MinglePromoterTextPreferencesPresenter_MembersInjector;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter;
import com.lorronix.np.ui.moods.MoodIndicatorPresenter_MembersInjector;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter;
import com.lorronix.np.ui.profile.gallery.vr.VrVideoPresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter_MembersInjector;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter;
import com.lorronix.np.ui.rate.RateAppPresenterTracker;
import com.lorronix.np.ui.rate.RateAppPresenterTracker_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.main.MainParamsPresenter;
import com.lorronix.np.ui.search.params.main.MainParamsPresenter_MembersInjector;
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter;
import com.lorronix.np.ui.search.params.main.additional.AdditionalParamsResumeMicroPresenter_MembersInjector;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter_MembersInjector;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Supplies members to chat-related presenters by field injection. Every dependency except two gate
 * providers is fetched from authorizedComponent at the moment of injection, so nothing is cached
 * here and each inject call asks the parent component again.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
    /**
     * Parent component all dependencies come from. Every inject method dereferences it, so it must
     * be set before any inject call or the call fails with a NullPointerException.
     */
    private AuthorizedComponent authorizedComponent;

    /**
     * Held as a provider object, not a resolved value, so MainParamsPresenter reads the current
     * gender-form gate each time it asks. It is passed on unchecked; if it is null the presenter
     * receives null.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

    /**
     * Same pattern as the gender gate: the provider itself is handed to
     * MinglePromoterTextPreferencesPresenter without a null check.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_ageSelectionEnabled ageSelectionEnabledProvider;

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
}
