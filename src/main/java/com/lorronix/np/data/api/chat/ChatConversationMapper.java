/*
 * Turns server JSON for conversations, incoming messages, invitation events and chat invitations
 * into domain objects through their builders. Each overload copies the plain fields first. Only
 * when a payload and a meta block exist does it pass meta handling to the shared MetaMapper and
 * add event-specific extras such as wink or room. The user profile nested in conversation and
 * invitation JSON goes through UserProfileMapper.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.data.api.json.chat.ChatConversationJson;
import com.lorronix.np.data.api.json.chat.ChatInvitationJson;
import com.lorronix.np.data.api.json.chat.Meta;
import com.lorronix.np.data.api.sync.IncomingMessageEventJson;
import com.lorronix.np.data.api.sync.InvitationEventJson;
import com.lorronix.np.data.api.user.UserProfileMapper;
import com.lorronix.np.data.api.util.InternalServerIdMapperKt;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.streaming.room.RoomId;
import com.lorronix.np.domain.sync.IncomingMessageEvent;
import com.lorronix.np.domain.sync.InvitationEvent;
import com.lorronix.np.domain.user.UserProfile;

import javax.inject.Inject;

public class ChatConversationMapper {
    private static final String TAG = "ChatConversationMapper";

    @NonNull
    private final UserProfileMapper userProfileMapper;

    /**
     * Declared as MetaMapper but filled with an OldMetaMapper, so all four mappings use the
     * OldMetaMapper implementation.
     */
    @NonNull
    private final MetaMapper metaMapper;

    @Inject
    public ChatConversationMapper(@NonNull UserProfileMapper userProfileMapper,
                                  @NonNull OldMetaMapper metaMapper) {
        this.userProfileMapper = userProfileMapper;
        this.metaMapper = metaMapper;
    }

    @NonNull
    public ChatConversation map(@NonNull ChatConversationJson json) {
        UserProfile userProfile = userProfileMapper.map(json.getUserProfile());
        ChatConversation.Builder builder = new ChatConversation.Builder(json.getEventID(), json.getUserId(), userProfile);
        builder.text(json.getText());
        builder.stack(json.getStack() != null ? json.getStack() : 0);
        builder.timestamp(json.getTimestamp());

        ChatConversationJson.Payload payload = json.getPayload();
        if (payload != null) {
            Meta meta = payload.getMeta();
            if (meta != null) {
                // The holder id goes in the slot the other overloads fill with the recipient id,
                // and the user id goes in the sender slot.
                metaMapper.mapMeta(builder, meta, json.getHolderId(), json.getUserId());
            }
            Long senderID = payload.getSenderID();
            if (senderID != null) {
                // The server sender id is converted to the client id form before it is stored as a
                // string, so the builder never sees the raw Long.
                builder.senderId(String.valueOf(InternalServerIdMapperKt.mapInternalServerIdToClientId(senderID)));
            }
        }

        return builder.build();
    }

    @NonNull
    public IncomingMessageEvent map(@NonNull IncomingMessageEventJson json) {
        IncomingMessageEventJson.Payload payload = json.payload();
        IncomingMessageEvent.Builder builder = new IncomingMessageEvent.Builder();
        builder.id(payload.messageId());
        builder.senderID(payload.senderId());
        builder.recipientID(payload.recipientId());
        builder.text(payload.text());
        builder.timestamp(payload.timestamp());

        IncomingMessageEventJson.Payload.MetaImpl meta = payload.meta();
        if (meta != null) {
            metaMapper.mapMeta(builder, meta, payload.recipientId(), payload.senderId());

            // A null wink flag counts as false; a null room stays null rather than being wrapped
            // in RoomId.
            builder.wink(meta.wink() != null && meta.wink());
            builder.room(meta.getRoom() == null ? null : new RoomId(meta.getRoom()));
        }

        return builder.build();
    }

    @NonNull
    public InvitationEvent map(@NonNull InvitationEventJson json) {
        InvitationEventJson.Payload payload = json.payload();
        InvitationEvent.Builder builder = new InvitationEvent.Builder();
        // The id comes from the event envelope rather than the payload, while the other fields
        // come from the payload.
        builder.id(json.id());
        builder.senderID(payload.senderId());
        builder.recipientID(payload.recipientId());
        builder.text(payload.text());
        builder.timestamp(payload.timestamp());
        builder.stack(json.stack());

        InvitationEventJson.Payload.MetaImpl meta = payload.meta();
        if (meta != null) {
            metaMapper.mapMeta(builder, meta, payload.recipientId(), payload.senderId());
            builder.wink(meta.wink() != null && meta.wink());
            builder.room(meta.getRoom() == null ? null : new RoomId(meta.getRoom()));
        }

        return builder.build();
    }

    @NonNull
    public ChatInvitation map(@NonNull ChatInvitationJson json) {
        ChatInvitation.Builder builder = new ChatInvitation.Builder(json.eventID(), json.userID(), userProfileMapper.map(json.getUserProfile()));
        builder.text(json.text());
        builder.stack(json.stack());

        // Without a payload, neither the timestamp nor the meta is set, and both stay at the
        // builder's defaults.
        ChatInvitationJson.Payload payload = json.payload();
        if (payload != null) {
            builder.timestamp(payload.timestamp());

            Meta meta = payload.getMeta();
            if (meta != null) {
                metaMapper.mapMeta(builder, meta, json.holderID(), json.userID());
            }
        }
        return builder.build();
    }
}
