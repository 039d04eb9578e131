/*
 * Drives the people search list. searchUsers runs the search use case and binds each resulting
 * stream to a DataSourceHandler. The handler's data sets are combined with the promoter check,
 * mapped to cards, decorated with match headers and wrapped in threshold data sets whose action
 * calls loadMore. Loading state, list data and profile navigation sit in relays that bindView
 * hands to the view, and reading list items feeds a scroll relay used for profile prefetching.
 * init must run before searchUsers or a retry, because both use the lateinit handler.
 */
package com.lorronix.np.ui.search.people

import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.lorronix.np.data.api.image.ImageParams
import com.lorronix.np.data.api.image.ParametrizedResource
import com.lorronix.np.domain.DataSet
import com.lorronix.np.domain.DataSetProvider
import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.StreamSource
import com.lorronix.np.domain.TresholdArrayDataSet
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.presence.PresenceType
import com.lorronix.np.domain.resource.ImageResourceRetriever
import com.lorronix.np.domain.search.ChangeSearchParameters
import com.lorronix.np.domain.search.SearchUsersSpec
import com.lorronix.np.domain.search.UserSearchResult
import com.lorronix.np.domain.search.isPerfectMatch
import com.lorronix.np.domain.user.photo.UserImage
import com.lorronix.np.domain.user.prefetch.SearchUserProfilePrefetcher
import com.lorronix.np.domain.user.prefetch.invoke
import com.lorronix.np.domain.user.UserId
import com.lorronix.np.ui.DataSourceHandler
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.UiSubscriber
import com.lorronix.np.ui.media.MediaPicker
import com.lorronix.np.ui.search.SearchDataPresenter
import com.lorronix.np.ui.stories.MyStoryFloatingButtonViewModel
import com.lorronix.np.ui.util.images.load.ResourceMapper
import com.lorronix.np.util.DateTimeUtils
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject

private val TAG = "SearchPeoplePresenter"

class SearchPeoplePresenter(
        private val changeSearchParameters: ChangeSearchParameters,
        private val searchUsersUseCase: UseCase<SearchUsersSpec, StreamSource<UserSearchResult>>,
        private val checkPromoterUseCase: UseCase<Unit, Boolean>,
        userThumbnailsResourceRetriever: ImageResourceRetriever<UserImage>,
        private val matchesDecorator: MatchesDecorator,
        private val prefetchSearchUsers: SearchUserProfilePrefetcher,
        private val myStoryFloatingButtonViewModel: MyStoryFloatingButtonViewModel
) : SearchDataPresenter<SearchPeopleView>() {


    private val searchData = BehaviorRelay.create<DataSet<SearchPeopleElement>>()
    private val searchDataLoadingState = BehaviorRelay.create<LoadHandler.State>()
    /**
     * Passed as the threshold of every data set built by toDataSet, together with the loadMore
     * action.
     */
    private val tailThreshold = 40
    private val resourceMapper = ResourceMapper(
            userThumbnailsResourceRetriever,
            ImageParams.Builder().withFaceRecognition().build()
    )
    private val searchElementMapper = SearchElementMapper(resourceMapper)

    private val goProfileWithThumbnail = PublishRelay.create<Pair<String, String?>>()
    /**
     * True only while the latest state is RECOVERABLE_FAIL; because the source is a BehaviorRelay,
     * a newly bound view gets the current value at once.
     */
    private val retryVisible = searchDataLoadingState.map { it == LoadHandler.State.RECOVERABLE_FAIL }

    private lateinit var searchDataSourceHandler: DataSourceHandler<UserSearchResult>
    /**
     * Every data set from the handler lands here and feeds two consumers: the list pipeline and
     * the id stream for prefetching.
     */
    val dataSetSubject = BehaviorSubject.create<DataSet<UserSearchResult>>()
    private val lastScrolledItem = BehaviorRelay.create<Int>()

    override fun init() {
        // The handler and both of its subscriptions share unsubscription(), so they stop together.
        searchDataSourceHandler = DataSourceHandler("search_list", unsubscription())
        searchDataSourceHandler.subscribeProgress({ _, state -> searchDataLoadingState.call(state) }, unsubscription())
        searchDataSourceHandler.subscribeData({ dataSetSubject.onNext(it) }, unsubscription())

        searchResultsWithVideoOffer(dataSetSubject)
                .subscribeWithErrorLogging(searchData, "SearchPeoplePresenter")
                .unsubscribeWith(unsubscription())

        // Each data set becomes its user ids in list order; the prefetcher gets them together with
        // lastScrolledItem, which records positions read from the list.
        val ids = dataSetSubject.map { it.list().map { UserId(it.id()) } }
        prefetchSearchUsers(ids, lastScrolledItem).safeSubscribe(unsubscription())
    }

    override fun bindView(view: SearchPeopleView) {
        view.showSearchingState(searchDataLoadingState)
        view.showRetryButton(retryVisible)
        view.showSearchData(searchData)
        view.goProfile(goProfileWithThumbnail)

        view.onRetryClick = { onRetryClick() }
        // A tap emits the card's id and thumbnail to goProfileWithThumbnail. As a PublishRelay, it
        // does not replay taps to a view bound later.
        view.onCardSelected = { card -> goProfileWithThumbnail.call(Pair(card.getID(), card.getThumbnail())) }
        view.onSearchClick = { changeSearchParameters.requestChange() }

        view.setStoryFloatingButton(myStoryFloatingButtonViewModel.badge())

    }

    /**
     * combineLatest emits only after both the promoter check and a first data set have arrived.
     * Any new value from either side converts the whole list again, then the list is decorated
     * with headers and wrapped as a data set.
     */
    private fun searchResultsWithVideoOffer(
            dataSetSubject: Observable<DataSet<UserSearchResult>>
    ): Observable<DataSet<SearchPeopleElement>> =
            Observable
                    .combineLatest(
                            checkPromoterUseCase.build(Unit),
                            dataSetSubject,
                            { isVipVisible, dataSet ->
                                convertDataSet(dataSet, isVipVisible)
                            }
                    )
                    .map { it.list() }
                    .map { matchesDecorator.addMatchesElements(it) }
                    .toDataSet()

    private fun convertDataSet(
            dataSet: DataSet<UserSearchResult>,
            vipVisible: Boolean
    ) = Observable
            .from(dataSet.list())
            .map { searchElementMapper.map(it, vipVisible) }
            .toList()
            .createThresholdDataSet()


    /**
     * The source is built from an in-memory list on the calling thread, so toBlocking().first()
     * returns at once with the wrapped list.
     */
    private fun Observable<List<SearchPeopleElement>>.createThresholdDataSet(): DataSet<SearchPeopleElement> =
            toDataSet().toBlocking().first()

    // Loads the next page once the list tail is reached
    private fun Observable<List<SearchPeopleElement>>.toDataSet(): Observable<DataSet<SearchPeopleElement>> = map {
        object : TresholdArrayDataSet<SearchPeopleElement>(
                it,
                tailThreshold,
                Action1 { searchDataSourceHandler.loadMore() }
        ) {
            // The adapter also calls this from getItemViewType, so type lookups count as reads
            // too.
            override fun getItem(position: Int): SearchPeopleElement? {
                // Track the scroll position so profile prefetching can follow it
                lastScrolledItem.call(position)
                return super.getItem(position)
            }
        }
    }

    private fun onRetryClick() {
        // Retry calls loadMore on the current handler instead of running the search again.
        searchDataSourceHandler.loadMore()
    }

    override fun searchUsers(spec: SearchUsersSpec) {
        // Each spec starts a new use-case subscription that is observed on the main thread; every
        // emitted StreamSource is wrapped in a DataSetProvider and bound through onUsersLoaded.
        searchUsersUseCase.build(spec)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : UiSubscriber<StreamSource<UserSearchResult>>(unsubscription()) {
                    override fun onNext(source: StreamSource<UserSearchResult>) {
                        super.onNext(source)
                        onUsersLoaded(DataSetProvider(source))
                    }
                }).unsubscribeWith(unsubscription())
    }

    /**
     * SearchPeopleTrackerAspect matches this name and parameter type, so renaming it or changing
     * its signature stops manual search tracking without any error.
     */
    private fun onUsersLoaded(source: DataSource<UserSearchResult>) {
        searchDataSourceHandler.bindDataSource(source)
    }

    fun setMediaPicker(mediaPicker: MediaPicker) {
        myStoryFloatingButtonViewModel.mediaPicker = mediaPicker
    }

    private class SearchElementMapper(private val resourceMapper: ResourceMapper<UserImage>) {
        /**
         * A card is VIP only when both the result and the promoter check say so; vip()=true with
         * isVipVisible=false gives a non-VIP card.
         */
        fun map(item: UserSearchResult, isVipVisible: Boolean) : SearchPeopleElement =
                UserSearchCard(resourceMapper, item, item.vip() && isVipVisible)

        private class UserSearchCard(
                private val resourceMapper: ResourceMapper<UserImage>,
                private val item: UserSearchResult,
                private val vip: Boolean
        ) : UserCard, SearchPeopleElement {
            override val type = SearchPeopleElement.Type.REGULAR

            override fun getID(): String = item.id()

            override fun getName(): String = item.name()

            override fun getDescription(): String? = item.age()?.toString()

            override fun getThumbnail(): String? = item.thumbnail()

            // photos() must be non-null here, or the !! throws.
            override fun getPhotosCount(): Int = item.photos()!!.size

            override fun presence(): Observable<PresenceType?> = item.presence()


            // With no thumbnail, the stream emits one null instead of completing empty.
            override fun getThumbnailResource(): Observable<ParametrizedResource> =
                    item.thumbnail()?.let { resourceMapper.map(UserImage(item.id(), it)) }
                            ?: Observable.just(null)

            override fun isVip(): Boolean = vip
            // False when birthday() is null; otherwise DateTimeUtils decides from birthDate().
            override fun isBirthdayToday(): Boolean = with(item.birthday()) {
                this != null && DateTimeUtils.isBirthdayToday(birthDate())
            }


            // MatchesDecorator uses this value to put the card in the partial group.
            override fun isNotPerfectMatch(): Boolean = !item.isPerfectMatch
        }

    }
}
