/*
 * Action that takes a GetProfileSpec and emits a DataSource of ChatMessage from
 * ChatManager.getChatMessages.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.DataSource;
import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public final class GetCombinedChatMessagesDataSourceAction extends Action<GetProfileSpec, DataSource<ChatMessage>> {

    @SuppressWarnings("unused")
    private static final String TAG = "GetCombinedChatMessagesDataSourceAction";

    @NonNull
    private final ChatManager chatManager;

    @Inject
    public GetCombinedChatMessagesDataSourceAction(@NonNull ChatManager chatManager) {
        this.chatManager = chatManager;
    }


    @NonNull
    @Override
    protected Observable<DataSource<ChatMessage>> buildUseCaseObservable() {
        // Only the spec's id is used as the key for the message source, and the rest of
        // GetProfileSpec is not read. The class is final, so this lookup cannot be overridden.
        return chatManager.getChatMessages(spec().id());
    }

}
