package com.lorronix.np.dagger.components;

import com.lorronix.np.camera.AskCameraPermissionsAction_Factory;
import com.lorronix.np.dagger.modules.AuthorizedModule;
import com.lorronix.np.dagger.modules.AuthorizedModule_ProvideRequestPermissionOperationFactory;
import com.lorronix.np.dagger.modules.DataConfigModule;
import com.lorronix.np.dagger.modules.DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesCPWebSocketConnectionFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesObserveWebSocketUrlFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesWebSocketConnectionFactory;
import com.lorronix.np.dagger.modules.DataModule_ProvidesWebSocketFactoryFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory;
import com.lorronix.np.dagger.modules.UseCaseModule_GetPresenceUseCaseFactory;
import com.lorronix.np.data.api.async.AsyncModule;
import com.lorronix.np.data.api.async.AsyncModule_ProvidesAsyncApiClientFactory;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory;
import com.lorronix.np.data.api.async.realtime.WsConnectionDataModule_ProvideWsConnectionDataServiceFactory;
import com.lorronix.np.data.api.auth.AuthModule_ProvideAuthorizationTokenSourceFactory;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule_ProvideSearchDictionariesManagerFactory;
import com.lorronix.np.data.api.dictionaries.search.SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesNotificationMapperFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesRequestMapperFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesResponseMapperFactory;
import com.lorronix.np.data.api.streaming.MediaStreamModule_ProvidesStreamingServiceFactoryFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvideFoundStreamsMapperFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvideStreamMapperFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvidesDiamondsTransferFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvidesRoomMapperFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvidesStreamingApiServiceFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvidesStreamingChatMessageMapperFactory;
import com.lorronix.np.data.api.streaming.StreamingDataModule_ProvidesStreamingServiceFactory;
import com.lorronix.np.domain.auth.AuthManager_Factory;
import com.lorronix.np.domain.auth.IAuthManager;
import com.lorronix.np.domain.chat.videochat.Dialer;
import com.lorronix.np.domain.dictionaries.DictionariesManager;
import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.streaming.AccumulatedStreamsRepository;
import com.lorronix.np.domain.streaming.CooperativeStreamingSessionFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideAccumulatedStreamsRepositoryFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideCooperativeStreamingSessionFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideGetStreamerIdFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvideStreamingSessionFactory;
import com.lorronix.np.domain.streaming.StreamingModule_ProvidesPendingInvitationQueueFactory;
import com.lorronix.np.domain.util.store.SharedStorage;
import com.lorronix.np.interaction.ObserveNewSessionStartedAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromNotificationAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatFromProfileAction_Factory;
import com.lorronix.np.interaction.chat.videochat.IsUserAvailableForVideoChatInChatAction_Factory;
import com.lorronix.np.interaction.chat.videochat.ObserveAttendeeVideoAvailabilityAction_Factory;
import com.lorronix.np.interaction.search.ClearCommittedAdditionalCharacteristicsAction_Factory;
import com.lorronix.np.interaction.search.ClearEditableSearchParamsAction_Factory;
import com.lorronix.np.interaction.search.CommitSearchParamsAction_Factory;
import com.lorronix.np.interaction.search.GetCommittedSearchParamsAction_Factory;
import com.lorronix.np.interaction.search.GetSearchAgeRangeAction_Factory;
import com.lorronix.np.interaction.search.GetSearchAvailableForVideoChatAction_Factory;
import com.lorronix.np.interaction.search.SetSearchAgeRangeAction_Factory;
import com.lorronix.np.interaction.search.SetSearchAvailableForVideoChatAction_Factory;
import com.lorronix.np.interaction.search.SetSearchGenderAction_Factory;
import com.lorronix.np.interaction.user.CheckPromoter;
import com.lorronix.np.interaction.user.GetCurrentUserProfileAction_Factory;
import com.lorronix.np.interaction.user.IsUserInContactListAction_Factory;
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
import com.lorronix.np.interaction.videochat.SaveCameraPermissionsShownAction_Factory;
import com.lorronix.np.interaction.videochat.ShouldCheckCameraPermissionsAction_Factory;
import com.lorronix.np.interaction.videochat.StartIncomingVideoChatAction_Factory;
import com.lorronix.np.operations.RequestPermissionOperationImpl_Factory;
import com.lorronix.np.streaming.StreamingAppModule_ProvideCameraMediaStreamManagerFactory;
import com.lorronix.np.streaming.StreamingAppModule_ProvideMediaStreamFactoryFactory;
import com.lorronix.np.util.store.StoreModule_ProvidesCameraPermissionCountValueStorageFactory;
import com.lorronix.np.videochat.interaction.ObserveCameraSwitchStateAction_Factory;
import com.lorronix.np.webrtc.camera.CameraMediaStreamManager;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds every binding of the authorized scope as a provider field. Fields are filled by chained
 * initialize steps, and each step may read fields set by an earlier step, so the order of
 * assignments across steps and within a step must be kept.
 */
public final class DaggerAuthorizedComponent implements AuthorizedComponent {
  /**
   * Used by the per-binding adapters below to reach objects owned by the parent component; this
   * component only reads it.
   */
  private AppComponent appComponent;

  private com_lorronix_np_dagger_components_AppComponent_applicationLanguage applicationLanguageProvider;

  private AskCameraPermissionsAction_Factory askCameraPermissionsActionProvider;

  private AsyncModule asyncModule;

  private AuthManager_Factory authManagerProvider;

  private AuthorizedModule authorizedModule;

  private Provider<UseCase<Unit, Boolean>> checkPromoterUserUseCaseProvider;

  private ClearCommittedAdditionalCharacteristicsAction_Factory clearCommittedAdditionalCharacteristicsActionProvider;

  private ClearEditableSearchParamsAction_Factory clearEditableSearchParamsActionProvider;

  private CommitSearchParamsAction_Factory commitSearchParamsActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_context contextProvider;

  private DataConfigModule dataConfigModule;

  private com_lorronix_np_dagger_components_AppComponent_device deviceProvider;

  private com_lorronix_np_dagger_components_AppComponent_domain domainProvider;

  private com_lorronix_np_dagger_components_AppComponent_eglBase eglBaseProvider;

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

  private GetCommittedSearchParamsAction_Factory getCommittedSearchParamsActionProvider;

  private GetCurrentUserProfileAction_Factory getCurrentUserProfileActionProvider;

  private GetIncomingVideoChatsAction_Factory getIncomingVideoChatsActionProvider;

  private UseCaseModule_GetPresenceUseCaseFactory getPresenceUseCaseProvider;

  private GetSearchAgeRangeAction_Factory getSearchAgeRangeActionProvider;

  private GetSearchAvailableForVideoChatAction_Factory getSearchAvailableForVideoChatActionProvider;

  private Provider<UseCase<Unit, String>> getUserIdUseCaseProvider;

  private IsUserAvailableForVideoChatFromNotificationAction_Factory isUserAvailableForVideoChatFromNotificationActionProvider;

  private IsUserAvailableForVideoChatFromProfileAction_Factory isUserAvailableForVideoChatFromProfileActionProvider;

  private IsUserAvailableForVideoChatInChatAction_Factory isUserAvailableForVideoChatInChatActionProvider;

  private IsUserInContactListAction_Factory isUserInContactListActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_loggerFactory loggerFactoryProvider;

  private com_lorronix_np_dagger_components_AppComponent_navigator navigatorProvider;

  private ObserveAttendeeVideoAvailabilityAction_Factory observeAttendeeVideoAvailabilityActionProvider;

  private ObserveCameraSwitchStateAction_Factory observeCameraSwitchStateActionProvider;

  private ObserveNewSessionStartedAction_Factory observeNewSessionStartedActionProvider;

  private com_lorronix_np_dagger_components_AppComponent_peerConnectionFactory peerConnectionFactoryProvider;

  private Provider<AccumulatedStreamsRepository> provideAccumulatedStreamsRepositoryProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  private AuthModule_ProvideAuthorizationTokenSourceFactory provideAuthorizationTokenSourceProvider;

  private Provider<SharedStorage<Boolean>> provideBooleanSharedPreferencesStorageProvider;

  private Provider<Function0<CameraMediaStreamManager>> provideCameraMediaStreamManagerProvider;

  private Provider<CheckPromoter> provideCheckPromoterProvider;

  private Provider<UseCase<Unit, Unit>> provideClearCommittedAdditionalCharacteristicsUseCaseProvider;

  private Provider<CooperativeStreamingSessionFactory> provideCooperativeStreamingSessionProvider;

  private Provider<Dialer> provideDialer$mobile_releaseProvider;

  private Provider<DictionariesManager> provideDictionariesManagerProvider;

  /**
   * Wires the search-dictionary, search-preference, video-chat, camera-permission, web-socket and
   * streaming bindings. Each factory's create call stores the provider reference it is handed at
   * that moment. A field read here that has not yet been assigned (for example
   * provideRetrofitProvider, provideGsonProvider, searchPreferencesManagerProvider or
   * provideDialer$mobile_releaseProvider) would be captured as null and fail only on the first
   * get(). Every field this step reads must be assigned earlier in this step or in an earlier
   * step.
   */
  private void initialize8(final Builder builder) {
      // DoubleCheck.provider makes the wrapped factory run at most once per component instance and
      // returns the same object on every later get(), with a lock so concurrent first calls still
      // yield one instance. Providers left unwrapped build a new object on each get().
      this.provideClearCommittedAdditionalCharacteristicsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideClearCommittedAdditionalCharacteristicsUseCaseFactory.create(builder.useCaseModuleKt, clearCommittedAdditionalCharacteristicsActionProvider));
      // The Retrofit service, the API service, the service impl and the manager form a chain. Each
      // must be assigned before the next line reads it, so these four lines cannot be reordered.
      this.provideSearchDictionariesApiRetrofitServiceProvider = DoubleCheck.provider(SearchDictionariesModule_ProvideSearchDictionariesApiRetrofitServiceFactory.create(builder.searchDictionariesModule, provideRetrofitProvider));
      this.provideSearchDictionariesApiServiceProvider = DoubleCheck.provider(SearchDictionariesModule_ProvideSearchDictionariesApiServiceFactory.create(builder.searchDictionariesModule, provideSearchDictionariesApiRetrofitServiceProvider));
      this.provideSearchDictionariesServiceImplProvider = DoubleCheck.provider(SearchDictionariesModule_ProvideSearchDictionariesServiceImplFactory.create(builder.searchDictionariesModule, provideSearchDictionariesApiServiceProvider));
      // This manager is cached and is shared by all ten "get all characteristics" actions below.
      // They all read one dictionary state. Its inputs include provideDictionariesManagerProvider
      // and applicationLanguageProvider, so both must be set before this line runs.
      this.provideSearchDictionariesManagerProvider = DoubleCheck.provider(SearchDictionariesModule_ProvideSearchDictionariesManagerFactory.create(builder.searchDictionariesModule, contextProvider, provideGsonProvider, provideSearchDictionariesServiceImplProvider, provideDictionaryFactoryProvider, provideDictionariesManagerProvider, applicationLanguageProvider));
      // The action factories are not cached, so each get() builds a new action. The use-case
      // wrapper on the next line is cached, which means the action is built once, when the use
      // case is first requested. The same action-then-use-case pattern repeats through this
      // method.
      this.getAllLanguageCharacteristicsActionProvider = GetAllLanguageCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      // The action provider must be assigned on the line above. If the order were swapped, the
      // use-case factory would capture null.
      this.provideGetAllLanguageCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllLanguageCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllLanguageCharacteristicsActionProvider));
      this.getAllEducationCharacteristicsActionProvider = GetAllEducationCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllEducationCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllEducationCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllEducationCharacteristicsActionProvider));
      this.getAllBodyTypeCharacteristicsActionProvider = GetAllBodyTypeCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllBodyTypeCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllBodyTypeCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllBodyTypeCharacteristicsActionProvider));
      this.getAllDrinkRelationCharacteristicsActionProvider = GetAllDrinkRelationCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllDrinkRelationCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllDrinkRelationCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllDrinkRelationCharacteristicsActionProvider));
      this.getAllEyesColorCharacteristicsActionProvider = GetAllEyesColorCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllEyesColorCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllEyesColorCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllEyesColorCharacteristicsActionProvider));
      this.getAllHairTypeCharacteristicsActionProvider = GetAllHairTypeCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllHairTypeCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllHairTypeCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllHairTypeCharacteristicsActionProvider));
      this.getAllKidsExistenceCharacteristicsActionProvider = GetAllKidsExistenceCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllKidsExistenceCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllKidsExistenceCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllKidsExistenceCharacteristicsActionProvider));
      this.getAllMaritalStatusCharacteristicsActionProvider = GetAllMaritalStatusCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllMaritalStatusCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllMaritalStatusCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllMaritalStatusCharacteristicsActionProvider));
      this.getAllSmokeRelationCharacteristicsActionProvider = GetAllSmokeRelationCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllSmokeRelationCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllSmokeRelationCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllSmokeRelationCharacteristicsActionProvider));
      this.getAllInterestCharacteristicsActionProvider = GetAllInterestCharacteristicsAction_Factory.create(provideSearchDictionariesManagerProvider);
      this.provideGetAllInterestCharacteristicsActionUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetAllInterestCharacteristicsActionUseCaseFactory.create(builder.useCaseModuleKt, getAllInterestCharacteristicsActionProvider));
      // All search-parameter actions from here on (get, commit, set age range, set gender, get age
      // range, clear editable, set and get camera) share searchPreferencesManagerProvider. Whether
      // they share one manager instance depends on how that provider is scoped where it is
      // assigned.
      this.getCommittedSearchParamsActionProvider = GetCommittedSearchParamsAction_Factory.create(searchPreferencesManagerProvider);
      this.providesGetCommittedSearchParamsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesGetCommittedSearchParamsUseCaseFactory.create(builder.useCaseModuleKt, getCommittedSearchParamsActionProvider));
      this.commitSearchParamsActionProvider = CommitSearchParamsAction_Factory.create(searchPreferencesManagerProvider);
      this.providesCommitSearchParamsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesCommitSearchParamsUseCaseFactory.create(builder.useCaseModuleKt, commitSearchParamsActionProvider));
      this.setSearchAgeRangeActionProvider = SetSearchAgeRangeAction_Factory.create(searchPreferencesManagerProvider);
      this.providesSetAgeRangeUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesSetAgeRangeUseCaseFactory.create(builder.useCaseModuleKt, setSearchAgeRangeActionProvider));
      this.setSearchGenderActionProvider = SetSearchGenderAction_Factory.create(searchPreferencesManagerProvider);
      this.provideSetSearchGenderUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideSetSearchGenderUseCaseFactory.create(builder.useCaseModuleKt, setSearchGenderActionProvider));
      this.getSearchAgeRangeActionProvider = GetSearchAgeRangeAction_Factory.create(searchPreferencesManagerProvider);
      this.providesGetAgeRangeUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesGetAgeRangeUseCaseFactory.create(builder.useCaseModuleKt, getSearchAgeRangeActionProvider));
      this.clearEditableSearchParamsActionProvider = ClearEditableSearchParamsAction_Factory.create(searchPreferencesManagerProvider);
      this.providesClearEditableSearchParamsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesClearEditableSearchParamsUseCaseFactory.create(builder.useCaseModuleKt, clearEditableSearchParamsActionProvider));
      // The action is created from provideSessionTrackerObserverProvider, which must already be
      // assigned at this point.
      this.observeNewSessionStartedActionProvider = ObserveNewSessionStartedAction_Factory.create(provideSessionTrackerObserverProvider);
      this.providesObserveNewSessionStartedUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesObserveNewSessionStartedUseCaseFactory.create(builder.useCaseModuleKt, observeNewSessionStartedActionProvider));
      // This action reads authManagerProvider, the factory field, not the cached
      // provideAuthManagerProvider used by the contact-list and web-socket bindings below. The two
      // are separate provider objects.
      this.getCurrentUserProfileActionProvider = GetCurrentUserProfileAction_Factory.create(authManagerProvider, providesUserManagerProvider);
      // The use case is exposed under the name "current user id" but is built from the
      // current-user-profile action.
      this.providesGetCurrentUserIdUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesGetCurrentUserIdUseCaseFactory.create(builder.useCaseModuleKt, getCurrentUserProfileActionProvider));
      // The attendee-video, incoming-chat and start-chat actions all receive
      // provideDialer$mobile_releaseProvider, so they work against whatever Dialer that provider
      // yields.
      this.observeAttendeeVideoAvailabilityActionProvider = ObserveAttendeeVideoAvailabilityAction_Factory.create(provideDialer$mobile_releaseProvider);
      this.providesIsAttendeeVideoActiveUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesIsAttendeeVideoActiveUseCaseFactory.create(builder.useCaseModuleKt, observeAttendeeVideoAvailabilityActionProvider));
      // Availability from a profile also consults checkPromoterUserUseCaseProvider. The
      // notification and in-chat variants take only the presence use case.
      this.isUserAvailableForVideoChatFromProfileActionProvider = IsUserAvailableForVideoChatFromProfileAction_Factory.create(getPresenceUseCaseProvider, checkPromoterUserUseCaseProvider);
      this.providesIsUserAvailableForVideoChatFromProfileUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromProfileUseCaseFactory.create(builder.useCaseModuleKt, isUserAvailableForVideoChatFromProfileActionProvider));
      this.isUserAvailableForVideoChatFromNotificationActionProvider = IsUserAvailableForVideoChatFromNotificationAction_Factory.create(getPresenceUseCaseProvider);
      this.providesIsUserAvailableForVideoChatFromNotificationUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatFromNotificationUseCaseFactory.create(builder.useCaseModuleKt, isUserAvailableForVideoChatFromNotificationActionProvider));
      // The permission operation needs navigatorProvider, provideEventBusProvider and
      // providesAreAllPermissionsGrantedUseCaseProvider already assigned.
      this.requestPermissionOperationImplProvider = RequestPermissionOperationImpl_Factory.create(navigatorProvider, provideEventBusProvider, providesAreAllPermissionsGrantedUseCaseProvider);
      // This binding is not wrapped in DoubleCheck, so every get() may yield a new
      // request-permission operation. Only the cached ask-camera-permissions use case below keeps
      // one instance alive.
      this.provideRequestPermissionOperationProvider = AuthorizedModule_ProvideRequestPermissionOperationFactory.create(builder.authorizedModule, requestPermissionOperationImplProvider);
      this.askCameraPermissionsActionProvider = AskCameraPermissionsAction_Factory.create(provideRequestPermissionOperationProvider);
      this.providesAskCameraPermissionsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesAskCameraPermissionsUseCaseFactory.create(builder.useCaseModuleKt, askCameraPermissionsActionProvider));
      // The camera-permission storage is cached because two actions share it. The should-show
      // check reads it and the save-shown action writes it. If separate instances were used, one
      // action might not see the state the other records.
      this.providesCameraPermissionCountValueStorageProvider = DoubleCheck.provider(StoreModule_ProvidesCameraPermissionCountValueStorageFactory.create(builder.storeModule, provideBooleanSharedPreferencesStorageProvider));
      // It must be assigned before both lines 282 and 284, which read it.
      this.shouldCheckCameraPermissionsActionProvider = ShouldCheckCameraPermissionsAction_Factory.create(providesAreAllPermissionsGrantedUseCaseProvider, providesCameraPermissionCountValueStorageProvider);
      this.providesShouldShowCameraPermissionsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesShouldShowCameraPermissionsUseCaseFactory.create(builder.useCaseModuleKt, shouldCheckCameraPermissionsActionProvider));
      this.saveCameraPermissionsShownActionProvider = SaveCameraPermissionsShownAction_Factory.create(providesCameraPermissionCountValueStorageProvider);
      this.providesSaveCameraPermissionsShownActionProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesSaveCameraPermissionsShownActionFactory.create(builder.useCaseModuleKt, saveCameraPermissionsShownActionProvider));
      // The in-chat availability action is kept as a field, and its cached use case is also stored
      // under a name ending in "ActionProvider". Both fields exist, and they are different
      // provider objects.
      this.isUserAvailableForVideoChatInChatActionProvider = IsUserAvailableForVideoChatInChatAction_Factory.create(getPresenceUseCaseProvider);
      this.providesIsUserAvailableForVideoChatInChatActionProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesIsUserAvailableForVideoChatInChatActionFactory.create(builder.useCaseModuleKt, isUserAvailableForVideoChatInChatActionProvider));
      // The field names say "camera" while the actions are named for availability for video chat.
      // The set and get pair below are the same binding under those two names.
      this.setSearchAvailableForVideoChatActionProvider = SetSearchAvailableForVideoChatAction_Factory.create(searchPreferencesManagerProvider);
      this.providesSetSearchCameraUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesSetSearchCameraUseCaseFactory.create(builder.useCaseModuleKt, setSearchAvailableForVideoChatActionProvider));
      this.getSearchAvailableForVideoChatActionProvider = GetSearchAvailableForVideoChatAction_Factory.create(searchPreferencesManagerProvider);
      this.providesGetSearchCameraUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesGetSearchCameraUseCaseFactory.create(builder.useCaseModuleKt, getSearchAvailableForVideoChatActionProvider));
      // The contact-list check needs provideUserTagsServiceProvider, which must already be
      // assigned, and the cached auth manager.
      this.isUserInContactListActionProvider = IsUserInContactListAction_Factory.create(provideUserTagsServiceProvider, provideAuthManagerProvider);
      this.providesIsUserInContactListUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvidesIsUserInContactListUseCaseFactory.create(builder.useCaseModuleKt, isUserInContactListActionProvider));
      this.getIncomingVideoChatsActionProvider = GetIncomingVideoChatsAction_Factory.create(provideDialer$mobile_releaseProvider);
      this.provideGetIncomingVideoChatsUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideGetIncomingVideoChatsUseCaseFactory.create(builder.useCaseModuleKt, getIncomingVideoChatsActionProvider));
      // The camera switch state is derived from providesGetActiveCallUseCaseProvider together with
      // the promoter check, and both must already be set.
      this.observeCameraSwitchStateActionProvider = ObserveCameraSwitchStateAction_Factory.create(providesGetActiveCallUseCaseProvider, checkPromoterUserUseCaseProvider);
      this.provideObserveCameraSwitchStateUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideObserveCameraSwitchStateUseCaseFactory.create(builder.useCaseModuleKt, observeCameraSwitchStateActionProvider));
      this.startIncomingVideoChatActionProvider = StartIncomingVideoChatAction_Factory.create(provideDialer$mobile_releaseProvider);
      this.provideStartIncomingVideoChatUseCaseProvider = DoubleCheck.provider(UseCaseModuleKt_ProvideStartIncomingVideoChatUseCaseFactory.create(builder.useCaseModuleKt, startIncomingVideoChatActionProvider));
      // The adapter reads builder.appComponent when it is created. It must be assigned here before
      // line 317 passes deviceProvider to the media stream factory.
      this.deviceProvider = new com_lorronix_np_dagger_components_AppComponent_device(builder.appComponent);
      // The web-socket factory reuses the shared OkHttp client and the retry-after mapper. Both
      // are read as fields here and must be set earlier.
      this.providesWebSocketFactoryProvider = DoubleCheck.provider(DataModule_ProvidesWebSocketFactoryFactory.create(builder.dataModule, provideOkHttpClientProvider, providesRetryAfterMapperProvider));
      // The streaming endpoint is resolved from the context once and then cached.
      this.providesStreamingApiEndpoint$mobile_releaseProvider = DoubleCheck.provider(DataConfigModule_ProvidesStreamingApiEndpoint$mobile_releaseFactory.create(builder.dataConfigModule, contextProvider));
      // The connection-data chain runs Retrofit service, then API service, then data service. Each
      // line reads the field assigned on the line before it.
      this.provideWsConnectionDataApiRetrofitServiceProvider = DoubleCheck.provider(WsConnectionDataModule_ProvideWsConnectionDataApiRetrofitServiceFactory.create(builder.wsConnectionDataModule, provideRetrofitProvider));
      // The API service also takes the authorization token source and the retry-after mapper, so
      // both must be non-null by now.
      this.provideWsConnectionDataApiServiceProvider = DoubleCheck.provider(WsConnectionDataModule_ProvideWsConnectionDataApiServiceFactory.create(builder.wsConnectionDataModule, provideAuthorizationTokenSourceProvider, provideWsConnectionDataApiRetrofitServiceProvider, providesRetryAfterMapperProvider));
      this.provideWsConnectionDataServiceProvider = DoubleCheck.provider(WsConnectionDataModule_ProvideWsConnectionDataServiceFactory.create(builder.wsConnectionDataModule, provideWsConnectionDataApiServiceProvider));
      // This must be assigned before the next line, which passes domainProvider into the
      // web-socket URL binding.
      this.domainProvider = new com_lorronix_np_dagger_components_AppComponent_domain(builder.appComponent);
      // The web-socket URL depends on the endpoint, auth manager, promoter check, connection data
      // and domain. All five fields must already be assigned. Lines 302 to 306 exist partly to
      // satisfy this line.
      this.providesObserveWebSocketUrlProvider = DoubleCheck.provider(DataModule_ProvidesObserveWebSocketUrlFactory.create(builder.dataModule, providesStreamingApiEndpoint$mobile_releaseProvider, provideAuthManagerProvider, provideCheckPromoterProvider, provideWsConnectionDataServiceProvider, domainProvider));
      // The connection is cached, so every consumer of the web-socket connection on the next line
      // shares one socket. It combines the socket factory with the observed URL.
      this.providesCPWebSocketConnectionProvider = DoubleCheck.provider(DataModule_ProvidesCPWebSocketConnectionFactory.create(builder.dataModule, providesWebSocketFactoryProvider, providesObserveWebSocketUrlProvider));
      this.providesWebSocketConnectionProvider = DoubleCheck.provider(DataModule_ProvidesWebSocketConnectionFactory.create(builder.dataModule, providesCPWebSocketConnectionProvider));
      // The async client is not cached, so each get() may build a new client around the shared
      // cached connection. The streaming API service on line 318 is cached, so it keeps the one
      // client it received on its first get().
      this.providesAsyncApiClientProvider = AsyncModule_ProvidesAsyncApiClientFactory.create(builder.asyncModule, providesWebSocketConnectionProvider, provideGsonProvider);
      // The three mappers are unscoped and each reads the shared Gson provider.
      this.providesNotificationMapperProvider = MediaStreamModule_ProvidesNotificationMapperFactory.create(builder.mediaStreamModule, provideGsonProvider);
      this.providesRequestMapperProvider = MediaStreamModule_ProvidesRequestMapperFactory.create(builder.mediaStreamModule, provideGsonProvider);
      this.providesResponseMapperProvider = MediaStreamModule_ProvidesResponseMapperFactory.create(builder.mediaStreamModule, provideGsonProvider);
      // The streaming service factory is unscoped. It is first pulled through the cached media
      // stream factory on line 317, so in practice that path builds it once.
      this.providesStreamingServiceFactoryProvider = MediaStreamModule_ProvidesStreamingServiceFactoryFactory.create(builder.mediaStreamModule, providesAsyncApiClientProvider, providesNotificationMapperProvider, providesRequestMapperProvider, providesResponseMapperProvider);
      // The adapter must be assigned before line 317 reads loggerFactoryProvider.
      this.loggerFactoryProvider = new com_lorronix_np_dagger_components_AppComponent_loggerFactory(builder.appComponent);
      // The provided value is a Function0, a deferred supplier of the camera stream manager.
      // Caching caches the function, not necessarily one manager. What each invocation returns
      // depends on the module.
      this.provideCameraMediaStreamManagerProvider = DoubleCheck.provider(StreamingAppModule_ProvideCameraMediaStreamManagerFactory.create(builder.streamingAppModule, contextProvider, provideWebRtcScheduler$mobile_releaseProvider, peerConnectionFactoryProvider, providesCameraValueStorageProvider, providesCameraStateValueStorageProvider, eglBaseProvider));
      // This needs timeProvider, deviceProvider, the streaming service factory, the logger factory
      // and the camera manager supplier. The last three are assigned just above, and timeProvider
      // must be set in an earlier step.
      this.provideMediaStreamFactoryProvider = DoubleCheck.provider(StreamingAppModule_ProvideMediaStreamFactoryFactory.create(builder.streamingAppModule, timeProvider, deviceProvider, providesStreamingServiceFactoryProvider, loggerFactoryProvider, provideCameraMediaStreamManagerProvider));
      // This binding and the mappers after it must come before line 324, which combines them into
      // the streaming service.
      this.providesStreamingApiServiceProvider = DoubleCheck.provider(StreamingDataModule_ProvidesStreamingApiServiceFactory.create(builder.streamingDataModule, providesAsyncApiClientProvider, provideGsonProvider));
      this.providesStreamingChatMessageMapperProvider = DoubleCheck.provider(StreamingDataModule_ProvidesStreamingChatMessageMapperFactory.create(builder.streamingDataModule, provideDonationMapperProvider));
      this.providesDiamondsTransferProvider = DoubleCheck.provider(StreamingDataModule_ProvidesDiamondsTransferFactory.create(builder.streamingDataModule));
      // The room mapper takes the chat message mapper and the diamonds transfer. Both are cached,
      // so the same instances are also handed to the streaming service on line 324.
      this.providesRoomMapperProvider = DoubleCheck.provider(StreamingDataModule_ProvidesRoomMapperFactory.create(builder.streamingDataModule, providesStreamingChatMessageMapperProvider, providesDiamondsTransferProvider));
      this.provideStreamMapperProvider = DoubleCheck.provider(StreamingDataModule_ProvideStreamMapperFactory.create(builder.streamingDataModule));
      // The stream mapper is cached and shared between the found-streams mapper here and the
      // streaming service directly.
      this.provideFoundStreamsMapperProvider = DoubleCheck.provider(StreamingDataModule_ProvideFoundStreamsMapperFactory.create(builder.streamingDataModule, provideStreamMapperProvider));
      // This is the single cached streaming service. The accumulated-streams repository, the
      // streaming session and the cooperative session all share it.
      this.providesStreamingServiceProvider = DoubleCheck.provider(StreamingDataModule_ProvidesStreamingServiceFactory.create(builder.streamingDataModule, providesStreamingApiServiceProvider, providesStreamingChatMessageMapperProvider, providesRoomMapperProvider, provideFoundStreamsMapperProvider, provideStreamMapperProvider));
      this.provideGetStreamerIdProvider = DoubleCheck.provider(StreamingModule_ProvideGetStreamerIdFactory.create(builder.streamingModule));
      // The repository is assigned before line 327 because the streaming session reads it.
      this.provideAccumulatedStreamsRepositoryProvider = DoubleCheck.provider(StreamingModule_ProvideAccumulatedStreamsRepositoryFactory.create(builder.streamingModule, providesStreamingServiceProvider));
      // The streaming session is cached and built from the media stream factory, service, streamer
      // id and repository. All four must already be assigned.
      this.provideStreamingSessionProvider = DoubleCheck.provider(StreamingModule_ProvideStreamingSessionFactory.create(builder.streamingModule, provideMediaStreamFactoryProvider, providesStreamingServiceProvider, provideGetStreamerIdProvider, provideAccumulatedStreamsRepositoryProvider));
      // The invitation queue is cached, so the cooperative session always sees one queue per
      // component.
      this.providesPendingInvitationQueueProvider = DoubleCheck.provider(StreamingModule_ProvidesPendingInvitationQueueFactory.create(builder.streamingModule));
      // The cooperative session wraps the cached streaming session and needs
      // getUserIdUseCaseProvider set before this final line runs. This is the last assignment in
      // this step, so any later step may read it.
      this.provideCooperativeStreamingSessionProvider = DoubleCheck.provider(StreamingModule_ProvideCooperativeStreamingSessionFactory.create(builder.streamingModule, provideStreamingSessionProvider, providesStreamingServiceProvider, getUserIdUseCaseProvider, providesPendingInvitationQueueProvider));
  }
}
