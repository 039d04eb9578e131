/*
 * Turns sync JSON labelled as added user events whose payload type is a letter into
 * LetterChainAddedOrUpdatedEvent values. handle passes each object to a private Gson-backed
 * handler. observe maps what that handler emits through InboxMapper and wraps each result in the
 * domain event.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.letters.inbox.InboxMapper
import com.lorronix.np.data.api.letters.inbox.LetterChainJson
import com.lorronix.np.domain.letters.events.LetterChainAddedOrUpdatedEvent
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.rx.unwrap

class LetterChainEventHandler(gson: Gson,
                              private val mapper: InboxMapper) :
        JsonEventHandler,
        EventProvider<LetterChainAddedOrUpdatedEvent> {

    private val jsonHandler = LetterChainEventJsonHandler(gson)

    /**
     * unwrap narrows the mapper's nullable results, so only non-null chains reach the event
     * constructor.
     */
    override fun observe() = jsonHandler.observe().map(mapper::map).unwrap().map { LetterChainAddedOrUpdatedEvent(it) }

    override fun handle(jsonObject: JsonObject) = jsonHandler.handle(jsonObject)

    private class LetterChainEventJsonHandler(gson: Gson) : BaseJsonEventHandler<LetterChainJson>(gson) {

        // Both label and payload.type must match; a payload that is not a JSON object makes Gson's
        // asJsonObject throw rather than return false.
        override fun isSupportedType(jsonObject: JsonObject) =
                jsonObject.get("label")?.asString == LABEL_EVENT_USERS_EVENTS_ADDED &&
                        jsonObject.get("payload")?.asJsonObject?.get("type")?.asString == TYPE_MESSAGE

        override fun getSourceJsonElement(jsonObject: JsonObject) = jsonObject.get("payload")

        override fun classOfEvent() = LetterChainJson::class.java

    }

}
