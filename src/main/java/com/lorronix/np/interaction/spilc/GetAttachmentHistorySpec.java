/*
 * A pair of user ids telling GetAttachmentHistoryAction whose attachment history to request. Both
 * ids are required, held in final fields and set once at construction.
 */
package com.lorronix.np.interaction.spilc;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.interactor.AbstractSpec;

public class GetAttachmentHistorySpec extends AbstractSpec<GetAttachmentHistorySpec> {

    @NonNull private final String recipientId;
    @NonNull private final String senderId;

    /**
     * Both ids are plain strings, so callers must keep the recipient first and the sender second.
     */
    public GetAttachmentHistorySpec(@NonNull String recipientId, @NonNull String senderId) {
        this.recipientId = recipientId;
        this.senderId = senderId;
    }

    @NonNull
    public String recipientId() {
        return recipientId;
    }

    @NonNull
    public String senderId() {
        return senderId;
    }
}
