/*
 * Keeps one draft text per attendee id in a shared string storage, and reads with an empty-string
 * default.
 */
package com.lorronix.np.domain.chat

import com.lorronix.np.domain.util.store.SharedStorage

class DraftMessagesStorage(private val storage: SharedStorage<String>) {

    fun getDraftMessage(attendeeId: String): String {
        return storage.get(attendeeId, "")
    }

    fun setDraftMessage(attendeeId: String, message: String?) {
        // Null or empty text is written as null rather than stored as text.
        if(message != null && message.length > 0) {
            storage.put(attendeeId, message)
        } else {
            storage.put(attendeeId, null)
        }
    }
}
