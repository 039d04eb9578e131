package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Observable
import rx.Single

/**
 * Contract of one streaming session bound to a single room; everything but room, streamerId and
 * the actions is exposed as a stream, so callers react to changes instead of polling.
 */
interface StreamingSession {

    /**
     * Lifecycle of the session; the isActive extension counts every value except INIT and LEFT as
     * active.
     */
    enum class State {

        /**
         * Streaming session is not joined yet
         */
        INIT,

        /**
         * Streaming session is joining
         */
        JOIN_IN_PROGRESS,

        /**
         * Streaming session has been successfully joined
         */
        JOINED,

        /**
         * Broadcast has been started
         */
        BROADCASTING,

        /**
         * Connection lost after joining; still counted as active by isActive.
         */
        DISCONNECTED,

        /**
         * Connection being restored after DISCONNECTED; also counted as active.
         */
        RECONNECTING,

        /**
         * Streaming has been finished
         */
        LEFT;
    }

    /**
     * Outcome emitted by join(); a failed join is reported as FAIL rather than as an error.
     */
    enum class JoinResult {
        SUCCESS,
        FAIL
    }

    /**
     * Id of the room to which this streaming session is attached
     */
    val attachedRoom: Observable<RoomId?>

    /**
     * Streaming session state
     */
    val state: Observable<StreamingSession.State>

    /**
     * Diamonds, which have been got per this session
     */
    val sessionDiamonds: Observable<Int>

    /**
     * Total diamonds of this streamer for all time
     */
    val diamondsForAllTime: Observable<Int>

    /**
     * Room, to which this session is invoked
     */
    val room: RoomId

    /**
     * [UserId], which identifies the streamer in the [room]
     */
    val streamerId: UserId

    /**
     * Determines intentional session user role
     */
    val userRole : Observable<UserRole>

    /**
     * Join the session
     */
    fun join(): Single<JoinResult>

    /**
     * Start broadcasting
     */
    fun startBroadcasting(): Observable<Unit>

    /**
     * Room media streaming state change
     */
    val mediaState : Observable<MediaStream.State>

    /**
     * Video track of the session
     */
    val videoTrack: Observable<VideoTrack?>

    /**
     * Audio track of the session
     */
    val audioTrack: Observable<AudioTrack?>

    /**
     * Observe messages in the chat session by subscribing to this observable.
     */
    val newChatMessages: Observable<StreamingChatMessage>

    /**
     * Observable users that have been muted
     */
    val mutedUsers: Observable<UserId>

    /**
     * Observe status messages
     */
    val statusMessage: Observable<String>

    /**
     * Get chat history of the room
     */
    val chatHistory: Single<List<StreamingChatMessage>>

    /**
     * Completable tied to keeping the session resumed; what it does depends on the implementation.
     */
    val keepResumed: Completable

    /**
     * Completable tied to keeping the session alive; what it does depends on the implementation.
     */
    val keepAlive: Completable

    /**
     * Accumulated diamonds transfers
     */
    val accumulatedTransfers : Observable<List<DiamondsTransfer>>

    /**
     * Flips from front-camera to back-camera and vice versa
     */
    fun flipCamera()

    /**
     * Leave the room
     */
    fun leave()

    /**
     * Set microphone on/off
     */
    fun setMicrophoneEnabled(enabled : Boolean)

    /**
     * Stream of the microphone flag set through setMicrophoneEnabled; observeSoundEnabled uses it
     * for streamers.
     */
    fun observeMicrophoneEnabled(): Observable<Boolean>
}
