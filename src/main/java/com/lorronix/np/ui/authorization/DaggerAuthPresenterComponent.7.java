package com.lorronix.np.ui.authorization;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter;
import com.lorronix.np.ui.profile.settings.autotranslation.AutoTranslatePresenter_MembersInjector;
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
 * Injects members into presenters, pulling their dependencies from the authorized component.
 */
public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {

  /**
   * Every inject method below reads its dependencies from this field, so it must be assigned
   * before any of them runs. If it is still null, the first component call throws a
   * NullPointerException before any member is set.
   */
  private AuthorizedComponent authorizedComponent;

  /**
   * This is the only dependency passed on as a provider rather than fetched from
   * authorizedComponent. It is handed to MainParamsPresenter as is, without the null check the
   * other members get.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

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
}
