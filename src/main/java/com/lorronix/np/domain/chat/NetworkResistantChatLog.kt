/*
 * Presents one chat log that forwards every event and read mark to both an online and an offline
 * log. It serves messages from whichever log matches the current app mode. While online messages
 * are observed, online logs with a nonempty server list are dumped into the offline log, keeping
 * it current for offline mode. switchMap drops the previous source on each mode change.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.app.mode.AppMode
import com.lorronix.np.domain.app.mode.ObserveAppMode
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.lorronix.np.domain.sync.MessageSeenEvent
import rx.Observable
import rx.schedulers.Schedulers

class NetworkResistantChatLog(
        private val observeAppMode: ObserveAppMode,
        private val onlineChatLog: OnlineChatLog,
        private val offlineChatLog: OfflineChatLog
) : ChatLog {

    /**
     * Emits no items. publish with autoConnect shares one upstream subscription, started by the
     * first subscriber, so each log update is dumped once however many subscribe.
     */
    private val dumpLog = onlineChatLog.getMessagesLog()
            .observeOn(Schedulers.io())
            .filter { it.server.isNotEmpty() }
            .map {
                offlineChatLog.dump(it)
            }
            .ignoreElements()
            .publish()
            .autoConnect()

    override fun onEvent(event: ChatMessage) {
        onlineChatLog.onEvent(event)
        offlineChatLog.onEvent(event)
    }

    override fun onEvent(event: MessageDeliveryEvent) {
        onlineChatLog.onEvent(event)
        offlineChatLog.onEvent(event)
    }

    override fun onEvent(event: MessageSeenEvent) {
        onlineChatLog.onEvent(event)
        offlineChatLog.onEvent(event)
    }

    /**
     * Extra messages go only to the offline log.
     */
    override fun onExtraChatMessageEvent(event: ChatMessage) {
        offlineChatLog.onExtraChatMessageEvent(event)
    }

    override fun setMessagesRead(recipientID: String, readTimestamp: Long?) {
        onlineChatLog.setMessagesRead(recipientID, readTimestamp)
        offlineChatLog.setMessagesRead(recipientID, readTimestamp)
    }

    override fun getMessages(): Observable<DataSource<ChatMessage>> {
        val onlineMessages = Observable.combineLatest(
                onlineChatLog.getMessages(),
                dumpLog.startWith(Unit)
        ) { chatLog, _ -> chatLog }

        val offlineMessages = offlineChatLog.getMessages()

        return observeAppMode.appMode
                .switchMap {
                    when (it) {
                        AppMode.Online -> onlineMessages
                        AppMode.Offline -> offlineMessages
                    }
                }
    }

    override fun disable() {
        onlineChatLog.disable()
        offlineChatLog.disable()
    }
}
