/*
 * Connects a people-search screen to observable streams supplied by its caller. The init block
 * builds a range-based image fetcher, then the results adapter, and only then hands the adapter to
 * registerAdapter. Each show and go method subscribes on the UI thread and ties its subscription
 * to viewUnsubscription. New search results are swapped into the adapter silently and then diffed
 * against the previous list, so the adapter receives item-level updates. Start and stop lifecycle
 * events, plus setVisible, drive the story badge controller.
 */
package com.lorronix.np.ui.search.people

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.support.v7.util.DiffUtil
import android.view.View

import com.lorronix.np.R
import com.lorronix.np.data.api.image.RoundedCorners
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseAdapter
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.LoadHandler
import com.lorronix.np.ui.Navigator
import com.lorronix.np.ui.media.MediaView
import com.lorronix.np.ui.stories.StoryBadgeViewController
import com.lorronix.np.ui.stories.StoryBadgeViewModel
import com.lorronix.np.ui.util.fetch.RangeFetcher
import com.lorronix.np.ui.util.fetch.RangeFetcherDelegate
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

class SearchPeopleViewController(
        registerAdapter: (SearchPeopleAdapter) -> Unit,
        private val retryButton: View,
        resources: Resources,
        imageLoader: ImageLoader,
        private val onSearchingStateChanged: (LoadHandler.State) -> Unit,
        private val navigator: Navigator,
        private val storyBadgeViewController: StoryBadgeViewController,
        override val mediaView: MediaView
) : BaseMicroView(), SearchPeopleView, LifecycleObserver {

    /**
     * These callbacks are nullable and invoked with ?., so clicks that happen before they are
     * assigned are dropped.
     */
    override var onRetryClick: (() -> Unit)? = null
    override var onCardSelected: ((UserCard) -> Unit)? = null
    override var onSearchClick: (() -> Unit)? = null

    /**
     * Assigned once at the end of init; showSearchData relies on it being set before any data
     * arrives.
     */
    private val resultsAdapter: SearchPeopleAdapter

    init {
        retryButton.setOnClickListener { onRetryClick?.invoke() }

        // The delegate's streams feed the RangeFetcher, and the adapter receives the same
        // delegate, so both share the same settings.
        val delegate = RangeFetcherDelegate(viewUnsubscription)

        val fetcher = RangeFetcher(
                dataObservable = delegate.data,
                uiParamsObservable = delegate.uiParams,
                positionObservable = delegate.position,
                loader = imageLoader
        )

        // The fetcher's subscription ends with viewUnsubscription, and its errors are logged
        // instead of propagating.
        fetcher.start()
                .subscribeWithErrorLogging()
                .unsubscribeWith(viewUnsubscription)

        // getDimension returns the dimension resource converted to pixels.
        val dpRoundImageMask = resources.getDimension(R.dimen.bg_corners_radius)

        // Image shape settings are pushed before the adapter exists: not circular, a
        // rounded-corner mask with the radius above and the four given flags, and no center crop.
        delegate.asCircle.onNext(false)
        delegate.roundedCorners.onNext(RoundedCorners(dpRoundImageMask,true, true, false, false))
        delegate.centerCrop.onNext(false)

        // Decoded once here and shared by the adapter for every row that uses it.
        val birthdayBackground = BitmapFactory.decodeResource(resources, R.drawable.search_birthday_bg)

        val onClickListener = object : BaseAdapter.OnClickListener<SearchPeopleElement> {
            override fun onClick(holder: BaseAdapter.BaseHolder<SearchPeopleElement>, element: SearchPeopleElement?, position: Int) {
                // Only UserCard elements may reach this listener; any other element type makes the
                // cast throw.
                onCardSelected?.invoke(element as UserCard)
            }
        }

        // The trailing lambda forwards the adapter's search click to onSearchClick.
        resultsAdapter = SearchPeopleAdapter(imageLoader, delegate, birthdayBackground, onClickListener) {
            onSearchClick?.invoke()
        }
        registerAdapter(resultsAdapter)
    }

    /**
     * Showing the badge also restarts it through onStart, but hiding it does not call onStop.
     */
    fun setVisible(visible: Boolean) {
        storyBadgeViewController.setVisible(visible)
        if (visible) {
            storyBadgeViewController.onStart()
        }
    }

    override fun setStoryFloatingButton(badge: Observable<StoryBadgeViewModel?>) {
        storyBadgeViewController.bind(badge)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startRendering() {
        storyBadgeViewController.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopRendering() {
        storyBadgeViewController.onStop()
    }

    /**
     * Each emitted state is passed to the constructor callback on the UI thread.
     */
    override fun showSearchingState(state: Observable<LoadHandler.State>) {
        state.observeOnUiThread()
                .subscribeWithErrorLogging { onSearchingStateChanged(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun showRetryButton(visible: Observable<Boolean>) {
        visible.observeOnUiThread()
                .subscribeWithErrorLogging { retryButton.setVisible(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun showSearchData(searchData: Observable<DataSet<SearchPeopleElement>>) {
        searchData.observeOnUiThread()
                .subscribeWithErrorLogging {
                    // swapDataSilent replaces the data without notifying the adapter and returns
                    // the previous set; the notification comes from the diff or the full refresh
                    // below.
                    val oldList = resultsAdapter.swapDataSilent(it)

                    // Diffing needs a non-empty old list. For example, going from 0 old rows to 10
                    // new ones takes the notifyDataSetChanged branch.
                    if (oldList != null &&
                            !oldList.list().isEmpty()) {
                        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                            override fun getOldListSize(): Int {
                                return oldList.list().size
                            }

                            override fun getNewListSize(): Int {
                                // A null new data set counts as size 0, so the diff removes every
                                // old row.
                                return it?.list()?.size ?: 0
                            }

                            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                                return areElementsTheSame(oldItemPosition, newItemPosition)
                            }

                            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                                // Contents use the same test as identity, so a card with an
                                // unchanged id is treated as unchanged even if its other fields
                                // differ, and it is not rebound.
                                return areElementsTheSame(oldItemPosition, newItemPosition)
                            }

                            private fun areElementsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                                val oldElement = oldList.list()[oldItemPosition]
                                // it is non-null here, because a null data set gives a new size of
                                // 0 and DiffUtil then never asks for new positions.
                                val newElement = it!!.list()[newItemPosition]
                                return areElementsTheSame(oldElement, newElement)
                            }

                            // Headers of the same type are equal; user cards are compared by ID
                            private fun areElementsTheSame(
                                    oldElement: SearchPeopleElement,
                                    newElement: SearchPeopleElement
                            ): Boolean {
                                // Two PARTIAL_MATCHER_HEADER elements match. Two user cards match
                                // only when their ids are equal. Elements of different types never
                                // match.
                                if (oldElement.type == newElement.type) {
                                    if (oldElement.type !== SearchPeopleElement.Type.PARTIAL_MATCHER_HEADER
                                            && oldElement.type !== SearchPeopleElement.Type.NO_MATCHES_HEADER) {
                                        return (oldElement as UserCard).id == (newElement as UserCard).id
                                    }
                                    return true
                                } else {
                                    return false
                                }
                            }
                        }).dispatchUpdatesTo(resultsAdapter)

                    } else {
                        // This refresh also runs when the previous data was null.
                        resultsAdapter.notifyDataSetChanged()
                    }
                }
                .unsubscribeWith(viewUnsubscription)
    }

    /**
     * The pair holds the user id and an optional thumbnail URI, and both are passed to the
     * navigator.
     */
    override fun goProfile(profileWithThumbnail: Observable<Pair<String, String?>>) {
        profileWithThumbnail
                .observeOnUiThread()
                .subscribeWithErrorLogging { (userId, thumbUri) ->
                    navigator.profile(userId, thumbUri)
                }
                .unsubscribeWith(viewUnsubscription)
    }

}
