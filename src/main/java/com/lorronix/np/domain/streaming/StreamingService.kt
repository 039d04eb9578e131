/*
 * Describes the remote streaming backend as the domain sees it: observable feeds of live streams,
 * availability, room info, chat, muted users and cooperation invites, plus commands that act on
 * rooms. Rooms are entered with join, which returns a Single, and left with leave; every room
 * command takes RoomId values. Cooperation goes from a host room to a guest room:
 * sendInviteToCooperate, acceptInvitation and detachGuest all take host first, then guest, and
 * invites are observed on pendingInvites and declinedPendingInvites.
 */
package com.lorronix.np.domain.streaming

import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.mute.MutedUser
import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.RoomInfo
import com.lorronix.np.domain.user.UserId

import rx.Completable
import rx.Observable
import rx.Single

interface StreamingService {

    val currentStreams: Observable<List<LiveStream>>

    val addedStreams: Observable<LiveStream>

    val updatedStreams: Observable<LiveStream>

    fun findStreams(): Completable

    val availability: Observable<ServiceAvailability>

    fun join(room: RoomId): Single<Unit>

    fun leave(room: RoomId): Completable

    val roomInfo: Observable<RoomInfo>

    val chat: Observable<StreamingChatMessage>

    fun muteUser(room: RoomId, user: UserId): Completable

    val mutedUsers: Observable<MutedUser>

    fun patchStream(streamPatch: StreamPatch): Completable

    fun sendInviteToCooperate(host: RoomId, guest: RoomId): Completable

    val pendingInvites: Observable<PendingInvite>

    fun acceptInvitation(host: RoomId, guest: RoomId): Completable

    fun detachGuest(host: RoomId, guest: RoomId): Completable

    val declinedPendingInvites: Observable<PendingInvite>

    /**
     * The two states published on availability.
     */
    enum class ServiceAvailability {
        Available,
        Unavailable
    }
}
