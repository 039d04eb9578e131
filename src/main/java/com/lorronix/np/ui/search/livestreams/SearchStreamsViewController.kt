/*
 * Drives the live-stream search results area from two relays: whether the whole view is visible,
 * and which content type the presenter last reported. Visibility alone shows or hides the
 * start-streaming button and the list together. The "no streams" notice is derived from both
 * relays and shows only when the view is visible and the content is EMPTY_DATA. showStreams and
 * showContent take presenter-supplied observables, move them to the UI thread, and feed the
 * adapter or the content relay.
 */
package com.lorronix.np.ui.search.livestreams

import android.content.Context
import android.view.View

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.BaseMicroView
import com.lorronix.np.ui.search.livestreams.SearchStreamsView.ContentType
import com.lorronix.np.ui.search.livestreams.SearchStreamsView.ContentType.EMPTY_DATA
import com.lorronix.np.ui.util.clicksThrottled
import com.lorronix.np.ui.util.setVisible
import com.lorronix.np.ui.util.images.ImageLoader
import com.lorronix.np.util.observeOnUiThread
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith

import rx.Observable

class SearchStreamsViewController(context: Context,
                                  registerAdapter: (LiveStreamsAdapter) -> Unit,
                                  imageLoader: ImageLoader,
                                  private val noStreamsNotification: View,
                                  private val startStreaming: View,
                                  private val streamsListView: View) : BaseMicroView(), SearchStreamsView {

    /**
     * Assigned by the presenter. The default no-op means clicks before assignment do nothing. The
     * subscriber reads the property on each click, so a later reassignment takes effect.
     */
    override var onStartStreamingClicks: () -> Unit = {}
    
    /**
     * Seeded with EMPTY_DATA so the combined stream below has a value before the presenter reports
     * one.
     */
    private val contentType = BehaviorRelay.create<ContentType>(EMPTY_DATA)
    /**
     * Seeded with false, so the button and list are hidden on construction until setVisible(true)
     * is called.
     */
    private val viewVisibility = BehaviorRelay.create<Boolean>(false)
    private val resultsAdapter = LiveStreamsAdapter(context, imageLoader)

    init {
        // Handed to the caller before any data arrives so it can attach the adapter to the list
        // view.
        registerAdapter(resultsAdapter)

        startStreaming.clicksThrottled()
                .subscribeWithErrorLogging { onStartStreamingClicks() }

        viewVisibility
                .observeOnUiThread()
                .subscribeWithErrorLogging {isVisible ->
                    startStreaming.setVisible(isVisible)
                    streamsListView.setVisible(isVisible)
                }
                .unsubscribeWith(viewUnsubscription)

        // combineLatest emits only once both relays have a value. Both are seeded, so it fires at
        // once with false. Example: visible=true with EMPTY_DATA shows the notice, while
        // visible=true with any other type hides it.
        Observable
                .combineLatest(viewVisibility, contentType, { viewIsVisible, contentType ->
                    viewIsVisible && contentType == EMPTY_DATA
                })
                .subscribeWithErrorLogging { noStreamsNotification.setVisible(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    fun setVisible(value: Boolean) {
        viewVisibility.call(value)
    }

    /**
     * Each call adds a subscription that lasts until viewUnsubscription is released, and every
     * emitted DataSet replaces the adapter's data.
     */
    override fun showStreams(cards: Observable<DataSet<LiveStreamCard>>) {
        cards.observeOnUiThread()
                .subscribeWithErrorLogging { resultsAdapter.swapData(it) }
                .unsubscribeWith(viewUnsubscription)
    }

    override fun showContent(show: Observable<ContentType>) {
        show.observeOnUiThread()
                .subscribeWithErrorLogging { contentType.call(it) }
                .unsubscribeWith(viewUnsubscription)
    }
}
