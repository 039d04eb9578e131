package com.lorronix.np.ui.chat;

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
import com.lorronix.np.ui.streaming.StreamingPresenterSubComponent;
import com.lorronix.np.ui.streaming.areffects.AREffectPresenterModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rx.Single;

/**
 * This component takes its bindings from authorizedComponent, either through the per-method
 * provider fields below or through direct calls inside SearchPresenterSubComponentImpl.
 */
public final class DaggerChatPresenterComponent implements ChatPresenterComponent {
  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  /**
   * Search bindings live inside this subcomponent. Parent providers are reached through
   * DaggerChatPresenterComponent.this, so an instance only works once the outer component's
   * provider fields have been set.
   */
  private final class SearchPresenterSubComponentImpl implements SearchPresenterSubComponent {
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

    private SearchPresenterModule searchPresenterModule;

    /**
     * The assignment order follows the dependency order. A provider has to be assigned before any
     * later factory that takes it, because create() captures the field's current value, and a
     * field read before assignment is still null. For example, provideViewMyStoryProvider must
     * come before provideStoryBadgeViewModelFactoryProvider, and both people and streams
     * presenters must come before provideSearchDataPresenterFactoryProvider.
     */
    private void initialize(final SearchPresenterModule searchPresenterModuleParam) {
      // The module is stored before any factory is built, because every factory below receives
      // this.searchPresenterModule. A null module fails here instead of later inside a factory.
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);

      // Every binding in this subcomponent is wrapped in DoubleCheck, so each one is created once
      // on first get() and the same instance is returned on later calls, with thread-safe lazy
      // initialisation. Removing the wrapper would make each get() build a fresh object.
      this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.checkH264MediaSoupSupportedProvider, DaggerChatPresenterComponent.this.observeStreamingEnabledProvider, DaggerChatPresenterComponent.this.defaultSearchTypeProvider));

      this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.resourcesProvider));

      this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(this.searchPresenterModule));

      this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(this.searchPresenterModule));

      this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.navigatorProvider));

      // This reuses the subcomponent's own provideViewMyStoryProvider rather than a parent
      // provider. That is why it has to be assigned after it.
      this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.storyResourceRetrieverProvider, DaggerChatPresenterComponent.this.getUsersThumbnailProvider, DaggerChatPresenterComponent.this.resourceRetrieverProvider, DaggerChatPresenterComponent.this.onStoryUpdatedProvider, DaggerChatPresenterComponent.this.storiesServiceProvider, this.provideViewMyStoryProvider));

      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.navigatorProvider));

      // This depends on two providers from this subcomponent,
      // provideStoryBadgeViewModelFactoryProvider and provideOpenAddStoryPartProvider, so both
      // must already be set when this line runs.
      this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getCurrentUserIdProvider, DaggerChatPresenterComponent.this.checkPromoterProvider, DaggerChatPresenterComponent.this.storiesEnabledProvider, this.provideStoryBadgeViewModelFactoryProvider, this.provideOpenAddStoryPartProvider, DaggerChatPresenterComponent.this.addStoryFragmentProvider, DaggerChatPresenterComponent.this.mediaSourceBuilderProvider));

      // MatchesDecorator_Factory.create() is passed without scoping, unlike the other inputs here.
      // provideMyStoryFloatingButtonViewModelProvider must be assigned first.
      this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(this.searchPresenterModule, this.provideChagneSearchParametersProvider, DaggerChatPresenterComponent.this.searchUsersProvider, DaggerChatPresenterComponent.this.checkPromoterUserUseCaseProvider, DaggerChatPresenterComponent.this.userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), DaggerChatPresenterComponent.this.searchUserProfilePrefetcherProvider, this.provideMyStoryFloatingButtonViewModelProvider));

      this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getProfileProvider, DaggerChatPresenterComponent.this.getUserThumbnailProvider, DaggerChatPresenterComponent.this.photoImageResourceRetrieverProvider, DaggerChatPresenterComponent.this.navigatorProvider));

      this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.getUserIdUseCaseProvider, DaggerChatPresenterComponent.this.navigatorProvider, DaggerChatPresenterComponent.this.authorizeUserProvider, DaggerChatPresenterComponent.this.launchAfterApplicationMainScreenIsReadyProvider, DaggerChatPresenterComponent.this.shouldLimitStreamingProvider, DaggerChatPresenterComponent.this.paymentRequesterProvider));

      // The converter and start-streaming providers from this subcomponent are inputs, so they are
      // assigned just above.
      this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(this.searchPresenterModule, DaggerChatPresenterComponent.this.streamsRepositoryProvider, this.provideLiveStreamToCardConverterProvider, this.provideStartStreamingActionProvider, DaggerChatPresenterComponent.this.observeRunningSortedOthersStreamsProvider));

      // This is the last binding, because it combines the people and streams presenters. Since
      // those are DoubleCheck-wrapped, the function it produces sees single instances of each
      // within this subcomponent.
      this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(this.searchPresenterModule, this.provideSearchPeoplePresenterProvider, this.provideSearchStreamsPresenterProvider));
    }

    @Override
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    @Override
    public SearchTypesProvider searchTypesProvider() {
      return provideSearchTypesProvider.get();
    }

    /**
     * This returns the same instance it received, so the return value may be ignored.
     */
    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // Each parent component method is checked with Preconditions.checkNotNull before injection.
      // A null from a non-@Nullable method throws NullPointerException with the given message,
      // instead of leaving the field null.
      SearchPresenter_MembersInjector.injectListenMingleAction(instance, DaggerChatPresenterComponent.this.getListenMingleAction());
      SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      // editMoodEnabled() is passed through without a null check, unlike the neighbouring calls.
      SearchPresenter_MembersInjector.injectEditMoodEnabled(instance, DaggerChatPresenterComponent.this.authorizedComponent.editMoodEnabled());
      SearchPresenter_MembersInjector.injectGetCommittedSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getCommittedSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCommitSearchParamsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.commitSearchParamsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectShouldShowCameraPermissionsUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.shouldShowCameraPermissionsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectSaveCameraPermissionsShownAction(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.saveCameraPermissionsShownAction(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerThumbnailUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.getOwnerThumbnailUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveInboxNotifications(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeInboxNotifications(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUpdateUnreadLettersPipeOut(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.updateUnreadLettersPipeOut(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectObserveMingleEnabled(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeMingleEnabled(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectUserThumbnailsResourceRetriever(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.userImageImageResourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectNewSessionStartedUseCase(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.observeNewSessionStartedUseCase(), "Cannot return null from a non-@Nullable component method"));
      // The next few values come from this subcomponent's scoped providers rather than from
      // authorizedComponent. Injecting them more than once yields the same instances within one
      // subcomponent.
      SearchPresenter_MembersInjector.injectSearchTypesProvider(instance, provideSearchTypesProvider.get());
      SearchPresenter_MembersInjector.injectCreditsDictionary(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.creditsDictionary(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMyProfile(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.editProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenInbox(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.openInbox(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectOpenMingle(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.openMingle(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPaymentRequester(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.paymentRequester(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectTimeProvider(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.timeProvider(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectIsLifeSupportEnabled(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.isLifeSupportEnabled(), "Cannot return null from a non-@Nullable component method"));
      // These are scoped providers again, so repeated injections share the title lookup and the
      // parameter-change listener.
      SearchPresenter_MembersInjector.injectGetSearchTypeTitle(instance, providesGetSearchTitleProvider.get());
      SearchPresenter_MembersInjector.injectListenSearchParametersChangeRequests(instance, provideListenSearchParametersChangeRequestsProvider.get());
      // The function from provideSearchDataPresenterFactoryProvider is injected. It maps a
      // SearchType to a SearchDataPresenter.
      SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
      SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(DaggerChatPresenterComponent.this.authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    /**
     * aREffectPresenterModule is declared here without any bindings that use it.
     */
    private AREffectPresenterModule aREffectPresenterModule;
  }

}
