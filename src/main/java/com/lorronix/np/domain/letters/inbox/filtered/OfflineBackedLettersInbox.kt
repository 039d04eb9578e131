/*
 * Derives the active inbox from the stream of connection states and makes letters and progress
 * follow it, while loadMore reads the active inbox once per call. Each subscriber to letters or
 * progress subscribes to the connection stream separately.
 */
package com.lorronix.np.domain.letters.inbox.filtered

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.Letter
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Observable

private const val TAG = "OfflineBackedLettersInbox"

/**
 * Proxies [LettersInbox] implementations and chooses the one to use
 * depending on the current network state (offline || online)
 */
class OfflineBackedLettersInbox(
        private val onlineInbox: LettersInbox,
        private val offlineInbox: LettersInbox,
        internetConnection: ObserveInternetConnection
) : LettersInbox {

    /**
     * distinctUntilChanged stops a repeated state, such as ONLINE followed by ONLINE, from
     * resubscribing the same inbox and restarting its streams.
     */
    private val currentInbox = internetConnection()
            .map { connectionState ->
                when (connectionState) {
                    InternetConnectionState.ONLINE -> onlineInbox
                    InternetConnectionState.OFFLINE -> offlineInbox
                }
            }
            .distinctUntilChanged()

    /**
     * switchMap drops the previous inbox's stream as soon as the state flips, so letters from both
     * inboxes are never interleaved.
     */
    override val letters: Observable<List<Letter>> = currentInbox.switchMap { it.letters }

    override val progress: Observable<Progress> = currentInbox.switchMap { it.progress }

    override fun loadMore() {
        // first() takes the inbox for the state at call time; if the connection stream never
        // emits, no inbox is asked to load.
        currentInbox.first()
                .subscribeWithErrorLogging({ it.loadMore() }, TAG, ".loadMore")
    }

    override fun loadMore(count: Int) {
        currentInbox.first()
                .subscribeWithErrorLogging({ it.loadMore(count) }, TAG, ".loadMore")
    }
}
