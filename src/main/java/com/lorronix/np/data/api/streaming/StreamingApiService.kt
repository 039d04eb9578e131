/*
 * Contract for the streaming API, split into observed data and commands. The properties give
 * connection state and incoming JSON models for chat, room info, muted users, current, added and
 * updated streams, and pending and declined cooperation invites. The methods send commands for
 * joining, leaving, searching, muting, patching and cooperative streams. Commands return
 * Completable and carry no data back, so the typed results in this interface come only through the
 * observable properties.
 */
package com.lorronix.np.data.api.streaming

import com.lorronix.np.data.api.async.ConnectionState
import com.lorronix.np.data.api.streaming.chat.NewStreamingChatMessageJson
import com.lorronix.np.data.api.streaming.cooperative.PendingInviteJson
import com.lorronix.np.data.api.streaming.mute.MutedUserJson
import com.lorronix.np.data.api.streaming.room.RoomInfoJson
import com.lorronix.np.data.api.streaming.search.FoundStreamsJson
import com.lorronix.np.data.api.streaming.stream.StreamJson
import com.lorronix.np.domain.streaming.StreamPatch
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import rx.Completable
import rx.Observable

interface StreamingApiService {

    val connectionState: Observable<ConnectionState>

    val chat: Observable<NewStreamingChatMessageJson>

    val roomInfo: Observable<RoomInfoJson>

    val mutedUsers: Observable<MutedUserJson>

    val currentStreams: Observable<FoundStreamsJson>

    val addedStreams: Observable<StreamJson>

    val updatedStreams: Observable<StreamJson>

    val pendingInvites: Observable<PendingInviteJson>

    val declinedPendingInvites: Observable<PendingInviteJson>

    fun join(room: RoomId): Completable

    fun leave(room: RoomId): Completable

    fun findStreams(): Completable

    fun muteUser(room: RoomId, user: UserId): Completable

    fun patchStream(streamPatch: StreamPatch): Completable

    /**
     * All three cooperation methods take the host room first and the guest room second. Both are
     * RoomId, so swapped arguments still compile.
     */
    fun sendInviteToCooperate(host: RoomId, guest: RoomId): Completable

    fun acceptCooperationInvite(host: RoomId, guest: RoomId): Completable

    fun detachCooperativeStream(host: RoomId, guest: RoomId): Completable
}
