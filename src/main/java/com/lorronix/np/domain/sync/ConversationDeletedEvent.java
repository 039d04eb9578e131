/*
 * Immutable holder for one sender ID, fixed at construction; the @NonNull mark is not checked at
 * runtime.
 */
package com.lorronix.np.domain.sync;

import android.support.annotation.NonNull;

public class ConversationDeletedEvent {

    @NonNull
    private final String senderID;


    public ConversationDeletedEvent(@NonNull String senderID) {
        this.senderID = senderID;
    }

    @NonNull
    public String senderID() {
        return senderID;
    }
}
