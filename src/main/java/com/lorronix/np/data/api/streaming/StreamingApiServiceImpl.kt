/*
 * Maps streaming actions onto labeled messages for an async API client, and turns the client's
 * incoming messages back into typed observables. Each outgoing call builds a request object,
 * converts it with Gson into a JSON object, wraps it in a StreamApiMessage under a command label
 * and passes it to sendNotification. Each incoming stream filters api.listen() by one or two event
 * or document labels and decodes the payload into the matching JSON class. Room and user ids are
 * reduced to their raw id fields before serialization.
 */
package com.lorronix.np.data.api.streaming

import com.google.gson.Gson
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.data.api.async.ConnectionState
import com.lorronix.np.data.api.async.StreamApiMessage
import com.lorronix.np.data.api.streaming.chat.NewStreamingChatMessageJson
import com.lorronix.np.data.api.streaming.cooperative.AcceptJson
import com.lorronix.np.data.api.streaming.cooperative.DetachJson
import com.lorronix.np.data.api.streaming.cooperative.InviteJson
import com.lorronix.np.data.api.streaming.cooperative.PendingInviteJson
import com.lorronix.np.data.api.streaming.mute.MutedUserJson
import com.lorronix.np.data.api.streaming.room.JoinRoomJson
import com.lorronix.np.data.api.streaming.room.LeaveRoomJson
import com.lorronix.np.data.api.streaming.room.RoomInfoJson
import com.lorronix.np.data.api.streaming.search.FoundStreamsJson
import com.lorronix.np.data.api.streaming.stream.PatchStreamJson
import com.lorronix.np.data.api.streaming.stream.StreamJson
import com.lorronix.np.domain.streaming.StreamPatch
import com.lorronix.np.domain.streaming.room.RoomId
import com.lorronix.np.domain.user.UserId
import com.vallelix.util.rx.unwrap
import rx.Observable

class StreamingApiServiceImpl(
    private val api: AsyncApiClient,
    private val gson: Gson
) : StreamingApiService {

    /**
     * Sends only the label, with no payload object; currentStreams is the stream that decodes
     * messages under the streams document label.
     */
    override fun findStreams() =
        api.sendNotification(StreamApiMessage(FIND_STREAMS_NOTIFICATION))

    /**
     * Join and leave each wrap the raw room id in their own request class and use
     * toJsonTree(...).asJsonObject, because StreamApiMessage takes a JSON object as payload rather
     * than a string.
     */
    override fun join(room: RoomId) = api.sendNotification(
        StreamApiMessage(
            JOIN_ROOM_NOTIFICATION,
            gson.toJsonTree(JoinRoomJson(room.id)).asJsonObject
        )
    )

    override fun leave(room: RoomId) = api.sendNotification(
        StreamApiMessage(
            LEAVE_ROOM_NOTIFICATION,
            gson.toJsonTree(LeaveRoomJson(room.id)).asJsonObject
        )
    )
    /**
     * Only the room id and status message of the patch go into the request; the with block reads
     * both from streamPatch.
     */
    override fun patchStream(streamPatch: StreamPatch) = api.sendNotification(
        StreamApiMessage(
            PATCH_STREAM_NOTIFICATION,
            gson.toJsonTree(with(streamPatch) { PatchStreamJson(room.id, statusMessage) }).asJsonObject
        )
    )
    /**
     * The host room id goes in as room and the guest room id as attached, and the accept and
     * detach calls below use the same order.
     */
    override fun sendInviteToCooperate(host: RoomId, guest: RoomId) = api.sendNotification(
        StreamApiMessage(
            INVITE_TO_COSTREAM_NOTIFICATION,
            gson.toJsonTree(
                InviteJson(
                    room = host.id,
                    attached = guest.id
                )
            ).asJsonObject
        )
    )

    override fun acceptCooperationInvite(
        host: RoomId,
        guest: RoomId
    ) = api.sendNotification(
        StreamApiMessage(
            ACCEPT_INVITE_TO_COSTREAM_NOTIFICATION,
            gson.toJsonTree(
                AcceptJson(
                    room = host.id,
                    attached = guest.id
                )
            ).asJsonObject
        )
    )

    override fun detachCooperativeStream(
        host: RoomId,
        guest: RoomId
    ) = api.sendNotification(
        StreamApiMessage(
            DETACH_CO_STREAM_NOTIFICATION,
            gson.toJsonTree(
                DetachJson(
                    room = host.id,
                    attached = guest.id
                )
            ).asJsonObject
        )
    )

    /**
     * Each incoming stream calls api.listen() on its own and keeps only messages whose label
     * matches; muted-user events decode into MutedUserJson, the same class that muteUser sends.
     */
    private val mutedUserJsonObservable = api.listen().filter { it.label == USER_MUTED_EVENT }.map {
        gson.fromJson(it.payload, MutedUserJson::class.java)
    }
    override val mutedUsers = mutedUserJsonObservable

    private val streamingChatJsonObservable =
        api.listen()
            .filter { it.label == MESSAGE_ADDED_EVENT }
            .map {
                // A missing payload becomes null here instead of reaching Gson, and unwrap below
                // gives chat its non-null element type.
                it.payload?.let { gson.fromJson(it, NewStreamingChatMessageJson::class.java) }
            }
    override val chat: Observable<NewStreamingChatMessageJson> = streamingChatJsonObservable.unwrap()

    /**
     * Both the room document and later room-updated events decode into RoomInfoJson, so
     * subscribers get the first snapshot and each change on one stream.
     */
    private val roomInfoJsonObservable = api.listen()
        .filter { it.label == ROOM_INFO_EVENT || it.label == UPDATED_ROOM_EVENT }
        .map {
            it.payload?.let { gson.fromJson(it, RoomInfoJson::class.java) }
        }

    override val roomInfo: Observable<RoomInfoJson> = roomInfoJsonObservable.unwrap()

    /**
     * Unlike chat and roomInfo, these streams pass the payload straight to Gson with no null
     * check, and their element types are inferred from fromJson.
     */
    override val currentStreams = api.listen().filter { it.label == CURRENT_STREAMS_NOTIFICATION }
        .map { gson.fromJson(it.payload, FoundStreamsJson::class.java) }

    override val updatedStreams = api.listen().filter { it.label == UPDATED_STREAM_EVENT }
        .map { gson.fromJson(it.payload, StreamJson::class.java) }

    override val addedStreams = api.listen().filter { it.label == ADDED_STREAM_EVENT }
        .map { gson.fromJson(it.payload, StreamJson::class.java) }

    /**
     * Added and removed pending invites both decode into PendingInviteJson, so a consumer tells
     * them apart only by which of the two streams emitted.
     */
    override val pendingInvites = api.listen().filter { it.label == PENDING_INVITE_EVENT }
        .map { gson.fromJson(it.payload, PendingInviteJson::class.java) }

    override val declinedPendingInvites =
        api.listen().filter { it.label == PENDING_INVITE_REMOVED }
            .map { gson.fromJson(it.payload, PendingInviteJson::class.java) }

    override val connectionState: Observable<ConnectionState> = api.state()

    /**
     * MutedUserJson takes the user id first and the room id second, by position.
     */
    override fun muteUser(room: RoomId, user: UserId) = api.sendNotification(
        StreamApiMessage(
            MUTE_USER_NOTIFICATION,
            gson.toJsonTree(MutedUserJson(user.id, room.id)).asJsonObject
        )
    )

}

/**
 * Labels starting with command are sent through sendNotification; labels starting with event or
 * document are only compared against incoming message labels.
 */
private const val JOIN_ROOM_NOTIFICATION = "command.dialogs.rooms.join"

private const val USER_MUTED_EVENT = "event.dialogs.rooms.users.muted"

private const val MUTE_USER_NOTIFICATION = "command.dialogs.rooms.users.mute"

private const val LEAVE_ROOM_NOTIFICATION = "command.dialogs.rooms.leave"

private const val MESSAGE_ADDED_EVENT = "event.dialogs.rooms.messages.added"

private const val ROOM_INFO_EVENT = "document.dialogs.room"

private const val UPDATED_ROOM_EVENT = "event.dialogs.rooms.updated"

private const val FIND_STREAMS_NOTIFICATION = "command.dialogs.streams.find"

private const val PATCH_STREAM_NOTIFICATION = "command.dialogs.rooms.patch"

private const val CURRENT_STREAMS_NOTIFICATION = "document.dialogs.streams"

private const val UPDATED_STREAM_EVENT = "event.dialogs.streams.updated"

private const val ADDED_STREAM_EVENT = "event.dialogs.streams.added"

private const val INVITE_TO_COSTREAM_NOTIFICATION = "command.dialogs.streams.attachment.add"

private const val ACCEPT_INVITE_TO_COSTREAM_NOTIFICATION = "command.dialogs.streams.attachment.add"

private const val DETACH_CO_STREAM_NOTIFICATION = "command.dialogs.streams.attachment.remove"

private const val PENDING_INVITE_EVENT = "event.dialogs.streams.attachment.pending.added"

private const val PENDING_INVITE_REMOVED = "event.dialogs.streams.attachment.pending.removed"
