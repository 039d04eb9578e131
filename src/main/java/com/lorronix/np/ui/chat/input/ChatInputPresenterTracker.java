/*
 * Records analytics for each chat send. onSendClick reports the send for the presenter's attendee,
 * then increments a stored sent-message counter and reports the new total.
 */
package com.lorronix.np.ui.chat.input;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorronix.np.domain.analytics.tracking.MessagesTracker;
import com.lorronix.np.domain.util.store.ValueStorage;

import javax.inject.Inject;
import javax.inject.Named;

public class ChatInputPresenterTracker {

    @NonNull
    private final MessagesTracker tracker;

    @NonNull
    private final ValueStorage<Integer> sentMessagesCountStorage;

    @Inject
    ChatInputPresenterTracker(@NonNull MessagesTracker tracker, @Named("sentMessagesCountValueStorage") ValueStorage<Integer> sentMessagesCountStorage) {
        this.tracker = tracker;
        this.sentMessagesCountStorage = sentMessagesCountStorage;
    }

    /**
     * A null presenter is ignored, so neither the send nor the count is recorded.
     */
    void onSendClick(@Nullable final ChatInputPresenter presenter) {
        if (presenter != null) {
            tracker.trackMessageSend(presenter.attendeeID);
            tracker.setSentMessagesCount(incrementAndGetSentMessagesCount());
        }
    }

    /**
     * A missing stored value counts as 0, so the result is 1. For example, a stored 4 becomes 5, 5
     * is written back, and 5 is returned.
     */
    private int incrementAndGetSentMessagesCount() {
        @Nullable final Integer sentMessagesCount = sentMessagesCountStorage.get(0);
        final int newMessagesCount = sentMessagesCount != null ? sentMessagesCount + 1 : 1;
        sentMessagesCountStorage.put(newMessagesCount);
        return newMessagesCount;
    }
}
