/*
 * Gson payload of a typing event, holding the id from "sender".
 */
package com.lorronix.np.data.api.json.chat

import com.google.gson.annotations.SerializedName

data class TypingEventPayloadJson(@SerializedName("sender") val senderId: String)
