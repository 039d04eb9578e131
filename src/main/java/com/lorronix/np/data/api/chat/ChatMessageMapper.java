/*
 * Converts between chat message JSON and domain messages in both directions: incoming
 * ChatMessageJson becomes a ChatMessage, and an outgoing LocalChatMessage becomes
 * OutgoingChatMessageJson. Meta data is passed to the injected MetaMapper, and attachment
 * references on outgoing messages are passed to ReferenceMapper.
 */
package com.lorronix.np.data.api.chat;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.data.api.attachments.ReferenceMapper;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.json.chat.ChatMessageMetaDataJson;
import com.lorronix.np.data.api.json.chat.OutgoingChatMessageJson;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.chat.send.local.LocalChatMessage;

import javax.inject.Inject;

public class ChatMessageMapper {
    private static final String TAG = "ChatMessageMapper";

    @NonNull
    private final ReferenceMapper referenceMapper;

    @NonNull
    private final MetaMapper metaMapper;

    @Inject
    public ChatMessageMapper(@NonNull ReferenceMapper referenceMapper,
                             @NonNull MetaMapper metaMapper) {
        this.referenceMapper = referenceMapper;
        this.metaMapper = metaMapper;
    }

    @Nullable
    public ChatMessage map(@Nullable ChatMessageJson messageJson) {
        ChatMessage result = null;
        if (messageJson != null) {
            ChatMessage.Builder builder = new ChatMessage.Builder();
            builder.id(messageJson.id());
            builder.sender(messageJson.sender());
            builder.recipient(messageJson.recipient());
            builder.status(messageJson.status());
            builder.text(messageJson.text());
            Boolean read = messageJson.read();
            builder.read(read != null && read);
            builder.seen(messageJson.seen());
            builder.tag(messageJson.tag());
            builder.timestamp(messageJson.timestamp());
            builder.auto(messageJson.isAuto());

            ChatMessageMetaDataJson meta = messageJson.meta();
            if (meta != null) {
                // The recipient is passed before the sender, the same argument order the
                // conversation mapper uses.
                metaMapper.mapMeta(builder, meta,
                        messageJson.recipient(), messageJson.sender());
            }

            result = builder.build();
        }
        return result;
    }

    @NonNull
    OutgoingChatMessageJson mapToJson(@NonNull LocalChatMessage message) {
        OutgoingChatMessageJson.Builder builder = new OutgoingChatMessageJson.Builder()
                .timestamp(message.getRoutingData().getTimestamp())
                .tag(message.getRoutingData().getTag())
                .sender(message.getRoutingData().getSenderID())
                .recipient(message.getRoutingData().getRecipientID())
                .text(message.getMessageText())
                .roomId(message.getRoomId())
                .instant(message.getRoutingData().isInstant());

        // Changes the builder in place, so it must run before build is called.
        referenceMapper.mapReferenceUri(message, builder);

        return builder.build();
    }
}
