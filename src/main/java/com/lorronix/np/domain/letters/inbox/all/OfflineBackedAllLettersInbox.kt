/*
 * Routes inbox calls to an online or offline delegate picked from the observed connection state.
 * The streams switch delegates whenever the state changes, loadMore goes to whichever delegate is
 * current when it is called, and deletion goes to both delegates in turn.
 */
package com.lorronix.np.domain.letters.inbox.all

import com.lorronix.np.domain.Progress
import com.lorronix.np.domain.letters.inbox.LetterChain
import com.lorronix.np.domain.letters.inbox.LoadableLetterChain
import com.lorronix.np.domain.network.InternetConnectionState
import com.lorronix.np.domain.network.ObserveInternetConnection
import com.lorronix.np.domain.network.invoke
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable
import rx.Observable

private const val TAG = "OfflineBackedAllLettersInbox"

/**
 * Proxies [AllLettersInbox] implementations and chooses the one to use
 * depending on the current network state (offline || online)
 */
class OfflineBackedAllLettersInbox(
    private val onlineInbox: AllLettersInbox,
    private val offlineInbox: AllLettersInbox,
    private val internetConnection: ObserveInternetConnection
) : AllLettersInbox {

    /**
     * Repeated states map to the same delegate and are dropped, so the switchMap streams below
     * resubscribe only on a real switch.
     */
    private val currentInbox = internetConnection()
        .map { connectionState ->
            when (connectionState) {
                InternetConnectionState.ONLINE -> onlineInbox
                InternetConnectionState.OFFLINE -> offlineInbox
            }
        }
        .distinctUntilChanged()

    override val progress = currentInbox.switchMap { it.progress }
    override fun observe() = currentInbox.switchMap { it.observe() }

    override fun loadMore(count: Int) {
        // Takes just the first delegate emitted after subscribing, calls loadMore on it, and ends.
        // Any error is only logged.
        currentInbox.first()
            .subscribeWithErrorLogging({ it.loadMore(count) }, TAG, ".loadMore")
    }

    override fun deleteChain(letterChain: LetterChain): Completable {
        // delete from the offline inbox first, then from the online one
        return offlineInbox
            .deleteChain(letterChain)
            .andThen(onlineInbox.deleteChain(letterChain))
    }
}
