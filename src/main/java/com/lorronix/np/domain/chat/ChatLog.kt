package com.lorronix.np.domain.chat

import com.lorronix.np.domain.DataSource
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.lorronix.np.domain.sync.MessageSeenEvent

import rx.Observable

/**
 * Message log for one chat, fed by incoming, seen and delivery events.
 */
interface ChatLog {

    fun getMessages() : Observable<DataSource<ChatMessage>>

    /**
     * Create log list and process incoming messages.
     */

    fun disable()

    /**
     * Handles an incoming chat message.
     */
    fun onEvent(event: ChatMessage)

    /**
     * Handles a chat message that comes outside the regular event stream.
     */
    fun onExtraChatMessageEvent(event: ChatMessage)

    fun onEvent(event: MessageSeenEvent)

    /**
     * Applies a delivery receipt to logged messages.
     */
    fun onEvent(event: MessageDeliveryEvent)

    /**
     * Marks messages as read up to the given time.
     * @param recipientID
     * @param readTimestamp read time
     */
    fun setMessagesRead(recipientID: String, readTimestamp: Long?)
}
