package com.lorronix.np.dagger.components;

import com.lorronix.np.dagger.modules.UseCaseModule;
import com.lorronix.np.dagger.modules.UseCaseModuleKt;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideSkipPhotoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory;
import com.lorronix.np.domain.chat.send.local.LocalChatMessageStorage;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.letters.outgoing.OutgoingLetterStorage;
import com.lorronix.np.domain.media.MediaData;
import com.lorronix.np.domain.media.ProfileImageMediaData;
import com.lorronix.np.domain.payment.PaymentPopupLauncher;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlaceInfo;
import com.lorronix.np.domain.places.PlacesFilters;
import com.lorronix.np.domain.popups.PopupLauncher;
import com.lorronix.np.domain.sync.TypingEvent;
import com.lorronix.np.domain.user.UserProfile;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.HeightRange;
import com.lorronix.np.domain.user.characteristics.Interest;
import com.lorronix.np.domain.user.characteristics.KidsExistence;
import com.lorronix.np.domain.user.characteristics.Language;
import com.lorronix.np.domain.user.characteristics.MaritalStatus;
import com.lorronix.np.domain.user.characteristics.SmokeRelation;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.interaction.GetUserLanguagesSpec;
import com.lorronix.np.interaction.HasMembership;
import com.lorronix.np.interaction.IsNeedTranslateSpec;
import com.lorronix.np.interaction.ListenIncomingTypingEventsSpec;
import com.lorronix.np.interaction.chat.CheckUnpaidMessagesSpec;
import com.lorronix.np.interaction.chat.SendTypingEventSpec;
import com.lorronix.np.interaction.chat.video.ListenVideoProgressPercentAction_Factory;
import com.lorronix.np.interaction.notifications.NeedShowReEnableNotificationAction_Factory;
import com.lorronix.np.interaction.notifications.SetIfNotExistNotificationNumberSpec;
import com.lorronix.np.interaction.notifications.SetUserSeenReEnableNotificationsAction_Factory;
import com.lorronix.np.interaction.notifications.UpdateNotificationAddressSpec;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetPaymentPopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherSpec;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherSpec;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec;
import com.lorronix.np.interaction.profile.settings.sms.GetCountryPhoneCodeAction_Factory;
import com.lorronix.np.interaction.registration.CheckIsPhotoSkippedAction_Factory;
import com.lorronix.np.interaction.registration.SkipPhotoAction_Factory;
import com.lorronix.np.interaction.search.SetSearchHeightRangeSpec;
import com.lorronix.np.interaction.translate.TranslateTextSpec;
import com.lorronix.np.ui.authorization.credentials.PersonalData;
import com.lorronix.np.ui.authorization.credentials.interaction.RequestPersonalDataSpec;
import com.lorronix.np.ui.authorization.credentials.interaction.SaveCredentialsSpec;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/** Dagger(2) implementation of {@link AuthorizedComponent}. */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Module instance passed to the static proxy factories below. Those accessors call straight into
   * the module on every request instead of going through a stored Provider.
   */
  private UseCaseModule useCaseModule;

  /**
   * Each Provider field backs exactly one accessor. Whether get() returns a shared or a fresh
   * UseCase depends on how the provider was built, not on the accessor.
   */
  private Provider<UseCase<SaveCredentialsSpec, Void>> provideSaveCredentialsUseCaseProvider;

  private Provider<UseCase<RequestPersonalDataSpec, PersonalData>>
      provideRequestPersonalDataUseCaseProvider;

  private Provider<UseCase<ProfileImageMediaData, Boolean>> provideCheckPhotoLockedUseCaseProvider;

  private Provider<UseCase<UserProfile, ProfileImageMediaData>> getUserThumbnailProvider;

  private Provider<UseCase<ProfileImageMediaData, ProfileImageMediaData>>
      provideMakePhotoThumbnailUseCaseProvider;

  /**
   * Held as the concrete generated factory rather than Provider, because the proxy method for the
   * re-enable check takes the action factory itself as its argument.
   */
  private NeedShowReEnableNotificationAction_Factory needShowReEnableNotificationActionProvider;

  private SetUserSeenReEnableNotificationsAction_Factory
      setUserSeenReEnableNotificationsActionProvider;

  private SkipPhotoAction_Factory skipPhotoActionProvider;

  private CheckIsPhotoSkippedAction_Factory checkIsPhotoSkippedActionProvider;

  private GetCountryPhoneCodeAction_Factory getCountryPhoneCodeActionProvider;

  private Provider<UseCase<UpdateNotificationAddressSpec, Boolean>>
      provideUpdateNotificationAddressUseCaseProvider;

  private Provider<UseCase<Unit, String>> provideGetNotificationAddressUseCaseProvider;

  private Provider<UseCase<SetIfNotExistNotificationNumberSpec, Unit>>
      providesSetIfNotExistNotificationNumberUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> provideNotifyBirthdayBonusPushFiredUseCaseProvider;

  private Provider<UseCase<Unit, Boolean>> provideVrSupportedUseCaseProvider;

  private Provider<UseCase<MediaData, Boolean>> provideIsMediaDataUploadingUseCaseProvider;

  private Provider<UseCase<ListenIncomingTypingEventsSpec, TypingEvent>>
      provideListenIncomingTypingEventsUseCaseProvider;

  private Provider<UseCase<SendTypingEventSpec, Unit>> provideSendTypingEventUseCaseProvider;

  private Provider<UseCase<TranslateTextSpec, String>> provideTranslateTextUseCaseProvider;

  private Provider<UseCase<Unit, com.lorronix.np.domain.language.Language>>
      provideGetSystemPreferredLanguageUseCaseProvider;

  private Provider<OutgoingLetterStorage> providesOutgoingLetterStorageProvider;

  private Provider<LocalChatMessageStorage> provideLocalChatMessageStorageProvider;

  private Provider<HasMembership> provideHasMembershipProvider;

  private Provider<UseCase<GetUserLanguagesSpec, List<com.lorronix.np.domain.language.Language>>>
      provideGetUserLanguagesUseCaseProvider;

  private Provider<UseCase<IsNeedTranslateSpec, Boolean>> provideIsNeedTranslateUseCaseProvider;

  private Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUseCaseProvider;

  private Provider<UseCase<String, Boolean>> provideIsWellKnownUserUseCaseProvider;

  private Provider<UseCase<Unit, SmsNotificationsInfo>>
      provideGetCurrentUserSmsNotificationsInfoUseCaseProvider;

  /**
   * Consumed by the UseCaseModuleKt proxy, not the UseCaseModule proxies. Keep it paired with
   * useCaseModuleKt.
   */
  private ListenVideoProgressPercentAction_Factory listenVideoProgressPercentActionProvider;

  /**
   * A second module, separate from useCaseModule. The video-progress use case is built from this
   * one, so swapping or omitting it affects only getListenVideoProgressPercentUseCase.
   */
  private UseCaseModuleKt useCaseModuleKt;

  /**
   * The $mobile_release suffix is part of the generated provider name. Renaming the field without
   * matching its initialization breaks the binding.
   */
  private Provider<UseCase<Unit, Unit>> providesUpdateSmsDisplayCountUseCase$mobile_releaseProvider;

  private Provider<UseCase<Unit, Boolean>> isCustomerUseCase$mobile_releaseProvider;

  private Provider<UseCase<Unit, String>>
      getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider;

  private Provider<UseCase<GetMinglePopupLauncherSpec, PopupLauncher>>
      provideMinglePopupLauncherUseCaseProvider;

  private Provider<UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher>>
      providePaymentPopupLauncherUseCaseProvider;

  private Provider<UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>>
      provideRequiredInfoPopupLauncherUseCaseProvider;

  private Provider<UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>>
      provideSmsProposalPopupLauncherUseCaseProvider;

  private Provider<UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher>>
      provideUpdateMoodPopupLauncherUseCaseProvider;

  private Provider<UseCase<PlacesFilters, List<Place>>> provideGetPlacesUseCaseProvider;

  private Provider<UseCase<Place, PlaceInfo>> provideGetPlaceInfoUseCaseProvider;

  private Provider<UseCase<Unit, Unit>> providesSetDefaultMoodUseCaseProvider;

  /**
   * Accessors that delegate to Provider.get() inherit the provider's scoping. Accessors that call
   * a proxy factory build a new UseCase from the module on every call.
   */
  @Override
  public UseCase<SaveCredentialsSpec, Void> saveCredentialsUseCase() {
    return provideSaveCredentialsUseCaseProvider.get();
  }

  @Override
  public UseCase<RequestPersonalDataSpec, PersonalData> requestPersonalDataUseCase() {
    return provideRequestPersonalDataUseCaseProvider.get();
  }

  @Override
  public UseCase<ProfileImageMediaData, Boolean> checkPhotoLockedUseCase() {
    return provideCheckPhotoLockedUseCaseProvider.get();
  }

  @Override
  public UseCase<UserProfile, ProfileImageMediaData> getUserThumbnail() {
    return getUserThumbnailProvider.get();
  }

  @Override
  public UseCase<ProfileImageMediaData, ProfileImageMediaData> makePhotoThumbnailUseCase() {
    return provideMakePhotoThumbnailUseCaseProvider.get();
  }

  /**
   * Built on each call through the module proxy, so two calls never share state held by the
   * returned UseCase. The action factory is passed so the module can obtain the action itself.
   */
  @Override
  public UseCase<Unit, Boolean> needShowReEnableNotificationsUseCase() {
    return UseCaseModule_ProvideIsShowUserReEnableNotificationsNeededFactory.proxyProvideIsShowUserReEnableNotificationsNeeded(
        useCaseModule, needShowReEnableNotificationActionProvider);
  }

  /**
   * Same per-call construction as the re-enable check. The input is Boolean and the output is
   * Unit, the reverse of the check's types.
   */
  @Override
  public UseCase<Boolean, Unit> setUserSeenReEnableNotificationsUseCase() {
    return UseCaseModule_ProvideUserSeenReEnableNotificationUseCaseFactory.proxyProvideUserSeenReEnableNotificationUseCase(
        useCaseModule, setUserSeenReEnableNotificationsActionProvider);
  }

  /**
   * Built on each call. Any state in the returned UseCase lasts only as long as the caller keeps
   * that instance.
   */
  @Override
  public UseCase<Unit, Unit> skipPhotoUseCase() {
    return UseCaseModule_ProvideSkipPhotoUseCaseFactory.proxyProvideSkipPhotoUseCase(
        useCaseModule, skipPhotoActionProvider);
  }

  /**
   * Built on each call from the module and the photo-skip action factory, like skipPhotoUseCase.
   */
  @Override
  public UseCase<Unit, Boolean> checkIsPhotoSkippedUseCase() {
    return UseCaseModule_ProvideCheckIsPhotoSkippedUseCaseFactory.proxyProvideCheckIsPhotoSkippedUseCase(
        useCaseModule, checkIsPhotoSkippedActionProvider);
  }

  /**
   * Built on each call. The module receives the action factory, not a resolved action.
   */
  @Override
  public UseCase<Unit, String> getCountryPhoneCodeUseCase() {
    return UseCaseModule_ProvideGetCountryPhoneCodeUseCaseFactory.proxyProvideGetCountryPhoneCodeUseCase(
        useCaseModule, getCountryPhoneCodeActionProvider);
  }

  @Override
  public UseCase<UpdateNotificationAddressSpec, Boolean> updateNotificationAddressUseCase() {
    return provideUpdateNotificationAddressUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, String> getNotificationAddressUseCase() {
    return provideGetNotificationAddressUseCaseProvider.get();
  }

  @Override
  public UseCase<SetIfNotExistNotificationNumberSpec, Unit>
      setIfNotExistNotificationNumberUseCase() {
    return providesSetIfNotExistNotificationNumberUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> notifyBirthdayBonusPushFiredUseCase() {
    return provideNotifyBirthdayBonusPushFiredUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> vrSupportedUseCase() {
    return provideVrSupportedUseCaseProvider.get();
  }

  @Override
  public UseCase<MediaData, Boolean> isMediaDataUploadingUseCase() {
    return provideIsMediaDataUploadingUseCaseProvider.get();
  }

  @Override
  public UseCase<TranslateTextSpec, String> translateTextUseCase() {
    return provideTranslateTextUseCaseProvider.get();
  }

  @Override
  public UseCase<SendTypingEventSpec, Unit> sendTypingEventUseCase() {
    return provideSendTypingEventUseCaseProvider.get();
  }

  @Override
  public UseCase<ListenIncomingTypingEventsSpec, TypingEvent> listenIncomingTypingEventsUseCase() {
    return provideListenIncomingTypingEventsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, com.lorronix.np.domain.language.Language> getSystemPreferredLanguageUseCase() {
    return provideGetSystemPreferredLanguageUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> setDefaultMoodUseCase() {
    return providesSetDefaultMoodUseCaseProvider.get();
  }

  /**
   * Both storages are resolved from their providers at the moment this accessor runs, before the
   * module builds the UseCase. An exception from either provider surfaces here rather than when
   * the UseCase executes. If the storage providers yield new instances, each call sees separate
   * storages.
   */
  @Override
  public UseCase<CheckUnpaidMessagesSpec, Boolean> checkUnpaidMessages() {
    return UseCaseModule_ProvideCheckUnpaidMessagesUseCaseFactory.proxyProvideCheckUnpaidMessagesUseCase(
        useCaseModule,
        providesOutgoingLetterStorageProvider.get(),
        provideLocalChatMessageStorageProvider.get());
  }

  /**
   * Returns the HasMembership binding directly rather than wrapping it in a UseCase. The result
   * has whatever lifetime its provider gives it.
   */
  @Override
  public HasMembership hasMembership() {
    return provideHasMembershipProvider.get();
  }

  /**
   * The element type here is com.lorronix.np.domain.language.Language, fully qualified because the
   * imported Language is the search characteristic type used by getSearchLanguagesUseCase.
   */
  @Override
  public UseCase<GetUserLanguagesSpec, List<com.lorronix.np.domain.language.Language>>
      getUserLanguagesUseCase() {
    return provideGetUserLanguagesUseCaseProvider.get();
  }

  @Override
  public UseCase<IsNeedTranslateSpec, Boolean> getIsNeedTranslateUseCase() {
    return provideIsNeedTranslateUseCaseProvider.get();
  }

  @Override
  public UseCase<ConfirmSmsNumberSpec, Unit> getConfirmUserPhoneUseCase() {
    return confirmSmsNumberUseCaseProvider.get();
  }

  @Override
  public UseCase<String, Boolean> isWellKnownUserUseCase() {
    return provideIsWellKnownUserUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, SmsNotificationsInfo> getCurrentUserSmsNotificationsInfoUseCase() {
    return provideGetCurrentUserSmsNotificationsInfoUseCaseProvider.get();
  }

  /**
   * Uses useCaseModuleKt and a proxy factory, so a new UseCase is created per call. The result
   * type is Integer: a percent value per MediaData input.
   */
  @Override
  public UseCase<MediaData, Integer> getListenVideoProgressPercentUseCase() {
    return UseCaseModuleKt_ProvideListenVideoProgressPercentUseCaseFactory.proxyProvideListenVideoProgressPercentUseCase(
        useCaseModuleKt, listenVideoProgressPercentActionProvider);
  }

  /**
   * Named "increase" here but backed by the providesUpdateSmsDisplayCountUseCase provider. The
   * input and the output are both Unit.
   */
  @Override
  public UseCase<Unit, Unit> increaseSmsDisplayCountUseCase() {
    return providesUpdateSmsDisplayCountUseCase$mobile_releaseProvider.get();
  }

  @Override
  public UseCase<Unit, Boolean> isCustomerUseCase() {
    return isCustomerUseCase$mobile_releaseProvider.get();
  }

  /**
   * Returns the chat URL as a String. Callers get whatever value the provider's UseCase yields and
   * must handle it themselves.
   */
  @Override
  public UseCase<Unit, String> getCustomerSupportNonCustomersChatUrlUseCase() {
    return getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider.get();
  }

  @Override
  public UseCase<GetMinglePopupLauncherSpec, PopupLauncher> minglePopupLauncherUseCase() {
    return provideMinglePopupLauncherUseCaseProvider.get();
  }

  /**
   * Differs from the other popup launchers: it yields PaymentPopupLauncher instead of
   * PopupLauncher.
   */
  @Override
  public UseCase<GetPaymentPopupLauncherSpec, PaymentPopupLauncher> paymentPopupLauncherUseCase() {
    return providePaymentPopupLauncherUseCaseProvider.get();
  }

  @Override
  public UseCase<GetRequiredInfoPopupLauncherSpec, PopupLauncher>
      requiredInfoPopupLauncherUseCase() {
    return provideRequiredInfoPopupLauncherUseCaseProvider.get();
  }

  @Override
  public UseCase<GetSmsProposalPopupLauncherSpec, PopupLauncher>
      smsProposalPopupLauncherUseCase() {
    return provideSmsProposalPopupLauncherUseCaseProvider.get();
  }

  @Override
  public UseCase<GetUpdateMoodPopupLauncherSpec, PopupLauncher> updateMoodPopupLauncherUseCase() {
    return provideUpdateMoodPopupLauncherUseCaseProvider.get();
  }

  @Override
  public UseCase<PlacesFilters, List<Place>> getPlacesUseCase() {
    return provideGetPlacesUseCaseProvider.get();
  }

  @Override
  public UseCase<Place, PlaceInfo> getPlaceInfoUseCase() {
    return provideGetPlaceInfoUseCaseProvider.get();
  }

  /**
   * The search getters below take Unit and return the stored selection. Most return lists, while
   * gender, geo and height range return single values.
   */
  @Override
  public UseCase<Unit, List<BodyType>> getSearchBodyTypeUseCaseLauncherUseCase() {
    return provideGetSearchBodyTypeUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Education>> getSearchEducationsUseCase() {
    return provideGetSearchEducationsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<EyesColor>> getSearchEyesColorUseCase() {
    return provideGetSearchEyesColorUseCaseProvider.get();
  }

  /**
   * There is a getter for gender but no matching setter among these accessors. Gender is read-only
   * through this component.
   */
  @Override
  public UseCase<Unit, Gender> getSearchGenderUseCase() {
    return provideGetSearchGenderUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Geo> getSearchGeoUseCase() {
    return provideGetSearchGeoUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<HairType>> getSearchHairTypeUseCase() {
    return provideGetSearchHairTypeUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, HeightRange> getSearchHeightRangeUseCase() {
    return provideGetSearchHeightRangeUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Interest>> getSearchInterestsUseCase() {
    return provideGetSearchInterestsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<KidsExistence>> getSearchKidsUseCase() {
    return provideGetSearchKidsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<Language>> getSearchLanguagesUseCase() {
    return provideGetSearchLanguagesUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<MaritalStatus>> getSearchMaritalStatusUseCase() {
    return provideGetSearchMaritalStatusUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<SmokeRelation>> getSearchSmokeRelationsUseCase() {
    return provideGetSearchSmokeRelationsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, List<DrinkRelation>> getSearchDrinkRelationsUseCase() {
    return provideGetSearchDrinkRelationsUseCaseProvider.get();
  }

  /**
   * The setters take the same types the getters return, except height range. Its setter takes
   * SetSearchHeightRangeSpec, while the getter returns HeightRange.
   */
  @Override
  public UseCase<List<Interest>, Unit> setSearchInterestsUseCase() {
    return provideSetSearchInterestsUseCaseProvider.get();
  }

  @Override
  public UseCase<List<BodyType>, Unit> setSearchBodyTypeUseCase() {
    return provideSetSearchBodyTypeUseCaseProvider.get();
  }

  @Override
  public UseCase<List<Education>, Unit> setSearchEducationsUseCase() {
    return provideSetSearchEducationsUseCaseProvider.get();
  }

  @Override
  public UseCase<List<EyesColor>, Unit> setSearchEyesColorUseCase() {
    return provideSetSearchEyesColorUseCaseProvider.get();
  }

  @Override
  public UseCase<Geo, Unit> setSearchGeoUseCase() {
    return provideSetSearchGeoUseCaseProvider.get();
  }

  @Override
  public UseCase<List<HairType>, Unit> setSearchHairTypeUseCase() {
    return provideSetSearchHairTypeUseCaseProvider.get();
  }

  @Override
  public UseCase<List<KidsExistence>, Unit> setSearchKidsUseCase() {
    return provideSetSearchKidsUseCaseProvider.get();
  }

  @Override
  public UseCase<List<Language>, Unit> setSearchLanguagesUseCase() {
    return provideSetSearchLanguagesUseCaseProvider.get();
  }

  @Override
  public UseCase<List<MaritalStatus>, Unit> setSearchMaritalStatusUseCase() {
    return provideSetSearchMaritalStatusUseCaseProvider.get();
  }

  @Override
  public UseCase<List<SmokeRelation>, Unit> setSearchSmokeRelationsUseCase() {
    return provideSetSearchSmokeRelationsUseCaseProvider.get();
  }

  @Override
  public UseCase<SetSearchHeightRangeSpec, Unit> setSearchHeightRangeUseCase() {
    return provideSetSearchHeightRangeUseCaseProvider.get();
  }

  @Override
  public UseCase<List<DrinkRelation>, Unit> setSearchDrinkRelationsUseCase() {
    return provideSetSearchDrinkRelationsUseCaseProvider.get();
  }

  /**
   * Two separate clears exist, one for additional characteristics and one for committed ones.
   * Calling one does not imply the other.
   */
  @Override
  public UseCase<Unit, Unit> clearAdditionalCharacteristicsUseCase() {
    return provideClearAdditionalCharacteristicsUseCaseProvider.get();
  }

  @Override
  public UseCase<Unit, Unit> clearCommittedAdditionalCharacteristicsUseCase() {
    return provideClearCommittedAdditionalCharacteristicsUseCaseProvider.get();
  }

}
