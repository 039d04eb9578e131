/*
 * Turns sync JSON events into BirthdayBonusEvent signals. It only accepts tag-set events whose
 * details carry the birthday tag. handle forwards each raw object to the inner
 * BaseJsonEventHandler subclass. That subclass gives the base class three things: the support
 * check, the details element to read, and BirthdayBonusEventJson as the target class. observe
 * takes the inner handler's stream, logs each item and maps it to BirthdayBonusEvent.
 */
package com.lorronix.np.data.api.sync.birthday

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorronix.np.data.api.sync.BaseJsonEventHandler
import com.lorronix.np.data.api.sync.JsonEventHandler
import com.lorronix.np.domain.birthday.BirthdayBonusEvent
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.Log
import rx.Observable

class BirthdayBonusJsonEventHandler(gson: Gson) : JsonEventHandler, EventProvider<BirthdayBonusEvent> {

    private val handler = BirthdayBonusJsonEventHandlerInner(gson)

    override fun handle(jsonObject: JsonObject) = handler.handle(jsonObject)

    override fun observe(): Observable<BirthdayBonusEvent> = handler.observe()
            .doOnNext { Log.d(TAG, ".observe: $it") }
            .map {
                // The parsed tag is dropped, so every item becomes the same BirthdayBonusEvent
                // value.
                BirthdayBonusEvent
            }

    class BirthdayBonusJsonEventHandlerInner(gson: Gson) : BaseJsonEventHandler<BirthdayBonusEventJson>(gson) {

        /**
         * Both checks must pass. The type must be the tag-set event and details.tag must equal the
         * birthday tag, so tag-set events with other tags are not handled.
         */
        override fun isSupportedType(jsonObject: JsonObject): Boolean {
            val type = jsonObject.get("type")
            val details = jsonObject.get("details")
            return type != null
                    && TYPE == type.asString
                    && details != null
                    && BirthdayBonusEventJson.BIRTHDAY_TAG == details.asJsonObject.get(BirthdayBonusEventJson.FIELD_TAG).asString
        }

        override fun getSourceJsonElement(jsonObject: JsonObject): JsonElement? = jsonObject.get("details")

        override fun classOfEvent() = BirthdayBonusEventJson::class.java
    }

    companion object {
        private const val TYPE = "event.users.tags.set"
    }
}

private const val TAG = "BirthdBonusJsonEvH"
