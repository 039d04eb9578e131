/*
 * Pairs the latest user id with the latest repository stream list, drops the user's own and
 * non-running streams, orders the rest by viewersCount from highest to lowest, and skips lists
 * equal to the previous one.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.auth.IAuthManager
import rx.Observable

class ObserveRunningSortedOthersStreamsImpl(
        private val authManager: IAuthManager,
        private val streamsRepository: StreamsRepository
) : ObserveRunningSortedOthersStreams {

    override fun observeStreams(): Observable<List<LiveStream>> {
        return othersStreams()
                .map { streams ->
                    streams
                            .filter { it.running }
                            .sortedWith(Comparator { o1, o2 -> o2.viewersCount - o1.viewersCount })
                }
                .distinctUntilChanged()
    }

    private fun othersStreams(): Observable<List<LiveStream>> {
        // Nothing is emitted until both sources have produced a value.
        return Observable.combineLatest(
                authManager.observeUserId(),
                streamsRepository.getCurrentStreams()) { currentUserId, currentStreams ->
            currentStreams.filter { it.streamer?.id != currentUserId }
        }

    }
}
