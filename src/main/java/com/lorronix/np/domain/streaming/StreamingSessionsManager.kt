/*
 * Keeps at most one viewer session and one broadcaster session, each in its own nullable cache,
 * and creates new sessions through the two factories when a request can't be met from them.
 * getSession reuses the cached viewer session only when its room matches the request, but reuses
 * any cached broadcaster session whatever its room. start wires the background listeners: a
 * session whose state turns left is dropped from its cache, and a cached viewer session whose role
 * turns to streamer moves to the broadcaster cache. onUserSees is the only path that puts a
 * session into the viewer cache.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.lifecycle.Lifecyclable
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.rx.RxUpdater
import com.vallelix.util.rx.debug
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

/*
 * Holds cache for active streaming sessions. If there is already an active session, that session is provided for a new request,
 * otherwise a new session is created.
 */
class StreamingSessionsManager(
        private val streamingSessionFactory: StreamingSessionFactory,
        private val cooperativeStreamingSessionFactory: CooperativeStreamingSessionFactory
) : ObserveViewerSession,
        LeaveActiveStreamingSessions,
        StreamingSessionProvider,
        Lifecyclable,
        NotifyUserSeesStreamingSession,
        ObserveBroadcasterSession {

    /**
     * Holds the subscriptions from onUserSees and the state listeners; start adds this set to the
     * caller's set, so disposing the caller's set ends them too.
     */
    private val localUnsubscription = CompositeSubscription()

    /**
     * Null means no session of that kind is cached; both caches start empty.
     */
    private val viewerSessionCached =
            RxUpdater<CooperativeStreamingSession?, RxUpdater.ModifyOperation<CooperativeStreamingSession?>>(null)
    private val broadcasterSessionCached =
            RxUpdater<CooperativeStreamingSession?, RxUpdater.ModifyOperation<CooperativeStreamingSession?>>(null)

    /**
     * distinctUntilChanged stops a re-set of the same session from restarting the downstream
     * switchMaps, such as the role listener in start.
     */
    override val viewerSession: Observable<CooperativeStreamingSession?> = viewerSessionCached.observeChanges()
            .distinctUntilChanged()
            .debug("StreamingSessionsManager viewerSession")

    override val broadcasterSession: Observable<CooperativeStreamingSession?> = broadcasterSessionCached.observeChanges()
            .distinctUntilChanged()
            .debug("StreamingSessionsManager broadcasterSession")

    override fun onUserSees(session: CooperativeStreamingSession) {
        // Only the first role emitted is checked, so a session that is streamer at that moment is
        // not cached here; a viewer that later turns streamer is moved by the listener in start.
        session.userRole
                .first()
                .safeSubscribe(localUnsubscription) { role ->
                    when (role) {
                        UserRole.VIEWER -> viewerSessionCached.update { Single.just(session) }
                        else -> {
                            // only viewer sessions are cached here
                        }
                    }
                }
    }
    
    override fun start(unsubscription: CompositeSubscription) {
        unsubscription.add(localUnsubscription)

        listenStateAndRemoveFromCacheWhenLeft(viewerSessionCached)
        listenStateAndRemoveFromCacheWhenLeft(broadcasterSessionCached)

        // switchMap drops the role stream of a replaced viewer session, so only the currently
        // cached viewer can trigger a move.
        viewerSession.unwrap()
                .switchMap { session -> session.userRole.map { role -> session to role } }
                .filter { (_, role) -> role == UserRole.STREAMER } // just monitor if viewer becomes broadcaster
                .subscribeWithErrorLogging { (session, _) ->
                    removeSessionFromCacheWithoutLeave(session, viewerSessionCached)
                    // The session is first removed from the viewer cache without being left, then
                    // set as broadcaster, which leaves any different broadcaster session cached
                    // before.
                    addSessionToCacheLeavingPrevious(session, broadcasterSessionCached)
                }
                .unsubscribeWith(unsubscription)
    }

    private fun listenStateAndRemoveFromCacheWhenLeft(
            cache: RxUpdater<CooperativeStreamingSession?, RxUpdater.ModifyOperation<CooperativeStreamingSession?>>) {
        // switchMap follows the state of whichever session the cache holds now, so a replaced
        // session's later states are ignored.
        cache.observeChanges()
                .unwrap()
                .switchMap { session -> session.state.map { session to it } }
                .filter { (_, state) -> state.isLeft }
                .subscribeWithErrorLogging { (session, _) -> removeSessionFromCacheWithoutLeave(session, cache) }
                .unsubscribeWith(localUnsubscription)
    }

    private fun removeSessionFromCacheWithoutLeave(session: CooperativeStreamingSession,
                                                   cache: RxUpdater<CooperativeStreamingSession?, RxUpdater.ModifyOperation<CooperativeStreamingSession?>>) {
        // Clears the cache only if it still holds this session; a session set in the meantime
        // stays, and the session passed in is not left.
        cache.update { sessionInCache ->
            Single.just(sessionInCache.takeIf { it != session })
        }
    }

    private fun addSessionToCacheLeavingPrevious(session: CooperativeStreamingSession,
                                                 cache: RxUpdater<CooperativeStreamingSession?, RxUpdater.ModifyOperation<CooperativeStreamingSession?>>) {
        cache.update { sessionInCache ->
            when {
                // Calling with the session already cached keeps it without leaving it.
                sessionInCache != session -> sessionInCache?.leave()
                else -> {
                    // session is already set to cache
                }
            }

            Single.just(session)
        }
    }

    override fun getSession(room: RoomId, role: UserRole): Single<CooperativeStreamingSession> {
        return when (role) {
            UserRole.STREAMER -> getOrNewBroadcastSession(room)
            UserRole.VIEWER -> getOrNewViewSession(room)
        }
    }

    /**
     * With a cached viewer in room A, a request for room B creates a new session; a session
     * created here is not put into the viewer cache.
     */
    private fun getOrNewViewSession(room: RoomId): Single<CooperativeStreamingSession> {
        return viewerSession.flatMap { session ->
            session
                    ?.room
                    ?.map { session to it }
                    ?: Observable.just(null to null)
        }
                .first()
                // (null, null) is emitted when there is no viewer session
                .toSingle()
                .map { (session, targetRoom) ->
                    if (session == null || targetRoom != room) {
                        // no viewer session for this room yet, create a new one
                        newSession(room, UserRole.VIEWER)
                    } else {
                        // viewer session is already in the requested room
                        session
                    }
                }
    }

    private fun getOrNewBroadcastSession(room: RoomId): Single<CooperativeStreamingSession> {
        // The first cached value is used as is, even if that session is in another room; only when
        // it is null is a new session created and cached.
        return broadcasterSession.first()
                .toSingle()
                .map { session ->
                    session
                            ?: newSession(room, UserRole.STREAMER)
                                    .apply { addSessionToCacheLeavingPrevious(this, broadcasterSessionCached) }
                }
    }

    override fun leaveAll(): Completable {
        // zip takes one value from each cache, then leaves each session that is not null.
        return Single.zip(viewerSession.first().toSingle(),
                broadcasterSession.first().toSingle()) { viewerSession, broadcastSession ->
            viewerSession?.leave()
            broadcastSession?.leave()
        }
                .toCompletable()
    }

    /**
     * The session from streamingSessionFactory is wrapped by cooperativeStreamingSessionFactory.
     */
    private fun newSession(room: RoomId, role: UserRole) = cooperativeStreamingSessionFactory(streamingSessionFactory(room, role))

}
