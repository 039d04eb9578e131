package com.lorronix.np.notifications;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorronix.np.dagger.components.AuthorizedComponent;
import com.lorronix.np.domain.search.ChangeSearchParameters;
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.search.SearchTypesProvider;
import com.lorronix.np.domain.stories.Story;
import com.lorronix.np.domain.streaming.LiveStream;
import com.lorronix.np.ui.search.GetSearchTypeTitle;
import com.lorronix.np.ui.search.SearchDataPresenter;
import com.lorronix.np.ui.search.SearchPresenter;
import com.lorronix.np.ui.search.SearchPresenterModule;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideChagneSearchParametersFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideLiveStreamToCardConverterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideOpenAddStoryPartFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchPeoplePresenterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchStreamsPresenterFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideSearchTypesProviderFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideStartStreamingActionFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvideViewMyStoryFactory;
import com.lorronix.np.ui.search.SearchPresenterModule_ProvidesGetSearchTitleFactory;
import com.lorronix.np.ui.search.SearchPresenterSubComponent;
import com.lorronix.np.ui.search.SearchPresenter_MembersInjector;
import com.lorronix.np.ui.search.livestreams.LiveStreamCard;
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter;
import com.lorronix.np.ui.search.people.MatchesDecorator_Factory;
import com.lorronix.np.ui.search.people.SearchPeoplePresenter;
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel;
import com.lorronix.np.ui.stories.OpenAddStoryPart;
import com.lorronix.np.ui.stories.StoryBadgeViewModel;
import com.lorronix.np.ui.stories.ViewStory;
import com.lorronix.np.ui.streaming.StartStreamingAction;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rx.Single;

/**
 * Dagger component wiring quick-reply dependencies. The private provider fields adapt methods of
 * AuthorizedComponent so the search subcomponent can reach parent bindings through Provider
 * objects.
 */
public final class DaggerQuickReplyComponent implements QuickReplyComponent {
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  /**
   * Search subcomponent that lives inside the quick-reply component and reads parent bindings from
   * the outer class's provider fields; those fields must be set before initialize runs.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
    private SearchPresenterModule searchPresenterModule;

    private Provider<SearchTypesProvider> provideSearchTypesProvider;

    private Provider<GetSearchTypeTitle> providesGetSearchTitleProvider;

    private Provider<ListenSearchParametersChangeRequests> provideListenSearchParametersChangeRequestsProvider;

    private Provider<ChangeSearchParameters> provideChagneSearchParametersProvider;

    private Provider<ViewStory> provideViewMyStoryProvider;

    private Provider<Function2<Story, OpenAddStoryPart, StoryBadgeViewModel>> provideStoryBadgeViewModelFactoryProvider;

    private Provider<OpenAddStoryPart> provideOpenAddStoryPartProvider;

    private Provider<MyStoryFloatingButtonViewModel> provideMyStoryFloatingButtonViewModelProvider;

    private Provider<SearchPeoplePresenter> provideSearchPeoplePresenterProvider;

    private Provider<Function1<LiveStream, Single<LiveStreamCard>>> provideLiveStreamToCardConverterProvider;

    private Provider<StartStreamingAction> provideStartStreamingActionProvider;

    private Provider<SearchStreamsPresenter> provideSearchStreamsPresenterProvider;

    private Provider<Function1<SearchType, SearchDataPresenter<?>>> provideSearchDataPresenterFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPresenterModule searchPresenterModule) {
      // Fails fast with a NullPointerException if no module is supplied, before any factory
      // captures it.
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModule);
      // Passes the parent component's providers straight through, so search types are resolved
      // from the authorized scope's H264 support, streaming flag and default type the first time
      // get() is called.
      this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(searchPresenterModule, checkH264MediaSoupSupportedProvider, observeStreamingEnabledProvider, defaultSearchTypeProvider));
      this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(searchPresenterModule, resourcesProvider));
      this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(searchPresenterModule));
      this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(searchPresenterModule));
      this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // This factory takes provideViewMyStoryProvider as an argument, so line 145 has to run
      // first; Dagger factories capture the provider field's value at create time, not the field
      // itself.
      this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(searchPresenterModule, storyResourceRetrieverProvider, getUsersThumbnailProvider, resourceRetrieverProvider, onStoryUpdatedProvider, storiesServiceProvider, provideViewMyStoryProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // The badge-view-model factory and the add-story-part provider must already be assigned
      // here, because the floating-button factory takes them by reference; moving this line above
      // 146 or 147 would pass null providers.
      this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(searchPresenterModule, getCurrentUserIdProvider, checkPromoterProvider, storiesEnabledProvider, provideStoryBadgeViewModelFactoryProvider, provideOpenAddStoryPartProvider, addStoryFragmentProvider, mediaSourceBuilderProvider));
      // MatchesDecorator_Factory.create() is passed unscoped, so every time the people presenter
      // is built it gets a fresh decorator; the presenter itself is wrapped in DoubleCheck, so in
      // practice that happens once per subcomponent.
      this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(searchPresenterModule, provideChagneSearchParametersProvider, searchUsersProvider, checkPromoterUserUseCaseProvider, userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), searchUserProfilePrefetcherProvider, provideMyStoryFloatingButtonViewModelProvider));
      this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(searchPresenterModule, getProfileProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider, navigatorProvider));
      this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(searchPresenterModule, getUserIdUseCaseProvider, navigatorProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, shouldLimitStreamingProvider, paymentRequesterProvider));
      // Depends on the card converter and the start-streaming action from lines 150 and 151; both
      // must be assigned before this call or the streams presenter receives null providers.
      this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(searchPresenterModule, streamsRepositoryProvider, provideLiveStreamToCardConverterProvider, provideStartStreamingActionProvider, observeRunningSortedOthersStreamsProvider));
      // This is the last binding because it pulls together the people and streams presenters; any
      // new search data presenter has to be initialized above this line and passed in here.
      this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(searchPresenterModule, provideSearchPeoplePresenterProvider, provideSearchStreamsPresenterProvider));
    }

    @Override
    public void inject(SearchPresenter presenter) {
      injectSearchPresenter(presenter);
    }

    @Override
    public SearchTypesProvider searchTypesProvider() {
      return provideSearchTypesProvider.get();
    }

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      SearchPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      // Each parent component method is checked for null here rather than at startup, so a missing
      // binding surfaces as a NullPointerException only when a presenter is injected.
      SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      // Unlike its neighbours this value goes in without a null check; if editMoodEnabled is a
      // primitive there is nothing to check.
      SearchPresenter_MembersInjector.injectEditMoodEnabled(instance, authorizedComponent.editMoodEnabled());
      SearchPresenter_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectShouldShowCameraPermissionsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.shouldShowCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectSaveCameraPermissionsShownAction(instance, Preconditions.checkNotNull(authorizedComponent.saveCameraPermissionsShownAction(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerThumbnailUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveInboxNotifications(instance, Preconditions.checkNotNull(authorizedComponent.observeInboxNotifications(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUpdateUnreadLettersPipeOut(instance, Preconditions.checkNotNull(authorizedComponent.updateUnreadLettersPipeOut(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveMingleEnabled(instance, Preconditions.checkNotNull(authorizedComponent.observeMingleEnabled(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUserThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectNewSessionStartedUseCase(instance, Preconditions.checkNotNull(authorizedComponent.observeNewSessionStartedUseCase(), "Cannot return null from a non-@Nullable component method"));
      // Uses the subcomponent-scoped instance rather than building a new one, so the presenter and
      // searchTypesProvider() share state.
      SearchPresenter_MembersInjector.injectSearchTypesProvider(instance, provideSearchTypesProvider.get());
      SearchPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMyProfile(instance, Preconditions.checkNotNull(authorizedComponent.editProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenInbox(instance, Preconditions.checkNotNull(authorizedComponent.openInbox(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMingle(instance, Preconditions.checkNotNull(authorizedComponent.openMingle(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectIsLifeSupportEnabled(instance, Preconditions.checkNotNull(authorizedComponent.isLifeSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetSearchTypeTitle(instance, providesGetSearchTitleProvider.get());
      SearchPresenter_MembersInjector.injectListenSearchParametersChangeRequests(instance, provideListenSearchParametersChangeRequestsProvider.get());
      // Getting this factory triggers construction of the people and streams presenter providers'
      // graph on first call only; later injections reuse the cached factory.
      SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
      // Taken directly from the parent component, not from streamsRepositoryProvider, so it skips
      // the adapter used when building the streams presenter at line 152.
      SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
