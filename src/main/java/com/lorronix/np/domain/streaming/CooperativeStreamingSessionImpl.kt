/*
 * Presents one host streaming session, plus an optional guest session for another room, as a
 * single cooperative session. Both sessions sit in BehaviorSubjects and most exposed streams
 * switch onto the current one, so replacing a session re-routes state, media and chat without
 * resubscribing. A change of the host's attached room leaves the old guest and creates and joins a
 * VIEWER session for the new room. join() ties invite handling, attach tracking and volume control
 * to one CompositeSubscription, and leave() ends it before leaving both sessions, after which
 * join() reports FAIL.
 */
package com.lorronix.np.domain.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.interactor.UseCase
import com.lorronix.np.domain.streaming.pending.PendingInvitationQueue
import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.domain.streaming.room.RoomId
import com.vallelix.util.exhaustive
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unsubscribeWith
import com.vallelix.util.rx.unwrap
import com.vallelix.util.rx.updates
import rx.Completable
import rx.Observable
import rx.Single
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

internal class CooperativeStreamingSessionImpl(
        initialHostStreamingSession: StreamingSession,
        private val streamingSessionFactory: StreamingSessionFactory,
        internal val streamingService: StreamingService,
        private val getMyIdUseCase: UseCase<Unit, String>,
        internal val pendingInvitationQueue: PendingInvitationQueue
) : CooperativeStreamingSession {

    /**
     * Collects the subscriptions made by join, attach, detach and the host controls; leave()
     * unsubscribes it, and join() checks it to refuse a second start.
     */
    private val unsubscription = CompositeSubscription()

    /**
     * Receives both session subjects in executeJoin; the sound and volume setters forward to it.
     */
    private val volumeController = VolumeController()

    /**
     * Holds the current host; inviteGuest replaces it when the invited room is the current host's
     * room, so streams built from this subject follow the replacement.
     */
    private val hostStreamingSession = BehaviorSubject.create(initialHostStreamingSession)

    /**
     * Null means no guest; set by attachSession, addGuestIfAttached and inviteGuest, and cleared
     * by detachSession.
     */
    internal val guestStreamingSession = BehaviorSubject.create<StreamingSession?>(null as StreamingSession?)

    private val hostState = hostStreamingSession.switchMap { it.state }

    /**
     * A null guest maps to a single null state, so combinations with hostState still emit when
     * there is no guest.
     */
    private val guestState = guestStreamingSession.switchMap { it?.state ?: Observable.just(null) }

    /**
     * Room an outgoing invite was sent to, or null; set once sendInviteToCooperate completes and
     * cleared on detach and on a new attachment.
     */
    private val outgoingPendingInviteRelay = BehaviorRelay.create<RoomId?>(null as RoomId?)

    override val room = hostStreamingSession
            .map {
                it.room
            }

    override val hostStreamerId = hostStreamingSession
            .map {
                it.streamerId
            }

    override val userRole = hostStreamingSession
            .switchMap {
                it.userRole
            }

    override val statusMessage = hostStreamingSession
            .switchMap {
                it.statusMessage
            }

    /**
     * Read once from the initial host, so it does not follow a later host replacement.
     */
    override val chatHistory = initialHostStreamingSession.chatHistory

    /**
     * Host and guest messages are interleaved as they arrive; a null guest contributes nothing.
     */
    override val newChatMessages = Observable.merge(hostStreamingSession.switchMap {
        it.newChatMessages
    }, guestStreamingSession.switchMap {
        it?.newChatMessages ?: Observable.empty()
    })

    override val diamondsForAllTime = hostStreamingSession.switchMap {
        it.diamondsForAllTime
    }

    override val sessionDiamonds = hostStreamingSession.switchMap {
        it.sessionDiamonds
    }

    override val accumulatedTransfers = hostStreamingSession.switchMap {
        it.accumulatedTransfers
    }

    /**
     * Session state reflects the host only; the guest's state is read only by attachSession.
     */
    override val state = hostState

    override val hostMediaState = hostStreamingSession.switchMap {
        it.mediaState
    }

    /**
     * Combining with the media state re-emits the current track on every media-state change, even
     * when the track itself is unchanged.
     */
    override val hostVideoTrack = Observable.combineLatest(hostStreamingSession.switchMap {
        it.videoTrack
    }, hostMediaState) { track, _ ->
        track
    }

    override val hostAudioTrack = hostStreamingSession.switchMap {
        it.audioTrack
    }

    override val guestVideoTrack = guestStreamingSession.switchMap {
        it?.videoTrack ?: Observable.just(null)
    }

    override val guestAudioTrack = guestStreamingSession.switchMap {
        it?.audioTrack ?: Observable.just(null)
    }

    /**
     * Not a union: each emission is one session's value, so the latest one may come from either
     * host or guest.
     */
    override val mutedUsers = hostStreamingSession.switchMap {
        it.mutedUsers
    }.mergeWith(
            guestStreamingSession.switchMap {
                it?.mutedUsers ?: Observable.empty()
            }
    )

    /**
     * A getter, so every access builds a new chain; true while the host reports a non-null
     * attached room.
     */
    override val isCoStreaming: Observable<Boolean>
        get() = hostStreamingSession.switchMap {
            it.attachedRoom
        }.map { it != null }

    /**
     * flatMap keeps a replaced session's keepResumed subscribed alongside the new one's; no code
     * here completes either subject, so the merged Completable does not complete while they stay
     * open.
     */
    override val keepResumed = Observable.merge(
            hostStreamingSession.flatMapCompletable {
                it.keepResumed
            },
            guestStreamingSession.flatMapCompletable {
                it?.keepResumed ?: Completable.complete()
            }
    ).toCompletable()

    /**
     * Same merging as keepResumed, applied to keepAlive.
     */
    override val keepAlive = Observable.merge(
            hostStreamingSession.flatMapCompletable {
                it.keepAlive
            },
            guestStreamingSession.flatMapCompletable {
                it?.keepAlive ?: Completable.complete()
            }
    ).toCompletable()

    /**
     * Takes one snapshot of host and guest state; only if AttachSessionFilterFunc accepts the pair
     * is a VIEWER session for roomId created, published as guest and joined. A rejected snapshot
     * is not retried.
     */
    internal fun attachSession(roomId: RoomId) {
        Observable.combineLatest(hostState, guestState, { state1, state2 ->
            state1 to state2
        })
                .first()
                .filter(AttachSessionFilterFunc)
                .flatMapSingle {
                    val session = streamingSessionFactory(roomId, UserRole.VIEWER)

                    // Published before join() so guest streams see the session while it is still
                    // joining.
                    guestStreamingSession.onNext(session)

                    session.join()
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }

    /**
     * Reads the current guest once, leaves it if present, then clears the guest and the outgoing
     * invite. With no guest, the call only resets both to null.
     */
    internal fun detachSession() {
        guestStreamingSession
                .first()
                .subscribeWithErrorLogging {
                    it?.leave()

                    guestStreamingSession.onNext(null)

                    outgoingPendingInviteRelay.call(null)
                }
                .unsubscribeWith(unsubscription)
    }

    /**
     * Dispatches on the current host state so repeated calls do not start a second join: only INIT
     * starts one, a join in progress is awaited, LEFT fails, and every other state counts as
     * already joined.
     */
    override fun join(): Single<StreamingSession.JoinResult> {
        // Once leave() has unsubscribed the composite it stays unsubscribed, so a left session
        // keeps failing here.
        return if (unsubscription.isUnsubscribed) {
            Single.just(StreamingSession.JoinResult.FAIL)
        } else
            state
                    .first()
                    .toSingle()
                    .flatMap {
                        when (it) {
                            StreamingSession.State.INIT -> executeJoin()

                            // Example: a second join() during the first sees JOIN_IN_PROGRESS and
                            // resolves with the first join's outcome, SUCCESS on JOINED, FAIL on
                            // LEFT.
                            StreamingSession.State.JOIN_IN_PROGRESS -> awaitJoined()

                            StreamingSession.State.JOINED -> Single.just(StreamingSession.JoinResult.SUCCESS)

                            StreamingSession.State.BROADCASTING -> Single.just(StreamingSession.JoinResult.SUCCESS)

                            StreamingSession.State.DISCONNECTED -> Single.just(StreamingSession.JoinResult.SUCCESS)

                            StreamingSession.State.RECONNECTING -> Single.just(StreamingSession.JoinResult.SUCCESS)

                            StreamingSession.State.LEFT -> Single.just(StreamingSession.JoinResult.FAIL)
                        }.exhaustive
                    }
    }

    /**
     * Waits for the first host state other than JOIN_IN_PROGRESS; any state but LEFT counts as
     * success. Because hostState is switched, a replaced host's state is what gets awaited.
     */
    private fun awaitJoined(): Single<StreamingSession.JoinResult> =
            hostState
                    .filter {
                        it != StreamingSession.State.JOIN_IN_PROGRESS
                    }
                    .first()
                    .toSingle()
                    .map {
                        if (it != StreamingSession.State.LEFT) StreamingSession.JoinResult.SUCCESS else StreamingSession.JoinResult.FAIL
                    }

    /**
     * Reached only from the INIT branch of join. Sets up the long-lived subscriptions before
     * joining: invite queueing and removal while co-streaming, detaching on a declined invite,
     * guest attach tracking and volume control, each ended by leave().
     */
    private fun executeJoin(): Single<StreamingSession.JoinResult> {
        unsubscription.add(isCoStreaming
                .filter {
                    it
                }
                .switchMap {
                    // The host room is read once when co-streaming turns on; only invites sent
                    // from that room reach the queue.
                    Observable.combineLatest(
                            hostStreamingSession
                                    .first()
                                    .map {
                                        it.room
                                    },
                            streamingService.pendingInvites
                    ) { room, invite ->
                        room to invite
                    }
                            .filter { (room, invite) ->
                                invite.from == room
                            }
                }
                .map { (_, invite) ->
                    invite.from
                }
                .unwrap()
                .subscribeWithErrorLogging {
                    pendingInvitationQueue.add(it)
                })

        // Mirrors the block above for declined invites, removing the matching room from the queue.
        isCoStreaming
                .filter {
                    it
                }
                .switchMap {
                    Observable.combineLatest(
                            hostStreamingSession
                                    .first()
                                    .map {
                                        it.room
                                    },
                            streamingService.declinedPendingInvites
                    ) { room, invite ->
                        room to invite
                    }
                            .filter { (room, invite) ->
                                invite.from == room
                            }
                }
                .map { (_, invite) ->
                    invite.from
                }
                .unwrap()
                .safeSubscribe(unsubscription) {
                    pendingInvitationQueue.remove(it)
                }

        // Declines arriving before host room, guest room and attachment flag have all emitted are
        // dropped by withLatestFrom. Example: guest room R, host not attached, decline from R
        // arrives, the result is true and detachSession clears the guest and the outgoing invite.
        unsubscription.add(streamingService
                .declinedPendingInvites
                .withLatestFrom(Observable.combineLatest(
                        hostStreamingSession
                                .map {
                                    it.room
                                },
                        guestStreamingSession
                                .map {
                                    it?.room
                                },
                        hostStreamingSession.switchMap {
                            it.attachedRoom
                        }.map {
                            it != null
                        }
                ) { a, b, c ->
                    Triple(a, b, c)
                }
                ) { invite, (_, guestRoom, isAttached) ->
                    // a declined invite for the guest room that is not attached yet
                    !isAttached && invite.from == guestRoom
                }
                .filter {
                    it
                }
                .subscribeWithErrorLogging {
                    detachSession()
                })

        // Each change of the host's attached room is destructured into old and new. Example: A to
        // null only detaches; null to B clears the outgoing invite and attaches B; A to B detaches
        // A, then attaches B.
        hostStreamingSession
                .switchMap {
                    it.attachedRoom
                }
                .updates()
                .map { (old, new) ->
                    old?.let {
                        detachSession()
                    }

                    if (new != null) {
                        // Clearing the outgoing invite makes isCancelInviteActionAvailable false
                        // for the new attachment.
                        outgoingPendingInviteRelay.call(null)
                        attachSession(new)
                    }
                }
                .subscribeWithErrorLogging {

                }
                .unsubscribeWith(unsubscription)

        volumeController.handle(hostStreamingSession, guestStreamingSession)
                .subscribeWithErrorLogging {

                }
                .unsubscribeWith(unsubscription)

        // A room that is already attached when joining gets a VIEWER guest session created before
        // the host joins. Both are joined; the result is the host's.
        return addGuestIfAttached()
                .andThen(
                        sessions()
                                .flatMap(JoinSessionsFunc)
                )
    }

    /**
     * Looks at the attached room once; with none, nothing is created and the Completable just
     * completes.
     */
    private fun addGuestIfAttached(): Completable =
            hostStreamingSession
                    .switchMap {
                        it.attachedRoom
                    }

                    .first()
                    .map {
                        if (it != null) {
                            guestStreamingSession.onNext(streamingSessionFactory(it, UserRole.VIEWER))
                        }
                    }
                    .toCompletable()

    /**
     * Broadcasts from whichever host is current at call time; a later host replacement does not
     * restart it.
     */
    override fun startBroadcasting(): Observable<Unit> = hostStreamingSession
            .first()
            .flatMap {
                it.startBroadcasting()
            }

    /**
     * Unsubscribes first so attach tracking and invite handling stop reacting while the sessions
     * are left. A streamer with a guest detaches it through the kick action before the sessions
     * leave, guest first.
     */
    override fun leave() {
        if (unsubscription.isUnsubscribed.not()) {
            unsubscription.unsubscribe()
        }

        // Kick action and both sessions are each read once; the kick action is null unless the
        // user is the streamer, co-streaming and has a guest.
        Single.zip(
                kickGuestAction()
                        .first()
                        .toSingle(),
                sessions()
        ) { kickAction, sessions ->
            kickAction to sessions
        }
                .subscribeWithErrorLogging { (kickAction, sessions) ->
                    kickAction?.kick()

                    sessions.guest?.leave()

                    // The host is left last, after any guest.
                    sessions.host.leave()
                }
    }

    /**
     * Snapshot of the current host and guest; the guest may be null.
     */
    private fun sessions(): Single<Sessions> = Single
            .zip(
                    hostStreamingSession.first().toSingle(),
                    guestStreamingSession.first().toSingle()
            ) { host, guest ->
                Sessions(host, guest)
            }

    override fun observeMicrophoneEnabled(): Observable<Boolean> = hostStreamingSession
            .switchMap {
                it.observeMicrophoneEnabled()
            }

    /**
     * Applies to the host current at call time only, like flipCamera; a host set later is not
     * updated.
     */
    override fun setMicrophoneEnabled(enabled: Boolean) {
        hostStreamingSession
                .first()
                .map {
                    it.setMicrophoneEnabled(enabled)
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }


    override fun flipCamera() {
        hostStreamingSession
                .first()
                .map {
                    it.flipCamera()
                }
                .subscribeWithErrorLogging()
                .unsubscribeWith(unsubscription)
    }

    override fun soundEnabled(): Observable<Boolean> {
        return volumeController.soundEnabled()
    }

    /**
     * The controller takes a muted flag, so enabled is inverted.
     */
    override fun setSoundEnabled(enabled: Boolean) {
        volumeController.setMuted(enabled.not())
    }

    /**
     * Switches to the queued invites only while co-streaming; when co-streaming stops, the inner
     * stream is dropped and nothing more is emitted until it starts again.
     */
    override fun pendingInviteAction(): Observable<PendingInviteAction> = isCoStreaming
            .switchMap {
                if (it) {
                    listenPendingInvites()
                } else {
                    Observable.empty()
                }
            }

    override fun setVolumePercents(percent: Int) {
        volumeController.setVolumePercents(percent)
    }

    /**
     * Offers an invite function only while there is no guest; with a guest the action is null.
     */
    override fun inviteGuestAction(): Observable<((RoomId) -> Unit)?> = guestStreamingSession.map {
        if (it == null) {
            InviteGuestReference(this)
        } else {
            null
        }
    }

    /**
     * Reads the current host once together with my id. If the invited room is the host's, roles
     * swap: a STREAMER session on my own room becomes host and the old host becomes guest;
     * otherwise a VIEWER session for guestId becomes guest. New sessions are joined without
     * waiting, the invite is sent from the resulting host room, and on completion guestId is
     * stored as the outgoing invite.
     */
    internal fun inviteGuest(guestId: RoomId) {
        Observable
                .combineLatest(
                        hostStreamingSession
                                .first(),
                        getMyIdUseCase
                                .build(Unit),
                        { hostSession, myId ->
                            hostSession to myId
                        }
                )
                .flatMapCompletable {
                    val hostSession = it.first

                    val myId = it.second

                    // inviting the current host: it becomes the guest and I stream from my own room
                    val mySession = if (hostSession.room == guestId) {
                        // Example: host room R and guestId R: the new host streams in
                        // RoomId(myId), the old R session becomes guest, and the invite goes from
                        // RoomId(myId) to R.
                        val streamerSession = streamingSessionFactory.newSession(RoomId(myId), UserRole.STREAMER)

                        hostStreamingSession.onNext(streamerSession)

                        guestStreamingSession.onNext(hostSession)

                        streamerSession
                                .join()
                                .subscribeWithErrorLogging {

                                }

                        streamerSession
                    } else {
                        val guestSession = streamingSessionFactory.newSession(guestId, UserRole.VIEWER)

                        guestStreamingSession.onNext(guestSession)

                        guestSession
                                .join()
                                .subscribeWithErrorLogging()

                        hostSession
                    }

                    streamingService
                            .sendInviteToCooperate(
                                    mySession.room,
                                    guestId
                            )
                }.toCompletable()
                .subscribeWithErrorLogging {
                    outgoingPendingInviteRelay.call(guestId)
                }
    }

    /**
     * Same shape as kickGuestAction, but available only while an outgoing invite is pending and a
     * guest is present; the room is the pending invite's, read once.
     */
    override fun cancelInviteAction(): Observable<KickGuestAction?> = buildActionObservable(
            isCancelInviteActionAvailable(),
            outgoingPendingInviteRelay.first()
    ).map<KickGuestAction?> { action ->
        action?.let { CancelInviteAction(it) }
    }

    /**
     * Available only to a streamer who is co-streaming; emits null otherwise and whenever there is
     * no guest.
     */
    override fun kickGuestAction(): Observable<KickGuestAction?> = buildActionObservable(
            isKickGuestActionAvailable(),
            guestStreamingSession.map {
                it?.room
            }
    )

    /**
     * While the action is unavailable a single null is emitted; otherwise every change of guest
     * room or host room rebuilds the action.
     */
    private fun buildActionObservable(actionAvailable: Observable<Boolean>, guestRoom: Observable<RoomId?>): Observable<KickGuestAction?> =
            actionAvailable.switchMap { isAvailable ->
                if (isAvailable) {
                    Observable.combineLatest(guestRoom, room) { guest, host ->
                        createKickGuestAction(guest, host)
                    }
                } else {
                    Observable.just<KickGuestAction?>(null)
                }
            }

    /**
     * kick() detaches locally first, so the guest is left and cleared even if the service call
     * fails, then asks the service to detach guest from host.
     */
    internal fun createKickGuestAction(guest: RoomId?, host: RoomId): KickGuestAction? =
            if (guest == null) {
                null
            } else {
                object : KickGuestAction {
                    override fun kick() {
                        detachSession()

                        streamingService
                                .detachGuest(
                                        host,
                                        guest
                                ).subscribeWithErrorLogging()
                    }
                }
            }

    /**
     * distinctUntilChanged keeps buildActionObservable from restarting on guest or invite changes
     * that leave availability unchanged.
     */
    private fun isCancelInviteActionAvailable(): Observable<Boolean> = Observable.combineLatest(
            this.isCoStreaming,
            guestStreamingSession,
            outgoingPendingInviteRelay,
            { isCoStreaming, guestSession, outgoingInviteRoomId ->
                isCoStreaming && guestSession != null && outgoingInviteRoomId != null
            }
    ).distinctUntilChanged()

    /**
     * Without distinctUntilChanged, each upstream emission restarts the switchMap in
     * buildActionObservable and rebuilds the action.
     */
    private fun isKickGuestActionAvailable(): Observable<Boolean> = Observable
            .combineLatest(
                    userRole.map {
                        it == UserRole.STREAMER
                    },
                    this.isCoStreaming,
                    { isStreamer, isCoStreaming ->
                        isStreamer && isCoStreaming
                    }
            )

    /**
     * Every queued invite is mapped to an action through ListenPendingInvitesMapper, which is
     * given this session.
     */
    internal fun listenPendingInvites(): Observable<PendingInviteAction> = pendingInvitationQueue
            .invites()
            .map(ListenPendingInvitesMapper(this))

    /**
     * Gives the cancel action its own type while doing exactly what the wrapped kick action does.
     */
    private inner class CancelInviteAction(private val original: KickGuestAction) : KickGuestAction {
        override fun kick() {
            original.kick()
        }
    }

    /**
     * Reads the subjects' current values directly, without subscribing.
     */
    override fun toString(): String = "CooperativeStreamingSessionImpl$${hashCode()} host: ${hostStreamingSession.value}, guest: ${guestStreamingSession.value}"
}
