package com.lorronix.np.dagger.components;

import com.google.gson.Gson;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRequiredInfoShownStorageFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetPlacesUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory;
import com.lorronix.np.data.api.places.PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory;
import com.lorronix.np.data.api.places.PlacesModule_ProvideGooglePlacesMapperFactory;
import com.lorronix.np.data.api.places.PlacesModule_ProvidePlacesServiceFactory;
import com.lorronix.np.data.api.user.sms.SmsModule_ProvideUserSmsServiceFactory;
import com.lorronix.np.data.api.user.sms.SmsNumberMapper_Factory;
import com.lorronix.np.data.api.user.sms.SmsServiceImpl_Factory;
import com.lorronix.np.data.api.video.VideoModule_ProvideProgressResolverFactory;
import com.lorronix.np.data.api.video.VideoModule_ProvidesUploadingQueueFactory;
import com.lorronix.np.data.api.video.VideoModule_ProvidesVideoServiceFactory;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.usermedia.ChatVideoUploadingQueue;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.places.Place;
import com.lorronix.np.domain.places.PlaceInfo;
import com.lorronix.np.domain.places.PlacesFilters;
import com.lorronix.np.domain.search.SearchPreferencesManager_Factory;
import com.lorronix.np.domain.user.characteristics.BodyType;
import com.lorronix.np.domain.user.characteristics.DrinkRelation;
import com.lorronix.np.domain.user.characteristics.Education;
import com.lorronix.np.domain.user.characteristics.EyesColor;
import com.lorronix.np.domain.user.characteristics.Gender;
import com.lorronix.np.domain.user.characteristics.Geo;
import com.lorronix.np.domain.user.characteristics.HairType;
import com.lorronix.np.domain.user.characteristics.HeightRange;
import com.lorronix.np.domain.user.sms.SmsNotificationsInfo;
import com.lorronix.np.domain.util.ProgressProducer_Factory;
import com.lorronix.np.domain.video.UploadingQueueImpl_Factory;
import com.lorronix.np.domain.video.VideoServiceImpl_Factory;
import com.lorronix.np.interaction.GetCustomerSupportNonCustomersFacebookContactAction_Factory;
import com.lorronix.np.interaction.chat.video.ListenVideoProgressPercentAction_Factory;
import com.lorronix.np.interaction.notifications.GetNotificationPhoneNumberAction_Factory;
import com.lorronix.np.interaction.places.GetPlaceInfoAction_Factory;
import com.lorronix.np.interaction.places.GetPlacesAction_Factory;
import com.lorronix.np.interaction.popups.GetMinglePopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetRequiredInfoPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetSmsProposalPopupLauncherAction_Factory;
import com.lorronix.np.interaction.popups.GetUpdateMoodPopupLauncherAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberAction_Factory;
import com.lorronix.np.interaction.profile.settings.sms.ConfirmSmsNumberSpec;
import com.lorronix.np.interaction.profile.settings.sms.IncreaseSmsDisplayCountAction_Factory;
import com.lorronix.np.interaction.search.ClearCommittedAdditionalCharacteristicsAction_Factory;
import com.lorronix.np.interaction.search.ClearEditableAdditionalCharacteristicsAction_Factory;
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
import com.lorronix.np.interaction.search.SetSearchBodyTypeAction_Factory;
import com.lorronix.np.interaction.search.SetSearchDrinkRelationsAction_Factory;
import com.lorronix.np.interaction.search.SetSearchEducationsAction_Factory;
import com.lorronix.np.interaction.search.SetSearchEyesColorAction_Factory;
import com.lorronix.np.interaction.search.SetSearchGeoAction_Factory;
import com.lorronix.np.interaction.search.SetSearchHairTypeAction_Factory;
import com.lorronix.np.interaction.search.SetSearchHeightRangeAction_Factory;
import com.lorronix.np.interaction.search.SetSearchInterestsAction_Factory;
import com.lorronix.np.interaction.search.SetSearchKidsExistenceAction_Factory;
import com.lorronix.np.interaction.search.SetSearchLanguagesAction_Factory;
import com.lorronix.np.interaction.search.SetSearchMaritalStatusAction_Factory;
import com.lorronix.np.interaction.search.SetSearchSmokeRelationsAction_Factory;
import com.lorronix.np.interaction.user.GetCurrentUserSmsNotificationsInfoAction_Factory;
import com.lorronix.np.interaction.user.IsWellKnownUserAction_Factory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory;
import com.lorronix.np.preferences.SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory;

import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import kotlin.Unit;

/**
 * Authorized-scope component. Providers wrapped in DoubleCheck give one instance per component,
 * created lazily on first get(). Bare *_Factory providers build a new instance on every get().
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  private AppComponent appComponent;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private ClearCommittedAdditionalCharacteristicsAction_Factory
      clearCommittedAdditionalCharacteristicsActionProvider;

  private ClearEditableAdditionalCharacteristicsAction_Factory
      clearEditableAdditionalCharacteristicsActionProvider;

  private ConfirmSmsNumberAction_Factory confirmSmsNumberActionProvider;

  private Provider<UseCase<ConfirmSmsNumberSpec, Unit>> confirmSmsNumberUseCaseProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private GetCurrentUserSmsNotificationsInfoAction_Factory
      getCurrentUserSmsNotificationsInfoActionProvider;

  private Provider<UseCase<Unit, String>> getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider;

  private GetCustomerSupportNonCustomersFacebookContactAction_Factory
      getCustomerSupportNonCustomersFacebookContactActionProvider;

  private GetMinglePopupLauncherAction_Factory getMinglePopupLauncherActionProvider;

  private GetNotificationPhoneNumberAction_Factory getNotificationPhoneNumberActionProvider;

  private GetPlaceInfoAction_Factory getPlaceInfoActionProvider;

  private GetPlacesAction_Factory getPlacesActionProvider;

  private GetRequiredInfoPopupLauncherAction_Factory getRequiredInfoPopupLauncherActionProvider;

  private GetSearchBodyTypeAction_Factory getSearchBodyTypeActionProvider;

  private GetSearchDrinkRelationsAction_Factory getSearchDrinkRelationsActionProvider;

  private GetSearchEducationsAction_Factory getSearchEducationsActionProvider;

  private GetSearchEyesColorAction_Factory getSearchEyesColorActionProvider;

  private GetSearchGenderAction_Factory getSearchGenderActionProvider;

  private GetSearchGeoAction_Factory getSearchGeoActionProvider;

  private GetSearchHairTypeAction_Factory getSearchHairTypeActionProvider;

  private GetSearchHeightRangeAction_Factory getSearchHeightRangeActionProvider;

  private GetSearchInterestsAction_Factory getSearchInterestsActionProvider;

  private GetSearchKidsExistenceAction_Factory getSearchKidsExistenceActionProvider;

  private GetSearchLanguagesAction_Factory getSearchLanguagesActionProvider;

  private GetSearchMaritalStatusAction_Factory getSearchMaritalStatusActionProvider;

  private GetSearchSmokeRelationsAction_Factory getSearchSmokeRelationsActionProvider;

  private GetSmsProposalPopupLauncherAction_Factory getSmsProposalPopupLauncherActionProvider;

  private GetUpdateMoodPopupLauncherAction_Factory getUpdateMoodPopupLauncherActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_googleApiKey googleApiKeyProvider;

  private IncreaseSmsDisplayCountAction_Factory increaseSmsDisplayCountActionProvider;

  private IsWellKnownUserAction_Factory isWellKnownUserActionProvider;

  private ListenVideoProgressPercentAction_Factory listenVideoProgressPercentActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private Provider<ChatVideoUploadingQueue> provideChatVideoUploadingQueue$data_releaseProvider;

  private Provider<UseCase<Unit, Unit>> provideClearAdditionalCharacteristicsUseCaseProvider;

  private Provider<UseCase<Unit, SmsNotificationsInfo>>
      provideGetCurrentUserSmsNotificationsInfoUseCaseProvider;

  private Provider<UseCase<Place, PlaceInfo>> provideGetPlaceInfoUseCaseProvider;

  private Provider<UseCase<PlacesFilters, List<Place>>> provideGetPlacesUseCaseProvider;

  private Provider<UseCase<Unit, List<BodyType>>> provideGetSearchBodyTypeUseCaseProvider;

  private Provider<UseCase<Unit, List<DrinkRelation>>> provideGetSearchDrinkRelationsUseCaseProvider;

  private Provider<UseCase<Unit, List<Education>>> provideGetSearchEducationsUseCaseProvider;

  private Provider<UseCase<Unit, List<EyesColor>>> provideGetSearchEyesColorUseCaseProvider;

  private Provider<UseCase<Unit, Gender>> provideGetSearchGenderUseCaseProvider;

  private Provider<UseCase<Unit, Geo>> provideGetSearchGeoUseCaseProvider;

  private Provider<UseCase<Unit, List<HairType>>> provideGetSearchHairTypeUseCaseProvider;

  private Provider<UseCase<Unit, HeightRange>> provideGetSearchHeightRangeUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  // Wires the SMS, video, popup, places and search preferences providers from the builder's modules.
  private void initialize7(final Builder builder) {

    // Unscoped, so each get() builds a new SmsServiceImpl. Only the DoubleCheck wrapper below
    // keeps one user SMS service per component.
    smsServiceImplProvider =
        SmsServiceImpl_Factory.create(
            provideSmsApiServiceProvider, SmsNumberMapper_Factory.create());

    provideUserSmsServiceProvider =
        DoubleCheck.provider(
            SmsModule_ProvideUserSmsServiceFactory.create(
                builder.smsModule, smsServiceImplProvider));

    // Shares the scoped SMS service with the SMS info and display-count actions below, so all
    // three use the same instance.
    confirmSmsNumberActionProvider =
        ConfirmSmsNumberAction_Factory.create(
            provideUserSmsServiceProvider,
            provideAuthManagerProvider,
            updateNotificationNumberActionProvider,
            timeProvider);

    confirmSmsNumberUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ConfirmSmsNumberUseCaseFactory.create(
                builder.useCaseModuleKt, confirmSmsNumberActionProvider));

    isWellKnownUserActionProvider =
        IsWellKnownUserAction_Factory.create(
            provideUserTagsServiceProvider, provideAuthManagerProvider);

    provideIsWellKnownUserUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideIsWellKnownUserUseCaseFactory.create(
                builder.useCaseModuleKt, isWellKnownUserActionProvider));

    getCurrentUserSmsNotificationsInfoActionProvider =
        GetCurrentUserSmsNotificationsInfoAction_Factory.create(
            provideUserSmsServiceProvider,
            provideAuthManagerProvider,
            getNotificationPhoneNumberActionProvider);

    provideGetCurrentUserSmsNotificationsInfoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetCurrentUserSmsNotificationsInfoUseCaseFactory.create(
                builder.useCaseModuleKt, getCurrentUserSmsNotificationsInfoActionProvider));

    // Keeps the module instance on the component in addition to passing it to the factories in
    // this method.
    useCaseModuleKt = builder.useCaseModuleKt;

    // Combines the chat and profile upload queues. Both providers must be assigned before this
    // line.
    uploadingQueueImplProvider =
        UploadingQueueImpl_Factory.create(
            provideChatVideoUploadingQueue$data_releaseProvider,
            provideProfileVideoUploadingQueue$data_releaseProvider);

    providesUploadingQueueProvider =
        DoubleCheck.provider(
            VideoModule_ProvidesUploadingQueueFactory.create(
                builder.videoModule, uploadingQueueImplProvider));

    videoServiceImplProvider =
        VideoServiceImpl_Factory.create(
            ProgressProducer_Factory.create(),
            providesChatVideoService$data_releaseProvider,
            provideProfileVideosServiceProvider);

    providesVideoServiceProvider =
        DoubleCheck.provider(
            VideoModule_ProvidesVideoServiceFactory.create(
                builder.videoModule, videoServiceImplProvider));

    // The progress resolver depends on the scoped upload queue and video service assigned just
    // above. Moving this line earlier would capture null providers.
    provideProgressResolverProvider = DoubleCheck.provider(
        VideoModule_ProvideProgressResolverFactory.create(
            builder.videoModule,
            providesUploadingQueueProvider,
            providesVideoServiceProvider,
            provideIsMediaDataUploadingUseCaseProvider));

    listenVideoProgressPercentActionProvider =
        ListenVideoProgressPercentAction_Factory.create(provideProgressResolverProvider);

    // Built on the scoped SMS-info use case from above rather than on its action, so both paths
    // share one use case instance.
    increaseSmsDisplayCountActionProvider =
        IncreaseSmsDisplayCountAction_Factory.create(
            provideGetCurrentUserSmsNotificationsInfoUseCaseProvider,
            provideAuthManagerProvider,
            provideUserSmsServiceProvider);

    providesUpdateSmsDisplayCountUseCase$mobile_releaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvidesUpdateSmsDisplayCountUseCase$mobile_releaseFactory.create(
                builder.useCaseModuleKt, increaseSmsDisplayCountActionProvider));

    getCustomerSupportNonCustomersFacebookContactActionProvider =
        GetCustomerSupportNonCustomersFacebookContactAction_Factory.create(
            provideWhatsAppSupportNumberRetrieverProvider);

    getCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_GetCustomerSupportNonCustomersChatUrlUseCase$mobile_releaseFactory.create(
                builder.useCaseModuleKt,
                getCustomerSupportNonCustomersFacebookContactActionProvider));

    getMinglePopupLauncherActionProvider =
        GetMinglePopupLauncherAction_Factory.create(navigatorProvider);

    provideMinglePopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideMinglePopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getMinglePopupLauncherActionProvider));

    // Scoped so that every get() of the required-info launcher action sees the same shown-state
    // storage.
    this.provideRequiredInfoShownStorageProvider =
        DoubleCheck.provider(
            AuthorizedModule_ProvideRequiredInfoShownStorageFactory.create(
                builder.authorizedModule));

    getRequiredInfoPopupLauncherActionProvider =
        GetRequiredInfoPopupLauncherAction_Factory.create(
            navigatorProvider,
            provideRequiredInfoShownStorageProvider);

    provideRequiredInfoPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideRequiredInfoPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getRequiredInfoPopupLauncherActionProvider));

    getSmsProposalPopupLauncherActionProvider =
        GetSmsProposalPopupLauncherAction_Factory.create(navigatorProvider);

    provideSmsProposalPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSmsProposalPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getSmsProposalPopupLauncherActionProvider));

    getUpdateMoodPopupLauncherActionProvider =
        GetUpdateMoodPopupLauncherAction_Factory.create(navigatorProvider);

    provideUpdateMoodPopupLauncherUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideUpdateMoodPopupLauncherUseCaseFactory.create(
                builder.useCaseModuleKt, getUpdateMoodPopupLauncherActionProvider));

    this.provideGooglePlacesApiRetrofitServiceProvider =
        DoubleCheck.provider(
            PlacesModule_ProvideGooglePlacesApiRetrofitServiceFactory.create(
                builder.placesModule, provideOkHttpClientProvider, provideGsonProvider));

    // Reads the key from the parent component on each request. It is not cached here.
    this.googleApiKeyProvider =
        new com_lorronix_np_dagger_components_AppComponent_googleApiKey(builder.appComponent);

    this.provideGooglePlacesMapperProvider =
        DoubleCheck.provider(
            PlacesModule_ProvideGooglePlacesMapperFactory.create(builder.placesModule));

    // Needs the Retrofit service, API key and mapper assigned in the three preceding statements.
    this.providePlacesServiceProvider =
        DoubleCheck.provider(
            PlacesModule_ProvidePlacesServiceFactory.create(
                builder.placesModule,
                provideGooglePlacesApiRetrofitServiceProvider,
                googleApiKeyProvider,
                provideGooglePlacesMapperProvider));

    getPlacesActionProvider = GetPlacesAction_Factory.create(providePlacesServiceProvider);

    provideGetPlacesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetPlacesUseCaseFactory.create(
                builder.useCaseModuleKt, getPlacesActionProvider));

    getPlaceInfoActionProvider = GetPlaceInfoAction_Factory.create(providePlacesServiceProvider);

    provideGetPlaceInfoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetPlaceInfoUseCaseFactory.create(
                builder.useCaseModuleKt, getPlaceInfoActionProvider));

    // Search preferences chain: SharedPreferences, then the Rx wrapper, then the typed storages.
    // Each step is scoped and must be assigned before the step that consumes it.
    providesSharedPreferences$mobile_releaseProvider = DoubleCheck.provider(
        SearchPreferencesModule_ProvidesSharedPreferences$mobile_releaseFactory.create(
            builder.searchPreferencesModule, contextProvider));

    providesRxSharedPreferences$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesRxSharedPreferences$mobile_releaseFactory.create(
                builder.searchPreferencesModule, providesSharedPreferences$mobile_releaseProvider));

    providesIntegerSharedPreferencesStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesIntegerSharedPreferencesStorage$mobile_releaseFactory
                .create(
                    builder.searchPreferencesModule,
                    providesRxSharedPreferences$mobile_releaseProvider));

    providesAgeRangeStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesAgeRangeStorage$mobile_releaseFactory.create(
                builder.searchPreferencesModule,
                providesIntegerSharedPreferencesStorage$mobile_releaseProvider));

    providesStringSharedPreferencesStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesStringSharedPreferencesStorage$mobile_releaseFactory
                .create(
                    builder.searchPreferencesModule,
                    providesRxSharedPreferences$mobile_releaseProvider));

    providesGenderValueStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesGenderValueStorage$mobile_releaseFactory.create(
                builder.searchPreferencesModule,
                providesStringSharedPreferencesStorage$mobile_releaseProvider));

    // The editable and committed storages share the same string storage and Gson, so they read and
    // write through one preferences instance.
    providesEditableValueStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesEditableValueStorage$mobile_releaseFactory.create(
                builder.searchPreferencesModule,
                providesStringSharedPreferencesStorage$mobile_releaseProvider,
                provideGsonProvider));

    providesCommittedValueStorage$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesCommittedValueStorage$mobile_releaseFactory.create(
                builder.searchPreferencesModule,
                providesStringSharedPreferencesStorage$mobile_releaseProvider,
                provideGsonProvider));

    providesDefaultMinAge$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesDefaultMinAge$mobile_releaseFactory.create(
                builder.searchPreferencesModule, resourceRetrieverProvider));

    providesDefaultMaxAge$mobile_releaseProvider =
        DoubleCheck.provider(
            SearchPreferencesModule_ProvidesDefaultMaxAge$mobile_releaseFactory.create(
                builder.searchPreferencesModule, resourceRetrieverProvider));

    // Unscoped. Every Get/Set/Clear action below receives its own manager instance, and state is
    // shared only through the scoped storages it is built from. This uses authManagerProvider, not
    // provideAuthManagerProvider, which the SMS actions above use.
    searchPreferencesManagerProvider =
        SearchPreferencesManager_Factory.create(
            providesAgeRangeStorage$mobile_releaseProvider,
            providesGenderValueStorage$mobile_releaseProvider,
            providesEditableValueStorage$mobile_releaseProvider,
            providesCommittedValueStorage$mobile_releaseProvider,
            providesDefaultMinAge$mobile_releaseProvider,
            providesDefaultMaxAge$mobile_releaseProvider,
            providesUserManagerProvider,
            authManagerProvider,
            providePreferencesServiceProvider);

    // Each Get/Set pair from here on follows the same pattern: an unscoped action over the
    // manager, wrapped by a scoped use case provider.
    getSearchBodyTypeActionProvider =
        GetSearchBodyTypeAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchBodyTypeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchBodyTypeUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchBodyTypeActionProvider));

    getSearchEducationsActionProvider =
        GetSearchEducationsAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchEducationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchEducationsUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchEducationsActionProvider));

    getSearchEyesColorActionProvider =
        GetSearchEyesColorAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchEyesColorUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchEyesColorUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchEyesColorActionProvider));

    getSearchGenderActionProvider =
        GetSearchGenderAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchGenderUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchGenderUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchGenderActionProvider));

    getSearchGeoActionProvider =
        GetSearchGeoAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchGeoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchGeoUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchGeoActionProvider));

    getSearchHairTypeActionProvider =
        GetSearchHairTypeAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchHairTypeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchHairTypeUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchHairTypeActionProvider));

    getSearchHeightRangeActionProvider =
        GetSearchHeightRangeAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchHeightRangeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchHeightRangeUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchHeightRangeActionProvider));

    getSearchInterestsActionProvider =
        GetSearchInterestsAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchInterestsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchInterestsUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchInterestsActionProvider));

    getSearchKidsExistenceActionProvider =
        GetSearchKidsExistenceAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchKidsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchKidsUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchKidsExistenceActionProvider));

    getSearchLanguagesActionProvider =
        GetSearchLanguagesAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchLanguagesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchLanguagesUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchLanguagesActionProvider));

    getSearchMaritalStatusActionProvider =
        GetSearchMaritalStatusAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchMaritalStatusUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchMaritalStatusUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchMaritalStatusActionProvider));

    getSearchSmokeRelationsActionProvider =
        GetSearchSmokeRelationsAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchSmokeRelationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchSmokeRelationsUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchSmokeRelationsActionProvider));

    getSearchDrinkRelationsActionProvider =
        GetSearchDrinkRelationsAction_Factory.create(searchPreferencesManagerProvider);

    provideGetSearchDrinkRelationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideGetSearchDrinkRelationsUseCaseFactory.create(
                builder.useCaseModuleKt, getSearchDrinkRelationsActionProvider));

    setSearchInterestsActionProvider =
        SetSearchInterestsAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchInterestsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchInterestsUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchInterestsActionProvider));

    setSearchBodyTypeActionProvider =
        SetSearchBodyTypeAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchBodyTypeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchBodyTypeUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchBodyTypeActionProvider));

    setSearchEducationsActionProvider =
        SetSearchEducationsAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchEducationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchEducationsUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchEducationsActionProvider));

    setSearchEyesColorActionProvider =
        SetSearchEyesColorAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchEyesColorUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchEyesColorUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchEyesColorActionProvider));

    setSearchGeoActionProvider =
        SetSearchGeoAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchGeoUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchGeoUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchGeoActionProvider));

    setSearchHairTypeActionProvider =
        SetSearchHairTypeAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchHairTypeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchHairTypeUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchHairTypeActionProvider));

    setSearchKidsExistenceActionProvider =
        SetSearchKidsExistenceAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchKidsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchKidsUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchKidsExistenceActionProvider));

    setSearchLanguagesActionProvider =
        SetSearchLanguagesAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchLanguagesUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchLanguagesUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchLanguagesActionProvider));

    setSearchMaritalStatusActionProvider =
        SetSearchMaritalStatusAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchMaritalStatusUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchMaritalStatusUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchMaritalStatusActionProvider));

    setSearchSmokeRelationsActionProvider =
        SetSearchSmokeRelationsAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchSmokeRelationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchSmokeRelationsUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchSmokeRelationsActionProvider));

    setSearchHeightRangeActionProvider =
        SetSearchHeightRangeAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchHeightRangeUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchHeightRangeUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchHeightRangeActionProvider));

    setSearchDrinkRelationsActionProvider =
        SetSearchDrinkRelationsAction_Factory.create(searchPreferencesManagerProvider);

    provideSetSearchDrinkRelationsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideSetSearchDrinkRelationsUseCaseFactory.create(
                builder.useCaseModuleKt, setSearchDrinkRelationsActionProvider));

    clearEditableAdditionalCharacteristicsActionProvider =
        ClearEditableAdditionalCharacteristicsAction_Factory.create(
            searchPreferencesManagerProvider);

    // The clear use case is built from the editable-clear action only.
    provideClearAdditionalCharacteristicsUseCaseProvider =
        DoubleCheck.provider(
            UseCaseModuleKt_ProvideClearAdditionalCharacteristicsUseCaseFactory.create(
                builder.useCaseModuleKt, clearEditableAdditionalCharacteristicsActionProvider));

    // Assigned without a use case wrapper in this method.
    clearCommittedAdditionalCharacteristicsActionProvider =
        ClearCommittedAdditionalCharacteristicsAction_Factory.create(
            searchPreferencesManagerProvider);
  }
}
