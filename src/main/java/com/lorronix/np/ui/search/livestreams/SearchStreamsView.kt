/*
 * Declares what the presenter drives: an observable of card sets, an observable of screen states,
 * and a start-streaming click handler.
 */
package com.lorronix.np.ui.search.livestreams

import com.lorronix.np.domain.DataSet
import com.lorronix.np.ui.MicroView
import rx.Observable

interface SearchStreamsView : MicroView {

    var onStartStreamingClicks: () -> Unit

    fun showStreams(cards: Observable<@JvmSuppressWildcards DataSet<LiveStreamCard>>)

    fun showContent(show: Observable<@JvmSuppressWildcards ContentType>)

    enum class ContentType {
        LOADING, DATA, EMPTY_DATA
    }
}
