package com.lorronix.np.ui.search

import com.lorronix.np.domain.search.SearchType
import com.lorronix.np.domain.search.SearchTypesProvider
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled
import rx.Observable

/**
 * Offers the streams search only while streaming is enabled and the device can decode the H264
 * streams of the media server; the default type then comes first. Otherwise only people.
 */
class SearchTypesBasedOnH264CodecSupported(
        private val checkH264MediaSoupSupported: CheckH264MediaSoupSupported,
        private val observeStreamingEnabled: ObserveStreamingEnabled,
        private val defaultSearchType: SearchType
) : SearchTypesProvider {

    /**
     * switchMap drops a pending support check when the streaming flag changes, so an answer for an
     * earlier flag value never reaches the list.
     */
    override fun getSearchTypes(): Observable<List<SearchType>> =
            observeStreamingEnabled.observeStreamingEnabled()
                    .switchMap { enabled ->
                        if (enabled) {
                            // A failed support check counts as unsupported. The list then falls
                            // back to people instead of the error ending the stream of lists.
                            checkH264MediaSoupSupported.isH264MediaSoupSupported()
                                    .onErrorReturn { false }
                                    .toObservable()
                        } else {
                            Observable.just(false)
                        }
                    }
                    .map { streamsAvailable ->
                        if (streamsAvailable) {
                            // The default type comes first, then every other type once, in
                            // declaration order.
                            listOf(defaultSearchType) + SearchType.values().filter { it != defaultSearchType }
                        } else {
                            listOf(SearchType.PEOPLE)
                        }
                    }
}
