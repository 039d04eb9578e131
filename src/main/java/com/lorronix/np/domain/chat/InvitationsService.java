package com.lorronix.np.domain.chat;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.StreamSource;

import rx.Observable;

/**
 * The user's chat requests (invitations) and chats (conversations), read page by page or as the
 * first few only.
 */
public interface InvitationsService {

    @NonNull
    StreamSource<ChatInvitation> getInvitations(@NonNull String userId);

    /**
     * Emits only the first count invitations, where getInvitations reads them page by page.
     */
    @NonNull
    Observable<ChatInvitation> getFirstInvitations(@NonNull String userId, int count);

    @NonNull
    StreamSource<ChatConversation> getChats(@NonNull String userId);

    /**
     * Emits only the first count chats, where getChats reads them page by page.
     */
    @NonNull
    Observable<ChatConversation> getFirstChats(@NonNull String userId, int count);

    /**
     * Emits whether the conversation of the given event was deleted.
     */
    @NonNull
    Observable<Boolean> deleteConversation(@NonNull String userId, @NonNull String eventId);
}
