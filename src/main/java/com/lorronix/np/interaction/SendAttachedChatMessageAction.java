/*
 * Sends a prepared UserMessageBundle to the chat with one attendee, whose id is fixed at
 * construction while the bundle comes from the action's spec.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.Action;

import kotlin.Unit;

import rx.Observable;

public class SendAttachedChatMessageAction extends Action<UserMessageBundle, Unit> {

    private static final String TAG = "SendAttachedChatMessageAction";

    @NonNull
    protected final ChatManager chatManager;
    @NonNull
    private final String attendeeID;

    public SendAttachedChatMessageAction(@NonNull ChatManager chatManager, @NonNull String attendeeID) {
        this.chatManager = chatManager;
        this.attendeeID = attendeeID;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        UserMessageBundle spec = spec();

        // The chat is looked up from ChatManager on every build, and the bundle is passed to it
        // unchanged.
        return chatManager.getChat(attendeeID).sendMessage(spec);
    }
}
