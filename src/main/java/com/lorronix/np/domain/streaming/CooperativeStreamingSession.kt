/*
 * Declares a shared live session between a host and an optional guest. It covers video and audio
 * tracks for each side, microphone, sound and camera controls, invite, kick and cancel actions,
 * chat, diamond totals and session state. Most values are Observables, so callers react as they
 * change. join and startBroadcasting start work, and leave ends it.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.pending.PendingInviteAction
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.transfer.DiamondsTransfer
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Observable
import rx.Single

interface CooperativeStreamingSession {

    fun observeMicrophoneEnabled(): Observable<Boolean>

    fun setMicrophoneEnabled(enabled: Boolean)

    fun pendingInviteAction(): Observable<PendingInviteAction>

    fun kickGuestAction(): Observable<KickGuestAction?>

    fun flipCamera()

    val hostVideoTrack: Observable<VideoTrack?>

    val guestVideoTrack: Observable<VideoTrack?>

    val hostAudioTrack: Observable<AudioTrack?>

    val guestAudioTrack: Observable<AudioTrack?>

    val hostMediaState: Observable<MediaStream.State>

    val mutedUsers: Observable<UserId>

    /**
     * Emits a callback that takes a RoomId, or null when no callback is offered.
     */
    fun inviteGuestAction(): Observable<((RoomId) -> Unit)?>

    val isCoStreaming: Observable<Boolean>

    fun cancelInviteAction(): Observable<KickGuestAction?>

    fun soundEnabled(): Observable<Boolean>

    fun setSoundEnabled(enabled: Boolean)

    fun setVolumePercents(percent: Int)

    val hostStreamerId: Observable<UserId>

    val accumulatedTransfers: Observable<List<DiamondsTransfer>>

    /**
     * Unlike most members here it is a Single, so the history is read once; later messages arrive
     * through newChatMessages.
     */
    val chatHistory: Single<List<StreamingChatMessage>>

    val diamondsForAllTime: Observable<Int>

    val keepAlive: Completable

    val keepResumed: Completable

    val newChatMessages: Observable<StreamingChatMessage>

    val room: Observable<RoomId>

    val sessionDiamonds: Observable<Int>

    val state: Observable<StreamingSession.State>

    val statusMessage: Observable<String>

    val userRole: Observable<UserRole>

    fun join(): Single<StreamingSession.JoinResult>

    fun leave()

    fun startBroadcasting(): Observable<Unit>
}
