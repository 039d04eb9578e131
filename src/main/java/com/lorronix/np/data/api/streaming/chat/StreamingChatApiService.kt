/*
 * Sends an outgoing chat message and reports completion or an error through a Completable.
 */
package com.lorronix.np.data.api.streaming.chat

import rx.Completable

interface StreamingChatApiService {
    fun sendMessage(message: OutgoingStreamMessageJson): Completable
}
