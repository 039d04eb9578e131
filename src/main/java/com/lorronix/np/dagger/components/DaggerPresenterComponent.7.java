package com.lorronix.np.dagger.components;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
 * Fills the fields of each presenter from AuthorizedComponent by calling its inject method on an
 * instance that already exists. Every value comes from a fresh call on the component at injection
 * time. Nothing is cached here except the gender-form provider.
 */
public final class DaggerPresenterComponent implements PresenterComponent {
  /**
   * Every inject method reads this field first. If it is null, the first component call throws
   * NullPointerException before any field of the presenter is set.
   */
  private AuthorizedComponent authorizedComponent;
  /**
   * This is the only dependency held as a field instead of being requested per injection.
   * MainParamsPresenter receives this object itself, not a value read from it.
   */
  private com_lorronix_np_dagger_components_AuthorizedComponent_changeSearchGenderEnabled changeSearchGenderEnabledProvider;

  /**
   * Each inject method returns the same instance it was given, so callers may ignore the result.
   * The order of the lines inside a method matters only for how far injection got when one of them
   * throws.
   */
  @CanIgnoreReturnValue
  private SmsConfirmationMicroPresenter injectSmsConfirmationMicroPresenter(SmsConfirmationMicroPresenter instance) {
    // checkNotNull throws NullPointerException with this message when the component method returns
    // null, so a presenter never receives a null here. If a later line throws, the fields set by
    // earlier lines stay set, and the instance is left partly injected.
    SmsConfirmationMicroPresenter_MembersInjector.injectGetSmsNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    SmsConfirmationMicroPresenter_MembersInjector.injectUpdateSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.updateSmsNumberUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SmsProposalPresenter needs five dependencies. Two of them, resourceRetriever and
   * photoImageResourceRetriever, are separate component methods even though both retrieve
   * resources.
   */
  @CanIgnoreReturnValue
  private SmsProposalPresenter injectSmsProposalPresenter(SmsProposalPresenter instance) {
    SmsProposalPresenter_MembersInjector.injectGetUserProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getProfile(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectGetThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getUserThumbnail(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectThumbnailResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.photoImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    SmsProposalPresenter_MembersInjector.injectIncreaseDisplayCountUseCase(instance, Preconditions.checkNotNull(authorizedComponent.increaseSmsDisplayCountUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ConfirmNumberPresenter injectConfirmNumberPresenter(ConfirmNumberPresenter instance) {
    // This asks for the same component method as SmsConfirmationMicroPresenter, under a different
    // field name. Whether both presenters share one object depends on the component, because each
    // call asks it again.
    ConfirmNumberPresenter_MembersInjector.injectGetSmsNumberUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCurrentUserSmsNotificationsInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    ConfirmNumberPresenter_MembersInjector.injectConfirmSmsNumberUserCase(instance, Preconditions.checkNotNull(authorizedComponent.getConfirmUserPhoneUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The tracker is injected separately from RateAppPresenter. A change to RateAppPresenter's
   * dependencies does not touch this method.
   */
  @CanIgnoreReturnValue
  private RateAppPresenterTracker injectRateAppPresenterTracker(RateAppPresenterTracker instance) {
    RateAppPresenterTracker_MembersInjector.injectRateAppTracker(instance, Preconditions.checkNotNull(authorizedComponent.rateAppTracker(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private RateAppPresenter injectRateAppPresenter(RateAppPresenter instance) {
    RateAppPresenter_MembersInjector.injectSaveRateDialogShowTimeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateShowTimeUseCase(), "Cannot return null from a non-@Nullable component method"));
    RateAppPresenter_MembersInjector.injectSaveRateOpenMarketUseCase(instance, Preconditions.checkNotNull(authorizedComponent.saveRateOpenMarketUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The time source comes from the component rather than the system clock, so the show time the
    // presenter saves follows whatever timeProvider the component supplies.
    RateAppPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private PlacePickerMicroPresenter injectPlacePickerMicroPresenter(PlacePickerMicroPresenter instance) {
    // Places and place info come from two separate component methods. Both must be non-null for
    // the picker to be injected at all.
    PlacePickerMicroPresenter_MembersInjector.injectGetPlacesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlacesUseCase(), "Cannot return null from a non-@Nullable component method"));
    PlacePickerMicroPresenter_MembersInjector.injectGetPlaceInfoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPlaceInfoUseCase(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each get/set pair here, for age range, gender and camera, must come from matching component
   * methods. Otherwise the presenter would read one setting and write another.
   */
  @CanIgnoreReturnValue
  private MainParamsPresenter injectMainParamsPresenter(MainParamsPresenter instance) {
    MainParamsPresenter_MembersInjector.injectGetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAgeRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchAgeRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectGetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetGenderUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGenderUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The video-chat field is filled from getSearchCameraUseCase, and the next line's setter from
    // setSearchCameraUseCase. The names differ between presenter and component.
    MainParamsPresenter_MembersInjector.injectGetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
    MainParamsPresenter_MembersInjector.injectSetAvailableForVideoChatUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchCameraUseCase(), "Cannot return null from a non-@Nullable component method"));
    // Unlike every other line in this class, this one has no checkNotNull. A null provider field
    // reaches the presenter unchanged, and the failure only shows when the presenter uses it. The
    // presenter gets the provider, so it reads the gender-form flag when it asks, not when it is
    // injected.
    MainParamsPresenter_MembersInjector.injectGenderFormEnabledProvider(instance, changeSearchGenderEnabledProvider);
    return instance;
  }

  /**
   * This receives twelve getters, twelve setters, a clear use case and a mapper. The getters on
   * lines 92 to 103 are the same component calls as lines 123 to 134 in AddMoreOptionsPresenter,
   * so a new characteristic usually needs a line in both methods.
   */
  @CanIgnoreReturnValue
  private AdditionalParamsResumeMicroPresenter injectAdditionalParamsResumeMicroPresenter(AdditionalParamsResumeMicroPresenter instance) {
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The kids-existence field is filled from getSearchKidsUseCase, and line 108 fills the setter
    // from setSearchKidsUseCase.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The body-type getter is taken from getSearchBodyTypeUseCaseLauncherUseCase, not from a name
    // paired with setSearchBodyTypeUseCase. Keep this line in step with line 131.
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
    // The clear use case is injected only here. AddMoreOptionsPresenter gets the getters but
    // neither the setters nor this one.
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectClearAdditionalCharacteristicsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.clearAdditionalCharacteristicsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AdditionalParamsResumeMicroPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This gets only read access to the twelve characteristics, plus the display mapper and
   * resources. It cannot change search parameters through what is injected here.
   */
  @CanIgnoreReturnValue
  private AddMoreOptionsPresenter injectAddMoreOptionsPresenter(AddMoreOptionsPresenter instance) {
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchInterestsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchInterestsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEducationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEducationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchLanguagesUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchLanguagesUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchMaritalStatusUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchMaritalStatusUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchKidsExistenceUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchKidsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchSmokeRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchSmokeRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchDrinkRelationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchDrinkRelationsUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHeightRangeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchBodyTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchBodyTypeUseCaseLauncherUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchEyesColorUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchEyesColorUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchHairTypeUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHairTypeUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectGetSearchGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    AddMoreOptionsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The geo get and set come from the same component methods that fill the geo fields of both
   * characteristic presenters. All three therefore see whatever state those use cases share.
   */
  @CanIgnoreReturnValue
  private GeoParamsPresenter injectGeoParamsPresenter(GeoParamsPresenter instance) {
    GeoParamsPresenter_MembersInjector.injectGetGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    GeoParamsPresenter_MembersInjector.injectSetGeoUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchGeoUseCase(), "Cannot return null from a non-@Nullable component method"));
    // The same mapper is also given to AdditionalParamsResumeMicroPresenter and
    // AddMoreOptionsPresenter, so a geo value shows as whatever text that mapper produces in all
    // three.
    GeoParamsPresenter_MembersInjector.injectCharacteristicToDisplayValueMapper(instance, Preconditions.checkNotNull(authorizedComponent.userCharacteristicToDisplayValueMapper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The setter is injected before the getter, the reverse of other methods. No line depends on
   * another, so this order has no effect beyond which field is set if a later line throws.
   */
  @CanIgnoreReturnValue
  private HeightParamsPresenter injectHeightParamsPresenter(HeightParamsPresenter instance) {
    HeightParamsPresenter_MembersInjector.injectSetHeightUseCase(instance, Preconditions.checkNotNull(authorizedComponent.setSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectGetHeightUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getSearchHeightRangeUseCase(), "Cannot return null from a non-@Nullable component method"));
    HeightParamsPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

}
