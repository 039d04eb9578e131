/*
 * Sends a snap as a chat message. It looks up the chat for the spec's recipient, then sends a
 * bundle with empty text that carries the spec's attachment and optional room, and reports success
 * as true.
 */
package com.lorronix.np.interaction.snap;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import rx.Observable;

public class SendSnapAction extends Action<SendSnapSpec, Boolean> {

    @NonNull protected final ChatManager chatManager;

    @Inject
    SendSnapAction(@NonNull ChatManager chatManager) {
        this.chatManager = chatManager;
    }

    @NonNull
    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Each item that sendMessage's observable emits becomes true, and errors from that
        // observable pass through unchanged.
        return chatManager.getChat(spec().getRecipientId())
                .sendMessage(new UserMessageBundle.Builder()
                        .messageText("")
                        .snapAttachment(spec().getSnapAttachment())
                        .roomId(spec().roomId())
                        .build())
                .map(unit -> true);
    }
}
