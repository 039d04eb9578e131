/*
 * Converts a parsed conversation-removed event into the domain ConversationDeletedEvent, using the
 * payload's user-id as the event's id.
 */
package com.lorronix.np.data.api.sync;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.sync.ConversationDeletedEvent;

class ConversationRemovedEventMapper {

    @NonNull
    public ConversationDeletedEvent map(@NonNull ConversationRemovedEventJson json) {
        String id = json.getPayload().getUserId();
        ConversationDeletedEvent conversationDeletedEvent = new ConversationDeletedEvent(id);
        return conversationDeletedEvent;
    }
}
