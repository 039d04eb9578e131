/*
 * Input for SendSnapAction: who receives the snap, the attachment to send, and an optional room
 * identifier. All three fields are final and are set once at construction.
 */
package com.lorronix.np.interaction.snap;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.interactor.AbstractSpec;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.streaming.room.RoomId;

public class SendSnapSpec extends AbstractSpec<SendSnapSpec> {

    /**
     * SendSnapAction uses this to look up the chat that the snap is sent through.
     */
    @NonNull private final String recipientId;
    @NonNull private final SnapAttachment snapAttachment;
    /**
     * May be null, and SendSnapAction passes it to the message builder's roomId as is.
     */
    @Nullable private final RoomId roomId;

    public SendSnapSpec(@NonNull String recipientId,
                        @NonNull SnapAttachment snapAttachment,
                        @Nullable RoomId roomId) {
        this.recipientId = recipientId;
        this.snapAttachment = snapAttachment;
        this.roomId = roomId;
    }

    @NonNull
    public String getRecipientId() {
        return recipientId;
    }

    @NonNull
    public SnapAttachment getSnapAttachment() {
        return snapAttachment;
    }

    @Nullable
    public RoomId roomId() {
        return roomId;
    }
}
