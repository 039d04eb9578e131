/*
 * Sends chat messages as async API notifications by converting each message to a Gson JSON object
 * and labeling it with the add-message command.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.Gson
import com.lorronix.np.data.api.async.AsyncApiClient
import com.lorronix.np.data.api.async.StreamApiMessage

import rx.Completable

private const val LABEL_MESSAGE_ADD = "command.dialogs.rooms.messages.add"

class StreamingChatApiServiceImpl(private val asyncApiClient: AsyncApiClient,
                                 private val gson: Gson) : StreamingChatApiService {

    override fun sendMessage(message: OutgoingStreamMessageJson): Completable {
        // Defer postpones serialization and the send until subscription, so each subscription
        // sends the message again.
        return Completable.defer {
            asyncApiClient.sendNotification(
                    StreamApiMessage(
                            LABEL_MESSAGE_ADD,
                            gson.toJsonTree(message).asJsonObject
                    )
            )
        }
    }
}
