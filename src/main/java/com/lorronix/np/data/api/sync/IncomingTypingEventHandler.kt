/*
 * Recognizes typing events among incoming sync JSON and republishes them as domain
 * IncomingTypingEvent objects. handle() delegates to a private BaseJsonEventHandler subclass,
 * which is built with the Gson instance and accepts objects whose type the mapper recognizes.
 * observe() maps that handler's stream through the same mapper.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.domain.sync.EventProvider
import com.lorronix.np.domain.sync.IncomingTypingEvent
import rx.Observable

class IncomingTypingEventHandler(
        gson: Gson
) : JsonEventHandler, EventProvider<IncomingTypingEvent> {
    
    private val mapper = IncomingTypingEventMapper()
    private val jsonHandler = IncomingTypingEventJsonHandler(gson, mapper)

    override fun observe(): Observable<IncomingTypingEvent> {
        return jsonHandler
                .observe()
                .map(mapper::map)
    }

    override fun handle(jsonObject: JsonObject): Boolean {
        return jsonHandler.handle(jsonObject)
    }


    private class IncomingTypingEventJsonHandler(
            gson: Gson,
            val mapper: IncomingTypingEventMapper
    ) : BaseJsonEventHandler<IncomingTypingEventJson>(gson) {
        override fun isSupportedType(jsonObject: JsonObject): Boolean {
            val type = jsonObject
                    .get("type")
                    ?.asString

            // A missing "type" field passes null to the mapper, which decides whether the object
            // is accepted.
            return mapper.isIncomingEventType(type)
        }

        override fun classOfEvent(): Class<IncomingTypingEventJson> {
            return IncomingTypingEventJson::class.java
        }

        /**
         * Returns the whole object, so the event is read from the top level rather than from a
         * nested element.
         */
        override fun getSourceJsonElement(jsonObject: JsonObject): JsonObject {
            return jsonObject
        }
    }
}
