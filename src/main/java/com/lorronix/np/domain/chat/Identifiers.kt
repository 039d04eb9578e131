/*
 * Holds constant string keys naming the offline chat storage, the letter inbox storages and the
 * temporary message storage.
 */
package com.lorronix.np.domain.chat

object Identifiers {

    const val OFFLINE_STORAGE_CHAT = "offline_storage_chat"

    const val OFFLINE_STORAGE_LETTER_INBOX = "offline_storage_letter_inbox"

    const val OFFLINE_STORAGE_ALL_LETTER_INBOX = "offline_storage_all_letter_inbox"

    const val TEMPORARY_MESSAGE_STORAGE = "temporaryMessageStorage"
}
