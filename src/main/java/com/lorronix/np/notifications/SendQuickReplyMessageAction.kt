/*
 * Sends a quick reply by looking up the chat for the spec's attendeeId and sending its text as one
 * user message bundle. It emits whatever that send observable emits. spec() is read, and getChat
 * called, when buildUseCaseObservable runs.
 */
package com.lorronix.np.notifications

import com.lorronix.np.domain.chat.ChatManager
import com.lorronix.np.domain.chat.send.UserMessageBundle
import com.lorronix.np.domain.interactor.Action

import rx.Observable

class SendQuickReplyMessageAction(private val chatManager: ChatManager) : Action<QuickReplyMessage, Unit>() {
    override fun buildUseCaseObservable(): Observable<Unit> {
        return chatManager
            .getChat(spec().attendeeId)
            .sendMessage(UserMessageBundle
                .Builder()
                .messageText(spec().text)
                .build())
    }
}
