/*
 * Exposes the unread invitations flag stream of ConversationListsManager as a use case that takes
 * no input, which is why its spec type is Unit.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Emits whether there are invitations the user has not seen yet, each time that changes.
 */
public class ListenUnreadInvitationsStatusAction extends Action<Unit, Boolean> {

    @NonNull
    private final ConversationListsManager conversationListsManager;

    @Inject
    public ListenUnreadInvitationsStatusAction(@NonNull ConversationListsManager conversationListsManager) {
        this.conversationListsManager = conversationListsManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // The manager's observable is returned without added operators, so emission timing and
        // repeats are decided by ConversationListsManager.
        return conversationListsManager.observeUnreadInvitationsStatus();
    }
}
