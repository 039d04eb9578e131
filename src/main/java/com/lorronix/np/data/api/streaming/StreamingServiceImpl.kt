/*
 * Adapts StreamingApiService to the domain StreamingService: each incoming stream is converted
 * with a mapper or an inline lambda, and each command is forwarded to the API. All observable
 * properties are built once, in the constructor, from the api's streams, so the mappers are kept
 * only through bound method references and are never stored as fields. Mappings that can yield
 * null pass through unwrap, which turns them into the declared non-null stream types.
 * currentStreams and availability skip that step because their mappings already yield non-null
 * values.
 */
package com.lorronix.np.data.api.streaming

import com.lorronix.np.data.api.async.ConnectionState
import com.lorronix.np.data.api.streaming.chat.StreamingChatMessageMapper
import com.lorronix.np.data.api.streaming.room.RoomMapper
import com.lorronix.np.data.api.streaming.search.FoundStreamsMapper
import com.lorronix.np.data.api.streaming.stream.StreamMapper
import com.lorronix.np.domain.streaming.LiveStream
import com.lorronix.np.domain.streaming.StreamPatch
import com.lorronix.np.domain.streaming.StreamingService
import com.lorronix.np.domain.streaming.chat.StreamingChatMessage
import com.lorronix.np.domain.streaming.mute.MutedUser
import com.lorronix.np.domain.streaming.pending.PendingInvite
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.streaming.room.RoomInfo
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.unwrap
import rx.Completable
import rx.Observable
import rx.Single

class StreamingServiceImpl(private val api: StreamingApiService,
                           streamingChatMessageMapper: StreamingChatMessageMapper,
                           roomMapper: RoomMapper,
                           foundStreamsMapper: FoundStreamsMapper,
                           streamMapper: StreamMapper) : StreamingService {

    override val roomInfo: Observable<RoomInfo> = api.roomInfo.map(roomMapper::map).unwrap()

    override val currentStreams: Observable<List<LiveStream>> = api.currentStreams.map(foundStreamsMapper::map)

    override val updatedStreams : Observable<LiveStream> = api.updatedStreams.map(streamMapper::invoke).unwrap()

    override val addedStreams: Observable<LiveStream> = api.addedStreams.map(streamMapper::invoke).unwrap()

    override val chat: Observable<StreamingChatMessage> = api.chat.map(streamingChatMessageMapper::map).unwrap()

    /**
     * An invite needs both the room and the attached room. For example, a message with room set
     * but attached null maps to null and never becomes a PendingInvite.
     */
    override val pendingInvites: Observable<PendingInvite> = api.pendingInvites.map { json ->
        if (json.room != null && json.attached != null)
            PendingInvite(RoomId(json.room), RoomId(json.attached))
        else
            null
    }.unwrap()

    /**
     * Declined invites follow the same rule as pendingInvites.
     */
    override val declinedPendingInvites: Observable<PendingInvite> = api.declinedPendingInvites.map { json ->
        if (json.room != null && json.attached != null)
            PendingInvite(RoomId(json.room), RoomId(json.attached))
        else
            null
    }.unwrap()

    /**
     * This when is used as an expression, so it must cover every ConnectionState. A new state
     * fails compilation until it is mapped here.
     */
    override val availability: Observable<StreamingService.ServiceAvailability> = api.connectionState.map {
        when (it) {
            ConnectionState.CONNECTED -> StreamingService.ServiceAvailability.Available
            ConnectionState.DISCONNECTED -> StreamingService.ServiceAvailability.Unavailable
        }
    }

    /**
     * A muted user needs both user and room; note that the constructor takes the user first and
     * then the room.
     */
    override val mutedUsers: Observable<MutedUser> = api.mutedUsers.map { json ->
        if (json.room != null && json.user != null)
            MutedUser(UserId(json.user), RoomId(json.room))
        else
            null
    }.unwrap()

    override fun join(room: RoomId): Single<Unit> {
        // toSingle with a supplier turns the completion of api.join into a Single that emits Unit.
        return api.join(room).toSingle{ Unit }
    }

    override fun leave(room: RoomId): Completable {
        return api.leave(room)
    }

    override fun findStreams(): Completable {
        return api.findStreams()
    }

    override fun patchStream(streamPatch: StreamPatch): Completable {
        return api.patchStream(streamPatch)
    }

    override fun sendInviteToCooperate(host: RoomId, guest: RoomId): Completable {
        return api.sendInviteToCooperate(host, guest)
    }

    /**
     * The domain name detachGuest maps to api.detachCooperativeStream, with host and guest passed
     * in the same order.
     */
    override fun detachGuest(host: RoomId, guest: RoomId): Completable {
        return api.detachCooperativeStream(host, guest)
    }

    override fun acceptInvitation(host: RoomId, guest: RoomId): Completable {
        return api.acceptCooperationInvite(host, guest)
    }

    override fun muteUser(room: RoomId, user: UserId): Completable {
        return api.muteUser(room, user)
    }
}
