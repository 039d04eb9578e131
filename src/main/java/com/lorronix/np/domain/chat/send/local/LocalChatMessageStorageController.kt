/*
 * Keeps locally stored chat messages in step with send results posted on the EventBus. After init
 * registers it, each ChatMessage first triggers offline-send tracking from stored routing data.
 * The local copy with the same tag is then removed on status 1 or set to NeedPayment on status 2.
 * A MessageDeliveryEvent applies that same status mapping directly by its tag.
 */
package com.lorronix.np.domain.chat.send.local

import com.lorronix.np.domain.analytics.tracking.OfflineWorkTracker
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.chat.send.MessageRoutingData
import com.lorronix.np.domain.sync.MessageDeliveryEvent
import com.lorronix.np.domain.util.store.ValueStorage
import com.vallelix.util.Log
import com.vallelix.util.rx.subscribeWithErrorLogging
import com.vallelix.util.rx.unwrap
import de.greenrobot.event.EventBus

private const val TAG = "LocalChatMsgController"

/**
 * Internal use only!
 * Controls storage based on events. Important logic lies here, as it controls the queue of messages
 */
internal class LocalChatMessageStorageController constructor(
    private val eventBus: EventBus,
    private val messageStorage: LocalChatMessageStorage,
    private val offlineMessageStorage: ValueStorage<Set<MessageRoutingData>>,
    private val offlineWorkTracker: OfflineWorkTracker
) {

    fun init() {
        // Must run before any events are posted; until this registration neither onEvent overload
        // receives anything.
        eventBus.register(this)
    }

    private fun onChatMessage(message: ChatMessage) {
        Log.d(TAG, "onChatMessage: $message")
        // Reads the stored routing set only once, treating a null set as empty, and tracks the
        // entry whose tag matches this message, with whether its status is 1.
        offlineMessageStorage
                .observe()
                .first()
                .map { it ?: setOf() }
                .map { it.find { item -> item.tag == message.tag() } }
                .unwrap()
                .subscribeWithErrorLogging {
                    offlineWorkTracker.trackMessageSentOffline(it.recipientID, message.status() == 1)
                }

        // A null tag becomes an empty string so the storage lookup still runs.
        val tag = message.tag() ?: ""
        messageStorage.findChatMessageByTag(tag).subscribeWithErrorLogging { chatMessage ->
            when (message.status()) {
                1 -> messageStorage.markAsSendThenRemove(tag)

                2
                -> messageStorage.updateStatus(tag, LocalChatMessageStatus.NeedPayment)
            }
        }
    }

    private fun onMessageDelivered(event: MessageDeliveryEvent) {
        Log.d(TAG, "onMessageDelivered: ${event.tag()}")
        // Statuses other than 1 and 2 leave the stored message unchanged.
        when {
            event.status() == 1
            -> {
                messageStorage.markAsSendThenRemove(event.tag())
            }
            event.status() == 2
            -> {
                messageStorage.updateStatus(event.tag(), LocalChatMessageStatus.NeedPayment)
            }
        }
    }

    fun onEvent(event: ChatMessage) {
        Log.d(TAG, ".onEvent: " + event)
        onChatMessage(event)
    }

    fun onEvent(event: MessageDeliveryEvent) {
        Log.d(TAG, ".onEvent: " + event)
        onMessageDelivered(event)
    }
}
