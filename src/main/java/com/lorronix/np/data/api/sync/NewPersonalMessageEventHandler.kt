/*
 * Handles sync events labelled event.users.events.added whose payload has type whisper. The base
 * handler parses the payload object as PersonalMessageWrapperJson, and observe maps each result
 * through PersonalMessageMapper.mapEvent before applying unwrap. handle and observe both delegate
 * to one private inner handler, so a single instance is both the JSON sink fed by the sync service
 * and the source of PersonalMessage values.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessageMapper
import com.lorronix.np.data.api.streaming.chat.personal.PersonalMessageWrapperJson
import com.lorronix.np.domain.streaming.chat.personal.PersonalMessage
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.rx.unwrap
import rx.Observable

private const val LABEL = "event.users.events.added"
private const val TYPE = "whisper"

class NewPersonalMessageEventHandler(gson: Gson, private val mapper: PersonalMessageMapper): JsonEventHandler, EventProvider<PersonalMessage> {
    private class NewPersonalMessageEventJsonHandler(gson: Gson): BaseJsonEventHandler<PersonalMessageWrapperJson>(gson) {
        override fun isSupportedType(jsonObject: JsonObject): Boolean {
            val label = jsonObject.get("label")?.asString
            val type = jsonObject.get("payload")?.asJsonObject?.getAsJsonPrimitive("type")?.asString
            // The constants are on the left, so a missing label or type (null) simply yields
            // false.
            return LABEL == label && TYPE == type
        }

        override fun getSourceJsonElement(jsonObject: JsonObject): JsonObject? =
                jsonObject.get("payload")?.asJsonObject

        override fun classOfEvent(): Class<PersonalMessageWrapperJson> = PersonalMessageWrapperJson::class.java
    }

    private val jsonHandler = NewPersonalMessageEventJsonHandler(gson)

    override fun observe(): Observable<PersonalMessage> =
            jsonHandler.observe()
                    .map { mapper.mapEvent(it) }
                    .unwrap()

    override fun handle(jsonObject: JsonObject): Boolean = jsonHandler.handle(jsonObject)
}
