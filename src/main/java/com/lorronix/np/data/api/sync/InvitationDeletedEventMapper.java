/*
 * Maps an invitation-removed message to a ConversationDeletedEvent keyed by the payload's user id;
 * the payload must not be null.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.sync.ConversationDeletedEvent;

class InvitationDeletedEventMapper {
    @NonNull
    public ConversationDeletedEvent map(@NonNull InvitationDeletedEventJson json) {
        return new ConversationDeletedEvent(json.getPayload().getUserId());
    }
}
