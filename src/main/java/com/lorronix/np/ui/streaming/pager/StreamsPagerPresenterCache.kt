/*
 * Keeps one StreamsPagerPresenter, keyed by a room id and user role pair, and empties the cache
 * when the user's own broadcast ends. start follows the latest broadcaster session and combines
 * its state with its role. When that pair becomes LEFT and STREAMER, the cache is cleared.
 */
package com.lorronix.np.ui.streaming.pager

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.ObserveBroadcasterSession
import com.lorronix.np.domain.streaming.StreamingSession
import com.lorronix.np.domain.streaming.UserRole
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.ui.cache.SingleInstanceCache
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.unwrap
import kotlin.Pair
import rx.Observable
import rx.subscriptions.CompositeSubscription

class StreamsPagerPresenterCache(
        private val observeBroadcasterSession: ObserveBroadcasterSession,
        onItemRemoved: (StreamsPagerPresenter) -> Unit = {}
) : SingleInstanceCache<Pair<RoomId, UserRole>, StreamsPagerPresenter>(onItemRemoved), Lifecyclable {

    // Nothing is cleared automatically until start is called, and watching stops when the given
    // subscription is unsubscribed. Because of switchMap, a newer session replaces the older one's
    // state and role.
    override fun start(unsubscription: CompositeSubscription) {
        observeBroadcasterSession
                .broadcasterSession
                .unwrap()
                .switchMap { session ->
                    Observable.combineLatest(session.state, session.userRole) { state, role -> state to role }
                }
                .safeSubscribe(unsubscription) { (state, role) ->
                    if (state == StreamingSession.State.LEFT && role == UserRole.STREAMER) {
                        // Both conditions must hold: a viewer leaving, or a streamer in any other
                        // state, leaves the cached presenter in place.
                        clear()
                    }
                }
    }
}
