/*
 * Wraps the Sticker spec in a UserMessageBundle that holds only that sticker and sends it to the
 * chat of the attendee fixed at construction.
 */
package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.chat.send.UserMessageBundle;
import com.lorronix.np.domain.interactor.Action;
import com.lorronix.np.domain.stickers.Sticker;

import kotlin.Unit;

import rx.Observable;

public class SendStickerChatMessageAction extends Action<Sticker, Unit> {

    @NonNull
    protected final ChatManager chatManager;
    @NonNull
    private final String attendeeID;

    public SendStickerChatMessageAction(@NonNull ChatManager chatManager, @NonNull String attendeeID) {
        this.chatManager = chatManager;
        this.attendeeID = attendeeID;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        Sticker sticker = spec();
        // Only the sticker is set on the builder, so every other bundle field keeps the builder's
        // defaults.
        UserMessageBundle spec = new UserMessageBundle.Builder().sticker(sticker).build();
        // Uses the same chat lookup and send path as SendAttachedChatMessageAction.
        return chatManager.getChat(attendeeID).sendMessage(spec);
    }
}
