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

    fun kickGuestAction(): Observable<KickGuestAction>

    fun flipCamera()

    fun getHostVideoTrack(): Observable<VideoTrack?>

    fun getGuestVideoTrack(): Observable<VideoTrack?>

    fun getHostAudioTrack(): Observable<AudioTrack?>

    fun getGuestAudioTrack(): Observable<AudioTrack?>

    fun getHostMediaState(): Observable<MediaStream.State>

    fun getMutedUsers(): Observable<UserId>

    /**
     * Emits a callback that invites the guest in the given room.
     */
    fun inviteGuestAction(): Observable<(RoomId) -> Unit>

    val isCoStreaming: Observable<Boolean>

    fun cancelInviteAction(): Observable<KickGuestAction>

    fun soundEnabled(): Observable<Boolean>

    fun setSoundEnabled(enabled: Boolean)

    fun setVolumePercents(percent: Int)

    fun getHostStreamerId(): Observable<UserId>

    fun getAccumulatedTransfers(): Observable<List<DiamondsTransfer>>

    fun getChatHistory(): Single<List<StreamingChatMessage>>

    fun getDiamondsForAllTime(): Observable<Int>

    /**
     * Keeps the session alive while subscribed.
     */
    fun getKeepAlive(): Completable

    fun getKeepResumed(): Completable

    fun getNewChatMessages(): Observable<StreamingChatMessage>

    fun getRoom(): Observable<RoomId>

    fun getSessionDiamonds(): Observable<Int>

    fun getState(): Observable<StreamingSession.State>

    fun getStatusMessage(): Observable<String>

    fun getUserRole(): Observable<UserRole>

    /**
     * Joining gives a single result; leave() ends the session.
     */
    fun join(): Single<StreamingSession.JoinResult>

    fun leave()

    /**
     * Emits once broadcasting has begun.
     */
    fun startBroadcasting(): Observable<Unit>
}
