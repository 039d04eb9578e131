/*
 * Multiplies a chat message's timestamp by 1000, e.g. 1700 becomes 1700000; a null timestamp stays
 * null.
 */
package com.lorronix.np.data.api.sync

import com.lorronix.np.data.api.json.chat.ChatMessageJson

internal fun ChatMessageJson.fixTimestamp(): ChatMessageJson = timestamp(timestamp()?.toLong()?.times(1000))
