/*
 * Sealed base of chat list entries, each identified by a string id.
 */
package com.lorronix.np.ui.streaming.chat

sealed class ChatItem(open val id: String)
