package com.lorronix.np.notifications;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter;
import com.lorronix.np.ui.profile.settings.sms.SmsConfirmationMicroPresenter_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter;
import com.lorronix.np.ui.rate.RateAppPresenterTracker;
import com.lorronix.np.ui.rate.RateAppPresenterTracker_MembersInjector;
import com.lorronix.np.ui.rate.RateAppPresenter_MembersInjector;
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
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter;
import com.lorronix.np.ui.sms.confirm.ConfirmNumberPresenter_MembersInjector;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter;
import com.lorronix.np.ui.sms.proposal.SmsProposalPresenter_MembersInjector;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter;
import com.lorronix.np.ui.widget.pickers.place.PlacePickerMicroPresenter_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Fills presenters that a caller already constructed. Every dependency comes from
 * authorizedComponent, and this class builds none of them itself. Each inject method sets members
 * one at a time in the order listed. If any check fails partway through, the members set before it
 * stay assigned and the rest stay unset.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
    /**
     * Every inject method reads this field on each call. It must be assigned before any of them
     * runs, or the first dereference throws NullPointerException.
     */
    private AuthorizedComponent authorizedComponent;
    /**
     * Handed on as a provider object rather than as a value. The presenter reads it whenever it
     * chooses, so the value can differ from what it was at injection time.
     */
    private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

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
}
