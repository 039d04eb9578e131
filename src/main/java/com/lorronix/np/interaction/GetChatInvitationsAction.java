/*
 * Action that ignores its Unit spec and emits chat invitations as a StreamSource of
 * ChatInvitation, obtained from ConversationListsManager.getInvitations.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatInvitation;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetChatInvitationsAction extends Action<Unit, StreamSource<ChatInvitation>> {

    /**
     * Protected, so subclasses can use the same manager.
     */
    @NonNull
    protected final ConversationListsManager conversationListsManager;

    @Inject
    public GetChatInvitationsAction(@NonNull ConversationListsManager conversationListsManager) {
        this.conversationListsManager = conversationListsManager;
    }

    @NonNull
    @Override
    protected Observable<StreamSource<ChatInvitation>> buildUseCaseObservable() {
        // The result depends only on the manager; nothing from the spec is passed.
        return conversationListsManager.getInvitations();
    }
}
