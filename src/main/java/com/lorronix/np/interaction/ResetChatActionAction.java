package com.lorronix.np.interaction;

import android.support.annotation.NonNull;

import com.lorronix.np.domain.chat.ChatManager;
import com.lorronix.np.domain.interactor.Action;

import javax.inject.Inject;

import kotlin.Unit;

import rx.Observable;

/**
 * Resets the chat with the attendee whose id the spec holds: the old chat is stopped and a fresh
 * one cached. The reset happens on subscribe and Unit is emitted once it is done.
 */
public class ResetChatActionAction extends Action<GetProfileSpec, Unit> {

    @NonNull
    private final ChatManager chatManager;

    @Inject
    public ResetChatActionAction(@NonNull ChatManager chatManager) {
        this.chatManager = chatManager;
    }

    @NonNull
    @Override
    protected Observable<Unit> buildUseCaseObservable() {
        // The id is taken when the observable is built, so later changes to the spec do not reach
        // it.
        final String attendeeId = spec().id();
        // The reset runs on each subscription, not at build time. An exception from resetChat
        // arrives as onError.
        return Observable.fromCallable(() -> {
            chatManager.resetChat(attendeeId);
            return Unit.INSTANCE;
        });
    }
}
