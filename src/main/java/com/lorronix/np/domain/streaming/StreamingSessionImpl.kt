/*
 * Implements one streaming session for one room as a state machine held in a BehaviorRelay that
 * starts at INIT. join() moves it through JOIN_IN_PROGRESS to JOINED or back to INIT,
 * startBroadcasting() sets BROADCASTING, and leave() sets LEFT and tears everything down. Watchers
 * started at construction react to the state: a service outage moves an active session to
 * DISCONNECTED, returning availability triggers a rejoin through RECONNECTING that restarts
 * broadcasting if it ever ran, and a viewer leaves once its stream stops running. Room info and
 * chat feeds are filtered by room and connected from join() until failure, disconnect or leave.
 */
package com.lorronix.np.domain.streaming

import com.jakewharton.rxrelay.BehaviorRelay
import com.lorronix.np.domain.streaming.StreamingSession.State
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.RoomInfo
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfersAccumulator
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.Log
import com.vallelix.util.rx.Reconnectable
import com.vallelix.util.rx.refCountConnected
import com.vallelix.util.rx.safeSubscribe
import com.vallelix.util.rx.subscribeWithErrorLogging
import rx.Completable
import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

private const val TAG = "StreamingSessionImpl"

class StreamingSessionImpl(override val room: RoomId,
                           private val mediaStream: MediaStream,
                           private val streamingService: StreamingService,
                           private val intentionalRole: UserRole,
                           override val streamerId: UserId,
                           streamsRepository: AccumulatedStreamsRepository) : StreamingSession {

    /**
     * Collects the internal watcher subscriptions and the replayed shares, so a single
     * unsubscribe() in leave() ends them all together.
     */
    internal val unsubscription = CompositeSubscription()

    /**
     * The role is fixed at construction, so every switchMap on userRole picks its branch exactly
     * once.
     */
    override val userRole: Observable<UserRole> = Observable.just(intentionalRole)

    /**
     * Room info feed for this room only; join() connects it and a failed join, a disconnect or
     * leave() disconnects it.
     */
    internal val roomInfosReconnectable = Reconnectable { roomInfos() }

    /**
     * replay(1) keeps the latest room info, so late subscribers such as chatHistory get the
     * current value instead of waiting for the next update.
     */
    private val roomInfos: Observable<RoomInfo> =
            roomInfosReconnectable
                    .data()
                    .replay(1)
                    .refCountConnected(unsubscription)

    internal val newChatMessagesReconnectable = Reconnectable { newChatMessages() }

    override val newChatMessages: Observable<StreamingChatMessage> =
            newChatMessagesReconnectable
                    .data()

    override val statusMessage: Observable<String> = roomInfos.map { it.status }

    /**
     * Completes with the message list of the first room info it sees, which because of the replay
     * is the latest one received so far.
     */
    override val chatHistory: Single<List<StreamingChatMessage>> = roomInfos.map { it.messages }.first().toSingle()

    private val transfersAccumulator = DiamondsTransfersAccumulator(roomInfos, newChatMessages, unsubscription)
    override val accumulatedTransfers = transfersAccumulator.accumulatedTransfers

    /**
     * Diamond totals are derived from room infos, chat messages and the per-session transfers of
     * the accumulator above, so that accumulator must be built first.
     */
    private val diamondsAccumulator =
            DiamondsAccumulator(roomInfos, newChatMessages, transfersAccumulator.sessionTransfers, unsubscription)

    override val diamondsForAllTime = diamondsAccumulator.diamondsForAllTime
    override val sessionDiamonds = diamondsAccumulator.sessionDiamonds

    override val mediaState: Observable<MediaStream.State> = mediaStream.state

    private val streamVideoTrack = mediaStream.observeVideoTrack()

    /**
     * A viewer shows the received stream's video, while a streamer shows its own outgoing
     * broadcast track.
     */
    override val videoTrack: Observable<VideoTrack?> = userRole.switchMap {
        when (it) {
            UserRole.VIEWER -> streamVideoTrack
            UserRole.STREAMER -> mediaStream.observeBroadcastVideoTrack()
        }
    }

    override val audioTrack: Observable<AudioTrack?> = mediaStream.observeAudioTrack().map { it }

    /**
     * Single source of truth for the session; BehaviorRelay replays the current value, so
     * state.first() reads the state as it is now.
     */
    override val state = BehaviorRelay.create(StreamingSession.State.INIT)

    /**
     * distinctUntilChanged drops repeated stream entries; a missing stream maps to a null room.
     */
    override val attachedRoom: Observable<RoomId?> = streamsRepository.getStream(room)
            .distinctUntilChanged()
            .map { it?.attached }

    // Emits false until the session has entered BROADCASTING at least once, then true.
    private val broadcastingEverStarted = state
            .map { it == State.BROADCASTING }
            .filter { it }
            .distinctUntilChanged()
            .startWith(false)
            .replay(1)
            .refCountConnected(unsubscription)

    override val mutedUsers: Observable<UserId> = streamingService.mutedUsers
            .filter { it.room == room }
            .map { it.user }

    /**
     * The watchers start at construction, before any join, and stay idle until the state reaches
     * the values they react to.
     */
    init {
        leaveWhenStreamNotRunning()
        detectDisconnects()
        rejoinAfterDisconnect()
    }

    private fun roomInfos(): Observable<RoomInfo> {
        return streamingService.roomInfo
                .filter { it.room == room }
    }

    private fun newChatMessages(): Observable<StreamingChatMessage> {
        return streamingService.chat
                .filter { it.room == room }
    }

    // Media stays resumed while at least one subscriber holds this.
    override val keepResumed: Completable = Observable
            .never<Unit>()
            .doOnSubscribe {
                // Because of share(), resume runs only for the first subscriber, not for each one.
                mediaStream.resume()
            }
            .doOnUnsubscribe {
                // Runs when the last subscriber unsubscribes; the Completable never completes, so
                // media stays resumed exactly as long as someone holds it.
                mediaStream.pause()
            }
            .share()
            .toCompletable()

    // The session is left once the last subscriber unsubscribes.
    override val keepAlive: Completable = Observable
            .never<Unit>()
            .doOnUnsubscribe {
                // leave() ignores repeated calls once the state is LEFT.
                leave()
            }
            .share()
            .toCompletable()

    /**
     * Reads the current state once. INIT and RECONNECTING start a real join, JOIN_IN_PROGRESS
     * waits for the running one, and any other state fails at once without side effects.
     */
    override fun join(): Single<StreamingSession.JoinResult> {
        return state.first().toSingle()
                .flatMap { state ->
                    when (state) {
                        State.INIT, State.RECONNECTING -> {
                            // defer delays the state change and the feed connections until
                            // subscription, so merely calling join() changes nothing.
                            Single.defer {
                                // Set before any async work, so a second join() arriving now takes
                                // the awaitJoined path instead of starting another join.
                                this.state.call(State.JOIN_IN_PROGRESS)
                                roomInfosReconnectable.connect()
                                newChatMessagesReconnectable.connect()
                                streamingService.join(room)
                                        .flatMap {
                                            mediaStream.join()
                                        }.map {
                                            when (it) {
                                                MediaStream.JoinResult.SUCCESS -> StreamingSession.JoinResult.SUCCESS
                                                MediaStream.JoinResult.FAIL -> StreamingSession.JoinResult.FAIL
                                            }
                                        }.doOnSuccess {
                                            if (it == StreamingSession.JoinResult.SUCCESS) {
                                                Log.d("StreamingSessionImpl", "Joined room $room")
                                                this.state.call(State.JOINED)
                                            } else {
                                                newChatMessagesReconnectable.disconnect()
                                                roomInfosReconnectable.disconnect()
                                                this.state.call(State.INIT)
                                            }
                                        }.doOnError {
                                            // An error also resets the state to INIT, which
                                            // releases anyone waiting in awaitJoined with FAIL.
                                            this.state.call(State.INIT)
                                        }.cache()
                            }
                        }
                        // Lets concurrent callers share the outcome of the join already running
                        // instead of failing.
                        State.JOIN_IN_PROGRESS -> awaitJoined()
                        else -> {
                            // Covers JOINED, BROADCASTING, DISCONNECTED and LEFT; reconnecting
                            // from DISCONNECTED goes through rejoin(), which first sets
                            // RECONNECTING.
                            Log.d("StreamingSessionImpl", "Already joined room $room, state: $state")
                            Single.just(StreamingSession.JoinResult.FAIL)
                        }
                    }
                }
    }

    /**
     * Waits for the first state other than JOIN_IN_PROGRESS: JOINED gives SUCCESS, while INIT
     * after a failed join, or LEFT, gives FAIL.
     */
    private fun awaitJoined(): Single<StreamingSession.JoinResult> =
            state.filter { it != State.JOIN_IN_PROGRESS }
                    .first().toSingle()
                    .map {
                        if (it == State.JOINED) StreamingSession.JoinResult.SUCCESS
                        else StreamingSession.JoinResult.FAIL
                    }

    /**
     * Nothing happens until subscribed; each item from the broadcast marks the session
     * BROADCASTING, which also makes broadcastingEverStarted emit true.
     */
    override fun startBroadcasting(): Observable<Unit> {
        return mediaStream.initDeviceStreams()
                .flatMapObservable {
                    mediaStream.startBroadcastingDeviceStreams()
                }.doOnNext {
                    state.call(State.BROADCASTING)
                }
    }

    override fun observeMicrophoneEnabled(): Observable<Boolean> = mediaStream.observeMicrophoneEnabled()

    override fun setMicrophoneEnabled(enabled: Boolean) = mediaStream.setMicrophoneEnabled(enabled)

    override fun flipCamera() = mediaStream.flipCamera()

    override fun leave() {
        // Fire-and-forget: the result is subscribed here and errors are only logged.
        state.first()
                .flatMapCompletable { state ->
                    if (state.isLeft) {
                        Log.d("StreamingSessionImpl", "Already left room $room")
                        Completable.complete()
                    } else {
                        Completable.fromCallable {
                            // LEFT is set first, so a repeated leave() returns early and the
                            // active-state checks stop matching.
                            this.state.call(State.LEFT)
                            newChatMessagesReconnectable.disconnect()
                            roomInfosReconnectable.disconnect()
                            // Ends every internal watcher, so no disconnect or rejoin can revive
                            // the session after this point.
                            unsubscription.unsubscribe()
                            mediaStream.leave()
                            Log.d("StreamingSessionImpl", "Left room $room")
                        }.andThen(
                                streamingService.leave(room)
                        )
                    }
                }.subscribeWithErrorLogging()
    }

    // A viewer leaves the room once its stream is reported as no longer running.
    private fun leaveWhenStreamNotRunning() {
        // Running flags reported for this room only.
        val isRunning = streamingService.updatedStreams
                .filter { it.room == room }
                .map { it.running }

        // True only for a viewer in JOINED, RECONNECTING or DISCONNECTED; since the role is fixed,
        // a streamer never reaches leave() this way.
        Observable.combineLatest(state, userRole) { state, role ->
            (state == State.JOINED ||
                    state == State.RECONNECTING ||
                    state == State.DISCONNECTED) && role == UserRole.VIEWER
        }.filter { it }
                .switchMap { isRunning }
                .filter { !it }
                .safeSubscribe(unsubscription) {
                    // For example, a viewer in JOINED receives an update with running = false for
                    // this room and leaves.
                    leave()
                }
    }

    private fun detectDisconnects() {
        // switchMap drops the availability watch whenever the state changes, and INIT, LEFT and
        // DISCONNECTED watch nothing, so one outage produces one disconnect.
        state.switchMap {
            when (it) {
                State.INIT, State.LEFT, State.DISCONNECTED -> Observable.empty()
                else -> streamingService.availability
                        .filter { it == StreamingService.ServiceAvailability.Unavailable }
            }
        }.safeSubscribe(unsubscription) {
            // The state changes first, which ends this watch and starts the rejoin watch in
            // rejoinAfterDisconnect.
            state.call(State.DISCONNECTED)
            mediaStream.leave()
            newChatMessagesReconnectable.disconnect()
            roomInfosReconnectable.disconnect()
            Log.d("StreamingSessionImpl", "Disconnected from room: $room")
        }
    }

    private fun rejoinAfterDisconnect() {
        // Only DISCONNECTED waits for availability; rejoin() at once sets RECONNECTING, which ends
        // this watch, so each disconnect triggers at most one rejoin.
        state.switchMap {
            if (it != State.DISCONNECTED) {
                Observable.empty()
            } else {
                streamingService.availability
                        .filter { it == StreamingService.ServiceAvailability.Available }
            }
        }.flatMapSingle {
            rejoin()
        }.safeSubscribe(unsubscription) {
            Log.d("StreamingSessionImpl", "rejoined room $room with result: $it")
        }
    }

    private fun rejoin(): Single<StreamingSession.JoinResult> {
        // Re-reads the state, because it may have moved to INIT or LEFT before the service became
        // available again.
        return state.first().toSingle().flatMap { state ->
            if (state == State.INIT || state == State.LEFT) {
                Log.d("StreamingSessionImpl", "cannot rejoin room: $room in state: $state")
                Single.just(StreamingSession.JoinResult.FAIL)
            } else {
                Log.d("StreamingSessionImpl", "rejoining room: $room")
                // RECONNECTING lets join() take its real-join branch, and detectDisconnects still
                // watches this state, so another outage returns the session to DISCONNECTED.
                this.state.call(State.RECONNECTING)
                streamingService.leave(room)
                        .andThen(join())
                        .flatMap {
                            if (it == StreamingSession.JoinResult.SUCCESS) {
                                // The join result is passed on only after broadcasting restarts,
                                // or is skipped when it never started.
                                restartBroadcastingIfEverStarted().andThen(Single.just(it))
                            } else {
                                Single.just(it)
                            }
                        }
            }
        }
    }

    /**
     * The replayed latest flag decides: when true, it completes after the first item of
     * startBroadcasting(), which also sets BROADCASTING; when false, it completes at once.
     */
    private fun restartBroadcastingIfEverStarted(): Completable =
            broadcastingEverStarted.flatMap {
                if (it) {
                    startBroadcasting()
                } else {
                    Observable.just(Unit)
                }
            }.first().toCompletable()
}
