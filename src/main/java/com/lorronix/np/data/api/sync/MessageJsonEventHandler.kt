/*
 * Recognises sync events whose "type" is message:message:v2 and has the base handler parse their
 * "details" element as ChatMessageJson. Each parsed message then has its timestamp multiplied by
 * 1000 and is mapped to a domain ChatMessage. handle and observe both delegate to one private
 * inner handler, so parsed items reach subscribers only through observe.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.np.data.api.chat.ChatMessageMapper
import com.lorronix.np.data.api.json.chat.ChatMessageJson
import com.lorronix.np.domain.chat.ChatMessage
import com.lorronix.np.domain.sync.EventProvider
import rx.Observable

private const val TAG = "MessageJsonEventHandler"
private const val TYPE = "message:message:v2"

class MessageJsonEventHandler(gson: Gson, private val chatMapper: ChatMessageMapper): JsonEventHandler, EventProvider<ChatMessage> {

    private class MessageJsonEventLegacyHandlerInner(gson: Gson): BaseJsonEventHandler<ChatMessageJson>(gson) {
        override fun isSupportedType(jsonObject: JsonObject): Boolean =
                jsonObject.has("type") && jsonObject.get("type")?.asString == TYPE

        override fun getSourceJsonElement(jsonObject: JsonObject): JsonElement? = jsonObject.get("details")

        override fun classOfEvent(): Class<ChatMessageJson> = ChatMessageJson::class.java
    }

    private val handler = MessageJsonEventLegacyHandlerInner(gson)

    override fun handle(jsonObject: JsonObject): Boolean = handler.handle(jsonObject)

    override fun observe(): Observable<ChatMessage> =
            handler.observe()
                    .map { it.fixTimestamp() }
                    .map { chatMapper.map(it) }
}
