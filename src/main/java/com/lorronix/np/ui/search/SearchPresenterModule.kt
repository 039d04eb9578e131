/*
 * Builds the search screen's presentation layer for Dagger, and every binding here is cached once
 * per search-presenter scope. A factory lambda picks the people or streams presenter by
 * SearchType. Each presenter is assembled from use cases and view-model factories provided
 * alongside it. The floating story button view model gets both the scoped OpenAddStoryPart and a
 * badge factory that takes one OpenAddStoryPart per call. One private relay object backs both the
 * ChangeSearchParameters and ListenSearchParametersChangeRequests bindings, so a change request
 * reaches the subscribers of the listener binding.
 */
package com.lorronix.np.ui.search

import android.content.res.Resources

import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.domain.StreamSource
import com.lorronix.np.domain.auth.AuthorizeUser
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.media.ProfileImageMediaData
import com.lorronix.np.domain.payment.PaymentRequester
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.search.ChangeSearchParameters
import com.lorronix.np.domain.search.ListenSearchParametersChangeRequests
import com.lorronix.np.domain.search.SearchType
import com.lorronix.np.domain.search.SearchTypesProvider
import com.lorronix.np.domain.search.SearchUsersSpec
import com.lorronix.np.domain.search.UserSearchResult
import com.lorronix.np.domain.stories.AddStoryPart
import com.lorronix.np.domain.stories.OnStoryUpdated
import com.lorronix.np.domain.stories.StoriesService
import com.lorronix.np.domain.stories.Story
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.ObserveRunningSortedOthersStreams
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled
import com.lorronix.np.domain.streaming.StreamsRepository
import com.lorronix.np.domain.streaming.limit.IsOutgoingStreamingAvailable
import com.lorronix.np.domain.user.UserProfile
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher
import com.lorronix.np.interaction.GetProfileSpec
import com.lorronix.np.interaction.user.CheckPromoter
import com.lorronix.np.interaction.user.GetCurrentUserId
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.main.LaunchAfterApplicationMainScreenIsReady
import com.lorronix.np.ui.search.livestreams.LiveStreamCard
import com.lorronix.np.ui.search.livestreams.LiveStreamToCardConverter
import com.lorronix.np.ui.search.livestreams.SearchStreamsPresenter
import com.lorronix.np.ui.search.people.MatchesDecorator
import com.lorronix.np.ui.search.people.SearchPeoplePresenter
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel
import com.lorronix.np.ui.stories.OpenAddStoryPart
import com.lorronix.np.ui.stories.OpenAddStoryPartImpl
import com.lorronix.np.ui.stories.StoryBadgeViewModel
import com.lorronix.np.ui.stories.ViewStory
import com.lorronix.np.ui.stories.ViewStoryImpl
import com.lorronix.np.ui.streaming.StartStreamingAction
import com.lorronix.np.ui.streaming.StartStreamingActionImpl
import com.lorronix.np.ui.util.images.GetUserThumbnail
import com.lorronix.np.util.MediaSourceConverter
import com.lorronix.np.util.ResourcesRetriever

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import rx.Observable
import rx.Single

@Module
internal class SearchPresenterModule {
    /**
     * Created with the module, this one object is returned by both
     * provideListenSearchParametersChangeRequests and provideChagneSearchParameters; giving each
     * binding its own instance would cut the link between callers of requestChange and subscribers
     * of requests.
     */
    private val searchParametersChanges = SearchParametersChanges()

    /**
     * Scoped, so every injection within one subcomponent shares a single title lookup backed by
     * the Android Resources it is given.
     */
    @Provides
    @SearchPresenterScope
    fun providesGetSearchTitle(resources: Resources): GetSearchTypeTitle =
            GetSearchTypeTitleFromResources(resources)

    /**
     * Returns a selector rather than a presenter: the Provider arguments defer construction, so a
     * presenter's dependency graph is built only when its type is first asked for. Both presenters
     * are themselves scoped, so calling the lambda twice with the same type yields the same
     * instance within one subcomponent.
     */
    @Provides
    @SearchPresenterScope
    fun provideSearchDataPresenterFactory(searchPeoplePresenterProvider: Provider<SearchPeoplePresenter>,
                                          searchStreamsPresenterProvider: Provider<SearchStreamsPresenter>): (SearchType) -> SearchDataPresenter<*> = {
        when (it) {
            // The when is the lambda's value and has no else branch, so it must cover every
            // SearchType; a new type will not compile until it gets a branch here.
            SearchType.PEOPLE -> searchPeoplePresenterProvider.get()
            SearchType.STREAMS -> searchStreamsPresenterProvider.get()
        }
    }

    /**
     * The default type comes through the "defaultSearchType" qualifier, so an unqualified
     * SearchType binding would not satisfy it; SearchPresenterSubComponent also exposes this
     * provider directly.
     */
    @Provides
    @SearchPresenterScope
    fun provideSearchTypesProvider(
            checkH264MediaSoupSupported: CheckH264MediaSoupSupported,
            observeStreamingEnabled: ObserveStreamingEnabled,
            @Named("defaultSearchType") defaultSearchType: SearchType
            ): SearchTypesProvider =
            SearchTypesBasedOnH264CodecSupported(
                    checkH264MediaSoupSupported = checkH264MediaSoupSupported,
                    observeStreamingEnabled = observeStreamingEnabled,
                    defaultSearchType = defaultSearchType
            )

    /**
     * ChangeSearchParameters resolves to the shared relay object below, and the "CheckPromoter"
     * qualifier must match the name of the Boolean use case binding exactly.
     */
    @Provides
    @SearchPresenterScope
    fun provideSearchPeoplePresenter(changeSearchParameters: ChangeSearchParameters,
                                              searchUsersUseCase: UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>,
                                              @Named("CheckPromoter") checkPromoterUseCase: UseCase<Unit, Boolean>,
                                              userThumbnailsResourceRetriever: ImageResourceRetriever<UserImage>,
                                              matchesDecorator: MatchesDecorator,
                                              searchUserProfilePrefetcher: SearchUserProfilePrefetcher,
                                              myStoryFloatingButtonViewModel: MyStoryFloatingButtonViewModel)
            : SearchPeoplePresenter = SearchPeoplePresenter(changeSearchParameters,
                                              searchUsersUseCase,
                                              checkPromoterUseCase,
                                              userThumbnailsResourceRetriever,
                                              matchesDecorator,
                                              searchUserProfilePrefetcher,
                                              myStoryFloatingButtonViewModel)

    /**
     * JvmSuppressWildcards keeps Kotlin from emitting wildcard generics in the Java signature, so
     * the function type requested here has the same Dagger key as the one returned by
     * provideStoryBadgeViewModelFactory; without it the graph fails to resolve.
     */
    @Provides
    @SearchPresenterScope
    fun provideMyStoryFloatingButtonViewModel(
            getCurrentUserId: GetCurrentUserId,
            isUserPromoter: CheckPromoter,
            @Named("stories_enabled") storiesEnabled: Boolean,
            createStoryBadgeViewModel: (Story, @kotlin.jvm.JvmSuppressWildcards OpenAddStoryPart) -> StoryBadgeViewModel,
            openAddStoryPart: OpenAddStoryPart,
            addStoryPart: AddStoryPart,
            mediaSourceConverter: MediaSourceConverter)
            : @kotlin.jvm.JvmSuppressWildcards MyStoryFloatingButtonViewModel =
            MyStoryFloatingButtonViewModel(
                    getCurrentUserId,
                    isUserPromoter,
                    storiesEnabled,
                    createStoryBadgeViewModel,
                    openAddStoryPart,
                    addStoryPart,
                    mediaSourceConverter)

    /**
     * The factory itself is scoped, but each call builds a new StoryBadgeViewModel. The story and
     * OpenAddStoryPart come from the caller, while the other dependencies, including the ViewStory
     * from provideViewMyStory, are captured once when the lambda is created.
     */
    @Provides
    @SearchPresenterScope
    fun provideStoryBadgeViewModelFactory(
            storyImageResourceRetriever: ImageResourceRetriever<Story>,
            getUserThumbnail: GetUserThumbnail,
            resourcesRetriever: ResourcesRetriever,
            onStoryUpdated: OnStoryUpdated,
            storiesService: StoriesService,
            viewStory: ViewStory
    ): (Story, @kotlin.jvm.JvmSuppressWildcards OpenAddStoryPart) -> @kotlin.jvm.JvmSuppressWildcards StoryBadgeViewModel = { story, openAddStoryPart -> StoryBadgeViewModel(
            story = story,
            storyImageResourceRetriever = storyImageResourceRetriever,
            getUserThumbnail = getUserThumbnail,
            resourcesRetriever = resourcesRetriever,
            openAddStoryPart = openAddStoryPart,
            onStoryUpdated = onStoryUpdated,
            storiesService = storiesService,
            viewStory = viewStory)
    }

    /**
     * OpenAddStoryPartImpl here and ViewStoryImpl below take the same three collaborators, but
     * each gets its own scoped binding.
     */
    @Provides
    @SearchPresenterScope
    fun provideOpenAddStoryPart(
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            navigator: Navigator
    ): @kotlin.jvm.JvmSuppressWildcards OpenAddStoryPart = OpenAddStoryPartImpl(
            authorizeUser = authorizeUser,
            launchAfterApplicationMainScreenIsReady = launchAfterApplicationMainScreenIsReady,
            navigator = navigator)

    @Provides
    @SearchPresenterScope
    fun provideViewMyStory(
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            navigator: Navigator
    ): @kotlin.jvm.JvmSuppressWildcards ViewStory = ViewStoryImpl(
            authorizeUser = authorizeUser,
            launchAfterApplicationMainScreenIsReady = launchAfterApplicationMainScreenIsReady,
            navigator = navigator)

    /**
     * The converter is the function bound by provideLiveStreamToCardConverter, which turns each
     * LiveStream into a Single that yields its card.
     */
    @Provides
    @SearchPresenterScope
    fun provideSearchStreamsPresenter(
            streamsRepository: StreamsRepository,
            liveStreamToCardConverter: (LiveStream) -> @kotlin.jvm.JvmSuppressWildcards Single<LiveStreamCard>,
            startStreaming: StartStreamingAction,
            observeRunningSortedOthersStreams: ObserveRunningSortedOthersStreams
    ): @kotlin.jvm.JvmSuppressWildcards SearchStreamsPresenter = SearchStreamsPresenter(
            streamsRepository = streamsRepository,
            liveStreamToCard = liveStreamToCardConverter,
            startStreaming = startStreaming,
            observeRunningSortedOthersStreams = observeRunningSortedOthersStreams)

    /**
     * LiveStreamToCardConverter is bound as a plain function type, so consumers depend only on
     * (LiveStream) -> Single<LiveStreamCard>, not on the class. It is built from profile lookup,
     * thumbnail lookup, image retrieval and the Navigator.
     */
    @Provides
    @SearchPresenterScope
    fun provideLiveStreamToCardConverter(
            getUserProfile: UseCase<GetProfileSpec, UserProfile>,
            getThumbnailForProfile: UseCase<UserProfile, ProfileImageMediaData>,
            userThumbnailsResourceRetriever: ImageResourceRetriever<ProfileImageMediaData>,
            navigator: Navigator
    ): (LiveStream) -> Single<LiveStreamCard> =
            LiveStreamToCardConverter(
                    getUserProfile = getUserProfile,
                    getThumbnailForProfile = getThumbnailForProfile,
                    userThumbnailsResourceRetriever = userThumbnailsResourceRetriever,
                    navigator = navigator
            )

    /**
     * Hands out the module's relay object rather than a new one, pairing with
     * provideChagneSearchParameters.
     */
    @Provides
    @SearchPresenterScope
    fun provideListenSearchParametersChangeRequests(): ListenSearchParametersChangeRequests =
            searchParametersChanges

    /**
     * The user id comes from an unqualified UseCase<Unit, String>, which Dagger tells apart from
     * the "CheckPromoter" UseCase<Unit, Boolean> by its type arguments.
     */
    @Provides
    @SearchPresenterScope
    fun provideStartStreamingAction(
            getUserIdUseCase: UseCase<Unit, String>,
            navigator: Navigator,
            authorizeUser: AuthorizeUser,
            launchAfterApplicationMainScreenIsReady: LaunchAfterApplicationMainScreenIsReady,
            isOutgoingStreamingAvailable: IsOutgoingStreamingAvailable,
            paymentRequester: PaymentRequester
    ): StartStreamingAction =
            StartStreamingActionImpl(
                    getUserIdUseCase = getUserIdUseCase,
                    navigator = navigator,
                    authorizeUser = authorizeUser,
                    launchAfterApplicationMainScreenIsReady = launchAfterApplicationMainScreenIsReady,
                    isOutgoingStreamingAvailable = isOutgoingStreamingAvailable,
                    paymentRequester = paymentRequester)

    /**
     * Same object as the listener binding, so requestChange here emits on the requests stream seen
     * by listeners.
     */
    @Provides
    @SearchPresenterScope
    fun provideChagneSearchParameters(): ChangeSearchParameters =
            searchParametersChanges

    // One instance serves both as the source of change requests and as their listener.
    private class SearchParametersChanges : ListenSearchParametersChangeRequests, ChangeSearchParameters {
        /**
         * PublishRelay delivers each value only to observers subscribed at that moment and never
         * completes or errors, so a request made before anyone subscribes is dropped, not
         * replayed.
         */
        private val requestsRelay = PublishRelay.create<Unit>()
        /**
         * Typed as a plain Observable, so listeners see only the read side of the relay.
         */
        override val requests: Observable<Unit> = requestsRelay

        override fun requestChange() {
            // Emits Unit because a request carries no data, only the signal that a change was
            // asked for.
            requestsRelay.call(Unit)
        }
    }
}
