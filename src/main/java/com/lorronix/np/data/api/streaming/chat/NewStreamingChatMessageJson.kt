/*
 * Gson model pairing a chat message with its room name; both properties are nullable, so readers
 * must handle either being absent.
 */
package com.lorronix.np.data.api.streaming.chat

import com.google.gson.annotations.SerializedName

data class NewStreamingChatMessageJson (@SerializedName("message")
                                        val message: StreamingChatMessageJson?,
                                        @SerializedName("room")
                                        val room: String?)
