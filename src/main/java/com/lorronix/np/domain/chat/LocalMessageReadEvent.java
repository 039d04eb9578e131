package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.sync.MessageReadEvent;

/**
 * Posted on the event bus when this user opens a conversation here, so the lists that listen for
 * read events mark it read before the server reports it.
 */
public class LocalMessageReadEvent implements MessageReadEvent {

    /**
     * Names the attendee of the opened conversation. The event carries no message id.
     */
    @NonNull
    private final String attendeeID;

    public LocalMessageReadEvent(@NonNull String attendeeID) {
        this.attendeeID = attendeeID;
    }

    @NonNull
    @Override
    public String attendeeID() {
        return attendeeID;
    }
}
