/*
 * Reports sent and received messages by the other user's id, and records a sent-message count.
 */
package com.lorronix.np.domain.analytics.tracking;

import android.support.annotation.Nullable;

public interface MessagesTracker {

    void trackMessageSend(@Nullable String interlocutorUserId);

    void trackMessageReceived(@Nullable String senderUserId);

    void setSentMessagesCount(int sentMessagesCount);
}
