/*
 * Turns sync JSON labelled as removed user events whose payload type is a letter into
 * LetterChainRemovedEvent values. handle forwards each object to a private Gson-backed handler.
 * observe passes what that handler emits through InboxMapper.
 */
package com.lorronix.np.data.api.sync

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorronix.np.data.api.letters.inbox.InboxMapper
import com.lorronix.np.data.api.letters.inbox.LetterChainRemovedJson
import com.lorronix.np.domain.letters.events.LetterChainRemovedEvent
import com.lorronix.np.domain.sync.EventProvider
import com.vallelix.util.rx.unwrap

class LetterChainRemovedEventHandler(gson: Gson,
                                     private val mapper: InboxMapper) :
        JsonEventHandler,
        EventProvider<LetterChainRemovedEvent> {

    private val jsonHandler = LetterChainEventJsonHandler(gson)

    /**
     * No wrapping step follows, so InboxMapper's overload for LetterChainRemovedJson must itself
     * produce the LetterChainRemovedEvent, which unwrap narrows to non-null.
     */
    override fun observe() = jsonHandler.observe().map(mapper::map).unwrap()

    override fun handle(jsonObject: JsonObject) = jsonHandler.handle(jsonObject)

    private class LetterChainEventJsonHandler(gson: Gson) : BaseJsonEventHandler<LetterChainRemovedJson>(gson) {

        // Same two-part match as the added-chain handler but with the removed label; PAYLOAD_TYPE
        // holds the same string as TYPE_MESSAGE.
        override fun isSupportedType(jsonObject: JsonObject) =
                jsonObject.get("label")?.asString == LABEL_EVENT_USERS_EVENTS_REMOVED &&
                        jsonObject.get("payload")?.asJsonObject?.get("type")?.asString == PAYLOAD_TYPE

        override fun getSourceJsonElement(jsonObject: JsonObject) = jsonObject.get("payload")

        override fun classOfEvent() = LetterChainRemovedJson::class.java

    }

}
