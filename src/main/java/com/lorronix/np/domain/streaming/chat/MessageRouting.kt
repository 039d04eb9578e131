/*
 * Module-internal value grouping a user id, a server time and a tag.
 */
package com.lorronix.np.domain.streaming.chat

internal data class MessageRouting(val userId: String, val serverTime: Long, val tag: String)
