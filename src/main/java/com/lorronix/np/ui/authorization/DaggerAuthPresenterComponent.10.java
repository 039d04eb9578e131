package com.lorronix.np.ui.authorization;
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
import com.lorronix.np.ui.streaming.pending.cancel.CancelInvitePresenterModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rx.Single;

public final class DaggerAuthPresenterComponent implements AuthPresenterComponent {

  private AuthorizedComponent authorizedComponent;

  private com_lorronix_np_dagger_components_AuthorizedComponent_timeProvider timeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_photoImageResourceRetriever photoImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUserProfilePrefetcher searchUserProfilePrefetcherProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_userImageImageResourceRetriever userImageImageResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_streamsRepository streamsRepositoryProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkH264MediaSoupSupported checkH264MediaSoupSupportedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeStreamingEnabled observeStreamingEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_defaultSearchType defaultSearchTypeProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resources resourcesProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getProfile getProfileProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserThumbnail getUserThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_shouldLimitStreaming shouldLimitStreamingProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_observeRunningSortedOthersStreams observeRunningSortedOthersStreamsProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUserIdUseCase getUserIdUseCaseProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_navigator navigatorProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_launchAfterApplicationMainScreenIsReady launchAfterApplicationMainScreenIsReadyProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_paymentRequester paymentRequesterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_authorizeUser authorizeUserProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getUsersThumbnail getUsersThumbnailProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_resourceRetriever resourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_onStoryUpdated onStoryUpdatedProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesService storiesServiceProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storyResourceRetriever storyResourceRetrieverProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_storiesEnabled storiesEnabledProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoter checkPromoterProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_getCurrentUserId getCurrentUserIdProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_addStoryFragment addStoryFragmentProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_mediaSourceBuilder mediaSourceBuilderProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_searchUsers searchUsersProvider;

  private com_lorronix_np_dagger_components_AuthorizedComponent_checkPromoterUserUseCase checkPromoterUserUseCaseProvider;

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

    private SearchPresenterSubComponentImpl(SearchPresenterModule searchPresenterModuleParam) {

      initialize(searchPresenterModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchPresenterModule searchPresenterModuleParam) {
      this.searchPresenterModule = Preconditions.checkNotNull(searchPresenterModuleParam);
      // The statement order matters: a provider has to be assigned before any later line passes it
      // as an argument. Moving a line above the one that creates its dependency hands a null
      // provider to the factory.
      this.provideSearchTypesProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchTypesProviderFactory.create(searchPresenterModule, checkH264MediaSoupSupportedProvider, observeStreamingEnabledProvider, defaultSearchTypeProvider));
      this.providesGetSearchTitleProvider = DoubleCheck.provider(SearchPresenterModule_ProvidesGetSearchTitleFactory.create(searchPresenterModule, resourcesProvider));
      this.provideListenSearchParametersChangeRequestsProvider = DoubleCheck.provider(SearchPresenterModule_ProvideListenSearchParametersChangeRequestsFactory.create(searchPresenterModule));
      this.provideChagneSearchParametersProvider = DoubleCheck.provider(SearchPresenterModule_ProvideChagneSearchParametersFactory.create(searchPresenterModule));
      this.provideViewMyStoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideViewMyStoryFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // Takes the already scoped provideViewMyStoryProvider, so the badge factory shares the same
      // ViewStory instance as everything else in this subcomponent.
      this.provideStoryBadgeViewModelFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStoryBadgeViewModelFactoryFactory.create(searchPresenterModule, storyResourceRetrieverProvider, getUsersThumbnailProvider, resourceRetrieverProvider, onStoryUpdatedProvider, storiesServiceProvider, provideViewMyStoryProvider));
      this.provideOpenAddStoryPartProvider = DoubleCheck.provider(SearchPresenterModule_ProvideOpenAddStoryPartFactory.create(searchPresenterModule, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, navigatorProvider));
      // Depends on the badge factory and the add-story opener created just above. Both must stay
      // above this line.
      this.provideMyStoryFloatingButtonViewModelProvider = DoubleCheck.provider(SearchPresenterModule_ProvideMyStoryFloatingButtonViewModelFactory.create(searchPresenterModule, getCurrentUserIdProvider, checkPromoterProvider, storiesEnabledProvider, provideStoryBadgeViewModelFactoryProvider, provideOpenAddStoryPartProvider, addStoryFragmentProvider, mediaSourceBuilderProvider));
      // MatchesDecorator_Factory.create() is passed unscoped, so a new decorator is made on each
      // get(). Because the people presenter is scoped, that get() still happens only once per
      // subcomponent.
      this.provideSearchPeoplePresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchPeoplePresenterFactory.create(searchPresenterModule, provideChagneSearchParametersProvider, searchUsersProvider, checkPromoterUserUseCaseProvider, userImageImageResourceRetrieverProvider, MatchesDecorator_Factory.create(), searchUserProfilePrefetcherProvider, provideMyStoryFloatingButtonViewModelProvider));
      this.provideLiveStreamToCardConverterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideLiveStreamToCardConverterFactory.create(searchPresenterModule, getProfileProvider, getUserThumbnailProvider, photoImageResourceRetrieverProvider, navigatorProvider));
      this.provideStartStreamingActionProvider = DoubleCheck.provider(SearchPresenterModule_ProvideStartStreamingActionFactory.create(searchPresenterModule, getUserIdUseCaseProvider, navigatorProvider, authorizeUserProvider, launchAfterApplicationMainScreenIsReadyProvider, shouldLimitStreamingProvider, paymentRequesterProvider));
      // The card converter and start-streaming action come from the two lines above. They are
      // shared by the streams presenter and by anything else in this subcomponent that asks for
      // them.
      this.provideSearchStreamsPresenterProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchStreamsPresenterFactory.create(searchPresenterModule, streamsRepositoryProvider, provideLiveStreamToCardConverterProvider, provideStartStreamingActionProvider, observeRunningSortedOthersStreamsProvider));
      // Built last because it needs both the people and the streams presenters. The function it
      // yields maps a SearchType to one of those two scoped instances, so repeated calls for the
      // same type return the same presenter.
      this.provideSearchDataPresenterFactoryProvider = DoubleCheck.provider(SearchPresenterModule_ProvideSearchDataPresenterFactoryFactory.create(searchPresenterModule, provideSearchPeoplePresenterProvider, provideSearchStreamsPresenterProvider));
    }

    @Override
    public void inject(SearchPresenter searchPresenter) {
      injectSearchPresenter(searchPresenter);
    }

    @Override
    public SearchTypesProvider searchTypesProvider() {
      return provideSearchTypesProvider.get();
    }

    @CanIgnoreReturnValue
    private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
      // getListenMingleAction() is not defined inside this inner class, so it resolves to the
      // enclosing component.
      SearchPresenter_MembersInjector.injectListenMingleAction(instance, getListenMingleAction());
      SearchPresenter_MembersInjector.injectResourcesRetriever(instance, Preconditions.checkNotNull(authorizedComponent.resourceRetriever(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectPhoneNumberFormatter(instance, Preconditions.checkNotNull(authorizedComponent.phoneNumberFormatter(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetPayActionUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getPayActionUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetOwnerProfileUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getOwnerProfile(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectAgeRangeNormalizer(instance, Preconditions.checkNotNull(authorizedComponent.ageRangeNormalizer(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectCheckPromoterUseCase(instance, Preconditions.checkNotNull(authorizedComponent.checkPromoterUserUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectMustShowReEnableNotificationsUseCase(instance, Preconditions.checkNotNull(authorizedComponent.needShowReEnableNotificationsUseCase(), "Cannot return null from a non-@Nullable component method"));
      SearchPresenter_MembersInjector.injectGetMoodUseCase(instance, Preconditions.checkNotNull(authorizedComponent.getMoodUseCase(), "Cannot return null from a non-@Nullable component method"));
      // No null check on this line, unlike its neighbours. The value is passed straight through,
      // which fits a primitive or a binding that is allowed to be null.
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
      // Local scoped bindings such as this one, the title provider, the listener and the data
      // presenter factory skip the null check. The module factories that produce them are
      // responsible for non-null values.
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
      // Injects the factory function itself, not a presenter, so the presenter picks people or
      // streams data by SearchType at run time.
      SearchPresenter_MembersInjector.injectCreateSearchDataPresenter(instance, provideSearchDataPresenterFactoryProvider.get());
      SearchPresenter_MembersInjector.injectStreamsRepository(instance, Preconditions.checkNotNull(authorizedComponent.streamsRepository(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }

  private final class StreamingPresenterSubComponentImpl implements StreamingPresenterSubComponent {
    /**
     * These module fields are declared but never assigned in this class, so they stay null. The
     * class has no initialize and no component methods of its own.
     */
    private CancelInvitePresenterModule cancelInvitePresenterModule;

    private AREffectPresenterModule aREffectPresenterModule;

  }
}
