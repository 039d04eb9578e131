/*
 * Delays conversation deletions so that the latest one can be undone. scheduleConversationRemove
 * adds the conversation to pendingList and holds it as the undo candidate in undoStateUpdater.
 * Scheduling another conversation, or calling removeScheduledConversations, passes the held one to
 * OnConversationRemove, while undo drops it from pendingList instead. observeUndoState reports
 * whether a candidate is held, and isRemovedScheduled lets callers check whether a conversation is
 * still pending.
 */
package com.lorronix.np.ui.invitations;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.vallelix.util.rx.RxUpdater;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public class DelayedRemoveExecutor {

    @NonNull
    private final OnConversationRemove onRemove;
    /**
     * Holds at most one conversation that can still be undone; the holder starts empty, so the
     * undo state begins as false.
     */
    @NonNull
    private final RxUpdater<RemovedConversationHolder, RxUpdater.ModifyOperation<RemovedConversationHolder>> undoStateUpdater =
        new RxUpdater<>(new RemovedConversationHolder(null));

    /**
     * Every scheduled (conversationId, attendeeId) pair; entries leave this list only through
     * unscheduleRemove.
     */
    @NonNull
    private List<RemovedConversation> pendingList = new ArrayList<>();

    public DelayedRemoveExecutor(@NonNull final OnConversationRemove onRemove) {
        this.onRemove = onRemove;

    }

    @NonNull
    public Observable<Boolean> observeUndoState() {
        // Emits true while a candidate is held, and false after undo or
        // removeScheduledConversations empties the holder.
        return undoStateUpdater.observeChanges()
            .map(removedConversationHolder -> removedConversationHolder.removedConversation != null);
    }

    public void scheduleConversationRemove(@NonNull final String conversationId,
                                           @NonNull final String attendeeId) {
        // Only one removal stays undoable: scheduling B while A is held calls onConversationRemove
        // for A first and then holds B, so a later undo restores only B.
        undoStateUpdater.update(removedConversationHolder -> {
            if (removedConversationHolder.removedConversation != null) {
                removeConversation(removedConversationHolder.removedConversation);
            }
            pendingList.add(new RemovedConversation(conversationId, attendeeId));
            return Single.<RemovedConversationHolder>just(
                new RemovedConversationHolder(new RemovedConversation(conversationId, attendeeId)));
        });
    }

    public void undo() {
        undoStateUpdater.update(removedConversationHolder -> {
            if (removedConversationHolder.removedConversation != null) {
                // Filters by attendee alone, so every pending entry with that attendeeId is
                // dropped, whatever its conversationId.
                unscheduleRemove(removedConversationHolder.removedConversation.attendeeId);
            }
            return Single.<RemovedConversationHolder>just(new RemovedConversationHolder(null));
        });
    }

    public void removeScheduledConversations() {
        undoStateUpdater.update(removedConversationHolder -> {
            // Commits the held candidate, if there is one, and empties the holder so the undo
            // state turns false.
            if (removedConversationHolder.removedConversation != null) {
                removeConversation(removedConversationHolder.removedConversation);
            }
            return Single.<RemovedConversationHolder>just(new RemovedConversationHolder(null));
        });
    }

    /**
     * Builds a filtered copy and replaces pendingList with it rather than removing entries in
     * place.
     */
    public void unscheduleRemove(@NonNull final String attendeeId) {
        final List<RemovedConversation> newList = new ArrayList<>();
        for (RemovedConversation conversation : pendingList){
            if (!conversation.attendeeId.equals(attendeeId)) {
                newList.add(conversation);
            }
        }
        pendingList = newList;
    }

    /**
     * Matches on both fields through RemovedConversation.equals, so a conversation id that is
     * pending under a different attendee returns false.
     */
    public boolean isRemovedScheduled(@NonNull final String id, @NonNull final String attendeeId) {
        return pendingList.contains(new RemovedConversation(id, attendeeId));
    }

    private void removeConversation(@NonNull final DelayedRemoveExecutor.RemovedConversation removedConversation) {
        onRemove.onConversationRemove(removedConversation.id, removedConversation.attendeeId);
    }

    private static class RemovedConversationHolder {
        @Nullable
        final RemovedConversation removedConversation;

        public RemovedConversationHolder(@Nullable final RemovedConversation removedConversation) {
            this.removedConversation = removedConversation;
        }
    }

    private static class RemovedConversation {
        @NonNull
        final String id;
        @NonNull
        final String attendeeId;

        public RemovedConversation(@NonNull String id, @NonNull String attendeeId) {
            this.id = id;
            this.attendeeId = attendeeId;
        }

        /**
         * Value equality on id and attendeeId, which pendingList.contains relies on; hashCode
         * combines the same two fields.
         */
        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            final RemovedConversation that = (RemovedConversation) o;

            if (!id.equals(that.id)) return false;
            return attendeeId.equals(that.attendeeId);
        }

        @Override
        public int hashCode() {
            int result = id.hashCode();
            result = 31 * result + attendeeId.hashCode();
            return result;
        }
    }

    /**
     * Callback that performs the actual deletion once a removal is committed.
     */
    public interface OnConversationRemove {
        void onConversationRemove(@NonNull String conversationId, @NonNull String attendeeId);
    }
}
