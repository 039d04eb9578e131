/*
 * Action that ignores its Unit spec and emits the conversation stream from
 * ConversationListsManager.getChats as a StreamSource of ChatConversation.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.StreamSource;
import com.lorronix.np.domain.chat.ChatConversation;
import com.lorronix.np.domain.chat.ConversationListsManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

public class GetChatConversationsAction extends Action<Unit, StreamSource<ChatConversation>> {

    @NonNull
    private final ConversationListsManager conversationListsManager;

    @Inject
    public GetChatConversationsAction(@NonNull ConversationListsManager conversationListsManager) {
        this.conversationListsManager = conversationListsManager;
    }

    @NonNull
    @Override
    protected Observable<StreamSource<ChatConversation>> buildUseCaseObservable() {
        // No spec value is read, so the result depends only on the manager's state.
        return conversationListsManager.getChats();
    }
}
