/*
 * Exposes the unread chat message count stream of ConversationListsManager as a use case that
 * needs no input, which is why its spec type is Unit.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Emits the number of unread chat messages, each time it changes.
 */
public class ListenUnreadChatMessagesCountAction extends Action<Unit, Integer> {

    @NonNull
    private final ConversationListsManager conversationListsManager;

    @Inject
    public ListenUnreadChatMessagesCountAction(@NonNull ConversationListsManager conversationListsManager) {
        this.conversationListsManager = conversationListsManager;
    }

    @NonNull
    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        // No operators are added here, so when counts arrive and how often they repeat is decided
        // by ConversationListsManager.
        return conversationListsManager.observeUnreadChatMessagesCount();
    }
}
