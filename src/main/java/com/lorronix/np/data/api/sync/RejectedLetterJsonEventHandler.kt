/*
 * Recognises sync events whose "type" is letter:rejected, has the base handler parse their
 * "details" element as RejectedOutgoingLetterJson, and maps each result to a domain
 * RejectedOutgoingLetter through LettersMapper. The same instance serves as the JsonEventHandler
 * fed by the sync service and the EventProvider read by subscribers, both backed by one private
 * inner handler.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.np.data.api.letters.LettersMapper
import com.lorronix.np.data.api.letters.RejectedOutgoingLetterJson
import com.lorronix.np.domain.chat.letters.RejectedOutgoingLetter
import com.lorronix.np.domain.sync.EventProvider
import rx.Observable

private const val TYPE = "letter:rejected"

class RejectedLetterJsonEventHandler(gson: Gson, private val lettersMapper: LettersMapper): JsonEventHandler, EventProvider<RejectedOutgoingLetter> {
    private class RejectedLetterJsonEventLegacyHandlerInner(gson: Gson): BaseJsonEventHandler<RejectedOutgoingLetterJson>(gson) {
        override fun isSupportedType(jsonObject: JsonObject): Boolean =
                jsonObject.has("type") && jsonObject.get("type")?.asString == TYPE

        override fun getSourceJsonElement(jsonObject: JsonObject): JsonElement? = jsonObject.get("details")
        override fun classOfEvent(): Class<RejectedOutgoingLetterJson> = RejectedOutgoingLetterJson::class.java
    }

    private val handler = RejectedLetterJsonEventLegacyHandlerInner(gson)

    override fun handle(jsonObject: JsonObject): Boolean = handler.handle(jsonObject)

    /**
     * Unlike the chat message handler, no timestamp correction is applied before mapping.
     */
    override fun observe(): Observable<RejectedOutgoingLetter> =
            handler.observe()
                    .map { lettersMapper.map(it) }
}
